/*
 * Checks the data the mod ships and how it is wired: the shadow core drop from loot tables, ore
 * placement via BiomeModifications, and the block tags that let the pickaxe mine the ore and the
 * storage block.
 */
package com.bribetra;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.Test;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_1799;
import net.minecraft.class_2680;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_3481;
import net.minecraft.class_52;

class ModDataTest extends ModTest {
    @Test
    void hostileMobsDropAShadowCoreOnceInAHundred() {
        // Passive mobs and a zombie from another namespace get no pools; only the minecraft zombie
        // table gets the mod's single pool.
        assertEquals(0, class_52.load(new class_2960("minecraft:entities/cow")).pools.size());
        assertEquals(0, class_52.load(new class_2960("minecraft:entities/sheep/white")).pools.size());
        assertEquals(0, class_52.load(new class_2960("othermod:entities/zombie")).pools.size());
        class_52 zombie = class_52.load(new class_2960("minecraft:entities/zombie"));
        assertEquals(1, zombie.pools.size());

        // Seed 42 makes the 10,000 rolls the same on every run; at 1 in 100 about 100 cores are
        // expected, and the test accepts 70 to 130.
        Random random = new Random(42);
        int cores = 0;
        for (int kill = 0; kill < 10_000; kill++) {
            for (class_1799 drop : zombie.roll(random)) {
                // Every drop from the pool must be the shadow core.
                assertTrue(drop.method_31574(ModItems.SHADOW_CORE));
                cores += drop.count;
            }
        }
        assertTrue(cores >= 70 && cores <= 130, cores + " cores");
    }

    @Test
    void oreGeneratesInOverworldBiomesWithTheShippedData() {
        // BiomeModifications.apply throws when
        // data/bribetra_mod/worldgen/placed_feature/custom_ore_placed.json is missing from the
        // classpath, so this also checks the file is shipped.
        assertEquals(List.of(new class_2960("bribetra_mod:custom_ore_placed")), BiomeModifications.apply(
                new BiomeSelectors.Biome(new class_2960("plains"), true), class_2893.class_2895.field_13176).stream().map(key -> key.value()).toList());
        // A biome with overworld set to false gets no feature.
        assertTrue(BiomeModifications.apply(new BiomeSelectors.Biome(new class_2960("nether_wastes"), false), class_2893.class_2895.field_13176).isEmpty());
    }

    @Test
    void oreAndStorageBlockAreMineableWithThePickaxe() {
        class_2680 ore = ModBlocks.BRIBETRA_ORE.method_9564();
        assertTrue(ore.method_29291());
        assertTrue(ore.method_26164(class_3481.field_33715));
        assertTrue(ModBlocks.BRIBETRA_BLOCK.method_9564().method_26164(class_3481.field_33715));
        // The ore must be tagged with field_33715 and pass method_29291, and the pickaxe's
        // method_7856 must accept it.
        assertTrue(ModItems.SHADOW_PICKAXE.method_7856(ore));
    }
}
