// Stand-in for Minecraft 1.21.1: a trade cost.
package net.minecraft.world.item.trading;

import net.minecraft.world.level.ItemLike;

public record ItemCost(ItemLike item, int count) {}
