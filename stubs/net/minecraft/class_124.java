// Stand-in for Minecraft 1.20.1 (Formatting), not the game: only what the mod calls.
package net.minecraft;

public enum class_124 { field_1054, field_1060, field_1061, field_1063, field_1065, field_1075, field_1078, field_1080 }
