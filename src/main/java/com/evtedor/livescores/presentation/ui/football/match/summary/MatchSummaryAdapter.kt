/*
 * Builds the list adapter for a football match summary screen. The constructor registers one
 * delegate per row kind with the inherited delegatesManager and gives each delegate only the
 * listeners, helpers and flags it uses. The manager then pairs each DisplayableItem with a
 * delegate to display it. Delegates supplied from outside through delegateAdapters are registered
 * in the middle of the built-in set. After construction, refreshMpu asks the ad delegate to
 * refresh the first ad row, after a short delay on the main thread, and hasCotesGetAction stays
 * available as a replaceable function property.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary

import android.content.SharedPreferences
import android.os.Handler
import android.os.Looper

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LifecycleOwner

import com.microsoft.clarity.com.perform.android.adapter.predictor.PredictorListener
import com.microsoft.clarity.com.perform.framework.analytics.adjust.AdjustSender
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.microsoft.clarity.com.perform.livescores.deeplinking.handler.DeeplinkingHandlerFactory
import com.microsoft.clarity.com.perform.livescores.presentation.PredictorMarketOutcomeEventListener
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.AppVariants
import com.evtedor.livescores.adapter.delegate.predictorV2.MedPartnerPredictorMatchDelegate
import com.evtedor.livescores.ads.mpu.delegate.AdsBannerDelegate
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.PodcastEventListener
import com.evtedor.livescores.presentation.ui.PredictorEventListener
import com.evtedor.livescores.presentation.ui.basketball.match.detail.delegate.MatchHighlightVideoDelegate
import com.evtedor.livescores.presentation.ui.football.match.betting.MatchBettingListener
import com.evtedor.livescores.presentation.ui.football.match.betting.PartnerPromoBookmakerSelectorImp
import com.evtedor.livescores.presentation.ui.football.match.betting.delegate.BettingPartnerPromoDelegate
import com.evtedor.livescores.presentation.ui.football.match.details.delegate.MatchInfoDescriptionItemDelegate
import com.evtedor.livescores.presentation.ui.football.match.details.delegate.MatchInformation2ItemDelegate
import com.evtedor.livescores.presentation.ui.football.match.details.delegate.MatchInformationAdItemDelegate
import com.evtedor.livescores.presentation.ui.football.match.details.delegate.MatchInformationItemDelegate
import com.evtedor.livescores.presentation.ui.football.match.details.delegate.MatchStadiumCapacityDelegate
import com.evtedor.livescores.presentation.ui.football.match.details.delegate.MatchStadiumInfoItemDelegate
import com.evtedor.livescores.presentation.ui.football.match.details.delegate.MatchWinningProbabilityDelegate
import com.evtedor.livescores.presentation.ui.football.match.keyevents.delegate.KeyEventEventDelegate
import com.evtedor.livescores.presentation.ui.football.match.keyevents.delegate.KeyEventMatchEventDelegate
import com.evtedor.livescores.presentation.ui.football.match.keyevents.delegate.KeyEventPenaltiesIndicatorDelegate
import com.evtedor.livescores.presentation.ui.football.match.keyevents.delegate.KeyEventPenaltyDelegate
import com.evtedor.livescores.presentation.ui.football.match.keyevents.delegate.KeyEventPenaltyEventDelegate
import com.evtedor.livescores.presentation.ui.football.match.summary.delegate.BettingPartnerDelegate
import com.evtedor.livescores.presentation.ui.football.match.summary.delegate.BettingPartnerHeaderDelegate
import com.evtedor.livescores.presentation.ui.football.match.summary.delegate.MomentumDelegate
import com.evtedor.livescores.presentation.ui.football.match.summary.delegate.PlayerOfMatchDelegate
import com.evtedor.livescores.presentation.ui.football.match.summary.delegate.PlayerOfTheMatchSurveyDelegate
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.predictor.PredictorMarketsAdapterFactory
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.SharedAdsMpuDelegate
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow
import com.evtedor.livescores.presentation.ui.shared.divider.delegate.ShortDividerDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyRadiusDelegate
import com.evtedor.livescores.presentation.ui.shared.matchcast.delegate.MatchCastCardDelegate
import com.evtedor.livescores.presentation.ui.shared.more.delegate.MoreDelegate
import com.evtedor.livescores.presentation.ui.shared.podcast.delegate.PodcastCardDelegate
import com.evtedor.livescores.presentation.ui.shared.title.delegate.CompactHeaderTitleDelegate
import com.evtedor.livescores.presentation.videoPlayer.AdVideoController
import com.evtedor.livescores.utils.MatchDetailPromoAdImpressionController

/**
 * Most constructor arguments are used only while the init block builds delegates and are not kept,
 * though dataManager and deeplinkingHandlerFactory are kept as private properties. lifecycleOwner
 * defaults to null and isPostMatch to false, so callers may omit them.
 */
@StabilityInferred(parameters = 0)
open class MatchSummaryAdapter(
    listener: MatchSummaryListener,
    matchBettingListener: MatchBettingListener,
    predictorListener: PredictorListener,
    momentumListener: MomentumListener,
    predictorMatchMarketsAdapterFactory: PredictorMarketsAdapterFactory,
    delegateAdapters: Collection<AdapterDelegate<List<DisplayableItem>>>,
    adjustSender: AdjustSender,
    adVideoController: AdVideoController,
    bettingParCallback: BettingPartnerPromoDelegate.BettingPromoBottomSheetCallback,
    selectorImp: PartnerPromoBookmakerSelectorImp,
    eventsAnalyticsLogger: EventsAnalyticsLogger,
    matchDetailPromoAdImpressionController: MatchDetailPromoAdImpressionController,
    webViewListener: WebViewListener,
    predictorEventListener: PredictorEventListener,
    podcastEventListener: PodcastEventListener,
    isParions: Boolean,
    bettingEnable: Boolean,
    hasOddUrl: Boolean,
    sharedPreferences: SharedPreferences,
    appVariants: AppVariants,
    hasCotesGetAction: () -> Boolean?,
    country: String,
    lifecycleOwner: LifecycleOwner? = null,
    configHelper: ConfigHelper,
    languageHelper: LanguageHelper,
    localeHelper: LocaleHelper,
    predictorMarketOutcomeEventListener: PredictorMarketOutcomeEventListener,
    isPostMatch: Boolean = false,
    playerOfTheMatchSurveyListener: PlayerOfTheMatchSurveyListener,
    private val dataManager: DataManager,
    private val deeplinkingHandlerFactory: DeeplinkingHandlerFactory
) : ListDelegateAdapter() {

    private val sharedPreferences: SharedPreferences

    // Runs once per adapter instance, so the delegate set is fixed after construction. The same
    // listener object is handed to many delegates, so its callbacks can come from several row
    // types.
    init {
        this.sharedPreferences = sharedPreferences
        // Only the promo delegate receives the bottom sheet callback, bookmaker selector,
        // analytics logger and impression controller.
        delegatesManager.addDelegate(
            BettingPartnerPromoDelegate(
                bettingParCallback,
                selectorImp,
                eventsAnalyticsLogger,
                matchDetailPromoAdImpressionController,
                languageHelper
            )
        )
        delegatesManager.addDelegate(
            MoreDelegate(
                listener,
                languageHelper
            )
        )
        delegatesManager.addDelegate(EmptyDelegate())
        delegatesManager.addDelegate(EmptyRadiusDelegate())
        delegatesManager.addDelegate(SharedAdsMpuDelegate(languageHelper))
        delegatesManager.addDelegate(AdsBannerDelegate())
        delegatesManager.addDelegate(KeyEventMatchEventDelegate())
        delegatesManager.addDelegate(KeyEventPenaltyEventDelegate())
        // Only this delegate receives sharedPreferences and appVariants.
        delegatesManager.addDelegate(
            KeyEventEventDelegate(
                listener,
                sharedPreferences,
                appVariants,
                languageHelper
            )
        )
        delegatesManager.addDelegate(KeyEventPenaltiesIndicatorDelegate(languageHelper))
        delegatesManager.addDelegate(CompactHeaderTitleDelegate(languageHelper))
        delegatesManager.addDelegate(MatchInformationItemDelegate(listener))
        delegatesManager.addDelegate(
            MatchStadiumInfoItemDelegate(
                listener,
                languageHelper
            )
        )
        delegatesManager.addDelegate(MatchStadiumCapacityDelegate(listener))
        delegatesManager.addDelegate(MatchInformation2ItemDelegate(listener))
        delegatesManager.addDelegate(MatchInfoDescriptionItemDelegate(listener))
        delegatesManager.addDelegate(KeyEventPenaltyDelegate(listener, languageHelper))
        // Only the match cast card gets adVideoController, while dataManager is shared with the
        // survey and predictor delegates below.
        delegatesManager.addDelegate(
            MatchCastCardDelegate(
                listener,
                adVideoController,
                dataManager,
                languageHelper
            )
        )
        delegatesManager.addDelegate(
            MatchHighlightVideoDelegate(
                webViewListener,
                languageHelper
            )
        )
        delegatesManager.addDelegate(ShortDividerDelegate())
        delegatesManager.addDelegate(PlayerOfMatchDelegate(listener, languageHelper))

        // The survey delegate receives both the summary listener and its own survey listener, plus
        // the deeplinking handler factory stored on this class.
        delegatesManager.addDelegate(
            PlayerOfTheMatchSurveyDelegate(
                listener,
                languageHelper,
                playerOfTheMatchSurveyListener,
                dataManager,
                deeplinkingHandlerFactory
            )
        )
        // The wrapper turns the nullable result into a plain Boolean: true stays true, while false
        // and null both give false. Because it is a lambda, the function runs each time the
        // delegate invokes it rather than once here.
        delegatesManager.addDelegate(
            MedPartnerPredictorMatchDelegate(
                predictorEventListener, predictorListener, predictorMatchMarketsAdapterFactory,
                isParions, bettingEnable, hasOddUrl, { hasCotesGetAction() == true }, country,
                configHelper, languageHelper, localeHelper, predictorMarketOutcomeEventListener, isPostMatch, dataManager
            )
        )

        // lifecycleOwner is passed through as given, including null when the caller omits it.
        delegatesManager.addDelegate(PodcastCardDelegate(podcastEventListener, lifecycleOwner))

        // External delegates are added in the collection's iteration order, after the podcast card
        // and before the ad information item; an empty collection adds nothing.
        for (adapter in delegateAdapters) {
            delegatesManager.addDelegate(adapter)
        }

        delegatesManager.addDelegate(MatchInformationAdItemDelegate(listener))
        // The string literal passes this class's name to the betting partner delegate together
        // with adjustSender.
        delegatesManager.addDelegate(
            BettingPartnerDelegate(
                matchBettingListener,
                "MatchSummaryAdapter",
                adjustSender
            )
        )
        delegatesManager.addDelegate(BettingPartnerHeaderDelegate())
        // configHelper is shared between the momentum and predictor delegates.
        delegatesManager.addDelegate(MomentumDelegate(momentumListener, languageHelper, configHelper))
        delegatesManager.addDelegate(MatchWinningProbabilityDelegate(listener))
    }

    // Does nothing when items is null or empty at call time. Otherwise it schedules the refresh
    // and returns at once, so the refresh happens later on the main thread.
    fun refreshMpu() {
        this.items?.let {
            if (it.isNotEmpty()) {
                // Each call creates a new main looper Handler and schedules its own run, so two
                // quick calls give two refresh attempts.
                val handler = Handler(Looper.getMainLooper())
                // Refreshes only the first MPU row found in the list
                handler.postDelayed(object : Runnable {
                    // Runs on the main thread 50 ms after posting and reads items again then, so
                    // it sees the list as it is at that moment, not as it was when scheduled.
                    override fun run() {
                        for ((index, row) in items!!.withIndex()) {
                            // Rows of other types are skipped, so with title, divider, AdsMpuRow,
                            // AdsMpuRow the loop stops at index 2.
                            if (row !is AdsMpuRow)
                                continue

                            // The view type is found from the row's position, and the null check
                            // skips a view type that has no registered delegate.
                            val viewType = delegatesManager.getItemViewType(items, index)
                            if (delegatesManager.getDelegateForViewType(viewType) != null) {
                                val viewType = delegatesManager.getItemViewType(items, index)
                                val mpuDelegate =
                                    delegatesManager.getDelegateForViewType(viewType)
                                // refresh is called only on a SharedAdsMpuDelegate; if another
                                // delegate handles the row, nothing is refreshed.
                                if (mpuDelegate is SharedAdsMpuDelegate) {
                                    mpuDelegate.refresh()
                                }
                            }
                            // Reached after the first AdsMpuRow whether or not a refresh happened,
                            // so later ad rows are never visited.
                            break
                        }
                    }
                }, 50)
            }
        }
    }

    // Public and mutable, so callers can swap the function after construction; it starts as the
    // constructor argument.
    var hasCotesGetAction: () -> Boolean? = hasCotesGetAction
}
