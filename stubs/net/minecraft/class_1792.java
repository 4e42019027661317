// Stand-in for Minecraft 1.20.1 (Item and Item.Settings), not the game: the hooks the mod overrides, doing nothing by default.
package net.minecraft;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.UUID;

public class class_1792 implements class_1935 {
    /**
     * Name-based here; Minecraft's attack modifier ids are fixed UUIDs with other values.
     */
    protected static final UUID field_8006 = UUID.nameUUIDFromBytes("attack_damage".getBytes(StandardCharsets.UTF_8));
    protected static final UUID field_8001 = UUID.nameUUIDFromBytes("attack_speed".getBytes(StandardCharsets.UTF_8));

    public final int maxCount;
    public final int maxDamage;
    public final boolean fireproof;
    public final class_1814 rarity;

    public class_1792(class_1792.class_1793 settings) {
        this.maxCount = settings.maxCount;
        this.maxDamage = settings.maxDamage;
        this.fireproof = settings.fireproof;
        this.rarity = settings.rarity;
    }

    @Override
    public class_1792 method_8389() { return this; }

    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        return new class_1271<>(class_1269.PASS, user.method_5998(hand));
    }

    public class_1269 method_7884(class_1838 context) { return class_1269.PASS; }
    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {}
    public int method_7881(class_1799 stack) { return 0; }
    public Multimap<class_1320, class_1322> method_7844(class_1304 slot) { return ImmutableMultimap.of(); }
    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {}
    public boolean method_7856(class_2680 state) { return false; }
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) { return false; }
    public boolean method_7878(class_1799 stack, class_1799 ingredient) { return false; }
    public boolean method_7879(class_1799 stack, class_1937 world, class_2680 state, class_2338 pos, class_1309 miner) { return false; }
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {}
    public int method_7837() { return 0; }

    public static class class_1793 {
        protected int maxCount = 64;
        protected int maxDamage;
        protected boolean fireproof;
        protected class_1814 rarity = class_1814.COMMON;

        /** What tools and armour take from their material when the settings give no durability. */
        public class_1793 maxDamageIfAbsent(int maxDamage) {
            // Sets only the field; Minecraft's call also drops maxCount to 1, while maxCount keeps
            // its value here.
            if (this.maxDamage == 0) this.maxDamage = maxDamage;
            return this;
        }
    }
}
