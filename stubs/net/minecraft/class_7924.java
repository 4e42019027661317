// Stand-in for Minecraft 1.20.1 (RegistryKeys), not the game: only what the mod calls.
package net.minecraft;

public class class_7924 {
    public static final class_5321<class_2378<class_6796>> field_41245 = new class_5321<>(new class_2960("root"), new class_2960("worldgen/placed_feature"));
}
