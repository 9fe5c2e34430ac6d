// Stand-in for Minecraft 1.21.1: a block; no loot tables.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.*;

public class Block extends BlockBehaviour implements ItemLike {
    private final BlockState defaultBlockState = new BlockState(this);
    public Block(Properties properties) { super(properties); }
    public final BlockState defaultBlockState() { return defaultBlockState; }
    public float getExplosionResistance() { return properties.explosionResistance(); }
    public Item asItem() { return Item.BY_BLOCK.getOrDefault(this, Items.AIR); }
    /**
     * Empty; Minecraft awards stats and drops loot here.
     */
    public void playerDestroy(Level level, Player player, BlockPos pos, BlockState state, BlockEntity blockEntity, ItemStack tool) {}

    public static void popResource(Level level, BlockPos pos, ItemStack stack) {
        // No jitter or empty-stack check, unlike Minecraft.
        level.addFreshEntity(new ItemEntity(level, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, stack));
    }
}
