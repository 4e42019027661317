// Stand-in for Fabric API's BiomeModifications: records each feature added, and applies them to a biome against the data on the classpath.
package net.fabricmc.fabric.api.biome.v1;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.class_2893;
import net.minecraft.class_5321;
import net.minecraft.class_6796;

public final class BiomeModifications {
    private record Feature(Predicate<BiomeSelectors.Biome> selector, class_2893.class_2895 step, class_5321<class_6796> key) {}

    private static final List<Feature> FEATURES = new ArrayList<>();

    public static void addFeature(Predicate<BiomeSelectors.Biome> selector, class_2893.class_2895 step, class_5321<class_6796> key) {
        FEATURES.add(new Feature(selector, step, key));
    }

    /** The placed features the biome gets at this step; fails when one's data file is missing. */
    public static List<class_5321<class_6796>> apply(BiomeSelectors.Biome biome, class_2893.class_2895 step) {
        List<class_5321<class_6796>> added = new ArrayList<>();
        for (Feature feature : FEATURES) {
            if (feature.step != step || !feature.selector.test(biome)) continue;
            String path = "data/" + feature.key.value().method_12836() + "/worldgen/placed_feature/" + feature.key.value().method_12832() + ".json";
            if (BiomeModifications.class.getClassLoader().getResource(path) == null) {
                throw new IllegalStateException("Unknown placed feature " + feature.key.value() + ": " + path + " is missing");
            }
            added.add(feature.key);
        }
        return added;
    }
}
