/*
 * Shows a football match's betting odds in a list and keeps them current while the match is live.
 * updatePaper stores the match paper and asks the presenter to build rows. The presenter hands
 * them back through setData, which keeps them in oddsData and submits them to the adapter behind
 * an ad banner. onDisplay joins a socket room and subscribes to RxBus odds for live matches. Each
 * push goes through mergeWithSocketAndSetData, which drops closed markets, writes new odd values
 * with a blink direction and resubmits. Search, category and live-switch callbacks reset the
 * presenter's search and tab-group state, except while the app is paused.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting

import android.app.Activity
import android.app.AlertDialog
import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView

import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import com.microsoft.clarity.com.perform.components.content.Converter
import com.microsoft.clarity.com.perform.framework.analytics.adjust.AdjustSender
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.match.MatchNetmeraEventLogger
import com.microsoft.clarity.com.perform.livescores.navigation.base.TabFragmentManagerProvider
import com.evtedor.livescores.socket.SocketService
import dagger.Lazy
import com.evtedor.android.keyboard.DefaultKeyboardManager
import com.evtedor.framework.analytics.AnalyticsDataContainer
import com.evtedor.framework.analytics.adjust.event.BettingButtonClickAdjustEvent
import com.evtedor.framework.analytics.adjust.event.BettingButtonMisliClickAdjustEvent
import com.evtedor.framework.analytics.adjust.event.BettingButtonOleyClickAdjustEvent
import com.evtedor.framework.analytics.adjust.event.BettingButtonTutturClickAdjustEvent
import com.evtedor.framework.analytics.adjust.event.FootballMatchBettingAdjustEvent
import com.evtedor.framework.analytics.adjust.event.MatchCotesOddClickAdjustEvent
import com.evtedor.framework.analytics.data.SportType
import com.evtedor.framework.analytics.data.match.MatchPageContent
import com.evtedor.livescores.FavOddIdentifierFetcher
import com.evtedor.livescores.R
import com.evtedor.livescores.SmoothScrollHelper
import com.evtedor.livescores.data.entities.shared.bettingV2.GroupsItem
import com.evtedor.livescores.data.entities.shared.bettingV3.BettingColors
import com.evtedor.livescores.data.entities.shared.bettingV3.MarketDetailV2
import com.evtedor.livescores.databinding.DialogBettingSuperOutcomeInfoBinding
import com.evtedor.livescores.domain.capabilities.SocketOddsContentV2
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchStatus
import com.evtedor.livescores.domain.capabilities.football.match.OddContentV2
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.navigator.betting.BettingNavigatorData
import com.evtedor.livescores.navigator.betting.BettingPartnerNavigator
import com.evtedor.livescores.navigator.notification.NotificationsFragmentNavigator
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.match.SportFilter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.MatchUpdatable
import com.evtedor.livescores.presentation.ui.football.match.betting.adapter.MatchBettingAdapter
import com.evtedor.livescores.presentation.ui.football.match.betting.delegateV2.BettingOddDelegateV2CallBack
import com.evtedor.livescores.presentation.ui.football.match.betting.rowV2.BettingOddRowV2
import com.evtedor.livescores.presentation.ui.football.match.betting.rowV3.BettingOddMarketRowV2
import com.evtedor.livescores.presentation.ui.football.match.betting.rowV3.BettingOddPartnerRow
import com.evtedor.livescores.presentation.ui.football.match.betting.rowV3.BettingSubHeaderRowV2
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddCache
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddDialogCreator
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddDialogDismissListener
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddSharedPrefManager
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddStatus
import com.evtedor.livescores.singleton.RxBus
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.replace

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.disposables.Disposable

import java.util.Hashtable

import javax.inject.Inject

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
class MatchBettingFragment : Hilt_MatchBettingFragment<MatchBettingContract.View, MatchSimpleBettingPartnerPresenter>(),
    MatchBettingContract.View,
    MatchBettingListener,
    BettingTypeListener,
    BettingCategoryListener,
    MatchUpdatable<PaperMatchDto?>,
    BettingOddDelegateV2CallBack,
    FavOddDialogDismissListener,
    BettingSearchListener {
    /**
     * Last paper given to updatePaper. onResume replays it, getBettingTheme and onDisplay read it,
     * and onBettingTypeClick dereferences it with !!, so a paper must arrive before a type click.
     */
    private var data: PaperMatchDto? = null
    /**
     * Null until onResume runs with an activity, and cleared again in onDestroyView. Every use
     * goes through ?., so updates that arrive while it is null are dropped. updatePaper builds
     * nothing until it exists.
     */
    private var matchBettingAdapter: MatchBettingAdapter? = null
    /**
     * Chooses live or pre-match markets for each presenter build. It is set by the first paper
     * that has live markets, by type clicks, by the live switch and by the one-shot force flag in
     * onDisplay.
     */
    private var isLiveSelected = false
    /**
     * Taken from the last paper. The three-argument onBettingMarketClicked dereferences it with
     * !!, so it must be set before such a click.
     */
    private var matchStatus: MatchStatus? = null
    /**
     * True between onDisplay and onHide, and reported through onVisibleScreen().
     */
    private var onVisibleScreen = false
    /**
     * One-shot request from setForceEnableLiveSelectedSwitch. onDisplay consumes it only if live
     * is not already selected and the match is live with live markets. Otherwise it waits for a
     * later display.
     */
    private var forceEnableLiveSelectedSwitch = false
    /**
     * Disposed before each resubscribe in onDisplay and again in onDestroyView, so at most one
     * odds subscription is active.
     */
    private var busOddsSubscription: Disposable? = null
    /**
     * Kept so that onDestroyView can unregister the same instance from the Application.
     */
    private var activityLifecycleCallbacks: Application.ActivityLifecycleCallbacks? = null
    /**
     * Set by a pause of any activity in the application. Cleared only in onDisplay when
     * isAppComingFromResumeState is also set. While it is true, onDisplay and onHide keep the
     * search and category state.
     */
    private var isAppOnPausedState = false
    private var isAppComingFromResumeState = false
    /**
     * Stops the insets listener from being installed twice on the same decor view. onDestroyView
     * resets it together with removing the listener.
     */
    private var isKeyboardListenerActive = false
    private var isSearchActive = false
    /**
     * Category position that selectCategory restores after a search is cleared, on display and on
     * hide. It starts at the first category, 0.
     */
    private var lastSelectedCategory = 0
    /**
     * Latest odds rows without the ad banner. It is the base for socket merges and the list that
     * search runs over. The closed-market path of setData does not replace it, so rows removed
     * there can return when the market reopens.
     */
    private var oddsData:List<DisplayableItem>?=null

    @Inject
    lateinit var navigator: BettingPartnerNavigator

    @Inject
    lateinit var mBettingHelper: BettingHelper

    @Inject
    lateinit var languageHelper: LanguageHelper

    @Inject
    lateinit var eventLogger: EventsAnalyticsLogger

    @Inject
    lateinit var adjustSender: AdjustSender

    @Inject
    lateinit var smoothScrollHelper: SmoothScrollHelper

    @Inject
    lateinit var matchAnalyticsLogger: MatchAnalyticsLogger

    /**
     * Turns matchContent into a MatchPageContent for onScreenEnter. The result is cast, so the
     * converter must return that type.
     */
    @Inject
    lateinit var matchContentConverter: Converter<Any?, Any>

    @Inject
    lateinit var matchObsalioEventLogger: MatchNetmeraEventLogger

    @Inject
    lateinit var keyboardManager: DefaultKeyboardManager

    @Inject
    lateinit var rxBus: RxBus

    @Inject
    lateinit var socketService: SocketService

    @Inject
    lateinit var tabFragmentManagerProvider: TabFragmentManagerProvider

    @Inject
    lateinit var notificationsFragmentNavigator: NotificationsFragmentNavigator

    @Inject
    lateinit var favOddCache: FavOddCache

    @Inject
    lateinit var favOddSharedPrefManager: FavOddSharedPrefManager

    @Inject
    lateinit var favOddDialogCreator: FavOddDialogCreator

    /**
     * Lazy, so the fetcher is resolved on the first get() in onCreate or onCreateView.
     */
    @Inject
    lateinit var favOddIdentifierFetcher: Lazy<FavOddIdentifierFetcher>
    /**
     * Lets only the first paper that has live markets switch to live. A paper without live markets
     * leaves it true, so a later paper that has them still switches.
     */
    private var isFirstOpen = true
    /**
     * Room name built in onDisplay as "betting-" plus sgEventId, for example sgEventId 42 gives
     * betting-42.
     */
    private var connectionRoom: String = ""
    /**
     * Passed to the merge as isNewSocketData. onDisplay resets it, so the first push after display
     * (the cached odds) renders without blink. Every later push computes a blink direction.
     */
    private var isSocketCachedOddsRendered = false
    /**
     * Accumulates odd updates, status other than 0 or 1, keyed by odd id. When setData is asked to
     * merge, these values are laid over freshly built rows, so odds already pushed survive a
     * presenter rebuild.
     */
    private var socketOddsCache = Hashtable<String, OddContentV2>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Ad unit ids are set once the host activity exists.
        setMatchBannerAdsUnitIds()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fetcher is started only when a match id is known. Its callback redraws every row so
        // that favourite-odd markers refresh.
        matchContent?.let {
            if (it.matchId != null) {
                favOddIdentifierFetcher.get().init(
                    matchId = it.matchId,
                    sportType = SportType.FOOTBALL,
                    callback = {
                        matchBettingAdapter?.notifyDataSetChanged()
                    }
                )
            }
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both listeners are removed again in onDestroyView, so each view gets its own pair.
        setKeyboardListener()
        setAppLifecycleListener()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Runs on each view creation. LifecycleRegistry ignores an observer that is already
        // registered, so recreating the view does not add it twice.
        lifecycle.addObserver(favOddIdentifierFetcher.get())
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * The adapter is created once per view, after attach, and then the last paper is replayed, because
     * updatePaper does no work while the adapter is null.
     */
    override fun onResume() {
        super.onResume()
        // Resuming after a pause finds the adapter already built. Only after onDestroyView has
        // cleared it is a new one created and attached.
        if (activity != null && matchBettingAdapter == null) {
            matchBettingAdapter = MatchBettingAdapter(
                this,
                this,
                this,
                adjustSender,
                this,
                favOddSharedPrefManager,
                configHelper,
                eventLogger,
                languageHelper,
                this
            )
            recyclerView.adapter = matchBettingAdapter
            updatePaper(data)
        }
    }

    override fun setData(data: List<Any?>, shouldMergeWithSocketData: Boolean) {
        // Contract entry point. It casts the list to DisplayableItem rows and never takes the
        // closed-market path.
        setData(data as List<DisplayableItem>, shouldMergeWithSocketData, false)
    }

    /**
     * Three paths. With cloesdMarket true, the rows are submitted but oddsData is kept. Otherwise
     * oddsData is replaced: with merging, the cached socket odds are reapplied, which always
     * resubmits because isNewSocketData is false. Without merging, the rows are submitted
     * directly. Each submission puts the banner row first.
     */
    fun setData(
        data: List<DisplayableItem>,
        shouldMergeWithSocketData: Boolean,
        cloesdMarket: Boolean
    ) {
        if (!cloesdMarket) {
            oddsData=data
            if (shouldMergeWithSocketData)
                mergeWithSocketAndSetData(socketOddsCache,false)
            else {
                oddsData?.let { lastData->
                    matchBettingAdapter?.submitItems((wrapWithAdsBannerV2(this.getPageNameForAds(), true, dfpUnitId, admobUnitId,false) + lastData) as List<DisplayableItem>)
                }
                // The adapter is redrawn in full after every submission.
                showContent()
            }
        } else {
            matchBettingAdapter?.submitItems((wrapWithAdsBannerV2(this.getPageNameForAds(), true, dfpUnitId, admobUnitId,false) + data) as List<DisplayableItem>)
            showContent()
        }

    }

    override fun showContent() {
        matchBettingAdapter?.notifyDataSetChanged()
    }

    override fun focusOn(index: Int) {
        smoothScrollHelper.start(index, recyclerView)
    }

    override fun onVisibleScreen(): Boolean {
        return onVisibleScreen
    }

    /**
     * Always records the paper and its status, but builds rows only when the fragment is added,
     * the paper has a V3 response and the adapter exists. The presenter gets the V3 response, the
     * V2 groups cast to GroupsItem, the match, MPU ad rows, the live flag and retryCount, and
     * answers through setData.
     */
    override fun updatePaper(data: PaperMatchDto?) {
        this.data = data
        this.matchStatus = data?.matchContent?.matchStatus
        if (isAdded && data != null && data.bettingV3Response != null && matchBettingAdapter != null) {
            // Example: the first paper with three live markets sets live on and ends first-open. A
            // later paper no longer overrides a pre-match choice made by the user.
            if (isFirstOpen && data.bettingV3Response?.liveMarkets != null && data.bettingV3Response?.liveMarkets?.isNotEmpty() == true) {
                isLiveSelected = true
                isFirstOpen = false

            }
            presenter?.getBettingV2(
                data.bettingV3Response,
                data.bettingV2Response as List<GroupsItem>,
                data.matchContent,
                wrapWithAdsMPU(
                    this.getPageNameForAds(),
                    configHelper.config.DfpMatchMpuUnitId,
                    configHelper.config.AdmobMatchMpuUnitId
                ) as List<DisplayableItem>,
                this.isLiveSelected,
                data.retryCount
            )
        }
    }

    override fun onBettingMarketClicked(marketId: String, outcomeId: String, outcomeValue: String) {
        // Acts only when the current partner has a link. marketId and outcomeId must be numeric
        // strings, because they are parsed with toInt.
        if (!mBettingHelper.currentBettingPartner.link.isNullOrEmpty()) {
            navigator.navigateToBetting(BettingNavigatorData(
                matchContent.extras.iddaaCode,
                marketId.toInt(),
                outcomeId.toInt(),
                outcomeValue,
                matchStatus!!.isLive,
                "Betting_Branch_ALL",
                "Odds_Add_Coupon",
                "Campaign_Betting_Tab",""))
            adjustSender.sent(MatchCotesOddClickAdjustEvent)
        }
    }

    override fun onBettingMarketClicked(bettingLink: String?) {
        if (!bettingLink.isNullOrEmpty()) {
            navigator.navigateToUrl(context, bettingLink)
            // An empty partner id sends only the generic betting click event.
            sendBettingClickAdjustEvent("")
        }
    }

    /**
     * Logs the partner click, sends Adjust events, then opens the link. Nothing happens when the
     * link is null or empty.
     */
    override fun onBettingMarketClicked(
        bettingLink: String?,
        bettingPartnerId: String?,
        marketDetail: MarketDetailV2
    ) {
        if (!bettingLink.isNullOrEmpty()) {
            // Missing names are interpolated as "null", for example "null - null".
            val matchLocalName = "${data?.matchContent?.homeName} - ${data?.matchContent?.awayName}"
            val competitionId = data?.matchContent?.competitionContent?.uuid ?: ""
            val competitionName = data?.matchContent?.competitionContent?.name ?: ""
            // Index of the first outcome for this partner: -1 if none matches, and "null" after
            // toString if outcomes is null. Example: outcome partners [14, 16] and id "16" give
            // "1", logged under news_box_1.
            val bploc = marketDetail.outcomes?.indexOfFirst { it.bettingPartner.toString() == bettingPartnerId }
            eventLogger.sendBettingPartnerClickEvent(
                getEventNameFromBettingId(bettingPartnerId ?: ""),
                marketDetail.marketName?.lowercase() ?: "",
                competitionId,
                competitionName,
                matchLocalName,
                SportFilter.FOOTBALL.stringText.lowercase(),
                bploc.toString()
            )
            sendBettingClickAdjustEvent(bettingPartnerId ?: "")
            navigator.navigateToUrl(context, bettingLink)
        }
    }

    private fun getEventNameFromBettingId(bettingPartnerValue: String): String {
        // Maps the partner id to an analytics event name. Unknown ids give an empty name.
        return when (bettingPartnerValue) {
            "16" -> "news_box_1"
            "14" -> "news_box_2"
            "15" -> "news_box_3"
            else -> ""
        }
    }

    override fun hideOrOpenTabGroup(tabGroupData: BettingSubHeaderRowV2) {
        presenter?.hideOrOpenTabGroup(tabGroupData)
    }

    override fun onSuperOutcomeShowClicked(bettingOddPartnerRow: BettingOddPartnerRow?) {
        val dialogView = LayoutInflater.from(activity).inflate(R.layout.dialog_betting_super_outcome_info,null)
        val dialogBettingSuperOutcomeInfoBinding = DialogBettingSuperOutcomeInfoBinding.bind(dialogView)
        val alertDialogBuilder = AlertDialog.Builder(activity,R.style.AlertInfoDialog).setView(dialogView)
        alertDialogBuilder.setCancelable(true)

        // -1 stands for no row or no outcome, and then the bonus text is never looked up.
        val bookmakerId = bettingOddPartnerRow?.outcome?.bettingPartner ?: -1
        val isBookmakerBonus = bettingOddPartnerRow?.outcome?.bettingPartnerBonus ?: false

        var infoText = languageHelper.getStrKey("survey_info_text")
        // Bonus text replaces the default only when the partner has a bonus, the id is known and
        // the keyed string is non-empty.
        if (isBookmakerBonus && bookmakerId != -1) {
            val tempInfoText = languageHelper.getStrKey("bonus_point_text_${bookmakerId}")

            if (tempInfoText.isNotEmpty()) {
                infoText = tempInfoText
            }
        }

        dialogBettingSuperOutcomeInfoBinding.textViewBookmakerInfo.text = infoText

        // Picks the provider image by partner id. A bonus outcome uses the same path with a _bonus
        // suffix, for example 15 becomes 15_bonus.png.
        val url = if (!isBookmakerBonus) {
            "https://www.sportsapp.example/ad-img/betting-provider/{providerId}.png".replace("{providerId}","$bookmakerId")
        } else {
            "https://www.sportsapp.example/ad-img/betting-provider/{providerId}_bonus.png".replace("{providerId}","$bookmakerId")
        }

        GlideApp.with(context)
            .load(url)
            .into(dialogBettingSuperOutcomeInfoBinding.imageViewBookmaker)

        val alertDialog = alertDialogBuilder.show()
        dialogBettingSuperOutcomeInfoBinding.buttonDone.text = languageHelper.getStrKey("ok_lower")
        dialogBettingSuperOutcomeInfoBinding.buttonDone.setOnClickListener {
            alertDialog.dismiss()
        }
    }

    override fun getBettingTheme(): BettingColors? {
        // Null until a paper with a V3 response arrives. Otherwise the colours come straight from
        // that response.
        return data?.bettingV3Response?.let {
            BettingColors(
                it.titleBgc,
                it.titleTc,
                it.bodyBgc,
                it.bodyTc,
                it.mbc1Color,
                it.mbc2Color,
                it.mbc3Color,
                it.mbc4Color,
                it.mbc5Color,
                it.highlightC
            )
        }
    }

    override fun onScreenEnter() {
        // Without matchContent nothing is logged. Otherwise the same page content goes to both
        // loggers, then an Adjust event is sent.
        matchContent ?: return
        val matchPageContent: MatchPageContent = matchContentConverter.convert(matchContent) as MatchPageContent
        matchAnalyticsLogger.enterBettingPage(matchPageContent)
        matchObsalioEventLogger.enterBettingPage(matchPageContent)
        adjustSender.sent(FootballMatchBettingAdjustEvent)
    }

    /**
     * Rebuilds at once with the new flag. It needs a stored paper, because data is dereferenced
     * with !!.
     */
    override fun onBettingTypeClick(isLive: Boolean) {
        isLiveSelected = isLive
        presenter?.getBettingV2(
            data!!.bettingV3Response,
            data!!.bettingV2Response as List<GroupsItem>,
            data!!.matchContent,
            this.wrapWithAdsMPU(
                this.getPageNameForAds(),
                configHelper.config.DfpMatchMpuUnitId,
                configHelper.config.AdmobMatchMpuUnitId
            ) as List<DisplayableItem>,
            isLiveSelected,
            data!!.retryCount
        )
    }

    override fun resetSearchWithoutClearingInput() {
        isSearchActive=false
        presenter?.resetSearchWithoutClearingInput()
    }

    /**
     * Reopens collapsed groups, then searches over the current oddsData, or an empty list before
     * any odds arrive.
     */
    override fun onBettingSearch(searchText: String, closeKeyboard: Boolean,searchInput: AutoCompleteTextView) {
        isSearchActive=true
        if (closeKeyboard) {
            keyboardManager.hideKeyboard(searchInput)
        }
        presenter?.resetHidedTabGroups()
        presenter?.searchMarketAndOutcomes(searchText, oddsData?:listOf())
    }

    /**
     * Only reopens groups and logs the event. Search state is set later, when the text is
     * submitted.
     */
    override fun onBettingSearchBoxClicked() {
        presenter?.resetHidedTabGroups()
        eventLogger.sendBettingSearchEvent()
    }

    /**
     * Ends the search session and returns to the category chosen before the search started.
     */
    override fun onBettingSearchClearClicked(searchInput: AutoCompleteTextView) {
        isSearchActive=false
        presenter?.resetSearchSession()
        keyboardManager.hideKeyboard(requireActivity())
        presenter?.resetHidedTabGroups()
        presenter?.selectCategory(lastSelectedCategory)

    }

    override fun onBettingSearchKeyboardClose() {
        keyboardManager.hideKeyboard(requireActivity())
    }

    override fun onBettingCategoryListener(pos: Int) {
        // Remembered so that clear, display and hide can restore this category.
        lastSelectedCategory=pos
        isSearchActive=false
        keyboardManager.hideKeyboard(requireActivity())
        presenter?.resetHidedTabGroups()
        presenter?.resetSearchSession()
        presenter?.selectCategory(pos)
    }

    override fun onBettingSwitchListener(isSelected: Boolean) {
        // The flag is also stored here, so later rebuilds from updatePaper or merges keep the
        // switch position.
        isSearchActive=false
        presenter?.resetSearchSession()
        isLiveSelected = isSelected
        presenter?.liveBettingSwitchListener(isSelected)
    }

    private fun setKeyboardListener() {
        if (!isKeyboardListenerActive) {
            val view: View? = activity?.window?.decorView
            if (view != null) {
                // Only tracks keyboard visibility, so a closed keyboard ends the search state; the
                // guard installs it once per view.
                ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
                    val isKeyboardVisible = insets.isVisible(WindowInsetsCompat.Type.ime())
                    if (isKeyboardVisible.not() && isSearchActive)
                        isSearchActive = false
                    // Passing the insets on keeps the default dispatch to child views.
                    ViewCompat.onApplyWindowInsets(v, insets)
                }
                isKeyboardListenerActive = true
            }
        }
    }

    override fun getPageNameForAnalytics(): AnalyticsDataContainer =
        AnalyticsDataContainer("Odds Paper", "Match_Iddaa")

    override fun onDisplay() {
        super.onDisplay()
        onVisibleScreen = true
        //Socket logic
        if (matchStatus?.isLive == true && data?.bettingV3Response?.liveMarkets?.isNotEmpty() == true) {
            // Reset so that the cached odds requested next merge without blinking.
            isSocketCachedOddsRendered=false
            // The cached odds arrive through the RxBus subscription made below.
            socketService.getCachedOddsV2()
            if (data?.bettingV3Response?.sgEventId != null) {
                connectionRoom = "betting-" + (data?.bettingV3Response?.sgEventId ?: "")
                socketService.joinRoom(connectionRoom)
            }
            // Disposing the previous subscription stops repeated displays from stacking handlers.
            busOddsSubscription?.takeIf { !it.isDisposed }?.dispose()
            busOddsSubscription = rxBus.observable(SocketOddsContentV2::class.java).subscribe {
                onOddsSocket(it)
            }
        }
        // Applies a pending force request once the live markets exist. The presenter is told that
        // the switch was forced and then to switch to live.
        if (forceEnableLiveSelectedSwitch && !isLiveSelected &&
            matchStatus?.isLive == true &&
            data?.bettingV3Response?.liveMarkets?.isNotEmpty() == true
        ) {
            forceEnableLiveSelectedSwitch = false
            isLiveSelected = true
            presenter?.setIsForceSwitchToLive(true)
            presenter?.liveBettingSwitchListener(true)
        }
        // A favourite-odd push cached for this match opens its dialog on display.
        if(favOddCache.hasCache(matchContent.matchId)){
            showOddPushDialog(favOddCache.bettingOddRowV2)
        }
        // Skipped while the app is paused, so returning from background keeps the search.
        // Otherwise search is ended and the last category restored, once odds have been loaded.
        if (!isAppOnPausedState && oddsData != null){
            isSearchActive=false
            presenter?.resetHidedTabGroups()
            presenter?.resetSearchSession()
            presenter?.selectCategory(lastSelectedCategory)
        }
        // Clears both flags only after a pause followed by a resume. Example: pause, resume,
        // display skips the reset above and then clears the flags here.
        if (isAppComingFromResumeState) {
            if (isAppOnPausedState) {
                isAppComingFromResumeState = false
                isAppOnPausedState = false
            }
        }
    }

    override fun onHide() {
        super.onHide()
        onVisibleScreen = false
        // Tab or screen changes reset search and category. Hiding because the app was paused keeps
        // them.
        if (!isAppOnPausedState){
            isSearchActive=false
            presenter?.resetHidedTabGroups()
            presenter?.resetSearchSession()
            presenter?.selectCategory(lastSelectedCategory)
            keyboardManager.hideKeyboard(requireActivity())
        }
    }

    private fun setAppLifecycleListener(){
        // Registered on the Application, so pauses and resumes of any activity flip the flags.
        activityLifecycleCallbacks = object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(p0: Activity, p1: Bundle?) {}
            override fun onActivityStarted(p0: Activity) {}
            override fun onActivityResumed(p0: Activity) {
                isAppComingFromResumeState = true
            }
            override fun onActivityPaused(p0: Activity) {
                isAppOnPausedState = true
            }
            override fun onActivityStopped(p0: Activity) {
                print("worked")
            }
            override fun onActivitySaveInstanceState(p0: Activity, p1: Bundle) {}
            override fun onActivityDestroyed(p0: Activity) {}

        }
        requireActivity().application.registerActivityLifecycleCallbacks(activityLifecycleCallbacks!!)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unregisters the same callbacks, removes the insets listener and the odds subscription,
        // then drops the adapter. The next onResume builds a new one.
        activityLifecycleCallbacks?.let { requireActivity().application.unregisterActivityLifecycleCallbacks(it) }
        activityLifecycleCallbacks = null
        activity?.window?.decorView?.let { ViewCompat.setOnApplyWindowInsetsListener(it, null) }
        isKeyboardListenerActive = false
        busOddsSubscription?.takeIf { !it.isDisposed }?.dispose()
        matchBettingAdapter = null
    }

    fun onOddsSocket(socketOddsContent: SocketOddsContentV2?) {
        // Pushes are ignored while detached. After the first merge every later push counts as new
        // and gets blink directions.
        if (activity != null && socketOddsContent != null) {
            mergeWithSocketAndSetData(socketOddsContent.newOddContents,isSocketCachedOddsRendered)
            isSocketCachedOddsRendered = true
        }
    }

    /**
     * Market ids closed by status 0. It persists across rebuilds and merges, so those rows are
     * dropped again from every fresh list until status 1 arrives.
     */
    private var closedMarketsCache = HashSet<String?>()

    private fun mergeWithSocketAndSetData(
        socketOdds: Hashtable<String, OddContentV2>,
        isNewSocketData: Boolean
    ) {
        try {
            // status 0 closes the market, status 1 reopens it, anything else is an odd update
            socketOdds.forEach {
                if (it.value.status == 0) {
                    closedMarketsCache.add(it.value.marketId)
                } else if (it.value.status == 1) {
                    closedMarketsCache.remove(it.value.marketId)
                } else {
                    socketOddsCache[it.key] = it.value
                }
            }
            // Starts from oddsData. Outcome objects are changed in place, so oddsData holds the
            // new values even when the closed-market path submits without storing.
            oddsData?.let { cachedData ->
                var lastData = cachedData
                val itemsToRemove = ArrayList<DisplayableItem>()
                var hasChangedItem = false
                lastData.forEach { item ->
                    if (item is BettingOddMarketRowV2) {
                        if (closedMarketsCache.contains(item.marketId)) {
                            itemsToRemove.add(item)
                            hasChangedItem = true
                            // The sub-header is removed as well when this market was its last
                            // connected one.
                            checkIfNeedToRemoveHeader(lastData, item.marketId.toString())?.let {
                                itemsToRemove.add(it)
                            }
                        } else {
                            // A hidden header that lists this open market is shown again. It is
                            // taken out of the removals in case an earlier row added it.
                            checkIfNeedToAddHeader(lastData, item.marketId.toString())?.let {
                                itemsToRemove.remove(it)
                            }
                            var isItemChanged = false
                            item.market.outcomes?.forEach { marketOutcome ->
                                marketOutcome.bettingList?.first()?.filterNotNull()?.forEach {
                                    if (socketOdds.containsKey(it.id)) {
                                        val socketOddPair =
                                            socketOdds.get(it.id)
                                        isItemChanged = true
                                        // 1 = odd went up, -1 = odd went down, 0 = no blink
                                        var blinkType = 0
                                        // Example: old 1.85 and new 2.10 give 1, new 1.70 gives
                                        // -1, no parsable old value with new 2.00 gives 1, and
                                        // equal values give 0. Cached or merge-time data never
                                        // blinks.
                                        if (isNewSocketData) {
                                            val oldOdds =
                                                it.value?.toFloatOrNull()
                                            val newOdds =
                                                socketOddPair?.newOdd?.toFloatOrNull()
                                            if (oldOdds != newOdds &&
                                                newOdds != null &&
                                                oldOdds != null
                                            ) {
                                                blinkType =
                                                    if (newOdds > oldOdds) {
                                                        1
                                                    } else {
                                                        -1
                                                    }
                                            } else if (newOdds != null &&
                                                oldOdds == null
                                            ) {
                                                blinkType = 1
                                            }
                                        }
                                        it.value = socketOddPair?.newOdd
                                        it.blinkType = blinkType
                                        it.isFromSocket = true
                                        // Mirrors the new odd into the marketV2 outcome that has
                                        // the same id.
                                        item.marketV2?.outcomes?.forEach { marketV2Outcome->
                                            if(it.id == marketV2Outcome.mid){
                                                marketV2Outcome.value = socketOddPair?.newOdd
                                            }
                                        }
                                        hasChangedItem = true
                                    }
                                }
                            }
                            if (isItemChanged) {
                                // A new row object with the current live and post flags takes the
                                // old row's place in the list.
                                lastData = lastData.replace(
                                    item,
                                    BettingOddMarketRowV2(
                                        item.market,
                                        item.marketV2,
                                        GroupsItem(item.group?.name, item.group?.markets),
                                        item.mbsColors,
                                        item.partnerUrls,
                                        isLiveSelected,
                                        matchContent.matchStatus.isPostMatch,
                                        matchContent.matchStatus.isLive,
                                        item.isZebra,
                                        item.isCollapsed,
                                        item.isLastPositionInTab
                                    )
                                ) as MutableList<DisplayableItem>
                            }
                        }
                    }
                }
                if (hasChangedItem) {
                    // With removals, the closed-market path submits without replacing oddsData, so
                    // the dropped rows can come back. Without removals, the merged list is stored.
                    if (itemsToRemove.isNotEmpty()) {
                        setData(lastData.toMutableList().apply {
                            removeAll(itemsToRemove)
                        }, false, true)
                    } else {
                        setData(lastData, false, false)
                    }
                } else if (!isNewSocketData) setData(oddsData!!, false, false)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns the last hidden header whose saved market list holds marketId, and marks it as no
     * longer hidden. Its connected list is not restored.
     */
    private fun checkIfNeedToAddHeader(
        lastData: List<DisplayableItem>,
        marketId: String
    ): BettingSubHeaderRowV2? {
        var responseElement: DisplayableItem? = null
        lastData.forEach { item ->
            if (item is BettingSubHeaderRowV2 && item.isRemovedBefore && item.tempConnectedMarkets.contains(marketId)) {
                item.isRemovedBefore = false
                responseElement = item
            }
        }
        return responseElement as? BettingSubHeaderRowV2
    }

    /**
     * Removes marketId from every header that lists it. Returns a header whose list has just
     * become empty, or one already emptied and hidden that held this market. Example: [A, B]
     * closing A leaves [B]; closing B returns the header, and later merges return it again.
     */
    private fun checkIfNeedToRemoveHeader(
        lastData: List<DisplayableItem>,
        marketId: String
    ): BettingSubHeaderRowV2? {
        var responseElement: DisplayableItem? = null
        lastData.forEach { item ->
            if (item is BettingSubHeaderRowV2) {
                if (item.connectedMarkets.contains(marketId)) {
                    item.connectedMarkets.remove(marketId)
                    item.isRemovedBefore = true
                    if (item.connectedMarkets.isEmpty()) {
                        responseElement = item
                    }
                }
                if (item.connectedMarkets.isEmpty() && item.isRemovedBefore &&
                    item.tempConnectedMarkets.contains(marketId)
                ) {
                    responseElement = item
                }
            }
        }
        return responseElement as? BettingSubHeaderRowV2
    }

    private fun sendBettingClickAdjustEvent(bettingPartnerId: String) {
        // The generic click event is always sent. Partners 15, 16 and 18 add their own event.
        adjustSender.sent(BettingButtonClickAdjustEvent)
        when (bettingPartnerId) {
            "15" -> adjustSender.sent(BettingButtonOleyClickAdjustEvent)
            "16" -> adjustSender.sent(BettingButtonMisliClickAdjustEvent)
            "18" -> adjustSender.sent(BettingButtonTutturClickAdjustEvent)
        }
    }

    override fun getSportType(): SportType {
        return SportType.FOOTBALL
    }

    override fun onOddPushClick(item: BettingOddRowV2) {
        showOddPushDialog(item)
    }

    /**
     * Converts the market row into the row type the dialog takes. Nothing happens without
     * marketV2.
     */
    override fun onOddPushClickV2(item: BettingOddMarketRowV2) {
        val itemMarketV2 = item.marketV2 ?: return

        showOddPushDialog(
            BettingOddRowV2(
                bettingContent = null,
                marketDetail = itemMarketV2,
                outcomes = itemMarketV2.outcomes,
                hasLiveBetting = item.hasLiveBetting,
                isPostMatch = item.isPostMatch,
                isLiveMatch = item.isLiveMatch
            )
        )
    }

    private fun showOddPushDialog(item: BettingOddRowV2) {
        favOddDialogCreator.create(
            childFragmentManager = childFragmentManager,
            matchId = getMatchId(),
            matchLocalName = getMatchLocalName(),
            competitionLocalName = getCompetitionName(),
            competitionLocalId = getCompetitionId(),
            sportType = SportType.FOOTBALL,
            item = item,
            dismissListener = this,
            favOddStatusBlock = {
                when {
                    // Evaluated when the dialog asks for it, so it follows the match status at
                    // that moment.
                    matchContent.matchStatus.isLive -> FavOddStatus.LIVE
                    matchContent.matchStatus.isPreMatch -> FavOddStatus.PRE
                    else -> FavOddStatus.POST
                }
            },
            notificationCallback = {
                parentFragment?.let { fragment ->
                    tabFragmentManagerProvider
                        .retrieve(fragment)
                        ?.let { fm ->
                            notificationsFragmentNavigator.openNotifications(fragment, fm)
                        }
                }
            }
        )
    }

    override fun getMatchId(): String {
        return matchContent?.matchId ?: ""
    }

    /**
     * Missing names become empty, so a match without names gives " - ".
     */
    fun getMatchLocalName(): String {
        val homeLocalName = matchContent?.homeName ?: ""
        val awayLocalName = matchContent?.awayName ?: ""
        return "$homeLocalName - $awayLocalName"
    }

    override fun getCompetitionId(): String {
        return matchContent?.competitionContent?.id ?: ""
    }

    fun getCompetitionName(): String {
        return matchContent?.competitionContent?.name ?: ""
    }

    override fun onDismiss() {
        // Redraws every row so that favourite-odd markers reflect the dialog's outcome.
        matchBettingAdapter?.notifyDataSetChanged()
    }

    fun gotoMarket(marketId: String) {
        presenter?.setMarketId(marketId)
    }

    companion object {
        fun newInstance(matchContent: MatchContent?): MatchBettingFragment {
            return MatchBettingFragment()
        }
    }

    fun getPageNameForAds(): String {
        return "livescores_paper_betting"
    }

    fun setForceEnableLiveSelectedSwitch(isForce: Boolean) {
        // Read and cleared in the next onDisplay that finds live markets.
        forceEnableLiveSelectedSwitch = isForce
    }
}
