package com.fenrivo.worldofstone.registry;

import com.fenrivo.worldofstone.api.enums.ModdedSpeleothemVariant;
import com.fenrivo.worldofstone.api.enums.OreVariant;
import com.fenrivo.worldofstone.api.enums.StrataVariant;
import com.fenrivo.worldofstone.api.enums.VanillaOreHost;

import dev.architectury.platform.Platform;
import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import java.util.function.Supplier;
import java.util.stream.Stream;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

/**
 * Every block of the mod, each registered with a {@link BlockItem} of the same name, and the
 * plain block kinds that {@link StrataBlock} builds on.
 */
public final class WosBlocks {

    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create("worldofstone", Registries.BLOCK);

    static {
        // Kinds in declaration order, so a base kind is always registered before the kinds built on it.
        for (StrataBlock kind : StrataBlock.values()) {
            for (StrataVariant v : StrataVariant.ALL) {
                kind.register(v);
            }
        }
        for (Object host : Stream.concat(StrataVariant.ALL.stream(), Stream.of(VanillaOreHost.VALUES)).toList()) {
            for (OreVariant ore : OreVariant.values()) {
                register(host + "_" + ore + "_ore", () -> new Block(stoneProps(3.0f, 3.0f)));
            }
        }
        register("mimic_speleothem", () -> speleothem(Blocks.STONE));
        // Speleothems of other mods' rocks exist only while that mod, and so its host block, is there.
        for (ModdedSpeleothemVariant v : ModdedSpeleothemVariant.values()) {
            if (Platform.isModLoaded(v.modId)) {
                register(v.getRegistryName(), () -> speleothem(BuiltInRegistries.BLOCK.get(ResourceLocation.parse(v.host))));
            }
        }
    }

    public static RegistrySupplier<Block> register(String name, Supplier<Block> block) {
        RegistrySupplier<Block> registered = BLOCKS.register(name, block);
        WosItems.ITEMS.register(name, () -> new BlockItem(registered.get(), new Item.Properties()));
        return registered;
    }

    public static BlockBehaviour.Properties stoneProps(float hardness, float resistance) {
        return BlockBehaviour.Properties.of().mapColor(MapColor.STONE).strength(hardness, resistance);
    }

    public static Block button() { return plain(0.5f); }
    public static Block sand() { return plain(0.5f); }
    public static Block glass() { return new Block(BlockBehaviour.Properties.of().strength(0.3f, 0.3f).noOcclusion()); }
    public static Block glassPane() { return glass(); }
    public static Block gravel() { return plain(0.6f); }
    public static Block clay() { return plain(0.6f); }

    private static Block plain(float strength) {
        return new Block(BlockBehaviour.Properties.of().strength(strength, strength));
    }

    /** A speleothem takes its host's properties; it is thin, so it hides no neighbouring faces. */
    public static Block speleothem(Block host) {
        return new Block(BlockBehaviour.Properties.ofFullCopy(host).noOcclusion());
    }

    /** The registered ore of a host rock, by the host's name ("gabbro", "tuff"). */
    public static Block ore(String host, OreVariant ore) {
        return BuiltInRegistries.BLOCK.get(ResourceLocation.fromNamespaceAndPath("worldofstone", host + "_" + ore + "_ore"));
    }

    private WosBlocks() {}
}
