// Stand-in for Minecraft 1.20.1 (ServerPlayerEntity), not the game: a player on the server.
package net.minecraft;

public class class_3222 extends class_1657 {
    public final class_3225 field_13974 = new class_3225(this);

    public class_3222(class_3218 world) {
        super(world);
    }

    public class_3218 method_51469() { return (class_3218) world; }
}
