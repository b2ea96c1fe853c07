// Stand-in for Minecraft 1.12.2 (stubs/): only what the hpz mod and its host use.
package net.minecraft.util;

public enum Rotation {
    NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

    public EnumFacing func_185831_a(EnumFacing facing) {
        if (!facing.isHorizontal())
            return facing;
        return EnumFacing.getHorizontal(facing.getHorizontalIndex() + ordinal());
    }
}
