// Stand-in for Minecraft 1.20.1 (ExperienceDroppingBlock), not the game: only what the mod calls.
package net.minecraft;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;

public class class_2431 extends class_2248 {
    public final class_6019 experience;

    public class_2431(FabricBlockSettings settings, class_6019 experience) {
        super(settings);
        this.experience = experience;
    }
}
