// Stand-in for Minecraft 1.20.1 (LootTable), not the game: the host builds a table for an id through LootTableEvents.MODIFY and rolls it.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.fabricmc.fabric.api.loot.v2.LootTableEvents;

public class class_52 {
    public final List<class_55> pools;

    private class_52(List<class_55> pools) {
        this.pools = pools;
    }

    /** A table with no pools of its own, as every MODIFY listener leaves it. */
    public static class_52 load(class_2960 id) {
        class_53 builder = new class_53();
        for (LootTableEvents.Modify listener : LootTableEvents.MODIFY.listeners()) {
            listener.modifyLootTable(null, null, id, builder, null);
        }
        return new class_52(builder.pools);
    }

    public List<class_1799> roll(Random random) {
        List<class_1799> drops = new ArrayList<>();
        for (class_55 pool : pools) pool.roll(random, drops);
        return drops;
    }

    public static class class_53 {
        final List<class_55> pools = new ArrayList<>();

        public class_53 method_336(class_55.class_56 pool) {
            pools.add(pool.pool);
            return this;
        }
    }
}
