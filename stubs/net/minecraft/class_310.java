// Stand-in for Minecraft 1.20.1 (MinecraftClient), not the game: field_1724 is whatever player the caller sets as the viewer.
package net.minecraft;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    public class_1657 field_1724;

    public static class_310 method_1551() { return INSTANCE; }
}
