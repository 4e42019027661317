/*
 * Elytra item that adds a repair rule and one tooltip line on top of class_1770. It overrides no
 * flight method, so gliding follows the superclass and the FabricElytraItem interface.
 */
package com.bribetra;

import java.util.List;

import net.fabricmc.fabric.api.entity.event.v1.FabricElytraItem;
import net.minecraft.class_124;
import net.minecraft.class_1770;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;

public class ShadowElytraItem extends class_1770 implements FabricElytraItem {
    public ShadowElytraItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public boolean method_7878(class_1799 stack, class_1799 ingredient) {
        // Either the mod's ingot or class_1802.field_8614 repairs it; the stack being repaired is
        // not checked.
        return ingredient.method_31574(ModItems.BRIBETRA_INGOT) || ingredient.method_31574(class_1802.field_8614);
    }

    @Override
    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
        // The Fireproof line is added first, so it appears above the lines the superclass call
        // adds.
        tooltip.add(class_2561.method_43470("✦ Fireproof").method_27692(class_124.field_1061));
        super.method_7851(stack, world, tooltip, context);
    }
}
