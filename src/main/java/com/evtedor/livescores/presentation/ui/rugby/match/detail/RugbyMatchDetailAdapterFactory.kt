/*
 * Creates rugby match detail adapters by combining four collaborators supplied once by injection
 * with the listeners, helpers and flags a screen passes on each call. Each create call returns a
 * new adapter, and the same injected instances are handed to every adapter it creates.
 */
package com.evtedor.livescores.presentation.ui.rugby.match.detail

import androidx.lifecycle.LifecycleOwner
import com.microsoft.clarity.com.perform.android.adapter.predictor.PredictorListener
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.microsoft.clarity.com.perform.livescores.presentation.PredictorMarketOutcomeEventListener
import com.evtedor.android.adapter.AdapterClickListener
import com.evtedor.android.adapter.title.TitleDelegateAdapter
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.ui.PodcastEventListener
import com.evtedor.livescores.presentation.ui.PredictorEventListener
import com.evtedor.livescores.presentation.ui.football.match.betting.PartnerPromoBookmakerSelectorImp
import com.evtedor.livescores.presentation.ui.football.match.betting.delegate.BettingPartnerPromoDelegate
import com.evtedor.livescores.presentation.ui.football.match.summary.WebViewListener
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.predictor.PredictorMarketsAdapterFactory
import com.evtedor.livescores.presentation.videoPlayer.AdVideoController
import com.evtedor.livescores.utils.MatchDetailPromoAdImpressionController
import javax.inject.Inject

/**
 * These four dependencies are provided through javax.inject constructor injection, so callers of
 * create never pass them.
 */
class RugbyMatchDetailAdapterFactory @Inject constructor(
    private val titleDelegateAdapter: TitleDelegateAdapter,
    private val predictorMatchMarketsAdapterFactory: PredictorMarketsAdapterFactory,
    private val eventsAnalyticsLogger: EventsAnalyticsLogger,
    private val matchDetailPromoAdImpressionController: MatchDetailPromoAdImpressionController
) {
    /**
     * owner defaults to null and becomes the adapter's lifecycleOwner, which is passed on to the
     * podcast card delegate.
     */
    fun create(
        listener: RugbyMatchDetailListener,
        adapterClickListener: AdapterClickListener,
        predictorListener: PredictorListener,
        adVideoController: AdVideoController,
        bettingParCallback: BettingPartnerPromoDelegate.BettingPromoBottomSheetCallback,
        selectorImp: PartnerPromoBookmakerSelectorImp,
        webViewListener: WebViewListener,
        predictorEventListener: PredictorEventListener,
        podcastEventListener: PodcastEventListener,
        isParions: Boolean,
        bettingEnable: Boolean,
        hasOddUrl: Boolean,
        hasCotesGetAction: () -> Boolean,
        country: String,
        configHelper: ConfigHelper,
        languageHelper: LanguageHelper,
        localeHelper: LocaleHelper,
        predictorMarketOutcomeEventListener: PredictorMarketOutcomeEventListener,
        dataManager: DataManager,
        owner: LifecycleOwner? = null
    ): RugbyMatchDetailAdapter {
        // Arguments are positional and must follow the adapter constructor's order exactly.
        // isParions, bettingEnable and hasOddUrl are all Booleans, so swapping two of them would
        // still compile but change which feature each flag controls.
        return RugbyMatchDetailAdapter(
            listener,
            adapterClickListener,
            predictorListener,
            titleDelegateAdapter,
            predictorMatchMarketsAdapterFactory,
            adVideoController,
            bettingParCallback,
            eventsAnalyticsLogger,
            selectorImp,
            matchDetailPromoAdImpressionController,
            webViewListener,
            predictorEventListener,
            podcastEventListener,
            isParions, bettingEnable, hasOddUrl, hasCotesGetAction, country, configHelper, languageHelper, localeHelper, predictorMarketOutcomeEventListener, dataManager, owner
        )
    }
}
