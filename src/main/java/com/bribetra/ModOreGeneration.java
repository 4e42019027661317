package com.bribetra;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_6796;
import net.minecraft.class_7924;

/**
 * Adds one placed feature to every overworld biome. The id below must match a placed feature in
 * the mod's data under the "bribetra_mod" namespace.
 */
public class ModOreGeneration {
    public static void generateOres() {
        // Key of the placed feature to add to overworld biomes
        class_5321<class_6796> customOrePlacedKey = class_5321.method_29179(
                class_7924.field_41245, 
                new class_2960("bribetra_mod", "custom_ore_placed")
        );

        // Runs at the generation step given by field_13176, so the ore is placed alongside other
        // features of that step.
        BiomeModifications.addFeature(
                BiomeSelectors.foundInOverworld(), 
                class_2893.class_2895.field_13176, 
                customOrePlacedKey
        );
    }
}
