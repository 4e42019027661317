/*
 * Hoe that tills a 4x4 patch at once and carries its own fixed attack attributes. The constructor
 * builds the modifier map once, and method_7844 returns it for slot class_1304.field_6173 while
 * other slots get the superclass map. method_7884 converts eligible blocks around the clicked
 * block when the world's field_9236 is false. It falls back to the superclass handling when that
 * flag is set or when no block changed.
 */
package com.bribetra;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1269;
import net.minecraft.class_1304;
import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1794;
import net.minecraft.class_1799;
import net.minecraft.class_1832;
import net.minecraft.class_1836;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5134;

public class ShadowHoeItem extends class_1794 {
    /**
     * Immutable and built once, so the same map is returned on every call for the matching slot.
     */
    private final Multimap<class_1320, class_1322> attributeModifiers;

    public ShadowHoeItem(class_1832 material, class_1792.class_1793 settings) {
        // The superclass gets 0 and 1.0f, but for the matching slot method_7844 returns the map
        // below, whose values are 3.0 and 1.0.
        super(material, 0, 1.0f, settings);
            
        ImmutableMultimap.Builder<class_1320, class_1322> builder = ImmutableMultimap.builder();
        // Both modifiers use the operation field_6328 and take their ids from the inherited fields
        // field_8006 and field_8001.
        builder.put(class_5134.field_23721, 
                new class_1322(field_8006, "Tool modifier", 3.0, class_1322.class_1323.field_6328));
        builder.put(class_5134.field_23723, 
                new class_1322(field_8001, "Tool modifier", 1.0, class_1322.class_1323.field_6328));
        this.attributeModifiers = builder.build();
    }

    @Override
    public Multimap<class_1320, class_1322> method_7844(class_1304 slot) {
        return slot == class_1304.field_6173 ? this.attributeModifiers : super.method_7844(slot);
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        class_2338 origin = context.method_8037();
        class_1657 player = context.method_8036();

        if (!world.field_9236) {
            boolean playSound = false;

            // Offsets run from -1 to 2, so the patch is not centred. With the clicked block at x =
            // 10, columns 9, 10, 11 and 12 are worked, and likewise on z.
            for (int x = -1; x <= 2; x++) {
                for (int z = -1; z <= 2; z++) {
                    class_2338 targetPos = origin.method_10069(x, 0, z);
                    class_2680 targetState = world.method_8320(targetPos);
                    class_2248 targetBlock = targetState.method_26204();

                    // A block is converted only when the block above it passes method_26215, so
                    // covered ground in the patch is skipped.
                    if (world.method_8320(targetPos.method_10084()).method_26215()) {
                        
                        class_2680 tilledState = null;
                        // Three source blocks become class_2246.field_10362, and
                        // class_2246.field_10253 becomes class_2246.field_10566. Since field_10566
                        // is itself a source in the first branch, a field_10253 block needs a
                        // second use to reach field_10362.
                        if (targetBlock == class_2246.field_10219 || targetBlock == class_2246.field_10194 || targetBlock == class_2246.field_10566) {
                            tilledState = class_2246.field_10362.method_9564();
                        } else if (targetBlock == class_2246.field_10253) {
                            tilledState = class_2246.field_10566.method_9564();
                        }

                        if (tilledState != null) {
                            world.method_8652(targetPos, tilledState, 3);
                            playSound = true;
                        }
                    }
                }
            }

            // One sound and one durability point cover the whole patch, however many of the 16
            // blocks changed.
            if (playSound) {
                world.method_8396(null, origin, class_3417.field_14846, class_3419.field_15245, 1.0f, 1.0f);
                // With no player in the context the durability cost is skipped, but the use still
                // succeeds.
                if (player != null) {
                    context.method_8041().method_7956(1, player, p -> p.method_20236(context.method_20287()));
                }
                return class_1269.field_5812;
            }
        }

        // Reached when field_9236 is set or when no block in the patch changed, so the normal
        // single-block hoe handling still applies.
        return super.method_7884(context);
    }

    @Override
    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
        tooltip.add(class_2561.method_43470("✦ Power: Tills a 4x4 area of land at once.").method_27692(class_124.field_1065));
        tooltip.add(class_2561.method_43470("✦ Fireproof").method_27692(class_124.field_1061));
    }
}
