/*
 * Builds the match summary list adapter by combining services injected once with listeners, flags
 * and helpers supplied per screen. create hands almost every argument straight to the
 * MatchSummaryAdapter constructor. It adds the injected analytics logger, impression controller,
 * predictor markets factory, app variants and deeplinking factory, plus a list of delegate
 * adapters. That list is built fresh on each call by asking every injected
 * MatchDelegateAdaptersFactory for its delegates, so the row delegates the adapter receives depend
 * on which factories are in that set.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.livescores.presentation.ui.DisplayableItem
import android.content.SharedPreferences

import androidx.lifecycle.LifecycleOwner

import com.microsoft.clarity.com.perform.android.adapter.predictor.PredictorListener
import com.microsoft.clarity.com.perform.framework.analytics.adjust.AdjustSender
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.microsoft.clarity.com.perform.livescores.deeplinking.handler.DeeplinkingHandlerFactory
import com.microsoft.clarity.com.perform.livescores.presentation.PredictorMarketOutcomeEventListener
import com.evtedor.android.adapter.AdapterClickListener
import com.evtedor.android.ui.ParentView
import com.evtedor.livescores.AppVariants
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.ui.PodcastEventListener
import com.evtedor.livescores.presentation.ui.PredictorEventListener
import com.evtedor.livescores.presentation.ui.football.match.betting.MatchBettingListener
import com.evtedor.livescores.presentation.ui.football.match.betting.PartnerPromoBookmakerSelectorImp
import com.evtedor.livescores.presentation.ui.football.match.betting.delegate.BettingPartnerPromoDelegate
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.predictor.PredictorMarketsAdapterFactory
import com.evtedor.livescores.presentation.videoPlayer.AdVideoController
import com.evtedor.livescores.utils.MatchDetailPromoAdImpressionController

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Held as a singleton, so the injected factories and services are shared by every adapter it
 * builds, while anything passed to create belongs to that one adapter. If the injected set is
 * empty, adapters are built with an empty delegate list.
 */
@Singleton
class MatchSummaryAdapterFactory @Inject constructor(
    private val matchDelegateAdaptersFactories: MutableSet<MatchDelegateAdaptersFactory>,
    private val eventsAnalyticsLogger: EventsAnalyticsLogger,
    private val matchDetailPromoAdImpressionController: MatchDetailPromoAdImpressionController,
    private val predictorMatchMarketsAdapterFactory: PredictorMarketsAdapterFactory,
    private val appVariants: AppVariants,
    private val dataManager: DataManager,
    private val deeplinkingHandlerFactory: DeeplinkingHandlerFactory

) {

    /**
     * Each argument goes to the adapter by name and unchanged; the hasCotesGetAction lambda is
     * handed over without being invoked, and the nullable owner is passed as it is. The
     * dataManager parameter shadows the injected property of the same name, so the adapter
     * receives the caller's instance.
     */
    fun create(
        matchSummaryListener: MatchSummaryListener,
        matchBettingListener: MatchBettingListener,
        adapterClickListener: AdapterClickListener,
        predictorListener: PredictorListener,
        momentumListener: MomentumListener,
        parentView: ParentView,
        adjustSender: AdjustSender,
        adVideoController: AdVideoController,
        bettingPartnerCallback: BettingPartnerPromoDelegate.BettingPromoBottomSheetCallback,
        selectorImp: PartnerPromoBookmakerSelectorImp,
        webViewListener: WebViewListener,
        predictorEventListener: PredictorEventListener,
        podcastEventListener: PodcastEventListener,
        isParions: Boolean,
        bettingEnable: Boolean,
        hasOddUrl: Boolean,
        sharedPreferences: SharedPreferences,
        hasCotesGetAction: () -> Boolean,
        country: String,
        owner: LifecycleOwner?,
        configHelper: ConfigHelper,
        languageHelper: LanguageHelper,
        localeHelper: LocaleHelper,
        predictorMarketOutcomeEventListener: PredictorMarketOutcomeEventListener,
        isPostMatch: Boolean,
        playerOfTheMatchSurveyListener: PlayerOfTheMatchSurveyListener,
        dataManager: DataManager
    ): MatchSummaryAdapter {
        // The delegate list is built inside this call, so each adapter gets its own list, though a
        // factory may still return an object it shares between calls, as the comment factory does
        // with its view holder adapter.
        return MatchSummaryAdapter(
            listener = matchSummaryListener,
            matchBettingListener = matchBettingListener,
            predictorListener = predictorListener,
            momentumListener = momentumListener,
            predictorMatchMarketsAdapterFactory = predictorMatchMarketsAdapterFactory,
            delegateAdapters = createDelegateAdapters(parentView, adapterClickListener, matchSummaryListener),
            adjustSender = adjustSender,
            adVideoController = adVideoController,
            bettingParCallback = bettingPartnerCallback,
            selectorImp = selectorImp,
            eventsAnalyticsLogger = eventsAnalyticsLogger,
            matchDetailPromoAdImpressionController = matchDetailPromoAdImpressionController,
            webViewListener = webViewListener,
            predictorEventListener = predictorEventListener,
            podcastEventListener = podcastEventListener,
            isParions = isParions,
            bettingEnable = bettingEnable,
            hasOddUrl = hasOddUrl,
            sharedPreferences = sharedPreferences,
            appVariants = appVariants,
            hasCotesGetAction = hasCotesGetAction,
            country = country,
            lifecycleOwner = owner,
            configHelper = configHelper,
            languageHelper = languageHelper,
            localeHelper = localeHelper,
            predictorMarketOutcomeEventListener = predictorMarketOutcomeEventListener,
            isPostMatch = isPostMatch,
            playerOfTheMatchSurveyListener = playerOfTheMatchSurveyListener,
            dataManager = dataManager,
            deeplinkingHandlerFactory = deeplinkingHandlerFactory
        )
    }

    /**
     * Asks each factory, in the set's iteration order, for its delegates and concatenates the
     * results, so that order is the order in the list. Only parentView, the click listener and the
     * summary listener reach the factories; for example, two factories returning one delegate each
     * give a list of two.
     */
    private fun createDelegateAdapters(
        parentView: ParentView,
        adapterClickListener: AdapterClickListener,
        matchSummaryListener: MatchSummaryListener
    ): Collection<AdapterDelegate<List<DisplayableItem>>> {
        val delegateAdapters = ArrayList<AdapterDelegate<List<DisplayableItem>>>()

        // addAll on an ArrayList keeps repeats, so a delegate returned by two factories appears
        // twice, and a factory returning an empty set adds nothing.
        matchDelegateAdaptersFactories.forEach { factory ->
            delegateAdapters.addAll(
                factory.create(
                    parentView,
                    matchSummaryListener,
                    adapterClickListener
                )
            )
        }

        return delegateAdapters
    }
}
