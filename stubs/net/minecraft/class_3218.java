// Stand-in for Minecraft 1.20.1 (ServerWorld), not the game: a server's world that keeps the particles spawned in it.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 {
    public final MinecraftServer server;
    public final List<Particle> particles = new ArrayList<>();

    public class_3218(MinecraftServer server) {
        this.server = server;
    }

    /**
     * Returns count, while the game returns how many nearby players the particles were sent to.
     */
    public int method_14199(class_2960 type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        particles.add(new Particle(type, x, y, z, count));
        return count;
    }

    public List<class_3222> method_18456() {
        return server.method_3760().method_14571().stream().filter(player -> player.world == this).toList();
    }

    public record Particle(class_2960 type, double x, double y, double z, int count) {}
}
