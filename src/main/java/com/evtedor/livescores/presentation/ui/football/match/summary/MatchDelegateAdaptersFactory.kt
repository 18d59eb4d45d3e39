/*
 * Declares a factory whose create method takes a parent view, a summary listener and an ad click
 * listener, and returns a set of adapter delegates for displayable item lists.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary

import com.evtedor.android.adapter.AdapterClickListener
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.ui.ParentView
import com.evtedor.livescores.presentation.ui.DisplayableItem

interface MatchDelegateAdaptersFactory {
    fun create(parentView: ParentView, listener: MatchSummaryListener, mpuAdapterClickListener: AdapterClickListener) : Set<AdapterDelegate<List<DisplayableItem>>>
}
