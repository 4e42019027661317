// Stand-in for Minecraft 1.20.1 (BowItem), not the game: use starts drawing when there is an arrow or in creative.
package net.minecraft;

public class class_1753 extends class_1792 {
    public class_1753(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public int method_7881(class_1799 stack) {
        return 72000;
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        if (!user.method_31549().field_7477 && user.method_18808(stack).method_7960()) {
            return new class_1271<>(class_1269.FAIL, stack);
        }
        user.setCurrentHand(hand);
        return new class_1271<>(class_1269.CONSUME, stack);
    }
}
