/*
 * Sorts a single touch gesture by comparing its down and up positions. A tiny horizontal move is a
 * click, and a wide horizontal move with limited vertical drift is a left or right swipe. The
 * thresholds are fixed at construction from the screen width. The start and end coordinates are
 * fields that are overwritten on each gesture.
 */
package perform.goal.android.ui.news.prompt

import android.content.Context
import android.graphics.Point
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager

class SwipeTouchListener(private val context: Context, private val onSwipeLeftAction: () -> Unit = {}, private val onSwipeRightAction: () -> Unit = {}, private val onClickAction: () -> Unit = {}) : View.OnTouchListener {

    // On a screen 1080 px wide, a swipe needs more than 216 px horizontally and may drift at most
    // 216 px vertically. The vertical limit is also taken from the width.
    private val MIN_SWIPE_X_DISTANCE: Int = calculateMinDistance(0.2f)
    private val MIN_SWIPE_Y_DISTANCE: Int = calculateMinDistance(0.2f)
    // 216 × 0.05 = 10.8, which is truncated to 10 px.
    private val MIN_CLICK_X_DISTANCE: Int = (MIN_SWIPE_X_DISTANCE * 0.05).toInt()

    private var startXPosition = 0f
    private var startYPosition = 0f
    private var endXPosition = 0f
    private var endYPosition = 0f

    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        when (motionEvent.action) {
            // Returning true claims the gesture, so the view keeps receiving the later ACTION_UP.
            MotionEvent.ACTION_DOWN -> {
                startXPosition = motionEvent.x
                startYPosition = motionEvent.y
                return true
            }

            MotionEvent.ACTION_UP -> {
                endXPosition = motionEvent.x
                endYPosition = motionEvent.y
                return handleSwipeIfNecessary()
            }

            MotionEvent.ACTION_MOVE -> return false

            else -> return true
        }
    }

    private fun handleSwipeIfNecessary(): Boolean {
        val distanceX = endXPosition - startXPosition
        val absDistanceX = Math.abs(distanceX)
        val distanceY = endYPosition - startYPosition
        val absDistanceY = Math.abs(distanceY)
        val isRightSwipe = distanceX > 0

        // This is checked before vertical drift, so a touch that moves far up or down but barely
        // sideways still counts as a click.
        if (absDistanceX <= MIN_CLICK_X_DISTANCE) {
            onClickAction()
            return false
        }

        if (shouldIgnoreMovement(absDistanceY)) return false
        callSwipeActions(absDistanceX, isRightSwipe)
        return false
    }

    private fun callSwipeActions(distanceX: Float, isRightSwipe: Boolean) {
        if (Math.abs(distanceX) > MIN_SWIPE_X_DISTANCE) {
            if (isRightSwipe) {
                onSwipeRightAction()
            } else {
                onSwipeLeftAction()
            }
        }
    }

    private fun calculateMinDistance(percentage: Float): Int {
        val size = Point()
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        windowManager.defaultDisplay.getSize(size)
        return (size.x * percentage).toInt()
    }

    private fun shouldIgnoreMovement(absDistanceY: Float): Boolean {
        return absDistanceY > MIN_SWIPE_Y_DISTANCE
    }
}
