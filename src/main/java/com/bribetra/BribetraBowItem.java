package com.bribetra;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1744;
import net.minecraft.class_1753;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;

public class BribetraBowItem extends class_1753 {
    public BribetraBowItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public int method_7881(class_1799 stack) {
        // Long maximum use time, so elapsed draw ticks are this value minus the ticks remaining.
        return 72000;
    }

    private static float getFastPullProgress(int useTicks) {
        // Linear and capped: 5 ticks gives 0.5 and 10 or more gives 1.0.
        float progress = useTicks / 10.0F; // Full draw strength is reached after 10 ticks (0.5s)
        if (progress > 1.0F) {
            progress = 1.0F;
        }
        return progress;
    }

    @Override
    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        if (!(user instanceof class_1657 player)) return;

        class_1799 arrowStack = player.method_18808(stack);
        // In creative mode the shot goes ahead even with no arrows.
        if (arrowStack.method_7960() && !player.method_31549().field_7477) return;

        int useTicks = this.method_7881(stack) - remainingUseTicks;
        float pullProgress = getFastPullProgress(useTicks);
        // Only a zero-tick draw (pullProgress = 0) is ignored. One tick already gives 0.1 and fires.
        if (pullProgress < 0.1F) return;

        if (!world.field_9236) {
            // Falls back to field_8107 when the held stack is not an arrow item, such as an empty
            // creative stack.
            class_1744 arrowItem = (class_1744) (arrowStack.method_7909() instanceof class_1744 ? arrowStack.method_7909() : class_1802.field_8107);
            
            // Fire a 3-arrow spread volley on the server
            for (int s = 0; s < 3; s++) {
                // Every arrow in the volley is built from the same arrow stack.
                class_1665 persistentProjectileEntity = arrowItem.method_7702(world, arrowStack, player);
                
                // Damage scales from 12 to 24 with draw strength
                double damage = 12.0 + (pullProgress * 12.0D); 
                // At 5 ticks pullProgress = 0.5, so damage is 12 + 6 = 18.
                persistentProjectileEntity.method_7438(damage);
                
                // Set the arrows on fire
                persistentProjectileEntity.method_5639(100);

                // 15 degree spread pattern: left, center and right
                persistentProjectileEntity.method_24919(player, player.method_36455(), player.method_36454() + (s - 1) * 15.0F, 0.0F, pullProgress * 3.0F, 0.4F);

                // Because of the cap, this is true for any draw of 10 ticks or more.
                if (pullProgress == 1.0F) {
                    persistentProjectileEntity.method_7439(true); // Critical arrows at full draw
                }

                // Only the centre arrow stands for the consumed one; the side arrows, and every arrow
                // in creative, can be picked up only in creative.
                if (s != 1 || player.method_31549().field_7477) {
                    persistentProjectileEntity.field_7572 = class_1665.class_1666.field_7594;
                }

                // One durability point per arrow
                stack.method_7956(1, player, p -> p.method_20236(player.method_6058()));
                world.method_8649(persistentProjectileEntity);
            }

            // Play one shot sound for all 3 arrows
            world.method_43128(
                null,
                player.method_23317(),
                player.method_23318(),
                player.method_23321(),
                class_3417.field_14600,
                class_3419.field_15248,
                1.0F,
                1.0F / (world.method_8409().method_43057() * 0.4F + 1.2F) + pullProgress * 0.5F
            );

            // Only one arrow is consumed for all three projectiles. An emptied stack is removed
            // from the inventory.
            if (!player.method_31549().field_7477) {
                arrowStack.method_7934(1);
                if (arrowStack.method_7960()) {
                    player.method_31548().method_7378(arrowStack);
                }
            }

            player.method_7259(class_3468.field_15372.method_14956(this));
        }
    }
}
