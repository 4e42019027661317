// Stand-in for Minecraft 1.20.1 (Stats), not the game: only what the mod calls.
package net.minecraft;

public class class_3468 {
    public static final class_3448 field_15372 = new class_3448("used");
}
