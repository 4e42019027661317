/*
 * Tests the hammer's mining mode and its area breaking. The mode is an int stored under
 * "MiningRange" in the stack's tag; a sneaking use cycles it, and the tooltip's first line shows
 * it. breakCentre fills a 3 × 3 × 3 dirt cube around a fixed centre, runs per-test changes, breaks
 * the centre through player.field_13974.method_14266 and returns every position that is air
 * afterwards. Which square breaks depends on the player's yaw and pitch, and the hammer takes one
 * point of damage for each block broken.
 */
package com.bribetra;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2561;

class BribetraHammerItemTest extends ModTest {
    private final class_1799 hammer = hold(ModItems.BRIBETRA_HAMMER);
    private final class_2338 centre = pos(0, 64, -3);

    /**
     * Calls the item's tooltip method with a null last argument and returns only the first line,
     * which holds the mode.
     */
    private String tooltipMode() {
        List<class_2561> tooltip = new ArrayList<>();
        ModItems.BRIBETRA_HAMMER.method_7851(hammer, world, tooltip, null);
        return tooltip.get(0).getString();
    }

    @Test
    void sneakUseCyclesTheMiningMode() {
        // A new hammer with no stored range shows 3x3.
        assertEquals("✦ Mode actuel : §b3x3", tooltipMode());
        player.sneaking = true;
        // Each sneaking use moves the range forward: 3 to 5, 5 to 7, 7 wraps to 1, and 1 back to
        // 3.
        for (int expected : new int[] {5, 7, 1, 3}) {
            player.use(class_1268.MAIN_HAND);
            assertEquals(expected, hammer.method_7969().method_10550("MiningRange"));
        }
        // A sneaking use on a block also cycles the range, from 3 to 5, and returns field_5812.
        assertEquals(class_1269.field_5812, player.useOnBlock(centre, class_1268.MAIN_HAND));
        assertEquals("✦ Mode actuel : §b5x5", tooltipMode());
        assertTrue(lastMessage().endsWith("Mode de minage : §b5x5"));
        // Five sounds: four from the uses and one from the use on a block.
        assertEquals(5, world.sounds.size());

        player.sneaking = false;
        // Without sneaking, use passes and leaves the stored range alone.
        assertEquals(class_1269.PASS, player.use(class_1268.MAIN_HAND).result());
        assertEquals(5, hammer.method_7969().method_10550("MiningRange"));

        // 4 is not one of the cycle's values, and the tooltip shows 3x3 for it.
        hammer.method_7969().method_10569("MiningRange", 4);
        assertEquals("✦ Mode actuel : §b3x3", tooltipMode());
    }

    /** Fills the 3 x 3 x 3 cube around the centre with dirt, applies the changes, breaks the centre and returns what is air after. */
    private Set<class_2338> breakCentre(Runnable changes) {
        for (int x = -1; x <= 1; x++) for (int y = -1; y <= 1; y++) for (int z = -1; z <= 1; z++) {
            world.method_8501(centre.method_10069(x, y, z), class_2246.field_10566.method_9564());
        }
        changes.run();
        assertTrue(player.field_13974.method_14266(centre));
        Set<class_2338> broken = new HashSet<>();
        // Only positions stored in world.blocks are checked, and the centre is always one of them.
        world.blocks.forEach((pos, state) -> { if (state.method_26215()) broken.add(pos); });
        return broken;
    }

    @Test
    void breaksTheUprightSquareAcrossTheFacingAxis() {
        // With yaw 180 the expected square lies in the x–y plane at z = 0 offset, so 9 blocks are
        // candidates.
        player.yaw = 180;
        // Hardness 3 and requiresTool make a block the hammer must not break, next to bedrock and
        // to stone, which it does break.
        class_2248 needsOtherTool = new class_2248(FabricBlockSettings.create().strength(3.0f, 3.0f).requiresTool());
        Set<class_2338> broken = breakCentre(() -> {
            world.method_8501(centre.method_10069(1, 1, 0), class_2246.BEDROCK.method_9564());
            world.method_8501(centre.method_10069(-1, -1, 0), needsOtherTool.method_9564());
            world.method_8501(centre.method_10069(1, -1, 0), class_2246.STONE.method_9564());
        });
        Set<class_2338> expected = new HashSet<>();
        for (int x = -1; x <= 1; x++) for (int y = -1; y <= 1; y++) expected.add(centre.method_10069(x, y, 0));
        expected.remove(centre.method_10069(1, 1, 0));
        expected.remove(centre.method_10069(-1, -1, 0));
        assertEquals(expected, broken);
        // 7 damage: the 9 blocks of the square minus the bedrock and the block needing another
        // tool.
        assertEquals(7, hammer.method_7919());
    }

    @Test
    void breaksAFlatSquareWhenLookingDown() {
        // Pitch 60 turns the square flat, varying x and z at the centre's height.
        player.pitch = 60;
        Set<class_2338> expected = new HashSet<>();
        for (int x = -1; x <= 1; x++) for (int z = -1; z <= 1; z++) expected.add(centre.method_10069(x, 0, z));
        assertEquals(expected, breakCentre(() -> {}));
    }

    @Test
    void oneByOneBreaksTheCentreAlone() {
        // Range 1 makes the area just the centre block.
        hammer.method_7948().method_10569("MiningRange", 1);
        assertEquals(Set.of(centre), breakCentre(() -> {}));
    }
}
