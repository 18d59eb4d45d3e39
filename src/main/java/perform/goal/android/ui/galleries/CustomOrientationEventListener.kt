/*
 * Passes every orientation reading in degrees to a replaceable callback. The companion sorts
 * readings into portrait and landscape by narrow fixed ranges. Readings outside every range, such
 * as 45 or the -1 sent when the device lies flat, count as neither.
 */
package perform.goal.android.ui.galleries

import android.content.Context
import android.hardware.SensorManager
import android.view.OrientationEventListener

class CustomOrientationEventListener(context: Context) : OrientationEventListener(context, SensorManager.SENSOR_DELAY_NORMAL) {

    private val context = context
    /**
     * This is a no-op until setAction is called, so readings received earlier are dropped.
     */
    private var action : (Int) -> Unit = {}

    override fun onOrientationChanged(orientation: Int) {
        action.invoke(orientation)
    }

    fun setAction(action : (Int) -> Unit) {
        this.action = action
    }

    companion object {
        /**
         * Portrait means 0..18 or 340..358 and landscape means 86..93 or 266..273, all bounds
         * inclusive. For example, 10 is portrait and 270 is landscape.
         */
        fun isInPortrait(degrees: Int) = isInPortraitNormal(degrees) || isInPortraitReverse(degrees)
        fun isInLandscape(degrees: Int) = isInLeftLandscapePosition(degrees) || isInRightLandscapePosition(degrees)

        private fun isInLeftLandscapePosition(degrees: Int) = degrees in 86..93
        private fun isInPortraitNormal(degrees: Int) = degrees in 0..18
        private fun isInPortraitReverse(degrees: Int) = degrees in 340..358
        private fun isInRightLandscapePosition(degrees: Int) = degrees in 266..273

    }
}
