package com.fenrivo.worldofstone.api.enums;

/**
 * Vanilla ores that the mod gives a form in every host rock. {@link #toString()} gives the name
 * used in ore ids, e.g. "iron" in "gabbro_iron_ore".
 */
public enum OreVariant {
    COAL,
    IRON,
    GOLD,
    DIAMOND,
    EMERALD,
    REDSTONE,
    LAPIS,
    COPPER;

    @Override
    public String toString() {
        return name().toLowerCase();
    }
}
