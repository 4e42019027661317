// Stand-in for Minecraft 1.20.1 (Ingredient), not the game: a list of items a stack may be.
package net.minecraft;

import java.util.Arrays;
import java.util.List;

public record class_1856(List<class_1792> items) {
    public static class_1856 method_8091(class_1935... items) {
        return new class_1856(Arrays.stream(items).map(class_1935::method_8389).toList());
    }

    public boolean test(class_1799 stack) {
        return items.contains(stack.method_7909());
    }
}
