// Stand-in for Minecraft 1.20.1 (BlockTags), not the game: a tag is an id; its blocks come from data/<ns>/tags/blocks/<path>.json on the classpath.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class class_3481 {
    public static final class_2960 field_33715 = new class_2960("mineable/pickaxe");
    private static final Map<class_2960, Set<class_2960>> TAGS = new HashMap<>();

    static boolean contains(class_2960 tag, class_2248 block) {
        return TAGS.computeIfAbsent(tag, class_3481::load).contains(class_7923.field_41175.getId(block));
    }

    private static Set<class_2960> load(class_2960 tag) {
        Set<class_2960> blocks = new HashSet<>();
        if (tag.equals(field_33715)) blocks.add(new class_2960("stone"));
        String path = "data/" + tag.method_12836() + "/tags/blocks/" + tag.method_12832() + ".json";
        try {
            for (URL url : Collections.list(class_3481.class.getClassLoader().getResources(path))) {
                try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                    // Each value is taken as a block id, so a #-prefixed tag reference is never
                    // expanded and an object entry throws, where the game resolves both.
                    for (JsonElement value : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("values")) {
                        blocks.add(new class_2960(value.getAsString()));
                    }
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return blocks;
    }
}
