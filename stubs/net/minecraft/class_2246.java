// Stand-in for Minecraft 1.20.1 (Blocks), not the game: the blocks the mod names, plus AIR, STONE and BEDROCK, registered under minecraft ids.
package net.minecraft;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;

public class class_2246 {
    public static final class_2248 field_10124 = register("air", FabricBlockSettings.create().notSolid());
    public static final class_2248 STONE = register("stone", FabricBlockSettings.create().strength(1.5f, 6.0f).requiresTool());
    public static final class_2248 BEDROCK = register("bedrock", FabricBlockSettings.create().strength(-1.0f, 3600000.0f));
    public static final class_2248 field_10566 = register("dirt", FabricBlockSettings.create().strength(0.5f, 0.5f));
    public static final class_2248 field_10219 = register("grass_block", FabricBlockSettings.create().strength(0.6f, 0.6f));
    public static final class_2248 field_10194 = register("dirt_path", FabricBlockSettings.create().strength(0.65f, 0.65f));
    public static final class_2248 field_10253 = register("coarse_dirt", FabricBlockSettings.create().strength(0.5f, 0.5f));
    public static final class_2248 field_10362 = register("farmland", FabricBlockSettings.create().strength(0.6f, 0.6f));
    public static final class_2248 field_10102 = register("sand", FabricBlockSettings.create().strength(0.5f, 0.5f));
    public static final class_2248 field_10255 = register("gravel", FabricBlockSettings.create().strength(0.6f, 0.6f));
    public static final class_2248 field_10460 = register("clay", FabricBlockSettings.create().strength(0.6f, 0.6f));
    public static final class_2248 field_10336 = register("torch", FabricBlockSettings.create().notSolid());

    /**
     * Each block is a plain class_2248, so sand and gravel do not fall here as they do in the
     * game.
     */
    private static class_2248 register(String id, FabricBlockSettings settings) {
        return class_2378.method_10230(class_7923.field_41175, new class_2960(id), new class_2248(settings));
    }
}
