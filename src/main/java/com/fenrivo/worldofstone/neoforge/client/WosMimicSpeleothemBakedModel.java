/*
 * Wraps a speleothem's baked model so that it can copy a neighbour's look. getModelData runs per
 * position and stores the block above, or failing that the block below, under a private model
 * property. getQuads and getParticleIcon then read that property and draw the host block's own
 * model in place of the wrapped one; with no stored host, both fall back to the wrapped model.
 */
package com.fenrivo.worldofstone.neoforge.client;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockAndTintGetter;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.client.model.BakedModelWrapper;
import net.neoforged.neoforge.client.model.data.ModelData;
import net.neoforged.neoforge.client.model.data.ModelProperty;

/**
 * The mimic speleothem's model: it looks like the block it hangs from, else the one it stands on,
 * and like the wrapped model with air on both sides.
 */
public class WosMimicSpeleothemBakedModel extends BakedModelWrapper<BakedModel> {

    /**
     * The only key this model writes; its value is the host state, absent when both neighbours are
     * air.
     */
    private static final ModelProperty<BlockState> HOST = new ModelProperty<>();

    public WosMimicSpeleothemBakedModel(BakedModel originalModel) {
        super(originalModel);
    }

    @Override
    public ModelData getModelData(BlockAndTintGetter level, BlockPos pos, BlockState state, ModelData modelData) {
        BlockState host = level.getBlockState(pos.above());
        if (host.isAir()) host = level.getBlockState(pos.below());
        // With no host the incoming data passes through unchanged; otherwise a fresh ModelData
        // holding only the host replaces it.
        return host.isAir() ? modelData : ModelData.builder().with(HOST, host).build();
    }

    @Override
    public List<BakedQuad> getQuads(BlockState state, Direction side, RandomSource rand, ModelData data, RenderType renderType) {
        BlockState host = data.get(HOST);
        // The host model gets the host's state and empty data, so it renders as its own block
        // rather than as the speleothem.
        return host == null ? super.getQuads(state, side, rand, data, renderType)
                : model(host).getQuads(host, side, rand, ModelData.EMPTY, renderType);
    }

    @Override
    public TextureAtlasSprite getParticleIcon(ModelData data) {
        BlockState host = data.get(HOST);
        return host == null ? super.getParticleIcon(data) : model(host).getParticleIcon(ModelData.EMPTY);
    }

    private static BakedModel model(BlockState state) {
        // Asks the block renderer for whatever model it currently maps to the state.
        return Minecraft.getInstance().getBlockRenderer().getBlockModel(state);
    }
}
