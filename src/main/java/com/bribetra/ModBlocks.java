/*
 * Creates two blocks as static fields and registers each one together with a block item under the
 * same id. Registration runs during class initialization in field order, so the first access to
 * ModBlocks, such as the call to registerModBlocks, is what registers them. That method itself
 * only logs and adds BRIBETRA_BLOCK to one creative group.
 */
package com.bribetra;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1814;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2431;
import net.minecraft.class_2498;
import net.minecraft.class_2960;
import net.minecraft.class_3620;
import net.minecraft.class_6019;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class ModBlocks {

    /**
     * Hardness 60 and resistance 1200 with requiresTool; the class_6019 range of 20 to 35 is
     * passed to class_2431 alongside the settings.
     */
    public static final class_2248 BRIBETRA_ORE = registerBlock("bribetra_ore",
            new class_2431(FabricBlockSettings.create()
                    .mapColor(class_3620.field_16023)
                    .strength(60.0f, 1200.0f)
                    .requiresTool()
                    .sounds(class_2498.field_29033), class_6019.method_35017(20, 35)));

    public static final class_2248 BRIBETRA_BLOCK = registerBlock("bribetra_block",
            new class_2248(FabricBlockSettings.create()
                    .mapColor(class_3620.field_16023)
                    .strength(4.0f, 3.0f)
                    .sounds(class_2498.field_29033)));

    /**
     * The item is created and registered before the block itself, and its return value is dropped,
     * so the block item can be reached only through the item registry.
     */
    private static class_2248 registerBlock(String name, class_2248 block) {
        // Block and item share one "bribetra_mod" id, one in each registry.
        registerBlockItem(name, block);
        return class_2378.method_10230(class_7923.field_41175, new class_2960("bribetra_mod", name), block);
    }

    private static class_1792 registerBlockItem(String name, class_2248 block) {
        // Every block item gets fireproof and rarity field_8904, the same settings ModItems gives
        // its items.
        return class_2378.method_10230(class_7923.field_41178, new class_2960("bribetra_mod", name),
                new class_1747(block, new FabricItemSettings().fireproof().rarity(class_1814.field_8904)));
    }

    public static void registerModBlocks() {
        BribetraMod.LOGGER.info("Enregistrement des blocs pour bribetra_mod");

        // The lambda runs when that group's entries are collected, not when it is registered here.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40195).register(content -> {
            content.method_45421(BRIBETRA_BLOCK);
        });
    }
}
