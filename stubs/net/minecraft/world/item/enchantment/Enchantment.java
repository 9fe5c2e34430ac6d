// Stand-in for Minecraft 1.21.1: an enchantment.
package net.minecraft.world.item.enchantment;

public final class Enchantment {}
