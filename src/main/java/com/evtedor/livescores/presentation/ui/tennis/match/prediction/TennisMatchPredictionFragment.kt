/*
 * Shows a tennis match's predictions in a RecyclerView through a BasketMatchPredictionAdapter,
 * with an ad banner placed ahead of the prediction rows. onActivityCreated builds the adapter
 * once. setData and showContent, the View contract methods, then fill and redraw it. updatePaper
 * passes new page content to the presenter, but only while the fragment is added. onScreenEnter
 * logs the visit to two analytics loggers, and the click callbacks open the prediction's link
 * through the betting partner navigator.
 */
package com.evtedor.livescores.presentation.ui.tennis.match.prediction

import com.evtedor.livescores.presentation.ui.DisplayableItem
import android.content.ActivityNotFoundException
import android.content.Context
import android.os.Bundle

import androidx.compose.runtime.internal.StabilityInferred

import com.microsoft.clarity.com.perform.components.content.Converter
import com.microsoft.clarity.com.perform.framework.analytics.adjust.AdjustSender
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.match.MatchNetmeraEventLogger
import com.microsoft.clarity.com.perform.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
import com.evtedor.livescores.presentation.ui.football.match.prediction.MatchPredictionListener
import com.evtedor.livescores.presentation.ui.tennis.match.prediction.TennisMatchPredictionContract
import com.evtedor.framework.analytics.AnalyticsDataContainer
import com.evtedor.framework.analytics.data.events.BettingMedEvent
import com.evtedor.framework.analytics.data.match.MatchPageContent
import com.evtedor.livescores.R
import com.evtedor.livescores.domain.capabilities.football.match.PredictionVideoContent
import com.evtedor.livescores.domain.capabilities.shared.prediction.MatchPredictionContent
import com.evtedor.livescores.domain.capabilities.shared.prediction.PredictionMarketContent
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchPageContent
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchStatus
import com.evtedor.livescores.navigator.betting.BettingPartnerNavigator
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.basketball.match.prediction.BasketMatchPredictionAdapter
import com.evtedor.livescores.presentation.ui.football.match.predication.ParionsBettingUrlCreator
import com.evtedor.livescores.presentation.ui.tennis.match.TennisMatchUpdatable
import com.evtedor.livescores.utils.AdsProvider
import com.evtedor.livescores.utils.OddCategoryUtil

import java.io.UnsupportedEncodingException
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class TennisMatchPredictionFragment : Hilt_TennisMatchPredictionFragment<TennisMatchPredictionContract.View, TennisMatchPredictionPresenter?>(),
    TennisMatchPredictionContract.View,
    TennisMatchUpdatable<TennisMatchPageContent>,
    MatchPredictionListener {

    /**
     * Fixed page name passed to wrapWithAdsBannerV2 when setData builds the banner.
     */
    public fun getPageNameForAds() = "livescores_paper_predictions"

    /**
     * Set from every updatePaper call before the isAdded check, so it follows the latest status
     * even while the fragment is detached.
     */
    private var tennisMatchStatus: TennisMatchStatus? = null

    @Inject
    lateinit var eventsAnalyticsLogger: EventsAnalyticsLogger

    @Inject
    lateinit var matchAnalyticsLogger: MatchAnalyticsLogger

    @Inject
    lateinit var matchObsalioEventLogger: MatchNetmeraEventLogger

    @Inject
    lateinit var navigator: BettingPartnerNavigator

    @Inject
    lateinit var mBettingHelper: BettingHelper

    /**
     * Untyped converter; onScreenEnter casts its result to MatchPageContent.
     */
    @Inject
    lateinit var matchContentConverter: Converter<Any?, Any?>

    @Inject
    lateinit var languageHelper: LanguageHelper

    @Inject
    lateinit var geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager

    @Inject
    lateinit var adjustSender: AdjustSender

    @Inject
    lateinit var oddCategoryUtil: OddCategoryUtil

    /**
     * Null until onActivityCreated runs with an activity; after that the same instance is kept
     * across recreations.
     */
    private var tennisMatchPredictionAdapter: BasketMatchPredictionAdapter? = null

    /**
     * Does nothing before the adapter exists; otherwise every row is redrawn.
     */
    public override fun showContent() {
        tennisMatchPredictionAdapter?.notifyDataSetChanged()
    }

    /**
     * Data arriving before the adapter exists is dropped, not queued. The banner list comes first
     * and the data rows follow it: a one-item banner list and three prediction rows give four
     * items with the banner at index 0. The assertion throws if wrapWithAdsBannerV2 returns null.
     */
    public override fun setData(data: List<DisplayableItem>) {
        if (tennisMatchPredictionAdapter != null) {
            tennisMatchPredictionAdapter!!.setData((wrapWithAdsBannerV2(
                    getPageNameForAds(),
                    true,
                    configHelper.config.DfpMatchExtraBannerUnitId,
                    configHelper.config.AdmobMatchExtraBannerUnitId,
                    false)!! + data) as List<DisplayableItem>)
        }
    }

    /**
     * A null isSecond is treated as false before the call is delegated.
     */
    public override fun getMpuUnitId(adsProvider: AdsProvider?, dfpAdUnit: String?, adMobAdUnit: String?, isSecond: Boolean?): String? {
        return getMPUUnitId(adsProvider, dfpAdUnit, adMobAdUnit, isSecond ?: false)
    }

    /**
     * The adapter is built once and kept. When the activity is created again with an existing
     * adapter, it is attached to the list again and its MPU is refreshed, so the rows already set
     * stay in place. recyclerView must exist by this point.
     */
    public override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Without an activity no adapter is created, so later setData calls are ignored until this
        // runs again with one.
        if (activity != null) {
            if (tennisMatchPredictionAdapter == null) {
                tennisMatchPredictionAdapter =
                    BasketMatchPredictionAdapter(
                        oddCategoryUtil,
                        this,
                        configHelper,
                        geoRestrictedFeaturesManager,
                        languageHelper
                    )
                // The non-null assertion throws if the list view has not been set up yet.
                recyclerView!!.setAdapter(tennisMatchPredictionAdapter)
            } else {
                recyclerView!!.setAdapter(tennisMatchPredictionAdapter)
                tennisMatchPredictionAdapter?.refreshMpu()
            }
        }
    }

    /**
     * Both names are fixed strings, so every tennis prediction page reports the same screen.
     */
    public override fun getPageNameForAnalytics(): AnalyticsDataContainer? {
        return AnalyticsDataContainer("Predictions", "Tennis_Match_Prediction")
    }

    override fun updatePaper(data: TennisMatchPageContent) {
        // Recorded even when the fragment is not added.
        tennisMatchStatus = data.tennisMatchContent.status
        if (isAdded) {
            // Content goes to the presenter before preparePredictionList, in that order. A null
            // presenter skips both calls silently.
            presenter?.setTennisMatchContent(
                data
            )
            // Throws if the page content has no prediction content while the fragment is added.
            presenter?.preparePredictionList(data.matchPredictionContent!!)
        }
    }

    protected override fun onScreenEnter() {
        if (tennisMatchContent != null) {
            // The converter's result is asserted non-null, so a null conversion throws before
            // either logger is called. The same converted object goes to both loggers.
            val matchPageContent = matchContentConverter.convert(
                tennisMatchContent
            ) as MatchPageContent?
            matchAnalyticsLogger.enterPredictionPage(
                matchPageContent!!
            )
            matchObsalioEventLogger.enterPredictionPage(matchPageContent)
        }
    }

    protected override fun onDisplay() {
        // Runs the base handling first, then refreshes the MPU each time the page is shown, if the
        // adapter exists.
        super.onDisplay()
        if (tennisMatchPredictionAdapter != null) {
            tennisMatchPredictionAdapter?.refreshMpu()
        }
    }

    public override fun onPredictionClicked(predictionMarket: PredictionMarketContent?, outcomeId: String?) {
        val bettingUrlCreator: ParionsBettingUrlCreator = ParionsBettingUrlCreator(context)
        // Prediction clicks only redirect to the betting partner in the matchendirect product
        if ("mackolik".equals("matchendirect",
                ignoreCase = true
            )) {
            if (!bettingHelper.currentBettingPartner.matchPronosticRedirUrl.isNullOrEmpty()) {
                if (bettingUrlCreator.isParions(bettingHelper)) {
                    if (bettingHelper.currentBettingPartner.name != "EN LIGNE" && !bettingHelper.currentBettingPartner.matchPronosticRedirUrl
                            .equals(
                                context.getString(R.string.psel_pronostic_odds)
                            )) {
                        navigator.navigateToUrl(
                            context,
                            bettingHelper.currentBettingPartner.matchPronosticRedirUrl
                        )
                    } else {
                        val newUrl = bettingUrlCreator.getRedirectionLinkWithOdd(
                            bettingHelper.currentBettingPartner.matchPronosticRedirUrl,
                            tennisMatchContent.status.isLive,
                            outcomeId ?: "",
                            "PRONOSTIC-ODDS"
                        )
                        navigator.navigateToUrl(context, newUrl)
                    }
                } else {
                    navigator.navigateToUrl(context, bettingHelper.currentBettingPartner.link)
                }
            } else {
                navigator.navigateToUrl(context, bettingHelper.currentBettingPartner.link)
            }

            if (tennisMatchContent != null) {
                eventsAnalyticsLogger.sendBettingEventMed(
                    BettingMedEvent(
                        tennisMatchContent!!.tennisMatch?.status ?: "",
                        "${tennisMatchContent?.homeContestant ?: ""} - ${tennisMatchContent?.awayContestant ?: ""}",
                        tennisMatchContent?.tennisTournament?.name ?: "",
                        "Pronostic"
                    )
                )
            }
        }

    }

    /**
     * Each of these prediction taps opens the same links.link.mackolikUrl. A missing link at any
     * level becomes an empty string, which is still handed to openUrl.
     */
    public override fun onPredictionInitialOddClicked(predictionContent: MatchPredictionContent) {
        openUrl(context, predictionContent.links?.link?.mackolikUrl ?: "")
    }

    public override fun onPredictionCurrentOddClicked(predictionContent: MatchPredictionContent) {
        openUrl(context, predictionContent.links?.link?.mackolikUrl ?: "")
    }

    public override fun onPredictionPlayNowClicked(predictionContent: MatchPredictionContent) {
        openUrl(context, predictionContent.links?.link?.mackolikUrl ?: "")
    }

    /**
     * The four video callbacks have empty bodies, so taps on video prediction items have no effect
     * on this screen.
     */
    public override fun onPredictionVideoPlayNowClicked(predictionVideoContent: PredictionVideoContent) {
    }

    public override fun onPredictionVideoBettingLogoClicked(predictionVideoContent: PredictionVideoContent) {
    }

    public override fun onPredictionVideoInitialOddClicked(predictionVideoContent: PredictionVideoContent) {
    }

    public override fun onPredictionVideoCurrentOddClicked(predictionVideoContent: PredictionVideoContent) {
    }

    /**
     * Same target as the odd and play-now taps.
     */
    public override fun onPredictionBettingLogoClicked(predictionContent: MatchPredictionContent) {
        openUrl(context, predictionContent.links?.link?.mackolikUrl ?: "")
    }

    /**
     * Only UnsupportedEncodingException and ActivityNotFoundException are caught and printed, so a
     * failed open leaves the user on this screen. Any other exception from the navigator
     * propagates.
     */
    private fun openUrl(context: Context, urlAsString: String) {
        try {
            navigator.navigateToUrl(context, urlAsString)
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    companion object {
        /**
         * Stores the match, which may be null, under the "tennis_match" argument key. This is the
         * argument bundle given to a fresh fragment.
         */
        fun newInstance(tennisMatchContent: TennisMatchContent?): TennisMatchPredictionFragment {
            val fragment = TennisMatchPredictionFragment()
            val args = Bundle()
            args.putParcelable("tennis_match", tennisMatchContent)
            fragment.arguments = args
            return fragment
        }
    }
}
