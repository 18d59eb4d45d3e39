/*
 * Shows a basketball match's predictions in a list and turns taps on them into betting-partner
 * navigation. onActivityCreated creates the adapter once and attaches it to the recycler view.
 * updatePaper stores the match status and hands the page content to the presenter, which calls
 * back setData with the rows and showContent to redraw them. onPredictionClicked reads
 * basketMatchStatus on the Parions odds path, so updatePaper must have run before such a click.
 * onDisplay and repeated onActivityCreated calls refresh the MPU ad row.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.prediction

import android.content.ActivityNotFoundException
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.microsoft.clarity.com.perform.components.content.Converter
import com.microsoft.clarity.com.perform.framework.analytics.adjust.AdjustSender
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.match.MatchNetmeraEventLogger
import com.evtedor.livescores.presentation.ui.basketball.match.prediction.BasketMatchPredictionContract
import com.microsoft.clarity.com.perform.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
import com.evtedor.livescores.presentation.ui.football.match.prediction.MatchPredictionListener
import com.evtedor.framework.analytics.AnalyticsDataContainer
import com.evtedor.framework.analytics.data.events.BettingMedEvent
import com.evtedor.framework.analytics.data.match.MatchPageContent
import com.evtedor.livescores.BuildConfig
import com.evtedor.livescores.R
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchPageContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchStatus
import com.evtedor.livescores.domain.capabilities.football.match.PredictionVideoContent
import com.evtedor.livescores.domain.capabilities.shared.prediction.MatchPredictionContent
import com.evtedor.livescores.domain.capabilities.shared.prediction.PredictionMarketContent
import com.evtedor.livescores.navigator.betting.BettingPartnerNavigator
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.match.BasketMatchUpdatable
import com.evtedor.livescores.presentation.ui.football.match.predication.ParionsBettingUrlCreator
import com.evtedor.livescores.utils.AdsProvider
import com.evtedor.livescores.utils.OddCategoryUtil
import java.io.UnsupportedEncodingException
import javax.inject.Inject

class BasketMatchPredictionFragment :
    Hilt_BasketMatchPredictionFragment<BasketMatchPredictionContract.View, BasketMatchPredictionPresenter>(),
    BasketMatchPredictionContract.View,
    BasketMatchUpdatable<BasketMatchPageContent>,
    MatchPredictionListener{

    @Inject lateinit var oddCategoryUtil: OddCategoryUtil
    @Inject lateinit var geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager
    @Inject lateinit var languageHelper: LanguageHelper
    @Inject lateinit var navigator: BettingPartnerNavigator
    @Inject lateinit var matchAnalyticsLogger: MatchAnalyticsLogger
    @Inject lateinit var matchObsalioEventLogger: MatchNetmeraEventLogger
    @Inject lateinit var eventsAnalyticsLogger: EventsAnalyticsLogger
    /**
     * Turns basketMatchContent into the MatchPageContent that both prediction-page loggers expect
     * in onScreenEnter.
     */
    @Inject lateinit var matchContentConverter: Converter<Any?, Any?>
    @Inject lateinit var adjustSender: AdjustSender

    @Inject
    lateinit var mBettingHelper: BettingHelper

    /**
     * Stays null until onActivityCreated runs with an activity, so setData, showContent and
     * onDisplay do nothing before then.
     */
    private var basketMatchPredictionAdapter: BasketMatchPredictionAdapter? = null
    /**
     * This is lateinit and set only in updatePaper, so reading it first throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var basketMatchStatus: BasketMatchStatus

    companion object {
        private val TAG = BasketMatchPredictionFragment::class.java.name
        fun newInstance(basketMatchContent: BasketMatchContent?): Fragment {
            return BasketMatchPredictionFragment()
        }
    }

    override fun getPageNameForAnalytics(): AnalyticsDataContainer {
        return AnalyticsDataContainer("Predictions", "Match_Prediction")
    }

    fun getPageNameForAds(): String = "livescores_paper_predictions"

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Without an attached activity the recycler view gets no adapter on this call.
        if (activity != null) {
            // The adapter is built only on the first call. Later calls keep the existing adapter,
            // attach it to the current list and refresh its MPU row.
            if (basketMatchPredictionAdapter == null) {
                basketMatchPredictionAdapter = BasketMatchPredictionAdapter(
                    oddCategoryUtil,
                    this,
                    configHelper,
                    geoRestrictedFeaturesManager,
                    languageHelper,
                )
                recyclerView.adapter = basketMatchPredictionAdapter
            } else {
                recyclerView.adapter = basketMatchPredictionAdapter
                (basketMatchPredictionAdapter as BasketMatchPredictionAdapter).refreshMpu()
            }
        }
    }

    /**
     * The banner rows from wrapWithAdsBanner come before the presenter's rows. For example, three
     * prediction rows become the banner rows followed by those three. The adapter is not notified
     * here; showContent does that.
     */
    override fun setData(data: List<DisplayableItem>) {
        basketMatchPredictionAdapter?.setData(
            displayableItems =
            (wrapWithAdsBanner(
                getPageNameForAds(),
                true,
                configHelper.config.DfpMatchExtraBannerUnitId,
                configHelper.config.AdmobMatchExtraBannerUnitId
            ) + data) as List<DisplayableItem>
        )
    }

    /**
     * Redraws every row, because setData alone does not notify the recycler view.
     */
    override fun showContent() {
        basketMatchPredictionAdapter?.notifyDataSetChanged()
    }

    /**
     * A null isSecond is passed on as false.
     */
    override fun getMpuUnitId(adsProvider: AdsProvider, dfpAdUnit: String, adMobAdUnit : String, isSecond: Boolean?): String {
        return getMPUUnitId(adsProvider, dfpAdUnit, adMobAdUnit, isSecond?:false)
    }

    override fun updatePaper(data: BasketMatchPageContent) {
        // The status is stored even when the fragment is not added. The presenter is only updated
        // while it is added.
        basketMatchStatus = data.basketMatchContent.basketMatchStatus
        if (isAdded) {
            presenter?.apply {
                setBasketMatchContent(data)
                preparePredictionList(data.matchPredictionContent)
            }
        }
    }

    /**
     * Both loggers receive the same converted content object.
     */
    override fun onScreenEnter() {
        val pageContent = matchContentConverter.convert(basketMatchContent) as MatchPageContent
        matchAnalyticsLogger.enterPredictionPage(pageContent)
        matchObsalioEventLogger.enterPredictionPage(pageContent)
    }

    /**********  Prediction */
    override fun onPredictionClicked(predictionMarket: PredictionMarketContent?, outcomeId: String?) {
        val context = context
        val parionsUrlCreator = ParionsBettingUrlCreator(context)
        // Only the "matchendirect" tenant flavor, compared ignoring case, reacts to a tap. Other
        // flavors neither navigate nor send the betting event.
        if(BuildConfig.FLAVOR_tenant.equals("matchendirect", ignoreCase = true)) {
            // The partner's pronostic redirect URL is used only when it is non-empty and
            // ParionsBettingUrlCreator accepts the current betting helper. Otherwise the partner's
            // plain link is opened.
            if (!bettingHelper.currentBettingPartner.matchPronosticRedirUrl.isNullOrEmpty() && parionsUrlCreator.isParions(
                    bettingHelper
                )
            ) {
                // The partner name "EN LIGNE", or a redirect URL equal to the psel_pronostic_odds
                // string resource, selects the odds-carrying link. That link is built from the
                // redirect URL, the live flag, the outcome id (empty when null) and the
                // "PRONOSTIC-ODDS" tag.
                if (bettingHelper.currentBettingPartner.name == "EN LIGNE" || bettingHelper.currentBettingPartner.matchPronosticRedirUrl.equals(
                        context.getString(R.string.psel_pronostic_odds)
                    )
                ) {
                    val finalParionsUrl = parionsUrlCreator.getRedirectionLinkWithOdd(
                        bettingHelper.currentBettingPartner.matchPronosticRedirUrl,
                        basketMatchStatus.isLive,
                        outcomeId ?: "",
                        "PRONOSTIC-ODDS"
                    )
                    navigator.navigateToUrl(
                        context,
                        finalParionsUrl
                    )
                } else {
                    // Any other Parions partner is sent to its redirect URL unchanged.
                    navigator.navigateToUrl(
                        context = context,
                        url = bettingHelper.currentBettingPartner.matchPronosticRedirUrl
                    )
                }
            } else {
                navigator.navigateToUrl(
                    context = context,
                    url = bettingHelper.currentBettingPartner.link
                )
            }

            // The betting event is sent after navigation and only when match content exists.
            // Missing fields become empty strings; for example, teams "A" and "B" give the detail
            // "A - B".
            if (basketMatchContent != null) {
              val status = basketMatchContent?.status ?: ""
              val homeTeamName = basketMatchContent?.homeTeam?.name ?: ""
              val awayTeamName = basketMatchContent?.awayTeam?.name ?: ""
              val matchDetail = "$homeTeamName - $awayTeamName"
              val competitionName =
                basketMatchContent?.basketCompetitionContent?.name ?: ""

              eventsAnalyticsLogger.sendBettingEventMed(
                BettingMedEvent(
                  status,
                  matchDetail,
                  competitionName,
                  "Pronostic",
                )
              )
            }

        }
    }

    /**
     * This callback and the three that follow all open the same mackolikUrl. They fall back to an
     * empty string when the links, the link or the URL are null.
     */
    override fun onPredictionPlayNowClicked(predictionContent: MatchPredictionContent) {
        val context = context
        openUrl(context, predictionContent.links?.link?.mackolikUrl ?: "")
    }

    override fun onPredictionBettingLogoClicked(predictionContent: MatchPredictionContent) {
        val context = context
        openUrl(context, predictionContent.links?.link?.mackolikUrl ?: "")
    }

    override fun onPredictionInitialOddClicked(predictionContent: MatchPredictionContent) {
        val context = context
        openUrl(context, predictionContent.links?.link?.mackolikUrl ?: "")
    }

    override fun onPredictionCurrentOddClicked(predictionContent: MatchPredictionContent) {
        val context = context
        openUrl(context, predictionContent.links?.link?.mackolikUrl ?: "")
    }

    /**********  PredictionVideo */
    override fun onPredictionVideoPlayNowClicked(predictionVideoContent: PredictionVideoContent) {
        TODO("Not yet implemented")
    }

    override fun onPredictionVideoBettingLogoClicked(predictionVideoContent: PredictionVideoContent) {
        TODO("Not yet implemented")
    }

    override fun onPredictionVideoInitialOddClicked(predictionVideoContent: PredictionVideoContent) {
        TODO("Not yet implemented")
    }

    override fun onPredictionVideoCurrentOddClicked(predictionVideoContent: PredictionVideoContent) {
        TODO("Not yet implemented")
    }

    /**
     * Only encoding and missing-activity exceptions are caught, and their stack traces are
     * printed. Any other exception from the navigator reaches the caller.
     */
    private fun openUrl(context: Context, urlAsString: String) {
        try {
            navigator.navigateToUrl(context, urlAsString)
        } catch (unsupportedEncodingException: UnsupportedEncodingException) {
            unsupportedEncodingException.printStackTrace()
        } catch (activityNotFoundException: ActivityNotFoundException) {
            activityNotFoundException.printStackTrace()
        }
    }

    override fun onDisplay() {
        super.onDisplay()
        // Runs after the base class's onDisplay so the MPU row refreshes each time the page is
        // shown.
        basketMatchPredictionAdapter?.refreshMpu()
    }
}
