// Stand-in for Minecraft 1.20.1 (BlockState), not the game: a block's one state.
package net.minecraft;

public class class_2680 {
    private final class_2248 block;

    class_2680(class_2248 block) {
        this.block = block;
    }

    public class_2248 method_26204() { return block; }
    public boolean method_27852(class_2248 block) { return this.block == block; }
    public boolean method_26215() { return block == class_2246.field_10124; }
    public boolean method_26164(class_2960 tag) { return class_3481.contains(tag, block); }
    /**
     * Ignores world and position, unlike the game, whose check may use them.
     */
    public boolean method_26212(class_1937 world, class_2338 pos) { return block.solid; }
    public float method_26214(class_1937 world, class_2338 pos) { return block.hardness; }
    public boolean method_29291() { return block.requiresTool; }
}
