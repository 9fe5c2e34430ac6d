// Stand-in for NeoForge 21.1 and the game: loads the mod as NeoForge does, then does once what the
// game does with it, printing one line for each.
package standin;

import com.fenrivo.worldofstone.neoforge.WorldOfStoneNeoForge;
import com.fenrivo.worldofstone.neoforge.client.WosClientEvents;
import com.fenrivo.worldofstone.registry.WosItems;
import dev.architectury.registry.fuel.FuelRegistry;
import it.unimi.dsi.fastutil.ints.*;
import java.nio.file.Path;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.resources.model.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.server.packs.PackType;
import net.minecraft.server.packs.repository.RepositorySource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.npc.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.*;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.neoforged.bus.api.*;
import net.neoforged.fml.ModList;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.client.model.data.ModelData;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.AddPackFindersEvent;
import net.neoforged.neoforge.event.village.VillagerTradesEvent;

public final class Launcher {
    public static final Biome PLAINS = new Biome(0.8f, true, 0x91BD59);
    public static final List<RepositorySource> PACK_SOURCES = new ArrayList<>();

    // The arguments name other mods to load beside the mod.
    public static void main(String[] args) throws Exception {
        load(args);
        System.out.println(count(BuiltInRegistries.BLOCK) + " blocks and " + count(BuiltInRegistries.ITEM) + " items registered; packs " + offeredPacks());
        ServerLevel level = terrain(42, PLAINS);
        placeStrata(level);
        System.out.println("worldgen: the surface at 12 12 is " + id(level, new BlockPos(12, 39, 12)) + ", y 20 is " + id(level, new BlockPos(12, 20, 12)));
        BlockPos pos = new BlockPos(12, 28, 12);
        System.out.println("breaking " + id(level, pos) + " as a survival player drops " + breakBlock(level, pos, GameType.SURVIVAL, false));
        Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = trades(VillagerProfession.MASON);
        System.out.println("trades: a mason gains " + trades.get(2).size() + " offers at level 2, "
                + trades.get(3).size() + " at level 3, " + trades.get(5).size() + " at level 5");
        System.out.println("fuel: lignite_coal burns " + FuelRegistry.get(new ItemStack(WosItems.LIGNITE_COAL.get())) + " ticks");
        CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.get(ResourceLocation.parse("worldofstone:worldofstone"));
        tab.buildContents(new CreativeModeTab.ItemDisplayParameters(true));
        System.out.println("creative tab " + tab.getDisplayName().getString() + " shows " + tab.getDisplayItems().size() + " items");
    }

    // Loads the mod and its client side, with otherMods beside it.
    public static void load(String... otherMods) throws Exception {
        Map<String, Path> mods = new HashMap<>();
        mods.put(WorldOfStoneNeoForge.class.getAnnotation(Mod.class).value(),
                Path.of(Launcher.class.getResource("/META-INF/neoforge.mods.toml").toURI()).getParent().getParent());
        for (String other : otherMods) mods.put(other, null);
        ModList.of(mods);
        IEventBus modBus = BusBuilder.builder().build();
        // Builds the mod with no arguments, where NeoForge can pass its event bus and mod
        // container.
        WorldOfStoneNeoForge.class.getConstructor().newInstance();
        // Registered by hand, where NeoForge finds annotated subscriber classes itself.
        modBus.register(WosClientEvents.class);
        modBus.post(new FMLClientSetupEvent());
        modBus.post(new RegisterColorHandlersEvent.Block(Minecraft.getInstance().getBlockColors()));
        modBus.post(new RegisterColorHandlersEvent.Item(Minecraft.getInstance().getItemColors()));
        // Only the client pack type, where NeoForge fires this event for server data too.
        modBus.post(new AddPackFindersEvent(PackType.CLIENT_RESOURCES, PACK_SOURCES::add));

        // Every block gets a model of its own, which mods may swap before the client draws with it.
        Map<ModelResourceLocation, BakedModel> models = new HashMap<>();
        for (ResourceLocation id : BuiltInRegistries.BLOCK.keySet()) {
            models.put(new ModelResourceLocation(id, ""), new CubeModel(List.of(new BakedQuad()), new TextureAtlasSprite()));
        }
        modBus.post(new ModelEvent.ModifyBakingResult(models));
        Minecraft.getInstance().getBlockRenderer().replaceCache(models);
    }

    // Chunk 0 0 of a world 48 high, before the mod's feature runs.
    public static ServerLevel terrain(long seed, Biome biome) {
        ServerLevel level = new ServerLevel(seed, biome, 0, 48);
        List<Block> top = List.of(Blocks.SAND, Blocks.RED_SAND, Blocks.SANDSTONE, Blocks.GRAVEL, Blocks.CLAY);
        for (int x = 0; x < 16; x++) {
            for (int z = 0; z < 16; z++) {
                for (int y = 0; y < 40; y++) {
                    Block block = y < 8 ? Blocks.DEEPSLATE : y >= 36 && x < 10 ? top.get(x / 2) : Blocks.STONE;
                    if (x >= 2 && x <= 4 && z >= 2 && z <= 4 && y >= 20 && y <= 22) block = Blocks.GRANITE;
                    level.setBlock(new BlockPos(x, y, z), block.defaultBlockState(), 2);
                }
                if (x >= 13) level.setBlock(new BlockPos(x, 40, z), Blocks.SNOW.defaultBlockState(), 2);
            }
        }
        level.setBlock(new BlockPos(5, 21, 3), Blocks.IRON_ORE.defaultBlockState(), 2);
        level.setBlock(new BlockPos(10, 20, 10), Blocks.COAL_ORE.defaultBlockState(), 2);
        level.setBlock(new BlockPos(10, 4, 10), Blocks.DEEPSLATE_DIAMOND_ORE.defaultBlockState(), 2);
        return level;
    }

    @SuppressWarnings("unchecked")
    public static boolean placeStrata(ServerLevel level) {
        Feature<NoneFeatureConfiguration> strata = (Feature<NoneFeatureConfiguration>)
                BuiltInRegistries.FEATURE.get(ResourceLocation.parse("worldofstone:strata"));
        return strata.place(new FeaturePlaceContext<>(level, new BlockPos(0, 0, 0), NoneFeatureConfiguration.INSTANCE));
    }

    // A player in the game mode, holding a pickaxe, breaks the block; returns the dropped items' ids.
    public static List<String> breakBlock(ServerLevel level, BlockPos pos, GameType mode, boolean silkTouch) {
        ServerPlayer player = new ServerPlayer(level);
        player.setGameMode(mode);
        ItemStack pickaxe = new ItemStack(Items.DIAMOND_PICKAXE);
        if (silkTouch) pickaxe.enchant(level.registryAccess().registryOrThrow(Registries.ENCHANTMENT).getHolderOrThrow(Enchantments.SILK_TOUCH), 1);
        player.setItemInHand(InteractionHand.MAIN_HAND, pickaxe);
        player.gameMode.destroyBlock(pos);
        return level.getAllEntities().stream().map(drop -> BuiltInRegistries.ITEM.getKey(((ItemEntity) drop).getItem().getItem()).getPath()).toList();
    }

    public static Int2ObjectMap<List<VillagerTrades.ItemListing>> trades(VillagerProfession profession) {
        Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = new Int2ObjectOpenHashMap<>();
        // Each level starts empty, where NeoForge fills the lists with the game's own trades
        // first.
        for (int level = 1; level <= 5; level++) trades.put(level, new ArrayList<>());
        NeoForge.EVENT_BUS.post(new VillagerTradesEvent(trades, profession));
        return trades;
    }

    // The packs offered now, as at each resource reload.
    public static List<String> offeredPacks() {
        List<String> ids = new ArrayList<>();
        PACK_SOURCES.forEach(source -> source.loadPacks(pack -> ids.add(pack.getId())));
        return ids;
    }

    private static String id(ServerLevel level, BlockPos pos) {
        return BuiltInRegistries.BLOCK.getKey(level.getBlockState(pos).getBlock()).toString();
    }

    private static long count(Registry<?> registry) {
        return registry.keySet().stream().filter(id -> id.getNamespace().equals("worldofstone")).count();
    }

    private record CubeModel(List<BakedQuad> quads, TextureAtlasSprite particle) implements BakedModel {
        public List<BakedQuad> getQuads(BlockState state, Direction side, RandomSource rand, ModelData data, RenderType type) {
            return quads;
        }

        public TextureAtlasSprite getParticleIcon(ModelData data) { return particle; }
    }
}
