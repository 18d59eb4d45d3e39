package com.evtedor.livescores.utils.colorPicker;

import androidx.annotation.ColorInt;

/**
 * An Envelope for a color with its hex code and ARGB values.
 */
public class ColorEnvelope {

    private String hexCode;
    private int color;

    private int[] argb;

    /**
     * The hex code and ARGB values are computed once here, from color.
     */
    public ColorEnvelope(@ColorInt int color) {
        this.color = color;
        this.hexCode = ColorUtil.getHexCode(color);
        this.argb = ColorUtil.getColorARGB(color);
    }
}
