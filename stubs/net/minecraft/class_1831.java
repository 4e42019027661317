// Stand-in for Minecraft 1.20.1 (ToolItem), not the game: what the mod's tools take from their material.
package net.minecraft;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

public class class_1831 extends class_1792 {
    private final class_1832 material;
    /** The blocks this tool suits; null for a sword. */
    private final class_2960 effectiveBlocks;
    private final Multimap<class_1320, class_1322> modifiers;

    public class_1831(class_1832 material, float attackDamage, float attackSpeed, class_2960 effectiveBlocks, class_1792.class_1793 settings) {
        super(settings.maxDamageIfAbsent(material.method_8025()));
        this.material = material;
        this.effectiveBlocks = effectiveBlocks;
        this.modifiers = ImmutableMultimap.of(
                class_5134.field_23721, new class_1322(field_8006, "Tool modifier", attackDamage + material.method_8028(), class_1322.class_1323.field_6328),
                class_5134.field_23723, new class_1322(field_8001, "Tool modifier", attackSpeed, class_1322.class_1323.field_6328));
    }

    @Override
    public Multimap<class_1320, class_1322> method_7844(class_1304 slot) {
        return slot == class_1304.field_6173 ? modifiers : super.method_7844(slot);
    }

    @Override
    public boolean method_7856(class_2680 state) {
        // Ignores the material's mining level, which the game also checks, so every tier suits
        // each block in the tag.
        return effectiveBlocks != null && state.method_26164(effectiveBlocks);
    }

    @Override
    public boolean method_7878(class_1799 stack, class_1799 ingredient) {
        return material.method_8023().test(ingredient);
    }

    @Override
    public int method_7837() {
        return material.method_8026();
    }

    /** A mining tool loses 1 durability on a block whose hardness is not 0. */
    @Override
    public boolean method_7879(class_1799 stack, class_1937 world, class_2680 state, class_2338 pos, class_1309 miner) {
        // The game's sword instead loses 2 durability on such a block, while this stub's sword
        // loses none.
        if (effectiveBlocks != null && state.method_26214(world, pos) != 0.0f) {
            stack.method_7956(1, miner, entity -> entity.method_20236(class_1268.MAIN_HAND));
        }
        return true;
    }
}
