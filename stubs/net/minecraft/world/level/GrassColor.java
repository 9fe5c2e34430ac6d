// Stand-in for Minecraft 1.21.1: grass colours.
package net.minecraft.world.level;

public final class GrassColor {
    public static int getDefaultColor() { return 0x91BD59; }
}
