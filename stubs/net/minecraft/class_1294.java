// Stand-in for Minecraft 1.20.1 (StatusEffects), not the game: effects are known by their ids.
package net.minecraft;

/**
 * Bare ids here; Minecraft's fields hold registered StatusEffect objects.
 */
public class class_1294 {
    public static final class_2960 field_5900 = new class_2960("dolphins_grace");
    public static final class_2960 field_5904 = new class_2960("speed");
    public static final class_2960 field_5907 = new class_2960("resistance");
    public static final class_2960 field_5910 = new class_2960("strength");
    public static final class_2960 field_5917 = new class_2960("haste");
    public static final class_2960 field_5919 = new class_2960("blindness");
    public static final class_2960 field_5920 = new class_2960("wither");
    public static final class_2960 field_5924 = new class_2960("regeneration");
    public static final class_2960 field_5925 = new class_2960("night_vision");
}
