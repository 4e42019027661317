// Stand-in for Minecraft 1.20.1 (TooltipContext), not the game: the mod only hands it on.
package net.minecraft;

public interface class_1836 {}
