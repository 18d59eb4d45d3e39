package org.dormedor.taboola.util;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

public class ScreenUtils {
    /**
     * convert dp to px
     *
     * @param dp
     * @param context
     * @return the px of the dp value
     */
    public static float convertDpToPixel(float dp, Context context) {
        // A null context returns -1, not a pixel size.
        if (context == null)
            return -1;
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // 160 dpi is the baseline where 1 dp equals 1 px. For example, 12 dp at 480 dpi gives 36
        // px.
        float px = dp * (metrics.densityDpi / 160f);
        return px;
    }
}
