/*
 * Builds MatchBettingOtherAdapter instances for the caller. The factory's injected analytics
 * logger, config helper and favourite-odd preference manager are handed to every adapter it
 * creates. The caller provides only the listener and the optional callback, which may be null.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting_other

import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.livescores.presentation.ui.football.match.betting_other.BettingOddDelegateV2OtherCallBack
import com.evtedor.livescores.presentation.ui.football.match.betting_other.MatchBettingOtherListener
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.presentation.ui.football.match.betting_other.oddfav.FavOddSharedPrefOtherManager
import javax.inject.Inject

class MatchBettingOtherAdapterFactory @Inject constructor(
    private val eventLogger: EventsAnalyticsLogger,
    private val configHelper: ConfigHelper,
    private val favOddSharedPrefManager: FavOddSharedPrefOtherManager
) {
    /**
     * A new adapter is created on each call, so two calls give two adapters that share the same
     * three injected collaborators.
     */
    fun create(listener: MatchBettingOtherListener, bettingOddDelegateV2OtherCallBack: BettingOddDelegateV2OtherCallBack?): MatchBettingOtherAdapter =
        MatchBettingOtherAdapter(listener, eventLogger, configHelper, favOddSharedPrefManager, bettingOddDelegateV2OtherCallBack)
}
