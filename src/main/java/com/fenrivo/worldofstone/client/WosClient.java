package com.fenrivo.worldofstone.client;

import com.fenrivo.worldofstone.registry.StrataBlock;

import java.util.List;
import java.util.function.BiConsumer;

import net.minecraft.client.color.block.BlockColor;
import net.minecraft.client.color.item.ItemColor;
import net.minecraft.client.renderer.BiomeColors;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.GrassColor;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;

/**
 * Client-side render layers and colours, handed to the loader through its callbacks.
 */
public final class WosClient {

    /** Glass and panes are see-through, and overgrown stone has a grass overlay with holes. */
    public static void renderTypes() {
        for (StrataBlock kind : List.of(StrataBlock.GLASS, StrataBlock.GLASS_PANE, StrataBlock.OVERGROWN)) {
            for (Block block : kind.all()) {
                ItemBlockRenderTypes.setRenderLayer(block, RenderType.cutout());
            }
        }
    }

    /** Overgrown blocks take the biome's grass colour, or the default one where there is no level. */
    public static void blockColors(BiConsumer<BlockColor, Block[]> register) {
        register.accept((state, level, pos, tintIndex) -> level == null || pos == null
                        ? GrassColor.getDefaultColor() : BiomeColors.getAverageGrassColor(level, pos),
                StrataBlock.OVERGROWN.all().toArray(Block[]::new));
    }

    public static void itemColors(BiConsumer<ItemColor, ItemLike[]> register) {
        register.accept((stack, tintIndex) -> GrassColor.getDefaultColor(),
                StrataBlock.OVERGROWN.all().toArray(ItemLike[]::new));
    }

    private WosClient() {}
}
