// Stand-in for Minecraft 1.12.2 (stubs/): only what the hpz mod and its host use.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public class AbstractAttributeMap {
    private final Map<String, IAttributeInstance> attributes = new LinkedHashMap<>();

    public IAttributeInstance func_111150_b(IAttribute attribute) {
        if (attributes.containsKey(attribute.getName()))
            throw new IllegalArgumentException("Attribute is already registered!");
        IAttributeInstance instance = new IAttributeInstance(attribute);
        attributes.put(attribute.getName(), instance);
        return instance;
    }

    public IAttributeInstance getAttributeInstance(IAttribute attribute) {
        return attributes.get(attribute.getName());
    }
}
