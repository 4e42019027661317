// Stand-in for Minecraft 1.20.1 (Block), not the game: hardness, requiresTool, solidity and its one state.
package net.minecraft;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;

public class class_2248 implements class_1935 {
    public final float hardness;
    public final boolean requiresTool;
    public final boolean solid;
    private final class_2680 defaultState = new class_2680(this);
    /** Set when a BlockItem of this block is registered. */
    class_1792 item = class_1802.AIR;

    public class_2248(FabricBlockSettings settings) {
        this.hardness = settings.hardness;
        this.requiresTool = settings.requiresTool;
        this.solid = settings.solid;
    }

    public class_2680 method_9564() { return defaultState; }

    @Override
    public class_1792 method_8389() { return item; }
}
