// Stand-in for Minecraft 1.12.2 (stubs/): only what the hpz mod and its host use.
package net.minecraft.util;

public enum Mirror {
    NONE, LEFT_RIGHT, FRONT_BACK;

    public Rotation func_185800_a(EnumFacing facing) {
        boolean alongZ = facing == EnumFacing.NORTH || facing == EnumFacing.SOUTH;
        if (this == LEFT_RIGHT && alongZ || this == FRONT_BACK && facing.isHorizontal() && !alongZ)
            return Rotation.CLOCKWISE_180;
        return Rotation.NONE;
    }
}
