// Stand-in for Fabric API's BiomeSelectors: a biome is its id and whether it lies in the overworld.
package net.fabricmc.fabric.api.biome.v1;

import java.util.function.Predicate;

import net.minecraft.class_2960;

public final class BiomeSelectors {
    public static Predicate<Biome> foundInOverworld() {
        return Biome::overworld;
    }

    public record Biome(class_2960 id, boolean overworld) {}
}
