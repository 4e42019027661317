// Stand-in for Minecraft 1.20.1 (Rarity), not the game: only what the mod calls.
package net.minecraft;

public enum class_1814 { COMMON, field_8904 }
