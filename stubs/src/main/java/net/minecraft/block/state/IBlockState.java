// Stand-in for Minecraft 1.12.2 (stubs/): only what the hpz mod and its host use.
package net.minecraft.block.state;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.Rotation;

public interface IBlockState {
    <T extends Comparable<T>> T func_177229_b(IProperty<T> property);

    <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value);

    Block func_177230_c();

    /** From IBlockProperties: the state the block gives for this rotation. */
    default IBlockState func_185907_a(Rotation rotation) {
        return func_177230_c().func_185499_a(this, rotation);
    }

    default Material getMaterial() {
        return func_177230_c().getMaterial();
    }
}
