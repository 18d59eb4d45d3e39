/*
 * Classifies a touch sequence on a view as a click, an upward swipe, a left or right swipe, or
 * ignored vertical movement. Only the down and up positions are compared. Thresholds are fractions
 * of the screen width, computed once at construction. Intermediate move events are not tracked.
 */
package com.evtedor.livescores.news_app.feature_editorial.utils

import android.content.Context
import android.graphics.Point
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager

import kotlin.math.abs

class SwipeTouchListener(
    private val context: Context,
    private val onSwipeLeftAction: () -> Unit = { },
    private val onSwipeRightAction: () -> Unit = { },
    private val onClickAction: () -> Unit = { },
    private val onSwipeUpAction: (() -> Unit)? = null
) : View.OnTouchListener {
    companion object {
        private const val X_DISTANCE_COEFFICIENT = 0.2f
        private const val Y_DISTANCE_COEFFICIENT = 0.2f
        private const val CLICK_X_DIFF_COEFFICIENT = 0.05
    }

    private var startXPosition = 0f
    private var startYPosition = 0f
    private var endXPosition = 0f
    private var endYPosition = 0f
    // On a 1080 px wide screen both swipe thresholds are 216 px, and the click threshold is 216 ×
    // 0.05 = 10.8, truncated to 10 px.
    private val MIN_SWIPE_X_DISTANCE = calculateMinDistance(X_DISTANCE_COEFFICIENT)
    private val MIN_SWIPE_Y_DISTANCE = calculateMinDistance(Y_DISTANCE_COEFFICIENT)
    private val MIN_CLICK_X_DISTANCE = (MIN_SWIPE_X_DISTANCE * CLICK_X_DIFF_COEFFICIENT).toInt()

    // Returning true on ACTION_DOWN keeps later events of the gesture coming to this listener.
    override fun onTouch(view: View, motionEvent: MotionEvent) = when (motionEvent.action) {
        MotionEvent.ACTION_DOWN -> {
            startXPosition = motionEvent.x
            startYPosition = motionEvent.y
            true
        }
        MotionEvent.ACTION_UP -> {
            endXPosition = motionEvent.x
            endYPosition = motionEvent.y
            // Every path through handleSwipeIfNecessary returns false.
            handleSwipeIfNecessary()
        }
        MotionEvent.ACTION_MOVE -> { false }
        else -> true
    }

    private fun handleSwipeIfNecessary(): Boolean {
        val signedXDiff = endXPosition - startXPosition
        val xDiff = abs(signedXDiff)
        val swipeToRight = signedXDiff > 0.0f

        // The click check runs first, so a tap with vertical drift is never read as a horizontal
        // swipe.
        return when {
            // Horizontal movement too small: treat as a click
            xDiff <= MIN_CLICK_X_DISTANCE -> {
                // An upward drag past the vertical threshold is a swipe up where one is handled.
                if (onSwipeUpAction != null && startYPosition - endYPosition > MIN_SWIPE_Y_DISTANCE) onSwipeUpAction.invoke()
                else performOnClickCall()
                false
            }
            // Vertical swipe
            shouldIgnoreMovement(verticalDistance = abs(endYPosition - startYPosition)) -> false
            // Horizontal swipe
            else -> {
                callSwipeActions(xDiff, swipeToRight)
                false
            }
        }
    }

    private fun callSwipeActions(
        xDiff: Float,
        swipeToRight: Boolean
    ) {
        // Horizontal distances between the click and swipe thresholds trigger nothing. For
        // example, 100 px on a 1080 px screen falls in this gap.
        if (abs(xDiff) > MIN_SWIPE_X_DISTANCE) {
            when (swipeToRight) {
                true -> onSwipeRightAction()
                false -> onSwipeLeftAction()
            }
        }
    }

    private fun getScreenWidth(): Int {
        val size = Point()
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // getSize fills the point with the display size in pixels, and only the width is used for
        // all thresholds.
        windowManager.defaultDisplay.getSize(size)
        return size.x
    }

    private fun calculateMinDistance(
        coefficient: Float
    ) = (getScreenWidth() * coefficient).toInt()

    private fun shouldIgnoreMovement(verticalDistance: Float) =
        verticalDistance > MIN_SWIPE_Y_DISTANCE

    private fun performOnClickCall() {
        onClickAction.invoke()
    }
}
