// Stand-in for Fabric API's ItemGroupEvents: building a tab runs its key's listeners and lists each item once, in the order added.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_1792;
import net.minecraft.class_1935;
import net.minecraft.class_5321;

public final class ItemGroupEvents {
    private static final Map<class_5321<?>, Event<ModifyEntries>> EVENTS = new HashMap<>();

    public static Event<ModifyEntries> modifyEntriesEvent(class_5321<?> group) {
        return EVENTS.computeIfAbsent(group, key -> new Event<>());
    }

    /** The host builds the tab of this key. */
    public static List<class_1792> build(class_5321<?> group) {
        Entries entries = new Entries();
        for (ModifyEntries listener : modifyEntriesEvent(group).listeners()) listener.modifyEntries(entries);
        return entries.items;
    }

    public interface ModifyEntries {
        void modifyEntries(Entries entries);
    }

    public static class Entries {
        private final List<class_1792> items = new ArrayList<>();

        public void method_45421(class_1935 item) {
            if (!items.contains(item.method_8389())) items.add(item.method_8389());
        }
    }
}
