// Stand-in for Minecraft 1.20.1 (PersistentProjectileEntity), not the game: an arrow's damage, criticality, velocity and who
// may pick it up (field_7572, pickupType, of the enum class_1666, PickupPermission).
package net.minecraft;

public class class_1665 extends class_1297 {
    public double damage = 2.0;
    public boolean critical;
    public double velocityX, velocityY, velocityZ;
    public class_1666 field_7572 = class_1666.field_7590;

    /** DISALLOWED, ALLOWED, CREATIVE_ONLY. */
    public enum class_1666 { field_7590, field_7593, field_7594 }

    public class_1665(class_1937 world) {
        super(world);
    }

    public void method_7438(double damage) { this.damage = damage; }
    public void method_7439(boolean critical) { this.critical = critical; }

    /** The look direction of pitch, yaw and roll in degrees, times speed; the divergence is left out. */
    public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
        double p = Math.toRadians(pitch), w = Math.toRadians(yaw);
        velocityX = -Math.sin(w) * Math.cos(p) * speed;
        velocityY = -Math.sin(Math.toRadians(pitch + roll)) * speed;
        velocityZ = Math.cos(w) * Math.cos(p) * speed;
    }
}
