/*
 * Builds a new smooth scroller on each call and gives it to the list's layout manager, which
 * scrolls until the target row is in place.
 */
package com.evtedor.livescores

import android.content.Context
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject

/**
 * Scrolls a list smoothly until the given row stands at its top.
 */
class SmoothScrollHelper @Inject constructor(private val context: Context) {

    fun start(position: Int, recyclerView: RecyclerView?) {
        val scroller = object : LinearSmoothScroller(context) {
            // Snap-to-start lines the row's top up with the list's top.
            override fun getVerticalSnapPreference(): Int = SNAP_TO_START
        }
        scroller.targetPosition = position
        // Does nothing when the list or its layout manager is null.
        recyclerView?.layoutManager?.startSmoothScroll(scroller)
    }
}
