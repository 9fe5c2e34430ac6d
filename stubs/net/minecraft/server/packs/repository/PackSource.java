// Stand-in for Minecraft 1.21.1: a pack origin.
package net.minecraft.server.packs.repository;

public interface PackSource {
    PackSource BUILT_IN = new PackSource() {};
}
