// Stand-in for Minecraft 1.20.1 (BlockItem), not the game: registering one makes its block's asItem return it.
package net.minecraft;

public class class_1747 extends class_1792 {
    public final class_2248 block;

    public class_1747(class_2248 block, class_1792.class_1793 settings) {
        super(settings);
        this.block = block;
    }
}
