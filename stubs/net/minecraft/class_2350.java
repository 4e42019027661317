// Stand-in for Minecraft 1.20.1 (Direction), not the game: the four horizontal directions in yaw order.
package net.minecraft;

public enum class_2350 {
    SOUTH(class_2351.field_11051), WEST(class_2351.X), NORTH(class_2351.field_11051), EAST(class_2351.X);

    private final class_2351 axis;

    class_2350(class_2351 axis) {
        this.axis = axis;
    }

    public class_2351 method_10166() { return axis; }

    public enum class_2351 { X, Y, field_11051 }
}
