// Stand-in for Minecraft 1.20.1 (ParticleTypes), not the game: particles are known by their ids.
package net.minecraft;

public class class_2398 {
    public static final class_2960 field_11211 = new class_2960("happy_villager");
}
