// Stand-in for Fabric API's LivingEntityFeatureRenderEvents: a cape is drawn when every listener allows it.
package net.fabricmc.fabric.api.client.rendering.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_1657;

public final class LivingEntityFeatureRenderEvents {
    public static final Event<AllowCapeRender> ALLOW_CAPE_RENDER = new Event<>();

    public interface AllowCapeRender {
        boolean allowCapeRender(class_1657 player);
    }

    public static boolean capeDrawn(class_1657 player) {
        return ALLOW_CAPE_RENDER.listeners().stream().allMatch(listener -> listener.allowCapeRender(player));
    }
}
