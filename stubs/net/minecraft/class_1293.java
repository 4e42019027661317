// Stand-in for Minecraft 1.20.1 (StatusEffectInstance), not the game: an effect's id, ticks left and amplifier.
package net.minecraft;

public class class_1293 {
    public final class_2960 effect;
    public int duration;
    public final int amplifier;

    public class_1293(class_2960 effect, int duration) {
        this(effect, duration, 0, false, true, true);
    }

    public class_1293(class_2960 effect, int duration, int amplifier, boolean ambient, boolean visible) {
        this(effect, duration, amplifier, ambient, visible, visible);
    }

    /**
     * Ambient, visible and showIcon are dropped here; Minecraft's instance keeps all three.
     */
    public class_1293(class_2960 effect, int duration, int amplifier, boolean ambient, boolean visible, boolean showIcon) {
        this.effect = effect;
        this.duration = duration;
        this.amplifier = amplifier;
    }
}
