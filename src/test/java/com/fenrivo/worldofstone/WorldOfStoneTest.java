/*
 * Tests that launch the whole mod once and then check registration, config reading and writing,
 * block drops, mason trades, world generation and client rendering. start() writes an edited
 * config, registers an extra host block, launches with output captured into printed, then deletes
 * the config so that init() rewrites it from the loaded values. After each test, reloadConfig()
 * reads that file back, so tests may change WosConfig fields freely but share one launched
 * registry.
 */
package com.fenrivo.worldofstone;

import static com.fenrivo.worldofstone.registry.StrataBlock.*;
import static net.minecraft.world.level.GameType.*;
import static org.junit.jupiter.api.Assertions.*;

import com.fenrivo.worldofstone.api.enums.*;
import com.fenrivo.worldofstone.config.*;
import java.io.*;
import java.nio.file.*;
import java.util.List;
import java.util.stream.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.*;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.client.model.data.ModelData;
import org.junit.jupiter.api.*;
import standin.Launcher;

/** The mod as the launcher starts it, with an edited config file and Naturalist installed beside it. */
class WorldOfStoneTest {

    static final Path CONFIG = Path.of("target/test-run/config/worldofstone.properties");
    /**
     * Everything printed during the launch; several tests look for summary lines in it.
     */
    static String printed;

    @BeforeAll
    static void start() throws Exception {
        Files.createDirectories(CONFIG.getParent());
        // Fossils drop on every break, textures use LEGACY, the drop list holds two ids (split
        // trims the space after the comma), tuff hosts no ores, and gabbro weighs 0.
        Files.writeString(CONFIG, "fossilDropChance=1\ntextureStyle=LEGACY\nfossilDropBlocks=minecraft:stone, worldofstone:chalk\noreHost.tuff=false\nweight.gabbro=0\n");
        // Registered before the launch so that the speleothem for this host id has a real block to
        // copy the properties from.
        Registry.register(BuiltInRegistries.BLOCK, ResourceLocation.parse("naturalist:shellstone"), new Block(BlockBehaviour.Properties.of().strength(1.25f, 4.5f)));
        PrintStream out = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Output is redirected only for the launch and restored right after.
        System.setOut(new PrintStream(bytes, true));
        Launcher.main(new String[] {"naturalist"});
        System.setOut(out);
        printed = bytes.toString();
        // As at a first start, the missing file is written with every option's value.
        Files.delete(CONFIG);
        // Because the options came from the edited file, the rewrite keeps the overrides, with
        // fossilDropChance now written as 1.0 and the list as two ids without brackets.
        WosConfigSync.init();
    }

    // Reading the config file again undoes a test's changes.
    @AfterEach
    void reloadConfig() {
        // The rewritten file holds every public option and every weight and host key, so reading
        // it resets all of them, not only those a test touched.
        WosConfigSync.init();
    }

    static Block block(String path) {
        return BuiltInRegistries.BLOCK.get(ResourceLocation.fromNamespaceAndPath("worldofstone", path));
    }

    static String id(Block block) {
        return BuiltInRegistries.BLOCK.getKey(block).getPath();
    }

    static Block at(ServerLevel level, int x, int y, int z) {
        return level.getBlockState(new BlockPos(x, y, z)).getBlock();
    }

    @Test
    void loadingRegistersEveryBlockWithItsItem() {
        // 1600 items minus 1594 blocks leaves 6: lignite coal and the five fossils, the only items
        // registered without a block.
        assertTrue(printed.contains("1594 blocks and 1600 items registered"));
        for (var id : BuiltInRegistries.BLOCK.keySet()) {
            if (id.getNamespace().equals("worldofstone")) assertEquals(id, BuiltInRegistries.ITEM.getKey(BuiltInRegistries.BLOCK.get(id).asItem()));
        }
        // The infested block's destroy time of 0 means it breaks at once.
        assertEquals(List.of(1.5f * 0.75f, 0f), List.of(block("limestone").defaultDestroyTime(), block("infested_chiseled_limestone_bricks").defaultDestroyTime()));
    }

    @Test
    void creativeTabShowsEveryItem() {
        assertTrue(printed.contains("creative tab itemGroup.worldofstone shows 1600 items"));
    }

    @Test
    void ligniteCoalIsFuel() {
        assertTrue(printed.contains("lignite_coal burns 1600 ticks"));
    }

    @Test
    void optionsComeFromTheConfigFile() throws Exception {
        assertEquals(List.of("minecraft:stone", "worldofstone:chalk"), WosConfig.fossilDropBlocks);
        assertFalse(WosConfig.isVanillaOreHostEnabled(VanillaOreHost.TUFF));
        assertTrue(Files.readAllLines(CONFIG).containsAll(List.of("fossilDropChance=1.0", "replaceSand=true", "oreHost.tuff=false", "weight.gabbro=0")));
    }

    static List<String> breakBlock(Block block, GameType mode, boolean silkTouch) {
        // A fresh level per call keeps drops from earlier calls out of the result.
        ServerLevel level = new ServerLevel(1, Launcher.PLAINS, 0, 8);
        level.setBlock(new BlockPos(1, 2, 3), block.defaultBlockState(), 3);
        List<String> drops = Launcher.breakBlock(level, new BlockPos(1, 2, 3), mode, silkTouch);
        assertSame(Blocks.AIR, at(level, 1, 2, 3));
        // Each dropped entity must spawn at the block's centre, (1, 2, 3) plus one half on each
        // axis.
        for (var drop : level.getAllEntities()) assertEquals(List.of(1.5, 2.5, 3.5), List.of(drop.getX(), drop.getY(), drop.getZ()));
        return drops;
    }

    @Test
    void listedBlocksDropFossils() {
        // With the chance set to 1, unenchanted survival breaking of stone drops exactly one item,
        // named after one of the five fossils.
        assertTrue(String.join(",", breakBlock(Blocks.STONE, SURVIVAL, false)).matches("(bone|rib|shell|ammonite|skull)_fossil"));
        // Granite is not in the list, and creative breaking and silk touch drop nothing, so the
        // joined lists stay empty.
        assertEquals(List.of(), Stream.of(breakBlock(Blocks.GRANITE, SURVIVAL, false), breakBlock(Blocks.STONE, CREATIVE, false),
                breakBlock(Blocks.STONE, SURVIVAL, true)).flatMap(List::stream).toList());
        WosConfig.fossilsEnabled = false;
        assertEquals(List.of(), breakBlock(Blocks.STONE, SURVIVAL, false));
    }

    @Test
    void strataStoneDropsItsCobblestoneAndTurnsSnowedUnderSnow() {
        // Plain gabbro drops its cobblestone, lignite drops coal instead, and silk touch returns
        // gabbro itself.
        assertEquals(List.of("gabbro_cobblestone", "lignite_coal", "gabbro"), Stream.of(breakBlock(block("gabbro"), SURVIVAL, false),
                breakBlock(block("lignite"), SURVIVAL, false), breakBlock(block("gabbro"), SURVIVAL, true)).flatMap(List::stream).toList());
        ServerLevel level = new ServerLevel(1, Launcher.PLAINS, 0, 8);
        BlockPos pos = new BlockPos(0, 1, 0);
        for (Block above : List.of(Blocks.AIR, Blocks.SNOW, Blocks.SNOW_BLOCK)) {
            // The stone is reset each round, or a snowed result from the previous round would
            // remain.
            level.setBlock(pos, block("gabbro").defaultBlockState(), 3);
            level.setBlock(pos.above(), above.defaultBlockState(), 3);
            level.getBlockState(pos).randomTick(level, pos, level.random);
            // Air above leaves gabbro; snow and a snow block both convert it.
            assertEquals(above == Blocks.AIR ? "gabbro" : "snowed_gabbro", id(at(level, 0, 1, 0)));
        }
    }

    static String offer(int level, int index) {
        var offer = Launcher.trades(VillagerProfession.MASON).get(level).get(index).getOffer(null, null);
        // Gives "costCount costItem for resultCount resultItem, maxUses, xp", for example "1
        // emerald for 4 chiseled_gabbro_bricks, 12, 5".
        return Stream.of(offer.getCostA(), offer.getResult()).map(s -> s.getCount() + " " + BuiltInRegistries.ITEM.getKey(s.getItem()).getPath())
                .collect(Collectors.joining(" for ")) + ", " + offer.getMaxUses() + ", " + offer.getXp();
    }

    static boolean noTrades(VillagerProfession profession) {
        return Launcher.trades(profession).values().stream().allMatch(List::isEmpty);
    }

    @Test
    void masonsTradeStrataBlocks() {
        // Level 5 has no offers while pillar trades are off by default.
        assertTrue(printed.contains("a mason gains 24 offers at level 2, 168 at level 3, 0 at level 5"));
        assertEquals("1 emerald for 4 chiseled_gabbro_bricks, 12, 5", offer(2, 4));
        assertEquals("16 adamellite_cobblestone for 1 emerald, 16, 10", offer(3, 0));
        assertTrue(noTrades(VillagerProfession.FARMER));
    }

    @Test
    void masonTradesFollowTheirOptions() {
        WosConfig.allowPillarVariantTrades = true;
        assertEquals("1 emerald for 1 adamellite_pillar, 12, 30", offer(5, 0));
        WosConfig.stoneReplacementEnabled = false;
        assertTrue(noTrades(VillagerProfession.MASON));
        // Replacement is switched back on so that only masonTradesEnabled decides the next check.
        WosConfig.stoneReplacementEnabled = true;
        WosConfig.masonTradesEnabled = false;
        assertTrue(noTrades(VillagerProfession.MASON));
    }

    static ServerLevel generate(Biome biome) {
        // The same seed on each call lets two generations be compared block by block.
        ServerLevel level = Launcher.terrain(42, biome);
        Launcher.placeStrata(level);
        return level;
    }

    // The family of a plain strata stone; any other block fails the test.
    static StrataVariant.Family family(Block stone) {
        return StrataVariant.valueOf(id(stone).toUpperCase()).family;
    }

    @Test
    void strataAreLaidIntoTheChunk() {
        ServerLevel level = generate(Launcher.PLAINS);
        // If the level spans y 0 to 47, y 12, 20 and 35 lie in cells 1, 2 and 4, whose centres 12,
        // 20 and 36 give ratios 0.25, 0.42 and 0.75, one per third of the height.
        assertEquals("[igneous, metamorphic, sedimentary]", Stream.of(12, 20, 35).map(y -> family(at(level, 12, y, 12))).toList().toString());
        // Red sand stays with its option off; deepslate ore stays because strata in deepslate are
        // off; iron ore in granite takes the granite ore; coal ore takes the ore of the rock in
        // its cell.
        assertEquals(List.of("red_sand", "granite", "deepslate", "deepslate_diamond_ore", "granite_iron_ore", id(at(level, 10, 21, 10)) + "_coal_ore"),
                Stream.of(at(level, 2, 37, 0), at(level, 2, 21, 2), at(level, 0, 3, 0), at(level, 10, 4, 10), at(level, 5, 21, 3), at(level, 10, 20, 10)).map(WorldOfStoneTest::id).toList());
        assertTrue(Stream.of(at(level, 12, 39, 12), at(level, 0, 37, 0), at(level, 4, 37, 0), at(level, 6, 37, 0), at(level, 8, 37, 0)).map(WorldOfStoneTest::id)
                .toList().toString().matches("\\[overgrown_[a-z]+, [a-z]+_sand, [a-z]+_sandstone, [a-z]+_gravel, [a-z]+_clay]"));
        // A second generation must match over y 0 to 47, as each cell's variant comes from a hash
        // of the cell and the seed; i holds x in bits 0 to 3, z in bits 4 to 7 and y above them.
        ServerLevel again = generate(Launcher.PLAINS);
        for (int i = 0; i < 16 * 16 * 48; i++) {
            assertSame(at(level, i & 15, i >> 8, i >> 4 & 15), at(again, i & 15, i >> 8, i >> 4 & 15));
            // Gabbro weighs 0 in the config, so neither its stone nor its ores appear.
            assertFalse(id(at(level, i & 15, i >> 8, i >> 4 & 15)).contains("gabbro"));
        }
    }

    @Test
    void worldgenFollowsTheClimateAndTheOptions() {
        ServerLevel cold = generate(new Biome(0, true, 0));
        assertTrue(id(at(cold, 12, 39, 12)).startsWith("snowed_") && id(at(cold, 14, 39, 14)).startsWith("snowed_"));
        // family() throws on a snowed or overgrown id, so this asserts plain stone on top.
        family(at(generate(new Biome(2, false, 0)), 12, 39, 12));
        WosConfig.allowOvergrownStrata = false;
        WosConfig.ignoreStrataHeightRestrictions = true;
        WosConfig.allowStrataInDeepslate = true;
        WosConfig.replaceSand = false;
        WosConfig.replaceRedSandAndSandstone = true;
        ServerLevel level = generate(Launcher.PLAINS);
        family(at(level, 12, 39, 12));
        // With height limits ignored, the 256 columns of the layer at y 12 hold all three
        // families.
        assertEquals(3, IntStream.range(0, 256).mapToObj(i -> family(at(level, i & 15, 12, i >> 4))).distinct().count());
        // Vanilla sand now stays, while red sand at x 2 becomes a strata sand.
        assertTrue(Stream.of(0, 2).map(x -> id(at(level, x, 37, 0))).toList().toString().matches("\\[sand, [a-z]+_sand]"));
        // With deepslate allowed, the deepslate diamond ore takes the ore of the stone above it.
        assertEquals(id(at(level, 10, 5, 10)) + "_diamond_ore", id(at(level, 10, 4, 10)));
        WosConfig.stoneReplacementEnabled = false;
        assertFalse(Launcher.placeStrata(Launcher.terrain(42, Launcher.PLAINS)));
    }

    @Test
    void glassPanesAndOvergrownRenderCutOut() {
        for (var kind : List.of(GLASS, GLASS_PANE, OVERGROWN, STONE)) {
            // Plain stone must not render cut out.
            for (Block b : kind.all()) assertEquals(kind != STONE, ItemBlockRenderTypes.getChunkRenderType(b.defaultBlockState()) == RenderType.cutout());
        }
    }

    @Test
    void overgrownBlocksTakeTheGrassColour() {
        ServerLevel level = new ServerLevel(1, new Biome(0.5f, true, 0x123456), 0, 8);
        var colors = Minecraft.getInstance().getBlockColors();
        int grass = GrassColor.getDefaultColor();
        for (Block b : OVERGROWN.all()) {
            // In a level the biome's colour is used and without one the default; item stacks
            // always get the default.
            assertEquals(List.of(0x123456, grass, grass), List.of(colors.getColor(b.defaultBlockState(), level, new BlockPos(0, 1, 0), 0),
                    colors.getColor(b.defaultBlockState(), null, null, 0), Minecraft.getInstance().getItemColors().getColor(new ItemStack(b), 0)));
        }
    }

    @Test
    void legacyPackIsOfferedForTheLegacyStyle() {
        assertEquals(List.of("worldofstone/legacy"), Launcher.offeredPacks());
        WosConfig.textureStyle = TextureStyle.MODERN;
        assertEquals(List.of(), Launcher.offeredPacks());
    }

    @Test
    void mimicSpeleothemLooksLikeTheBlockAboveElseBelow() {
        var mimic = block("mimic_speleothem").defaultBlockState();
        var model = Minecraft.getInstance().getBlockRenderer().getBlockModel(mimic);
        ServerLevel level = new ServerLevel(1, Launcher.PLAINS, 0, 8);
        BlockPos pos = new BlockPos(0, 4, 0);
        // Air below, then stone below, then granite above with stone still below, which shows that
        // above wins.
        for (Block next : List.of(Blocks.AIR, Blocks.STONE, Blocks.GRANITE)) {
            level.setBlock(next == Blocks.GRANITE ? pos.above() : pos.below(), next.defaultBlockState(), 3);
            ModelData data = model.getModelData(level, pos, mimic, ModelData.EMPTY);
            var look = Minecraft.getInstance().getBlockRenderer().getBlockModel(next.defaultBlockState());
            // With a host the quads and particle icon must be the very objects the host's model
            // returns; with only air they must not be.
            assertEquals(next != Blocks.AIR, model.getQuads(mimic, null, null, data, null) == look.getQuads(null, null, null, data, null)
                    && model.getParticleIcon(data) == look.getParticleIcon(data));
        }
    }

    @Test
    void speleothemsExistForTheRocksOfLoadedModsOnly() {
        Block shellstone = block("naturalist_shellstone_speleothem");
        // The speleothem copies shellstone's hardness of 1.25 and resistance of 4.5 and has an
        // item of its own name.
        assertEquals(List.of(1.25f, 4.5f, "naturalist_shellstone_speleothem"), List.of(shellstone.defaultDestroyTime(), shellstone.getExplosionResistance(),
                BuiltInRegistries.ITEM.getKey(shellstone.asItem()).getPath()));
        // A host whose mod is not loaded gets no speleothem.
        assertNull(block("quark_limestone_speleothem"));
    }
}
