/*
 * Shows a rugby match's detail cards in a recycler list and routes taps on those cards to betting
 * navigation, dialogs, the parent match fragment and analytics. The presenter builds the display
 * items, and setData waits for the fragment to be reported visible before giving them to the
 * adapter; showContent then updates the bookmaker selection and redraws. The adapter is built in
 * onActivityCreated with this fragment filling most listener slots, so onResume, onHide,
 * showContent and the click handlers that touch rugbyMatchDetailAdapter rely on that step having
 * run. Lifecycle callbacks resume, pause and destroy the presenter and ad video controller, and
 * onDestroy stops the shared web view before clearing it.
 */
package com.evtedor.livescores.presentation.ui.rugby.match.detail

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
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
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.match.MatchNetmeraEventLogger
import com.evtedor.livescores.navigator.betting.BettingNavigator
import com.microsoft.clarity.com.perform.livescores.presentation.PredictorMarketOutcomeEventListener
import com.microsoft.clarity.com.perform.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
import com.evtedor.android.adapter.AdapterClickListener
import com.evtedor.framework.analytics.AnalyticsDataContainer
import com.evtedor.framework.analytics.data.match.MatchPageContent
import com.evtedor.livescores.BettingPromoBottomSheetCreator
import com.evtedor.livescores.BettingPromoCallback
import com.evtedor.livescores.R
import com.evtedor.livescores.audio.AdAudioController
import com.evtedor.livescores.domain.capabilities.rugby.match.RugbyMatchContent
import com.evtedor.livescores.domain.capabilities.rugby.match.RugbyMatchPageContent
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
import com.evtedor.livescores.presentation.ui.rugby.match.RugbyMatchFragment
import com.evtedor.livescores.presentation.ui.rugby.match.RugbyMatchUpdatable
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleRow
import com.evtedor.livescores.presentation.videoPlayer.AdVideoController
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.MatchDetailPromoAdImpressionController
import com.evtedor.livescores.utils.MedBettingPromoImpressionSender
import com.evtedor.livescores.utils.StringUtils
import com.safedk.android.utils.Logger

import javax.inject.Inject

import perform.goal.android.ui.main.GoalTextView

/**
 * Implements many listener interfaces so that this one instance can be passed into several of the
 * adapter factory's slots; card clicks and odds taps arrive back here through those overrides.
 */
class RugbyMatchDetailFragment :
    Hilt_RugbyMatchDetailFragment<RugbyMatchDetailContract.View, RugbyMatchDetailPresenter>(),
    RugbyMatchDetailContract.View,
    RugbyMatchDetailListener,
    AdapterClickListener,
    PredictorListener,
    RugbyMatchUpdatable<RugbyMatchPageContent>,
    WebViewListener,
    BettingPartnerPromoDelegate.BettingPromoBottomSheetCallback,
    PredictorEventListener,
    PodcastEventListener,
    PredictorMarketOutcomeEventListener {

    @Inject
    lateinit var geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager

    @Inject
    internal lateinit var matchAnalyticsLogger: MatchAnalyticsLogger

    /**
     * Passed to the adapter as a function rather than a value, so hasCotes is re-checked against
     * the presenter's current page content each time it is called, not frozen at adapter creation
     * when the content may not yet be loaded.
     */
    private val hasCotesGetAction: () -> Boolean = { hasCotes() }

    @Inject
    internal lateinit var matchContentConverter: Converter<Any?, Any?>

    @Inject
    internal lateinit var matchObsalioEventLogger: MatchNetmeraEventLogger

    @Inject
    lateinit var adapterFactory: RugbyMatchDetailAdapterFactory

    @Inject
    lateinit var matchDetailPromoAdImpressionController: MatchDetailPromoAdImpressionController

    @Inject
    lateinit var eventsAnalyticsLogger: EventsAnalyticsLogger

    @Inject
    lateinit var promoBottomSheetCreator: BettingPromoBottomSheetCreator

    @Inject
    lateinit var partnerPromoBookmakerSelectorImp: PartnerPromoBookmakerSelectorImp

    @Inject
    lateinit var adjustSender: AdjustSender

    @Inject
    lateinit var tooltipHelper: TooltipHelper

    @Inject
    internal lateinit var navigator: BettingNavigator

    @Inject
    lateinit var languageHelper: LanguageHelper

    @Inject
    lateinit var localeHelper: LocaleHelper

    /**
     * Passed as the event id in the BettingNavigatorData built by onBettingButtonClicked and
     * onBettingLogoClicked.
     */
    private var eventId = 0
    /**
     * Created only in onActivityCreated when an activity is attached, so every lifecycle use goes
     * through a safe call.
     */
    private var adVideoController: AdVideoController? = null
    private var audioController: AdAudioController? = null

    /**
     * Assigned only in onActivityCreated; any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var rugbyMatchDetailAdapter: RugbyMatchDetailAdapter

    /**
     * Stores into the companion field, so one reference is shared by every instance of this
     * fragment.
     */
    override fun setWebView(webViews: WebView) {
        webView = webViews
    }

    override fun getPageNameForAnalytics(): AnalyticsDataContainer {
        return AnalyticsDataContainer("Match Details", "Match_Details")
    }

    /**
     * True only when a current partner exists and its name equals one of the two strings exactly,
     * case included; the adapter receives this once at creation and does not see later partner
     * changes.
     */
    private fun isParions(): Boolean {
        return bettingHelper!!.currentBettingPartner != null
                && (bettingHelper!!.currentBettingPartner.name == "EN LIGNE"
                || bettingHelper!!.currentBettingPartner.name == "POINT DE VENTE")
    }

    private fun hasOddUrl(): Boolean {
        // TextUtils.isEmpty treats null and "" alike, so a missing config URL gives false.
        return !TextUtils.isEmpty(configHelper.config.MatchDetailOddsWidgetUrl)
    }

    private fun bettingEnable(): Boolean {
        return geoRestrictedFeaturesManager.isBettingEnabled
    }

    /**
     * Checks initialization first so rugbyMatchPageContent is never read before the presenter sets
     * it; a null or empty bettingV2Response gives false.
     */
    private fun hasCotes(): Boolean {
        return presenter.rugbyMatchPageContentIsInitialized() &&
                !presenter.rugbyMatchPageContent.bettingV2Response.isNullOrEmpty()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Without an attached activity the adapter is never built and the recycler gets no
        // adapter.
        if (activity != null) {
            val context = context!!
            adVideoController = AdVideoController(context, localeHelper.language)
            audioController = AdAudioController.instance(context);
            // Arguments are positional and must match the factory's parameter order; isParions,
            // bettingEnable and hasOddUrl are evaluated once here, while hasCotesGetAction is
            // evaluated by the adapter on demand.
            rugbyMatchDetailAdapter = adapterFactory.create(
                this,
                this,
                this,
                adVideoController!!,
                this,
                partnerPromoBookmakerSelectorImp,
                this,
                this,
                this, isParions(),
                bettingEnable(),
                hasOddUrl(),
                hasCotesGetAction,
                localeHelper.realCountry,
                configHelper,
                languageHelper,
                localeHelper,
                this,
                dataManager,
                viewLifecycleOwner
            )
            recyclerView.setLayerType(View.LAYER_TYPE_NONE, null)
            recyclerView.adapter = rugbyMatchDetailAdapter
        }
    }

    /**
     * Sends the promo impression, then lets the presenter resume its updates.
     */
    override fun onDisplay() {
        super.onDisplay()
        matchDetailPromoAdImpressionController.send(true)
        presenter.resume()
    }

    /**
     * Stops presenter updates and video, then redraws every row so video cards can refresh their
     * state.
     */
    override fun onHide() {
        super.onHide()
        presenter.pause()
        presenter.pauseVideo()
        rugbyMatchDetailAdapter.notifyDataSetChanged()
    }

    override fun onDestroy() {
        // The stop script must be sent before the shared reference is cleared; evaluateJavascript
        // runs asynchronously and no result callback is supplied.
        webView?.evaluateJavascript("stop();", null)
        webView = null
        super.onDestroy()
        presenter.destroy()
    }

    companion object {

        private var webView: WebView? = null

        /**
         * The content is stored under the "rugby_match" key; a null value is accepted by
         * putParcelable.
         */
        fun newInstance(rugbyMatchContent: RugbyMatchContent?): RugbyMatchDetailFragment {
            return RugbyMatchDetailFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("rugby_match", rugbyMatchContent)
                }
            }
        }

        // Logs the call before starting the activity; a null intent is ignored.
        @JvmStatic
        fun safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(p0: Context, p1: Intent?) {
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V")
            if (p1 == null) {
                return
            }
            p0.startActivity(p1)
        }
    }

    override fun onResume() {
        super.onResume()
        adVideoController?.onResume()
        // Refreshes the MPU ad each resume; podcast handling follows only when the fragment is
        // visible.
        rugbyMatchDetailAdapter.refreshMpu()
        if(isVisible){
            handlePodcastPlayer()
        }
    }

    override fun onPause() {
        super.onPause()
        adVideoController?.onPause()
    }

    override fun onScreenEnter() {
        rugbyMatchContent?.let { data ->
            val matchPageContent = matchContentConverter.convert(data) as MatchPageContent
            matchAnalyticsLogger.enterDetailsPage(matchPageContent)
            matchObsalioEventLogger.enterDetailsPage(matchPageContent)
        }
    }

    override fun updatePaper(data: RugbyMatchPageContent) {
        // Guards against asking the presenter for a summary after the fragment is detached.
        if (isAdded) {
            presenter.getMatchSummary(data)
        }
    }

    override fun setData(data: List<DisplayableItem>) {
        // Items are not handed to the adapter here but inside the visibility callback, so the list
        // only fills and showContent only runs once the fragment is reported visible.
        setFragmentVisibilityListener(object : FragmentVisibilityListener {
            override fun didBecomeVisible() {
                rugbyMatchDetailAdapter.setItems(data)
                showContent()
            }
        })
    }

    override fun showContent() {
        // Throws NullPointerException if the match content or its status is null; the partner id
        // is passed as a string.
        partnerPromoBookmakerSelectorImp.setByMatchStatus(
            rugbyMatchContent?.status!!.isLive(),
            dataManager.currentBettingPartnerId.toString()
        )
        rugbyMatchDetailAdapter.notifyDataSetChanged()
    }

    override fun destroyVideo(itemPosition: Int) {
        rugbyMatchDetailAdapter.notifyItemChanged(itemPosition)
    }

    override fun onItemClicked(item: DisplayableItem) {
        // Forwards the card's section index only when the parent is a RugbyMatchFragment; other
        // parents ignore the click.
        if (mActivity != null && parentFragment != null && parentFragment is RugbyMatchFragment) {
            (parentFragment as RugbyMatchFragment).onItemClicked(getCardPosition(item))
        }
    }

    override fun onBettingButtonClicked() {
        val parionsBettingUrlCreator = ParionsBettingUrlCreator(context)

        // Navigation happens only when the current partner has a non-empty link; the live flag is
        // true only for a rawStatus of exactly "Playing".
        if (StringUtils.isNotNullOrEmpty(bettingHelper!!.currentBettingPartner.link)) {

            navigator.navigateToBetting(
                BettingNavigatorData(
                    eventId,
                    null,
                    null,
                    null,
                    rugbyMatchContent!!.rawStatus == "Playing",
                    "Betting_Branch_VOLLEYBALL",
                    "Play_Now_CTA",
                    "Campaign_Betting_Card_Cta",
                    null
                )
            )
        }
    }

    override fun onOddClicked(marketId: Int, eventd: String?, selectionId: Int, oddValue: String?) {
        if (StringUtils.isNotNullOrEmpty(bettingHelper!!.currentBettingPartner.link)) {
            navigator.navigateToBetting(
                BettingNavigatorData(
                    eventd.toString().toInt(),
                    marketId,
                    selectionId,
                    oddValue,
                    rugbyMatchContent!!.rawStatus == "Playing",
                    "Betting_Branch_ALL",
                    "Odds_Add_Coupon",
                    "Campaign_Survey_Area",
                    null
                )
            )
        }
    }

    override fun sendNesineAnketSwipe() {
        // Nothing is logged without match content; the later safe calls keep the property's
        // nullability in check after this return.
        rugbyMatchContent ?: return

        eventsAnalyticsLogger.sendNesineAnketSwipe(
            "${rugbyMatchContent?.homeTeam ?: ""} - ${rugbyMatchContent?.awayTeam ?: ""}",
            rugbyMatchContent?.rawStatus ?: "",
            "${rugbyMatchContent?.homeTeam ?: ""} - ${rugbyMatchContent?.awayTeam ?: ""}",
            rugbyMatchContent?.id ?: ""
        )
    }

    override fun onBettingLogoClicked() {
        if (StringUtils.isNotNullOrEmpty(bettingHelper!!.currentBettingPartner.link)) {

            navigator.navigateToBetting(
                BettingNavigatorData(
                    eventId,
                    null,
                    null,
                    null,
                    rugbyMatchContent!!.rawStatus == "Playing",
                    "Betting_Branch_VOLLEYBALL",
                    "Play_Now_CTA",
                    "Campaign_Betting_Card_Cta",
                    null
                )
            )
        }
    }

    override fun onPollMarketVoted(market: String, answerId: String) {
        presenter.setPollAnswer(market, answerId)
    }

    override fun onAggrClicked(matchId: String) {
        if (mActivity != null && parentFragment != null && parentFragment is RugbyMatchFragment) {
            // Builds a placeholder from BLANK_MATCH with only the id set, which is enough for the
            // parent to open the other match.
            val rugbyMatchContent = RugbyMatchContent(RugbyMatchContent.BLANK_MATCH)
            rugbyMatchContent.id = matchId
            (parentFragment as RugbyMatchFragment).onRugbyMatchClicked(rugbyMatchContent)
        }
    }

    override fun onMatchInfoAdItemClicked(eventId: Int, eventUrl: String?) {
        // A null or empty URL does nothing, not even the analytics event.
        if (StringUtils.isNotNullOrEmpty(eventUrl)) {
            try {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(eventUrl))
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(context, intent)
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
            }
            val matchName =
                "${rugbyMatchContent!!.homeTeam} - ${rugbyMatchContent!!.awayTeam}"
            // An eventId of 0 is logged as "logo"; any other value as "trouverBar".
            val position = if (eventId == 0) "logo" else "trouverBar"
            eventsAnalyticsLogger.sendMatchInfoAdClick(position, matchName)
        }
    }

    /**
     * Counts TitleRow items other than the scoreboard title up to the clicked item, compared by
     * identity. Example: [scoreboard title, X, title A, Y] gives 0 for X and 1 for Y; a missing
     * item or null item list also gives 0.
     */
    private fun getCardPosition(displayableItem: DisplayableItem): Int {
        var index = 0
        val items = rugbyMatchDetailAdapter.items ?: return 0

        for (item in items) {

            if (item is TitleRow && item.titleRes != languageHelper.getStrKey("scoreboard")) {
                ++index
            }
            if (item === displayableItem) {
                return index
            }
        }
        return 0
    }

    override fun onStart() {
        super.onStart()
        // On levels above M the video resumes here in onStart and pauses in onStop; onResume and
        // onPause also call the controller on every level.
        if (Util.SDK_INT > Build.VERSION_CODES.M) {
            adVideoController?.onResume()
        }
    }

    override fun onStop() {
        super.onStop()
        if (Util.SDK_INT > Build.VERSION_CODES.M) {
            adVideoController?.onPause()
        }
    }

    override fun onDestroyView() {
        // The presenter releases its video before the view goes, and the controller is destroyed
        // after super.onDestroyView.
        presenter.destroyVideo()
        super.onDestroyView()
        adVideoController?.onDestroy()
    }

    private fun handlePodcastPlayer() {
        // Runs only when a non-empty podcast link exists; audio is stopped only when the
        // controller reports a different match playing, and the view event is sent either way.
        if(rugbyMatchContent!=null && rugbyMatchContent?.podcastLink != null && rugbyMatchContent?.podcastLink?.isNotEmpty()!!){
            with(audioController){
                if (this?.checkDifferentMatchPlaying(rugbyMatchContent?.id.orEmpty()) == true){
                    this.stopAudio()
                }
            }
            sendPodcastViewEvent()
        }
    }

    private fun sendPodcastViewEvent() {
        val matchName =
            "${rugbyMatchContent?.homeTeam} - ${rugbyMatchContent?.awayTeam}"
        eventsAnalyticsLogger.sendPodcastViewEvent(matchName, rugbyMatchContent?.rawStatus.orEmpty(),"matchDetail")
    }

    override fun showBettingPartnerBottomSheet() {
        // Throws NullPointerException if the match content is null; the live flag comes from its
        // status.
        promoBottomSheetCreator.create(
            requireActivity(),
            rugbyMatchContent!!.status.isLive(),
            object : BettingPromoCallback {

                override fun selection(index: Int) {
                    MedBettingPromoImpressionSender.sendRugby(
                        rugbyMatchContent,
                        partnerPromoBookmakerSelectorImp,
                        eventsAnalyticsLogger
                    )
                    // After a bookmaker is picked, the impression is sent and only the first row
                    // is redrawn.
                    rugbyMatchDetailAdapter.notifyItemChanged(0)
                }
            },
            partnerPromoBookmakerSelectorImp
        )
    }

    override fun onInfoIconClicked(logoUrl: String, bookmakerId: String, hasBonus: Boolean) {
        val builder = AlertDialog.Builder(context!!, R.style.AtmosphereBottomSheetDialogTheme)
        val dialog = builder.create()
        val dialogView =
            LayoutInflater.from(context).inflate(R.layout.dialog_predictor_info, null)
        val wmlp = WindowManager.LayoutParams()
        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT
        wmlp.height = WindowManager.LayoutParams.WRAP_CONTENT
        // Replaces the window attributes with fresh full-width, wrap-height parameters before the
        // dialog is shown.
        dialog.window!!.attributes = wmlp
        val marketLogo = dialogView.findViewById<ImageView>(R.id.iv_market_logo)
        val closeDialogAction = dialogView.findViewById<ImageView>(R.id.iv_atmosphere_close)
        val okButton = dialogView.findViewById<GoalTextView>(R.id.btn_predictor_done)
        val infoMessage = dialogView.findViewById<GoalTextView>(R.id.predictor_info_title)

        okButton.text = languageHelper.getStrKey("ok")
        var defaultText = languageHelper.getStrKey("survey_info_text")
        // The bonus text replaces the default only when hasBonus is set, bookmakerId is non-empty
        // and the lookup returns text; for bookmakerId "7" the key is "bonus_point_text_7".
        if (hasBonus && bookmakerId.isNotEmpty()) {
            val textKey = "bonus_point_text_$bookmakerId"
            val bonusText = languageHelper.getStrKey(textKey)
            if (bonusText.isNotEmpty())
                defaultText = bonusText
        }
        infoMessage.text = defaultText

        dialog.setView(dialogView)

        // An empty logo URL leaves the image view as inflated.
        if (logoUrl.isNotEmpty()) {
            GlideApp.with(this).load(logoUrl).into(marketLogo)
        }

        // Both the close icon and the OK button only dismiss the dialog.
        closeDialogAction.setOnClickListener { dialog.dismiss() }
        okButton.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    override fun onBookMakerLogoClicked(bookmakersUrl: String, bookmakerId: String?) {
        // Opens the given URL directly; bookmakerId is not used.
        navigator.navigateToUrl(context!!, bookmakersUrl)
    }

    override fun onOutcomeOddsClicked(oddsUrl: String, bookmakerId: String?) {
        navigator.navigateToUrl(context!!, oddsUrl)
    }
}
