// Stand-in for Minecraft 1.21.1: block data, unused here.
package net.minecraft.world.level.block.entity;

public abstract class BlockEntity {}
