// Stand-in for Minecraft 1.20.1 (ItemStack), not the game: an item, a count, damage and NBT.
package net.minecraft;

import java.util.function.Consumer;

public class class_1799 {
    public static final class_1799 EMPTY = new class_1799(class_1802.AIR, 0);

    private final class_1792 item;
    public int count;
    private int damage;
    private class_2487 nbt;

    public class_1799(class_1935 item) {
        this(item, 1);
    }

    public class_1799(class_1935 item, int count) {
        this.item = item.method_8389();
        this.count = count;
    }

    public boolean method_7960() { return item == class_1802.AIR || count <= 0; }
    public class_1792 method_7909() { return method_7960() ? class_1802.AIR : item; }
    public boolean method_31574(class_1792 item) { return method_7909() == item; }
    public void method_7934(int amount) { count -= amount; }
    public int method_7919() { return damage; }
    public void setDamage(int damage) { this.damage = damage; }
    public int method_7936() { return item.maxDamage; }
    public int method_7935() { return item.method_7881(this); }
    public class_2487 method_7969() { return nbt; }

    public class_2487 method_7948() {
        if (nbt == null) nbt = new class_2487();
        return nbt;
    }

    /** Adds to the damage; at max damage the stack breaks: the callback runs and the count drops by one. */
    public <T extends class_1309> void method_7956(int amount, T entity, Consumer<T> breakCallback) {
        if (method_7936() <= 0) return;
        damage += amount;
        if (damage >= method_7936()) {
            breakCallback.accept(entity);
            count--;
            damage = 0;
        }
    }
}
