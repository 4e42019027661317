// Stand-in for Minecraft 1.20.1 (MapColor), not the game: only what the mod calls.
package net.minecraft;

public class class_3620 {
    public static final class_3620 field_16023 = new class_3620();
}
