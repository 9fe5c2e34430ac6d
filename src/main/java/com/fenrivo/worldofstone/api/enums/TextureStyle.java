package com.fenrivo.worldofstone.api.enums;

/**
 * Names two texture styles, MODERN and LEGACY; the constants carry no data.
 */
public enum TextureStyle {

    MODERN,

    LEGACY;

}
