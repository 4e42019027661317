// Stand-in for Minecraft 1.20.1 (ArrowItem), not the game: makes an arrow at its shooter, which a player may pick up.
package net.minecraft;

public class class_1744 extends class_1792 {
    public class_1744(class_1792.class_1793 settings) {
        super(settings);
    }

    public class_1665 method_7702(class_1937 world, class_1799 stack, class_1309 shooter) {
        class_1665 arrow = new class_1665(world);
        arrow.x = shooter.x;
        arrow.y = shooter.y;
        arrow.z = shooter.z;
        if (shooter instanceof class_1657) arrow.field_7572 = class_1665.class_1666.field_7593;
        return arrow;
    }
}
