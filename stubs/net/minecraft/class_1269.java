// Stand-in for Minecraft 1.20.1 (ActionResult), not the game: only what the mod calls.
package net.minecraft;

public enum class_1269 { field_5812, CONSUME, PASS, FAIL }
