/*
 * Builds a delegate-based list adapter by registering eight row delegates, each given only the
 * dependencies it needs. The constructor parameters are not stored as properties; they are only
 * passed on to delegates in the init block. The listener goes to seven of the eight delegates, and
 * the analytics logger goes only to the push-info delegate. The config helper, the
 * shared-preference manager and the optional callback go only to the market-items-group delegate.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting_other

import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.livescores.presentation.ui.football.match.betting_other.BettingOddDelegateV2OtherCallBack
import com.evtedor.livescores.presentation.ui.football.match.betting_other.MatchBettingOtherListener
import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.presentation.ui.football.match.betting_other.delegate.BettingPartnerCardOtherDelegate
import com.evtedor.livescores.presentation.ui.football.match.betting_other.delegate.MatchBettingEmptyOtherDelegate
import com.evtedor.livescores.presentation.ui.football.match.betting_other.delegate.MatchBettingHeaderOtherDelegate
import com.evtedor.livescores.presentation.ui.football.match.betting_other.delegate.MatchBettingMarketItemsGroupOtherDelegate
import com.evtedor.livescores.presentation.ui.football.match.betting_other.delegate.MatchBettingOddPushInfoOtherDelegate
import com.evtedor.livescores.presentation.ui.football.match.betting_other.delegate.MatchBettingSelectionOtherDelegate
import com.evtedor.livescores.presentation.ui.football.match.betting_other.delegate.MatchBettingTabOtherDelegate
import com.evtedor.livescores.presentation.ui.football.match.betting_other.delegate.MatchBettingTitleOtherDelegate
import com.evtedor.livescores.presentation.ui.football.match.betting_other.oddfav.FavOddSharedPrefOtherManager

/**
 * The callback defaults to null, so callers that do not handle odd events can leave it out.
 */
class MatchBettingOtherAdapter(
    listener: MatchBettingOtherListener,
    eventLogger: EventsAnalyticsLogger,
    configHelper: ConfigHelper,
    favOddSharedPrefManager: FavOddSharedPrefOtherManager,
    bettingOddDelegateV2OtherCallBack: BettingOddDelegateV2OtherCallBack? = null
) : ListDelegateAdapter() {
    /**
     * Delegates are registered in init, so they are in place as soon as the adapter is
     * constructed.
     */
    init {
        // The empty-row delegate takes no dependencies.
        delegatesManager.addDelegate(MatchBettingEmptyOtherDelegate())
        // This is the only delegate that receives eventLogger.
        delegatesManager.addDelegate(MatchBettingOddPushInfoOtherDelegate(listener, eventLogger))
        delegatesManager.addDelegate(BettingPartnerCardOtherDelegate(listener))
        delegatesManager.addDelegate(MatchBettingHeaderOtherDelegate(listener))
        delegatesManager.addDelegate(MatchBettingTitleOtherDelegate(listener))
        // This delegate is the only one given configHelper and favOddSharedPrefManager. It also
        // gets the callback, which may be null.
        delegatesManager.addDelegate(MatchBettingMarketItemsGroupOtherDelegate(
            listener,
            configHelper,
            favOddSharedPrefManager,
            bettingOddDelegateV2OtherCallBack
        ))
        delegatesManager.addDelegate(MatchBettingSelectionOtherDelegate(listener))
        delegatesManager.addDelegate(MatchBettingTabOtherDelegate(listener))
    }
}
