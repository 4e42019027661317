// Stand-in for Minecraft 1.20.1 (Hand), not the game: only what the mod calls.
package net.minecraft;

public enum class_1268 { MAIN_HAND, OFF_HAND }
