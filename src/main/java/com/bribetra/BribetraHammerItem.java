/*
 * Defines a heavy tool item whose mining area is a square of 1, 3, 5 or 7 blocks per side, stored
 * in the stack's NBT under "MiningRange" and stepped to the next size by using the item while
 * sneaking, in the air or on a block. When the overridden hook at method_7879 runs on the
 * non-client side for a class_3222 miner, mineArea breaks the surrounding blocks in a plane chosen
 * from the player's pitch and facing. A thread-local flag marks that the area loop is running, so
 * any nested call of the hook during that loop only runs the base handling.
 */
package com.bribetra;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1271;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1810;
import net.minecraft.class_1832;
import net.minecraft.class_1836;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3481;
import net.minecraft.class_5134;

import org.jetbrains.annotations.Nullable;

public class BribetraHammerItem extends class_1810 {

    /**
     * Built once in the constructor and returned only for the slot checked in method_7844.
     */
    private final Multimap<class_1320, class_1322> attributeModifiers;
    /**
     * True only while mineArea's loop runs on this thread; the finally block resets it, so an
     * exception cannot leave it stuck.
     */
    private static final ThreadLocal<Boolean> IS_HAMMER_MINING = ThreadLocal.withInitial(() -> false);

    public BribetraHammerItem(class_1832 material, class_1792.class_1793 settings) {
        // The parent gets zero for both numbers; the values that apply come from the two modifiers
        // built below, 19.0 and -3.5.
        super(material, 0, 0.0f, settings);
        ImmutableMultimap.Builder<class_1320, class_1322> builder = ImmutableMultimap.builder();
        builder.put(class_5134.field_23721, new class_1322(field_8006, "Tool modifier", 19.0, class_1322.class_1323.field_6328));
        builder.put(class_5134.field_23723, new class_1322(field_8001, "Tool modifier", -3.5, class_1322.class_1323.field_6328));
        this.attributeModifiers = builder.build();
    }

    @Override
    public int method_7837() {
        return 25;
    }

    @Override
    public Multimap<class_1320, class_1322> method_7844(class_1304 slot) {
        // The item's own modifiers are returned only for slot field_6173; every other slot gets
        // the parent's result.
        return slot == class_1304.field_6173 ? this.attributeModifiers : super.method_7844(slot);
    }

    // Helper pour récupérer la portée sans avoir à dupliquer le NBT partout !
    public static int getMiningRange(class_1799 stack) {
        // Any missing tag, missing key or stored value outside 1, 3, 5 and 7 yields 3, so callers
        // always get an odd size from 1 to 7; for example, a stored 4 reads as 3.
        class_2487 nbt = stack.method_7969();
        if (nbt != null && nbt.method_10545("MiningRange")) {
            int range = nbt.method_10550("MiningRange");
            if (range == 1 || range == 3 || range == 5 || range == 7) {
                return range;
            }
        }
        return 3; // Valeur par défaut (3x3)
    }

    // Gère la boucle des modes de minage (1 -> 3 -> 5 -> 7 -> 1)
    public static void cycleMiningMode(class_1799 stack, class_1657 player) {
        // Because this goes through getMiningRange, an invalid stored value is treated as 3, so
        // the next mode is 5.
        int current = getMiningRange(stack);
        int next;
        if (current == 1) next = 3;
        else if (current == 3) next = 5;
        else if (current == 5) next = 7;
        else next = 1;

        // Writes the new size under the same key that getMiningRange reads.
        stack.method_7948().method_10569("MiningRange", next);

        // The pitch rises with size: 7 gives 1.4, 5 gives 1.2, 3 gives 1.0 and 1 gives 0.8, so
        // each mode sounds different.
        float pitch = next == 7 ? 1.4f : next == 5 ? 1.2f : next == 3 ? 1.0f : 0.8f;
        player.method_37908().method_43128(
                null,
                player.method_23317(), player.method_23318(), player.method_23321(),
                class_3417.field_15015.comp_349(),
                class_3419.field_15248,
                0.8f,
                pitch
        );

        // Affiche le mode sur la Hotbar
        String modeName = next == 1 ? "1x1 (Normal)" : next + "x" + next;
        player.method_7353(class_2561.method_43470("§6✦ [Bribetra Hammer] §eMode de minage : §b" + modeName), true);
    }

    // Support du clic dans le vide (dans les airs)
    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        // When sneaking, the parent's use behaviour is skipped; the mode change runs only where
        // method_8608 is false, so the NBT write and the message happen once.
        if (user.method_5715()) {
            if (!world.method_8608()) {
                cycleMiningMode(stack, user);
            }
            // The second argument is the method_8608 result itself, so the two sides return
            // different results for the same click.
            return class_1271.method_29237(stack, world.method_8608());
        }
        return super.method_7836(world, user, hand);
    }

    // Support du clic sur un bloc pour ne PAS ouvrir l'interface du bloc
    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1657 player = context.method_8036();
        // A null player falls through to the parent, and so does a player who is not sneaking.
        if (player != null && player.method_5715()) {
            if (!context.method_8045().method_8608()) {
                cycleMiningMode(context.method_8041(), player);
            }
            return class_1269.field_5812;
        }
        return super.method_7884(context);
    }

    @Override
    public boolean method_7879(class_1799 stack, class_1937 world, class_2680 state, class_2338 pos, class_1309 miner) {
        // This is a nested call made while mineArea breaks neighbours. Only the base handling runs
        // here, so one broken block never starts another area.
        if (IS_HAMMER_MINING.get()) {
            return super.method_7879(stack, world, state, pos, miner);
        }

        // Base handling for the origin block runs first, and its result is what the caller
        // receives, whatever mineArea does afterwards.
        boolean result = super.method_7879(stack, world, state, pos, miner);

        // Other living miners, and the client side, get only the single block.
        if (!world.method_8608() && miner instanceof class_3222 player) {
            mineArea(stack, world, pos, player);
        }

        return result;
    }

    private void mineArea(class_1799 stack, class_1937 world, class_2338 origin, class_3222 player) {
        int size = getMiningRange(stack);
        if (size <= 1) return; // S'il est en 1x1, on ne minera pas les blocs voisins

        // Size 3 gives radius 1, 5 gives 2 and 7 gives 3, so the loops cover a size-by-size
        // square; size 7 spans offsets -3 to 3, 49 cells, 48 after the centre is skipped.
        int radius = (size - 1) / 2;
        float pitch = player.method_36455();
        boolean isHorizontalAxisZ = player.method_5735().method_10166() == class_2350.class_2351.field_11051;

        try {
            // Set before any neighbour is broken and cleared in finally, which also covers the
            // early return inside the loop.
            IS_HAMMER_MINING.set(true);

            for (int i = -radius; i <= radius; i++) {
                for (int j = -radius; j <= radius; j++) {
                    // The centre is the origin block, which the hook has already handled.
                    if (i == 0 && j == 0) continue;
                    // The whole area stops as soon as the given stack or the main-hand stack is
                    // empty, for example when the tool breaks partway; the remaining cells are
                    // left as they are.
                    if (stack.method_7960() || player.method_6047().method_7960()) return;

                    class_2338 targetPos;
                    // A pitch beyond 50 degrees either way mines a horizontal layer in X and Z.
                    // Otherwise a vertical wall is mined: when the facing axis is field_11051 it
                    // varies X and Y, otherwise Z and Y.
                    if (pitch > 50.0f || pitch < -50.0f) {
                        targetPos = origin.method_10069(i, 0, j);
                    } else {
                        if (isHorizontalAxisZ) {
                            targetPos = origin.method_10069(i, j, 0);
                        } else {
                            targetPos = origin.method_10069(0, j, i);
                        }
                    }

                    class_2680 targetState = world.method_8320(targetPos);

                    // Air and blocks with a negative method_26214 value are skipped.
                    if (targetState.method_26215() || targetState.method_26214(world, targetPos) < 0.0f) {
                        continue;
                    }

                    // A neighbour is broken if any of three checks passes: method_7856 on this
                    // item, method_29291 being false, or the block having tag field_33715.
                    boolean canMine = method_7856(targetState) ||
                            !targetState.method_29291() ||
                            targetState.method_26164(class_3481.field_33715);

                    if (canMine) {
                        // Breaks the block through the player's field_13974 handler rather than
                        // setting it directly, so that path's own handling applies to each
                        // neighbour.
                        player.field_13974.method_14266(targetPos);
                    }
                }
            }
        } finally {
            IS_HAMMER_MINING.set(false);
        }
    }

    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        // Affiche le mode actuel dans l'infobulle (Tooltip)
        int mode = getMiningRange(stack);
        // Same labels as cycleMiningMode: 1 shows as "1x1 (Normal)", and any other size n as nxn.
        String modeDisplay = mode == 1 ? "1x1 (Normal)" : mode + "x" + mode;

        tooltip.add(class_2561.method_43470("✦ Mode actuel : §b" + modeDisplay).method_27692(class_124.field_1065));
        tooltip.add(class_2561.method_43470("✦ Sneak + Clic Droit : Changer de mode (1x1 / 3x3 / 5x5 / 7x7)").method_27692(class_124.field_1054));
        tooltip.add(class_2561.method_43470("✦ Power: Minage configurable (1x1 à 7x7)").method_27692(class_124.field_1075));
        tooltip.add(class_2561.method_43470("✦ Fireproof").method_27692(class_124.field_1061));
    }
}
