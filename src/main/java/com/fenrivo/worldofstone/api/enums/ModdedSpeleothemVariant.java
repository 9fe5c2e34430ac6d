/*
 * Lists speleothem host blocks from other mods, one constant per host block. The constructor joins
 * each constant's mod ID and block path into a "modid:path" host ID. The speleothem's own registry
 * name is built separately, from the lower-cased constant name plus "_speleothem". So the host ID
 * comes from the constructor strings, while the registry name comes from the constant name alone.
 */
package com.fenrivo.worldofstone.api.enums;

/**
 * All supported modded host-block variants for speleothems.
 *
 * <p>Each constant pairs a mod ID with a block path that together form the
 * host block ID. {@link #toString()} returns the enum name
 * in lower_case for use in speleothem block and item registry IDs.
 */
public enum ModdedSpeleothemVariant {

    // ── Quark ────────────────────────────────────────────────────────────────
    QUARK_LIMESTONE("quark",    "limestone"),
	QUARK_SHALE("quark",        "shale"),
    QUARK_MYALITE("quark",      "myalite"),
	/**
	 * Shares the path "permafrost" with AD_ASTRA_PERMAFROST. The host IDs differ by mod ID,
	 * "quark:permafrost" against "ad_astra:permafrost", and the registry names differ by their
	 * prefix.
	 */
	QUARK_PERMAFROST("quark", "permafrost"),
	QUARK_JASPER("quark",     "jasper"),
	/**
	 * Multi-word paths pass through unchanged: the host becomes "quark:dusky_myalite" and the
	 * registry name becomes "quark_dusky_myalite_speleothem".
	 */
	QUARK_DUSKY_MYALITE("quark", "dusky_myalite"),

	// ── Undergarden ──────────────────────────────────────────────────────────
	UNDERGARDEN_DEPTHROCK("undergarden",     "depthrock"),
	UNDERGARDEN_SHIVERSTONE("undergarden",   "shiverstone"),

	// ── Create ───────────────────────────────────────────────────────────────
	CREATE_LIMESTONE("create",  "limestone"),
	CREATE_SCORIA("create",     "scoria"),
	CREATE_SCORCHIA("create",   "scorchia"),
	CREATE_ASURINE("create",    "asurine"),
	CREATE_OCHRUM("create",     "ochrum"),
	CREATE_VERIDIUM("create",   "veridium"),
	CREATE_CRIMSITE("create",   "crimsite"),

	// ── BetterEnd ────────────────────────────────────────────────────────────
	BETTEREND_FLAVOLITE("betterend",      "flavolite"),
	BETTEREND_VIOLECITE("betterend",      "violecite"),
	BETTEREND_VIRID_JADESTONE("betterend", "virid_jadestone"),
	BETTEREND_AZURE_JADESTONE("betterend", "azure_jadestone"),
	BETTEREND_SANDY_JADESTONE("betterend", "sandy_jadestone"),
	BETTEREND_SULPHURIC_ROCK("betterend", "sulphuric_rock"),
	BETTEREND_UMBRALITH("betterend",       "umbralith"),
	BETTEREND_BRIMSTONE("betterend", "brimstone"),

	// ── Galosphere ───────────────────────────────────────────────────────────
	GALOSPHERE_ALLURITE("galosphere",  "allurite_block"),
	/**
	 * The host path keeps its "_block" suffix but the constant name does not. The host is
	 * therefore "galosphere:lumiere_block", while the registry name is
	 * "galosphere_lumiere_speleothem".
	 */
	GALOSPHERE_LUMIERE("galosphere",   "lumiere_block"),

	// ── BiomesWeveGone ───────────────────────────────────────────────────────
	BWG_DACITE("biomeswevegone",      "dacite"),
	/**
	 * This group's constants use the prefix BWG while their mod ID is "biomeswevegone". For
	 * example, this constant's host is "biomeswevegone:white_dacite", but its registry name is
	 * "bwg_white_dacite_speleothem".
	 */
	BWG_WHITE_DACITE("biomeswevegone", "white_dacite"),
	BWG_RED_ROCK("biomeswevegone",    "red_rock"),
	BWG_BLACK_SANDSTONE("biomeswevegone", "black_sandstone"),
	BWG_WHITE_SANDSTONE("biomeswevegone", "white_sandstone"),
	BWG_BLUE_SANDSTONE("biomeswevegone",  "blue_sandstone"),
	BWG_PURPLE_SANDSTONE("biomeswevegone", "purple_sandstone"),
	BWG_PINK_SANDSTONE("biomeswevegone",  "pink_sandstone"),
	BWG_WINDSWEPT_SANDSTONE("biomeswevegone", "windswept_sandstone"),

	// ── Twilight Forest ──────────────────────────────────────────────────────
	TWILIGHTFOREST_MAZESTONE("twilightforest",   "mazestone"),
	TWILIGHTFOREST_DEADROCK("twilightforest",    "deadrock"),
	TWILIGHTFOREST_TROLLSTEINN("twilightforest", "trollsteinn"),

	// ── The Aether ───────────────────────────────────────────────────────────
	AETHER_HOLYSTONE("aether",  "holystone"),
	AETHER_AEROGEL("aether",    "aerogel"),

	// ── Blue Skies ───────────────────────────────────────────────────────────
	BLUE_SKIES_LUNAR_STONE("blue_skies",        "lunar_stone"),
	BLUE_SKIES_TURQUOISE_STONE("blue_skies",    "turquoise_stone"),
	BLUE_SKIES_MIDNIGHT_SANDSTONE("blue_skies", "midnight_sandstone"),
	BLUE_SKIES_CRYSTAL_SANDSTONE("blue_skies",  "crystal_sandstone"),

	// ── Spelunkery ───────────────────────────────────────────────────────────
	SPELUNKERY_ROCK_SALT_BLOCK("spelunkery", "rock_salt_block"),
	/**
	 * The registry name is "spelunkery_nephrite_speleothem". The constant above keeps "_block" in
	 * both path and name, giving "spelunkery_rock_salt_block_speleothem".
	 */
	SPELUNKERY_NEPHRITE("spelunkery",        "nephrite"),

	// ── Ice and Fire ─────────────────────────────────────────────────────────
	ICEANDFIRE_DREAD_STONE("iceandfire", "dread_stone"),

	// ── Mystical Agriculture ─────────────────────────────────────────────────
	MYSTICALAGRICULTURE_SOULSTONE("mysticalagriculture", "soulstone"),

	// ── Biomes O' Plenty ─────────────────────────────────────────────────────
	BIOMESOPLENTY_WHITE_SANDSTONE("biomesoplenty",  "white_sandstone"),
	BIOMESOPLENTY_ORANGE_SANDSTONE("biomesoplenty", "orange_sandstone"),
	/**
	 * Shares the path "black_sandstone" with BWG_BLACK_SANDSTONE. The hosts stay distinct because
	 * the mod IDs differ ("biomesoplenty" against "biomeswevegone").
	 */
	BIOMESOPLENTY_BLACK_SANDSTONE("biomesoplenty",  "black_sandstone"),
	/**
	 * Same path as BETTEREND_BRIMSTONE. The host is "biomesoplenty:brimstone" against
	 * "betterend:brimstone", and the registry names are "biomesoplenty_brimstone_speleothem"
	 * against "betterend_brimstone_speleothem".
	 */
	BIOMESOPLENTY_BRIMSTONE("biomesoplenty", "brimstone"),

	// ── Forbidden Arcanus ────────────────────────────────────────────────────
	FORBIDDEN_ARCANUS_DARKSTONE("forbidden_arcanus",         "darkstone"),
	FORBIDDEN_ARCANUS_SOULLESS_SANDSTONE("forbidden_arcanus", "soulless_sandstone"),

	// ── Alex's Caves ─────────────────────────────────────────────────────────
	ALEXSCAVES_GALENA("alexscaves", "galena"),
	/**
	 * This is the third "limestone" host after QUARK_LIMESTONE and CREATE_LIMESTONE. Its host is
	 * "alexscaves:limestone" and its registry name is "alexscaves_limestone_speleothem", so it
	 * overlaps neither of the others.
	 */
	ALEXSCAVES_LIMESTONE("alexscaves",       "limestone"),
	ALEXSCAVES_RADROCK("alexscaves",         "radrock"),
	ALEXSCAVES_ABYSSMARINE("alexscaves",     "abyssmarine"),
	ALEXSCAVES_GUANOSTONE("alexscaves",      "guanostone"),
	ALEXSCAVES_COPROLITH("alexscaves",       "coprolith"),
	ALEXSCAVES_GINGERBREAD_BLOCK("alexscaves", "gingerbread_block"),

	// ── Ars Nouveau ──────────────────────────────────────────────────────────
	ARS_NOUVEAU_SOURCESTONE("ars_nouveau", "sourcestone"),

	// ── Cataclysm ──────────────────────────────────────────────────────────
	CATACLYSM_AZURE_SEASTONE("cataclysm", "azure_seastone"),

	// ── Twigs ─────────────────────────────────────────────────────────────────
	TWIGS_SCHIST("twigs",    "schist"),
	/**
	 * Shares the path "rhyolite" with CAVERNS_AND_CHASMS_RHYOLITE. The hosts are "twigs:rhyolite"
	 * and "caverns_and_chasms:rhyolite".
	 */
	TWIGS_RHYOLITE("twigs",  "rhyolite"),
	TWIGS_BLOODSTONE("twigs", "bloodstone"),

	// ── Architect's Palette ────────────────────────────────────────────────────
	ARCHITECTS_PALETTE_ABYSSALINE("architects_palette",    "abyssaline"),
	ARCHITECTS_PALETTE_MYONITE("architects_palette",       "myonite"),
	ARCHITECTS_PALETTE_HADALINE("architects_palette",      "hadaline"),
	ARCHITECTS_PALETTE_ESOTERRACK("architects_palette",    "esoterrack"),
	ARCHITECTS_PALETTE_ONYX("architects_palette",          "onyx"),
	ARCHITECTS_PALETTE_WARDSTONE("architects_palette",     "wardstone"),
	ARCHITECTS_PALETTE_MOONSHALE("architects_palette",     "moonshale"),
	ARCHITECTS_PALETTE_NEBULITE("architects_palette",      "nebulite"),

	// ── The Outer End ──────────────────────────────────────────────────────────────
	OUTER_END_VIOLITE("outer_end",         "violite"),
	OUTER_END_STROMATOLITE("outer_end",    "stromatolite"),
	OUTER_END_HALITE("outer_end",          "halite"),
	OUTER_END_ANCIENT_STONE("outer_end",   "ancient_stone"),

	// ── Botania ────────────────────────────────────────────────────────────────────
	BOTANIA_LIVINGROCK("botania",                   "livingrock"),
	BOTANIA_SHIMMERROCK("botania",                  "shimmerrock"),
	/**
	 * Long names carry straight through: the registry name is
	 * "botania_metamorphic_forest_stone_speleothem" and the host is
	 * "botania:metamorphic_forest_stone".
	 */
	BOTANIA_METAMORPHIC_FOREST_STONE("botania",     "metamorphic_forest_stone"),
	BOTANIA_METAMORPHIC_PLAINS_STONE("botania",     "metamorphic_plains_stone"),
	BOTANIA_METAMORPHIC_MOUNTAIN_STONE("botania",   "metamorphic_mountain_stone"),
	BOTANIA_METAMORPHIC_FUNGAL_STONE("botania",     "metamorphic_fungal_stone"),
	BOTANIA_METAMORPHIC_SWAMP_STONE("botania",      "metamorphic_swamp_stone"),
	BOTANIA_METAMORPHIC_DESERT_STONE("botania",     "metamorphic_desert_stone"),
	BOTANIA_METAMORPHIC_TAIGA_STONE("botania",      "metamorphic_taiga_stone"),
	BOTANIA_METAMORPHIC_MESA_STONE("botania",       "metamorphic_mesa_stone"),

	// ── Ad Astra ──────────────────────────────────────────────────────────────────
	AD_ASTRA_SKY_STONE("ad_astra",       "sky_stone"),
	AD_ASTRA_MOON_STONE("ad_astra",      "moon_stone"),
	/**
	 * The host is "ad_astra:moon_deepslate" and the registry name is
	 * "ad_astra_moon_deepslate_speleothem".
	 */
	AD_ASTRA_MOON_DEEPSLATE("ad_astra",  "moon_deepslate"),
	AD_ASTRA_MARS_STONE("ad_astra",      "mars_stone"),
	AD_ASTRA_VENUS_STONE("ad_astra",     "venus_stone"),
	AD_ASTRA_VENUS_SANDSTONE("ad_astra", "venus_sandstone"),
	AD_ASTRA_MERCURY_STONE("ad_astra",   "mercury_stone"),
	AD_ASTRA_GLACIO_STONE("ad_astra",    "glacio_stone"),
	AD_ASTRA_PERMAFROST("ad_astra",      "permafrost"),

	// ── Deep Aether ──────────────────────────────────────────────────────────
	DEEP_AETHER_ASETERITE("deep_aether",    "aseterite"),
	DEEP_AETHER_RAW_CLORITE("deep_aether",  "raw_clorite"),

	// ── Caverns & Chasms ─────────────────────────────────────────────────────
	CAVERNS_AND_CHASMS_SUGILITE("caverns_and_chasms",    "sugilite"),
	CAVERNS_AND_CHASMS_CYLINDRITE("caverns_and_chasms",  "cylindrite"),
	CAVERNS_AND_CHASMS_RHYOLITE("caverns_and_chasms",    "rhyolite"),

	// ── Atmospheric ──────────────────────────────────────────────────────────
	ATMOSPHERIC_IVORY_TRAVERTINE("atmospheric",       "ivory_travertine"),
	ATMOSPHERIC_PEACH_TRAVERTINE("atmospheric",       "peach_travertine"),
	ATMOSPHERIC_PERSIMMON_TRAVERTINE("atmospheric",   "persimmon_travertine"),
	ATMOSPHERIC_SAFFRON_TRAVERTINE("atmospheric",     "saffron_travertine"),
	ATMOSPHERIC_DOLERITE("atmospheric",               "dolerite"),
	ATMOSPHERIC_ARID_SANDSTONE("atmospheric",         "arid_sandstone"),
	ATMOSPHERIC_RED_ARID_SANDSTONE("atmospheric",     "red_arid_sandstone"),

	// ── Endergetic ───────────────────────────────────────────────────────────
	ENDERGETIC_EUMUS("endergetic", "eumus"),

	// ── Wilder Wilds ─────────────────────────────────────────────────────────
	WILDER_WILDS_LAVENDERHARDENEDCLAY("wilder_wilds", "lavenderhardenedclay"),
	/**
	 * Each host path is used exactly as written. This one gives
	 * "wilder_wilds:coral_hardened_clay", and the constant above gives
	 * "wilder_wilds:lavenderhardenedclay".
	 */
	WILDER_WILDS_CORAL_HARDENED_CLAY("wilder_wilds",  "coral_hardened_clay"),
	WILDER_WILDS_CREAM_HARDENED_CLAY("wilder_wilds",  "cream_hardened_clay"),

	// ── Regions Unexplored ───────────────────────────────────────────────────
	REGIONS_UNEXPLORED_CHALK("regions_unexplored",       "chalk"),
	REGIONS_UNEXPLORED_ARGILLITE("regions_unexplored",   "argillite"),
	REGIONS_UNEXPLORED_MOSSY_STONE("regions_unexplored", "mossy_stone"),

	// ── Born In Chaos V1 ─────────────────────────────────────────────────────
	BORN_IN_CHAOS_V1_BLACK_ARGILLITE("born_in_chaos_v1", "black_argillite"),

	// ── Naturalist ───────────────────────────────────────────────────────────
	NATURALIST_SHELLSTONE("naturalist", "shellstone"),

	// ── YUNG's Cave Biomes ───────────────────────────────────────────────────
	YUNGSCAVEBIOMES_ANCIENT_SANDSTONE("yungscavebiomes", "ancient_sandstone"),

	// ── Nature's Spirit ──────────────────────────────────────────────────────
	NATURES_SPIRIT_TRAVERTINE("natures_spirit", "travertine"),
	NATURES_SPIRIT_CHERT("natures_spirit", "chert"),
	/**
	 * Shares the path "pink_sandstone" with BWG_PINK_SANDSTONE. The hosts are
	 * "natures_spirit:pink_sandstone" and "biomeswevegone:pink_sandstone".
	 */
	NATURES_SPIRIT_PINK_SANDSTONE("natures_spirit", "pink_sandstone"),

	// ── Nether Exp ───────────────────────────────────────
	NETHEREXP_SOUL_SLATE("netherexp",       "soul_slate"),
	NETHEREXP_PALE_SOUL_SLATE("netherexp",  "pale_soul_slate"),
	NETHEREXP_BLACK_ICE("netherexp",        "black_ice"),

	// ── Deeper and Darker ────────────────────────────────────────────────────────
	DEEPERDARKER_SCULK_STONE("deeperdarker", "sculk_stone"),
	DEEPERDARKER_GLOOMSLATE("deeperdarker",  "gloomslate"),

	// ── The Deep Void ────────────────────────────────────────────────────────────
	THE_DEEP_VOID_ANCIENT_DEEPSLATE("the_deep_void", "ancient_deepslate"),
	THE_DEEP_VOID_PRIMORDIAL_STONE("the_deep_void",  "primordial_stone"),
	/**
	 * Here "_block" appears in both the path and the constant name. The host is
	 * "the_deep_void:solid_void_block" and the registry name is
	 * "the_deep_void_solid_void_block_speleothem".
	 */
	THE_DEEP_VOID_SOLID_VOID_BLOCK("the_deep_void",  "solid_void_block"),
	THE_DEEP_VOID_MONOLITHIC_STONE("the_deep_void",  "monolithic_stone"),

    // ── Defiled Lands ───────────────────────────────────────────────────────────
    DEFILED_LANDS_PREBORN_DEFILED_STONE("defiled_lands_preborn", "defiled_stone");

    /**
     * Holds the bare mod ID passed to the constructor. The same string is the part of host before
     * the colon.
     */
    public final String modId;
    /** Registry ID in "modid:material" format, e.g. "quark:limestone". */
    public final String host;

    /**
     * The path argument is not stored by itself. After construction it exists only inside host,
     * after the colon.
     */
    ModdedSpeleothemVariant(String modId, String hostPath) {
        this.modId = modId;
        // For example, ("create", "scoria") gives host "create:scoria".
        this.host  = modId + ":" + hostPath;
    }

    /** Returns the speleothem block registry name, e.g. "quark_limestone_speleothem". */
    public String getRegistryName() {
        // String concatenation calls the overridden toString, so the result is the lower-cased
        // constant name plus the suffix. For example, TWILIGHTFOREST_MAZESTONE gives
        // "twilightforest_mazestone_speleothem". Enum constant names are unique and lower-casing
        // them keeps them apart, so no two constants share a registry name. Renaming a constant
        // changes its registry ID.
        return this + "_speleothem";
    }

    /**
     * This override affects string concatenation and any other code that prints a constant. name()
     * still returns the upper-case form.
     */
    @Override
    public String toString() {
        // Lower-cases the declared name, for example AETHER_HOLYSTONE becomes "aether_holystone".
        // The mod ID and host path play no part.
        return name().toLowerCase();
    }
}
