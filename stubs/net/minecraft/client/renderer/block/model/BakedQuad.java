// Stand-in for Minecraft 1.21.1: a quad.
package net.minecraft.client.renderer.block.model;

public class BakedQuad {}
