package com.bribetra;

import java.util.function.Supplier;

import net.minecraft.class_1832;
import net.minecraft.class_1856;

/**
 * Single tool material for the Shadow tools and the hammer.
 */
public enum ModToolMaterials implements class_1832 {
    /**
     * Mining level 4, 3000 uses, speed 12, attack damage 5, enchantability 25 as the armour. The
     * repair ingredient is a Supplier so ModItems is read only when repair is checked, as in
     * ModArmorMaterials: ModItems itself uses BRIBETRA while it initializes.
     */
    BRIBETRA(4, 3000, 12.0f, 5.0f, 25, () -> class_1856.method_8091(ModItems.BRIBETRA_INGOT));

    private final int miningLevel;
    private final int itemDurability;
    private final float miningSpeed;
    private final float attackDamage;
    private final int enchantability;
    private final Supplier<class_1856> repairIngredient;

    ModToolMaterials(int miningLevel, int itemDurability, float miningSpeed, float attackDamage, int enchantability,
                     Supplier<class_1856> repairIngredient) {
        this.miningLevel = miningLevel;
        this.itemDurability = itemDurability;
        this.miningSpeed = miningSpeed;
        this.attackDamage = attackDamage;
        this.enchantability = enchantability;
        this.repairIngredient = repairIngredient;
    }

    public int method_8025() { return this.itemDurability; }
    public float method_8027() { return this.miningSpeed; }
    public float method_8028() { return this.attackDamage; }
    public int method_8024() { return this.miningLevel; }
    public int method_8026() { return this.enchantability; }
    public class_1856 method_8023() { return this.repairIngredient.get(); }
}
