package com.fenrivo.worldofstone.world;

import com.fenrivo.worldofstone.api.enums.OreVariant;
import com.fenrivo.worldofstone.api.enums.StrataVariant;
import com.fenrivo.worldofstone.config.WosConfig;
import com.fenrivo.worldofstone.registry.StrataBlock;
import com.fenrivo.worldofstone.registry.WosBlocks;

import com.mojang.serialization.Codec;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkAccess;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

/**
 * Lays the strata rocks into the chunk of the origin, once per chunk: each cubic cell of the
 * world gets one variant, picked by weight from the pool of its height band.
 */
public class StrataFeature extends Feature<NoneFeatureConfiguration> {

    /** Edge of a cell, in blocks. */
    static final int CELL = 8;

    public StrataFeature(Codec<NoneFeatureConfiguration> codec) {
        super(codec);
    }

    @Override
    public boolean place(FeaturePlaceContext<NoneFeatureConfiguration> context) {
        if (!WosConfig.stoneReplacementEnabled) return false;
        WorldGenLevel level = context.level();
        ChunkAccess chunk = level.getChunk(context.origin());
        ChunkPos cpos = chunk.getPos();
        BlockPos.MutableBlockPos pos = new BlockPos.MutableBlockPos();
        boolean placed = false;
        for (int x = cpos.getMinBlockX(); x <= cpos.getMaxBlockX(); x++) {
            for (int z = cpos.getMinBlockZ(); z <= cpos.getMaxBlockZ(); z++) {
                StrataVariant v = null;
                for (int y = level.getMinBuildHeight(); y < level.getMinBuildHeight() + level.getHeight(); y++) {
                    if ((y - level.getMinBuildHeight()) % CELL == 0) v = variant(level, x, y, z);
                    Block block = replacement(level, chunk, pos.set(x, y, z), level.getBlockState(pos), v);
                    if (block != null) placed |= level.setBlock(pos, block.defaultBlockState(), 2);
                }
            }
        }
        return placed;
    }

    /** The strata block that replaces the state, or null when it stays. */
    private static Block replacement(WorldGenLevel level, ChunkAccess chunk, BlockPos pos, BlockState state, StrataVariant v) {
        StrataBlock kind = StrataWorldgen.kind(state);
        OreVariant ore = StrataWorldgen.VANILLA_ORES.get(state.getBlock());
        if (kind == null && ore == null) return null;
        if (kind != null) return v == null ? null : StrataWorldgen.block(level, pos, kind, v);
        Block hostOre = StrataWorldgen.hostOre(chunk, pos.getX(), pos.getY(), pos.getZ(), ore);
        if (hostOre != null) return hostOre;
        if (v == null || (StrataWorldgen.DEEPSLATE_ORES.contains(state.getBlock()) && !WosConfig.allowStrataInDeepslate)) {
            return null;
        }
        return WosBlocks.ore(v.toString(), ore);
    }

    /** The variant of the position's cell; null when every variant of its pool weighs 0. */
    private static StrataVariant variant(WorldGenLevel level, int x, int y, int z) {
        int cx = Math.floorDiv(x, CELL);
        int cy = Math.floorDiv(y - level.getMinBuildHeight(), CELL);
        int cz = Math.floorDiv(z, CELL);
        // The band comes from the height of the cell's centre, so a cell never spans two pools.
        double ratio = (cy * CELL + CELL / 2.0) / level.getHeight();
        List<StrataVariant> pool = StrataWorldgen.pool(StrataWorldgen.poolIndex(ratio, 1 / 3.0, 2 / 3.0));
        int total = StrataWorldgen.totalWeight(pool);
        return total <= 0 ? null : StrataWorldgen.pick(pool, StrataWorldgen.hash(cx, cy, cz, level.getSeed()) % total);
    }
}
