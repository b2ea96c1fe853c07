// Stand-in for Minecraft 1.12.2 (stubs/): only what the hpz mod and its host use.
package net.minecraft.block.properties;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import net.minecraft.util.EnumFacing;

public class PropertyDirection implements IProperty<EnumFacing> {
    private final String name;
    private final List<EnumFacing> allowed = new ArrayList<>();

    protected PropertyDirection(String name, Collection<EnumFacing> allowed) {
        this.name = name;
        this.allowed.addAll(allowed);
    }

    public static PropertyDirection create(String name, Collection<EnumFacing> allowed) {
        return new PropertyDirection(name, allowed);
    }

    public String getName() {
        return name;
    }

    public Collection<EnumFacing> getAllowedValues() {
        // Returns the live list, not Minecraft's immutable set, so callers can alter it.
        return allowed;
    }
}
