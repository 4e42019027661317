// Stand-in for Fabric Loader: reads each fabric.mod.json on the classpath, creates its main entry points and calls
// onInitialize, then its client ones and calls onInitializeClient; once per JVM.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;

public final class Loader {
    private static boolean loaded;

    public static synchronized void load() {
        if (loaded) return;
        loaded = true;
        try {
            List<JsonObject> entrypoints = new ArrayList<>();
            for (URL url : Collections.list(Loader.class.getClassLoader().getResources("fabric.mod.json"))) {
                try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                    entrypoints.add(JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints"));
                }
            }
            for (JsonObject mod : entrypoints) {
                // A mod without a main entry list makes load throw; Fabric Loader skips it.
                for (JsonElement name : mod.getAsJsonArray("main")) create(name, ModInitializer.class).onInitialize();
            }
            for (JsonObject mod : entrypoints) {
                // Client entry points run in every run here; Fabric Loader runs them only on the
                // physical client.
                if (!mod.has("client")) continue;
                for (JsonElement name : mod.getAsJsonArray("client")) create(name, ClientModInitializer.class).onInitializeClient();
            }
        } catch (Exception e) {
            throw new IllegalStateException("The mod could not be loaded", e);
        }
    }

    private static <T> T create(JsonElement name, Class<T> type) throws ReflectiveOperationException {
        return Class.forName(name.getAsString()).asSubclass(type).getDeclaredConstructor().newInstance();
    }
}
