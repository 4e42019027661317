// Stand-in for Minecraft 1.20.1 (Stat), not the game: a stat type and what it counts.
package net.minecraft;

public record class_3445(class_3448 type, Object value) {}
