/*
 * Defines the strata rock types, each tied to a geological family, with hardness and resistance
 * scaled at construction by that family's multipliers. ALL holds every constant in declaration
 * order. A static block then groups ALL by family into BY_FAMILY, which Family.variants() reads.
 */
package com.fenrivo.worldofstone.api.enums;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * Strata rock types grouped by geological family.
 *
 * <p>Each entry carries a base {@code hardness} and {@code resistance} value.
 * The effective values are scaled by the family multipliers at construction.
 * Retrieve the full ordered list via {@link #ALL}.
 */
public enum StrataVariant {
	// Igneous
    ADAMELLITE(Family.IGNEOUS,        1.70f, 1.42f),
    PYROXENITE(Family.IGNEOUS,        1.60f, 1.39f),
    RHYOLITE(Family.IGNEOUS,          1.30f, 1.26f),
    TONALITE(Family.IGNEOUS,          1.40f, 1.31f),
    GABBRO(Family.IGNEOUS,            1.00f, 1.00f),
    LATITE(Family.IGNEOUS,            1.40f, 1.31f),
    KOMATIITE(Family.IGNEOUS,         1.50f, 1.35f),
    DACITE(Family.IGNEOUS,            1.20f, 1.20f),
    // Metamorphic
    GNEISS(Family.METAMORPHIC,        1.10f, 1.11f),
    ECLOGITE(Family.METAMORPHIC,      1.00f, 1.00f),
    MARBLE(Family.METAMORPHIC,        1.10f, 1.11f),
    QUARTZITE(Family.METAMORPHIC,     1.30f, 1.26f),
    BLUESCHIST(Family.METAMORPHIC,    0.70f, 0.54f),
    GREENSCHIST(Family.METAMORPHIC,   0.70f, 0.54f),
    SOAPSTONE(Family.METAMORPHIC,     0.40f, 0.20f),
    MIGMATITE(Family.METAMORPHIC,     0.90f, 0.86f),
    // Sedimentary
    LIMESTONE(Family.SEDIMENTARY,     0.50f, 0.29f),
    /**
     * Under the sedimentary scales, base values of 0.50 and 0.29 become a hardness of 0.75 and a
     * resistance of about 0.48 (0.29 × 1.66). LIMESTONE, SHALE, LIGNITE and DOLOMITE get the same
     * result.
     */
    CHALK(Family.SEDIMENTARY,         0.50f, 0.29f),
    SHALE(Family.SEDIMENTARY,         0.50f, 0.29f),
	SILTSTONE(Family.SEDIMENTARY,     0.60f, 0.40f),
    LIGNITE(Family.SEDIMENTARY,       0.50f, 0.29f),
    DOLOMITE(Family.SEDIMENTARY,      0.50f, 0.29f),
    GREYWACKE(Family.SEDIMENTARY,     1.00f, 1.00f),
    CHERT(Family.SEDIMENTARY,         0.90f, 0.86f);

    /**
     * List.of returns an unmodifiable list, and values() keeps declaration order.
     */
    public static final List<StrataVariant> ALL = List.of(values());

    private static final Map<Family, List<StrataVariant>> BY_FAMILY = new EnumMap<>(Family.class);
    static {
        // This block runs after the constants and ALL are initialised, so the filter sees every
        // constant. A family with no constants would map to an empty list rather than null.
        for (Family f : Family.values()) {
            BY_FAMILY.put(f, ALL.stream().filter(v -> v.family == f).toList());
        }
    }

    public final Family family;
    public final float hardness;
    public final float resistance;
    /**
     * Computed once per constant during construction, so toString returns a stored string instead
     * of building one each call.
     */
    private final String id = name().toLowerCase();

    StrataVariant(Family family, float hardness, float resistance) {
        this.family = family;
        // The stored value is already scaled, so no caller sees the base figure. For example,
        // GREYWACKE's 1.00 and 1.00 become 1.5 and 1.66.
        this.hardness   = hardness   * family.hardnessScale;
        this.resistance = resistance * family.resistanceScale;
    }

    /** Geological family used for base property scaling. */
    public enum Family {
        /**
         * Scales of 1 leave igneous and metamorphic values as declared. For example, GABBRO keeps
         * 1.00 and 1.00.
         */
        IGNEOUS(1, 1),
        METAMORPHIC(1, 1),
        SEDIMENTARY(1.5f, 1.66f);

        private final float hardnessScale;
        private final float resistanceScale;

        Family(float hardnessScale, float resistanceScale) {
            this.hardnessScale   = hardnessScale;
            this.resistanceScale = resistanceScale;
        }

        /** Returns all variants belonging to this family, in declaration order. */
        public List<StrataVariant> variants() { return BY_FAMILY.get(this); }

		@Override
        public String toString() { return this.name().toLowerCase(); }
    }

    @Override
    public String toString() {
        return id;
    }
}
