/*
 * Builds a BasketMatchDetailAdapter by combining four dependencies injected into the factory with
 * the listeners, switch values and helpers supplied on each call. The injected title adapter,
 * predictor markets adapter factory, analytics logger and promo ad impression controller are held
 * as fields. They are handed to every adapter this instance creates, while everything else comes
 * from the caller. The factory keeps no other state, and create does nothing besides forwarding
 * its arguments to the adapter constructor.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.detail

import androidx.compose.runtime.internal.StabilityInferred
import com.microsoft.clarity.com.perform.android.adapter.predictor.PredictorListener
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.microsoft.clarity.com.perform.livescores.presentation.PredictorMarketOutcomeEventListener
import kotlin.jvm.functions.Function0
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

@StabilityInferred(parameters = 0)
class BasketMatchDetailAdapterFactory @Inject constructor(
    private val titleDelegateAdapter: TitleDelegateAdapter,
    private val predictorMatchMarketsAdapterFactory: PredictorMarketsAdapterFactory,
    private val eventsAnalyticsLogger: EventsAnalyticsLogger,
    private val matchDetailPromoAdImpressionController: MatchDetailPromoAdImpressionController
) {
    /**
     * Each call returns a new BasketMatchDetailAdapter. The hasCotesGetAction function is passed
     * on without being invoked, so its answer is read whenever the adapter calls it rather than
     * fixed at creation.
     */
    fun create(
        listener: BasketMatchDetailListener,
        adapterClickListener: AdapterClickListener,
        predictorListener: PredictorListener,
        adVideoController: AdVideoController,
        bettingParCallback: BettingPartnerPromoDelegate.BettingPromoBottomSheetCallback,
        selectorImp: PartnerPromoBookmakerSelectorImp,
        webViewListener: WebViewListener,
        predictorEventListener: PredictorEventListener,
        podcastEventListener: PodcastEventListener,
        isPredictorMarketsMainInfoEnabled: Boolean,
        isPredictorQuizEndMatchSwitchEnabled: Boolean,
        isPredictorQuizMatchEndedBtnColorsSwitchEnabled: Boolean,
        hasCotesGetAction: () -> Boolean,
        country: String,
        configHelper: ConfigHelper,
        languageHelper: LanguageHelper,
        localeHelper: LocaleHelper,
        predictorMarketOutcomeEventListener: PredictorMarketOutcomeEventListener,
        isPredictorMatchEndedFlagSwitchEnabled: Boolean,
        dataManager: DataManager
    ): BasketMatchDetailAdapter {
        // Arguments are matched by position, with the injected fields slotted in at the fourth,
        // fifth, eighth and tenth places. The four Boolean switches share one type, so swapping
        // any two here or in the adapter's constructor would still compile and silently mix up
        // which switch controls what.
        return BasketMatchDetailAdapter(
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
            isPredictorMarketsMainInfoEnabled,
            isPredictorQuizEndMatchSwitchEnabled,
            isPredictorQuizMatchEndedBtnColorsSwitchEnabled,
            hasCotesGetAction,
            country,
            configHelper,
            languageHelper,
            localeHelper,
            predictorMarketOutcomeEventListener,
            isPredictorMatchEndedFlagSwitchEnabled,
            dataManager
        )
    }
}
