/*
 * Extends class_1810 with a fixed two-line tooltip and an effect granted while the stack sits in
 * the selected slot. The effect is not stored anywhere: each qualifying method_7888 call adds a
 * fresh instance, so it lasts only while those calls keep renewing it.
 */
package com.bribetra;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1810;
import net.minecraft.class_1832;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;

public class CustomPickaxeItem extends class_1810 {

    public CustomPickaxeItem(class_1832 material, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(material, attackDamage, attackSpeed, settings);
    }

    /**
     * The lines ignore stack, world and context, so every pickaxe stack shows the same text.
     */
    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
        tooltip.add(class_2561.method_43470("✦ Power: Automatically grants Haste II when held in hand.").method_27692(class_124.field_1065));
        tooltip.add(class_2561.method_43470("✦ Fireproof").method_27692(class_124.field_1061));
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        if (!world.method_8608() && selected && entity instanceof class_1657 player) {
            // Duration 200 with amplifier 1; the tooltip presents this as Haste II.
            player.method_6092(new class_1293(class_1294.field_5917, 200, 1, true, false));
        }
        super.method_7888(stack, world, entity, slot, selected);
    }
}
