package com.fenrivo.worldofstone.config;

import com.fenrivo.worldofstone.api.enums.StrataVariant;
import com.fenrivo.worldofstone.api.enums.TextureStyle;
import com.fenrivo.worldofstone.api.enums.VanillaOreHost;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * The options that the mod reads, set to their defaults. {@link WosConfigSync} fills them from the
 * config file; every public field is one option of it.
 */
public final class WosConfig {

    public static boolean fossilsEnabled = true;
    /** Block ids whose breaking may drop a fossil; by default the sedimentary rocks' stone. */
    public static List<String> fossilDropBlocks = StrataVariant.Family.SEDIMENTARY.variants().stream()
            .map(v -> "worldofstone:" + v).toList();
    public static double fossilDropChance = 0.05;
    public static boolean masonTradesEnabled = true;
    public static boolean stoneReplacementEnabled = true;
    public static boolean allowPillarVariantTrades = false;
    public static boolean ignoreStrataHeightRestrictions = false;
    public static boolean replaceSand = true;
    public static boolean replaceSandstone = true;
    public static boolean replaceGravel = true;
    public static boolean replaceClay = true;
    public static boolean replaceRedSandAndSandstone = false;
    public static boolean allowStrataInDeepslate = false;
    public static boolean allowSnowedStrata = true;
    public static boolean allowOvergrownStrata = true;
    public static TextureStyle textureStyle = TextureStyle.MODERN;

    /** Variants missing here weigh 1. */
    static final Map<StrataVariant, Integer> VARIANT_WEIGHTS = new EnumMap<>(StrataVariant.class);
    /** Hosts missing here are enabled. */
    static final Map<VanillaOreHost, Boolean> ORE_HOSTS = new EnumMap<>(VanillaOreHost.class);

    public static int getVariantWeight(StrataVariant v) {
        return VARIANT_WEIGHTS.getOrDefault(v, 1);
    }

    public static boolean isVanillaOreHostEnabled(VanillaOreHost host) {
        return ORE_HOSTS.getOrDefault(host, true);
    }

    private WosConfig() {}
}
