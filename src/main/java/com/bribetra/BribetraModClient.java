package com.bribetra;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.LivingEntityFeatureRenderEvents;
import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_5272;

public class BribetraModClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // --- CONFIGURATION DE L'ARC ---
        class_2960 pullingId = new class_2960("pulling");
        class_2960 pullId = new class_2960("pull");

        // Paramètre de maintien de clic (reste à 1.0 pour l'étirement et la flèche visible)
        class_5272.method_27879(ModItems.SHADOW_BOW, pullingId, (stack, world, entity, seed) -> {
            if (entity == null) return 0.0f;
            // 1.0 only while the entity is using this exact stack; any other held item reads 0.
            return entity.method_6115() && entity.method_6030() == stack ? 1.0f : 0.0f;
        });

        // Allonge la corde de l'arc de façon fluide
        class_5272.method_27879(ModItems.SHADOW_BOW, pullId, (stack, world, entity, seed) -> {
            if (entity == null || entity.method_6030() != stack) return 0.0f;
            int useTicks = stack.method_7935() - entity.method_6014();
            // Full draw after 10 ticks of use, so 5 ticks gives 0.5; the value is capped at 1.0.
            return Math.min(useTicks / 10f, 1.0f);
        });

        // --- EMPECHE LE RENDU STATIQUE DE LA CAPE ---
        // On bloque le rendu de la cape sur le torse si l'un des Elytras (Simple ou Chestplate) est équipé
        LivingEntityFeatureRenderEvents.ALLOW_CAPE_RENDER.register(player -> {
            class_1799 chest = player.method_6118(class_1304.field_6174);
            // The cape is hidden when the chest slot holds either of the two elytra items.
            return !chest.method_31574(ModItems.SHADOW_ELYTRA) && !chest.method_31574(ModItems.SHADOW_CHESTPLATE_ELYTRA);
        });
    }
}
