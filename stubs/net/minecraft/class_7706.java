// Stand-in for Minecraft 1.20.1 (ItemGroups), not the game: the creative tabs' keys.
package net.minecraft;

/**
 * Keys are typed Object here, where the game types them by ItemGroup.
 */
public class class_7706 {
    private static final class_2960 ITEM_GROUP = new class_2960("item_group");
    public static final class_5321<Object> field_40195 = new class_5321<>(ITEM_GROUP, new class_2960("building_blocks"));
    public static final class_5321<Object> field_40202 = new class_5321<>(ITEM_GROUP, new class_2960("combat"));
    public static final class_5321<Object> field_41060 = new class_5321<>(ITEM_GROUP, new class_2960("tools_and_utilities"));
    public static final class_5321<Object> field_41062 = new class_5321<>(ITEM_GROUP, new class_2960("ingredients"));
}
