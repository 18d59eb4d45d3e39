/*
 * Shows a match's prediction list in a RecyclerView, with ad banners at the top, and sends the
 * user to outside URLs when a prediction is tapped. New match data comes in through updatePaper
 * and is handed to the presenter once the fragment is attached. The prepared list comes back
 * through setData, which puts the ad items in front of it before giving everything to the adapter.
 * The adapter is kept in a field, so it outlives view recreation and is only reattached. Any
 * prediction video in a WebView is paused on hide and on pause, and entering the screen logs the
 * page to two analytics loggers.
 */
package com.evtedor.livescores.presentation.ui.football.match.prediction

import android.content.ActivityNotFoundException
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.webkit.WebView

import androidx.fragment.app.Fragment

import com.microsoft.clarity.com.perform.components.content.Converter
import com.microsoft.clarity.com.perform.framework.analytics.adjust.AdjustSender
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.match.MatchNetmeraEventLogger
import com.microsoft.clarity.com.perform.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
import com.microsoft.clarity.com.perform.livescores.presentation.ui.football.match.prediction.MatchPredictionContract
import com.evtedor.livescores.presentation.ui.football.match.prediction.MatchPredictionListener
import com.evtedor.framework.analytics.AnalyticsDataContainer
import com.evtedor.framework.analytics.data.events.BettingMedEvent
import com.evtedor.framework.analytics.data.match.MatchPageContent
import com.evtedor.livescores.R
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchStatus
import com.evtedor.livescores.domain.capabilities.football.match.PredictionVideoContent
import com.evtedor.livescores.domain.capabilities.shared.prediction.MatchPredictionContent
import com.evtedor.livescores.domain.capabilities.shared.prediction.PredictionMarketContent
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.navigator.betting.BettingPartnerNavigator
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.PaperFragment
import com.evtedor.livescores.presentation.ui.football.match.MatchUpdatable
import com.evtedor.livescores.presentation.ui.football.match.predication.ParionsBettingUrlCreator
import com.evtedor.livescores.utils.AdsProvider
import com.evtedor.livescores.utils.OddCategoryUtil

import dagger.hilt.android.AndroidEntryPoint

import java.io.UnsupportedEncodingException
import javax.inject.Inject

/**
 * Hilt injects the fields below, so they are not ready until the fragment has been attached;
 * reading one earlier throws UninitializedPropertyAccessException.
 */
@AndroidEntryPoint
class MatchPredictionFragment : Hilt_MatchPredictionFragment<MatchPredictionContract.View, MatchPredictionPresenter>(),
        MatchPredictionContract.View, MatchUpdatable<PaperMatchDto>, MatchPredictionListener {

    /**
     * onScreenEnter casts this converter's result to MatchPageContent, so it must return that type
     * for match content.
     */
    @Inject
    lateinit var matchContentConverter: Converter<Any?, Any>

    @Inject
    lateinit var navigator: BettingPartnerNavigator

    @Inject
    lateinit var eventsAnalyticsLogger: EventsAnalyticsLogger

    @Inject
    lateinit var matchAnalyticsLogger: MatchAnalyticsLogger

    @Inject
    lateinit var matchObsalioEventLogger: MatchNetmeraEventLogger

    @Inject
    lateinit var adjustSender: AdjustSender

    @Inject
    lateinit var oddCategoryUtil: OddCategoryUtil

    @Inject
    lateinit var geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager

    @Inject
    lateinit var languageHelper: LanguageHelper

    @Inject
    lateinit var mBettingHelper: BettingHelper

    /**
     * This body runs only while an activity is present. The first pass builds the adapter. Later
     * passes, after the view is recreated, attach the same adapter to the new RecyclerView and
     * refresh its MPU, so loaded items are kept.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activity?.apply {
            if (matchPredictionAdapter == null) {
                matchPredictionAdapter = MatchPredictionAdapter(oddCategoryUtil, this@MatchPredictionFragment, configHelper, geoRestrictedFeaturesManager, languageHelper)
                recyclerView.adapter = matchPredictionAdapter
            } else {
                recyclerView.adapter = matchPredictionAdapter
                matchPredictionAdapter?.refreshMpu()
            }
        }
    }

    /**
     * The WebView is looked up before the superclass call and paused after it. If the view is gone
     * or has no video WebView, nothing is paused.
     */
    override fun onHide() {
        val wvVideo: WebView? = view?.findViewById(R.id.wv_match_prediction_video)
        super.onHide()
        pauseVideo(wvVideo)
    }

    override fun onPause() {
        val wvVideo: WebView? = view?.findViewById(R.id.wv_match_prediction_video)
        super.onPause()
        pauseVideo(wvVideo)
    }

    private fun pauseVideo(wvVideo: WebView?) {
        // This calls a pause() function defined by the loaded page. The null callback means any
        // result is ignored.
        wvVideo?.evaluateJavascript("pause();", null)
    }

    companion object {

        private val TAG = MatchPredictionFragment::class.java.name

        fun newInstance(matchContent: MatchContent?): Fragment {
            return com.evtedor.livescores.presentation.ui.football.match.prediction.MatchPredictionFragment()
        }
    }

    /**
     * A new container is built on each call, holding the section name and the page name used for
     * analytics.
     */
    override fun getPageNameForAnalytics(): AnalyticsDataContainer? {
        return AnalyticsDataContainer("Predictions", "Match_Prediction")
    }

    private var paperMatchDto: PaperMatchDto? = null
    private var matchStatus: MatchStatus? = null

    private var matchPredictionAdapter: MatchPredictionAdapter? = null

    /**
     * The ad items always come before the data. For example, one banner item and three prediction
     * rows give the adapter four items with the banner at position 0. If there is no adapter yet,
     * nothing is set, but showContent still runs.
     */
    override fun setData(data: MutableList<Any>) {
        matchPredictionAdapter?.apply {
            val adsForFrag: MutableList<Any> = wrapWithAdsBannerV2(getPageNameForAds(),
                    true,
                    configHelper.getConfig().DfpMatchExtraBannerUnitId,
                    configHelper.getConfig().AdmobMatchExtraBannerUnitId,
                    false) as MutableList<Any>
            setItems((adsForFrag + data) as List<DisplayableItem>)
        }
        showContent()
    }

    /**
     * Passed as the page name to wrapWithAdsBannerV2 in setData.
     */
    fun getPageNameForAds(): String {
        return "livescores_paper_predictions"
    }

    override fun showContent() {
        // Redraws the whole list rather than only the rows that changed.
        matchPredictionAdapter?.notifyDataSetChanged()
    }

    override fun getMpuUnitId(adsProvider: AdsProvider?, dfpAdUnit: String?, adMobAdUnit: String?, isSecond: Boolean?): String? {
        // A null isSecond is treated as false, meaning the first MPU slot.
        return getMPUUnitId(adsProvider, dfpAdUnit, adMobAdUnit, isSecond ?: false)
    }

    /**
     * The data and its status are always stored. The presenter only receives it while the fragment
     * is added, so an update that arrives before attachment builds no list.
     */
    override fun updatePaper(data: PaperMatchDto) {
        this.paperMatchDto = data
        matchStatus = data.matchContent.matchStatus
        if (isAdded) {
            presenter?.setPaperMatchDto(data)
            presenter?.preparePredictionList(data.matchPredictionContent)
        }
    }


    /**
     * If there is no match content, nothing is logged. Otherwise one converted MatchPageContent is
     * sent to both loggers.
     */
    override fun onScreenEnter() {
        matchContent?.apply {
            val matchPageContent: MatchPageContent = matchContentConverter.convert(this) as MatchPageContent
            matchAnalyticsLogger.enterPredictionPage(matchPageContent)
            matchObsalioEventLogger.enterPredictionPage(matchPageContent)
        }
    }

    override fun onPredictionClicked(predictionMarket: PredictionMarketContent?, bookmakerId: String?) {
        val parionsBettingUrlCreator = ParionsBettingUrlCreator(context)
        val key: String = "mackolik"
        if (key.equals("matchendirect", ignoreCase = true)) {
            if (!TextUtils.isEmpty(bettingHelper.currentBettingPartner.matchPronosticRedirUrl)) {
                if (parionsBettingUrlCreator.isParions(bettingHelper)) {
                    if (bettingHelper.currentBettingPartner.name != "EN LIGNE" && bettingHelper.currentBettingPartner.matchPronosticRedirUrl != context.getString(R.string.psel_pronostic_odds)) {
                        navigator.navigateToUrl(context, bettingHelper.currentBettingPartner.matchPronosticRedirUrl)
                    } else {
                        val redirUrl: String = bettingHelper.currentBettingPartner.matchPronosticRedirUrl
                        val link: String? = parionsBettingUrlCreator.getRedirectionLinkWithOdd(redirUrl, matchContent.matchStatus.isLive(), bookmakerId ?: "", "PRONOSTIC-ODDS")
                        navigator.navigateToUrl(context, link.orEmpty())
                    }
                } else {
                    navigator.navigateToUrl(context, bettingHelper.currentBettingPartner.link)
                }
            } else {
                navigator.navigateToUrl(context, bettingHelper.currentBettingPartner.link)
            }
            matchContent?.apply {
                eventsAnalyticsLogger.sendBettingEventMed(BettingMedEvent("${status ?: ""}", "${homeName ?: ""} - ${awayName ?: ""}", "${competitionContent?.name ?: ""}", "Pronostic"))
            }
        }
    }

    /**
     * All eight play-now, logo and odd handlers for prediction and video content open the same
     * link. A missing link becomes an empty string. The context!! call throws if the fragment is
     * detached at the moment of the click.
     */
    override fun onPredictionPlayNowClicked(predictionContent: MatchPredictionContent) {
        openUrl(context!!, predictionContent.links?.link?.mackolikUrl ?: "")
    }

    override fun onPredictionBettingLogoClicked(predictionContent: MatchPredictionContent) {
        openUrl(context!!, predictionContent.links?.link?.mackolikUrl ?: "")
    }

    override fun onPredictionInitialOddClicked(predictionContent: MatchPredictionContent) {
        openUrl(context!!, predictionContent.links?.link?.mackolikUrl ?: "")
    }

    override fun onPredictionCurrentOddClicked(predictionContent: MatchPredictionContent) {
        openUrl(context!!, predictionContent.links?.link?.mackolikUrl ?: "")
    }

    /**
     * The video handlers behave like the prediction handlers above, but read the link from
     * PredictionVideoContent.
     */
    override fun onPredictionVideoPlayNowClicked(predictionVideoContent: PredictionVideoContent) {
        openUrl(context!!, predictionVideoContent.links?.link?.mackolikUrl ?: "")
    }

    override fun onPredictionVideoBettingLogoClicked(predictionVideoContent: PredictionVideoContent) {
        openUrl(context!!, predictionVideoContent.links?.link?.mackolikUrl ?: "")
    }

    override fun onPredictionVideoInitialOddClicked(predictionVideoContent: PredictionVideoContent) {
        openUrl(context!!, predictionVideoContent.links?.link?.mackolikUrl ?: "")
    }

    override fun onPredictionVideoCurrentOddClicked(predictionVideoContent: PredictionVideoContent) {
        openUrl(context!!, predictionVideoContent.links?.link?.mackolikUrl ?: "")
    }

    /**
     * Opens the prediction url through the betting partner navigator; launch failures are only printed.
     */
    private fun openUrl(context: Context, urlAsString: String?) {
        try {
            if (false) {
                throw UnsupportedEncodingException()
            }
            navigator.navigateToUrl(context, urlAsString.orEmpty())
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    /**
     * Each time the page is shown again, its MPU is refreshed. If onActivityCreated has not built
     * the adapter yet, this does nothing.
     */
    override fun onDisplay() {
        super.onDisplay()
        matchPredictionAdapter?.apply {
            refreshMpu()
        }
    }
}
