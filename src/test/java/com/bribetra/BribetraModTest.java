/*
 * Checks what loading the mod registers: the ids under the bribetra_mod namespace and their order,
 * that blocks and their items are the same objects the mod classes hold, and which of the mod's
 * items each creative group gets and in what order.
 */
package com.bribetra;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

class BribetraModTest extends ModTest {
    @Test
    void startsFromFabricModJsonAndRegistersItsItemsBlocksAndTabs() {
        // List equality depends on order, so the registry must iterate the mod's items in exactly
        // this sequence, with the two block items last.
        assertEquals(List.of("bribetra_ingot", "shadow_core", "shadow_pickaxe", "shadow_sword", "shadow_bow", "shadow_shovel",
                        "shadow_axe", "shadow_hoe", "bribetra_helmet", "bribetra_chestplate", "bribetra_leggings", "bribetra_boots",
                        "shadow_finder", "shadow_elytra", "shadow_chestplate_elytra", "bribetra_hammer", "bribetra_ore", "bribetra_block"),
                class_7923.field_41178.entries.keySet().stream().filter(id -> id.method_12836().equals("bribetra_mod")).map(class_2960::method_12832).toList());
        // assertSame checks identity, so the registry must hold the objects ModItems and ModBlocks
        // expose and not copies of them.
        assertSame(ModItems.BRIBETRA_HAMMER, class_7923.field_41178.entries.get(new class_2960("bribetra_mod:bribetra_hammer")));
        assertSame(ModBlocks.BRIBETRA_ORE, class_7923.field_41175.entries.get(new class_2960("bribetra_mod:bribetra_ore")));
        assertSame(ModBlocks.BRIBETRA_BLOCK, class_7923.field_41175.entries.get(new class_2960("bribetra_mod:bribetra_block")));
        // Each block's method_8389 must return the item registered under the same path as the
        // block.
        assertSame(class_7923.field_41178.entries.get(new class_2960("bribetra_mod:bribetra_ore")), ModBlocks.BRIBETRA_ORE.method_8389());
        assertSame(class_7923.field_41178.entries.get(new class_2960("bribetra_mod:bribetra_block")), ModBlocks.BRIBETRA_BLOCK.method_8389());

        // The block comes before the ore in this group.
        assertEquals(List.of(ModBlocks.BRIBETRA_BLOCK.method_8389(), ModBlocks.BRIBETRA_ORE.method_8389()),
                ItemGroupEvents.build(class_7706.field_40195));
        assertEquals(List.of(ModItems.BRIBETRA_INGOT, ModItems.SHADOW_CORE), ItemGroupEvents.build(class_7706.field_41062));
        // The hammer and both elytras sit in this group and in the next one, so one item may be
        // added to several groups.
        assertEquals(List.of(ModItems.SHADOW_PICKAXE, ModItems.BRIBETRA_HAMMER, ModItems.SHADOW_SHOVEL, ModItems.SHADOW_AXE,
                ModItems.SHADOW_HOE, ModItems.SHADOW_FINDER, ModItems.SHADOW_ELYTRA, ModItems.SHADOW_CHESTPLATE_ELYTRA),
                ItemGroupEvents.build(class_7706.field_41060));
        assertEquals(List.of(ModItems.SHADOW_SWORD, ModItems.BRIBETRA_HAMMER, ModItems.SHADOW_HELMET, ModItems.SHADOW_CHESTPLATE,
                ModItems.SHADOW_LEGGINGS, ModItems.SHADOW_BOOTS, ModItems.SHADOW_BOW, ModItems.SHADOW_ELYTRA, ModItems.SHADOW_CHESTPLATE_ELYTRA),
                ItemGroupEvents.build(class_7706.field_40202));
    }
}
