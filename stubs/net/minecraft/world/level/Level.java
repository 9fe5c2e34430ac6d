// Stand-in for Minecraft 1.21.1: a world.
package net.minecraft.world.level;

import net.minecraft.core.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;

public abstract class Level implements BlockAndTintGetter {
    public final RandomSource random = RandomSource.create();
    /**
     * Subclasses must supply this here, whereas in Minecraft Level itself implements it.
     */
    public abstract boolean setBlock(BlockPos pos, BlockState state, int flags);
    public boolean setBlockAndUpdate(BlockPos pos, BlockState state) { return setBlock(pos, state, 3); }
    public abstract boolean addFreshEntity(Entity entity);
    public abstract RegistryAccess registryAccess();
}
