// Stand-in for Architectury 13: fuel burn times.
package dev.architectury.registry.fuel;

import java.util.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.ItemLike;

public final class FuelRegistry {
    private static final Map<Item, Integer> BURN_TIMES = new HashMap<>();

    public static void register(int time, ItemLike... items) {
        for (ItemLike item : items) BURN_TIMES.put(item.asItem(), time);
    }

    /**
     * Gives 0 for any unregistered item, unlike Architectury, which also counts vanilla fuels.
     */
    public static int get(ItemStack stack) { return BURN_TIMES.getOrDefault(stack.getItem(), 0); }
}
