package com.evtedor.livescores.presentation.ui.home.delegate

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.evtedor.livescores.presentation.ui.home.MatchesListFragment

/**
 * Scroll listener of the home calendar strip: a drag cancels the delegate's pending timer, as a
 * touch does, and when the strip comes to rest its first visible date is kept in
 * MatchesListFragment.calendarScrollPosition, which the next bind restores.
 */
class CalendarMatchSearchScrollListener(
    private val delegate: CalendarAndMatchSearchDelegate
) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        when (newState) {
            RecyclerView.SCROLL_STATE_DRAGGING -> delegate.scrollTimer?.cancel()
            RecyclerView.SCROLL_STATE_IDLE -> {
                val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
                MatchesListFragment.calendarScrollPosition = layoutManager.findFirstVisibleItemPosition()
            }
        }
    }
}
