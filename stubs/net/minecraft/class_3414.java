// Stand-in for Minecraft 1.20.1 (SoundEvent), not the game: a sound known by its id; comp_349 stands in for its registry entry's value.
package net.minecraft;

public record class_3414(class_2960 id) {
    public class_3414 comp_349() { return this; }
}
