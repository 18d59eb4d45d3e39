/*
 * Builds the basketball match detail list adapter by registering every delegate it can render with
 * the inherited delegates manager, once, in init. The constructor arguments are only handed
 * through to those delegates. The screen listener is shared by five of them and languageHelper by
 * most, so each of those objects receives calls from several delegates. After construction,
 * refreshMpu is the only behaviour added here: it finds the first AdsMpuRow in the current items
 * and asks the delegate behind its view type to refresh.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.detail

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
import com.evtedor.livescores.presentation.ui.basketball.match.detail.delegate.BasketMatchInformationItemDelegate
import com.evtedor.livescores.presentation.ui.basketball.match.detail.delegate.MatchHighlightVideoDelegate
import com.evtedor.livescores.presentation.ui.basketball.match.detail.scoreboard.delegate.ScoreboardHeaderDelegate
import com.evtedor.livescores.presentation.ui.basketball.match.detail.scoreboard.delegate.ScoreboardHorizontalDelegate
import com.evtedor.livescores.presentation.ui.basketball.match.stats.delegate.BasketDetailStatsDelegate
import com.evtedor.livescores.presentation.ui.basketball.match.stats.delegate.BasketStatsLastItemDelegate
import com.evtedor.livescores.presentation.ui.football.match.betting.PartnerPromoBookmakerSelectorImp
import com.evtedor.livescores.presentation.ui.football.match.betting.delegate.BettingOddDelegate
import com.evtedor.livescores.presentation.ui.football.match.betting.delegate.BettingOddMarketDelegate
import com.evtedor.livescores.presentation.ui.football.match.betting.delegate.BettingPartnerPromoDelegate
import com.evtedor.livescores.presentation.ui.football.match.details.delegate.MatchBettingLiveFactsDelegate
import com.evtedor.livescores.presentation.ui.football.match.summary.WebViewListener
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.predictor.PredictorMarketsAdapterFactory
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.SharedAdsMpuDelegate
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow
import com.evtedor.livescores.presentation.ui.shared.betting.delegate.BettingBannerDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate
import com.evtedor.livescores.presentation.ui.shared.matchcast.delegate.MatchCastCardDelegate
import com.evtedor.livescores.presentation.ui.shared.more.delegate.MoreDelegate
import com.evtedor.livescores.presentation.ui.shared.podcast.delegate.PodcastCardDelegate
import com.evtedor.livescores.presentation.ui.shared.title.delegate.CompactHeaderTitleDelegate
import com.evtedor.livescores.presentation.videoPlayer.AdVideoController
import com.evtedor.livescores.utils.MatchDetailPromoAdImpressionController

/**
 * None of the constructor parameters is a property, so they exist only while init runs, and
 * hasCotesGetAction is the only one copied into a field. Because isPostMatch has a default and
 * comes before dataManager, a caller who leaves it out must pass dataManager by name.
 */
class BasketMatchDetailAdapter(
    listener: BasketMatchDetailListener,
    adapterClickListener: AdapterClickListener,
    predictorListener: PredictorListener,
    titleDelegateAdapter: TitleDelegateAdapter,
    predictorMatchMarketsAdapterFactory: PredictorMarketsAdapterFactory,
    adVideoController: AdVideoController,
    bettingParCallback: BettingPartnerPromoDelegate.BettingPromoBottomSheetCallback,
    eventsAnalyticsLogger: EventsAnalyticsLogger,
    selectorImp: PartnerPromoBookmakerSelectorImp,
    matchDetailPromoAdImpressionController: MatchDetailPromoAdImpressionController,
    webViewListener :WebViewListener,
    predictorEventListener: PredictorEventListener,
    podcastEventListener: PodcastEventListener,
    isParions:Boolean,
    bettingEnable:Boolean,
    hasOddUrl:Boolean,
    hasCotesGetAction: () -> Boolean,
    country: String,
    configHelper: ConfigHelper,
    languageHelper: LanguageHelper,
    localeHelper: LocaleHelper,
    predictorMarketOutcomeEventListener: PredictorMarketOutcomeEventListener,
    isPostMatch: Boolean = false,
    dataManager: DataManager
) : ListDelegateAdapter() {

    var hasCotesGetAction: () -> Boolean

    init {
        // This must run before the predictor delegate is constructed below. That delegate receives
        // whichever lambda this field holds at that moment, so assigning a new lambda to the field
        // later does not change what the delegate calls.
        this.hasCotesGetAction = hasCotesGetAction
        // Promo rows get their own bottom sheet callback, bookmaker selector, analytics logger and
        // impression controller rather than the shared screen listener.
        delegatesManager.addDelegate(
            BettingPartnerPromoDelegate(
                bettingParCallback,
                selectorImp = selectorImp,
                eventsAnalyticsLogger = eventsAnalyticsLogger,
                matchDetailPromoAdImpressionController = matchDetailPromoAdImpressionController,
                languageHelper = languageHelper,
            )
        )

        // The shared screen listener goes to this delegate and also to the scoreboard, match cast
        // and both betting odd delegates.
        delegatesManager.addDelegate(MoreDelegate(listener))
        delegatesManager.addDelegate(EmptyDelegate())
        delegatesManager.addDelegate(AdsBannerDelegate())
        delegatesManager.addDelegate(ScoreboardHorizontalDelegate(listener))
        delegatesManager.addDelegate(ScoreboardHeaderDelegate(languageHelper))
        delegatesManager.addDelegate(BasketMatchInformationItemDelegate())
        delegatesManager.addDelegate(BasketDetailStatsDelegate(languageHelper))
        delegatesManager.addDelegate(BasketStatsLastItemDelegate())
        delegatesManager.addDelegate(MatchCastCardDelegate(listener, adVideoController,dataManager,languageHelper))
        delegatesManager.addDelegate(MatchHighlightVideoDelegate(webViewListener ,languageHelper))
        delegatesManager.addDelegate(SharedAdsMpuDelegate(languageHelper))
        delegatesManager.addDelegate(BettingBannerDelegate())
        delegatesManager.addDelegate(BettingOddDelegate(listener,languageHelper))
        delegatesManager.addDelegate(BettingOddMarketDelegate(listener,languageHelper))
        // This only sets the click listener on the passed title adapter; that adapter is not
        // itself added to this adapter's delegates.
        titleDelegateAdapter.setAdapterClickListener(adapterClickListener)
        delegatesManager.addDelegate(CompactHeaderTitleDelegate(languageHelper))
        delegatesManager.addDelegate(PodcastCardDelegate(podcastEventListener = podcastEventListener))
        delegatesManager.addDelegate(MatchBettingLiveFactsDelegate(null))
        // The predictor delegate takes the flags, country and helpers as they were given at
        // construction, plus the cotes check from the field set above.
        delegatesManager.addDelegate(
            MedPartnerPredictorMatchDelegate(
                predictorEventListener,
                predictorListener,
                predictorMatchMarketsAdapterFactory,
                isParions,
                bettingEnable,
                hasOddUrl,
                this.hasCotesGetAction,
                country,
                configHelper,
                languageHelper,
                localeHelper,
                predictorMarketOutcomeEventListener,
                isPostMatch,
                dataManager
            ))
    }

        // Refreshes the first MPU ad row, shortly after the current frame
        fun refreshMpu() {
            // The emptiness check sees the list at call time, but the posted block reads
            // this.items again when it runs, so it works on the contents as they stand 50 ms
            // later.
            items.let { items ->
                if (!items.isNullOrEmpty()) {
                    // The block is posted to the main looper, so the lookup and refresh run on the
                    // UI thread even if refreshMpu is called from another thread.
                    Handler(Looper.getMainLooper()).postDelayed({
                        // This counts the rows before the first AdsMpuRow, which makes the count
                        // that row's adapter position. For example, with [scoreboard, stats,
                        // AdsMpuRow, AdsMpuRow] it stops at 2.
                        var otherItemSize = 0
                        this.items.forEach {
                            if (it !is AdsMpuRow) {
                                otherItemSize++
                            } else {
                                // The view type is resolved for that position and mapped back to
                                // its registered delegate, instead of acting on the ad row itself.
                                val viewType = delegatesManager.getItemViewType(this.items, otherItemSize)
                                val delegate = delegatesManager.getDelegateForViewType(viewType)
                                // Only a SharedAdsMpuDelegate is refreshed; if the position maps
                                // to any other delegate, or to none, nothing happens.
                                if (delegate != null && delegate is SharedAdsMpuDelegate) {
                                    delegate.refresh()
                                }
                                // This ends the posted block after the first MPU row, so later ad
                                // rows are not refreshed. If there is no AdsMpuRow, the loop
                                // finishes without any refresh.
                                return@postDelayed
                            }
                        }
                    }, 50L)
                }
            }
        }
    }
