/*
 * Behaviour of a strata variant's plain stone. On a random tick it reads the block above, and
 * under snow or a snow block it swaps itself for the snowed block its supplier gives. When a
 * player breaks it, the normal break logic runs first and then one extra item is popped: the block
 * itself with silk touch, lignite coal for the lignite variant, else its cobblestone.
 */
package com.fenrivo.worldofstone.common.block;

import com.fenrivo.worldofstone.registry.WosItems;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The plain stone of a strata variant: snow on top turns it into its snowed form, and mined
 * without silk touch it drops its cobblestone (lignite: lignite coal).
 */
public class StrataStoneBlock extends Block {

    /**
     * Suppliers are read only at tick or break time, so the snowed and cobblestone blocks need not
     * exist yet when this block is built.
     */
    private final Supplier<Block> snowed;
    private final Supplier<Block> cobble;
    private final boolean lignite;

    public StrataStoneBlock(Properties properties, Supplier<Block> snowed, Supplier<Block> cobble, boolean lignite) {
        super(properties);
        this.snowed = snowed;
        this.cobble = cobble;
        this.lignite = lignite;
    }

    @Override
    protected void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        BlockState above = level.getBlockState(pos.above());
        if (above.is(Blocks.SNOW) || above.is(Blocks.SNOW_BLOCK)) {
            // The whole state is replaced by the snowed block's default state, so no property of
            // this block's state carries over.
            level.setBlockAndUpdate(pos, snowed.get().defaultBlockState());
        }
    }

    @Override
    public void playerDestroy(Level level, Player player, BlockPos pos, BlockState state, BlockEntity blockEntity, ItemStack tool) {
        super.playerDestroy(level, player, pos, state, blockEntity, tool);
        // Silk touch is checked first, so a lignite block mined with silk touch drops itself, not
        // coal.
        ItemLike drop = hasSilkTouch(tool, level) ? this : lignite ? WosItems.LIGNITE_COAL.get() : cobble.get();
        popResource(level, pos, new ItemStack(drop));
    }

    /** Enchantments are data-driven, so silk touch is looked up in the level's registry. */
    public static boolean hasSilkTouch(ItemStack stack, Level level) {
        // Any enchantment level above zero counts; both lookups throw if the enchantment registry
        // or its silk touch entry is absent.
        return EnchantmentHelper.getItemEnchantmentLevel(level.registryAccess().registryOrThrow(Registries.ENCHANTMENT)
                .getHolderOrThrow(Enchantments.SILK_TOUCH), stack) > 0;
    }
}
