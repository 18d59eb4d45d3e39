package com.evtedor.livescores.utils.colorPicker;

import android.graphics.Color;

import androidx.annotation.ColorInt;

import java.util.Locale;

/**
 * Text and channel forms of a packed ARGB colour.
 */
public class ColorUtil {

    private ColorUtil() {
    }

    /**
     * The colour as "#RRGGBB", the form Color.parseColor reads back; alpha is dropped.
     */
    public static String formatColor(@ColorInt int color) {
        return String.format(Locale.US, "#%06X", 0xFFFFFF & color);
    }

    /**
     * The colour as eight hex digits, alpha first ("FFA90432").
     */
    public static String getHexCode(@ColorInt int color) {
        return String.format(Locale.US, "%08X", color);
    }

    /**
     * The alpha, red, green and blue channels, in that order.
     */
    public static int[] getColorARGB(@ColorInt int color) {
        return new int[]{Color.alpha(color), Color.red(color), Color.green(color), Color.blue(color)};
    }
}
