package com.bribetra;

import org.junit.jupiter.api.BeforeAll;

import net.fabricmc.loader.Loader;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

/** The mod started through the stand-in loader, and a server with one player in its overworld. */
abstract class ModTest {
    protected final MinecraftServer server = new MinecraftServer();
    protected final class_3218 world = server.overworld;
    protected final class_3222 player = server.addPlayer();

    @BeforeAll
    static void startMod() {
        Loader.load();
    }

    protected static class_2338 pos(int x, int y, int z) {
        return new class_2338(x, y, z);
    }

    /** Puts a new stack of the item in the selected hotbar slot. */
    protected class_1799 hold(class_1792 item) {
        class_1799 stack = new class_1799(item);
        player.inventory.slots[player.inventory.selectedSlot] = stack;
        return stack;
    }

    protected String lastMessage() {
        return player.messages.isEmpty() ? "" : player.messages.get(player.messages.size() - 1).getString();
    }
}
