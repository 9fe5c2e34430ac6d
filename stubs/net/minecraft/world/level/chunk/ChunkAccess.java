// Stand-in for Minecraft 1.21.1: a chunk.
package net.minecraft.world.level.chunk;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.BlockState;

public class ChunkAccess {
    private final ChunkPos pos;
    private final BlockAndTintGetter level;

    public ChunkAccess(ChunkPos pos, BlockAndTintGetter level) {
        this.pos = pos;
        this.level = level;
    }

    public ChunkPos getPos() { return pos; }
    /**
     * Reads any position from the level, unlike Minecraft's chunk.
     */
    public BlockState getBlockState(BlockPos pos) { return level.getBlockState(pos); }
}
