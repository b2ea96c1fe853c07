// Stand-in for Minecraft 1.12.2 (stubs/): only what the hpz mod and its host use.
package net.minecraft.util;

public enum EnumFacing {
    DOWN(0, 1, -1, 0, -1, 0), UP(1, 0, -1, 0, 1, 0), NORTH(2, 3, 2, 0, 0, -1), SOUTH(3, 2, 0, 0, 0, 1),
    WEST(4, 5, 1, -1, 0, 0), EAST(5, 4, 3, 1, 0, 0);

    private final int index;
    private final int opposite;
    private final int horizontalIndex;
    private final int offsetX, offsetY, offsetZ;

    EnumFacing(int index, int opposite, int horizontalIndex, int offsetX, int offsetY, int offsetZ) {
        this.index = index;
        this.opposite = opposite;
        this.horizontalIndex = horizontalIndex;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.offsetZ = offsetZ;
    }

    public int func_176745_a() {
        return index;
    }

    public int getHorizontalIndex() {
        return horizontalIndex;
    }

    public EnumFacing func_176734_d() {
        return values()[opposite];
    }

    public static EnumFacing func_82600_a(int index) {
        return values()[Math.abs(index % 6)];
    }

    /** S, W, N, E, as the game orders horizontal facings. */
    public static EnumFacing getHorizontal(int horizontalIndex) {
        EnumFacing[] order = {SOUTH, WEST, NORTH, EAST};
        return order[Math.abs(horizontalIndex % 4)];
    }

    public int getFrontOffsetX() {
        return offsetX;
    }

    public int getFrontOffsetY() {
        return offsetY;
    }

    public int getFrontOffsetZ() {
        return offsetZ;
    }

    public boolean isHorizontal() {
        return horizontalIndex >= 0;
    }
}
