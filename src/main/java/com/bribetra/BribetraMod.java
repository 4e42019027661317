/*
 * Mod entry point: on initialization it runs the registration steps of the item, block, drop and
 * ore-generation classes, adds the ore block and the ingot to two creative tabs, and hooks an
 * end-of-server-tick callback. On each server tick, that callback runs the full-set armour check
 * for every player in the server's list, then advances the single shared LightPathQuest. The quest
 * holds at most one player, target ore and straight-line path at a time. startPathfinding begins
 * it, and it ends through reset or once the target stops being the ore.
 */
package com.bribetra;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_124;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_7706;
import net.minecraft.server.MinecraftServer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BribetraMod implements ModInitializer {
    public static final String MOD_ID = "bribetra_mod";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    /**
     * A single static instance shared by every player, so a new startPathfinding call replaces any
     * path in progress.
     */
    public static final LightPathQuest activeQuest = new LightPathQuest();

    @Override
    public void onInitialize() {
        ModItems.registerModItems();
        ModBlocks.registerModBlocks();
        MobDropRegistry.registerModDrops();
        ModShovelDrops.register();
        ModOreGeneration.generateOres();

        // --- AJOUT DU MINERAI ET DU LINGOT DANS LES ONGLETS CREATIFS ---
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40195).register(content -> {
            content.method_45421(ModBlocks.BRIBETRA_ORE);
        });

        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).register(content -> {
            content.method_45421(ModItems.BRIBETRA_INGOT);
        });

        ServerTickEvents.END_SERVER_TICK.register(server -> {
            for (class_3222 player : server.method_3760().method_14571()) {
                ShadowArmorSetHandler.checkFullSet(player, player.method_37908());
            }
            // Called every tick; the quest returns at once when nothing is active and does its
            // work only once every five ticks.
            activeQuest.tick(server);
        });

        LOGGER.info("Le mod Bribetra est bien initialisé sur Minecraft 1.20.1 !");
    }

    public static class LightPathQuest {
        private class_3222 player = null;
        private class_3218 world = null;
        private class_2338 targetOre = null;
        /**
         * Never null: reset clears it in place and startPathfinding replaces it.
         */
        private List<class_2338> pathToMine = new ArrayList<>();
        private int tickCounter = 0;

        public void startPathfinding(class_3222 player, class_2338 orePos) {
            this.player = player;
            this.world = player.method_51469();
            this.targetOre = orePos;
            // The path runs from the player's block position at start time and is not recomputed
            // if the player moves.
            this.pathToMine = calculatePath(player.method_24515(), orePos);
        }

        private List<class_2338> calculatePath(class_2338 start, class_2338 end) {
            List<class_2338> path = new ArrayList<>();
            double dX = end.method_10263() - start.method_10263();
            double dY = end.method_10264() - start.method_10264();
            double dZ = end.method_10260() - start.method_10260();
            // The straight-line length is taken as the root of method_10262. Equal start and end
            // give an empty path, so the quest stays inactive.
            double distance = Math.sqrt(start.method_10262(end));

            if (distance == 0) return path;

            // Four samples per block of distance; for example, a distance of 5 gives 20 steps,
            // with t going 0, 0.05 and so on up to 1. After rounding, neighbouring samples often
            // land in the same block, so duplicates and the start block are dropped, and the list
            // stays ordered from start to end.
            int steps = (int) (distance * 4.0);
            for (int i = 0; i <= steps; i++) {
                double t = (double) i / steps;
                class_2338 point = new class_2338(
                        (int) Math.round(start.method_10263() + dX * t),
                        (int) Math.round(start.method_10264() + dY * t),
                        (int) Math.round(start.method_10260() + dZ * t)
                );
                if (!path.contains(point) && !point.equals(start)) {
                    path.add(point);
                }
            }
            return path;
        }

        public void tick(MinecraftServer server) {
            // Inactive when no player or target is set or the path is empty; the counter does not
            // advance then.
            if (this.player == null || this.targetOre == null || this.pathToMine.isEmpty()) return;

            tickCounter++;

            // The counter runs from 1 to 5 and is then reset to 0, so particles are drawn every
            // fifth tick.
            if (tickCounter >= 5) {
                tickCounter = 0;

                // The path ends as soon as the target block is no longer the Bribetra ore,
                // whatever removed it.
                if (!world.method_8320(targetOre).method_27852(ModBlocks.BRIBETRA_ORE)) {
                    player.method_7353(class_2561.method_43470("§a[Shadow Finder] Minerai récupéré ! Fin du chemin.").method_27692(class_124.field_1060), true);
                    reset();
                    return;
                }

                for (class_2338 pos : pathToMine) {
                    // One particle of type field_11211 at each path block's centre, with a spread
                    // of 0.05 and a speed of 0.
                    world.method_14199(class_2398.field_11211,
                            pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5,
                            1, 0.05, 0.05, 0.05, 0.0);
                }
            }
        }

        /**
         * world and tickCounter are left as they are; startPathfinding overwrites world, and tick
         * reads it only while a player is set.
         */
        public void reset() {
            this.player = null;
            this.targetOre = null;
            this.pathToMine.clear();
        }
    }
}
