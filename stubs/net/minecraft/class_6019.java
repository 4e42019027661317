// Stand-in for Minecraft 1.20.1 (UniformIntProvider), not the game: only what the mod calls.
package net.minecraft;

public record class_6019(int min, int max) {
    public static class_6019 method_35017(int min, int max) { return new class_6019(min, max); }
}
