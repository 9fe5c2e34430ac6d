// Stand-in for Minecraft 1.21.1: block properties.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.material.MapColor;

public abstract class BlockBehaviour {
    protected final Properties properties;
    protected BlockBehaviour(Properties properties) { this.properties = properties; }
    public float defaultDestroyTime() { return properties.destroyTime; }
    public MapColor defaultMapColor() { return properties.mapColor; }
    protected void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {}

    public static class Properties {
        float destroyTime;
        float explosionResistance;
        MapColor mapColor = MapColor.NONE;
        public static Properties of() { return new Properties(); }

        /**
         * Copies three fields; Minecraft's full copy also takes sound, light and tool needs.
         */
        public static Properties ofFullCopy(BlockBehaviour block) {
            Properties copy = new Properties();
            copy.destroyTime = block.properties.destroyTime;
            copy.explosionResistance = block.properties.explosionResistance;
            copy.mapColor = block.properties.mapColor;
            return copy;
        }

        /**
         * Stores a negative resistance as given; Minecraft clamps it to zero.
         */
        public Properties strength(float destroyTime, float explosionResistance) {
            this.destroyTime = destroyTime;
            this.explosionResistance = explosionResistance;
            return this;
        }

        public Properties mapColor(MapColor mapColor) {
            this.mapColor = mapColor;
            return this;
        }

        // Nothing here ticks blocks at random or culls faces, so these two change nothing.
        public Properties randomTicks() { return this; }
        public Properties noOcclusion() { return this; }
        public float explosionResistance() { return explosionResistance; }
    }
}
