// Stand-in for Minecraft 1.21.1: an in-memory world.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkAccess;
import net.minecraft.world.level.levelgen.Heightmap;

public class ServerLevel extends Level implements WorldGenLevel {
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final List<Entity> entities = new ArrayList<>();
    private final long seed;
    private final Holder<Biome> biome;
    private final int minBuildHeight;
    private final int height;
    private final RegistryAccess registryAccess;

    public ServerLevel(long seed, Biome biome, int minBuildHeight, int height) {
        this.seed = seed;
        this.biome = Holder.direct(biome);
        this.minBuildHeight = minBuildHeight;
        this.height = height;
        // Enchantments come from the world's data packs; silk touch is the one read here.
        Registry<Enchantment> enchantments = new Registry<>();
        Registry.register(enchantments, Enchantments.SILK_TOUCH.location(), new Enchantment());
        registryAccess = new RegistryAccess(Map.of(Registries.ENCHANTMENT, enchantments));
    }

    public BlockState getBlockState(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState());
    }

    /**
     * Ignores flags and height limits and always returns true, unlike Minecraft, which returns
     * false when nothing changes or the position is outside the world.
     */
    public boolean setBlock(BlockPos pos, BlockState state, int flags) {
        if (state.isAir()) blocks.remove(pos);
        else blocks.put(pos.immutable(), state);
        return true;
    }

    public boolean addFreshEntity(Entity entity) { return entities.add(entity); }
    public List<Entity> getAllEntities() { return entities; }
    public RegistryAccess registryAccess() { return registryAccess; }
    public long getSeed() { return seed; }
    public ChunkAccess getChunk(BlockPos pos) { return new ChunkAccess(new ChunkPos(pos), this); }
    public Holder<Biome> getBiome(BlockPos pos) { return biome; }

    public int getBlockTint(BlockPos pos, ColorResolver resolver) {
        return resolver.getColor(biome.value(), pos.getX(), pos.getZ());
    }

    /**
     * Treats every heightmap type as the topmost non-air block, unlike Minecraft, where some types
     * skip leaves or fluids.
     */
    public int getHeight(Heightmap.Types type, int x, int z) {
        for (int y = minBuildHeight + height - 1; y >= minBuildHeight; y--) {
            if (!getBlockState(new BlockPos(x, y, z)).isAir()) return y + 1;
        }
        return minBuildHeight;
    }

    public int getMinBuildHeight() { return minBuildHeight; }
    public int getHeight() { return height; }
}
