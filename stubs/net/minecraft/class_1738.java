// Stand-in for Minecraft 1.20.1 (ArmorItem), not the game: durability and repair from the material.
package net.minecraft;

/**
 * No armour, toughness or knockback attributes here, unlike Minecraft's ArmorItem.
 */
public class class_1738 extends class_1792 {
    protected final class_1738.class_8051 field_41933;
    private final class_1741 material;

    public class_1738(class_1741 material, class_1738.class_8051 type, class_1792.class_1793 settings) {
        super(settings.maxDamageIfAbsent(material.method_48402(type)));
        this.material = material;
        this.field_41933 = type;
    }

    @Override
    public boolean method_7878(class_1799 stack, class_1799 ingredient) {
        return material.method_7695().test(ingredient);
    }

    public enum class_8051 { field_41934, field_41935, field_41936, field_41937 }
}
