/*
 * Axe whose use lights up dark ground around the player with torches taken from the inventory.
 * method_7836 walks a grid of columns around the player's block, and in each column places at most
 * one torch at the lowest spot that is empty, has a solid block below and a light level under 8,
 * provided consumePlayerTorch can take a torch. The axe loses one durability point for each use
 * that places at least one torch.
 */
package com.bribetra;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1743;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1832;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2561;

public class ShadowAxeItem extends class_1743 {
    public ShadowAxeItem(class_1832 material, float attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(material, attackDamage, attackSpeed, settings);
    }

    @Override
    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
        // super.method_7851 is not called, so these two lines are the whole tooltip this method
        // adds.
        tooltip.add(class_2561.method_43470("✦ Right-click: Places spaced torches").method_27692(class_124.field_1065));
        tooltip.add(class_2561.method_43470("✦ Fireproof").method_27692(class_124.field_1061));
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);

        if (!world.method_8608()) {
            int torchesPlaced = 0;
            // With radius 20 and spacing 5 the offsets are -20, -15, ..., 20: nine per axis, so 81
            // columns each hold at most one torch.
            int radius = 20; 
            int spacing = 5; 

            for (int x = -radius; x <= radius; x += spacing) {
                for (int z = -radius; z <= radius; z += spacing) {
                    // Heights are tried from 3 below to 3 above the player's block, so the lowest
                    // spot that qualifies wins.
                    for (int y = -3; y <= 3; y++) {
                        class_2338 targetPos = user.method_24515().method_10069(x, y, z);
                        
                        // Check if the space is free, has a solid floor, and has low light
                        if (world.method_8320(targetPos).method_26215() && 
                            world.method_8320(targetPos.method_10074()).method_26212(world, targetPos.method_10074()) &&
                            world.method_22339(targetPos) < 8) {
                            
                            // The torch is taken before the block is set. When none is left, the
                            // remaining heights and columns are still checked, and each one scans
                            // the inventory again without finding a torch.
                            if (consumePlayerTorch(user)) {
                                world.method_8501(targetPos, class_2246.field_10336.method_9564());
                                torchesPlaced++;
                                // Leaves only the y loop, so the scan moves on to the next column
                                // after one torch.
                                break; 
                            }
                        }
                    }
                }
            }

            if (torchesPlaced > 0) {
                user.method_7353(class_2561.method_43470("§a[Bribetra] " + torchesPlaced + " torches espacées posées !"), true);
                // The cost is per use, not per torch: placing 12 torches still costs one point.
                itemStack.method_7956(1, user, p -> p.method_20236(hand));
            } else {
                // Sent both when no spot qualifies and when the player has no torches, since the
                // two cases are not told apart.
                user.method_7353(class_2561.method_43470("§c[Bribetra] Aucun endroit sombre adéquat ou plus de torches !"), true);
            }
        }
        return class_1271.method_29237(itemStack, world.method_8608());
    }

    private boolean consumePlayerTorch(class_1657 player) {
        // Checks slots in index order and removes one torch from the first matching stack. It
        // returns false only when no slot holds one.
        for (int i = 0; i < player.method_31548().method_5439(); i++) {
            class_1799 stack = player.method_31548().method_5438(i);
            if (stack.method_31574(class_1802.field_8810)) {
                stack.method_7934(1);
                return true;
            }
        }
        return false;
    }
}
