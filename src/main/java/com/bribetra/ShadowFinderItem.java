/*
 * Item that, when used, searches a cube around the player for the nearest ModBlocks.BRIBETRA_ORE
 * block. It passes that position to BribetraMod.activeQuest.startPathfinding, which traces a path
 * to it. The search, the chat message and the one point of durability damage happen only where
 * world.method_8608() is false, and the durability is charged whether or not ore is found.
 */
package com.bribetra;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_3222;

public class ShadowFinderItem extends class_1792 {
    public ShadowFinderItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
        tooltip.add(class_2561.method_43470("✦ Right-click: Trace light path to Shadowite Ore (25 blocks)").method_27692(class_124.field_1065));
        // Remaining uses are max durability minus current damage. The "/ 50" is fixed text and is
        // not read from the stack.
        tooltip.add(class_2561.method_43470("Uses: " + (stack.method_7936() - stack.method_7919()) + " / 50").method_27692(class_124.field_1080));
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);

        if (!world.method_8608()) {
            // Offsets run from -25 to 25 on each axis, so each use reads 51 × 51 × 51 = 132,651
            // block states.
            int radius = 25;
            class_2338 playerPos = user.method_24515();
            class_2338 closestOre = null;
            double minDistanceSq = Double.MAX_VALUE;

            for (int x = -radius; x <= radius; x++) {
                for (int y = -radius; y <= radius; y++) {
                    for (int z = -radius; z <= radius; z++) {
                        class_2338 targetPos = playerPos.method_10069(x, y, z);
                        if (world.method_8320(targetPos).method_27852(ModBlocks.BRIBETRA_ORE)) {
                            double distanceSq = playerPos.method_10262(targetPos);
                            // The strict less-than keeps the first ore found at a given distance,
                            // in scan order x, then y, then z, starting from the lowest corner.
                            if (distanceSq < minDistanceSq) {
                                minDistanceSq = distanceSq;
                                closestOre = targetPos.method_10062();
                            }
                        }
                    }
                }
            }

            if (closestOre != null) {
                user.method_7353(class_2561.method_43470("§a[Shadow Finder] Chemin lumineux activé vers le minerai !"), true);
                // Only the single nearest ore is handed on; other ore within range is ignored.
                BribetraMod.activeQuest.startPathfinding((class_3222) user, closestOre);
            } else {
                user.method_7353(class_2561.method_43470("§c[Shadow Finder] Aucun minerai Bribetra dans les 25 blocs."), true);
            }
            
            // Charged on every use on this side, including searches that found nothing.
            itemStack.method_7956(1, user, p -> p.method_20236(hand));
        }
        return class_1271.method_29237(itemStack, world.method_8608());
    }
}
