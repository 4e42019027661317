/*
 * Armor piece whose inventory callback grants effects for each worn Shadow piece and whose tooltip
 * reports progress toward a four-piece set. method_7888 runs only when method_8608 is false and
 * looks only at the player's four armor slots, so the same checks apply whichever ModArmorItem
 * stack triggers it. method_7851 picks its power line from field_41933, the type given to the
 * constructor, then hands off to appendClientTooltipDetails, which counts the worn pieces on the
 * client's own player.
 */
package com.bribetra;

import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_124;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_310;

public class ModArmorItem extends class_1738 {

    public ModArmorItem(class_1741 material, class_1738.class_8051 type, class_1792.class_1793 settings) {
        super(material, type, settings);
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        // Neither stack nor slot is consulted, so each call from any ModArmorItem stack re-adds
        // the effects for every matching worn piece.
        if (!world.method_8608() && entity instanceof class_1657 player) {

            // Armor index 3 is paired with the helmet, 2 with the chestplate, 1 with the leggings
            // and 0 with the boots; appendClientTooltipDetails uses the same pairing.
            if (player.method_31548().method_7372(3).method_7909() == ModItems.SHADOW_HELMET) {
                // Duration 220 here versus 40 for the other three pieces; each effect lapses after
                // that many ticks unless a later call renews it.
                player.method_6092(new class_1293(class_1294.field_5925, 220, 0, false, false, true));
            }
            // SHADOW_CHESTPLATE_ELYTRA in slot 2 grants the same effect as the plain chestplate.
            if (player.method_31548().method_7372(2).method_31574(ModItems.SHADOW_CHESTPLATE) ||
                    player.method_31548().method_7372(2).method_31574(ModItems.SHADOW_CHESTPLATE_ELYTRA)) {
                player.method_6092(new class_1293(class_1294.field_5907, 40, 1, false, false, true));
            }
            if (player.method_31548().method_7372(1).method_7909() == ModItems.SHADOW_LEGGINGS) {
                // Amplifier 2, one higher than the chestplate and boots effects; this type's
                // tooltip reads Speed III.
                player.method_6092(new class_1293(class_1294.field_5904, 40, 2, false, false, true));
            }
            if (player.method_31548().method_7372(0).method_7909() == ModItems.SHADOW_BOOTS) {
                player.method_6092(new class_1293(class_1294.field_5900, 40, 1, false, false, true));
            }
        }
        // The parent's handling runs after the effects on every call, whatever the side or entity.
        super.method_7888(stack, world, entity, slot, selected);
    }

    /**
     * The power and Fireproof lines depend only on field_41933, so they read the same whatever the
     * player wears; the worn-set section follows.
     */
    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
        tooltip.add(class_2561.method_43470("Armor & Protection").method_27692(class_124.field_1078));

        if (this.field_41933 == class_1738.class_8051.field_41934) {
            tooltip.add(class_2561.method_43470("✦ Power: Grants Night Vision").method_27692(class_124.field_1065));
            tooltip.add(class_2561.method_43470("✦ Fireproof").method_27692(class_124.field_1061));
        } else if (this.field_41933 == class_1738.class_8051.field_41935) {
            tooltip.add(class_2561.method_43470("✦ Power: Grants Resistance II").method_27692(class_124.field_1065));
            tooltip.add(class_2561.method_43470("✦ Fireproof").method_27692(class_124.field_1061));
        } else if (this.field_41933 == class_1738.class_8051.field_41936) {
            tooltip.add(class_2561.method_43470("✦ Power: Grants Speed III").method_27692(class_124.field_1065));
            tooltip.add(class_2561.method_43470("✦ Fireproof").method_27692(class_124.field_1061));
        } else if (this.field_41933 == class_1738.class_8051.field_41937) {
            tooltip.add(class_2561.method_43470("✦ Power: Grants Dolphin's Grace II").method_27692(class_124.field_1065));
            tooltip.add(class_2561.method_43470("✦ Fireproof").method_27692(class_124.field_1061));
        }

        appendClientTooltipDetails(tooltip);
    }

    /**
     * Counts pieces on the client's own player rather than on whoever holds the hovered stack, so
     * any piece shows the viewer's progress. When field_1724 is null, every flag stays false and
     * the section reads 0/4.
     */
    @Environment(EnvType.CLIENT)
    protected void appendClientTooltipDetails(List<class_2561> tooltip) {
        class_1657 player = class_310.method_1551().field_1724;
        int piecesCount = 0;
        boolean hasHelmet = false;
        boolean hasChest = false;
        boolean hasLegs = false;
        boolean hasBoots = false;

        if (player != null) {
            hasHelmet = player.method_31548().method_7372(3).method_31574(ModItems.SHADOW_HELMET);

            // Either the plain chestplate or the elytra variant counts for the set
            hasChest = player.method_31548().method_7372(2).method_31574(ModItems.SHADOW_CHESTPLATE) ||
                    player.method_31548().method_7372(2).method_31574(ModItems.SHADOW_CHESTPLATE_ELYTRA);
            hasLegs = player.method_31548().method_7372(1).method_31574(ModItems.SHADOW_LEGGINGS);
            hasBoots = player.method_31548().method_7372(0).method_31574(ModItems.SHADOW_BOOTS);

            // Each flag adds at most one, so piecesCount ranges from 0 to 4; for example, a helmet
            // and boots alone give 2.
            if (hasHelmet) piecesCount++;
            if (hasChest) piecesCount++;
            if (hasLegs) piecesCount++;
            if (hasBoots) piecesCount++;
        }

        tooltip.add(class_2561.method_43470(""));
        // With 2 pieces this reads Set Bonus : 2/4 in field_1061; only a count of 4 switches it to
        // field_1060.
        tooltip.add(class_2561.method_43470("✦ Set Bonus : " + piecesCount + "/4")
                .method_27692(piecesCount == 4 ? class_124.field_1060 : class_124.field_1061));

        tooltip.add(class_2561.method_43470("- Shadow Helmet : " + (hasHelmet ? "1" : "0") + "/1")
                .method_27692(hasHelmet ? class_124.field_1060 : class_124.field_1080));
        tooltip.add(class_2561.method_43470("- Shadow Chestplate : " + (hasChest ? "1" : "0") + "/1")
                .method_27692(hasChest ? class_124.field_1060 : class_124.field_1080));
        tooltip.add(class_2561.method_43470("- Shadow Leggings : " + (hasLegs ? "1" : "0") + "/1")
                .method_27692(hasLegs ? class_124.field_1060 : class_124.field_1080));
        tooltip.add(class_2561.method_43470("- Shadow Boots : " + (hasBoots ? "1" : "0") + "/1")
                .method_27692(hasBoots ? class_124.field_1060 : class_124.field_1080));

        tooltip.add(class_2561.method_43470(""));
        // Below four, the line repeats the count, for example Requires full set (2/4 active).
        if (piecesCount == 4) {
            tooltip.add(class_2561.method_43470("✦ Set Power: Regeneration II, Resistance II, Strength III").method_27692(class_124.field_1065));
        } else {
            tooltip.add(class_2561.method_43470("✦ Set Power: Requires full set (" + piecesCount + "/4 active)").method_27692(class_124.field_1063));
        }
    }
}
