/*
 * Tests the Shadow armour and elytras through the player's armour slots, 36 to 39. A server tick
 * applies each worn piece's effect and the full-set bonus; the tooltip counts the pieces worn by
 * the player placed in class_310.method_1551().field_1724. It also checks that elytra gliding
 * stops near the end of durability, which items repair each piece, and that either elytra hides
 * the cape.
 */
package com.bribetra;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.fabricmc.fabric.api.client.rendering.v1.LivingEntityFeatureRenderEvents;
import net.minecraft.class_124;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;

class ShadowArmorTest extends ModTest {
    /** Boots, leggings, chestplate, helmet into armour slots 0 to 3. */
    private void wear(class_1792... pieces) {
        // Only the first pieces.length slots are written and later armour slots keep their stacks;
        // class_1802.AIR leaves a slot empty.
        for (int slot = 0; slot < pieces.length; slot++) player.inventory.slots[36 + slot] = new class_1799(pieces[slot]);
    }

    private void assertEffect(class_2960 effect, int amplifier, int duration) {
        class_1293 instance = player.effects.get(effect);
        assertEquals(amplifier, instance.amplifier, effect.toString());
        assertEquals(duration, instance.duration, effect.toString());
    }

    @Test
    void eachPieceGivesItsPowerAndTheFullSetItsBonus() {
        // The chestplate elytra fills the chest slot and counts toward the full set.
        wear(ModItems.SHADOW_BOOTS, ModItems.SHADOW_LEGGINGS, ModItems.SHADOW_CHESTPLATE_ELYTRA, ModItems.SHADOW_HELMET);
        server.tick();
        assertEffect(class_1294.field_5925, 0, 220);
        assertEffect(class_1294.field_5904, 2, 40);
        assertEffect(class_1294.field_5900, 1, 40);
        // With the full set worn, field_5907 lasts 200 ticks; after the boots come off it is
        // reapplied with the same amplifier for only 40.
        assertEffect(class_1294.field_5907, 1, 200);
        assertEffect(class_1294.field_5924, 1, 200);
        assertEffect(class_1294.field_5910, 2, 200);

        // Clears effects so the next tick shows only what the three remaining pieces give.
        player.effects.clear();
        player.inventory.slots[36] = class_1799.EMPTY;
        server.tick();
        assertEffect(class_1294.field_5907, 1, 40);
        assertNull(player.effects.get(class_1294.field_5924));
        assertNull(player.effects.get(class_1294.field_5910));
        // field_5900, also 40 ticks long, goes with the boots, while field_5924 and field_5910 go
        // with the full set.
        assertNull(player.effects.get(class_1294.field_5900));
    }

    @Test
    void tooltipCountsWhatTheViewerWears() {
        // The tooltip counts the pieces worn by this player, not by the stack's holder.
        class_310.method_1551().field_1724 = player;
        wear(class_1802.AIR, ModItems.SHADOW_LEGGINGS, ModItems.SHADOW_CHESTPLATE, ModItems.SHADOW_HELMET);
        List<class_2561> tooltip = new ArrayList<>();
        ModItems.SHADOW_BOOTS.method_7851(new class_1799(ModItems.SHADOW_BOOTS), world, tooltip, null);
        assertEquals("✦ Power: Grants Dolphin's Grace II", tooltip.get(1).getString());
        class_2561 count = tooltip.get(4);
        assertEquals("✦ Set Bonus : 3/4", count.getString());
        // An incomplete set uses field_1061 formatting, and the full set below uses field_1060.
        assertEquals(class_124.field_1061, count.formatting);

        // Only slot 36 is replaced, so leggings, chestplate and helmet from the last call stay
        // worn and the count becomes 4/4.
        wear(ModItems.SHADOW_BOOTS);
        tooltip.clear();
        ModItems.SHADOW_CHESTPLATE_ELYTRA.method_7851(new class_1799(ModItems.SHADOW_CHESTPLATE_ELYTRA), world, tooltip, null);
        assertEquals("✦ Set Bonus : 4/4", tooltip.get(4).getString());
        assertEquals(class_124.field_1060, tooltip.get(4).formatting);
    }

    @Test
    void elytrasKeepTheGlideUntilTheirLastDurability() {
        class_1799 worn = new class_1799(ModItems.SHADOW_CHESTPLATE_ELYTRA);
        // Damage 3499, one short of 3500, makes the glide stop on the first tick.
        worn.setDamage(3500 - 1);
        // Slot 38 is 36 + 2, the chest slot.
        player.inventory.slots[38] = worn;
        player.gliding = true;
        server.tick();
        assertFalse(player.gliding);

        class_1799 fresh = new class_1799(ModItems.SHADOW_ELYTRA);
        player.inventory.slots[38] = fresh;
        player.gliding = true;
        for (int tick = 0; tick < 20; tick++) server.tick();
        assertTrue(player.gliding);
        // Twenty ticks of gliding cost one point of damage.
        assertEquals(1, fresh.method_7919());
    }

    @Test
    void repairIngredients() {
        class_1799 ingot = new class_1799(ModItems.BRIBETRA_INGOT);
        class_1799 membrane = new class_1799(class_1802.field_8614);
        for (class_1792 elytra : List.of(ModItems.SHADOW_ELYTRA, ModItems.SHADOW_CHESTPLATE_ELYTRA)) {
            // Both elytras accept the ingot and field_8614; the helmet accepts only the ingot and
            // the pickaxe rejects field_8477.
            assertTrue(elytra.method_7878(new class_1799(elytra), ingot));
            assertTrue(elytra.method_7878(new class_1799(elytra), membrane));
        }
        assertTrue(ModItems.SHADOW_HELMET.method_7878(new class_1799(ModItems.SHADOW_HELMET), ingot));
        assertFalse(ModItems.SHADOW_HELMET.method_7878(new class_1799(ModItems.SHADOW_HELMET), membrane));
        assertTrue(ModItems.SHADOW_PICKAXE.method_7878(new class_1799(ModItems.SHADOW_PICKAXE), ingot));
        assertFalse(ModItems.SHADOW_PICKAXE.method_7878(new class_1799(ModItems.SHADOW_PICKAXE), new class_1799(class_1802.field_8477)));
    }

    @Test
    void capeIsHiddenUnderEitherElytra() {
        // With nothing worn the cape is drawn; a plain Shadow chestplate keeps it, and either
        // elytra hides it.
        assertTrue(LivingEntityFeatureRenderEvents.capeDrawn(player));
        wear(class_1802.AIR, class_1802.AIR, ModItems.SHADOW_CHESTPLATE);
        assertTrue(LivingEntityFeatureRenderEvents.capeDrawn(player));
        wear(class_1802.AIR, class_1802.AIR, ModItems.SHADOW_ELYTRA);
        assertFalse(LivingEntityFeatureRenderEvents.capeDrawn(player));
        wear(class_1802.AIR, class_1802.AIR, ModItems.SHADOW_CHESTPLATE_ELYTRA);
        assertFalse(LivingEntityFeatureRenderEvents.capeDrawn(player));
    }
}
