// Stand-in for Minecraft 1.21.1: a generating world.
package net.minecraft.world.level;

import net.minecraft.core.*;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkAccess;
import net.minecraft.world.level.levelgen.Heightmap;

public interface WorldGenLevel extends BlockAndTintGetter {
    long getSeed();
    ChunkAccess getChunk(BlockPos pos);
    Holder<Biome> getBiome(BlockPos pos);
    int getHeight(Heightmap.Types type, int x, int z);
    int getMinBuildHeight();
    int getHeight();
    boolean setBlock(BlockPos pos, BlockState state, int flags);
}
