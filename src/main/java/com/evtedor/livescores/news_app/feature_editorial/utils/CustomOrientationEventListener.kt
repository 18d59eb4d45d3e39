/*
 * Forwards each orientation reading, in degrees, to a replaceable callback that does nothing until
 * action is assigned. The companion helpers classify a reading as portrait or landscape within
 * narrow fixed windows.
 */
package com.evtedor.livescores.news_app.feature_editorial.utils

import android.content.Context
import android.hardware.SensorManager
import android.view.OrientationEventListener

class CustomOrientationEventListener(
        private val context : Context
) : OrientationEventListener(context, SensorManager.SENSOR_DELAY_NORMAL) {

    var action: (Int) -> Unit = {}

    override fun onOrientationChanged(orientation: Int) {
        action(orientation)
    }

    companion object {
        /**
         * Portrait means 0..18 or 340..358, so 359 and 180 do not count.
         */
        fun isInPortrait(degree: Int) =
                isInPortraitNormal(degree) || isInPortraitReverse(degree)

        /**
         * Landscape means 86..93 or 266..273. Readings between the windows, such as 45, match
         * neither helper, and neither does -1, which the platform reports when orientation is
         * unknown.
         */
        fun isInLandscape(degree: Int) =
                isInLeftLandscapePosition(degree) || isInRightLandscapePosition(degree)

        private fun isInPortraitNormal(degree: Int) = degree in 0..18
        private fun isInLeftLandscapePosition(degree: Int) = degree in 86..93
        private fun isInRightLandscapePosition(degree: Int) = degree in 266..273
        private fun isInPortraitReverse(degree: Int) = degree in 340..358
    }
}
