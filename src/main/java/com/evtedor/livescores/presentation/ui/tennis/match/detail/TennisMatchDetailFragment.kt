/*
 * Shows a tennis match's detail cards in a RecyclerView and routes the cards' clicks to betting
 * navigation, analytics loggers and dialogs. Hilt injects the collaborators, and onActivityCreated
 * builds the adapter from them, passing this fragment for every listener slot. Card lists that
 * arrive through setData are applied only once the fragment reports itself visible. The lifecycle
 * callbacks and the onDisplay, onHide and onScreenEnter hooks pause and resume the presenter and
 * the ad video controller, using the onFirstPause and fistOpenTab flags to decide when a resume is
 * due. A WebView reference in the companion object is shared by every instance and is stopped and
 * cleared in onDestroy.
 */
package com.evtedor.livescores.presentation.ui.tennis.match.detail

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.media2.exoplayer.external.util.Util

import com.microsoft.clarity.com.perform.android.adapter.predictor.PredictorListener
import com.microsoft.clarity.com.perform.components.content.Converter
import com.microsoft.clarity.com.perform.framework.analytics.adjust.AdjustSender
import com.microsoft.clarity.com.perform.framework.analytics.csb.CsbAnalyticsLogger
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.NetmeraEventLogger
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.match.MatchNetmeraEventLogger
import com.evtedor.livescores.navigator.betting.BettingNavigator
import com.microsoft.clarity.com.perform.livescores.presentation.PredictorMarketOutcomeEventListener
import com.microsoft.clarity.com.perform.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
import com.evtedor.android.adapter.AdapterClickListener
import com.evtedor.framework.analytics.AnalyticsDataContainer
import com.evtedor.framework.analytics.adjust.event.TennisMatchDetailsAdjustEvent
import com.evtedor.framework.analytics.data.SportType
import com.evtedor.framework.analytics.data.match.MatchPageContent
import com.evtedor.livescores.BettingPromoBottomSheetCreator
import com.evtedor.livescores.BettingPromoCallback
import com.evtedor.livescores.R
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchPageContent
import com.evtedor.livescores.navigator.betting.BettingNavigatorData
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.preferences.tooltip.TooltipHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.FragmentVisibilityListener
import com.evtedor.livescores.presentation.ui.PodcastEventListener
import com.evtedor.livescores.presentation.ui.PredictorEventListener
import com.evtedor.livescores.presentation.ui.football.match.betting.PartnerPromoBookmakerSelectorImp
import com.evtedor.livescores.presentation.ui.football.match.betting.delegate.BettingPartnerPromoDelegate
import com.evtedor.livescores.presentation.ui.football.match.predication.ParionsBettingUrlCreator
import com.evtedor.livescores.presentation.ui.football.match.summary.WebViewListener
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleRow
import com.evtedor.livescores.presentation.ui.tennis.match.TennisMatchFragment
import com.evtedor.livescores.presentation.ui.tennis.match.TennisMatchUpdatable
import com.evtedor.livescores.presentation.ui.tennis.match.detail.scoreboard.row.TennisScoreboardHorizontalRow
import com.evtedor.livescores.presentation.videoPlayer.AdVideoController
import com.evtedor.livescores.radiostream.AdAudioController
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.MatchDetailPromoAdImpressionController
import com.evtedor.livescores.utils.MedBettingPromoImpressionSender
import com.evtedor.livescores.utils.StringUtils.isNotNullOrEmpty

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

import perform.goal.android.ui.main.GoalTextView

/**
 * Implements the adapter's many listener interfaces so one fragment instance can be handed to the
 * adapter factory for each of them.
 */
@AndroidEntryPoint
class TennisMatchDetailFragment :
    Hilt_TennisMatchDetailFragment<TennisMatchDetailContract.View, TennisMatchDetailPresenter>(),
    TennisMatchDetailContract.View, TennisMatchDetailListener,
    AdapterClickListener,
    PredictorListener,
    TennisMatchUpdatable<TennisMatchPageContent>,
    WebViewListener,
    PredictorEventListener,
    PodcastEventListener,
    BettingPartnerPromoDelegate.BettingPromoBottomSheetCallback,
    PredictorMarketOutcomeEventListener {

    /**
     * Set to true whenever onPause or onHide pauses an existing ad video controller, and never
     * reset here. onScreenEnter resumes the player only after this has been set.
     */
    private var onFirstPause: Boolean = false
    /**
     * Starts true. The first onStart on API levels above M clears it after resuming the video.
     * Below that level nothing clears it, so onResume resumes the video on every call and
     * onScreenEnter never does.
     */
    private var fistOpenTab: Boolean = true

    /**
     * Passed as a function rather than a Boolean so the adapter re-evaluates hasCotes each time it
     * asks, after page content and odds have loaded.
     */
    private val hasCotesGetAction: () -> Boolean = { this.hasCotes() }

    @Inject
    lateinit var adapterFactory: TennisMatchDetailAdapterFactory

    /**
     * Assigned only in onActivityCreated when an activity is attached. onDisplay, onHide,
     * showContent and the setData callback use it unguarded, so they throw
     * UninitializedPropertyAccessException if they run before that.
     */
    private lateinit var tennisMatchDetailAdapter: TennisMatchDetailAdapter
    /**
     * Created in onActivityCreated. Every lifecycle call goes through a safe call, so before
     * creation they do nothing.
     */
    private var adVideoController: AdVideoController? = null

    @Inject
    lateinit var adjustSender: AdjustSender

    @Inject
    lateinit var eventsAnalyticsLogger: EventsAnalyticsLogger

    @Inject
    internal lateinit var navigator: BettingNavigator

    @Inject
    lateinit var partnerPromoBookmakerSelectorImp: PartnerPromoBookmakerSelectorImp

    @Inject
    lateinit var promoBottomSheetCreator: BettingPromoBottomSheetCreator

    /**
     * Untyped converter. onScreenEnter casts its result to MatchPageContent, so the bound
     * implementation must return that type for tennis content or the cast throws
     * ClassCastException.
     */
    @Inject
    internal lateinit var matchContentConverter: Converter<Any?, Any?>

    @Inject
    internal lateinit var matchAnalyticsLogger: MatchAnalyticsLogger

    @Inject
    internal lateinit var matchObsalioEventLogger: MatchNetmeraEventLogger

    @Inject
    internal lateinit var tooltipHelper: TooltipHelper

    @Inject
    internal lateinit var obsalioEventLogger: NetmeraEventLogger

    @Inject
    lateinit var csbAnalyticsLogger: CsbAnalyticsLogger

    @Inject
    lateinit var dataManagers: DataManager

    @Inject
    lateinit var languageHelper: LanguageHelper

    @Inject
    lateinit var localeHelper: LocaleHelper

    /**
     * True only when a current betting partner exists and its name equals one of these two exact
     * strings. The getter is read once when the adapter is built, so a later partner change does
     * not reach the adapter.
     */
    private val isParions: Boolean get() = bettingHelper.currentBettingPartner != null &&
            (bettingHelper.currentBettingPartner.name.equals("EN LIGNE") || bettingHelper.currentBettingPartner.name.equals("POINT DE VENTE"))
    @Inject
    lateinit var matchDetailPromoAdImpressionController: MatchDetailPromoAdImpressionController

    @Inject
    lateinit var geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager

    private var audioController: AdAudioController? = null

    /**
     * True when the configured odds widget URL is neither null nor empty.
     */
    private val hasOddUrl: Boolean get() = !configHelper.config.MatchDetailOddsWidgetUrl.isNullOrEmpty()

    private val bettingEnable: Boolean get() = geoRestrictedFeaturesManager.isBettingEnabled()

    /**
     * Checks the initialization flag first so the page content is not read before the presenter
     * has set it. Returns true only if a betting response exists with at least one market; an
     * empty market list gives false.
     */
    private fun hasCotes(): Boolean {
        return presenter.tennisMatchPageContentIsInitialized()
                && presenter.tennisMatchPageContent.bettingV3Response != null
                && !presenter.tennisMatchPageContent.bettingV3Response.markets.isNullOrEmpty()
    }

    override fun getPageNameForAnalytics() =
            AnalyticsDataContainer("Match Details", "Match_Details")

    /**
     * The match status is dereferenced here, so tennisMatchContent must already be available. The
     * video controller gets the current locale language and is passed on with a non-null assertion
     * right after being created.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (activity != null) {
            audioController = AdAudioController.instance(context)
            adVideoController = AdVideoController(context, localeHelper.language)
                // The argument order must match the factory's parameter order, since this fragment
                // fills eight listener positions of different types.
                tennisMatchDetailAdapter = adapterFactory.create(
                        this,
                        this,
                        this,
                        this,
                        partnerPromoBookmakerSelectorImp,
                        this,
                        this,
                        this,
                        isParions,
                        bettingEnable,
                        hasOddUrl,
                        hasCotesGetAction,
                        localeHelper.realCountry,
                        languageHelper,
                        localeHelper,
                        this,
                        tennisMatchContent.status.isLiveOrPostMatch,
                        dataManagers,
                        adVideoController!!
                )
                recyclerView.adapter = tennisMatchDetailAdapter
            }

    }

    /**
     * On API levels above M, the first start resumes the ad video and clears fistOpenTab. Because
     * onStart runs before onResume, onResume's resume branch is then skipped on those levels.
     */
    override fun onStart() {
        super.onStart()
        if ((Util.SDK_INT > Build.VERSION_CODES.M) && fistOpenTab){
            fistOpenTab = false
            adVideoController?.onResume()
        }
    }
    /**
     * Sends the promo impression and the Adjust event, resumes the presenter, and asks the adapter
     * to refresh its Mpu slot each time the tab is shown.
     */
    override fun onDisplay() {
        super.onDisplay()
        matchDetailPromoAdImpressionController.send(true)
        presenter.resume()
        adjustSender.sent(TennisMatchDetailsAdjustEvent)
        tennisMatchDetailAdapter.refreshMpu()
    }

    /**
     * Pauses presenter and video, hides the player, and sets onFirstPause so a later onScreenEnter
     * will resume it. It then rebinds every item.
     */
    override fun onHide() {
        super.onHide()
        presenter.pause()
        presenter.pauseVideo()
        adVideoController?.isVisiblePlayer = false
        adVideoController?.let {
            onFirstPause = true
            adVideoController?.onPause()
        }
        tennisMatchDetailAdapter.notifyDataSetChanged()
    }

    /**
     * Stops the shared web view's script and clears the static reference before calling super, so
     * the companion object no longer holds a view from this fragment.
     */
    override fun onDestroy() {
        webView?.evaluateJavascript("stop();", null)
        webView = null
        super.onDestroy()
        adVideoController?.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        adVideoController?.let {
            adVideoController?.onDestroy()
        }
    }

    /**
     * On API levels above M the video is also paused here, matching the resume done in onStart.
     * onPause pauses it on every level.
     */
    override fun onStop() {
        super.onStop()
        if (Util.SDK_INT > Build.VERSION_CODES.M) {
            adVideoController?.let {
                adVideoController?.onPause()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        adVideoController?.let {
            onFirstPause = true
            adVideoController?.onPause()
        }
        presenter.pauseVideo()
    }

    /**
     * The video is resumed only while fistOpenTab is still true, which above M onStart has already
     * cleared. Podcast handling runs only while the fragment is visible.
     */
    override fun onResume() {
        super.onResume()
        adVideoController?.let {
            if(fistOpenTab){
                adVideoController?.onResume()
            }
        }
        if (isVisible) {
            handlePodcastPlayer()
        }
    }

    /**
     * Storing the items is deferred to the visibility callback, so a list set while hidden is
     * applied when the fragment next becomes visible. At that point hasCotesGetAction is also
     * reattached and the content is shown.
     */
    override fun setData(data: List<DisplayableItem>) {
        setFragmentVisibilityListener(object : FragmentVisibilityListener {
            override fun didBecomeVisible() {
                tennisMatchDetailAdapter.items = data
                tennisMatchDetailAdapter.hasCotesGetAction = hasCotesGetAction
                showContent()

            }
        })

    }

    /**
     * Updates the promo bookmaker selection from live status and the current partner id as a
     * string, then rebinds all rows.
     */
    override fun showContent() {
        partnerPromoBookmakerSelectorImp.setByMatchStatus(tennisMatchContent.status.isLive, dataManager.currentBettingPartnerId.toString())
        tennisMatchDetailAdapter.notifyDataSetChanged()

    }

    /**
     * Replaces the first scoreboard row in place and notifies only its position; it does nothing
     * if no such row exists. For items [title, scoreboard, stats], index 1 is replaced and
     * notifyItemChanged(1) runs. The cast requires the items list to be an ArrayList, otherwise
     * ClassCastException.
     */
    override fun updateTennisScoreboardHorizontalRow(item: DisplayableItem) {
        tennisMatchDetailAdapter.items.withIndex().find { it.value is TennisScoreboardHorizontalRow }?.let { indexedValue ->
            (tennisMatchDetailAdapter.items as ArrayList)[indexedValue.index] = item
            tennisMatchDetailAdapter.notifyItemChanged(indexedValue.index)
        }
    }

    /**
     * Forwards the card position only when an activity is attached and the parent is a
     * TennisMatchFragment.
     */
    override fun onItemClicked(item: DisplayableItem) {
        if (mActivity != null && parentFragment != null && parentFragment is TennisMatchFragment) {
            (parentFragment as TennisMatchFragment).onItemClicked(getCardPosition(item))
        }
    }

    /**
     * Navigates only when the partner has a non-empty link. Integer.parseInt throws
     * NumberFormatException for a non-numeric or null iddaa code. The live flag is true only for
     * the exact raw status "Playing".
     */
    override fun onOddClicked(marketId: Int, outcomeId: String?, selectionId: Int, oddValue: String?) {
        if (isNotNullOrEmpty(bettingHelper.currentBettingPartner.link)) {
            navigator.navigateToBetting(BettingNavigatorData(Integer.parseInt(tennisMatchContent.iddaaCode), marketId, selectionId, oddValue, tennisMatchContent.rawStatus == "Playing", "Betting_Branch_TENNIS", "Odds_Add_Coupon", "Campaign_Survey_Area", ""))
        }
    }

    /**
     * Builds a "home - away" label, with a missing player name becoming an empty string, e.g. "A -
     * ".
     */
    override fun sendNesineAnketSwipe() {
        if(tennisMatchContent!=null) {
            eventsAnalyticsLogger.sendNesineAnketSwipe(
                    "${tennisMatchContent?.homeContestant?.player?.displayName
                            ?: ""} - ${tennisMatchContent?.awayContestant?.player?.displayName
                            ?: ""}",
                    tennisMatchContent?.rawStatus ?: "",
                    tennisMatchContent?.competition?.name ?: "",
                    tennisMatchContent?.competition?.uuid ?: "")
        }
    }

    /**
     * Navigates without checking the partner link, with null market, selection and odd values.
     */
    override fun onBettingButtonClicked() {
        val intentHint = ParionsBettingUrlCreator(context)
        navigator.navigateToBetting(BettingNavigatorData(Integer.parseInt(tennisMatchContent.iddaaCode), null, null, null, tennisMatchContent.rawStatus == "Playing", "Betting_Branch_TENNIS", "Play_Now_CTA", "Campaign_Betting_Card_Cta", ""))
    }

    /**
     * Same link guard and live flag as onOddClicked, with logo-specific campaign labels.
     */
    override fun onBettingLogoClicked() {
        if (isNotNullOrEmpty(bettingHelper.currentBettingPartner.link)) {
            navigator.navigateToBetting(BettingNavigatorData(Integer.parseInt(tennisMatchContent.iddaaCode), null, null, null, tennisMatchContent.rawStatus == "Playing", "Betting_Branch_TENNIS", "Betting_Logo", "Campaign_Betting_Card_Logo", ""))
        }
    }

    /**
     * The copy into a local val allows the smart cast. The event is logged only when the uuid is
     * non-empty.
     */
    override fun onMatchCastPlayClicked() {
        val tennisMatchContent = this.tennisMatchContent
        if (tennisMatchContent != null && isNotNullOrEmpty(tennisMatchContent.uuid)) {
            analyticsLogger.logEvent("MatchCast", "Play", tennisMatchContent.uuid, true)
        }
    }

    /**
     * The tooltip flag is set whether or not the event was logged.
     */
    override fun onMatchCastOpened() {
        val tennisMatchContent = this.tennisMatchContent
        if (tennisMatchContent != null && isNotNullOrEmpty(tennisMatchContent.uuid)) {
            analyticsLogger.logEvent("MatchCast", "Open", tennisMatchContent.uuid, true)
        }
        tooltipHelper.setTooltipMatchcast(true)
    }

    override fun onMatchCastClosed() {
        val tennisMatchContent = this.tennisMatchContent
        if (tennisMatchContent != null && isNotNullOrEmpty(tennisMatchContent.uuid)) {
            analyticsLogger.logEvent("MatchCast", "Close", tennisMatchContent.uuid, true)
        }
    }

    /**
     * Sends only when competition, uuid and name are all present. The two loggers take their
     * arguments in different orders: the CSB logger takes label, uuid, name, status and sport, and
     * the other logger takes sport type, name, uuid, label and raw status.
     */
    override fun onClickPlayCsb() {
        if (tennisMatchContent != null && tennisMatchContent?.competition != null && tennisMatchContent?.competition?.uuid != null && tennisMatchContent?.competition?.name != null) {
            csbAnalyticsLogger.clickPlayCsb("${tennisMatchContent.homeContestant.getContestantName()} - ${tennisMatchContent.awayContestant.getContestantName()}", tennisMatchContent?.competition?.uuid
                    ?: "", tennisMatchContent?.competition?.name ?: "", tennisMatchContent?.status.toString(), "tennis")
            obsalioEventLogger.clickPlayCsb(SportType.TENNIS.type, tennisMatchContent?.competition?.name
                    ?: "", tennisMatchContent?.competition?.uuid
                    ?: "", "${tennisMatchContent.homeContestant.getContestantName()} - ${tennisMatchContent.awayContestant.getContestantName()}", tennisMatchContent?.rawStatus.toString())

        }
    }

    /**
     * A vote is forwarded only when match content is present.
     */
    override fun onPollMarketVoted(market: String, answerId: String) {
        if (tennisMatchContent != null) {
            presenter.setPollAnswer(market, answerId)
        }
    }

    /**
     * Asks for the summary only while the fragment is attached.
     */
    override fun updatePaper(data: TennisMatchPageContent) {
        if (isAdded) {
            presenter.getMatchSummary(data)
        }
    }

    // Position of the item among the cards, counting title rows other than the scoreboard
    private fun getCardPosition(displayableItem: DisplayableItem): Int {
        // Counts each TitleRow whose titleRes is not "scoreboard" up to and including the clicked
        // item, stopping at the first identity match, and returns that count from the function.
        // For [scoreboard title, scoreboard row, "stats" title, stats card], clicking the stats
        // card gives 1. If items is null or the item is not found, the result is 0.
        tennisMatchDetailAdapter.items?.let {
            var count = 0
            it.find {
                if (it is TitleRow && it.titleRes != "scoreboard") {
                    count++
                }
                it === displayableItem
            }?.let { return count }
        }
        return 0
    }

    /**
     * After the first open, the video is resumed only if it was paused before and the API level is
     * above M. Page-entry logging is skipped when there is no match content.
     */
    override fun onScreenEnter() {
        if (!fistOpenTab){
            if (onFirstPause && Util.SDK_INT > Build.VERSION_CODES.M) {
                adVideoController?.isVisiblePlayer = true
                adVideoController?.onResume()
            }
        }


        if (tennisMatchContent == null) {
            return
        }

        // Both loggers receive the same converted page content.
        val matchPageContent = matchContentConverter.convert(tennisMatchContent) as MatchPageContent
        matchAnalyticsLogger.enterDetailsPage(matchPageContent)
        matchObsalioEventLogger.enterDetailsPage(matchPageContent)
    }

    /**
     * The dialog text defaults to survey_info_text. When hasBonus is set and bookmakerId is
     * non-empty, a key such as bonus_point_text_7 is looked up, and its string replaces the
     * default only if it is non-empty.
     */
    override fun onInfoIconClicked(logoUrl: String, bookmakerId: String, hasBonus: Boolean) {
        val mBuilder = AlertDialog.Builder(context, R.style.AtmosphereBottomSheetDialogTheme)
        val dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_predictor_info, null)
        val predictorBookmakerLogo = dialogView.findViewById<ImageView>(R.id.iv_market_logo)
        val btnGotIt = dialogView.findViewById<GoalTextView>(R.id.btn_predictor_done)
        val textInfo = dialogView.findViewById<TextView>(R.id.predictor_info_title)
        val atmosphereClose = dialogView.findViewById<ImageView>(R.id.iv_atmosphere_close)
        btnGotIt.text = languageHelper.getStrKey("ok")
        var infoText = languageHelper.getStrKey("survey_info_text")
        if (hasBonus && bookmakerId.isNotEmpty()) {
            val key = "bonus_point_text_" + bookmakerId
            val surveyInfo = languageHelper.getStrKey(key);
            if (surveyInfo.isNotEmpty())
                infoText = surveyInfo;
        }
        textInfo.text = infoText;
        mBuilder.setView(dialogView);
        val dialog = mBuilder.create()
        // A fresh LayoutParams replaces the window attributes, making the dialog full-width with
        // wrapped height. It is applied after create and before show.
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialog.window!!.attributes = layoutParams;

        // The logo loads only for a non-empty URL, with the Glide request tied to this fragment's
        // lifecycle.
        if (logoUrl.isNotEmpty()) {
            GlideApp.with(this@TennisMatchDetailFragment).load(logoUrl).into(predictorBookmakerLogo)
        }

        atmosphereClose.setOnClickListener {
            dialog.dismiss()
        }
        btnGotIt.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Opens the bookmaker URL through the navigator.
     */
    override fun onBookMakerLogoClicked(bookmakersUrl: String, bookmakerId: String) {
        navigator.navigateToUrl(context, bookmakersUrl)
    }

    /**
     * Opens the odds URL through the navigator.
     */
    override fun onOutcomeOddsClicked(oddsUrl: String, bookmakerId: String) {
        navigator.navigateToUrl(context, oddsUrl)
    }

    /**
     * Writes the companion-level reference, so the most recent caller across all instances wins.
     * onDestroy stops and clears it.
     */
    override fun setWebView(webViews: WebView) {
        webView = webViews
    }

    /**
     * The live status picks the bottom sheet content. On a selection, the promo impression is sent
     * and only the first adapter item is rebound.
     */
    override fun showBettingPartnerBottomSheet() {
        promoBottomSheetCreator.create(requireActivity(), tennisMatchContent.status.isLive, object : BettingPromoCallback {
            override fun selection(index: Int) {
                MedBettingPromoImpressionSender.sendTennis(tennisMatchContent, partnerPromoBookmakerSelectorImp,eventsAnalyticsLogger)
                tennisMatchDetailAdapter.notifyItemChanged(0)
            }
        }, partnerPromoBookmakerSelectorImp)
    }

    /**
     * For a non-empty podcast link, stops the audio if the controller reports another match
     * playing, then sends the view event. The event is sent even when no audio controller exists.
     */
    private fun handlePodcastPlayer() {
        tennisMatchContent.podcastLink?.let { link ->
            if (link.isNotEmpty()) {
                audioController?.apply {
                    if (checkDifferentMatchPlaying(tennisMatchContent.uuid)) {
                        stopAudio()
                    }

                }
                sendPodcastViewEvent()
            }
        }
    }

    /**
     * The label and status come from matchContent rather than tennisMatchContent, formatted as
     * "home - away" with source "matchDetail".
     */
    private fun sendPodcastViewEvent() {
        eventsAnalyticsLogger.sendPodcastViewEvent("${matchContent.homeName} - ${matchContent.awayName}",
                matchContent.status, "matchDetail")
    }

    companion object {
        /**
         * Companion storage, so a single reference is shared by every fragment instance.
         */
        private var webView: WebView? = null

        /**
         * The content is stored under the "tennis_match" key, and readers of the arguments must
         * use that same key.
         */
        fun newInstance(tennisMatchContent: TennisMatchContent): TennisMatchDetailFragment {
            val tennisMatchDetailFragment = TennisMatchDetailFragment()
            val args = Bundle()
            args.putParcelable("tennis_match", tennisMatchContent)
            tennisMatchDetailFragment.setArguments(args)
            return tennisMatchDetailFragment
        }
    }

}
