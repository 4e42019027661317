// Stand-in for Minecraft 1.20.1 (SoundCategory), not the game: only what the mod calls.
package net.minecraft;

public enum class_3419 { field_15245, field_15248 }
