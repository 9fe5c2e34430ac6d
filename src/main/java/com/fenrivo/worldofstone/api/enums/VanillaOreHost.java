package com.fenrivo.worldofstone.api.enums;

/**
 * Vanilla rocks that get ores of their own, as the strata rocks do.
 */
public enum VanillaOreHost {
    GRANITE,
    DIORITE,
    ANDESITE,
    TUFF;

    /** Indexed by ordinal(). */
    public static final VanillaOreHost[] VALUES = values();

    @Override
    public String toString() {
        return name().toLowerCase();
    }
}
