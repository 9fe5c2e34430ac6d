// Stand-in for Minecraft 1.21.1: a player.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends Entity {
    /**
     * Keeps hand items in a map, where Minecraft uses an inventory.
     */
    private final Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);
    protected Player(Level level) { super(level); }
    public abstract boolean isCreative();
    public ItemStack getMainHandItem() { return hands.getOrDefault(InteractionHand.MAIN_HAND, ItemStack.EMPTY); }
    public void setItemInHand(InteractionHand hand, ItemStack stack) { hands.put(hand, stack); }
}
