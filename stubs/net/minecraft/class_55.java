// Stand-in for Minecraft 1.20.1 (LootPool), not the game: rolls its count when its conditions pass, an entry each roll.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class class_55 {
    public final List<class_77> entries = new ArrayList<>();
    public final List<class_219> conditions = new ArrayList<>();
    public float rolls;

    public static class_55.class_56 method_347() { return new class_56(); }

    void roll(Random random, List<class_1799> drops) {
        if (!conditions.stream().allMatch(condition -> condition.test(random))) return;
        for (int i = 0; i < rolls; i++) {
            // Each roll picks an entry with equal odds, and with no entries nextInt throws; the
            // game weights entries and gives nothing from an empty pool.
            drops.add(new class_1799(entries.get(random.nextInt(entries.size())).item()));
        }
    }

    public static class class_56 {
        final class_55 pool = new class_55();

        public class_56 method_352(class_44 rolls) {
            pool.rolls = rolls.value();
            return this;
        }

        public class_56 method_351(class_77 entry) {
            pool.entries.add(entry);
            return this;
        }

        public class_56 method_356(class_219 condition) {
            pool.conditions.add(condition);
            return this;
        }
    }
}
