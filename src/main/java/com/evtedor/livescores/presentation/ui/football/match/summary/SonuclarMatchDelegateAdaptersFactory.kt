/*
 * Contributes the match detail card delegate to the match summary list.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary

import com.evtedor.android.adapter.AdapterClickListener
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.ui.ParentView
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.summary.delegate.SonuclarMatchDetailCardDelegate

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SonuclarMatchDelegateAdaptersFactory @Inject constructor() : MatchDelegateAdaptersFactory {

    override fun create(
        parentView: ParentView,
        matchSummaryListener: MatchSummaryListener,
        adapterClickListener: AdapterClickListener
    ): Set<AdapterDelegate<List<DisplayableItem>>> {
        // A new card delegate is made on each call and receives only the summary listener.
        return setOf(SonuclarMatchDetailCardDelegate(matchSummaryListener))
    }
}
