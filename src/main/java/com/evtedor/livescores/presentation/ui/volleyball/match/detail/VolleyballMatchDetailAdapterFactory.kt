/*
 * Injectable factory that creates a VolleyballMatchDetailAdapter by combining shared objects
 * received through injection with the per-screen listeners, flags and helpers passed to create.
 * The title delegate adapter, predictor markets factory, analytics logger and promo impression
 * controller come from injection. The create method passes everything on, unchanged, in the
 * adapter constructor's parameter order. Each call builds a new adapter.
 */
package com.evtedor.livescores.presentation.ui.volleyball.match.detail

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
 * With constructor injection, one factory instance holds the same shared objects, so every adapter
 * it creates receives those same instances.
 */
class VolleyballMatchDetailAdapterFactory @Inject constructor(
    private val titleDelegateAdapter: TitleDelegateAdapter,
    private val predictorMatchMarketsAdapterFactory: PredictorMarketsAdapterFactory,
    private val eventsAnalyticsLogger: EventsAnalyticsLogger,
    private val matchDetailPromoAdImpressionController: MatchDetailPromoAdImpressionController,
    private val languageHelper: LanguageHelper
) {

    /**
     * Takes the screen-bound objects that injection does not supply, such as view listeners,
     * betting flags and country. Here isPostMatch has no default, so callers must state it even
     * though the adapter itself defaults it to false.
     */
    fun create(
        listener: VolleyballMatchDetailListener,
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
        hasCotesGetAction: Function0<Boolean>,
        country: String,
        configHelper: ConfigHelper,
        languageHelper: LanguageHelper,
        localeHelper: LocaleHelper,
        predictorMarketOutcomeEventListener: PredictorMarketOutcomeEventListener,
        isPostMatch: Boolean,
        dataManager: DataManager
    ) : VolleyballMatchDetailAdapter {
        // Arguments are positional and several neighbours share a type; for example, isParions,
        // bettingEnable and hasOddUrl are all Boolean, so swapping two of them still compiles.
        // Keep this list aligned with the adapter constructor.
        return VolleyballMatchDetailAdapter(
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
            isParions,
            bettingEnable,
            hasOddUrl,
            hasCotesGetAction,
            country,
            configHelper,
            languageHelper,
            localeHelper,
            predictorMarketOutcomeEventListener,
            isPostMatch,
            dataManager
        )
    }
}
