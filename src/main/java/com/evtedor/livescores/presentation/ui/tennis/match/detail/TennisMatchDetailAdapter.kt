/*
 * Builds the list adapter for a tennis match detail screen by registering a row delegate for each
 * kind of row, such as scoreboard, match information, ads, podcasts, predictor, match cast and,
 * when allowed, betting rows. The constructor passes its listeners and helpers on to those
 * delegates, and only hasCotesGetAction is kept as a property. Registration happens once, in init,
 * so the set of delegates does not change after construction. refreshMpu later walks the current
 * items, finds the first MPU ad row and asks the delegate that renders it to refresh.
 */
package com.evtedor.livescores.presentation.ui.tennis.match.detail

import android.os.Handler
import android.os.Looper

import androidx.compose.runtime.internal.StabilityInferred

import com.microsoft.clarity.com.perform.android.adapter.predictor.PredictorListener
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.microsoft.clarity.com.perform.livescores.presentation.PredictorMarketOutcomeEventListener
import com.microsoft.clarity.com.perform.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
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
import com.evtedor.livescores.presentation.ui.basketball.match.detail.delegate.MatchHighlightVideoDelegate
import com.evtedor.livescores.presentation.ui.football.match.betting.PartnerPromoBookmakerSelectorImp
import com.evtedor.livescores.presentation.ui.football.match.betting.delegate.BettingOddDelegate
import com.evtedor.livescores.presentation.ui.football.match.betting.delegate.BettingOddMarketDelegate
import com.evtedor.livescores.presentation.ui.football.match.betting.delegate.BettingPartnerPromoDelegate
import com.evtedor.livescores.presentation.ui.football.match.summary.WebViewListener
import com.evtedor.livescores.presentation.ui.football.match.summary.delegate.BettingCardDelegate
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.predictor.PredictorMarketsAdapterFactory
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.SharedAdsMpuDelegate
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow
import com.evtedor.livescores.presentation.ui.shared.betting.delegate.BettingBannerDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate
import com.evtedor.livescores.presentation.ui.shared.matchcast.delegate.MatchCastCardDelegate
import com.evtedor.livescores.presentation.ui.shared.more.delegate.MoreDelegate
import com.evtedor.livescores.presentation.ui.shared.podcast.delegate.PodcastCardDelegate
import com.evtedor.livescores.presentation.ui.shared.predictor.delegate.PredictorBlockedDelegate
import com.evtedor.livescores.presentation.ui.shared.title.delegate.CompactHeaderTitleDelegate
import com.evtedor.livescores.presentation.ui.tennis.match.detail.delegate.TennisMatchInformationItemDelegate
import com.evtedor.livescores.presentation.ui.tennis.match.detail.scoreboard.delegate.TennisScoreboardHeaderDelegate
import com.evtedor.livescores.presentation.ui.tennis.match.detail.scoreboard.delegate.TennisScoreboardHorizontalDelegate
import com.evtedor.livescores.presentation.videoPlayer.AdVideoController
import com.evtedor.livescores.utils.MatchDetailPromoAdImpressionController

/**
 * The same listener goes to the more, horizontal scoreboard, odd, odd market and match cast
 * delegates, so it receives the callbacks of all of them. languageHelper is passed to most
 * delegates.
 */
@StabilityInferred(parameters = 0)
class TennisMatchDetailAdapter(
  listener: TennisMatchDetailListener,
  adapterClickListener: AdapterClickListener,
  predictorListener: PredictorListener,
  titleDelegateAdapter: TitleDelegateAdapter,
  geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
  bettingParCallback: BettingPartnerPromoDelegate.BettingPromoBottomSheetCallback,
  selectorImp: PartnerPromoBookmakerSelectorImp,
  eventsAnalyticsLogger: EventsAnalyticsLogger,
  matchDetailPromoAdImpressionController: MatchDetailPromoAdImpressionController,
  webViewListener: WebViewListener,
  predictorEventListener: PredictorEventListener,
  predictorMatchMarketsAdapterFactory: PredictorMarketsAdapterFactory,
  podcastEventListener: PodcastEventListener,
  bettingEnable: Boolean,
  hasOddUrl: Boolean,
  var hasCotesGetAction: () -> Boolean = { false },
  realCountry: String,
  configHelper: ConfigHelper,
  languageHelper: LanguageHelper,
  localeHelper: LocaleHelper,
  predictorMarketOutcomeEventListener: PredictorMarketOutcomeEventListener,
  isPostMatch: Boolean = false,
  dataManager: DataManager,
  adVideoController: AdVideoController,
) : ListDelegateAdapter() {
  init {
    delegatesManager.apply {
      addDelegate(BettingPartnerPromoDelegate(
          bettingParCallback,
          selectorImp,
          eventsAnalyticsLogger,
          matchDetailPromoAdImpressionController,
          languageHelper
      ))
      addDelegate(MoreDelegate(listener))
      addDelegate(EmptyDelegate())
      addDelegate(AdsBannerDelegate())
      addDelegate(TennisMatchInformationItemDelegate())
      addDelegate(TennisScoreboardHorizontalDelegate(listener))
      addDelegate(TennisScoreboardHeaderDelegate(languageHelper))
      addDelegate(PredictorBlockedDelegate(languageHelper))
      addDelegate(SharedAdsMpuDelegate(languageHelper))
      addDelegate(EmptyDelegate())
      addDelegate(MatchHighlightVideoDelegate(webViewListener, languageHelper))
      addDelegate(
          PodcastCardDelegate(
              podcastEventListener
          )
      )
      // hasCotesGetAction is passed as the function value it holds at this moment. Assigning a new
      // lambda to the property later does not reach this delegate, which keeps the first one.
      addDelegate(
          MedPartnerPredictorMatchDelegate(
              predictorEventListener,
              predictorListener,
              predictorMatchMarketsAdapterFactory,
              false,
              bettingEnable,
              hasOddUrl,
              hasCotesGetAction,
              realCountry,
              configHelper,
              languageHelper,
              localeHelper,
              predictorMarketOutcomeEventListener,
              isPostMatch,
              dataManager,
          )
      )
      // The betting check runs only here, at construction. If it returns false, the four betting
      // delegates are never registered, and a later change in isBettingEnabled does not add them.
      if (geoRestrictedFeaturesManager.isBettingEnabled()){
        addDelegate(BettingBannerDelegate())
        addDelegate(BettingCardDelegate(predictorEventListener,languageHelper))
        addDelegate(BettingOddDelegate(listener,languageHelper))
        addDelegate(BettingOddMarketDelegate(listener,languageHelper))
      }
      // The title delegate adapter is not registered as a delegate in this adapter. The only use
      // made of it is to give it adapterClickListener.
      titleDelegateAdapter.setAdapterClickListener(adapterClickListener)
      addDelegate(CompactHeaderTitleDelegate(languageHelper))
      addDelegate(MatchCastCardDelegate(listener,adVideoController,dataManager,languageHelper))
    }
  }

  // Does nothing when items is null or empty. Otherwise it posts the scan to the main looper with
  // a 50 ms delay, so the loop reads items as they are when the runnable runs, not as they were
  // when refreshMpu was called.
  fun refreshMpu() {
    if (items?.isNotEmpty() == true) {
      Handler(Looper.getMainLooper()).postDelayed({
        // Only the first MPU row is refreshed
        for ((pos, s) in this.items.withIndex()) {
          if (s is AdsMpuRow) {
            // The row's view type is resolved and its delegate fetched. Only a
            // SharedAdsMpuDelegate is refreshed, so an MPU row that resolves to another delegate,
            // or to none, gets no refresh.
            if (delegatesManager.getDelegateForViewType(delegatesManager.getItemViewType(items, pos)) != null) {
              val delegate = delegatesManager.getDelegateForViewType(delegatesManager.getItemViewType(items, pos))
              if (delegate is SharedAdsMpuDelegate) {
                delegate.refresh()
              }
            }
            // The loop stops at the first AdsMpuRow even when no refresh happened. Example: for
            // items [title, AdsMpuRow, AdsMpuRow], only index 1 is checked and index 2 is never
            // reached.
            break
          }
        }
      }, 50)
    }
  }
}
