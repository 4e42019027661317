// Stand-in for Minecraft 1.20.1 (RandomChanceLootCondition), not the game: passes when nextFloat() < chance.
package net.minecraft;

import java.util.Random;

public record class_219(float chance) {
    public static class_219 method_932(float chance) { return new class_219(chance); }

    boolean test(Random random) { return random.nextFloat() < chance; }
}
