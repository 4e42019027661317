/*
 * Extends class_1821 only to append two fixed tooltip lines, passing its float damage and speed
 * straight to the parent.
 */
package com.bribetra;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1821;
import net.minecraft.class_1832;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;

public class CustomShovelItem extends class_1821 {

    public CustomShovelItem(class_1832 toolMaterial, float attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(toolMaterial, attackDamage, attackSpeed, settings);
    }

    /**
     * The text does not depend on stack, world or context, so every shovel stack shows the same
     * two lines.
     */
    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
        tooltip.add(class_2561.method_43470("✦ Chance to find rare ores by digging dirt, sand, clay, or gravel.").method_27692(class_124.field_1065));
        tooltip.add(class_2561.method_43470("✦ Fireproof").method_27692(class_124.field_1061));
    }
}
