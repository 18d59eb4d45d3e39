/*
 * Builds a list adapter for betting odd rows that uses the older BettingOddDelegateV2. Besides the
 * sport listener, each delegate gets a BettingOddDelegateV2CallBack, a FavOddSharedPrefManager and
 * the ConfigHelper, all required here. The same three objects go to the delegate whichever sport
 * is chosen; only the listener type differs. The choice is made once in init, so a new adapter is
 * needed to switch sports.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting.adapter

import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.presentation.ui.basketball.match.betting.BasketMatchBettingListener
import com.evtedor.livescores.presentation.ui.football.match.betting.MatchBettingListener
import com.evtedor.livescores.presentation.ui.football.match.betting.delegateV2.BettingOddDelegateV2
import com.evtedor.livescores.presentation.ui.football.match.betting.delegateV2.BettingOddDelegateV2CallBack
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddSharedPrefManager
import com.evtedor.livescores.presentation.ui.tennis.match.betting.TennisMatchBettingListener
import com.evtedor.livescores.presentation.ui.volleyball.match.betting.VolleyballMatchBettingListener

class MatchBettingRowAdapter(
        mMatchBettingListener: MatchBettingListener?,
        mBasketMatchBettingListener: BasketMatchBettingListener?,
        mTennisMatchBettingListener: TennisMatchBettingListener?,
        mVolleyballMatchBettingListener: VolleyballMatchBettingListener?,
        bettingOddDelegateV2CallBack: BettingOddDelegateV2CallBack,
        favOddSharedPrefManager: FavOddSharedPrefManager,
        configHelper: ConfigHelper

) : ListDelegateAdapter() {

    init {
        // The first non-null listener in the order football, basketball, tennis, volleyball
        // decides which delegate is added. The others are ignored even if set, and if every
        // listener is null the adapter gets no delegate.
        when {
            mMatchBettingListener != null -> delegatesManager.addDelegate(BettingOddDelegateV2(mMatchBettingListener, bettingOddDelegateV2CallBack, favOddSharedPrefManager, configHelper))
            mBasketMatchBettingListener != null -> delegatesManager.addDelegate(BettingOddDelegateV2(mBasketMatchBettingListener, bettingOddDelegateV2CallBack, favOddSharedPrefManager, configHelper))
            mTennisMatchBettingListener != null -> delegatesManager.addDelegate(BettingOddDelegateV2(mTennisMatchBettingListener, bettingOddDelegateV2CallBack, favOddSharedPrefManager, configHelper))
            mVolleyballMatchBettingListener != null -> delegatesManager.addDelegate(BettingOddDelegateV2(mVolleyballMatchBettingListener, bettingOddDelegateV2CallBack, favOddSharedPrefManager, configHelper))
        }

    }

}
