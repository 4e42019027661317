// Stand-in for Minecraft 1.20.1 (BlockSoundGroup), not the game: only what the mod calls.
package net.minecraft;

public class class_2498 {
    public static final class_2498 field_29033 = new class_2498();
}
