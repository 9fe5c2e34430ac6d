package com.fenrivo.worldofstone.world;

import com.fenrivo.worldofstone.api.enums.OreVariant;
import com.fenrivo.worldofstone.api.enums.StrataVariant;
import com.fenrivo.worldofstone.api.enums.VanillaOreHost;
import com.fenrivo.worldofstone.config.WosConfig;
import com.fenrivo.worldofstone.registry.StrataBlock;
import com.fenrivo.worldofstone.registry.WosBlocks;

import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkAccess;
import net.minecraft.world.level.levelgen.Heightmap;

/** Pomocnicze metody generacji strat - pule wag z configa, wybor wariantu, auto-detekcja hosta rudy. */
final class StrataWorldgen {

    /** Indeks puli dla opcji "ignoruj wysokosc" ({@link WosConfig#ignoreStrataHeightRestrictions}). */
    static final int ANY = 3;

    /**
     * Map.ofEntries is used because Map.of takes at most ten pairs. Stone and deepslate ores map
     * to the same variant; DEEPSLATE_ORES tells them apart.
     */
    static final Map<Block, OreVariant> VANILLA_ORES = Map.ofEntries(
            Map.entry(Blocks.COAL_ORE, OreVariant.COAL),
            Map.entry(Blocks.DEEPSLATE_COAL_ORE, OreVariant.COAL),
            Map.entry(Blocks.IRON_ORE, OreVariant.IRON),
            Map.entry(Blocks.DEEPSLATE_IRON_ORE, OreVariant.IRON),
            Map.entry(Blocks.GOLD_ORE, OreVariant.GOLD),
            Map.entry(Blocks.DEEPSLATE_GOLD_ORE, OreVariant.GOLD),
            Map.entry(Blocks.DIAMOND_ORE, OreVariant.DIAMOND),
            Map.entry(Blocks.DEEPSLATE_DIAMOND_ORE, OreVariant.DIAMOND),
            Map.entry(Blocks.EMERALD_ORE, OreVariant.EMERALD),
            Map.entry(Blocks.DEEPSLATE_EMERALD_ORE, OreVariant.EMERALD),
            Map.entry(Blocks.REDSTONE_ORE, OreVariant.REDSTONE),
            Map.entry(Blocks.DEEPSLATE_REDSTONE_ORE, OreVariant.REDSTONE),
            Map.entry(Blocks.LAPIS_ORE, OreVariant.LAPIS),
            Map.entry(Blocks.DEEPSLATE_LAPIS_ORE, OreVariant.LAPIS),
            Map.entry(Blocks.COPPER_ORE, OreVariant.COPPER),
            Map.entry(Blocks.DEEPSLATE_COPPER_ORE, OreVariant.COPPER));

    static final Set<Block> DEEPSLATE_ORES = Set.of(Blocks.DEEPSLATE_COAL_ORE, Blocks.DEEPSLATE_IRON_ORE,
            Blocks.DEEPSLATE_GOLD_ORE, Blocks.DEEPSLATE_DIAMOND_ORE, Blocks.DEEPSLATE_EMERALD_ORE,
            Blocks.DEEPSLATE_REDSTONE_ORE, Blocks.DEEPSLATE_LAPIS_ORE, Blocks.DEEPSLATE_COPPER_ORE);

    private static final Map<Block, VanillaOreHost> VANILLA_HOSTS = Map.of(
            Blocks.GRANITE, VanillaOreHost.GRANITE,
            Blocks.DIORITE, VanillaOreHost.DIORITE,
            Blocks.ANDESITE, VanillaOreHost.ANDESITE,
            Blocks.TUFF, VanillaOreHost.TUFF);

    /**
     * Offsets of the six face-adjacent blocks.
     */
    private static final int[][] NEIGHBORS = {{-1, 0, 0}, {1, 0, 0}, {0, -1, 0}, {0, 1, 0}, {0, 0, -1}, {0, 0, 1}};

    /** Pula wariantow dla indeksu {@link #ANY} (wszystkie warianty) lub jednej rodziny strat. */
    static List<StrataVariant> pool(int index) {
        // ANY is checked first so it is never used as an index into Family.values(). Indices 0 to
        // 2 follow the Family constant order.
        return index == ANY ? StrataVariant.ALL : StrataVariant.Family.values()[index].variants();
    }

    /** Indeks puli dla wysokosci komorki: 0 = dol, 1 = srodek, 2 = gora ({@link #ANY} gdy ignorowane). */
    static int poolIndex(double ratio, double bottomRatio, double middleRatio) {
        if (WosConfig.ignoreStrataHeightRestrictions) return ANY;
        // A ratio equal to a bound goes to the higher pool. bottomRatio should not exceed
        // middleRatio, or the middle pool is never chosen.
        return ratio < bottomRatio ? 0 : (ratio < middleRatio ? 1 : 2);
    }

    /** Suma wag wariantow w puli. */
    static int totalWeight(List<StrataVariant> pool) {
        int total = 0;
        for (StrataVariant v : pool) {
            total += WosConfig.getVariantWeight(v);
        }
        return total;
    }

    /** Wybor wariantu proporcjonalnie do wag z {@code roll in [0, totalWeight)}. */
    static StrataVariant pick(List<StrataVariant> pool, int roll) {
        // Example: weights 2, 0, 3 and roll 2 give acc 2, 2, 5, so the third variant is picked. A
        // zero-weight variant is never chosen.
        int acc = 0;
        for (StrataVariant v : pool) {
            acc += WosConfig.getVariantWeight(v);
            if (roll < acc) return v;
        }
        // Reached when roll is at or above the total, including any roll when all weights are zero
        // or the pool is empty.
        return null;
    }

    /** Rodzaj kafelka dla danego bloku, albo null gdy blok nie jest zastepowany. */
    static StrataBlock kind(BlockState state) {
        boolean red = WosConfig.replaceRedSandAndSandstone;

        // Deepslate counts as stone only when the config allows it.
        if (state.is(Blocks.STONE) || (WosConfig.allowStrataInDeepslate && state.is(Blocks.DEEPSLATE))) {
            return StrataBlock.STONE;
        }
        if ((WosConfig.replaceSand && state.is(Blocks.SAND))
                || (red && state.is(Blocks.RED_SAND))) {
            return StrataBlock.SAND;
        }
        if ((WosConfig.replaceSandstone && state.is(Blocks.SANDSTONE))
                || (red && state.is(Blocks.RED_SANDSTONE))) {
            return StrataBlock.SANDSTONE;
        }
        if (WosConfig.replaceGravel && state.is(Blocks.GRAVEL)) return StrataBlock.GRAVEL;
        if (WosConfig.replaceClay && state.is(Blocks.CLAY)) return StrataBlock.CLAY;
        return null;
    }

    /**
     * Blok dla kafelka: na powierzchni skaly wariant osniezony / zarosniety wedlug biomu (gdy wlaczony w configu),
     * inaczej {@link StrataBlock#get}.
     */
    static Block block(WorldGenLevel level, BlockPos pos, StrataBlock kind, StrataVariant v) {
        if (kind == StrataBlock.STONE && atSurface(level, pos)) {
            Block surface = surfaceVariant(level, pos,
                    WosConfig.allowSnowedStrata ? StrataBlock.SNOWED.get(v) : null,
                    WosConfig.allowOvergrownStrata ? StrataBlock.OVERGROWN.get(v) : null);
            // Null covers a disabled variant or a dry, warm biome; both fall back to the plain
            // tile.
            if (surface != null) {
                return surface;
            }
        }
        return kind.get(v);
    }

    /** Powierzchnia gruntu? Snieg nad blokiem albo Y + 1 siega heightmapy WORLD_SURFACE_WG. */
    static boolean atSurface(WorldGenLevel level, BlockPos pos) {
        BlockState above = level.getBlockState(pos.above());
        // Snow above is checked on its own because snow raises WORLD_SURFACE_WG above Y + 1, which
        // would fail the height test.
        return above.is(Blocks.SNOW) || above.is(Blocks.SNOW_BLOCK)
                || pos.getY() + 1 >= level.getHeight(Heightmap.Types.WORLD_SURFACE_WG, pos.getX(), pos.getZ());
    }

    /**
     * Snow/Overgrown wedlug klimatu przy kafelku: zimno (temp &lt;= 0.15) -&gt; snow, deszcz -&gt; overgrown,
     * inne biomy -&gt; brak.
     */
    static Block surfaceVariant(WorldGenLevel level, BlockPos pos, Block snowed, Block overgrown) {
        Biome biome = level.getBiome(pos).value();
        // Cold biomes return the snowed block even when it is null, so they never fall through to
        // overgrown.
        if (biome.getBaseTemperature() <= 0.15F) return snowed;
        if (biome.getPrecipitationAt(pos) == Biome.Precipitation.RAIN) return overgrown;
        return null;
    }

    /** Kafelek rudy w skale najczestszej wsrod sasiadow w chunku; null, gdy brak wlaczonego hosta. */
    static Block hostOre(ChunkAccess chunk, int x, int y, int z, OreVariant ore) {
        ChunkPos cpos = chunk.getPos();
        int[] counts = new int[VanillaOreHost.VALUES.length];
        BlockPos.MutableBlockPos mut = new BlockPos.MutableBlockPos();
        for (int[] o : NEIGHBORS) {
            // Neighbors outside this chunk's X/Z range are skipped so only this chunk is read. Y
            // is not range-checked.
            int nx = x + o[0], nz = z + o[2];
            if (nx < cpos.getMinBlockX() || nx > cpos.getMaxBlockX()
                    || nz < cpos.getMinBlockZ() || nz > cpos.getMaxBlockZ()) continue;
            VanillaOreHost host = VANILLA_HOSTS.get(chunk.getBlockState(mut.set(nx, y + o[1], nz)).getBlock());
            if (host != null) counts[host.ordinal()]++;
        }
        VanillaOreHost best = null;
        for (VanillaOreHost host : VanillaOreHost.VALUES) {
            // Strict comparison keeps the earlier host in VALUES on a tie. A host with no
            // neighbors never wins, so best stays null when no neighbor is a host.
            if (counts[host.ordinal()] > (best == null ? 0 : counts[best.ordinal()])) best = host;
        }
        // A disabled winner gives null; the next most common host is not tried.
        return best != null && WosConfig.isVanillaOreHostEnabled(best) ? WosBlocks.ore(best.toString(), ore) : null;
    }

    /**
     * Bezstanowy hash pozycji - wynik nie zalezy od kolejnosci odwiedzania blokow.
     * Mieszanie stalymi MurmurHash3.
     */
    static int hash(int x, int y, int z, long salt) {
        // Products can overflow long; Java wraps them, so the result stays deterministic for any
        // coordinates.
        long h = x * 341873128712L + y * 132897987541L
                + z * 104395303L + salt * 7919L;
        h ^= (h >>> 33);
        h *= 0xff51afd7ed558ccdL;
        h ^= (h >>> 33);
        // The mask clears the sign bit, so the result is in [0, Integer.MAX_VALUE] and is never
        // negative.
        return (int) (h & 0x7FFFFFFFL);
    }

    /** Jak {@link #hash(int, int, int, long)}, ale liczba w [0, 1]. */
    static double hash01(int x, int y, int z, long salt) {
        return hash(x, y, z, salt) / (double) Integer.MAX_VALUE;
    }

    private StrataWorldgen() {
    }
}
