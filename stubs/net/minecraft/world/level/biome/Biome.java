// Stand-in for Minecraft 1.21.1: a biome.
package net.minecraft.world.level.biome;

import net.minecraft.core.BlockPos;

public class Biome {
    private final float baseTemperature;
    private final boolean hasPrecipitation;
    private final int grassColor;

    public Biome(float baseTemperature, boolean hasPrecipitation, int grassColor) {
        this.baseTemperature = baseTemperature;
        this.hasPrecipitation = hasPrecipitation;
        this.grassColor = grassColor;
    }

    public float getBaseTemperature() { return baseTemperature; }

    public Precipitation getPrecipitationAt(BlockPos pos) {
        if (!hasPrecipitation) return Precipitation.NONE;
        // Uses base temperature alone; Minecraft also cools it with height.
        return baseTemperature < 0.15f ? Precipitation.SNOW : Precipitation.RAIN;
    }

    public int getGrassColor(double x, double z) { return grassColor; }
    public enum Precipitation { NONE, RAIN, SNOW }
}
