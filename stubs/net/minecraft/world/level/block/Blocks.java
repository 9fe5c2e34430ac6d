// Stand-in for Minecraft 1.21.1: vanilla blocks.
package net.minecraft.world.level.block;

import java.lang.reflect.Field;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public final class Blocks {
    public static final Block AIR = block();
    public static final Block STONE = block();
    public static final Block GRANITE = block();
    public static final Block DIORITE = block();
    public static final Block ANDESITE = block();
    public static final Block TUFF = block();
    public static final Block DEEPSLATE = block();
    public static final Block SAND = block();
    public static final Block RED_SAND = block();
    public static final Block SANDSTONE = block();
    public static final Block RED_SANDSTONE = block();
    public static final Block GRAVEL = block();
    public static final Block CLAY = block();
    public static final Block SNOW = block();
    public static final Block SNOW_BLOCK = block();
    public static final Block COAL_ORE = block();
    public static final Block DEEPSLATE_COAL_ORE = block();
    public static final Block IRON_ORE = block();
    public static final Block DEEPSLATE_IRON_ORE = block();
    public static final Block GOLD_ORE = block();
    public static final Block DEEPSLATE_GOLD_ORE = block();
    public static final Block DIAMOND_ORE = block();
    public static final Block DEEPSLATE_DIAMOND_ORE = block();
    public static final Block EMERALD_ORE = block();
    public static final Block DEEPSLATE_EMERALD_ORE = block();
    public static final Block REDSTONE_ORE = block();
    public static final Block DEEPSLATE_REDSTONE_ORE = block();
    public static final Block LAPIS_ORE = block();
    public static final Block DEEPSLATE_LAPIS_ORE = block();
    public static final Block COPPER_ORE = block();
    public static final Block DEEPSLATE_COPPER_ORE = block();

    // Each block is registered under its field's name in lower case.
    static {
        // Every field is a plain Block here; in Minecraft deepslate is a pillar block and ores
        // drop experience.
        for (Field field : Blocks.class.getFields()) {
            try {
                Registry.register(BuiltInRegistries.BLOCK, ResourceLocation.withDefaultNamespace(field.getName().toLowerCase()), (Block) field.get(null));
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /**
     * Gives every block stone's strength and map colour, unlike Minecraft, where air, sand and
     * ores each differ.
     */
    private static Block block() {
        return new Block(BlockBehaviour.Properties.of().mapColor(MapColor.STONE).strength(1.5f, 6f));
    }
}
