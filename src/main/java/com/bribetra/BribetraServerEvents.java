package com.bribetra;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_3222;

public class BribetraServerEvents {

    public static void register() {
        // Contrôle l'armure Bribetra à chaque fin de cycle de monde
        ServerTickEvents.END_WORLD_TICK.register(world -> {
            // Runs once per world, so each player is checked only with the world they are in.
            for (class_3222 player : world.method_18456()) {
                ShadowArmorSetHandler.checkFullSet(player, world);
            }
        });
    }
}
