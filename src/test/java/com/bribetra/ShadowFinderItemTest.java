/*
 * Tests the Shadow finder, which looks for the nearest Bribetra ore within 25 blocks when used. It
 * sends a chat message and takes one point of damage, then draws a particle path to the ore every
 * fifth tick. The path stops once that ore is mined.
 */
package com.bribetra;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.class_1268;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_3218;

class ShadowFinderItemTest extends ModTest {
    private final class_1799 finder = hold(ModItems.SHADOW_FINDER);

    private void ticks(int count) {
        for (int tick = 0; tick < count; tick++) server.tick();
    }

    @Test
    void drawsTheLightPathToTheNearestOreUntilItIsMined() {
        class_2338 near = pos(3, 64, 4);
        // Two ores, one at distance 10 and the nearer at (3, 64, 4), distance 5; the path must
        // lead to the nearer one.
        world.method_8501(pos(10, 64, 0), ModBlocks.BRIBETRA_ORE.method_9564());
        world.method_8501(near, ModBlocks.BRIBETRA_ORE.method_9564());
        player.y = 64;
        player.use(class_1268.MAIN_HAND);
        assertTrue(lastMessage().contains("Chemin lumineux activé"));
        assertEquals(1, finder.method_7919());

        // Nothing is drawn for 4 ticks; the path appears on the fifth.
        ticks(4);
        assertTrue(world.particles.isEmpty());
        ticks(1);
        List<class_3218.Particle> path = world.particles;
        // previous starts at the centre of block (0, 64, 0), where the path must begin.
        assertTrue(path.size() >= 5, "one block or more per block of distance");
        double[] previous = {0.5, 64.5, 0.5};
        for (class_3218.Particle particle : path) {
            assertEquals(class_2398.field_11211, particle.type());
            assertEquals(1, particle.count());
            double[] at = {particle.x(), particle.y(), particle.z()};
            for (int axis = 0; axis < 3; axis++) {
                // Every particle sits at a block's centre, a .5 fraction on each axis, and moves
                // at most one block per axis from the one before it.
                assertEquals(0.5, at[axis] - Math.floor(at[axis]), 1e-9);
                assertTrue(Math.abs(at[axis] - previous[axis]) <= 1, "each block touches the one before");
            }
            assertTrue(path.stream().filter(other -> other.equals(particle)).count() == 1, "each block once");
            previous = at;
        }
        // The last particle is the centre of the nearer ore's block.
        assertEquals(List.of(3.5, 64.5, 4.5), List.of(previous[0], previous[1], previous[2]));

        // Replacing the ore with field_10124 counts as mining it; within 5 ticks the finder says
        // so and draws nothing more.
        world.method_8501(near, class_2246.field_10124.method_9564());
        ticks(5);
        assertTrue(lastMessage().contains("Minerai récupéré"));
        assertEquals(path.size(), world.particles.size());
        ticks(5);
        assertEquals(path.size(), world.particles.size());
    }

    @Test
    void saysSoWhenNoOreIsInRange() {
        // An ore 26 blocks away is beyond the 25-block range, yet the use still costs one point of
        // damage and draws nothing.
        world.method_8501(pos(26, 0, 0), ModBlocks.BRIBETRA_ORE.method_9564());
        player.use(class_1268.MAIN_HAND);
        assertTrue(lastMessage().contains("Aucun minerai Bribetra dans les 25 blocs"));
        assertEquals(1, finder.method_7919());
        ticks(5);
        assertTrue(world.particles.isEmpty());
    }
}
