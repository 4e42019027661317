// Stand-in for Fabric API's FabricElytraItem: an item in the chest slot that decides, each tick of a glide, whether it goes on.
package net.fabricmc.fabric.api.entity.event.v1;

import net.minecraft.class_1268;
import net.minecraft.class_1309;
import net.minecraft.class_1799;

public interface FabricElytraItem {
    /** Usable while damage is below max damage - 1. */
    default boolean useCustomElytra(class_1309 entity, class_1799 chestStack, boolean tickElytra) {
        if (chestStack.method_7919() >= chestStack.method_7936() - 1) return false;
        if (tickElytra) doVanillaElytraTick(entity, chestStack);
        return true;
    }

    /** 1 durability for every 20 ticks of flight. */
    default void doVanillaElytraTick(class_1309 entity, class_1799 chestStack) {
        if (!entity.method_37908().method_8608() && (entity.glideTicks + 1) % 20 == 0) {
            chestStack.method_7956(1, entity, e -> e.method_20236(class_1268.MAIN_HAND));
        }
    }
}
