// Stand-in for Minecraft 1.20.1 (EntityAttribute), not the game: an attribute known by its name.
package net.minecraft;

public record class_1320(String name) {}
