/*
 * Gives a player three status effects, each lasting 200 ticks, but only while all four shadow
 * armor pieces are worn, read from armor slots 3 (helmet) down to 0 (boots). Each call applies the
 * effects once and nothing here renews them, so they last only as long as checkFullSet keeps being
 * called before the 200 ticks run out.
 */
package com.bribetra;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1657;
import net.minecraft.class_1937;

public class ShadowArmorSetHandler {
    public static void checkFullSet(class_1657 player, class_1937 world) {
        // Returns at once when world.method_8608() is true, the same guard the shovel drop handler
        // uses to run only on the server.
        if (world.method_8608()) return;
        boolean hasHelmet = player.method_31548().method_7372(3).method_31574(ModItems.SHADOW_HELMET);
        // Either chestplate counts, so wearing the elytra variant still completes the set.
        boolean hasChest = player.method_31548().method_7372(2).method_31574(ModItems.SHADOW_CHESTPLATE) || 
                           player.method_31548().method_7372(2).method_31574(ModItems.SHADOW_CHESTPLATE_ELYTRA);
        boolean hasLegs = player.method_31548().method_7372(1).method_31574(ModItems.SHADOW_LEGGINGS);
        boolean hasBoots = player.method_31548().method_7372(0).method_31574(ModItems.SHADOW_BOOTS);

        if (hasHelmet && hasChest && hasLegs && hasBoots) {
            player.method_6092(new class_1293(class_1294.field_5924, 200, 1, false, false, false));
            player.method_6092(new class_1293(class_1294.field_5907, 200, 1, false, false, false));
            // The first two effects get amplifier 1; this one gets amplifier 2.
            player.method_6092(new class_1293(class_1294.field_5910, 200, 2, false, false, false));
        }
    }
}
