// Stand-in for Minecraft 1.20.1 (ShovelItem), not the game: only what the mod calls.
package net.minecraft;

public class class_1821 extends class_1831 {
    public class_1821(class_1832 material, float attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(material, attackDamage, attackSpeed, new class_2960("mineable/shovel"), settings);
    }
}
