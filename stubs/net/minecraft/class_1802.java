// Stand-in for Minecraft 1.20.1 (Items), not the game: the items the mod names, plus AIR for empty stacks.
package net.minecraft;

public class class_1802 {
    public static final class_1792 AIR = new class_1792(new class_1792.class_1793());
    public static final class_1744 field_8107 = new class_1744(new class_1792.class_1793());
    public static final class_1792 field_8477 = new class_1792(new class_1792.class_1793());
    public static final class_1792 field_8614 = new class_1792(new class_1792.class_1793());
    public static final class_1792 field_8810 = new class_1792(new class_1792.class_1793());
    public static final class_1792 field_33400 = new class_1792(new class_1792.class_1793());
    public static final class_1792 field_33402 = new class_1792(new class_1792.class_1793());
}
