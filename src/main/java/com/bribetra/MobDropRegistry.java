/*
 * Adds one SHADOW_CORE pool to vanilla entity loot tables, except for the entity names that
 * isHostileMob rejects. Nothing changes until registerModDrops is called; each call registers one
 * more listener on LootTableEvents.MODIFY.
 */
package com.bribetra;

import net.fabricmc.fabric.api.loot.v2.LootTableEvents;
import net.minecraft.class_219;
import net.minecraft.class_44;
import net.minecraft.class_55;
import net.minecraft.class_77;

public class MobDropRegistry {

    public static void registerModDrops() {
        LootTableEvents.MODIFY.register((resourceManager, lootManager, id, tableBuilder, source) -> {
            // Only the minecraft namespace is touched, so tables from other namespaces are skipped
            // even when their path starts with entities/.
            if (id.method_12836().equals("minecraft") && id.method_12832().startsWith("entities/")) {
                // Sub-tables such as "entities/sheep/white" count as their entity.
                String entityName = id.method_12832().replace("entities/", "").split("/")[0];

                // For example, entities/zombie yields zombie, which falls to the default and gets
                // the pool, while entities/sheep/white yields sheep and is left as it was.
                if (isHostileMob(entityName)) {
                    // One roll of a single SHADOW_CORE entry, gated by
                    // class_219.method_932(0.01f).
                    class_55.class_56 poolBuilder = class_55.method_347()
                            .method_352(class_44.method_32448(1.0f))
                            .method_351(class_77.method_411(ModItems.SHADOW_CORE))
                            .method_356(class_219.method_932(0.01f));

                    // The pool is built anew for each matching table, so no builder is shared
                    // between tables.
                    tableBuilder.method_336(poolBuilder);
                }
            }
        });
    }

    /**
     * Allow-by-default: any name not listed counts as hostile. Names are matched exactly against
     * the text between "entities/" and any further "/".
     */
    private static boolean isHostileMob(String name) {
        return switch (name) {
            case "cow", "pig", "sheep", "chicken", "horse", "donkey", "mule", "villager",
                 "wandering_trader", "iron_golem", "snow_golem", "cat", "ocelot", "dog",
                 "wolf", "fox", "rabbit", "bee", "parrot", "turtle", "dolphin", "panda",
                 "polar_bear", "llama", "trader_llama", "bat", "cod", "salmon",
                 "pufferfish", "tropical_fish", "squid", "glow_squid", "axolotl", "frog",
                 "tadpole", "allay", "camel", "sniffer", "goat", "strider",
                 "mooshroom", "skeleton_horse", "zombie_horse" -> false;
            default -> true;
        };
    }
}
