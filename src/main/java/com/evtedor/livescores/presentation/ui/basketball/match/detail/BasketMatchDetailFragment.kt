/*
 * Shows the detail tab of a basketball match as a RecyclerView whose adapter is built in
 * onActivityCreated. The fragment passes itself to that adapter as many listeners, so row clicks
 * come back here for analytics, betting navigation, poll votes and dialogs. Content flows from
 * updatePaper to presenter.getMatchSummary, which returns rows through setData; setData holds them
 * until the fragment becomes visible and then refreshes through showContent. Lifecycle callbacks
 * drive the ad video controller and the presenter's resume and pause, using the fistOpenTab and
 * onFirstPause flags to decide when playback resumes.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.detail

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.webkit.WebView
import android.widget.ImageView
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
import com.evtedor.framework.analytics.data.SportType
import com.evtedor.framework.analytics.data.match.MatchPageContent
import com.evtedor.livescores.BettingPromoBottomSheetCreator
import com.evtedor.livescores.BettingPromoCallback
import com.evtedor.livescores.R
import com.evtedor.livescores.audio.AdAudioController
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchPageContent
import com.evtedor.livescores.navigator.betting.BettingNavigatorData
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.preferences.tooltip.TooltipHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.FragmentVisibilityListener
import com.evtedor.livescores.presentation.ui.PodcastEventListener
import com.evtedor.livescores.presentation.ui.PredictorEventListener
import com.evtedor.livescores.presentation.ui.basketball.match.BasketMatchFragment
import com.evtedor.livescores.presentation.ui.basketball.match.BasketMatchUpdatable
import com.evtedor.livescores.presentation.ui.basketball.match.detail.scoreboard.row.ScoreboardHorizontalRow
import com.evtedor.livescores.presentation.ui.football.match.betting.PartnerPromoBookmakerSelectorImp
import com.evtedor.livescores.presentation.ui.football.match.betting.delegate.BettingPartnerPromoDelegate
import com.evtedor.livescores.presentation.ui.football.match.predication.ParionsBettingUrlCreator
import com.evtedor.livescores.presentation.ui.football.match.summary.WebViewListener
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleRow
import com.evtedor.livescores.presentation.videoPlayer.AdVideoController
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.MatchDetailPromoAdImpressionController
import com.evtedor.livescores.utils.MedBettingPromoImpressionSender
import com.evtedor.livescores.utils.StringUtils.isNotNullOrEmpty
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import perform.goal.android.ui.main.GoalTextView

@AndroidEntryPoint
class BasketMatchDetailFragment :
    Hilt_BasketMatchDetailFragment<BasketMatchDetailContract.View, BasketMatchDetailPresenter>(),
    BasketMatchDetailContract.View,
    BasketMatchDetailListener,
    AdapterClickListener,
    PredictorListener, BasketMatchUpdatable<BasketMatchPageContent>, WebViewListener, BettingPartnerPromoDelegate.BettingPromoBottomSheetCallback, PredictorEventListener, PodcastEventListener, PredictorMarketOutcomeEventListener {

    @Inject
    internal lateinit var matchAnalyticsLogger: MatchAnalyticsLogger

    /**
     * Turns the basketball match content into the shared MatchPageContent shape that both
     * enter-details loggers in onScreenEnter expect.
     */
    @Inject
    internal lateinit var matchContentConverter: Converter<BasketMatchContent, MatchPageContent>

    @Inject
    internal lateinit var navigator: BettingNavigator

    @Inject
    lateinit var localeHelper: LocaleHelper

    @Inject
    lateinit var languageHelper: LanguageHelper

    @Inject
    lateinit var eventsAnalyticsLogger: EventsAnalyticsLogger

    @Inject
    lateinit var obsalioEventLogger: NetmeraEventLogger

    @Inject
    lateinit var adjustSender: AdjustSender

    @Inject
    lateinit var adapterFactory: BasketMatchDetailAdapterFactory

    @Inject
    lateinit var csbAnalyticsLogger: CsbAnalyticsLogger

    @Inject
    lateinit var partnerPromoBookmakerSelectorImp: PartnerPromoBookmakerSelectorImp

    @Inject
    lateinit var promoBottomSheetCreator: BettingPromoBottomSheetCreator

    @Inject
    internal lateinit var matchObsalioEventLogger: MatchNetmeraEventLogger

    @Inject
    internal lateinit var tooltipHelper: TooltipHelper

    @Inject
    lateinit var matchDetailPromoAdImpressionController: MatchDetailPromoAdImpressionController

    @Inject
    lateinit var geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager

    /**
     * Assigned only in onActivityCreated, and only when an activity is attached; onResume,
     * showContent and the row update methods read it without a check, so they throw if that
     * assignment was skipped.
     */
    private lateinit var basketMatchDetailAdapter: BasketMatchDetailAdapter
    /**
     * Created together with the adapter and passed to it, so the adapter and these lifecycle
     * callbacks drive the same player; safe calls cover the period before creation.
     */
    private var adVideoController: AdVideoController? = null
    /**
     * Obtained from AdAudioController.instance rather than constructed; handlePodcastPlayer uses
     * it to stop audio belonging to another match.
     */
    private var audioController: AdAudioController? = null
    // This instance's web view; its script is stopped when the fragment is destroyed
    private var webView: WebView? = null

    /**
     * Becomes true whenever a safe-call chain on adVideoController.onPause yields a non-null
     * result, and it is never reset; onScreenEnter resumes the player only once it is true.
     */
    private var onFirstPause: Boolean = false

    override fun getPageNameForAnalytics(): AnalyticsDataContainer {
        return AnalyticsDataContainer("Match Details", "Match_Details")
    }

    /**
     * Compares the current partner's name case-sensitively against two fixed labels;
     * getCurrentBettingPartner is called again for each check.
     */
    private fun isParions(): Boolean {
        return (bettingHelper.getCurrentBettingPartner() != null
                && (bettingHelper.getCurrentBettingPartner().name.equals("EN LIGNE")
                || bettingHelper.getCurrentBettingPartner().name.equals("POINT DE VENTE")))
    }

    /**
     * Starts true. On API levels above 23 (M), the first onStart clears it, and later tab entries
     * then resume video through onScreenEnter. On API 23 and below it is never cleared, so
     * onResume resumes video every time and onScreenEnter never does.
     */
    private var fistOpenTab = true

    /**
     * True only when the configured odds widget URL is neither null nor empty.
     */
    private fun hasOddUrl(): Boolean =
        !configHelper.config.MatchDetailOddsWidgetUrl.isNullOrEmpty()

    private fun bettingEnable(): Boolean {
        return geoRestrictedFeaturesManager.isBettingEnabled()
    }

    /**
     * Passed to the adapter as a function rather than a Boolean, so the adapter can read the
     * current odds state at bind time instead of the state when the adapter was built.
     */
    private var hasCotesGetAction: () -> Boolean = {
        hasCotes()
    }

    /**
     * The initialization check stops hasCotes from reading the presenter's page content before it
     * exists; it returns true only when a betting response is present and has at least one market.
     */
    private fun hasCotes(): Boolean {
        if (presenter.basketMatchPageContentIsInitialized()) {
            return presenter.basketMatchPageContent.bettingV3Response != null && !presenter.basketMatchPageContent.bettingV3Response.markets.isNullOrEmpty()
        }
        return false
    }

    /**
     * isParions, bettingEnable, hasOddUrl, the real country and the live-or-post-match status are
     * read once here and fixed into the adapter, so later changes reach it only when this method
     * runs again.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (activity != null) {
            adVideoController = AdVideoController(context, localeHelper.language)
            audioController = AdAudioController.instance(context)
            basketMatchDetailAdapter = adapterFactory.create(
                    this,
                    this,
                    this,
                    adVideoController!!,
                    this,
                    partnerPromoBookmakerSelectorImp,
                    this,
                    this,
                    this,
                    isParions(),
                    bettingEnable(),
                    hasOddUrl(),
                    hasCotesGetAction,
                    localeHelper.realCountry,
                    configHelper,
                    languageHelper,
                    localeHelper,
                    this,
                    basketMatchContent.basketMatchStatus.isLiveOrPostMatch(),
                    dataManager
            )
            // Sets the list to use no extra offscreen layer before the adapter is attached.
            recyclerView.setLayerType(View.LAYER_TYPE_NONE, null)
            recyclerView.adapter = basketMatchDetailAdapter
        }
    }

    /**
     * Sends the promo ad impression each time the tab is shown, then lets the presenter resume its
     * work.
     */
    override fun onDisplay() {
        super.onDisplay()
        matchDetailPromoAdImpressionController.send(true)
        presenter.resume()
    }

    /**
     * Stops presenter updates and video when the tab is hidden, and marks the player invisible;
     * the pause result can set onFirstPause so that onScreenEnter resumes playback later.
     */
    override fun onHide() {
        super.onHide()
        presenter.pause()
        presenter.pauseVideo()
        adVideoController?.isVisiblePlayer = false
        adVideoController?.onPause()?.also { onFirstPause = true }
    }

    override fun onDestroy() {
        // This stops the script of the last web view this fragment's adapter passed to setWebView.
        webView?.evaluateJavascript("stop();", null)
        webView = null
        // The script is stopped and the reference cleared before the superclass teardown; the
        // presenter and video controller are released afterwards. onDestroyView also destroys the
        // controller, so it can receive onDestroy twice.
        super.onDestroy()
        presenter.destroy()
        adVideoController?.onDestroy()
    }

    /**
     * Video resumes here only while fistOpenTab is still set. The podcast check runs only when the
     * fragment is visible, so a background resume never stops audio or sends a view event.
     */
    override fun onResume() {
        super.onResume()
        if (adVideoController != null && fistOpenTab){
            adVideoController!!.onResume()
        }
        basketMatchDetailAdapter.refreshMpu()
        if (isVisible) {
            handlePodcastPlayer()
        }
    }

    /**
     * Pausing here can also set onFirstPause, in the same way as onHide.
     */
    override fun onPause() {
        super.onPause()
        adVideoController?.onPause()?.also { onFirstPause = true }
        presenter.pauseVideo()
    }

    /**
     * Video resumes only after the first opening, only when a pause has been recorded, and only on
     * API levels above 23. The analytics steps are skipped when basketMatchContent is null, and
     * both loggers receive the same converted content.
     */
    override fun onScreenEnter() {
        if (!fistOpenTab) {
            if (onFirstPause && Util.SDK_INT > Build.VERSION_CODES.M) {
                adVideoController?.isVisiblePlayer = true
                adVideoController?.onResume()
            }
        }
        basketMatchContent?.let {
            val matchPageContent = matchContentConverter.convert(it)
            matchAnalyticsLogger.enterDetailsPage(matchPageContent)
            matchObsalioEventLogger.enterDetailsPage(matchPageContent)
        }
    }

    /**
     * The isAdded guard skips content pushed while the fragment is detached, so the presenter is
     * never asked to build rows for a fragment with no host.
     */
    override fun updatePaper(data: BasketMatchPageContent) {
        if (isAdded) {
            presenter.getMatchSummary(data)
        }
    }

    /**
     * The rows are applied only inside the visibility callback, so data delivered while the tab is
     * off-screen waits until it becomes visible. The list is assigned to the adapter as the same
     * instance, and the odds lambda is assigned again with it.
     */
    override fun setData(data: MutableList<DisplayableItem>) {
        setFragmentVisibilityListener(object : FragmentVisibilityListener {
            override fun didBecomeVisible() {
                basketMatchDetailAdapter.items = data
                basketMatchDetailAdapter.hasCotesGetAction = hasCotesGetAction
                showContent()
            }
        })
    }

    /**
     * The bookmaker selector is set from the live flag and the current partner id, converted to a
     * string, before the full refresh; the !! means basketMatchContent must be set by this point.
     */
    override fun showContent() {
        partnerPromoBookmakerSelectorImp.setByMatchStatus(
                basketMatchContent!!.basketMatchStatus.isLive,
                dataManager.getCurrentBettingPartnerId().toString())
        basketMatchDetailAdapter.notifyDataSetChanged()
    }

    /**
     * Replaces only the first ScoreboardHorizontalRow in place and redraws that single position,
     * and does nothing if no such row exists. The cast requires the adapter's list to be an
     * ArrayList.
     */
    override fun updateScoreboardHorizontalRowItem(item: DisplayableItem) {
        basketMatchDetailAdapter.items.withIndex().find { it.value is ScoreboardHorizontalRow }?.let {(index, _) ->
            (basketMatchDetailAdapter.items as ArrayList)[index] = item
            basketMatchDetailAdapter.notifyItemChanged(index)
        }
    }

    /**
     * Rebinding the row at this position makes the adapter redraw its video item.
     */
    override fun destroyVideo(itemPosition: Int) {
        basketMatchDetailAdapter.notifyItemChanged(itemPosition)
    }

    /**
     * Forwards the click only when the parent is a BasketMatchFragment, and sends the card index
     * from getCardPosition rather than the item itself.
     */
    override fun onItemClicked(item: DisplayableItem) {
        if (mActivity != null && parentFragment != null && parentFragment is BasketMatchFragment) {
            (parentFragment as BasketMatchFragment?)!!.onItemClicked(getCardPosition(item))
        }
    }

    /**
     * The analytics event needs a non-empty match id, but the tooltip flag is set on every open.
     */
    override fun onMatchCastOpened() {
        if (matchContent != null && isNotNullOrEmpty(matchContent!!.matchId)) {
            analyticsLogger.logEvent("MatchCast", "Open", matchContent!!.matchId, true)
        }
        tooltipHelper.setTooltipMatchcast(true)
    }

    override fun onMatchCastClosed() {
        if (matchContent != null && isNotNullOrEmpty(matchContent!!.matchId)) {
            analyticsLogger.logEvent("MatchCast", "Close", matchContent!!.matchId, true)
        }
    }

    /**
     * Logs only when the competition has both a uuid and a name. The same event, built as "home -
     * away" with the status, goes to the CSB logger and the event logger with their own argument
     * orders; a null status throws at !!.
     */
    override fun onClickPlayCsb() {
        if (basketMatchContent != null && basketMatchContent.basketCompetitionContent != null) {
            basketMatchContent.basketCompetitionContent.uuid?.let { value ->
                basketMatchContent.basketCompetitionContent.name?.let { it1 ->
                    val eventName = "${basketMatchContent!!.homeTeam.name} - ${basketMatchContent!!.awayTeam.name}"
                    val leagueId = value
                    val leagueTitle = it1
                    val matchStatus = basketMatchContent.status!!
                    csbAnalyticsLogger.clickPlayCsb(eventName, leagueId, leagueTitle, matchStatus, "basketball")

                    val type = SportType.BASKETBALL.type
                    val percentTitle = basketMatchContent.basketCompetitionContent.name
                    val percentId = basketMatchContent.basketCompetitionContent.uuid
                    val leagueTitleCsb = "${basketMatchContent.homeTeam.name} - ${basketMatchContent.awayTeam.name}"
                    val matchStatusCsb = basketMatchContent.status!!
                    obsalioEventLogger.clickPlayCsb(type, percentTitle, percentId, leagueTitleCsb, matchStatusCsb)
                }
            }
        }
    }

    override fun onMatchCastPlayClicked() {
        if (matchContent != null && isNotNullOrEmpty(matchContent!!.matchId)) {
            analyticsLogger.logEvent("MatchCast", "Play", matchContent!!.matchId, true)
        }
    }

    /**
     * Navigates only when the current partner has a non-empty link. The live flag is true only for
     * the status "Playing", and a null extras field throws at !!.
     */
    override fun onBettingButtonClicked() {
        val partnerPromoUrlCreator= ParionsBettingUrlCreator(context)
        if (isNotNullOrEmpty(bettingHelper.getCurrentBettingPartner().link)) {
            navigator.navigateToBetting(BettingNavigatorData(basketMatchContent!!.extras!!.iddaa, null, null, null, basketMatchContent!!.status == "Playing", "Betting_Branch_BASKETBALL", "Play_Now_CTA", "Campaign_Betting_Card_Cta", ""))
        }
    }

    /**
     * Sends the market, selection and odd value with the navigation; like the other betting links,
     * it does nothing when the partner link is empty.
     */
    override fun onOddClicked(marketId: Int, outcomeId: String?, selectionId: Int, oddValue: String?) {
        if (isNotNullOrEmpty(bettingHelper.getCurrentBettingPartner().link)) {
            navigator.navigateToBetting(
                BettingNavigatorData(
                    basketMatchContent!!.extras!!.iddaa, marketId, selectionId, oddValue,
                    basketMatchContent!!.status == "Playing",
                    "Betting_Branch_BASKETBALL",
                    "Odds_Add_Coupon",
                    "Campaign_Survey_Area",
                    ""
                )
            )
        }
    }

    /**
     * Each missing part becomes an empty string instead of throwing. For example, a home name "A"
     * with no away team gives the event name "A - ".
     */
    override fun sendNesineAnketSwipe() {
        basketMatchContent?.let {
            val status = it.status ?: ""
            val homeTeamName = it.homeTeam?.name ?: ""
            val awayTeamName = it.awayTeam?.name ?: ""
            val eventName = "$homeTeamName - $awayTeamName"
            val competitionName = it.basketCompetitionContent?.name ?: ""
            val competitionId = it.basketCompetitionContent?.uuid ?: ""

            eventsAnalyticsLogger.sendNesineAnketSwipe(
                eventName,
                status,
                competitionName,
                competitionId
            )
        }
    }

    /**
     * Uses the same navigation as the betting button, but with the logo labels for tracking.
     */
    override fun onBettingLogoClicked() {
        if (isNotNullOrEmpty(bettingHelper.getCurrentBettingPartner().link)) {
            navigator.navigateToBetting(BettingNavigatorData(basketMatchContent!!.extras!!.iddaa, null, null, null,
                    basketMatchContent!!.status == "Playing", "Betting_Branch_BASKETBALL", "Betting_Logo", "Campaign_Betting_Card_Logo", ""))

        }
    }


    override fun onPollMarketVoted(market: String, answerId: String) {
        presenter.setPollAnswer(market, answerId)
    }

    override fun onLoginClicked() {
        presenter.login()
    }

    /**
     * Walks the adapter rows in order and counts every TitleRow except the "scoreboard" one,
     * returning the count when the item is reached. A TitleRow is counted before it is compared,
     * so it counts itself. For example, with rows [TitleRow scoreboard, X, TitleRow stats, Y], X
     * gives 0 and Y gives 1; an item that is not found also gives 0.
     */
    private fun getCardPosition(displayableItem: DisplayableItem): Int {
        var i = 0
        val items = basketMatchDetailAdapter.items
        if (items != null) {
            for (item in items) {
                if (item is TitleRow && item.titleRes != "scoreboard") {
                    i++
                }
                if (item == displayableItem) {
                    return i
                }
            }
        }
        return 0
    }

    /**
     * onStart runs before onResume, so on API levels above 23 the first start clears fistOpenTab
     * here, and onResume then skips its own video resume.
     */
    override fun onStart() {
        super.onStart()
        if (Util.SDK_INT > Build.VERSION_CODES.M && fistOpenTab) {
            fistOpenTab = false
            adVideoController?.onResume()
        }
    }

    /**
     * On API levels above 23, video pauses in onStop to match the resume in onStart.
     */
    override fun onStop() {
        super.onStop()
        if (Util.SDK_INT > Build.VERSION_CODES.M) {
            adVideoController?.onPause()
        }
    }

    /**
     * The presenter releases its video before the view is torn down, and the controller is
     * destroyed after it.
     */
    override fun onDestroyView() {
        presenter?.destroyVideo()
        super.onDestroyView()
        adVideoController?.onDestroy()
    }

    /**
     * Acts only when the match has a non-empty podcast link. It stops the shared audio if another
     * match is playing, then sends a podcast view event even when nothing was stopped.
     */
    private fun handlePodcastPlayer() {
        (basketMatchContent.podcastLink)?.run {
            if (isNotEmpty()) {
                if (audioController != null
                        && audioController!!.checkDifferentMatchPlaying(basketMatchContent.matchUuid)) {
                    audioController!!.stopAudio()
                }
                sendPodcastViewEvent()
            }
        }
    }

    /**
     * Builds "home - away" from matchContent and sends the match status in the league-title
     * argument; a null status throws at !!.
     */
    private fun sendPodcastViewEvent() {
        val eventName = "${matchContent!!.homeName} - ${matchContent!!.awayName}"
        val leagueTitle = matchContent!!.status!!
        eventsAnalyticsLogger.sendPodcastViewEvent(eventName, leagueTitle, "matchDetail")
    }

    /**
     * After each partner selection, the impression is sent for the new bookmaker and the first row
     * is redrawn, so that row shows the new choice.
     */
    override fun showBettingPartnerBottomSheet() {
        promoBottomSheetCreator.create(
                requireActivity(),
                basketMatchContent.basketMatchStatus.isLive,
                object : BettingPromoCallback{
                    override fun selection(index: Int) {
                        MedBettingPromoImpressionSender.sendBasket(basketMatchContent,partnerPromoBookmakerSelectorImp, eventsAnalyticsLogger)
                        basketMatchDetailAdapter.notifyItemChanged(0)
                    }
                } ,
                partnerPromoBookmakerSelectorImp
        )
    }

    /**
     * Builds a one-off info dialog from dialog_predictor_info, with both the close icon and the OK
     * button dismissing it.
     */
    override fun onInfoIconClicked(logoUrl: String, bookmakerId: String, hasBonus: Boolean) {

        val alertDialogBuilder =
            AlertDialog.Builder(context, R.style.AtmosphereBottomSheetDialogTheme)

        val customDialog =
            LayoutInflater.from(context).inflate(R.layout.dialog_predictor_info, null)
        val ivMarketLogo = customDialog.findViewById<ImageView>(R.id.iv_market_logo)
        val ivClose = customDialog.findViewById<ImageView>(R.id.iv_atmosphere_close)
        val btnDone = customDialog.findViewById<GoalTextView>(R.id.btn_predictor_done)
        val tvTitle = customDialog.findViewById<GoalTextView>(R.id.predictor_info_title)

        btnDone.text = languageHelper.getStrKey("ok")

        // The bookmaker-specific text is used only when the id is non-empty, hasBonus is true and
        // the key "bonus_point_text_<id>" has a non-empty value. For example, id "7" with hasBonus
        // true but an empty value for "bonus_point_text_7" falls back to the default text.
        val defaultLabel = languageHelper.getStrKey("survey_info_text")
        val dynamicKey = "bonus_point_text_$bookmakerId"
        val configLabel = languageHelper.getStrKey(dynamicKey)
        val hasBonusText = (bookmakerId.isNotEmpty() && hasBonus) && configLabel.isNotEmpty()
        tvTitle.text = if (hasBonusText) configLabel else defaultLabel

        alertDialogBuilder.setView(customDialog)

        val dialog = alertDialogBuilder.create()
        // A new LayoutParams replaces the window attributes as a whole, making the dialog full
        // width with a height that fits its content; create() has already built the window that !!
        // relies on.
        val layoutParams = WindowManager.LayoutParams().apply {
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
        }
        dialog.window!!.attributes = layoutParams

        // The logo loads only from a non-empty URL; Glide is tied to this fragment's lifecycle.
        if (logoUrl.isNotEmpty()) {
            GlideApp.with(this).load(logoUrl).into(ivMarketLogo)
        }

        ivClose.setOnClickListener { dialog.dismiss() }
        btnDone.setOnClickListener { dialog.dismiss() }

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
     * Keeps only the most recent web view, so onDestroy stops the script of that one alone.
     */
    override fun setWebView(webViews: WebView) {
        webView = webViews
    }

    companion object {
        /**
         * Stores the content as a Parcelable under "basket_match" in the fragment arguments, where
         * it survives the fragment being recreated.
         */
        fun newInstance(basketMatchContent: BasketMatchContent): BasketMatchDetailFragment {
            val basketMatchDetailFragment = BasketMatchDetailFragment()
            val bundle = Bundle()
            bundle.putParcelable("basket_match", basketMatchContent)
            basketMatchDetailFragment.arguments = bundle
            return basketMatchDetailFragment
        }
    }
}
