/*
 * Builds the list adapter for the volleyball match detail screen by registering one delegate per
 * row kind, each given the listeners and helpers it needs from the constructor. The delegates
 * manager picks a delegate for each item by view type. Most constructor arguments go straight into
 * delegates and are not kept as fields, though hasCotesGetAction is also kept as a private
 * property. Later, refreshMpu finds the first ad row in the current items and asks its delegate to
 * reload.
 */
package com.evtedor.livescores.presentation.ui.volleyball.match.detail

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
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.PodcastEventListener
import com.evtedor.livescores.presentation.ui.PredictorEventListener
import com.evtedor.livescores.presentation.ui.football.match.betting.PartnerPromoBookmakerSelectorImp
import com.evtedor.livescores.presentation.ui.football.match.betting.delegate.BettingOddDelegate
import com.evtedor.livescores.presentation.ui.football.match.betting.delegate.BettingOddMarketDelegate
import com.evtedor.livescores.presentation.ui.football.match.betting.delegate.BettingPartnerPromoDelegate
import com.evtedor.livescores.presentation.ui.football.match.summary.WebViewListener
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.predictor.PredictorMarketsAdapterFactory
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.SharedAdsMpuDelegate
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow
import com.evtedor.livescores.presentation.ui.shared.betting.delegate.BettingBannerDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate
import com.evtedor.livescores.presentation.ui.shared.matchcast.delegate.MatchCastCardDelegate
import com.evtedor.livescores.presentation.ui.shared.more.delegate.MoreDelegate
import com.evtedor.livescores.presentation.ui.shared.title.delegate.CompactHeaderTitleDelegate
import com.evtedor.livescores.presentation.ui.volleyball.match.detail.delegate.MatchHighlightVideoDelegate
import com.evtedor.livescores.presentation.ui.volleyball.match.detail.delegate.VolleyballMatchAggrItemDelegate
import com.evtedor.livescores.presentation.ui.volleyball.match.detail.delegate.VolleyballMatchInformationItemDelegate
import com.evtedor.livescores.presentation.ui.volleyball.match.detail.scoreboard.delegate.ScoreboardHeaderDelegate
import com.evtedor.livescores.presentation.ui.volleyball.match.detail.scoreboard.delegate.ScoreboardHorizontalDelegate
import com.evtedor.livescores.presentation.videoPlayer.AdVideoController
import com.evtedor.livescores.utils.MatchDetailPromoAdImpressionController

/**
 * isPostMatch defaults to false but comes before dataManager, so callers that leave it out must
 * pass dataManager by name.
 */
class VolleyballMatchDetailAdapter(
    listener: VolleyballMatchDetailListener,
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
    private val hasCotesGetAction: Function0<Boolean>,
    country: String,
    configHelper: ConfigHelper,
    languageHelper: LanguageHelper,
    localeHelper: LocaleHelper,
    predictorMarketOutcomeEventListener: PredictorMarketOutcomeEventListener,
    isPostMatch: Boolean = false,
    dataManager: DataManager
) : ListDelegateAdapter() {

    /**
     * All delegates are registered once, at construction, before the adapter holds any items. The
     * delegates manager comes from ListDelegateAdapter, and refreshMpu uses it again to look
     * delegates up by view type.
     */
    init {
        delegatesManager.apply {
            // The partner promo delegate gets the analytics logger and the promo impression
            // controller, which the factory supplies by injection rather than the screen.
            addDelegate(BettingPartnerPromoDelegate(bettingParCallback,
                selectorImp,
                eventsAnalyticsLogger,
                matchDetailPromoAdImpressionController,
                languageHelper))
            addDelegate(MoreDelegate(listener))
            addDelegate(EmptyDelegate())
            // The scoreboard, aggregate, more, match cast and betting odd delegates all receive
            // the same VolleyballMatchDetailListener, so these rows report to one handler.
            addDelegate(ScoreboardHorizontalDelegate(listener))
            addDelegate(ScoreboardHeaderDelegate(languageHelper))
            addDelegate(VolleyballMatchInformationItemDelegate())
            addDelegate(VolleyballMatchAggrItemDelegate(listener, languageHelper))
            addDelegate(MatchCastCardDelegate(listener, adVideoController, dataManager, languageHelper))
            addDelegate(MatchHighlightVideoDelegate(webViewListener))
            addDelegate(SharedAdsMpuDelegate(languageHelper))
            addDelegate(EmptyDelegate())
            addDelegate(BettingBannerDelegate())
            addDelegate(AdsBannerDelegate())
            addDelegate(BettingOddDelegate(listener))
            addDelegate(BettingOddMarketDelegate(listener))

            // The title delegate adapter is not registered as a delegate here. It only receives
            // the click listener, while the title delegate actually added is
            // CompactHeaderTitleDelegate.
            titleDelegateAdapter.setAdapterClickListener(adapterClickListener)
            addDelegate(CompactHeaderTitleDelegate(languageHelper))

            // The predictor delegate gets the betting flags and hasCotesGetAction. The function is
            // passed uncalled, so the delegate can read a current value whenever it calls it
            // rather than a value fixed at construction.
            addDelegate(MedPartnerPredictorMatchDelegate(
                predictorEventListener,
                predictorListener,
                predictorMatchMarketsAdapterFactory,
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
            )
        }
    }

    /**
     * Schedules one ad refresh 50 ms later on the main thread. With null or empty items, nothing
     * is posted.
     */
    fun refreshMpu() {
        if (!items.isNullOrEmpty()) {
            // Items are read when the runnable runs, not when it is posted, so a list swapped in
            // during the 50 ms is the one searched.
            Handler(Looper.getMainLooper()).postDelayed({
                // Walks the items in order and stops at the first AdsMpuRow, so only the first ad
                // row is refreshed. For example, items [title, AdsMpuRow, AdsMpuRow] stop at index
                // 1.
                for (i in (items as List<DisplayableItem>).indices) {
                    if (items[i] is AdsMpuRow) {
                        // The view type for position i is mapped back to its delegate. If no
                        // delegate is registered for it, the loop still breaks without refreshing.
                        if (delegatesManager.getDelegateForViewType(
                                delegatesManager.getItemViewType(items, i)
                            ) != null
                        ) {
                            val delegate =
                                delegatesManager.getDelegateForViewType(
                                    delegatesManager.getItemViewType(
                                        items, i
                                    )
                                )
                            // Only a SharedAdsMpuDelegate is refreshed; any other delegate
                            // returned for the ad row is skipped.
                            if (delegate is SharedAdsMpuDelegate) delegate.refresh()
                        }
                        break
                    }
                }
            }, 50)
        }
    }
}
