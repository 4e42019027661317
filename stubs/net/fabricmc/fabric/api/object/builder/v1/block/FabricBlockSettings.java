// Stand-in for Fabric API's FabricBlockSettings: what a stand-in block keeps of its settings.
package net.fabricmc.fabric.api.object.builder.v1.block;

import net.minecraft.class_2498;
import net.minecraft.class_3620;

public class FabricBlockSettings {
    public float hardness;
    public boolean requiresTool;
    public boolean solid = true;

    public static FabricBlockSettings create() { return new FabricBlockSettings(); }

    public FabricBlockSettings mapColor(class_3620 color) { return this; }
    public FabricBlockSettings sounds(class_2498 sounds) { return this; }

    public FabricBlockSettings strength(float hardness, float resistance) {
        this.hardness = hardness;
        return this;
    }

    public FabricBlockSettings requiresTool() {
        this.requiresTool = true;
        return this;
    }

    /** Not a full block: air, a torch. */
    public FabricBlockSettings notSolid() {
        this.solid = false;
        return this;
    }
}
