// Stand-in for Minecraft 1.20.1 (SoundEvents), not the game: only what the mod calls.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_14600 = new class_3414(new class_2960("entity.arrow.shoot"));
    public static final class_3414 field_14846 = new class_3414(new class_2960("item.hoe.till"));
    public static final class_3414 field_15015 = new class_3414(new class_2960("ui.button.click"));
    public static final class_3414 field_21866 = new class_3414(new class_2960("item.armor.equip_netherite"));
}
