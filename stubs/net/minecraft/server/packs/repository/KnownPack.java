// Stand-in for Minecraft 1.21.1: a known pack.
package net.minecraft.server.packs.repository;

public record KnownPack(String namespace, String id, String version) {}
