// Stand-in for Minecraft 1.20.1 (PlayerEntity), not the game: inventory, abilities, stats, messages and the actions a user takes.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1657 extends class_1309 {
    public final class_1661 inventory = new class_1661();
    public final class_1656 abilities = new class_1656();
    public final Map<class_3445, Integer> stats = new HashMap<>();
    /** Messages sent to this player, action-bar ones included. */
    public final List<class_2561> messages = new ArrayList<>();

    public class_1657(class_1937 world) {
        super(world);
    }

    public class_1661 method_31548() { return inventory; }
    public class_1656 method_31549() { return abilities; }
    public void method_7259(class_3445 stat) { stats.merge(stat, 1, Integer::sum); }
    public void method_7353(class_2561 message, boolean overlay) { messages.add(message); }

    @Override
    public class_1799 method_6118(class_1304 slot) {
        return inventory.slots[switch (slot) {
            case field_6173 -> inventory.selectedSlot;
            case field_6174 -> 38;
            case OFFHAND -> 40;
        }];
    }

    /** Arrows from the offhand, then the inventory; a new arrow in creative. */
    @Override
    public class_1799 method_18808(class_1799 weapon) {
        if (inventory.slots[40].method_7909() instanceof class_1744) return inventory.slots[40];
        for (class_1799 stack : inventory.slots) {
            if (stack.method_7909() instanceof class_1744) return stack;
        }
        return abilities.field_7477 ? new class_1799(class_1802.field_8107) : class_1799.EMPTY;
    }

    @Override
    protected void tickInventory() {
        for (int i = 0; i < inventory.slots.length; i++) {
            class_1799 stack = inventory.slots[i];
            // The slot passed is the combined index 0-40 here; Minecraft passes the index within
            // the main, armour or offhand list.
            if (!stack.method_7960()) stack.method_7909().method_7888(stack, world, this, i, i == inventory.selectedSlot);
        }
    }

    public class_1271<class_1799> use(class_1268 hand) {
        return method_5998(hand).method_7909().method_7836(world, this, hand);
    }

    public class_1269 useOnBlock(class_2338 pos, class_1268 hand) {
        return method_5998(hand).method_7909().method_7884(new class_1838(this, hand, pos));
    }

    public void attack(class_1309 target) {
        class_1799 stack = method_6047();
        // Only the held item's postHit runs here; Minecraft's attack first deals damage and calls
        // it only on a hit.
        stack.method_7909().method_7873(stack, target, this);
    }
}
