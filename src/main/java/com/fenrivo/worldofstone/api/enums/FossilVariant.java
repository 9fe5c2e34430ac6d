package com.fenrivo.worldofstone.api.enums;

/**
 * Fossils that breaking a configured block may drop. {@link #toString()} gives the item name.
 */
public enum FossilVariant {
    BONE_FOSSIL,
    RIB_FOSSIL,
    SHELL_FOSSIL,
    AMMONITE_FOSSIL,
    SKULL_FOSSIL;

    @Override
    public String toString() {
        return name().toLowerCase();
    }
}
