/*
 * Runs two server-side hooks: a block-break handler that may spawn one extra fossil item, and a
 * builder that appends Mason trade listings to a map keyed by villager level. Both read WosConfig
 * flags at call time, so a config change takes effect on the next break or trade build. The break
 * handler never cancels the event; the fossil is a separate entity added beside the normal drops.
 * Every trade goes through offer, which turns a cost stack and a result stack into a listing.
 */
package com.fenrivo.worldofstone.common;

import com.fenrivo.worldofstone.api.enums.FossilVariant;
import com.fenrivo.worldofstone.api.enums.StrataVariant;
import com.fenrivo.worldofstone.common.block.StrataStoneBlock;
import com.fenrivo.worldofstone.config.WosConfig;
import com.fenrivo.worldofstone.registry.StrataBlock;
import com.fenrivo.worldofstone.registry.WosItems;

import dev.architectury.event.EventResult;
import dev.architectury.utils.value.IntValue;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.ItemCost;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Server-side gameplay events:
 * <ul>
 *   <li>random fossil drops from configured blocks,</li>
 *   <li>Mason villager trades.</li>
 * </ul>
 */
public final class WosEvents {

    /**
     * One unseeded Random, shared by both the drop-chance roll and the fossil choice on every
     * call.
     */
    private static final Random RANDOM = new Random();

    /** Block kinds the Mason sells at Journeyman level, 4 blocks per emerald. */
    private static final List<StrataBlock> MASON_SELLS = List.of(
            StrataBlock.BRICK, StrataBlock.SANDSTONE, StrataBlock.SANDSTONE_CHISELED,
            StrataBlock.SANDSTONE_SMOOTH, StrataBlock.MOSSY_BRICK);

    // ── Random fossil drop ──────────────────────────────────────────────────────────────────────
    public static EventResult onBlockBreak(Level level, BlockPos pos,
                                           BlockState state, ServerPlayer player, IntValue xp) {
        // The cheap config gates come first, so most breaks return before the registry lookup.
        if (!WosConfig.fossilsEnabled || WosConfig.fossilDropBlocks.isEmpty()) return EventResult.pass();
        if (player == null || player.isCreative() || !(level instanceof ServerLevel)) return EventResult.pass();
        if (StrataStoneBlock.hasSilkTouch(player.getMainHandItem(), level)) return EventResult.pass();

        // The key prints as "namespace:path", so entries in fossilDropBlocks must use that full
        // form to match.
        String id = BuiltInRegistries.BLOCK.getKey(state.getBlock()).toString();
        if (!WosConfig.fossilDropBlocks.contains(id)) return EventResult.pass();
        // nextDouble gives values from 0 up to 1, so a chance of 0.05 drops on about one break in
        // twenty. A chance of 1 or more drops on every match, and 0 or less never drops.
        if (RANDOM.nextDouble() >= WosConfig.fossilDropChance) return EventResult.pass();

        // Adding 0.5 on each axis spawns the item at the centre of the broken block, not at its
        // corner.
        ItemEntity drop = new ItemEntity(level, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5,
                new ItemStack(WosItems.FOSSILS.get(randomFossil()).get()));
        // Sets the standard short pickup delay, as for normal item drops.
        drop.setDefaultPickUpDelay();
        level.addFreshEntity(drop);
        // Returns pass even after spawning, so vanilla break handling and drops still run.
        return EventResult.pass();
    }

    /** Weighted choice over fossil variants: bone most common, rib/shell less, ammonite/skull rare. */
    private static FossilVariant randomFossil() {
        // A roll from 0 to 8 gives weights of 3/9 bone, 2/9 rib, 2/9 shell, 1/9 ammonite and 1/9
        // skull.
        int roll = RANDOM.nextInt(9);
        if (roll < 3) return FossilVariant.BONE_FOSSIL;
        if (roll < 5) return FossilVariant.RIB_FOSSIL;
        if (roll < 7) return FossilVariant.SHELL_FOSSIL;
        if (roll < 8) return FossilVariant.AMMONITE_FOSSIL;
        return FossilVariant.SKULL_FOSSIL;
    }

    // ── Mason villager trades ───────────────────────────────────────────────────────────────────
    public static void addMasonTrades(Int2ObjectMap<List<VillagerTrades.ItemListing>> trades) {
        // Trades depend on the strata blocks, so both flags must be on.
        if (!WosConfig.masonTradesEnabled || !WosConfig.stoneReplacementEnabled) return;

        // Apprentice – chiseled strata bricks for emeralds (one per variant)
        for (StrataVariant v : StrataVariant.ALL) {
            // Key 2 is the villager level. Each variant gets one listing: 1 emerald buys 4
            // chiseled bricks, with 12 uses and 5 xp.
            trades.get(2).add(offer(new ItemStack(Items.EMERALD),
                    new ItemStack(StrataBlock.CHISELED_BRICK.get(v), 4), 12, 5, 0.05f));
        }
        // Journeyman – Cobble/stone for emeralds; emeralds for {brick, sandstone-family, mossy} of matching variant
        for (StrataVariant v : StrataVariant.ALL) {
            // The Mason buys here: 16 cobblestone or 16 stone pays 1 emerald, with 16 uses and 10
            // xp each.
            trades.get(3).add(offer(new ItemStack(StrataBlock.COBBLE.get(v), 16),  new ItemStack(Items.EMERALD), 16, 10, 0.05f));
            trades.get(3).add(offer(new ItemStack(StrataBlock.STONE.get(v), 16),   new ItemStack(Items.EMERALD), 16, 10, 0.05f));
        }
        // This adds one listing per variant per entry of MASON_SELLS, so N variants give 5N
        // listings at level 3.
        for (StrataVariant v : StrataVariant.ALL) {
            for (StrataBlock kind : MASON_SELLS) {
                trades.get(3).add(offer(new ItemStack(Items.EMERALD), new ItemStack(kind.get(v), 4), 12, 10, 0.05f));
            }
        }
        // Master – optional pillars (gated by allowPillarVariantTrades)
        if (WosConfig.allowPillarVariantTrades) {
            for (StrataVariant v : StrataVariant.ALL) {
                // One pillar costs 1 emerald. It has the highest xp of these trades (30) and a
                // price multiplier of 0.2.
                trades.get(5).add(offer(new ItemStack(Items.EMERALD), new ItemStack(StrataBlock.PILLAR.get(v)), 12, 30, 0.2f));
            }
        }
    }

    private static VillagerTrades.ItemListing offer(ItemStack cost, ItemStack result,
                                                    int maxUses, int xp, float priceMultiplier) {
        // The listing ignores trader and random, so every call builds the same offer. The result
        // is copied on each call so offers never share one mutable stack. The cost keeps only its
        // item and count.
        return (trader, random) -> new MerchantOffer(
                new ItemCost(cost.getItem(), cost.getCount()),
                result.copy(), maxUses, xp, priceMultiplier);
    }

    /**
     * Only static members; no instances.
     */
    private WosEvents() {}
}
