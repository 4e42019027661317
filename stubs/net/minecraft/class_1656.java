// Stand-in for Minecraft 1.20.1 (PlayerAbilities), not the game: only what the mod calls.
package net.minecraft;

public class class_1656 {
    public boolean field_7477;
}
