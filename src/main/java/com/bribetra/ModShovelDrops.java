package com.bribetra;

import java.util.Random;

import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;

public class ModShovelDrops {

    private static final Random RANDOM = new Random();

    public static void register() {
        // Runs after any block break, so every other check must return early and cheaply.
        PlayerBlockBreakEvents.AFTER.register((world, player, pos, state, blockEntity) -> {
            if (world.method_8608()) return; // Server only

            // Check if the player is holding the custom shovel
            if (!(player.method_6047().method_7909() instanceof CustomShovelItem)) return;

            // Only these four block states can roll a bonus drop. The vanilla drop of the broken
            // block is unaffected.
            boolean isTargetBlock = state.method_27852(class_2246.field_10566) || 
                                    state.method_27852(class_2246.field_10102) || 
                                    state.method_27852(class_2246.field_10255) || 
                                    state.method_27852(class_2246.field_10460);

            if (!isTargetBlock) return; // Exit if the broken block is not one of the target blocks

            // Roll a number from 1 to 1000
            int roll = RANDOM.nextInt(1000) + 1;

            class_1799 drop = null;

            // Thresholds are cumulative and must stay ascending for the else-if ranges not to
            // overlap. In total 200/1000 = 20% of breaks drop something and 80% drop nothing.
            if (roll <= 5) {
                // 1 to 5 (0.5% - Rare ore)
                drop = new class_1799(ModBlocks.BRIBETRA_ORE.method_8389());
            } 
            else if (roll <= 30) {
                // 6 to 30 (2.5%)
                drop = new class_1799(class_1802.field_8477);
            } 
            else if (roll <= 100) {
                // 31 to 100 (7.0%)
                drop = new class_1799(class_1802.field_33402);
            } 
            else if (roll <= 200) {
                // 101 to 200 (10.0%)
                drop = new class_1799(class_1802.field_33400);
            } 
            // Everything else drops nothing

            // Spawn the item if the roll hit a drop
            if (drop != null) {
                // Spawned at the block's centre (+0.5 on each axis) rather than at its corner.
                world.method_8649(new class_1542(world, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, drop));
            }
        });
    }
}
