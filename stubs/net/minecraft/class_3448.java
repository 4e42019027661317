// Stand-in for Minecraft 1.20.1 (StatType), not the game: only what the mod calls.
package net.minecraft;

public record class_3448(String name) {
    public class_3445 method_14956(Object value) { return new class_3445(this, value); }
}
