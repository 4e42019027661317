// Stand-in for Minecraft 1.20.1 (ServerPlayerInteractionManager), not the game: a player breaking a block.
package net.minecraft;

import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;

public class class_3225 {
    private final class_3222 player;

    public class_3225(class_3222 player) {
        this.player = player;
    }

    /** Air: false. Else the block becomes air, the main-hand item gets postMine, then AFTER fires. */
    public boolean method_14266(class_2338 pos) {
        class_1937 world = player.world;
        class_2680 state = world.method_8320(pos);
        if (state.method_26215()) return false;
        world.method_8501(pos, class_2246.field_10124.method_9564());
        class_1799 stack = player.method_6047();
        stack.method_7909().method_7879(stack, world, state, pos, player);
        for (PlayerBlockBreakEvents.After listener : PlayerBlockBreakEvents.AFTER.listeners()) {
            listener.afterBlockBreak(world, player, pos, state, null);
        }
        return true;
    }
}
