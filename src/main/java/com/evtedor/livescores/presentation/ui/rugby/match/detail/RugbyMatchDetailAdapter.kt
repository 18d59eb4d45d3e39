/*
 * Builds the list adapter for the rugby match detail screen by registering, at construction, the
 * delegates for each kind of row it can show: scoreboard, key events, match information, betting,
 * predictor, podcast, highlight video and ad rows. The constructor hands its listeners, helpers
 * and flags to the delegates that need them, and keeps no state of its own beyond
 * hasCotesGetAction. Items and the delegate manager come from the inherited ListDelegateAdapter.
 * refreshMpu later asks that same manager for the delegate behind the first MPU ad row and tells
 * it to refresh.
 */
package com.evtedor.livescores.presentation.ui.rugby.match.detail

import androidx.lifecycle.LifecycleOwner
import android.os.Handler
import android.os.Looper
import com.microsoft.clarity.com.perform.android.adapter.predictor.PredictorListener
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.microsoft.clarity.com.perform.livescores.presentation.PredictorMarketOutcomeEventListener
import com.evtedor.android.adapter.AdapterClickListener
import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.android.adapter.title.TitleDelegateAdapter
import com.evtedor.livescores.adapter.delegate.predictorV2.MedPartnerPredictorMatchDelegate
import com.evtedor.livescores.ads.mpu.delegate.AdsBannerDelegate
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.ui.PodcastEventListener
import com.evtedor.livescores.presentation.ui.PredictorEventListener
import com.evtedor.livescores.presentation.ui.football.match.betting.PartnerPromoBookmakerSelectorImp
import com.evtedor.livescores.presentation.ui.football.match.betting.delegate.BettingOddDelegate
import com.evtedor.livescores.presentation.ui.football.match.betting.delegate.BettingOddMarketDelegate
import com.evtedor.livescores.presentation.ui.football.match.betting.delegate.BettingPartnerPromoDelegate
import com.evtedor.livescores.presentation.ui.football.match.details.delegate.MatchBettingLiveFactsDelegate
import com.evtedor.livescores.presentation.ui.football.match.keyevents.delegate.KeyEventMatchEventDelegate
import com.evtedor.livescores.presentation.ui.football.match.summary.WebViewListener
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.predictor.PredictorMarketsAdapterFactory
import com.evtedor.livescores.presentation.ui.rugby.match.detail.delegate.RugbyKeyEventCardDelegate
import com.evtedor.livescores.presentation.ui.rugby.match.detail.delegate.RugbyKeyEventPenaltiesIndicatorDelegate
import com.evtedor.livescores.presentation.ui.rugby.match.detail.delegate.RugbyKeyEventPenaltyDelegate
import com.evtedor.livescores.presentation.ui.rugby.match.detail.delegate.RugbyMatchAggrItemDelegate
import com.evtedor.livescores.presentation.ui.rugby.match.detail.delegate.RugbyMatchInformation2ItemDelegate
import com.evtedor.livescores.presentation.ui.rugby.match.detail.delegate.RugbyMatchInformationAdItemDelegate
import com.evtedor.livescores.presentation.ui.rugby.match.detail.delegate.RugbyMatchInformationItemDelegate
import com.evtedor.livescores.presentation.ui.rugby.match.detail.delegate.RugbyPlayerOfMatchDelegate
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.SharedAdsMpuDelegate
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow
import com.evtedor.livescores.presentation.ui.shared.betting.delegate.BettingBannerDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate
import com.evtedor.livescores.presentation.ui.shared.more.delegate.MoreDelegate
import com.evtedor.livescores.presentation.ui.shared.podcast.delegate.PodcastCardDelegate
import com.evtedor.livescores.presentation.ui.shared.title.delegate.CompactHeaderTitleDelegate
import com.evtedor.livescores.presentation.ui.volleyball.match.detail.delegate.MatchHighlightVideoDelegate
import com.evtedor.livescores.presentation.ui.volleyball.match.detail.scoreboard.delegate.ScoreboardHeaderDelegate
import com.evtedor.livescores.presentation.videoPlayer.AdVideoController
import com.evtedor.livescores.utils.MatchDetailPromoAdImpressionController

/**
 * Rugby match detail adapter
 */
class RugbyMatchDetailAdapter constructor(
    listener: RugbyMatchDetailListener,
    adapterClickListener: AdapterClickListener,
    predictorListener: PredictorListener,
    titleDelegateAdapter: TitleDelegateAdapter,
    predictorMatchMarketsAdapterFactory: PredictorMarketsAdapterFactory,
    adVideoController: AdVideoController,
    bettingParCallback: BettingPartnerPromoDelegate.BettingPromoBottomSheetCallback,
    eventsAnalyticsLogger: EventsAnalyticsLogger,
    selectorImp: PartnerPromoBookmakerSelectorImp,
    matchDetailPromoAdImpressionController: MatchDetailPromoAdImpressionController,
    webViewListener: WebViewListener,
    predictorEventListener: PredictorEventListener,
    podcastEventListener: PodcastEventListener,
    isParions: Boolean,
    bettingEnable: Boolean,
    hasOddUrl: Boolean,
    private val hasCotesGetAction: () -> Boolean,
    country: String,
    configHelper: ConfigHelper,
    languageHelper: LanguageHelper,
    localeHelper: LocaleHelper,
    predictorMarketOutcomeEventListener: PredictorMarketOutcomeEventListener,
    dataManager: DataManager,
    lifecycleOwner: LifecycleOwner? = null
) : ListDelegateAdapter() {


    /**
     * Registers the row delegates once, when the adapter is created; a row type with no delegate
     * added here has nothing in this adapter to draw it.
     */
    init {
        delegatesManager.addDelegate(
            BettingPartnerPromoDelegate(
                bettingParCallback,
                selectorImp,
                eventsAnalyticsLogger,
                matchDetailPromoAdImpressionController,
                languageHelper
            )
        )
        delegatesManager.addDelegate(RugbyPlayerOfMatchDelegate(languageHelper))
        delegatesManager.addDelegate(MoreDelegate(listener))
        delegatesManager.addDelegate(EmptyDelegate())
        delegatesManager.addDelegate(ScoreboardHeaderDelegate(languageHelper))
        delegatesManager.addDelegate(KeyEventMatchEventDelegate())
        // The rugby match detail listener is shared by several delegates here (more, key event
        // card, aggregate, ad item, betting odd and odd market), so its callbacks can come from
        // many row types.
        delegatesManager.addDelegate(RugbyKeyEventCardDelegate(listener, languageHelper))
        delegatesManager.addDelegate(RugbyMatchInformationItemDelegate())
        delegatesManager.addDelegate(RugbyMatchInformation2ItemDelegate())
        delegatesManager.addDelegate(RugbyMatchAggrItemDelegate(listener, languageHelper))
        delegatesManager.addDelegate(RugbyMatchInformationAdItemDelegate(listener))
        delegatesManager.addDelegate(RugbyKeyEventPenaltyDelegate(languageHelper))
        delegatesManager.addDelegate(RugbyKeyEventPenaltiesIndicatorDelegate(languageHelper))
        delegatesManager.addDelegate(AdsBannerDelegate())
        delegatesManager.addDelegate(MatchHighlightVideoDelegate(webViewListener))
        delegatesManager.addDelegate(SharedAdsMpuDelegate(languageHelper))
        delegatesManager.addDelegate(EmptyDelegate())
        delegatesManager.addDelegate(BettingBannerDelegate())
        delegatesManager.addDelegate(BettingOddDelegate(listener))
        delegatesManager.addDelegate(BettingOddMarketDelegate(listener))
        // The shared titleDelegateAdapter receives the general adapter click listener, while the
        // delegates registered here take the rugby listener or more specific callbacks instead.
        titleDelegateAdapter.setAdapterClickListener(adapterClickListener)
        delegatesManager.addDelegate(CompactHeaderTitleDelegate(languageHelper))
        // lifecycleOwner defaults to null, so the podcast card delegate is built without one
        // whenever the caller leaves it out.
        delegatesManager.addDelegate(PodcastCardDelegate(podcastEventListener, lifecycleOwner))
        delegatesManager.addDelegate(MatchBettingLiveFactsDelegate(null))
        // hasCotesGetAction is passed as the function itself, so the predictor delegate can read
        // its current value each time it calls it rather than a value fixed when the adapter was
        // built. The other flags are plain Booleans captured here.
        delegatesManager.addDelegate(
            MedPartnerPredictorMatchDelegate(
                predictorEventListener, predictorListener,
                predictorMatchMarketsAdapterFactory, isParions, bettingEnable, hasOddUrl, hasCotesGetAction, country,
                configHelper, languageHelper, localeHelper, predictorMarketOutcomeEventListener, dataManager = dataManager
            )
        )
    }

    /**
     * Asks the delegate of the first AdsMpuRow in the list to refresh its ad, and does nothing
     * when items is null or empty at the moment of the call.
     */
    fun refreshMpu() {
        if (items != null && !items.isEmpty()) {

            // The scan runs on the main thread 50 ms later, so it reads the items list as it is at
            // that point, not as it was when refreshMpu was called.
            Handler(Looper.getMainLooper()).postDelayed({
                for (i in items.indices) {
                    // Only the first AdsMpuRow counts: for items [title, mpu, mpu], index 1 is
                    // handled and the loop stops, so the row at index 2 is never refreshed.
                    if (items[i] is AdsMpuRow) {
                        // The view type at position i selects the delegate; if none is found, or
                        // it is not a SharedAdsMpuDelegate, the safe cast yields null and nothing
                        // is refreshed.
                        if (delegatesManager.getDelegateForViewType(delegatesManager.getItemViewType(items, i)) != null) {
                            (delegatesManager.getDelegateForViewType(
                                delegatesManager.getItemViewType(items, i)
                            ) as? SharedAdsMpuDelegate)?.refresh()
                        }
                        // The loop stops after the first MPU row even when no delegate was
                        // refreshed for it.
                        break
                    }
                }
            }, 50)


        }
    }

}
