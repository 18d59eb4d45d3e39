/*
 * Shows the detail tab of a volleyball match as a RecyclerView list and turns its user actions
 * into navigation, dialogs and analytics events. The presenter builds the rows and hands them back
 * through setData and updateScoreboardHorizontalRowItem, and the adapter, created once an activity
 * exists, holds and redraws them. Lifecycle callbacks and the tab's display and hide hooks all
 * drive one shared AdVideoController, with fistOpenTab and onFirstPause deciding when the player
 * resumes. Betting clicks read the current partner and the presenter's page content to build
 * BettingNavigatorData, and the web view reported by the adapter is told to stop on destroy.
 */
package com.evtedor.livescores.presentation.ui.volleyball.match.detail

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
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
import com.evtedor.framework.analytics.data.SportType
import com.evtedor.framework.analytics.data.match.MatchPageContent
import com.evtedor.livescores.BettingPromoBottomSheetCreator
import com.evtedor.livescores.BettingPromoCallback
import com.evtedor.livescores.R
import com.evtedor.livescores.audio.AdAudioController
import com.evtedor.livescores.domain.capabilities.volleyball.match.VolleyballMatchContent
import com.evtedor.livescores.domain.capabilities.volleyball.match.VolleyballMatchPageContent
import com.evtedor.livescores.navigator.betting.BettingNavigatorData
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
import com.evtedor.livescores.presentation.ui.volleyball.match.VolleyballMatchFragment
import com.evtedor.livescores.presentation.ui.volleyball.match.VolleyballMatchUpdatable
import com.evtedor.livescores.presentation.ui.volleyball.match.detail.scoreboard.row.ScoreboardHeaderRow
import com.evtedor.livescores.presentation.ui.volleyball.match.detail.scoreboard.row.ScoreboardHorizontalRow
import com.evtedor.livescores.presentation.videoPlayer.AdVideoController
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.MatchDetailPromoAdImpressionController
import com.evtedor.livescores.utils.MedBettingPromoImpressionSender
import com.evtedor.livescores.utils.StringUtils

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named

import perform.goal.android.ui.main.GoalTextView

/**
 * Serves as the contract view and as the listener for the adapter's callbacks, which is why
 * onActivityCreated passes this several times to the adapter factory.
 */
@AndroidEntryPoint
class VolleyballMatchDetailFragment :
    Hilt_VolleyballMatchDetailFragment<VolleyballMatchDetailContract.View?, VolleyballMatchDetailPresenter?>(),
    VolleyballMatchDetailContract.View,
    VolleyballMatchDetailListener,
    AdapterClickListener,
    PredictorListener,
    VolleyballMatchUpdatable<VolleyballMatchPageContent>,
    WebViewListener, BettingPartnerPromoDelegate.BettingPromoBottomSheetCallback,
    PredictorEventListener, PodcastEventListener, PredictorMarketOutcomeEventListener {

    /**
     * Stays true until the first onStart on a device with SDK above M. While it is true, onResume
     * resumes the video controller and onScreenEnter skips its resume block. On SDK M or lower it
     * is never cleared.
     */
    private var fistOpenTab = true

    /**
     * Obtained in onActivityCreated; handlePodcastPlayer uses it to stop audio that belongs to
     * another match.
     */
    private var audioController: AdAudioController? = null
    /**
     * Event id sent by the betting button and logo navigations. It stays 0 until
     * onBettingButtonClicked finds odds and a V2 betting entry, and then keeps that value for
     * later logo clicks.
     */
    private var eventId: Int = 0

    /**
     * The web view last passed to setWebView by this instance's adapter.
     */
    private var webView: WebView? = null

    /**
     * Passing a lambda instead of a Boolean lets the adapter re-evaluate hasCotes each time it
     * calls it, after the presenter's page content has loaded.
     */
    private val hasCotesGetAction = { hasCotes() }

    /**
     * True when a betting partner is set and its name equals one of the two listed strings
     * exactly. It is read once, when the adapter is created.
     */
    private fun isParions(): Boolean {
        return bettingHelper.currentBettingPartner != null &&
                (bettingHelper.currentBettingPartner.name.equals("EN LIGNE") ||
                bettingHelper.currentBettingPartner.name.equals("POINT DE VENTE"))
    }

    /**
     * A null URL and an empty URL both give false.
     */
    private fun hasOddUrl() = !configHelper.config.MatchDetailOddsWidgetUrl.isNullOrEmpty()


    private fun bettingEnable() = geoRestrictedFeaturesManager.isBettingEnabled

    /**
     * Returns true only if the page content is initialized and its V3 betting response has at
     * least one market. Uninitialized content, a null response, null markets and an empty list all
     * give false.
     */
    private fun hasCotes(): Boolean {
        if (presenter!!.volleyballMatchPageContentIsInitialized()) {
            presenter!!.volleyballMatchPageContent.bettingV3Response?.markets.apply {
                if (this != null) {
                    if(this.isNotEmpty()){return true}
                }
            }
        }
        return false
    }

    @Inject
    lateinit var localeHelper: LocaleHelper

    @Inject
    lateinit var languageHelper: LanguageHelper

    private var adVideoController: AdVideoController? = null

    /**
     * onScreenEnter casts this converter's untyped output to MatchPageContent before handing it to
     * the two enter-page loggers.
     */
    @Inject
    @Named("volleyball_match")
    internal lateinit var matchContentConverter: Converter<Any?, Any?>

    /**
     * Set in onActivityCreated only when an activity is attached. onHide, onResume, showContent
     * and other methods use it without a check, so they rely on that creation having happened.
     */
    private lateinit var volleyballMatchDetailAdapter: VolleyballMatchDetailAdapter

    /**
     * Set by onHide and onPause whenever a video controller exists. onScreenEnter resumes the
     * player only once this is true.
     */
    private var onFirstPause: Boolean = false

    @Inject
    lateinit var adapterFactory: VolleyballMatchDetailAdapterFactory

    @Inject
    lateinit var matchDetailPromoAdImpressionController: MatchDetailPromoAdImpressionController

    @Inject
    internal lateinit var matchAnalyticsLogger: MatchAnalyticsLogger

    @Inject
    lateinit var csbAnalyticsLogger: CsbAnalyticsLogger
    @Inject
    lateinit var eventsAnalyticsLogger: EventsAnalyticsLogger

    @Inject
    internal lateinit var matchObsalioEventLogger: MatchNetmeraEventLogger

    @Inject
    lateinit var obsalioEventLogger: NetmeraEventLogger

    @Inject
    lateinit var adjustSender: AdjustSender

    @Inject
    internal lateinit var tooltipHelper: TooltipHelper

    @Inject
    internal lateinit var navigator: BettingNavigator

    @Inject
    lateinit var geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager

    /**
     * The same instance goes to the adapter factory, to showContent and to the promo bottom sheet,
     * so all three work on one object.
     */
    @Inject
    lateinit var partnerPromoBookmakerSelectorImp: PartnerPromoBookmakerSelectorImp

    @Inject
    lateinit var promoBottomSheetCreator: BettingPromoBottomSheetCreator


    /**
     * Gives the page name in two forms: a display form and an underscore form.
     */
    override fun getPageNameForAnalytics(): AnalyticsDataContainer {
        return AnalyticsDataContainer("Match Details", "Match_Details")
    }

    /**
     * Creates the video controller, the audio controller and the adapter once the activity exists.
     * With no activity, the lateinit adapter stays unset.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        if (activity != null) {
            // Created before the factory call because the adapter receives it with a non-null
            // assertion.
            adVideoController = AdVideoController(context, localeHelper.language)
            audioController = AdAudioController.instance(context)
            // isParions, bettingEnable, hasOddUrl and the live-or-post-match status are fixed at
            // this call. Odds availability is passed as a lambda instead.
            volleyballMatchDetailAdapter = adapterFactory.create(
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
                hasCotesGetAction = hasCotesGetAction,
                localeHelper.realCountry,
                configHelper,
                languageHelper,
                localeHelper,
                this,
                volleyballMatchContent.status.isLiveOrPostMatch,
                dataManager
            )

            // Sets the list's layer type to none before the adapter is attached.
            recyclerView.setLayerType(View.LAYER_TYPE_NONE, null)
            recyclerView.adapter = volleyballMatchDetailAdapter
        }
    }

    /**
     * Runs when the tab becomes displayed: it sends the promo ad impression with true and resumes
     * the presenter.
     */
    override fun onDisplay() {
        super.onDisplay()
        matchDetailPromoAdImpressionController.send(true)

        presenter!!.resume()
    }

    /**
     * Mirrors onDisplay. It pauses the presenter and its video, hides the player, marks
     * onFirstPause when a controller exists, and then rebinds all rows.
     */
    override fun onHide() {
        super.onHide()
        presenter!!.pause()
        presenter!!.pauseVideo()
        adVideoController?.isVisiblePlayer = false
        if (adVideoController != null) {
            onFirstPause = true
            adVideoController!!.onPause()
        }

        volleyballMatchDetailAdapter.notifyDataSetChanged()
    }

    override fun onDestroy() {
        // The script runs before super.onDestroy. The webView belongs to this instance, so this
        // reaches the view last passed to setWebView here, and the reference is then dropped.
        webView?.evaluateJavascript("stop();", null)
        webView = null
        super.onDestroy()
        // The presenter is destroyed after the base class teardown has run.
        presenter!!.destroy()
    }

    /**
     * Resumes the video only while fistOpenTab is true, then calls refreshMpu on the adapter. When
     * the fragment is visible, it also checks the podcast player.
     */
    override fun onResume() {
        super.onResume()
        if (adVideoController != null && fistOpenTab)
            adVideoController!!.onResume()

        volleyballMatchDetailAdapter.refreshMpu()

        if (isVisible) {
            handlePodcastPlayer()
        }
    }

    /**
     * Pauses the controller and marks onFirstPause so that a later onScreenEnter may resume it,
     * then pauses the presenter's video.
     */
    override fun onPause() {
        super.onPause()
        if (adVideoController != null) {
            onFirstPause = true
            adVideoController!!.onPause()
        }
        presenter!!.pauseVideo()
    }

    /**
     * On tab entry after the first onStart, resumes and shows the player if it was paused before.
     * On every entry that has match content, it logs the detail-page entry.
     */
    override fun onScreenEnter() {
        if (!fistOpenTab) {
            // Example: after onStart clears fistOpenTab and one onPause sets onFirstPause,
            // entering the screen on SDK 24 shows and resumes the player. On SDK 23, this block
            // does nothing.
            if (onFirstPause && Util.SDK_INT > Build.VERSION_CODES.M) {
                adVideoController?.isVisiblePlayer = true
                adVideoController?.onResume()
            }
        }

        volleyballMatchContent?.let {
            // The converter is typed Any? to Any?, so its result is cast. A result of any other
            // type makes the cast throw ClassCastException.
            val matchPageContent = matchContentConverter.convert(it)
            matchAnalyticsLogger.enterDetailsPage(matchPageContent as MatchPageContent)
            matchObsalioEventLogger.enterDetailsPage(matchPageContent as MatchPageContent)
        }
    }

    /**
     * Ignored while the fragment is not added; otherwise the presenter rebuilds the summary from
     * the new page content.
     */
    override fun updatePaper(data: VolleyballMatchPageContent) {
        if (isAdded) {
            presenter!!.getMatchSummary(data)
        }
    }

    /**
     * Rows are not applied immediately. Each call registers a visibility listener that captures
     * its own list and hands it to the adapter when the fragment reports it became visible.
     */
    override fun setData(data: List<DisplayableItem>) {
        setFragmentVisibilityListener(object : FragmentVisibilityListener {
            override fun didBecomeVisible() {
                volleyballMatchDetailAdapter.setItems(data)
                showContent()
            }
        })
    }

    /**
     * Configures the bookmaker selector from the live status and the current partner id, then
     * rebinds every row.
     */
    override fun showContent() {
        partnerPromoBookmakerSelectorImp.setByMatchStatus(volleyballMatchContent.status.isLive, dataManager.currentBettingPartnerId.toString())
        volleyballMatchDetailAdapter.notifyDataSetChanged()
    }

    /**
     * Replaces the first ScoreboardHorizontalRow and the first ScoreboardHeaderRow in place and
     * notifies only those positions, without resetting the list. A missing row type is skipped.
     * The casts need the adapter's list to be an ArrayList.
     */
    override fun updateScoreboardHorizontalRowItem(item: DisplayableItem, itemHeader: DisplayableItem) {
        // Example: items [TitleRow, ScoreboardHeaderRow, ScoreboardHorizontalRow] give index 2
        // here and index 1 for the header below.
        val horizontalIndexed = volleyballMatchDetailAdapter.items.withIndex().firstOrNull { it.value is ScoreboardHorizontalRow }
        if(horizontalIndexed != null) {
            (volleyballMatchDetailAdapter.items as ArrayList)[horizontalIndexed.index] = item
            volleyballMatchDetailAdapter.notifyItemChanged(horizontalIndexed.index)
        }

        val headerIndexed = volleyballMatchDetailAdapter.items.withIndex().firstOrNull { it.value is ScoreboardHeaderRow }
        if(headerIndexed != null) {
            (volleyballMatchDetailAdapter.items as ArrayList)[headerIndexed.index] = itemHeader
            volleyballMatchDetailAdapter.notifyItemChanged(headerIndexed.index)
        }
    }

    /**
     * Rebinds only the row at the given position.
     */
    override fun destroyVideo(itemPosition: Int) {
        volleyballMatchDetailAdapter.notifyItemChanged(itemPosition)
    }

    /**
     * Forwards the click as a card position to a VolleyballMatchFragment parent. With another
     * parent type, no parent or no activity, the click is dropped.
     */
    override fun onItemClicked(item: DisplayableItem) {
        val parentFragment = parentFragment
        if (mActivity != null && parentFragment != null && parentFragment is VolleyballMatchFragment) {
            parentFragment.onItemClicked(getCardPosition(item))
        }
    }

    /**
     * Logs the open only when there is match content and a non-empty id, but sets the matchcast
     * tooltip flag to true in every case.
     */
    override fun onMatchCastOpened() {
        if (matchContent != null && StringUtils.isNotNullOrEmpty(volleyballMatchContent.id)) {
            analyticsLogger.logEvent("MatchCast", "Open", volleyballMatchContent.id, true)
        }
        tooltipHelper.setTooltipMatchcast(true)
    }

    /**
     * Sends the play event to two loggers only when both the competition id and name are present.
     * The team pair goes as "home - away", for example "A - B". The first logger receives the
     * parsed status and the second the raw status string.
     */
    override fun onClickPlayCsb() {
        if (volleyballMatchContent != null && volleyballMatchContent.competitionContent != null && volleyballMatchContent.competitionContent?.competitionId != null && volleyballMatchContent.competitionContent?.competitionName != null) {
            csbAnalyticsLogger.clickPlayCsb(
                volleyballMatchContent.homeTeam + " - " + volleyballMatchContent.awayTeam,
                volleyballMatchContent.competitionContent?.competitionId ?: "",
                volleyballMatchContent.competitionContent?.competitionName ?: "",
                volleyballMatchContent.status.toString(),
                "volleyball"
            )

            obsalioEventLogger.clickPlayCsb(
                SportType.VOLLEYBALL.type,
                volleyballMatchContent.competitionContent?.competitionName ?: "",
                volleyballMatchContent.competitionContent?.competitionId ?: "",
                volleyballMatchContent.homeTeam + " - " + volleyballMatchContent.awayTeam,
                volleyballMatchContent.rawStatus.toString()
            )
        }
    }

    override fun onMatchCastClosed() {
        if (matchContent != null && StringUtils.isNotNullOrEmpty(volleyballMatchContent.id)) {
            analyticsLogger.logEvent("MatchCast", "Close", volleyballMatchContent.id, true)
        }
    }

    override fun onMatchCastPlayClicked() {
        if (matchContent != null && StringUtils.isNotNullOrEmpty(volleyballMatchContent.id)) {
            analyticsLogger.logEvent("MatchCast", "Play", volleyballMatchContent.id, true)
        }
    }

    /**
     * Navigates only when the current partner has a non-empty link. If odds exist and the V2
     * response is non-empty, the first entry's event id is stored in eventId first. Otherwise the
     * stored value is sent, which is 0 at start.
     */
    override fun onBettingButtonClicked() {
        val parionsUrlCreator = ParionsBettingUrlCreator(context)
        if (StringUtils.isNotNullOrEmpty(bettingHelper.currentBettingPartner.link)) {
            if (hasCotes() && presenter!!.volleyballMatchPageContent.bettingV2Response?.isNotEmpty() == true) {
                eventId = presenter!!.volleyballMatchPageContent.bettingV2Response?.first()?.eventId.toString().toInt()
            }
            // Live means the raw status equals "Playing" exactly; any other raw value counts as
            // not live.
            val isLive = volleyballMatchContent.rawStatus == "Playing"
            navigator.navigateToBetting(
                BettingNavigatorData(
                    eventId,
                    null,
                    null,
                    null,
                    isLive,
                    "Betting_Branch_VOLLEYBALL",
                    "Play_Now_CTA",
                    "Campaign_Betting_Card_Cta",
                    null
                )
            )
        }
    }
    /**
     * Sends the market, selection and odd value with the event id parsed from text; for example,
     * "987" becomes 987. Like the other betting paths, it needs a non-empty partner link.
     */
    override fun onOddClicked(marketId: Int, eventd: String?, selectionId: Int, oddValue: String?) {

        if (StringUtils.isNotNullOrEmpty(bettingHelper.currentBettingPartner.link)) {
            val isLive = volleyballMatchContent.rawStatus == "Playing"
            navigator.navigateToBetting(BettingNavigatorData(eventd.toString().toInt(), marketId, selectionId, oddValue, isLive,
                "Betting_Branch_ALL","Odds_Add_Coupon","Campaign_Survey_Area", null

                ))
        }
    }

    /**
     * Sends the poll swipe event with "home - away" as both the first and the third argument.
     * Missing fields become empty strings.
     */
    override fun sendNesineAnketSwipe() {
        if (this.volleyballMatchContent != null)
            eventsAnalyticsLogger.sendNesineAnketSwipe(
                    (this.volleyballMatchContent?.homeTeam ?: "") + " - " + (this.volleyballMatchContent?.awayTeam ?: ""),
                    this.volleyballMatchContent?.rawStatus ?: "",
                    (this.volleyballMatchContent?.homeTeam ?: "") + " - " + (this.volleyballMatchContent?.awayTeam ?: ""),
                    this.volleyballMatchContent?.id ?: ""
            )

    }

    /**
     * Same navigation as the betting button, but it does not refresh eventId. It sends whatever
     * the last button click stored, or 0.
     */
    override fun onBettingLogoClicked() {
        if (StringUtils.isNotNullOrEmpty(bettingHelper.currentBettingPartner.link)) {
            val isLive = volleyballMatchContent.rawStatus == "Playing"
            navigator.navigateToBetting(
                BettingNavigatorData(
                    eventId,
                    null,
                    null,
                    null,
                    isLive,
                    "Betting_Branch_VOLLEYBALL",
                    "Play_Now_CTA",
                    "Campaign_Betting_Card_Cta",
                    null
                )
            )
        }
    }

    /**
     * Passes the vote straight to the presenter.
     */
    override fun onPollMarketVoted(market: String, answerId: String) {
        presenter!!.setPollAnswer(market, answerId)
    }

    /**
     * Builds a match from BLANK_MATCH with the clicked id set and hands it to the parent
     * VolleyballMatchFragment. It applies the same parent and activity checks as onItemClicked.
     */
    override fun onAggrClicked(matchId: String) {
        val parentFragment = parentFragment
        if (mActivity != null && parentFragment != null && parentFragment is VolleyballMatchFragment) {
            val volleyballMatchContent = VolleyballMatchContent(VolleyballMatchContent.BLANK_MATCH)
            volleyballMatchContent.id = matchId
            (getParentFragment() as VolleyballMatchFragment?)?.onVolleyballMatchClicked(
                volleyballMatchContent
            )
        }
    }

    // Counts the title rows (other than the scoreboard) up to the given item; 0 when the item is not listed.
    private fun getCardPosition(displayable: DisplayableItem): Int {
        // Example: for [TitleRow "scoreboard", TitleRow a, X, TitleRow b, Y], X gives 1 and Y
        // gives 2. A title row counts itself before the identity check, so TitleRow a gives 1.
        var position = 0
        if (volleyballMatchDetailAdapter.items != null) {
            for (item in volleyballMatchDetailAdapter.items) {
                if (item is TitleRow && item.titleRes != "scoreboard") {
                    position++
                }

                if (item === displayable) {
                    return position
                }
            }
        }
        return 0
    }

    /**
     * On SDK above M, the first onStart clears fistOpenTab and resumes the player; later starts do
     * nothing here.
     */
    override fun onStart() {
        super.onStart()

        if (Util.SDK_INT > Build.VERSION_CODES.M && fistOpenTab) {
            fistOpenTab = false
            if (adVideoController != null)
                adVideoController!!.onResume()
        }
    }

    /**
     * Pauses the player on stop only for SDK above M, matching onStart.
     */
    override fun onStop() {
        super.onStop()
        if (Util.SDK_INT > Build.VERSION_CODES.M) {
            if (adVideoController != null)
                adVideoController!!.onPause()
        }
    }

    /**
     * The presenter's video is destroyed before the base view teardown, and the controller is
     * released after it.
     */
    override fun onDestroyView() {
        presenter!!.destroyVideo()
        super.onDestroyView()
        if (adVideoController != null)
            adVideoController!!.onDestroy()
    }

    /**
     * Acts only when the match has a non-empty podcast link. It stops audio if the controller
     * reports a different match playing, then logs the podcast view.
     */
    private fun handlePodcastPlayer() {
        if (volleyballMatchContent != null &&
            volleyballMatchContent.podcastLink != null && volleyballMatchContent.podcastLink?.length ?: 0 > 0
        ) {
            audioController?.also {
                val isDifferentMatchPlaying = it.checkDifferentMatchPlaying(volleyballMatchContent.id)
                if (isDifferentMatchPlaying) {
                    it.stopAudio()
                }
            }
            sendPodcastViewEvent()
        }
    }

    /**
     * Sends "home - away" with the raw status and the "matchDetail" source.
     */
    private fun sendPodcastViewEvent() {
        eventsAnalyticsLogger.sendPodcastViewEvent(
            "${volleyballMatchContent.homeTeam} - ${volleyballMatchContent.awayTeam}",
            volleyballMatchContent.rawStatus, "matchDetail"
        )
    }

    /**
     * Opens the promo sheet for the current live state. On a selection, it sends the promo
     * impression and rebinds row 0; the index itself is not used.
     */
    override fun showBettingPartnerBottomSheet() {
        val activity = requireActivity()
        promoBottomSheetCreator.create(activity, volleyballMatchContent.status.isLive, object:
            BettingPromoCallback {
            override fun selection(index: Int) {
                MedBettingPromoImpressionSender.sendVolleyball(volleyballMatchContent, partnerPromoBookmakerSelectorImp, eventsAnalyticsLogger)
                volleyballMatchDetailAdapter.notifyItemChanged(0)
            }
        }, partnerPromoBookmakerSelectorImp)
    }

    /**
     * Builds an info dialog whose text defaults to the survey info string. A bookmaker-specific
     * bonus string replaces it when hasBonus is set, the id is non-empty and that key resolves to
     * non-empty text.
     */
    override fun onInfoIconClicked(logoUrl: String, bookmakerId: String, hasBonus: Boolean) {
        val builder = AlertDialog.Builder(context, R.style.AtmosphereBottomSheetDialogTheme)
        val dialogView = LayoutInflater.from(context)
            .inflate(R.layout.dialog_predictor_info, null)

        val marketLogo: ImageView = dialogView.findViewById(R.id.iv_market_logo)
        val closeButton: ImageView = dialogView.findViewById(R.id.iv_atmosphere_close)
        val infoButton: GoalTextView = dialogView.findViewById(R.id.btn_predictor_done)
        val infoText: TextView = dialogView.findViewById(R.id.predictor_info_title)

        infoButton.text = languageHelper.getStrKey("ok")

        var infoMessage = languageHelper.getStrKey("survey_info_text")

        if(hasBonus && bookmakerId.isNotEmpty()) {
            // Example: bookmakerId "7" looks up the key bonus_point_text_7, and an empty result
            // keeps the default text.
            val infoTextBookmakerId = "bonus_point_text_$bookmakerId"
            val infoMessageBookmakerId = languageHelper.getStrKey(infoTextBookmakerId)
            if(infoMessageBookmakerId.isNotEmpty()){
                infoMessage = infoMessageBookmakerId
            }
        }
        infoText.text = infoMessage

        builder.setView(dialogView)
        val dialog = builder.create()
        // New LayoutParams make the dialog full width and as tall as its content. They are set on
        // the window before show.
        val lp = WindowManager.LayoutParams()
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialog.window!!.attributes = lp

        // With an empty logoUrl, the logo view keeps its layout default.
        if (logoUrl.isNotEmpty()) {
            GlideApp.with(this)
                .load(logoUrl)
                .into(marketLogo)
        }

        // Both buttons only dismiss the dialog.
        closeButton.setOnClickListener { dialog.dismiss() }
        infoButton.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    /**
     * Opens the given URL; the bookmaker id is not used.
     */
    override fun onBookMakerLogoClicked(bookmakersUrl: String, bookmakerId: String?) {

        navigator.navigateToUrl(context, bookmakersUrl)
    }

    /**
     * Opens the given URL; the bookmaker id is not used.
     */
    override fun onOutcomeOddsClicked(oddsUrl: String, bookmakerId: String?) {

        navigator.navigateToUrl(context, oddsUrl)
    }

    /**
     * Each call overwrites the field, keeping no list of earlier views.
     */
    override fun setWebView(webViews: WebView) {
        webView = webViews
    }

    companion object {
        /**
         * The match, which may be null, is stored as a Parcelable argument under the key
         * "volleyball_match".
         */
        fun newInstance(volleyballMatchContent: VolleyballMatchContent?): VolleyballMatchDetailFragment {
            val basketballMatchFragment = VolleyballMatchDetailFragment()
            val bundle = Bundle()
            bundle.putParcelable("volleyball_match", volleyballMatchContent)
            basketballMatchFragment.arguments = bundle
            return basketballMatchFragment
        }

    }
}
