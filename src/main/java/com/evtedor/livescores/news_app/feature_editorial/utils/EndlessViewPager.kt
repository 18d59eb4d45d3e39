/*
 * A ViewPager that reports a swipe past its first or last page to a listener, so callers can move
 * on to other content. Touches are inspected only while the current page is the first or the last.
 * A drag that starts on ACTION_DOWN and lifts further left on the last page triggers
 * onSwipeOutAtEnd. One that lifts further right on the first page triggers onSwipeOutAtStart.
 * Every event is still passed to ViewPager for normal paging.
 */
package com.evtedor.livescores.news_app.feature_editorial.utils

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

class EndlessViewPager : ViewPager {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    interface OnSwipeOutListener {
        fun onSwipeOutAtStart()
        fun onSwipeOutAtEnd()

        companion object {
            val EMPTY: OnSwipeOutListener = object : OnSwipeOutListener {
                override fun onSwipeOutAtStart() {}
                override fun onSwipeOutAtEnd() {}
            }
        }
    }

    var listener: OnSwipeOutListener? = null

    private var startDragX: Float = 0.toFloat()

    /**
     * With no adapter the last index counts as 0, so page 0 is then both first and last.
     */
    fun isLastItem() = currentItem == (adapter?.count?.minus(1) ?: 0)

    fun isFirstItem() = currentItem == 0

    override fun onTouchEvent(ev: MotionEvent): Boolean {

        // Without an adapter the event is reported unconsumed and never reaches ViewPager.
        if (adapter == null) return false

        var consumed = false
        val lastItem = adapter?.count?.minus(1) ?: 0
        val atTheFirst = currentItem == 0
        val atTheLast = currentItem == lastItem

        if (atTheLast || atTheFirst) {

            val action = ev.action
            val x = ev.x
            when (action and MotionEvent.ACTION_MASK) {

                MotionEvent.ACTION_DOWN -> startDragX = x

                // For startDragX 300 and a lift at 120 on the last page, onSwipeOutAtEnd fires. A
                // one-page adapter is both first and last, so either direction fires a callback.
                MotionEvent.ACTION_UP -> if (x < startDragX && atTheLast) {

                    listener?.onSwipeOutAtEnd()

                } else if (x > startDragX && atTheFirst) {

                    listener?.onSwipeOutAtStart()

                } else {
                    startDragX = 0f
                }

            }
        } else {
            // Resetting on middle pages keeps a stale start point from leaking into a later first-
            // or last-page gesture.
            startDragX = 0f
        }

        try {
            consumed = super.onTouchEvent(ev)
        } catch (e: IllegalArgumentException) {
            // ignored, the event is reported as not consumed
        }

        return consumed
    }

}
