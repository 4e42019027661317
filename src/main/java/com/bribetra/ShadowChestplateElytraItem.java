/*
 * Chestplate armor piece that also lets its wearer glide, through Fabric's FabricElytraItem hook.
 * Gliding continues while the stack still has durability to spare. It is repaired with the mod's
 * ingot or class_1802.field_8614, and its tooltip is three fixed lines followed by whatever
 * ModArmorItem.appendClientTooltipDetails adds.
 */
package com.bribetra;

import java.util.List;

import net.fabricmc.fabric.api.entity.event.v1.FabricElytraItem;
import net.minecraft.class_124;
import net.minecraft.class_1309;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;

public class ShadowChestplateElytraItem extends ModArmorItem implements FabricElytraItem {
    public ShadowChestplateElytraItem(class_1741 material, class_1792.class_1793 settings) {
        // Worn in the chestplate slot
        super(material, class_1738.class_8051.field_41935, settings);
    }

    @Override
    public boolean useCustomElytra(class_1309 entity, class_1799 chestStack, boolean tickElytra) {
        // If the item is not broken, keep the flying state
        if (chestStack.method_7919() < chestStack.method_7936() - 1) {
            if (tickElytra) {
                // The vanilla per-tick elytra handling runs only when the hook passes tickElytra
                // as true. The method returns true either way while durability allows.
                doVanillaElytraTick(entity, chestStack);
            }
            return true; // Continue flying
        }
        return false; // Breaks the flight when durability runs out
    }

    @Override
    public boolean method_7878(class_1799 stack, class_1799 ingredient) {
        // Same repair rule as ShadowElytraItem; the stack argument is not checked.
        return ingredient.method_31574(ModItems.BRIBETRA_INGOT) || ingredient.method_31574(class_1802.field_8614);
    }

    @Override
    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
        tooltip.add(class_2561.method_43470("Armor & Protection (With Elytra Wings)").method_27692(class_124.field_1078));
        tooltip.add(class_2561.method_43470("✦ Power: Grants Resistance II & Gliding Flight").method_27692(class_124.field_1065));
        tooltip.add(class_2561.method_43470("✦ Fireproof").method_27692(class_124.field_1061));
        // super.method_7851 is not called; the shared detail lines come only from this
        // ModArmorItem helper.
        appendClientTooltipDetails(tooltip);
    }
}
