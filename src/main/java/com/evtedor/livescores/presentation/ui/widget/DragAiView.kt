/*
 * Lets a view be dragged about inside its parent and reports a touch that never passes the touch
 * slop as a click. onInterceptTouchEvent takes every event from children, so onTouchEvent sees
 * them all. ACTION_DOWN records the start point and the finger-to-view offset. ACTION_MOVE turns
 * dragging on once the slop is passed, then moves and clamps the view. ACTION_UP calls the
 * listener only if no drag began.
 */
package com.evtedor.livescores.presentation.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.FrameLayout

/**
 * A floating button that the user can drag around its parent; a tap without a drag is reported to
 * the OnDragViewClickListener.
 */
class DragAiView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    interface OnDragViewClickListener {
        fun onDragViewClick(view: View?)
    }

    private var onDragViewClickListener: OnDragViewClickListener? = null
    /**
     * The distance in pixels a finger may wander before the gesture counts as a drag, scaled for
     * the device.
     */
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downRawX = 0f
    private var downRawY = 0f
    private var offsetX = 0f
    private var offsetY = 0f
    private var dragging = false

    fun setOnDragViewClickListener(listener: OnDragViewClickListener?) {
        onDragViewClickListener = listener
    }

    /**
     * Claims every touch, so child views never get one and the whole view acts as a single drag
     * handle.
     */
    override fun onInterceptTouchEvent(event: MotionEvent): Boolean = true

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downRawX = event.rawX
                downRawY = event.rawY
                // Keeps the grabbed spot under the finger. Example: with the view at x 100 and a
                // touch at raw x 130, the offset is -30. A finger at 180 then puts the view at
                // 150.
                offsetX = x - event.rawX
                offsetY = y - event.rawY
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> {
                // Each axis is measured from the down point, not from the last move. With a slop
                // of 8, a 9-pixel move on x alone starts a drag.
                if (!dragging && (Math.abs(event.rawX - downRawX) > touchSlop || Math.abs(event.rawY - downRawY) > touchSlop)) {
                    dragging = true
                }
                if (dragging) {
                    // The view stays inside its parent.
                    val parentView = parent as? ViewGroup
                    // Floored at 0 so that a view larger than its parent, or one without a
                    // ViewGroup parent (counted as size 0), pins at 0. Otherwise coerceIn would
                    // get a max below its min and throw.
                    val maxX = ((parentView?.width ?: 0) - width).coerceAtLeast(0).toFloat()
                    val maxY = ((parentView?.height ?: 0) - height).coerceAtLeast(0).toFloat()
                    x = (event.rawX + offsetX).coerceIn(0f, maxX)
                    y = (event.rawY + offsetY).coerceIn(0f, maxY)
                }
            }
            MotionEvent.ACTION_UP -> {
                if (!dragging) {
                    onDragViewClickListener?.onDragViewClick(this)
                }
                dragging = false
            }
            // A cancelled gesture resets the flag and never counts as a click.
            MotionEvent.ACTION_CANCEL -> dragging = false
        }
        // Returns true for every action so the rest of the gesture keeps coming to this view.
        return true
    }
}
