// Stand-in for Minecraft 1.21.1: pack types.
package net.minecraft.server.packs;

public enum PackType { CLIENT_RESOURCES }
