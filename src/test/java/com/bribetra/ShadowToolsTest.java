/*
 * Tests the other Shadow tools. The pickaxe gives an effect only while it is selected, and a sword
 * hit puts two effects on the target. The shovel has extra drops from field_10566 only, and the
 * axe places torches on a grid in the dark, taking them from the inventory. The hoe tills around a
 * block. Each test holds its tool in the selected slot, acts through the player, and reads blocks,
 * entities, sounds and the tool's method_7919.
 */
package com.bribetra;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_3417;

class ShadowToolsTest extends ModTest {
    @Test
    void pickaxeGivesHasteIIWhileSelected() {
        hold(ModItems.SHADOW_PICKAXE);
        server.tick();
        // Holding the pickaxe gives field_5917 with amplifier 1 for 200 ticks; with selected slot
        // 1, which is empty, the next tick gives nothing.
        assertEquals(1, player.effects.get(class_1294.field_5917).amplifier);
        assertEquals(200, player.effects.get(class_1294.field_5917).duration);

        player.effects.clear();
        player.inventory.selectedSlot = 1;
        server.tick();
        assertNull(player.effects.get(class_1294.field_5917));
    }

    @Test
    void swordHitBlindsAndWithers() {
        class_1799 sword = hold(ModItems.SHADOW_SWORD);
        class_1309 target = new class_1309(world);
        player.attack(target);
        // One hit applies both effects for 80 ticks and costs the sword one point of damage.
        assertEquals(80, target.effects.get(class_1294.field_5919).duration);
        assertEquals(80, target.effects.get(class_1294.field_5920).duration);
        assertEquals(1, sword.method_7919());
    }

    /**
     * Sets and breaks the same block again and again, then returns world.entities itself, so
     * results build up across calls until it is cleared.
     */
    private List<class_1297> dig(class_2248 block, int times) {
        class_2338 pos = pos(2, 63, 7);
        for (int i = 0; i < times; i++) {
            world.method_8501(pos, block.method_9564());
            player.field_13974.method_14266(pos);
        }
        return world.entities;
    }

    @Test
    void shovelDigsUpExtraDropsFromDirtOnly() {
        hold(ModItems.SHADOW_SHOVEL);
        // 200 stone breaks with the shovel leave no entities.
        assertTrue(dig(class_2246.STONE, 200).isEmpty());
        // Nothing in 200 breaks has a chance of 0.8^200, about 4e-20.
        List<class_1297> drops = dig(class_2246.field_10566, 200);
        assertFalse(drops.isEmpty());
        for (class_1297 drop : drops) {
            // Extra drops spawn at the centre of the broken block and are one of four items, the
            // ore's block item among them.
            assertEquals(List.of(2.5, 63.5, 7.5), List.of(drop.x, drop.y, drop.z));
            assertTrue(Set.of(ModBlocks.BRIBETRA_ORE.method_8389(), class_1802.field_8477, class_1802.field_33402, class_1802.field_33400)
                    .contains(((class_1542) drop).stack.method_7909()));
        }

        world.entities.clear();
        hold(ModItems.SHADOW_PICKAXE);
        // The same 200 dirt breaks with the pickaxe give nothing, so the extra drops come from the
        // shovel alone.
        assertTrue(dig(class_2246.field_10566, 200).isEmpty());
    }

    @Test
    void axePlacesSpacedTorchesInTheDark() {
        class_1799 axe = hold(ModItems.SHADOW_AXE);
        player.y = 64;
        for (int x = -20; x <= 20; x++) for (int z = -20; z <= 20; z++) world.method_8501(pos(x, 63, z), class_2246.STONE.method_9564());
        // This spot is lit to 8 and the other spots have no light entry, so the axe skips only
        // this one.
        world.light.put(pos(5, 64, -10), 8);
        player.inventory.slots[3] = new class_1799(class_1802.field_8810, 64);
        player.inventory.slots[7] = new class_1799(class_1802.field_8810, 20);
        player.use(class_1268.MAIN_HAND);

        for (int x = -20; x <= 20; x++) for (int y = 60; y <= 68; y++) for (int z = -20; z <= 20; z++) {
            // Java's % gives 0 for negative multiples of 5 too, so the grid is 9 × 9 = 81 spots
            // from -20 to 20, minus the lit one: 80 torches.
            boolean torch = y == 64 && x % 5 == 0 && z % 5 == 0 && !(x == 5 && z == -10);
            assertEquals(torch, world.method_8320(pos(x, y, z)).method_27852(class_2246.field_10336), x + " " + y + " " + z);
        }
        assertEquals(0, player.inventory.slots[3].count);
        // Torches are taken from slot 3 first, all 64, then 16 from slot 7, leaving 4 of its 20.
        assertEquals(4, player.inventory.slots[7].count);
        assertEquals(1, axe.method_7919());
        assertTrue(lastMessage().contains("80 torches"));

        // Slot 3 is already at 0 and slot 7 is now empty, and the world is rebuilt with no
        // torches, so there is nothing to place.
        player.inventory.slots[7] = class_1799.EMPTY;
        world.blocks.clear();
        for (int x = -20; x <= 20; x++) for (int z = -20; z <= 20; z++) world.method_8501(pos(x, 63, z), class_2246.STONE.method_9564());
        player.use(class_1268.MAIN_HAND);
        assertTrue(lastMessage().contains("Aucun endroit sombre adéquat ou plus de torches"));
        // The failed use leaves damage at 1, so it costs no durability.
        assertEquals(1, axe.method_7919());
    }

    @Test
    void hoeTillsTheFourByFourAroundTheBlock() {
        class_1799 hoe = hold(ModItems.SHADOW_HOE);
        class_2338 origin = pos(0, 63, 0);
        // A 6 × 6 area of field_10219 at offsets -2 to 3 is bigger than the 4 × 4 (-1 to 2) the
        // hoe works, so the untouched border shows the edge.
        for (int x = -2; x <= 3; x++) for (int z = -2; z <= 3; z++) world.method_8501(origin.method_10069(x, 0, z), class_2246.field_10219.method_9564());
        // The field_10253 at (2, 2) becomes field_10566 instead of field_10362.
        world.method_8501(origin.method_10069(2, 0, 2), class_2246.field_10253.method_9564());
        // A block above (-1, -1) keeps that spot from being tilled.
        world.method_8501(origin.method_10069(-1, 1, -1), class_2246.STONE.method_9564());
        assertEquals(class_1269.field_5812, player.useOnBlock(origin, class_1268.MAIN_HAND));

        for (int x = -2; x <= 3; x++) for (int z = -2; z <= 3; z++) {
            class_2248 expected = x < -1 || x > 2 || z < -1 || z > 2 || x == -1 && z == -1 ? class_2246.field_10219
                    : x == 2 && z == 2 ? class_2246.field_10566 : class_2246.field_10362;
            assertTrue(world.method_8320(origin.method_10069(x, 0, z)).method_27852(expected), x + " " + z);
        }
        // A single sound for the whole area, and one point of damage.
        assertEquals(List.of(class_3417.field_14846), world.sounds);
        assertEquals(1, hoe.method_7919());

        world.blocks.clear();
        // On a world with no blocks the use passes and costs nothing.
        assertEquals(class_1269.PASS, player.useOnBlock(origin, class_1268.MAIN_HAND));
        assertEquals(1, hoe.method_7919());
    }
}
