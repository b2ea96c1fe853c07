// Stand-in for Minecraft 1.12.2 (stubs/): only what the hpz mod and its host use; nothing is drawn.
package net.minecraft.client.renderer;

/** No GL context here: the matrix calls change nothing. */
public class GlStateManager {
    public static void func_179094_E() {
    }

    public static void func_179121_F() {
    }

    public static void func_179109_b(float x, float y, float z) {
    }

    public static void func_179139_a(double x, double y, double z) {
    }
}
