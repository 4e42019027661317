// Stand-in for Minecraft 1.20.1 (Random), not the game: java.util.Random under the game's name.
package net.minecraft;

import java.util.Random;

public class class_5819 extends Random {
    public float method_43057() { return nextFloat(); }
}
