/*
 * Catalogs strata block kinds, each with an id pattern and a factory that builds its block for one
 * StrataVariant. register(v) fills the pattern with the variant and records a deferred registry
 * supplier; get(v) resolves it later. Several factories (stairs, infested, stone, speleothem) call
 * get on another kind while building, so that kind must be registered for the same variant and
 * resolvable first. Declaring base kinds above their dependents keeps that order. The nested
 * Strength presets supply the block properties, scaled by the variant's hardness and resistance
 * where flagged.
 */
package com.fenrivo.worldofstone.registry;

import com.fenrivo.worldofstone.api.enums.StrataVariant;
import com.fenrivo.worldofstone.common.block.StrataStoneBlock;
import com.fenrivo.worldofstone.common.block.WosInfestedBlock;

import dev.architectury.registry.registries.RegistrySupplier;

import java.util.EnumMap;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * The block-variant catalog. Each entry knows how to build its block for a given {@link StrataVariant}.
 */
public enum StrataBlock {
    /**
     * The stone factory wires in snowed and cobble suppliers for the same variant.
     */
    STONE               ("{}",              StrataBlock::stone),
    COBBLE              ("{}_cobblestone",        block(Strength.COBBLE)),
    /**
     * A base passed as an argument must be a constant declared above; a simple-name reference to a
     * later constant does not compile.
     */
    COBBLE_STAIRS       ("{}_cobblestone_stairs", stairs(COBBLE, Strength.COBBLE)),
    COBBLE_SLAB         ("{}_cobblestone_slab",   slab(Strength.COBBLE)),
    COBBLE_WALL         ("{}_cobblestone_wall",   wall(Strength.COBBLE)),
    MOSSY_COBBLE        ("mossy_{}_cobblestone",        block(Strength.COBBLE)),
    MOSSY_COBBLE_STAIRS ("mossy_{}_cobblestone_stairs", stairs(MOSSY_COBBLE, Strength.COBBLE)),
    MOSSY_COBBLE_SLAB   ("mossy_{}_cobblestone_slab",   slab(Strength.COBBLE)),
    MOSSY_COBBLE_WALL   ("mossy_{}_cobblestone_wall",   wall(Strength.COBBLE)),
    BRICK               ("{}_bricks",       block(Strength.STONE)),
    BRICK_STAIRS        ("{}_brick_stairs", stairs(BRICK, Strength.STONE)),
    BRICK_SLAB          ("{}_brick_slab",   slab(Strength.STONE)),
    BRICK_WALL          ("{}_brick_wall",   wall(Strength.STONE)),
    MOSSY_BRICK         ("mossy_{}_bricks",       block(Strength.STONE)),
    MOSSY_BRICK_STAIRS  ("mossy_{}_brick_stairs", stairs(MOSSY_BRICK, Strength.STONE)),
    MOSSY_BRICK_SLAB    ("mossy_{}_brick_slab",   slab(Strength.STONE)),
    MOSSY_BRICK_WALL    ("mossy_{}_brick_wall",   wall(Strength.STONE)),
    CRACKED_BRICK       ("cracked_{}_bricks",   block(Strength.STONE)),
    CHISELED_BRICK      ("chiseled_{}_bricks",  block(Strength.STONE)),
    /**
     * The infested kinds must stay contiguous from INFESTED to INFESTED_CHISELED_BRICK, because
     * INFESTED_BLOCKS is built with EnumSet.range over that span.
     */
    INFESTED                ("infested_{}",                    infested(STONE)),
    INFESTED_COBBLE         ("infested_{}_cobblestone",        infested(COBBLE)),
    INFESTED_BRICK          ("infested_{}_bricks",             infested(BRICK)),
    INFESTED_MOSSY_BRICK    ("infested_mossy_{}_bricks",       infested(MOSSY_BRICK)),
    INFESTED_CRACKED_BRICK  ("infested_cracked_{}_bricks",     infested(CRACKED_BRICK)),
    INFESTED_CHISELED_BRICK ("infested_chiseled_{}_bricks",    infested(CHISELED_BRICK)),
    /**
     * These factories ignore v, so each variant gets a block built with the same properties.
     */
    BUTTON              ("{}_button",       v -> WosBlocks.button()),
    SAND                ("{}_sand",         v -> WosBlocks.sand()),
    GLASS               ("{}_glass",        v -> WosBlocks.glass()),
    GLASS_PANE          ("{}_glass_pane",   v -> WosBlocks.glassPane()),
    SANDSTONE           ("{}_sandstone",          block(Strength.SANDSTONE)),
    SANDSTONE_STAIRS    ("{}_sandstone_stairs",   stairs(SANDSTONE, Strength.SANDSTONE)),
    SANDSTONE_SLAB      ("{}_sandstone_slab",     slab(Strength.SANDSTONE)),
    SANDSTONE_WALL      ("{}_sandstone_wall",     wall(Strength.SANDSTONE)),
    SANDSTONE_CHISELED  ("chiseled_{}_sandstone",  block(Strength.SANDSTONE)),
    SANDSTONE_CUT       ("cut_{}_sandstone",       block(Strength.SANDSTONE)),
    SANDSTONE_CUT_SLAB  ("cut_{}_sandstone_slab",  slab(Strength.SANDSTONE)),
    SANDSTONE_SMOOTH    ("smooth_{}_sandstone",    block(Strength.SMOOTH)),
    SANDSTONE_SMOOTH_STAIRS("smooth_{}_sandstone_stairs", stairs(SANDSTONE_SMOOTH, Strength.SMOOTH)),
    SANDSTONE_SMOOTH_SLAB  ("smooth_{}_sandstone_slab",   slab(Strength.SMOOTH)),
    GRAVEL              ("{}_gravel",       v -> WosBlocks.gravel()),
    CLAY                ("{}_clay",         v -> WosBlocks.clay()),
    /**
     * Each speleothem is built from the matching variant's stone (or sandstone below), which must
     * already be resolvable.
     */
    SPELEOTHEM          ("{}_speleothem",          v -> WosBlocks.speleothem(STONE.get(v))),
    SANDSTONE_SPELEOTHEM("{}_sandstone_speleothem", v -> WosBlocks.speleothem(SANDSTONE.get(v))),
    OVERGROWN           ("overgrown_{}",     block(Strength.STONE)),
    SNOWED              ("snowed_{}",        block(Strength.STONE)),
    SMOOTH              ("smooth_{}",        block(Strength.SMOOTH)),
    SMOOTH_SLAB         ("smooth_{}_slab",   slab(Strength.SMOOTH)),
    POLISHED            ("polished_{}",       block(Strength.STONE)),
    POLISHED_STAIRS     ("polished_{}_stairs", stairs(POLISHED, Strength.STONE)),
    POLISHED_SLAB       ("polished_{}_slab",   slab(Strength.STONE)),
    POLISHED_WALL       ("polished_{}_wall",   wall(Strength.STONE)),
    TILE                ("{}_tiles",        block(Strength.STONE)),
    CRACKED_TILE        ("cracked_{}_tiles", block(Strength.STONE)),
    TILE_STAIRS         ("{}_tile_stairs",  stairs(TILE, Strength.STONE)),
    TILE_SLAB           ("{}_tile_slab",    slab(Strength.STONE)),
    TILE_WALL           ("{}_tile_wall",    wall(Strength.STONE)),
    /**
     * Rotated pillars use the scaled stone strength.
     */
    PILLAR              ("{}_pillar",     v -> new RotatedPillarBlock(Strength.STONE.props(v)));

    /** The infested ("monster egg") block kinds. */
    public static final Set<StrataBlock> INFESTED_BLOCKS = EnumSet.range(INFESTED, INFESTED_CHISELED_BRICK);

    /**
     * "{}" marks where the variant's name is inserted.
     */
    private final String pattern;                             // e.g. "{}_tiles"
    private final Function<StrataVariant, Block> factory;
    /**
     * Filled one entry per register call; it is empty until registration runs.
     */
    private final Map<StrataVariant, RegistrySupplier<Block>> blocks = new EnumMap<>(StrataVariant.class);

    StrataBlock(String pattern, Function<StrataVariant, Block> factory) {
        this.pattern = pattern;
        this.factory = factory;
    }

    void register(StrataVariant v) {
        // replace swaps every "{}" for v.toString(), so "mossy_{}_bricks" becomes "mossy_" + name
        // + "_bricks". The lambda defers factory.apply(v) until the registry resolves the
        // supplier.
        blocks.put(v, WosBlocks.register(pattern.replace("{}", v.toString()), () -> factory.apply(v)));
    }

    /**
     * Throws NullPointerException if register was never called for v on this kind.
     */
    public Block get(StrataVariant v) { return blocks.get(v).get(); }

    /**
     * Lists only registered variants, in StrataVariant declaration order, and resolves each
     * supplier.
     */
    public List<Block> all() { return blocks.values().stream().map(Supplier::get).toList(); }

    // ---- block construction helpers --------------------------------------------------------

    private static Block stone(StrataVariant v) {
        // randomTicks lets the stone receive random block ticks. The last argument is true only
        // for LIGNITE.
        return new StrataStoneBlock(Strength.STONE.props(v).randomTicks(),
                () -> SNOWED.get(v), () -> COBBLE.get(v), v == StrataVariant.LIGNITE);
    }

    private static Function<StrataVariant, Block> block(Strength s) {
        return v -> new Block(s.props(v));
    }

    private static Function<StrataVariant, Block> stairs(StrataBlock base, Strength s) {
        // base.get(v) runs when the stairs block is constructed, so the base block must already be
        // built for that variant.
        return v -> new StairBlock(base.get(v).defaultBlockState(), s.props(v));
    }

    private static Function<StrataVariant, Block> slab(Strength s) {
        return v -> new SlabBlock(s.props(v));
    }

    private static Function<StrataVariant, Block> wall(Strength s) {
        return v -> new WallBlock(s.props(v));
    }

    private static Function<StrataVariant, Block> infested(StrataBlock host) {
        // Infested blocks copy the host's map colour but skip the Strength presets. Hardness 0
        // makes them break instantly, and resistance is 0.75.
        return v -> new WosInfestedBlock(host.get(v),
                BlockBehaviour.Properties.of().mapColor(host.get(v).defaultMapColor()).strength(0.0f, 0.75f));
    }

    /** Hardness/resistance presets; {@code scaled} multiplies by the variant's relative hardness values. */
    private enum Strength {
        /**
         * Scaled: for a variant with hardness 2, STONE gives 1.5 × 2 = 3.0 hardness.
         */
        STONE(1.5f, 6f, true),
        COBBLE(2f, 6f, true),
        /**
         * Unscaled, so every variant's sandstone has the same 0.8 hardness and resistance.
         */
        SANDSTONE(0.8f, 0.8f, false),
        SMOOTH(2f, 6f, false);

        private final float hardness, resistance;
        private final boolean scaled;

        Strength(float hardness, float resistance, boolean scaled) {
            this.hardness = hardness;
            this.resistance = resistance;
            this.scaled = scaled;
        }

        BlockBehaviour.Properties props(StrataVariant v) {
            // Builds fresh properties on each call, so each block gets its own properties object
            // from stoneProps.
            return scaled
                    ? WosBlocks.stoneProps(hardness * v.hardness, resistance * v.resistance)
                    : WosBlocks.stoneProps(hardness, resistance);
        }
    }
}
