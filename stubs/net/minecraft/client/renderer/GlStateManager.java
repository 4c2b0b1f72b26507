// Stand-in for Minecraft 1.12.2's GlStateManager: the GL state calls the mod makes, which draw
// nothing here.
package net.minecraft.client.renderer;

public class GlStateManager
{
    public static void func_187408_a(Profile profile) {}

    public static void func_187440_b(Profile profile) {}

    public static void func_179094_E() {}

    public static void func_179121_F() {}

    public static void func_179109_b(float x, float y, float z) {}

    public static void func_179114_b(float angle, float x, float y, float z) {}

    public enum Profile
    {
        DEFAULT, PLAYER_SKIN, TRANSPARENT_MODEL
    }
}
