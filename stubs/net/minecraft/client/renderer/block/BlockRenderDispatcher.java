// Stand-in for Minecraft 1.21.1: block models.
package net.minecraft.client.renderer.block;

import java.util.Map;
import net.minecraft.client.resources.model.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.state.BlockState;

public class BlockRenderDispatcher {
    private Map<ModelResourceLocation, BakedModel> models = Map.of();
    public void replaceCache(Map<ModelResourceLocation, BakedModel> models) { this.models = Map.copyOf(models); }

    public BakedModel getBlockModel(BlockState state) {
        // Keyed by block alone and null when absent, unlike Minecraft, which uses each state's
        // variant and falls back to the missing model.
        return models.get(new ModelResourceLocation(BuiltInRegistries.BLOCK.getKey(state.getBlock()), ""));
    }
}
