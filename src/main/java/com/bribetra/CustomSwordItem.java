/*
 * Extends class_1829 so that each hit handled by method_7873 puts two timed effects on the target
 * before the parent's own handling runs. It also appends a two-line tooltip describing them.
 */
package com.bribetra;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;

public class CustomSwordItem extends class_1829 {

    public CustomSwordItem(class_1832 toolMaterial, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(toolMaterial, attackDamage, attackSpeed, settings);
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        // Both effects last 80, which matches the tooltip's 4 seconds at 20 ticks per second. The
        // attacker is not checked, so any class_1309 wielder triggers them.
        target.method_6092(new class_1293(class_1294.field_5919, 80));
        target.method_6092(new class_1293(class_1294.field_5920, 80));
        // The parent's return value is passed through unchanged.
        return super.method_7873(stack, target, attacker);
    }

    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
        tooltip.add(class_2561.method_43470("✦ Power: Inflicts Blindness and Wither on struck enemies for 4 seconds.").method_27692(class_124.field_1065));
        tooltip.add(class_2561.method_43470("✦ Fireproof").method_27692(class_124.field_1061));
    }
}
