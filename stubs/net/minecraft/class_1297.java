// Stand-in for Minecraft 1.20.1 (Entity), not the game: a world, a position, a look and a sneak flag.
package net.minecraft;

public class class_1297 {
    public class_1937 world;
    public double x, y, z;
    public float yaw, pitch;
    public boolean sneaking;
    public int fireTicks;

    public class_1297(class_1937 world) {
        this.world = world;
    }

    public class_1937 method_37908() { return world; }
    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    public float method_36454() { return yaw; }
    public float method_36455() { return pitch; }
    public boolean method_5715() { return sneaking; }

    /** Sets the entity burning for this many seconds. */
    public void method_5639(int seconds) {
        fireTicks = Math.max(fireTicks, seconds * 20);
    }

    public class_2338 method_24515() {
        return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    /** Yaw 0 looks south, 90 west, 180 north, 270 east. */
    public class_2350 method_5735() {
        return class_2350.values()[Math.floorMod(Math.round(yaw / 90.0f), 4)];
    }
}
