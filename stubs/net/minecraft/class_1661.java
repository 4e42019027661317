// Stand-in for Minecraft 1.20.1 (PlayerInventory), not the game: slots 0-35 main (0-8 the hotbar), 36-39 armour (boots .. helmet), 40 offhand.
package net.minecraft;

import java.util.Arrays;

public class class_1661 {
    public final class_1799[] slots = new class_1799[41];
    public int selectedSlot;

    public class_1661() {
        Arrays.fill(slots, class_1799.EMPTY);
    }

    public int method_5439() { return slots.length; }
    public class_1799 method_5438(int slot) { return slots[slot]; }
    public class_1799 method_7372(int armorSlot) { return slots[36 + armorSlot]; }

    public void method_7378(class_1799 stack) {
        for (int i = 0; i < slots.length; i++) {
            if (slots[i] == stack) slots[i] = class_1799.EMPTY;
        }
    }
}
