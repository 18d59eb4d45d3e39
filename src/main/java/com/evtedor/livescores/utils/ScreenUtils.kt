/*
 * Supplies screen measurements behind an interface. The injected default reads display metrics and
 * the platform status_bar_height dimension.
 */
package com.evtedor.livescores.utils

import android.content.res.Resources
import javax.inject.Inject

interface ScreenUtils {
    fun getScreenWidth(): Int
    fun getStatusBarHeight(): Int
    fun convertPixelsToDp(px: Float): Int

    class DefaultImplementation @Inject constructor(private val resources: Resources) : ScreenUtils {
        @Suppress("DEPRECATION")
        override fun getScreenWidth(): Int {
            return Resources.getSystem().displayMetrics.widthPixels
        }

        override fun getStatusBarHeight(): Int {
            val resourceId: Int = resources.getIdentifier("status_bar_height", "dimen", "android")
            // Returns 0 when the platform defines no such dimension.
            return if (resourceId > 0) resources.getDimensionPixelSize(resourceId) else 0
        }

        @Suppress("DEPRECATION")
        override fun convertPixelsToDp(px: Float): Int {
            // densityDpi / 160 is the number of pixels per dp; at 480 dpi the factor is 3, so 300
            // px gives 100, with fractions truncated.
            return (px / (Resources.getSystem().displayMetrics.densityDpi / 160f)).toInt()
        }
    }
}
