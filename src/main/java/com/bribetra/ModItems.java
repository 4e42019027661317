/*
 * Declares every mod item as a static final field, registers it under the bribetra_mod namespace
 * and places it in creative groups. Registration runs during class initialization in textual
 * order, so ModToolMaterials and ModArmorMaterials are initialized when the first field that uses
 * them is reached; ModArmorMaterials reads BRIBETRA_INGOT only later, through its Supplier.
 * registerModItems only logs and attaches group listeners, and the first access to the class is
 * what registers the items. Other classes compare against these fields, such as ModArmorItem for
 * the Shadow armor and MobDropRegistry for SHADOW_CORE.
 */
package com.bribetra;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1738;
import net.minecraft.class_1792;
import net.minecraft.class_1814;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class ModItems {

    // Matériaux & Outils & Armure
    public static final class_1792 BRIBETRA_INGOT = registerItem("bribetra_ingot", new class_1792(new FabricItemSettings().fireproof().rarity(class_1814.field_8904)));
    /**
     * MobDropRegistry uses this as the only entry of the pool it adds to vanilla entity loot
     * tables.
     */
    public static final class_1792 SHADOW_CORE = registerItem("shadow_core", new class_1792(new FabricItemSettings().fireproof().rarity(class_1814.field_8904)));

    /**
     * The tools share ModToolMaterials.BRIBETRA and differ in the damage and speed passed to their
     * constructors; the hoe and hammer take no such numbers here.
     */
    public static final class_1792 SHADOW_PICKAXE = registerItem("shadow_pickaxe", new CustomPickaxeItem(ModToolMaterials.BRIBETRA, 1, -2.8F, new FabricItemSettings().fireproof().rarity(class_1814.field_8904)));
    public static final class_1792 SHADOW_SWORD = registerItem("shadow_sword", new CustomSwordItem(ModToolMaterials.BRIBETRA, 11, -2.4F, new FabricItemSettings().fireproof().rarity(class_1814.field_8904)));
    /**
     * Durability is set through maxDamage(780) in the settings because this constructor takes no
     * material.
     */
    public static final class_1792 SHADOW_BOW = registerItem("shadow_bow", new BribetraBowItem(new FabricItemSettings().maxDamage(780).fireproof().rarity(class_1814.field_8904)));
    public static final class_1792 SHADOW_SHOVEL = registerItem("shadow_shovel", new CustomShovelItem(ModToolMaterials.BRIBETRA, 1.5F, -3.0F, new FabricItemSettings().fireproof().rarity(class_1814.field_8904)));
    public static final class_1792 SHADOW_AXE = registerItem("shadow_axe", new ShadowAxeItem(ModToolMaterials.BRIBETRA, 5.0F, -2.7F, new FabricItemSettings().fireproof().rarity(class_1814.field_8904)));
    public static final class_1792 SHADOW_HOE = registerItem("shadow_hoe", new ShadowHoeItem(ModToolMaterials.BRIBETRA, new FabricItemSettings().fireproof().rarity(class_1814.field_8904)));

    /**
     * The registry ids start with bribetra_ while the fields start with SHADOW_; ModArmorItem
     * matches against the fields, so changing an id does not affect that matching.
     */
    public static final class_1792 SHADOW_HELMET = registerItem("bribetra_helmet", new ModArmorItem(ModArmorMaterials.BRIBETRA, class_1738.class_8051.field_41934, new FabricItemSettings().fireproof().rarity(class_1814.field_8904)));
    public static final class_1792 SHADOW_CHESTPLATE = registerItem("bribetra_chestplate", new ModArmorItem(ModArmorMaterials.BRIBETRA, class_1738.class_8051.field_41935, new FabricItemSettings().fireproof().rarity(class_1814.field_8904)));
    public static final class_1792 SHADOW_LEGGINGS = registerItem("bribetra_leggings", new ModArmorItem(ModArmorMaterials.BRIBETRA, class_1738.class_8051.field_41936, new FabricItemSettings().fireproof().rarity(class_1814.field_8904)));
    public static final class_1792 SHADOW_BOOTS = registerItem("bribetra_boots", new ModArmorItem(ModArmorMaterials.BRIBETRA, class_1738.class_8051.field_41937, new FabricItemSettings().fireproof().rarity(class_1814.field_8904)));

    /**
     * maxCount(1) keeps the finder from stacking, and maxDamage(50) gives it durability.
     */
    public static final class_1792 SHADOW_FINDER = registerItem("shadow_finder", new ShadowFinderItem(new FabricItemSettings().maxCount(1).maxDamage(50).fireproof().rarity(class_1814.field_8904)));

    public static final class_1792 SHADOW_ELYTRA = registerItem("shadow_elytra",
            new ShadowElytraItem(new FabricItemSettings().maxDamage(1500).fireproof().rarity(class_1814.field_8904)));

    /**
     * Takes ModArmorMaterials.BRIBETRA plus its own maxDamage of 3500; ModArmorItem treats it as
     * the chestplate for both the effect and the set count.
     */
    public static final class_1792 SHADOW_CHESTPLATE_ELYTRA = registerItem("shadow_chestplate_elytra",
            new ShadowChestplateElytraItem(ModArmorMaterials.BRIBETRA, new FabricItemSettings().maxDamage(3500).fireproof().rarity(class_1814.field_8904)));

    public static final class_1792 BRIBETRA_HAMMER = registerItem("bribetra_hammer",
            new BribetraHammerItem(ModToolMaterials.BRIBETRA, new FabricItemSettings().maxDamage(7500).fireproof().rarity(class_1814.field_8904)));

    /**
     * Returns the item as registered, which is what each field stores. ModBlocks registers its
     * block items under the same bribetra_mod namespace in this registry, so both classes share
     * one id space.
     */
    private static class_1792 registerItem(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960("bribetra_mod", name), item);
    }

    public static void registerModItems() {
        BribetraMod.LOGGER.info("Enregistrement des items pour : bribetra_mod");

        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).register(content -> {
            content.method_45421(BRIBETRA_INGOT);
            content.method_45421(SHADOW_CORE);
        });

        // The hammer, elytra and elytra chestplate are added here and again in the next group, so
        // each of them appears in two groups.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(content -> {
            content.method_45421(SHADOW_PICKAXE);
            content.method_45421(BRIBETRA_HAMMER);
            content.method_45421(SHADOW_SHOVEL);
            content.method_45421(SHADOW_AXE);
            content.method_45421(SHADOW_HOE);
            content.method_45421(SHADOW_FINDER);
            content.method_45421(SHADOW_ELYTRA);
            content.method_45421(SHADOW_CHESTPLATE_ELYTRA);
        });

        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(content -> {
            content.method_45421(SHADOW_SWORD);
            content.method_45421(BRIBETRA_HAMMER);
            content.method_45421(SHADOW_HELMET);
            content.method_45421(SHADOW_CHESTPLATE);
            content.method_45421(SHADOW_LEGGINGS);
            content.method_45421(SHADOW_BOOTS);
            content.method_45421(SHADOW_BOW);
            content.method_45421(SHADOW_ELYTRA);
            content.method_45421(SHADOW_CHESTPLATE_ELYTRA);
        });
    }
}
