/*
 * Enum holding a single armor material, BRIBETRA, which answers the class_1741 queries for
 * durability, protection, enchantability, sound, toughness, knockback resistance and repair
 * ingredient. Durability and protection for each piece come from switches over
 * class_1738.class_8051; the other values are read from fields set by the constant's constructor
 * arguments. ModItems passes BRIBETRA to build each Shadow armor piece.
 */
package com.bribetra;

import java.util.function.Supplier;

import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1856;
import net.minecraft.class_3414;
import net.minecraft.class_3417;

public enum ModArmorMaterials implements class_1741 {
    /**
     * The array reads boots, leggings, chestplate, helmet (6, 10, 12, 6), the same values
     * method_48403 returns. The repair ingredient is a Supplier so ModItems is read only when
     * repair is checked. ModItems itself uses BRIBETRA while it initializes.
     */
    BRIBETRA("bribetra", 75, new int[] { 6, 10, 12, 6 }, 25,
            class_3417.field_21866, 6f, 0.1f, () -> class_1856.method_8091(ModItems.BRIBETRA_INGOT));

    private final String name;
    private final int durabilityMultiplier;
    private final int[] protectionAmounts;
    private final int enchantability;
    private final class_3414 equipSound;
    private final float toughness;
    private final float knockbackResistance;
    private final Supplier<class_1856> repairIngredient;

    ModArmorMaterials(String name, int durabilityMultiplier, int[] protectionAmounts, int enchantability,
                      class_3414 equipSound, float toughness, float knockbackResistance, Supplier<class_1856> repairIngredient) {
        this.name = name;
        this.durabilityMultiplier = durabilityMultiplier;
        this.protectionAmounts = protectionAmounts;
        this.enchantability = enchantability;
        this.equipSound = equipSound;
        this.toughness = toughness;
        this.knockbackResistance = knockbackResistance;
        this.repairIngredient = repairIngredient;
    }

    /**
     * Fixed durability per type: boots (field_41937) 750, leggings 1050, chestplate 1200, helmet
     * 650, the same type pairing ModItems uses. With no default branch, the switch compiles only
     * while it covers every constant.
     */
    public int method_48402(class_1738.class_8051 type) {
        return switch (type) {
            case field_41937 -> 750;
            case field_41936 -> 1050;
            case field_41935 -> 1200;
            case field_41934 -> 650;
        };
    }

    /**
     * Protection per type, read in the same order as the durability switch above.
     */
    public int method_48403(class_1738.class_8051 type) {
        return switch (type) {
            case field_41937 -> 6;
            case field_41936 -> 10;
            case field_41935 -> 12;
            case field_41934 -> 6;
        };
    }

    public int method_7699() { return this.enchantability; }
    public class_3414 method_7698() { return this.equipSound; }
    /**
     * Calls the Supplier on every call, so BRIBETRA_INGOT is read only at this point and no
     * ingredient is cached in the enum.
     */
    public class_1856 method_7695() { return this.repairIngredient.get(); }
    /**
     * Namespaced, unlike the plain "bribetra" held in name.
     */
    public String method_7694() { return "bribetra_mod:bribetra"; }
    public float method_7700() { return this.toughness; }

    /**
     * Toughness per type: 3.0 for boots and 6.0 for the other three types.
     */
    public float getToughness(class_1738.class_8051 type) {
        return switch (type) {
            case field_41937 -> 3.0F;
            case field_41936 -> 6.0F;
            case field_41935 -> 6.0F;
            case field_41934 -> 6.0F;
        };
    }

    public float method_24355() { return this.knockbackResistance; }
}
