// Stand-in for Minecraft 1.20.1 (PlacedFeature), not the game: the mod names it only as a key's type; its data is JSON.
package net.minecraft;

public class class_6796 {}
