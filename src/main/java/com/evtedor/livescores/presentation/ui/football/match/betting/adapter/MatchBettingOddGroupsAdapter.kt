/*
 * Builds a list adapter whose rows are drawn by a single BettingMarketOddDelegate, wired to
 * whichever sport listener the caller passes in. The constructor takes four nullable sport
 * listeners, the shared ConfigHelper and two accordion callbacks, all handed unchanged to the
 * delegate. The init block registers at most one delegate. The defaults make group expand events a
 * no-op and report the accordion as always collapsed.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting.adapter

import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.presentation.ui.basketball.match.betting.BasketMatchBettingListener
import com.evtedor.livescores.presentation.ui.football.match.betting.MatchBettingListener
import com.evtedor.livescores.presentation.ui.football.match.betting.delegateV3.BettingMarketOddDelegate
import com.evtedor.livescores.presentation.ui.tennis.match.betting.TennisMatchBettingListener
import com.evtedor.livescores.presentation.ui.volleyball.match.betting.VolleyballMatchBettingListener

class MatchBettingOddGroupsAdapter(
        matchBettingListener: MatchBettingListener?,
        basketMatchBettingListener: BasketMatchBettingListener?,
        tennisMatchBettingListener: TennisMatchBettingListener?,
        volleyballMatchBettingListener: VolleyballMatchBettingListener?,
        configHelper: ConfigHelper,
        groupExpandOrCallback: ((Boolean) -> Unit) = {},
        isAccordionExpanded: (() -> Boolean) = { false }

) : ListDelegateAdapter() {

    init {

        // Only the first non-null listener counts, in the order football, basketball, tennis,
        // volleyball. Passing both football and tennis listeners wires only football. With all
        // four null, no branch matches and no delegate is added.
        when {
            matchBettingListener != null -> delegatesManager.addDelegate(BettingMarketOddDelegate(matchBettingListener, configHelper, groupExpandOrCallback, isAccordionExpanded))
            basketMatchBettingListener != null -> delegatesManager.addDelegate(BettingMarketOddDelegate(basketMatchBettingListener, configHelper, groupExpandOrCallback, isAccordionExpanded))
            tennisMatchBettingListener != null -> delegatesManager.addDelegate(BettingMarketOddDelegate(tennisMatchBettingListener, configHelper, groupExpandOrCallback, isAccordionExpanded))
            volleyballMatchBettingListener != null -> delegatesManager.addDelegate(BettingMarketOddDelegate(volleyballMatchBettingListener, configHelper, groupExpandOrCallback, isAccordionExpanded))

        }

    }

}
