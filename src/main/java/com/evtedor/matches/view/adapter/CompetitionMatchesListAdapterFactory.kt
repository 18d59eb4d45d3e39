/*
 * Builds CompetitionMatchesListAdapter instances for callers that supply their own match click
 * listener, with the four delegate adapters injected once through the constructor. Every adapter
 * returned by create receives these same delegate objects, so each further create call runs
 * setFootballMatchClickListener again on the shared match card delegate.
 */
package com.evtedor.matches.view.adapter

import com.microsoft.clarity.com.perform.android.adapter.match.FootballMatchClickListener
import com.evtedor.android.adapter.ads.MpuDelegateAdapter
import com.evtedor.android.adapter.info.InfoCardDelegateAdapter
import com.evtedor.android.adapter.match.FootballMatchCardDelegateAdapter
import com.evtedor.android.adapter.matchtitle.MatchTitleDelegateAdapter
import javax.inject.Inject

class CompetitionMatchesListAdapterFactory @Inject constructor(private val matchTitleDelegateAdapter: MatchTitleDelegateAdapter,
                                                               private val footballMatchCardDelegateAdapter: FootballMatchCardDelegateAdapter,
                                                               private val mpuDelegateAdapter: MpuDelegateAdapter,
                                                               private val infoCardDelegateAdapter: InfoCardDelegateAdapter) {

    /**
     * Only the click listener varies per call; the delegates are the instances held by this
     * factory.
     */
    fun create(footballMatchClickListener: FootballMatchClickListener): CompetitionMatchesListAdapter {
        return CompetitionMatchesListAdapter(
                matchTitleDelegateAdapter,
                footballMatchCardDelegateAdapter,
                mpuDelegateAdapter,
                infoCardDelegateAdapter,
                footballMatchClickListener
        )
    }
}
