// Stand-in for Minecraft 1.20.1 (BlockPos), not the game: a block's x, y and z.
package net.minecraft;

public record class_2338(int method_10263, int method_10264, int method_10260) {
    public class_2338 method_10062() { return this; }
    public class_2338 method_10069(int x, int y, int z) { return new class_2338(method_10263 + x, method_10264 + y, method_10260 + z); }
    public class_2338 method_10074() { return method_10069(0, -1, 0); }
    public class_2338 method_10084() { return method_10069(0, 1, 0); }

    public double method_10262(class_2338 other) {
        double x = method_10263 - other.method_10263, y = method_10264 - other.method_10264, z = method_10260 - other.method_10260;
        return x * x + y * y + z * z;
    }
}
