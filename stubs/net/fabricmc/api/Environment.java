// Stand-in for Fabric Loader's @Environment: marks what exists on one side only.
package net.fabricmc.api;

public @interface Environment {
    EnvType value();
}
