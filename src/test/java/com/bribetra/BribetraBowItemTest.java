/*
 * Tests the Shadow bow by holding it, putting five of class_1802.field_8107 in slot 1, then using
 * it for some server ticks and releasing it. draw runs the whole use, tick and release sequence
 * and returns every world entity as a class_1665. assertVolley checks what every volley must
 * share: three burning arrows spread in a fan, three points of item damage, one sound and one use
 * stat. Fields and the instance block run again for each test, so every test starts with an
 * undamaged bow, five arrows and an empty world.
 */
package com.bribetra;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.class_1268;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2960;
import net.minecraft.class_3468;
import net.minecraft.class_5272;
import net.minecraft.class_6395;

class BribetraBowItemTest extends ModTest {
    private final class_1799 bow = hold(ModItems.SHADOW_BOW);
    private final class_1799 arrows = new class_1799(class_1802.field_8107, 5);

    {
        // Instance initializers run after the field initializers above them, so arrows already
        // exists when it is put in slot 1.
        player.inventory.slots[1] = arrows;
    }

    private List<class_1665> draw(int ticks) {
        player.use(class_1268.MAIN_HAND);
        for (int tick = 0; tick < ticks; tick++) server.tick();
        player.stopUsingItem();
        // Every entity is cast to class_1665, so any other kind of entity spawned by a draw makes
        // the cast throw instead of being skipped.
        return world.entities.stream().map(class_1665.class::cast).toList();
    }

    private void assertVolley(List<class_1665> volley, double damage, boolean critical, double speed) {
        assertEquals(3, volley.size());
        for (int i = 0; i < 3; i++) {
            class_1665 arrow = volley.get(i);
            assertEquals(damage, arrow.damage, 1e-9);
            assertEquals(critical, arrow.critical);
            assertEquals(2000, arrow.fireTicks);
            // The angle is atan2(-vx, vz) in degrees; for i = 0, 1, 2 it must be -15, 0 and 15, so
            // the list order is left arrow, centre arrow, right arrow.
            assertEquals((i - 1) * 15.0, Math.toDegrees(Math.atan2(-arrow.velocityX, arrow.velocityZ)), 1e-4);
            // Only horizontal speed is measured, so this relies on the player's default pitch
            // giving arrows no vertical part.
            assertEquals(speed, Math.hypot(arrow.velocityX, arrow.velocityZ), 1e-6);
        }
        // The bow's method_7919 reads 3 after the one volley.
        assertEquals(3, bow.method_7919());
        // One sound for the whole volley, not one per arrow.
        assertEquals(1, world.sounds.size());
        assertEquals(1, player.stats.get(class_3468.field_15372.method_14956(ModItems.SHADOW_BOW)));
    }

    @Test
    void halfDrawFiresThreeBurningArrowsForOneArrow() {
        // Speed follows the pull value: 5 ticks give pull 0.5, and 0.5 × 3.0 gives 1.5; the
        // 12-tick draw below passes a pull of 1 and gives 3.0, 24 damage and a critical hit.
        assertVolley(draw(5), 18.0, false, 1.5);
        // Three arrows fly but only one is taken from the stack of five.
        assertEquals(4, arrows.count);
    }

    @Test
    void fullDrawIsCriticalAndAnEmptiedStackLeavesTheInventory() {
        arrows.count = 1;
        assertVolley(draw(12), 24.0, true, 3.0);
        // The emptied slot holds the shared EMPTY instance itself, not a stack whose count is
        // zero.
        assertSame(class_1799.EMPTY, player.inventory.slots[1]);
    }

    @Test
    void onlyTheConsumedArrowCanBePickedUpAndNoneInCreative() {
        // Only the centre arrow gets field_7593; the two extra arrows get field_7594.
        assertEquals(List.of(class_1665.class_1666.field_7594, class_1665.class_1666.field_7593, class_1665.class_1666.field_7594),
                draw(5).stream().map(arrow -> arrow.field_7572).toList());
        // Clears the first volley so the second draw returns only the new arrows.
        world.entities.clear();
        player.abilities.field_7477 = true;
        assertTrue(draw(5).stream().allMatch(arrow -> arrow.field_7572 == class_1665.class_1666.field_7594));
        // Still 4: the first draw used one arrow and the draw with field_7477 set used none.
        assertEquals(4, arrows.count);
    }

    @Test
    void nothingFiresOnAZeroTickDrawOrWithNoArrowLeft() {
        assertTrue(draw(0).isEmpty());
        // Starts a draw, then empties the arrow slot while the bow is still in use, so releasing
        // it finds no ammunition.
        player.use(class_1268.MAIN_HAND);
        server.tick();
        player.inventory.slots[1] = class_1799.EMPTY;
        server.tick();
        player.stopUsingItem();
        assertTrue(world.entities.isEmpty());
        // A draw that fires nothing leaves the bow undamaged.
        assertEquals(0, bow.method_7919());
    }

    @Test
    void drawPredicatesFollowTheTicksOfUse() {
        class_6395 pulling = class_5272.get(ModItems.SHADOW_BOW, new class_2960("pulling"));
        class_6395 pull = class_5272.get(ModItems.SHADOW_BOW, new class_2960("pull"));
        assertEquals(0f, pulling.unclampedCall(bow, world, player, 0));
        assertEquals(0f, pull.unclampedCall(bow, world, player, 0));
        player.use(class_1268.MAIN_HAND);
        // Ticks add up between rows, 0, 5, 10 and 13 in total; pull reaches 1 at 10 ticks and
        // stays at 1 after that.
        for (float[] ticksAndPull : new float[][] {{0, 0f}, {5, 0.5f}, {5, 1f}, {3, 1f}}) {
            for (int tick = 0; tick < ticksAndPull[0]; tick++) server.tick();
            assertEquals(1f, pulling.unclampedCall(bow, world, player, 0));
            assertEquals(ticksAndPull[1], pull.unclampedCall(bow, world, player, 0), 1e-6);
        }
        // A second stack of the same item reads 0 while the first one is in use, so the predicates
        // look at the stack being used, not just at its item.
        class_1799 otherBow = new class_1799(ModItems.SHADOW_BOW);
        assertEquals(0f, pulling.unclampedCall(otherBow, world, player, 0));
        assertEquals(0f, pull.unclampedCall(otherBow, world, player, 0));
    }
}
