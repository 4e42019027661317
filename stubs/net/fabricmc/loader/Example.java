// The stand-in's example start (mvn -q compile exec:java): loads the mod through the stand-in loader, builds the
// creative tabs, applies the biome modification, puts one player in the overworld and runs a few server ticks.
package net.fabricmc.loader;

import com.bribetra.ModItems;

import java.util.List;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1799;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;

public final class Example {
    public static void main(String[] args) {
        Loader.load();
        class_7923.field_41178.entries.keySet().forEach(id -> System.out.println("item  " + id));
        class_7923.field_41175.entries.keySet().stream()
                .filter(id -> id.method_12836().equals("bribetra_mod"))
                .forEach(id -> System.out.println("block " + id));
        for (class_5321<Object> tab : List.of(class_7706.field_40195, class_7706.field_41062, class_7706.field_41060, class_7706.field_40202)) {
            System.out.println("tab " + tab.value() + ": " + ItemGroupEvents.build(tab).stream().map(class_7923.field_41178::getId).toList());
        }
        System.out.println("minecraft:plains, underground ores: " + BiomeModifications.apply(
                new BiomeSelectors.Biome(new class_2960("plains"), true), class_2893.class_2895.field_13176).stream().map(class_5321::value).toList());

        MinecraftServer server = new MinecraftServer();
        class_3222 player = server.addPlayer();
        player.inventory.slots[0] = new class_1799(ModItems.SHADOW_PICKAXE);
        player.inventory.slots[36] = new class_1799(ModItems.SHADOW_BOOTS);
        player.inventory.slots[37] = new class_1799(ModItems.SHADOW_LEGGINGS);
        player.inventory.slots[38] = new class_1799(ModItems.SHADOW_CHESTPLATE);
        player.inventory.slots[39] = new class_1799(ModItems.SHADOW_HELMET);
        for (int tick = 0; tick < 3; tick++) server.tick();
        System.out.println("after 3 ticks, a player holding the Shadow Pickaxe in the full Shadow armour has:");
        player.effects.values().forEach(effect ->
                System.out.println("  " + effect.effect + " " + (effect.amplifier + 1) + ", " + effect.duration + " ticks"));
    }
}
