// Stand-in for Minecraft 1.21.1: what renderers read.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public interface BlockAndTintGetter {
    BlockState getBlockState(BlockPos pos);
    int getBlockTint(BlockPos pos, ColorResolver resolver);
}
