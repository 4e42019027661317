// Stand-in for Minecraft 1.20.1's MinecraftServer, not the game: one overworld, its players and the server tick.
package net.minecraft.server;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3324;

public class MinecraftServer {
    public final class_3218 overworld = new class_3218(this);
    private final class_3324 playerManager = new class_3324();

    public class_3324 method_3760() { return playerManager; }

    /** A player joins the overworld. */
    public class_3222 addPlayer() {
        class_3222 player = new class_3222(overworld);
        playerManager.method_14571().add(player);
        return player;
    }

    /** Each player ticks, then END_WORLD_TICK for the world, then END_SERVER_TICK. */
    public void tick() {
        for (class_3222 player : playerManager.method_14571()) player.tick();
        for (ServerTickEvents.EndWorldTick listener : ServerTickEvents.END_WORLD_TICK.listeners()) listener.onEndTick(overworld);
        for (ServerTickEvents.EndTick listener : ServerTickEvents.END_SERVER_TICK.listeners()) listener.onEndTick(this);
    }
}
