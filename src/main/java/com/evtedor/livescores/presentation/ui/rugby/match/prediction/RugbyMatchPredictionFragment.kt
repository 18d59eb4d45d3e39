/*
 * Shows a rugby match's predictions in a RecyclerView and turns taps on prediction rows into
 * betting navigation and analytics events. Match updates enter through updatePaper, which hands
 * the content to the presenter. The presenter's list then returns through setData and showContent,
 * which fill and redraw the adapter. The adapter exists only after onActivityCreated has run with
 * an attached activity, so setData and showContent do nothing before then. Lifecycle hooks pause
 * the embedded prediction video and refresh the MPU ad slot while the adapter is in place.
 */
package com.evtedor.livescores.presentation.ui.rugby.match.prediction

import com.evtedor.livescores.presentation.ui.DisplayableItem
import android.content.Context
import android.os.Bundle
import android.webkit.WebView

import androidx.fragment.app.Fragment

import com.microsoft.clarity.com.perform.components.content.Converter
import com.microsoft.clarity.com.perform.framework.analytics.adjust.AdjustSender
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.match.MatchNetmeraEventLogger
import com.evtedor.livescores.presentation.ui.football.match.prediction.MatchPredictionListener
import com.evtedor.livescores.presentation.ui.rugby.match.prediction.RugbyMatchPredictionContract
import com.evtedor.framework.analytics.AnalyticsDataContainer
import com.evtedor.framework.analytics.data.events.BettingMedEvent
import com.evtedor.framework.analytics.data.match.MatchPageContent
import com.evtedor.livescores.BuildConfig
import com.evtedor.livescores.R
import com.evtedor.livescores.data.entities.shared.betting.Market
import com.evtedor.livescores.domain.capabilities.football.match.PredictionVideoContent
import com.evtedor.livescores.domain.capabilities.rugby.match.RugbyMatchContent
import com.evtedor.livescores.domain.capabilities.rugby.match.RugbyMatchPageContent
import com.evtedor.livescores.domain.capabilities.shared.prediction.MatchPredictionContent
import com.evtedor.livescores.domain.capabilities.shared.prediction.PredictionMarketContent
import com.evtedor.livescores.domain.capabilities.shared.prediction.PredictionMarketOutcomeContent
import com.evtedor.livescores.navigator.betting.BettingNavigatorEvent
import com.evtedor.livescores.navigator.betting.BettingPartnerNavigator
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.football.match.predication.ParionsBettingUrlCreator
import com.evtedor.livescores.presentation.ui.rugby.match.RugbyMatchUpdatable
import com.evtedor.livescores.utils.AdsProvider
import com.evtedor.livescores.utils.OddCategoryUtil

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt injects the lateinit fields when the fragment attaches, and reading one before that throws
 * UninitializedPropertyAccessException. The class acts as the adapter's MatchPredictionListener,
 * so every on*Clicked callback below is driven by taps on adapter rows.
 */
@AndroidEntryPoint
class RugbyMatchPredictionFragment : Hilt_RugbyMatchPredictionFragment<RugbyMatchPredictionContract.View, RugbyMatchPredictionPresenter>(), RugbyMatchPredictionContract.View, RugbyMatchUpdatable<RugbyMatchPageContent>, MatchPredictionListener {

    @Inject lateinit var mBettingHelper: BettingHelper
    @Inject lateinit var adjustSender: AdjustSender
    @Inject lateinit var matchAnalyticsLogger: MatchAnalyticsLogger
    @Inject lateinit var matchContentConverter: Converter<Any?, Any?>
    @Inject lateinit var navigator: BettingPartnerNavigator
    @Inject lateinit var oddCategoryUtil: OddCategoryUtil
    @Inject lateinit var languageHelper: LanguageHelper
    @Inject lateinit var matchObsalioEventLogger: MatchNetmeraEventLogger
    @Inject lateinit var eventsAnalyticsLogger: EventsAnalyticsLogger

    /**
     * Stays null until onActivityCreated runs with an activity. The field lives as long as the
     * fragment instance, so a later onActivityCreated reuses the same adapter instead of building
     * a new one.
     */
    private var matchPredictionAdapter: RugbyMatchPredictionAdapter? = null

    override fun onPause() {
        // The WebView is looked up through the current view, so it is null when no view exists,
        // and pauseVideo then does nothing.
        val wvMatchPredictionVideo = view?.findViewById<WebView>(R.id.wv_match_prediction_video)
        super.onPause()
        pauseVideo(wvMatchPredictionVideo)
    }

    override fun onHide() {
        // Same lookup as onPause, so hiding the page also pauses the video.
        val wvMatchPredictionVideo = view?.findViewById<WebView>(R.id.wv_match_prediction_video)
        super.onHide()
        pauseVideo(wvMatchPredictionVideo)
    }

    private fun pauseVideo(wvMatchPredictionVideo: WebView?) {
        // Runs pause() inside the loaded page and discards its result through the null callback.
        // If the page has no such function, the error stays inside the page's JavaScript.
        wvMatchPredictionVideo?.evaluateJavascript("pause();", null)
    }

    companion object {
        private val TAG = RugbyMatchPredictionFragment::class.java.name
        /**
         * The match is stored under the "rugby_match" key, and any code that reads the arguments
         * must use the same key.
         */
        fun newInstance(matchContent: RugbyMatchContent): Fragment {
            val bundle = Bundle()
            bundle.putParcelable("rugby_match", matchContent)
            val rugbyMatchPredictionFragment = RugbyMatchPredictionFragment()
            rugbyMatchPredictionFragment.arguments = bundle
            return rugbyMatchPredictionFragment
        }
    }

    override fun getPageNameForAnalytics(): AnalyticsDataContainer {
        // Analytics page identifiers: section "Predictions", page "Match_Prediction".
        return AnalyticsDataContainer("Predictions", "Match_Prediction")
    }

    // --------------------------------------------------------//
    // Lifecycle
    // --------------------------------------------------------//
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Without an attached activity, no adapter is created, and later setData and showContent
        // calls are ignored through their safe calls.
        activity?.let { activity ->
            if (matchPredictionAdapter == null) {
                // Passing this as the listener routes row taps back to the on*Clicked methods of
                // this fragment.
                matchPredictionAdapter = RugbyMatchPredictionAdapter(oddCategoryUtil, this, configHelper, languageHelper)
                recyclerView.adapter = matchPredictionAdapter
            }else matchPredictionAdapter?.refreshMpu()
        }
    }

    // --------------------------------------------------------//
    // View Management
    // --------------------------------------------------------//
    override fun setData(data: List<DisplayableItem>) {
        // The banner items are built first and concatenated ahead of data, so the ad renders above
        // the predictions. getPageNameForAds supplies the page name, and the config supplies the
        // DFP and AdMob extra-banner unit ids.
        matchPredictionAdapter?.setItems((wrapWithAdsBannerV2(getPageNameForAds(), true,
                configHelper.config.DfpMatchExtraBannerUnitId,
                configHelper.config.AdmobMatchExtraBannerUnitId, false) + data) as List<DisplayableItem>)
    }

    override fun showContent() {
        // setItems only hands the list over, and this call makes the whole list redraw.
        matchPredictionAdapter?.notifyDataSetChanged()
    }

    // --------------------------------------------------------//
    // Others
    // --------------------------------------------------------//
    override fun updatePaper(data: RugbyMatchPageContent) {
        // Updates that arrive while the fragment is not added are dropped. The match content is
        // set before the list is prepared so the presenter works with the current match, and null
        // predictions become an empty list.
        if (isAdded) {
            presenter?.setRugbyMatchContent(data)
            presenter?.preparePredictionList(data.matchPredictionContent ?: emptyList())
        }
    }

    override fun onScreenEnter() {
        // Nothing is logged while rugbyMatchContent is null. The cast throws ClassCastException if
        // the converter returns anything other than MatchPageContent.
        rugbyMatchContent?.let { rugbyMatchContent ->
            val matchPageContent = matchContentConverter.convert(rugbyMatchContent) as MatchPageContent
            matchAnalyticsLogger.enterRugbyPredictionPage(matchPageContent)

            // OBSALIO EVENT LOGGER
            matchObsalioEventLogger.enterRugbyPredictionPage(matchPageContent)
        }
    }

    override fun onPredictionClicked(predictionMarket: PredictionMarketContent?, bookmakerId: String?) {
        // With no context (fragment detached), the tap is ignored.
        val context: Context = this.context ?: return
        val urlCreator = ParionsBettingUrlCreator(context)

        // All navigation and the MED event happen only for the "matchendirect" build flavor,
        // compared ignoring case; other flavors do nothing on this tap.
        if (BuildConfig.FLAVOR.equals("matchendirect", ignoreCase = true)) {
            // True only for a non-null, non-empty redirect URL. isParions is checked only in that
            // case, because && short-circuits.
            val isValidPronostic = bettingHelper.currentBettingPartner.matchPronosticRedirUrl.isNullOrEmpty().not()
            val isParions = isValidPronostic && urlCreator.isParions(bettingHelper)
            if (isValidPronostic && isParions) {
                // Odds are added to the link when the partner is "EN LIGNE" or its redirect URL
                // equals the psel_pronostic_odds string. The live flag follows the match status,
                // and a null bookmakerId is sent as "".
                if (bettingHelper.currentBettingPartner.name == "EN LIGNE" || bettingHelper.currentBettingPartner.matchPronosticRedirUrl.equals(context.getString(R.string.psel_pronostic_odds))) {
                    navigator.navigateToUrl(context, urlCreator.getRedirectionLinkWithOdd(bettingHelper.currentBettingPartner.matchPronosticRedirUrl, rugbyMatchContent.status.isLive(), bookmakerId.orEmpty(), "PRONOSTIC-ODDS"))
                } else {
                    navigator.navigateToUrl(context, bettingHelper.currentBettingPartner.matchPronosticRedirUrl)
                }
            } else {
                // Used when the redirect URL is empty or the partner is not Parions: the partner's
                // general link is opened instead.
                navigator.navigateToUrl(context, bettingHelper.currentBettingPartner.link)
            }

            // EVENT ANALYTICS - MED EVENT
            if (matchContent != null) {
                eventsAnalyticsLogger.sendBettingEventMed(BettingMedEvent(matchContent?.status ?: "", ("${matchContent?.homeName ?: ""} - ${matchContent?.awayName ?: ""}"), matchContent?.competitionContent?.name ?: "", "Pronostic"))
            }
        }
    }

    override fun onPredictionPlayNowClicked(predictionContent: MatchPredictionContent) {
        // The four non-video handlers differ only in the action label. The event id is
        // iddaaCode-marketId-outcomeId; for example, code 123, market 5 and outcome 7 give
        // "123-5-7". Navigation happens only when neither id is the -1 sentinel. outcomes[0]
        // throws on an empty outcome list, and the cast throws if the first outcome is not
        // PredictionMarketOutcomeContent.
        val market = predictionContent.market
        val iddaaCode = matchContent.extras.iddaaCode
        val marketId = market.bookmakerData.bookmakerMarketId
        val outcomeId = (market.outcomes[0] as PredictionMarketOutcomeContent).bookmakerOutcomeTypeId
        val event = "$iddaaCode" + "-" + marketId + "-" + outcomeId
        if (marketId != -1 && outcomeId != -1) {
            navigator.navigateToEvent(BettingNavigatorEvent("Editor_Guess", "Editor_Play_Now", event, predictionContent.predictor, matchContent.matchStatus.isLive))
        }
    }

    override fun onPredictionBettingLogoClicked(predictionContent: MatchPredictionContent) {
        // Same event build as play-now, reported with the "Editor_Betting_Logo" action.
        val market = predictionContent.market
        val iddaaCode = matchContent.extras.iddaaCode
        val marketId = market.bookmakerData.bookmakerMarketId
        val outcomeId = (market.outcomes[0] as PredictionMarketOutcomeContent).bookmakerOutcomeTypeId
        val event = "$iddaaCode" + "-" + marketId + "-" + outcomeId
        if (marketId != -1 && outcomeId != -1) {
            navigator.navigateToEvent(BettingNavigatorEvent("Editor_Guess", "Editor_Betting_Logo", event, predictionContent.predictor, matchContent.matchStatus.isLive))
        }
    }

    override fun onPredictionInitialOddClicked(predictionContent: MatchPredictionContent) {
        // Same event build, reported with the "Editor_Initial_Odd" action.
        val market = predictionContent.market
        val iddaaCode = matchContent.extras.iddaaCode
        val marketId = market.bookmakerData.bookmakerMarketId
        val outcomeId = (market.outcomes[0] as PredictionMarketOutcomeContent).bookmakerOutcomeTypeId
        val event = "$iddaaCode" + "-" + marketId + "-" + outcomeId
        if (marketId != -1 && outcomeId != -1) {
            navigator.navigateToEvent(BettingNavigatorEvent("Editor_Guess", "Editor_Initial_Odd", event, predictionContent.predictor, matchContent.matchStatus.isLive))
        }
    }

    override fun onPredictionCurrentOddClicked(predictionContent: MatchPredictionContent) {
        // Same event build, reported with the "Editor_Current_Odd" action.
        val market = predictionContent.market
        val iddaaCode = matchContent.extras.iddaaCode
        val marketId = market.bookmakerData.bookmakerMarketId
        val outcomeId = (market.outcomes[0] as PredictionMarketOutcomeContent).bookmakerOutcomeTypeId
        val event = "$iddaaCode" + "-" + marketId + "-" + outcomeId
        if (marketId != -1 && outcomeId != -1) {
            navigator.navigateToEvent(BettingNavigatorEvent("Editor_Guess", "Editor_Current_Odd", event, predictionContent.predictor, matchContent.matchStatus.isLive))
        }
    }

    override fun onPredictionVideoPlayNowClicked(predictionVideoContent: PredictionVideoContent) {
        // Video handlers read Long ids from the Market entity instead and compare them with -1L.
        // This one, like the initial-odd and current-odd handlers, first requires a non-null,
        // non-empty predictor and a non-null market. marketOutcomes[0] throws when the outcome
        // list is empty.
        val predictor = predictionVideoContent.predictor
        if (predictor != null && predictor.isNotEmpty()) {
            val market: Market? = predictionVideoContent.market
            if (market != null) {
                val iddaaCode = matchContent.extras.iddaaCode
                val marketId = market.iddaaData.iddaaMarketId
                val outcomeId: Long = market.marketOutcomes[0].selectionID
                val event = "$iddaaCode" + "-" + marketId + "-" + outcomeId
                if (marketId != -1L && outcomeId != -1L) {
                    navigator.navigateToEvent(BettingNavigatorEvent("Editor_Video_Guess", "Editor_Play_Now", event, predictionVideoContent.predictor, matchContent.matchStatus.isLive))
                }
            }
        }
    }

    override fun onPredictionVideoBettingLogoClicked(predictionVideoContent: PredictionVideoContent) {
        // Unlike the other video handlers, this one does not check the predictor, so a null
        // predictor is sent as "".
        val market: Market? = predictionVideoContent.market
        if (market != null) {
            val iddaaCode = matchContent.extras.iddaaCode
            val marketId = market.iddaaData.iddaaMarketId
            val outcomeId: Long = market.marketOutcomes[0].selectionID
            val event = "$iddaaCode" + "-" + marketId + "-" + outcomeId
            if (marketId != -1L && outcomeId != -1L) {
                navigator.navigateToEvent(BettingNavigatorEvent("Editor_Video_Guess", "Editor_Betting_Logo", event, predictionVideoContent.predictor ?: "", matchContent.matchStatus.isLive))
            }
        }
    }

    override fun onPredictionVideoInitialOddClicked(predictionVideoContent: PredictionVideoContent) {
        // Same guards and event format as the video play-now handler, with the
        // "Editor_Initial_Odd" action.
        val predictor = predictionVideoContent.predictor
        if (predictor != null && predictor.isNotEmpty()) {
            val market: Market? = predictionVideoContent.market
            if (market != null) {
                val iddaaCode = matchContent.extras.iddaaCode
                val marketId = market.iddaaData.iddaaMarketId
                val outcomeId: Long = market.marketOutcomes[0].selectionID
                val event = "$iddaaCode" + "-" + marketId + "-" + outcomeId
                if (marketId != -1L && outcomeId != -1L) {
                    navigator.navigateToEvent(BettingNavigatorEvent("Editor_Video_Guess", "Editor_Initial_Odd",
                            event, predictionVideoContent.predictor, matchContent.matchStatus.isLive))
                }
            }
        }
    }

    override fun onPredictionVideoCurrentOddClicked(predictionVideoContent: PredictionVideoContent) {
        // Same guards and event format as the video play-now handler, with the
        // "Editor_Current_Odd" action.
        val predictor = predictionVideoContent.predictor
        if (predictor != null && predictor.isNotEmpty()) {
            val market: Market? = predictionVideoContent.market
            if (market != null) {
                val iddaaCode = matchContent.extras.iddaaCode
                val marketId = market.iddaaData.iddaaMarketId
                val outcomeId: Long = market.marketOutcomes[0].selectionID
                val event = "$iddaaCode" + "-" + marketId + "-" + outcomeId
                if (marketId != -1L && outcomeId != -1L) {
                    navigator.navigateToEvent(BettingNavigatorEvent("Editor_Video_Guess", "Editor_Current_Odd",
                            event, predictionVideoContent.predictor, matchContent.matchStatus.isLive))
                }
            }
        }
    }

    override fun onDisplay() {
        // Showing the page again reloads the MPU ad row, but only once the adapter exists.
        super.onDisplay()
        if (matchPredictionAdapter != null) {
            if (matchPredictionAdapter != null) {
                matchPredictionAdapter?.refreshMpu()
            }
        }
    }

    override fun getMpuUnitId(adsProvider: AdsProvider?, dfpAdUnit: String?, adMobAdUnit: String?, isSecond: Boolean?): String {
        // A null isSecond is treated as false before the request is passed to getMPUUnitId.
        return getMPUUnitId(adsProvider, dfpAdUnit, adMobAdUnit, isSecond ?: false)
    }

    fun getPageNameForAds(): String {
        // Page name passed to wrapWithAdsBannerV2 in setData when the banner items are built.
        return "livescores_paper_predictions"
    }

}
