// Stand-in for Minecraft 1.20.1 (LivingEntity), not the game: status effects, item use and elytra gliding.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.entity.event.v1.FabricElytraItem;

public class class_1309 extends class_1297 {
    public final Map<class_2960, class_1293> effects = new HashMap<>();
    private class_1799 activeStack = class_1799.EMPTY;
    private class_1268 activeHand = class_1268.MAIN_HAND;
    private int useTimeLeft;
    public boolean gliding;
    public int glideTicks;

    public class_1309(class_1937 world) {
        super(world);
    }

    /** Keeps the stronger, then the longer, of the old and the new instance. */
    public boolean method_6092(class_1293 effect) {
        class_1293 old = effects.get(effect.effect);
        // A weaker but longer effect is dropped here; Minecraft keeps it hidden until the stronger
        // one ends.
        if (old != null && (effect.amplifier < old.amplifier || effect.amplifier == old.amplifier && effect.duration <= old.duration)) {
            return false;
        }
        effects.put(effect.effect, effect);
        return true;
    }

    public class_1799 method_6118(class_1304 slot) { return class_1799.EMPTY; }
    public class_1799 method_5998(class_1268 hand) { return method_6118(hand == class_1268.MAIN_HAND ? class_1304.field_6173 : class_1304.OFFHAND); }
    public class_1799 method_6047() { return method_6118(class_1304.field_6173); }
    public class_1799 method_18808(class_1799 weapon) { return class_1799.EMPTY; }
    /**
     * Empty here; Minecraft broadcasts a break status for particles and sound.
     */
    public void method_20236(class_1268 hand) {}

    public boolean method_6115() { return !activeStack.method_7960(); }
    public class_1799 method_6030() { return activeStack; }
    public int method_6014() { return useTimeLeft; }
    public class_1268 method_6058() { return activeHand; }

    /** Starts using the stack in this hand, as BowItem's use does. */
    public void setCurrentHand(class_1268 hand) {
        activeHand = hand;
        activeStack = method_5998(hand);
        useTimeLeft = activeStack.method_7935();
    }

    /** The user lets go: the item's onStoppedUsing gets the ticks left. */
    public void stopUsingItem() {
        class_1799 stack = activeStack;
        activeStack = class_1799.EMPTY;
        if (!stack.method_7960()) stack.method_7909().method_7840(stack, world, this, useTimeLeft);
    }

    public void tick() {
        effects.values().removeIf(effect -> --effect.duration <= 0);
        tickInventory();
        if (method_6115()) useTimeLeft--;
        if (gliding) {
            class_1799 chest = method_6118(class_1304.field_6174);
            // Only FabricElytraItem chest items keep gliding, so a vanilla elytra stops the glide
            // here, unlike Minecraft.
            gliding = chest.method_7909() instanceof FabricElytraItem elytra && elytra.useCustomElytra(this, chest, true);
            if (gliding) glideTicks++;
        }
    }

    protected void tickInventory() {}
}
