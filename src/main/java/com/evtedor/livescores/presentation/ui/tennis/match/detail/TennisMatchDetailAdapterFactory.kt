/*
 * Creates TennisMatchDetailAdapter instances by combining collaborators injected once into the
 * factory through its @Inject constructor with the per-screen listeners, flags and helpers passed
 * to create. Every call to create returns a new adapter. The title delegate adapter,
 * geo-restriction manager, analytics logger, impression controller, predictor markets factory and
 * config helper held by the factory are handed to each adapter it builds.
 */
package com.evtedor.livescores.presentation.ui.tennis.match.detail

import androidx.compose.runtime.internal.StabilityInferred

import com.microsoft.clarity.com.perform.android.adapter.predictor.PredictorListener
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.microsoft.clarity.com.perform.livescores.presentation.PredictorMarketOutcomeEventListener
import com.microsoft.clarity.com.perform.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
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
 * predictorMatchMarketsAdapter is passed on as the adapter's predictorMatchMarketsAdapterFactory
 * argument, which ends up in the predictor match delegate. geoRestrictedFeaturesManager decides at
 * adapter construction whether betting delegates are added.
 */
@StabilityInferred(parameters = 0)
class TennisMatchDetailAdapterFactory @Inject constructor(
  private val titleDelegateAdapter: TitleDelegateAdapter,
  private val geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
  private val eventsAnalyticsLogger: EventsAnalyticsLogger,
  private val
  matchDetailPromoAdImpressionController: MatchDetailPromoAdImpressionController,
  private val predictorMatchMarketsAdapter: PredictorMarketsAdapterFactory,
  private val configHelper: ConfigHelper
) {
  /**
   * bettingEnable and hasOddUrl are declared nullable but are unwrapped with !!, so callers must
   * pass non-null values. A null throws NullPointerException while the arguments are evaluated,
   * before the adapter constructor runs. isPostMatch has a default in the adapter, but this method
   * always sets it explicitly.
   */
  fun create(
    listener: TennisMatchDetailListener,
    adapterClickListener: AdapterClickListener,
    predictorListener: PredictorListener,
    bettingParCallback: BettingPartnerPromoDelegate.BettingPromoBottomSheetCallback,
    selectorImp: PartnerPromoBookmakerSelectorImp,
    webViewListener: WebViewListener,
    predictorEventListener: PredictorEventListener,
    podcastEventListener: PodcastEventListener,
    isParions: Boolean?,
    bettingEnable:Boolean?,
    hasOddUrl:Boolean?,
    hasCotesGetAction: () -> Boolean,
    realCountry: String,
    languageHelper: LanguageHelper,
    localeHelper: LocaleHelper,
    predictorMarketOutcomeEventListener:PredictorMarketOutcomeEventListener,
    isPostMatch: Boolean,
    dataManager: DataManager,
    adVideoController: AdVideoController,
  ) =
    TennisMatchDetailAdapter(
        listener,
        adapterClickListener,
        predictorListener,
        titleDelegateAdapter,
        geoRestrictedFeaturesManager,
        bettingParCallback,
        selectorImp,
        eventsAnalyticsLogger,
        matchDetailPromoAdImpressionController,
        webViewListener,
        predictorEventListener,
        predictorMatchMarketsAdapter,
        podcastEventListener,
        bettingEnable!!,
        hasOddUrl!!,
        hasCotesGetAction,
        realCountry,
        configHelper,
        languageHelper,
        localeHelper,
        predictorMarketOutcomeEventListener,
        isPostMatch,
        dataManager,
        adVideoController
    )
}
