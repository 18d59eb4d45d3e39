/*
 * A list adapter for a competition's matches that shows match cards, match titles, MPU ad slots
 * and info cards by handing each row to one of four delegate adapters. All wiring happens in the
 * constructor, so the adapter needs no further setup.
 */
package com.evtedor.matches.view.adapter

import com.microsoft.clarity.com.perform.android.adapter.match.FootballMatchClickListener
import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.android.adapter.ads.MpuDelegateAdapter
import com.evtedor.android.adapter.info.InfoCardDelegateAdapter
import com.evtedor.android.adapter.match.FootballMatchCardDelegateAdapter
import com.evtedor.android.adapter.matchtitle.MatchTitleDelegateAdapter

class CompetitionMatchesListAdapter(matchTitleDelegateAdapter: MatchTitleDelegateAdapter,
                                    footballMatchCardDelegateAdapter: FootballMatchCardDelegateAdapter,
                                    mpuDelegateAdapter: MpuDelegateAdapter,
                                    infoCardDelegateAdapter: InfoCardDelegateAdapter,
                                    footballMatchClickListener: FootballMatchClickListener)
    : ListDelegateAdapter() {

    init {
        // The click listener is set on the match card delegate before registration, so match cards
        // can report clicks from the first bound row.
        footballMatchCardDelegateAdapter.setFootballMatchClickListener(footballMatchClickListener)
        delegatesManager.addDelegate(footballMatchCardDelegateAdapter)
        delegatesManager.addDelegate(matchTitleDelegateAdapter)
        delegatesManager.addDelegate(mpuDelegateAdapter)
        delegatesManager.addDelegate(infoCardDelegateAdapter)
    }
}
