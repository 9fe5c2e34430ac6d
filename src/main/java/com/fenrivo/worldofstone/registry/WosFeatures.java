/*
 * Registers the single world-generation feature, id strata; StrataFeature takes no configuration,
 * so it gets the empty config codec.
 */
package com.fenrivo.worldofstone.registry;

import com.fenrivo.worldofstone.world.StrataFeature;

import dev.architectury.registry.registries.DeferredRegister;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

/**
 * World-generation features; the data files under data/worldofstone place "strata" once per chunk.
 */
public final class WosFeatures {

    public static final DeferredRegister<Feature<?>> FEATURES = DeferredRegister.create("worldofstone", Registries.FEATURE);

    static {
        // The supplier builds the feature only when the register is applied.
        FEATURES.register("strata", () -> new StrataFeature(NoneFeatureConfiguration.CODEC));
    }

    private WosFeatures() {}
}
