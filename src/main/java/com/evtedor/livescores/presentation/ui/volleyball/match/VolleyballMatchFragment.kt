/*
 * Drives a volleyball match detail screen: a header with team names, crests, kit colour flags,
 * score or kick-off info, set status and a competition ticker, above a tabbed pager whose tabs
 * depend on match phase and on which data sections exist. onCreate reads the match and optional
 * deep-link tab and market from the arguments, and onCreateView only binds views.
 * onActivityCreated wires listeners and then calls presenter.init, which later calls back into
 * setData with page content. The first setData builds the pager and opens the deep-linked tab.
 * Every setData, and every live socket update received between onDisplay and onHide, merges scores
 * and redraws the header. volleyballMatchContent and volleyballMatchPageContent are the shared
 * state nearly every method reads.
 */
package com.evtedor.livescores.presentation.ui.volleyball.match

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextSwitcher
import android.widget.ViewFlipper

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.tabs.TabLayout
import com.microsoft.clarity.com.perform.android.navigation.FragmentNavigator
import com.microsoft.clarity.com.perform.framework.analytics.adjust.AdjustSender
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.microsoft.clarity.com.perform.framework.analytics.performance.PerformanceAnalyticsLogger
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.NetmeraEventLogger
import com.microsoft.clarity.com.perform.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
import com.microsoft.clarity.com.perform.livescores.presentation.ui.shared.PagerAdapterFactory
import com.evtedor.livescores.presentation.ui.shared.ViewTypeDisplay
import com.evtedor.livescores.socket.SocketService
import com.evtedor.android.view.tooltip.introductory.TooltipIntroductoryModel
import com.evtedor.commenting.view.tab.VolleyBallCommentsTabFragment
import com.evtedor.framework.analytics.AnalyticsLoggersMediator
import com.evtedor.framework.analytics.adjust.event.FavMatchAdjustEvent
import com.evtedor.framework.analytics.data.EventLocation
import com.evtedor.framework.analytics.data.SportType
import com.evtedor.framework.analytics.data.events.FavouriteMatchEvent
import com.evtedor.framework.analytics.data.events.FavouriteTeamEvent
import com.evtedor.livescores.R
import com.evtedor.livescores.application.AppConfigProvider
import com.evtedor.livescores.data.entities.football.bracket.TournamentBracketData
import com.evtedor.livescores.data.entities.shared.match.HeaderImage
import com.evtedor.livescores.data.entities.volleyball.headtohead.VolleyballHeadToHead
import com.evtedor.livescores.data.entities.volleyball.match.VolleyballLineupsDetail
import com.evtedor.livescores.data.entities.volleyball.match.fixture.VolleyballStandingsResponse
import com.evtedor.livescores.databinding.DialogMuteMatchInfoBinding
import com.evtedor.livescores.databinding.NewCustomTabPaperBinding
import com.evtedor.livescores.domain.capabilities.SocketMatchContent
import com.evtedor.livescores.domain.capabilities.football.match.Score
import com.evtedor.livescores.domain.capabilities.volleyball.match.VolleyballMatchContent
import com.evtedor.livescores.domain.capabilities.volleyball.match.VolleyballMatchPageContent
import com.evtedor.livescores.domain.capabilities.volleyball.match.VolleyballMatchStatus
import com.evtedor.livescores.domain.capabilities.volleyball.player.VolleyballPlayerContent
import com.evtedor.livescores.domain.capabilities.volleyball.team.VolleyBallTeamContent
import com.evtedor.livescores.domain.factory.football.match.MatchMerger
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballFavoriteManagerHelper
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballMatchFavoriteHandler
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DeeplinkingMapEntryVolley
import com.evtedor.livescores.presentation.ui.DefaultParentView
import com.evtedor.livescores.presentation.ui.FragmentFactory
import com.evtedor.livescores.presentation.ui.base.MvpFragment
import com.evtedor.livescores.presentation.ui.football.competition.bracket.CompetitionBracketFragment
import com.evtedor.livescores.presentation.ui.football.header.HeaderAdapter
import com.evtedor.livescores.presentation.ui.football.match.betting.delegateV2.BettingTopHeaderDelegate
import com.evtedor.livescores.presentation.ui.volleyball.headtohead.VolleyBallMatchHeadToHeadFragment
import com.evtedor.livescores.presentation.ui.volleyball.match.betting.VolleyballMatchBettingFragment
import com.evtedor.livescores.presentation.ui.volleyball.match.commentaries.VolleyballMatchCommentariesFragment
import com.evtedor.livescores.presentation.ui.volleyball.match.detail.delegate.MatchHighlightVideoDelegate
import com.evtedor.livescores.presentation.ui.volleyball.match.lineup.VolleyballMatchLineUpFragment
import com.evtedor.livescores.presentation.ui.volleyball.match.stats.VolleyballMatchStatsFragment
import com.evtedor.livescores.presentation.ui.volleyball.match.table.VolleyballMatchTableFragment
import com.evtedor.livescores.presentation.ui.widget.TooltipInfoMuteManagerImpl
import com.evtedor.livescores.presentation.views.widget.MarqueeTextView
import com.evtedor.livescores.rx.SchedulerProvider
import com.evtedor.livescores.singleton.MatchesFetcher
import com.evtedor.livescores.singleton.RxBus
import com.evtedor.livescores.utils.ExtendedViewPager
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.livescores.utils.StringUtils
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible
import com.evtedor.livescores.utils.visibilityExt
import com.evtedor.livescores.utils.textAndColor

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import java.util.Calendar
import java.util.Locale
import java.util.Timer
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlin.concurrent.timerTask

import org.joda.time.LocalDate

import perform.goal.android.ui.main.GoalTextView

/**
 * View half of the volleyball match MVP pair. The hosting context must implement
 * OnVolleyballMatchListener, and clicks, team and player navigation, sharing and back are all
 * forwarded to it.
 */
@SuppressLint("DefaultLocale")
@AndroidEntryPoint
class VolleyballMatchFragment: Hilt_VolleyballMatchFragment<VolleyballMatchContract.View, VolleyballMatchPresenter>(),VolleyballMatchContract.View, DefaultParentView {
    /**
     * Receives the adapter built in setupViewpager, so its page indices follow the order of
     * pagerFragments; deep-link and betting-tab navigation set currentItem by those indices.
     */
    private var matchViewPager: ExtendedViewPager? = null

    private var tabLayout: TabLayout? = null

    /**
     * Starts as the EMPTY_MATCH sentinel. onCreate replaces it from the arguments, and setData
     * replaces it with the page content's match object. From then on it is the same reference the
     * header methods read through volleyballMatchPageContent, so socket merges into it show up
     * there too.
     */
    private var volleyballMatchContent: VolleyballMatchContent = VolleyballMatchContent.EMPTY_MATCH
    /**
     * Page-level data from the presenter, replaced on every setData; team ids, names, colours,
     * short title and bracket are all read from its matchDetailHeader.
     */
    private var volleyballMatchPageContent: VolleyballMatchPageContent = VolleyballMatchPageContent()
    /**
     * Empty when no deep link was passed; goToDeepLinkingTab ignores empty values, and it is
     * consumed at most once because canOpenPaper is cleared after the first use.
     */
    private var deepLinkTab: String=""
    /**
     * Only used when a deep link resolves to the betting tab, to open that market inside the
     * betting fragment.
     */
    private var marketId: String? = null

    /**
     * Rebuilt from scratch in setupViewpager; its order defines tab positions, and the deep-link
     * and betting-tab lookups search it by fragment class.
     */
    internal val pagerFragments: ArrayList<Fragment> = ArrayList()

    /**
     * Assigned in onAttach from the host context, so every click handler that uses it depends on
     * the fragment being attached first.
     */
    lateinit var mCallback: OnVolleyballMatchListener

    /**
     * Lets setData open the deep-linked tab only on the first delivery of content, so later
     * refreshes leave the user's chosen tab alone.
     */
    private var canOpenPaper = true
    private var back: ImageView? = null
    private var shareButton: ImageView? = null

    private var bettingIcon: ImageView? = null

    internal var tvHour: GoalTextView? = null
    private var favIcon: ImageView? = null
    private var muteMatchIcon: ImageView? = null
    private var bellTextView: GoalTextView? = null
    private var favHomeTeam: ImageView? = null
    private var favAwayTeam: ImageView? = null
    private var tvHomeName: GoalTextView? = null
    private var tvAwayName: GoalTextView? = null

    private var flag1HomeTeam: ImageView? = null
    private var flag2HomeTeam: ImageView? = null
    private var flag1AwayTeam: ImageView? = null
    private var flag2AwayTeam: ImageView? = null

    // Form list
    private var rvFormHome: androidx.recyclerview.widget.RecyclerView? = null
    private var rvFormAway: androidx.recyclerview.widget.RecyclerView? = null

    /**
     * Assigned in onCreateView and used by click setup, crest loading, scaling pivots and as the
     * context source for the header image load.
     */
    private lateinit var crestHome: ImageView
    private lateinit var crestAway: ImageView
    private var infoSwitcher: TextSwitcher? = null
    private var tvHomeScore: GoalTextView? = null
    private var tvAwayScore: GoalTextView? = null
    private var tvScoreSeperator: GoalTextView? = null
    private var tvKickOffShort: GoalTextView? = null
    private var tvDate: GoalTextView? = null
    private var tvStatus: GoalTextView? = null
    private var spinner: RelativeLayout? = null

    private var appLogo: ImageView? = null
    private var globalAppLogo: ImageView? = null
    private var medToolbarLogo: ImageView? = null

    private var dayContainer: ConstraintLayout? = null
    private var scoreContainer: ConstraintLayout? = null
    /**
     * True from the moment changeInfoText schedules a text change until the 5 s timer fires; taps
     * on the info switcher are ignored meanwhile. onHide resets it because it disposes the pending
     * timer that would otherwise clear it.
     */
    private var isAnimating = false

    private var flipperViewHome: ViewFlipper? = null
    private var flipperViewAway: ViewFlipper? = null
    private var gtvFlipperCoachHome: GoalTextView? = null
    private var gtvFlipperCoachAway: GoalTextView? = null
    /**
     * When this is empty, a tap on the info switcher schedules the competition name. When it holds
     * text, the tap shows the competition name at once and schedules this text after it.
     */
    private var headerHTScore: CharSequence = ""
    private var headerHTScorePrevious: CharSequence = ""
    private var headerPeriod: String = ""

    /**
     * Delays showing the loading spinner; hideLoading removes every pending callback on it, so a
     * load that ends inside the delay shows no spinner.
     */
    private val spinnerHandler = Handler()
    private var errorCard: RelativeLayout? = null
    var matchStatus: String=""
    /**
     * Makes sure the favourite status fetch and pager construction happen once; later setData
     * calls only refresh the header and notify child pages.
     */
    private var didLoadContent = false

    @Inject
    lateinit var fragmentFactory: FragmentFactory

    @Inject
    lateinit var analyticsLoggersMediator: AnalyticsLoggersMediator

    @Inject
    lateinit var adjustSender: AdjustSender

    @Inject
    lateinit var eventsAnalyticsLogger: EventsAnalyticsLogger

    @Inject
    lateinit var obsalioEventLogger: NetmeraEventLogger

    @Inject
    lateinit var geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var fragmentNavigator: FragmentNavigator

    @Inject
    lateinit var volleyballFavoriteManagerHelper: VolleyballFavoriteManagerHelper

    @Inject
    lateinit var volleyballMatchFavoriteHandler: VolleyballMatchFavoriteHandler

    @Inject
    lateinit var performanceAnalyticsLogger: PerformanceAnalyticsLogger

    @Inject
    lateinit var rxBus: RxBus

    @Inject
    lateinit var pagerAdapterFactory: PagerAdapterFactory

    @Inject
    lateinit var schedulerProvider: SchedulerProvider

    @Inject
    lateinit var languageHelper: LanguageHelper

    @Inject
    lateinit var appConfigProvider: AppConfigProvider

    @Inject
    lateinit var matchesSocketFetcher: MatchesFetcher

    @Inject
    lateinit var merger: MatchMerger<Any>

    @Inject
    lateinit var socketService: SocketService

    private var isCountDownMatch = false

    /**
     * tooltipTimer drives the pre-match countdown in tvHour. Both timers are cancelled in
     * onDestroy, and tooltipTimer is also cancelled before a new one replaces it.
     */
    private var periodTimer: CountDownTimer? = null
    private var tooltipTimer: CountDownTimer? = null

    private var tvHomeCoach: GoalTextView? = null
    private var tvAwayCoach: GoalTextView? = null
    private var headerBgView: ConstraintLayout? = null

    @Inject
    lateinit var viewTypeDisplay: ViewTypeDisplay

    private var matchThemeContainer: ConstraintLayout? = null
    private var infoAggPrevious: String = ""
    private var infoAgg: String = ""
    /**
     * Socket update subscription created in onDisplay and disposed in onHide, so updates reach the
     * header only while the screen is shown.
     */
    private var busMatchSubscription: Disposable?=null
    /**
     * Handle of the most recent delayed info-text change from changeInfoText; onHide disposes it
     * so no switch happens while the screen is hidden.
     */
    private var halfTimeAnimationDisposable: Disposable?=null

    /**
     * Loads a crest URL built from the team id into the given ImageView, with the default team
     * logo shown while loading and when the load fails.
     */
    private fun initLogoTeam(id: String, crest: ImageView) {
        GlideApp
            .with(requireContext())
            .load(Utils.getVolleyCrestUrl(id, requireContext()))
            .placeholder(ContextCompat.getDrawable(requireContext(), R.drawable.ic_default_team_logo))
            .error(ContextCompat.getDrawable(requireContext(), R.drawable.ic_default_team_logo))
            .into(crest)
    }

    /**
     * Any host context that does not implement the listener interface fails here, with a
     * ClassCastException naming the context, before any click can reach mCallback.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        try {
            mCallback = context as OnVolleyballMatchListener
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement OnVolleyballMatchListener")
        }

    }

    /**
     * Sets a static flag on BettingTopHeaderDelegate, which affects that delegate wherever it is
     * used, not only this screen. A missing match argument falls back to EMPTY_MATCH, and
     * onActivityCreated then skips all setup.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BettingTopHeaderDelegate.IS_LIVE_SWITCH_ACTIVE = true
        volleyballMatchContent =
                arguments?.getParcelable(EXTRA_VOLLEY_MATCH) ?: VolleyballMatchContent.EMPTY_MATCH
        deepLinkTab = arguments?.getString(EXTRA_DEEPLINK_TAB) ?: ""
        marketId = arguments?.getString(EXTRA_MARKET_ID)
    }

    /**
     * Only looks up views and stores them in fields; listeners and content are applied later, in
     * onActivityCreated and in the presenter callbacks.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val view = inflater.inflate(R.layout.fragment_volleyball_match_v2, container, false)

        matchViewPager = view.findViewById(R.id.fr_volleyball_match_viewpager)
        tabLayout = view.findViewById(R.id.fr_volleyball_match_tabs)
        back = view.findViewById(R.id.toolbar_back_button)
        shareButton = view.findViewById(R.id.toolbar_iv_share)
        favIcon = view.findViewById(R.id.toolbar_iv_fav_star)
        muteMatchIcon = view.findViewById(R.id.toolbar_iv_mute_match)
        bellTextView = view.findViewById(R.id.toolbar_iv_bell)
        tvHomeName = view.findViewById(R.id.fr_volleyball_match_home_team_name)
        tvAwayName = view.findViewById(R.id.fr_volleyball_match_away_team_name)
        tvHomeCoach = view.findViewById(R.id.fr_volleyball_match_home_team_coach)
        tvAwayCoach = view.findViewById(R.id.fr_volleyball_match_away_team_coach)
        infoSwitcher = view.findViewById(R.id.fr_volleyball_match_info)
        crestHome = view.findViewById(R.id.fr_volleyball_match_home_crest)
        crestAway = view.findViewById(R.id.fr_volleyball_match_away_crest)
        tvStatus = view.findViewById(R.id.fr_volleyball_match_minutes)
        tvScoreSeperator = view.findViewById(R.id.fr_volleyball_match_score_seperator)
        tvHomeScore = view.findViewById(R.id.fr_volleyball_match_home_team_score)
        tvAwayScore = view.findViewById(R.id.fr_volleyball_match_away_team_score)
        tvDate = view.findViewById(R.id.fr_volleyball_match_day)
        tvHour = view.findViewById(R.id.fr_volleyball_match_hour)
        tvKickOffShort = view.findViewById(R.id.fr_volleyball_match_kick_off_short)
        spinner = view.findViewById(R.id.fr_volleyball_match_spinner)
        errorCard = view.findViewById(R.id.cardview_error)
        appLogo = view.findViewById(R.id.toolbar_app_logo)
        globalAppLogo = view.findViewById(R.id.iv_global_app_logo)
        dayContainer = view.findViewById(R.id.fr_volleyball_match_pre_match_container)
        scoreContainer = view.findViewById(R.id.fr_volleyball_match_score_container)
        rvFormHome = view.findViewById(R.id.fr_volleyball_match_home_team_form)
        rvFormAway = view.findViewById(R.id.fr_volleyball_match_away_team_form)
        favHomeTeam = view.findViewById(R.id.toolbar_iv_fav_star_home)
        favAwayTeam = view.findViewById(R.id.toolbar_iv_fav_star_away)

        flag1HomeTeam = view.findViewById(R.id.fr_match_home_flag_1)
        flag2HomeTeam = view.findViewById(R.id.fr_match_home_flag_2)
        flag1AwayTeam = view.findViewById(R.id.fr_match_away_flag_1)
        flag2AwayTeam = view.findViewById(R.id.fr_match_away_flag_2)

        headerBgView = view.findViewById(R.id.fr_match_header_container)
        medToolbarLogo = view.findViewById(R.id.toolbar_med_app_logo)
        bettingIcon = view.findViewById(R.id.toolbar_matches_betting)

        flipperViewHome = view.findViewById(R.id.vf_volleyball_match_detail_header_home)
        flipperViewAway = view.findViewById(R.id.vf_volleyball_match_detail_header_away)
        gtvFlipperCoachHome = view.findViewById(R.id.gtv_volleyball_match_home_coach_flipper)
        gtvFlipperCoachAway = view.findViewById(R.id.gtv_volleyball_match_away_coach_flipper)
        // The share button is hidden here, although setupClicks still attaches its click listener.
        shareButton?.gone()
        matchThemeContainer = view.findViewById(R.id.fr_volleyball_header)

        return view
    }

    /**
     * All setup runs only for a real match with a non-empty id; with the sentinel or a blank id
     * the screen stays with its bare layout and the presenter is never initialised.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (volleyballMatchContent != VolleyballMatchContent.EMPTY_MATCH && volleyballMatchContent.id?.isEmpty() == false) {
            // A finished match hides the favourite star before any listener is attached.
            if (volleyballMatchContent.status.isPostMatch) {
                favIcon?.gone()
            }
            // setupText runs first so the bell glyph and crest pivots are in place before
            // listeners and the header use them.
            setupText()
            initErrorCard()

            initFavoriteBehavior()
            initBackBehavior()
            initInfoWidget()
            initHeader()


            setupClicks()

            adjustUiForLanguage()
            adjustTeamFlagUiForLanguage()

            tooltipHandler = Handler()
            // The presenter is initialised last so that its callbacks, such as setData,
            // showLoading or showError, find every listener and view already set up.
            presenter.init(volleyballMatchContent.id, volleyballMatchContent)
        }
    }


    /**
     * Re-reads the favourite state on each screen entry, so the star reflects changes made on
     * other screens.
     */
    override fun onScreenEnter() {
        super.onScreenEnter()
        presenter.getFavouriteStatus(volleyballMatchContent)

    }

    /**
     * Pairs with onHide: resumes the presenter, restores the competition name in the switcher,
     * resubscribes to socket updates and refreshes the logo choice.
     */
    override fun onDisplay() {
        super.onDisplay()
        presenter.resume()
        // set competition name
        if (volleyballMatchContent.competitionContent?.competitionName?.isBlank() == false) {
            infoSwitcher?.setCurrentText(volleyballMatchContent.competitionContent?.competitionName)
            // If an aggregate info text is stored, it is queued to replace the competition name
            // after the 5 s delay in changeInfoText.
            if (infoAgg.isNotEmpty()) changeInfoText(infoAgg, current = false)
        }
        subscribeToEvent()
        setupHeaderLogo()
    }

    /**
     * Undoes onDisplay: pauses the presenter, cancels a pending info-text switch and clears
     * isAnimating so the first tap after returning is not swallowed.
     */
    override fun onHide() {
        super.onHide()
        presenter?.pause()
        halfTimeAnimationDisposable?.let {
            if (!it.isDisposed) {
                it.dispose()
            }
        }
        isAnimating = false
        unSubscribeBus()
    }
    /**
     * Leaves the socket room only when the presenter has joined one (non-empty room name), then
     * cancels both timers so no countdown tick touches views after destruction.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (presenter.connectionRoom.isNotEmpty()) {
            socketService.leaveRoom(presenter.connectionRoom)
        }
        presenter?.destroy()
        tooltipTimer?.cancel()
        periodTimer?.cancel()
        periodTimer=null
        isCountDownMatch = false
    }


    /**
     * Shows one of two toolbar logos depending on whether the language helper's app name equals a
     * fixed name; exactly one of the two is visible afterwards.
     */
    private fun setupHeaderLogo() {
        if (languageHelper.getAppNameAndSplash() == "mackolik") {
            appLogo?.visible()
            globalAppLogo?.gone()
        } else {
            appLogo?.gone()
            globalAppLogo?.visible()
        }
    }


    /**
     * Disposes only a live subscription; the field is left set, so calling this again just sees a
     * disposed handle and does nothing.
     */
    private fun unSubscribeBus() {
        if (busMatchSubscription != null) {
            if (busMatchSubscription?.isDisposed == false) {
                busMatchSubscription?.dispose()
            }
        }
    }

    /**
     * Each call replaces the field with a new subscription; onHide's dispose keeps at most one
     * active across display cycles. onVolleyballMatchSocket moves the work to the UI thread
     * itself.
     */
    private fun subscribeToEvent(){
        busMatchSubscription = rxBus.observable<SocketMatchContent>(SocketMatchContent::class.java)
            .subscribe {
                onVolleyballMatchSocket(it)
            }
    }

    /**
     * Drops updates when detached, when the update carries no volleyball list, or when no real
     * match is loaded. A finishing activity is also skipped, because requireActivity would still
     * succeed but the UI is going away.
     */
    private fun onVolleyballMatchSocket(socketMatchContent: SocketMatchContent?) {
        if (activity == null || socketMatchContent?.newVolleyballMatchContents == null || volleyballMatchContent === VolleyballMatchContent.EMPTY_MATCH) {
            return
        }
        if (requireActivity().isFinishing) {
            return
        }
        requireActivity().runOnUiThread {
            // Only entries with a non-blank id equal to this match's id are merged. The header is
            // then redrawn from the fragment's state, since the merge result itself is not read.
            socketMatchContent.newVolleyballMatchContents.forEach { content ->
                if (content.id.isNotBlank() && volleyballMatchContent.id == content.id) {
                    merger.merge(volleyballMatchContent, content)
                    displayHeaderStatus(volleyballMatchContent)
                    displayHeaderScore(volleyballMatchContent)
                    displayHeaderInfo(volleyballMatchContent)
                }
            }
        }
    }

    /**
     * The bell shows an icon-font glyph and starts hidden; updateBellVisibility decides later
     * whether it appears.
     */
    private fun setupText() {
        bellTextView!!.text = requireContext().getString(com.evtedor.livescores.resources.R.string.ico_notification_18)
        bellTextView!!.gone()
        // pivot for scaling
        crestHome.pivotY = 0f
        crestAway.pivotY = 0f
    }

    /**
     * Besides the back click, picks the direction-correct arrow and tints the header. The tint
     * applies only when theme colour 1 is configured and the header background is a LayerDrawable
     * whose first layer is a GradientDrawable; otherwise the layout's own colour stays.
     */
    private fun initBackBehavior() =
        back?.setOnClickListener { mCallback.onBackPressed() }.also {
            getCorrectIconForLanguage()
            languageHelper.getThemeColor1()?.toInt()?.let { color1 ->
                // apply background color
                val backgroundDrawable = matchThemeContainer?.background
                if (backgroundDrawable is LayerDrawable) {
                    val item = backgroundDrawable.getDrawable(0)
                    if (item is GradientDrawable) {
                        item.setColor(color1)
                    }
                }
            }
        }


    /**
     * In right-to-left locales the back arrow uses the mirrored drawable, so it still points
     * toward the leading edge.
     */
    private fun getCorrectIconForLanguage() {
        val locale = Locale.getDefault()
        if (RTLUtils.isRTL(locale)) {
            back?.setImageResource(com.evtedor.goal.resources.R.drawable.ic_back_right_icon_new)
        } else {
            back?.setImageResource(com.evtedor.goal.resources.R.drawable.ic_back_icon_new)
        }
    }

    /**
     * The error card starts hidden. Tapping it retries through presenter.getMatch and shows the
     * spinner right away, without the 1.5 s delay used by showLoading.
     */
    private fun initErrorCard() {
        errorCard?.gone()
        errorCard?.setOnClickListener {
            presenter.getMatch()
            errorCard!!.gone()
            spinner?.visible()
        }
    }

    /**
     * TextSwitcher calls this factory for each of its child views, so every child is a
     * MarqueeTextView with the same font, 11 dp size, centring and white colour.
     * startMarqueeTextScroll depends on that type.
     */
    private fun initInfoWidget() {
        infoSwitcher?.setFactory {
            // Create a new TextView
            val textView = MarqueeTextView(requireContext())
            textView.typeface = Utils.getFont(requireContext(), requireContext().getString(R.string.font_regular))
            textView.gravity = Gravity.CENTER
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11f)
            val color = ContextCompat.getColor(requireContext(), com.evtedor.goal.resources.R.color.white)
            textView.setTextColor(color)

            textView
        }
        // Set in and out animations
        infoSwitcher?.setInAnimation(requireContext(), com.evtedor.livescores.resources.R.anim.slide_in_bottom)
        infoSwitcher?.setOutAnimation(requireContext(), com.evtedor.livescores.resources.R.anim.slide_out_top)
    }

    /**
     * Shows the score only when an active set score and a full-time score exist and the score is
     * not the NO_SCORE instance; otherwise the date container is shown until the presenter's
     * status callbacks take over.
     */
    private fun initHeader() {
        volleyballMatchContent.let {
            displayTeamsData(it)
            if (it.activeSetScore != null && it.ftScore != null && it.ftScore !== Score.NO_SCORE) {
                setScore(it.ftScore?.home.toString(), it.ftScore?.away.toString())
            } else {
                scoreOrDateVisibility(false)
            }

            if (it.competitionContent?.competitionName?.isNotBlank() == true) {
                infoSwitcher!!.setCurrentText(volleyballMatchContent.competitionContent?.competitionName)
            }
            startMarqueeTextScroll()
        }
    }

    /**
     * The 100 ms delay lets the switcher swap and measure its current view first. Text longer than
     * TOTAL_LENGTH_OF_TEXTVIEW is aligned to the start (END in RTL) and scrolled; shorter text is
     * centred. For example, a 25-character competition name scrolls, while a 12-character one
     * stays centred.
     */
    private fun startMarqueeTextScroll() {
        Handler(Looper.getMainLooper()).postDelayed({
            // The cast holds because the switcher's factory in initInfoWidget creates only
            // MarqueeTextView children.
            val view = infoSwitcher?.currentView as MarqueeTextView
            val isRTL = view.layoutDirection == View.LAYOUT_DIRECTION_RTL
            if (!TextUtils.isEmpty(view.text.toString()) && view.text.length > TOTAL_LENGTH_OF_TEXTVIEW) {
                if (isRTL) {
                    view.gravity = Gravity.END
                } else {
                    view.gravity = Gravity.START
                }
                view.startScroll()

            } else {
                view.gravity = Gravity.CENTER
            }
        }, 100L)
    }

    /**
     * Switches to the score container before writing, so a score set here is not hidden behind the
     * date view.
     */
    private fun setScore(homeScore: String, awayScore: String) {
        scoreOrDateVisibility(true)
        tvHomeScore?.text = homeScore
        tvAwayScore?.text = awayScore
    }

    /**
     * Listeners are attached only for a real match. The star first asks the presenter to toggle,
     * then logs analytics only if the favourite handler reports the match as a favourite at that
     * moment.
     */
    private fun initFavoriteBehavior() {
        if (volleyballMatchContent != VolleyballMatchContent.EMPTY_MATCH) {
            favIcon?.setOnClickListener {
                presenter.changeFavouriteStatus(volleyballMatchContent)

                // Log favourite match event
                if (shouldLogFavouriteMatchEvent()) {
                    val footballMatch = volleyballMatchContent

                    val matchUuid = footballMatch.id
                    val homeTeamName = footballMatch.homeTeam
                    val awayTeamName = footballMatch.awayTeam
                    val competitionName =
                            footballMatch.competitionContent?.competitionName ?: ""
                    val competitionUuid =
                            footballMatch.competitionContent?.competitionId ?: ""
                    val matchStatus = footballMatch.rawStatus
                    val location = EventLocation.MATCH_DETAILS

                    // Team id slots are passed as empty strings; only the match id, team names,
                    // competition, raw status and location carry data.
                    val favouriteMatchEvent = FavouriteMatchEvent(
                            matchUuid, "",
                            homeTeamName, "",
                            awayTeamName,
                            competitionName, competitionUuid,
                            matchStatus, location
                    )

                    eventsAnalyticsLogger.favouriteMatch(favouriteMatchEvent)
                    obsalioEventLogger.favouriteMatch(
                            favouriteMatchEvent,
                            SportType.VOLLEYBALL.type
                    )
                    adjustSender.sent(FavMatchAdjustEvent)
                }
            }

            bellTextView?.setOnClickListener {
                // The bell only acts for a match with an id; the host opens the notification
                // settings with the match date and this fragment's manager.
                if (volleyballMatchContent.id.isNotEmpty()) {
                    analyticsLogger.logEvent(EVENT_CLICK_NOTIFICATION_MATCH, EVENT_FOOTBALL_OUTCOME, false)
                    mCallback.onVolleyballMatchBellClicked(volleyballMatchContent.id!!, volleyballMatchContent.matchDate, fragmentManager)
                }
            }

            // The presenter decides what muting means; it calls back into updateMuteVisibility or
            // muteMatchInfoDialog.
            muteMatchIcon?.setOnClickListener {
                if (!volleyballMatchContent.id.isNullOrEmpty()) {
                    presenter?.muteMatchStatus(volleyballMatchContent.id)
                }
            }
        }
    }

    /**
     * The drawable is resolved through favIcon's context, so favIcon must have been bound even
     * when only a team star changes.
     */
    override fun setHomeAwayFavIconSelected(isHome: Boolean, isSelected: Boolean) {
        if (isHome) {
            if (isSelected)
                favHomeTeam?.setImageDrawable(ContextCompat.getDrawable(favIcon!!.context
                        , R.drawable.icn_fav_star_selected))
            else
                favHomeTeam?.setImageDrawable(ContextCompat.getDrawable(favIcon!!.context
                        , R.drawable.icn_fav_star))
        } else {
            if (isSelected)
                favAwayTeam?.setImageDrawable(ContextCompat.getDrawable(favIcon!!.context
                        , R.drawable.icn_fav_star_selected))
            else
                favAwayTeam?.setImageDrawable(ContextCompat.getDrawable(favIcon!!.context
                        , R.drawable.icn_fav_star))
        }
    }

    /**
     * Toggles team A in the favourites store using the current header's team id, logs a
     * team-favourite event only when both id and name are known, then asks the presenter for fresh
     * favourite state so the stars update.
     */
    private fun onHomeTeamFav() {
        if (volleyballMatchPageContent != null) {
            //check fav state
            val favorite = volleyballFavoriteManagerHelper.isVolleyTeamFavorite(volleyballMatchPageContent.matchDetailHeader?.teamAId)
            if (favorite) {
                //remove fav
                volleyballFavoriteManagerHelper.removeVolleyTeamFavorite(volleyballMatchPageContent.matchDetailHeader?.teamAId)
            } else {
                //add fav
                volleyballFavoriteManagerHelper.addVolleyTeamFavorite(volleyballMatchPageContent.matchDetailHeader?.teamAId)
            }

            if (volleyballMatchPageContent.matchDetailHeader?.teamAId != null && volleyballMatchPageContent.matchDetailHeader?.teamAName != null) {
                val favouriteTeamEvent = FavouriteTeamEvent(volleyballMatchPageContent.matchDetailHeader?.teamAName, volleyballMatchPageContent.matchDetailHeader?.teamAId, EventLocation.MATCH_DETAILS)

                eventsAnalyticsLogger.favoriteTeam(favouriteTeamEvent)
                obsalioEventLogger.favoriteTeam(favouriteTeamEvent,SportType.VOLLEYBALL.type)
            }


            presenter.getFavouriteStatus(volleyballMatchContent)
        }
    }

    /**
     * Same toggle as onHomeTeamFav but for team B's id and name from the header.
     */
    private fun onAwayTeamFav() {
        if (volleyballMatchPageContent != null) {
            //check fav state
            val favorite = volleyballFavoriteManagerHelper.isVolleyTeamFavorite(volleyballMatchPageContent.matchDetailHeader?.teamBId)
            if (favorite) {
                //remove fav
                volleyballFavoriteManagerHelper.removeVolleyTeamFavorite(volleyballMatchPageContent.matchDetailHeader?.teamBId)
            } else {
                //add fav
                volleyballFavoriteManagerHelper.addVolleyTeamFavorite(volleyballMatchPageContent.matchDetailHeader?.teamBId)
            }

            if (volleyballMatchPageContent.matchDetailHeader?.teamBId != null && volleyballMatchPageContent.matchDetailHeader?.teamBName != null) {
                val favouriteTeamEvent = FavouriteTeamEvent(volleyballMatchPageContent.matchDetailHeader?.teamBName, volleyballMatchPageContent.matchDetailHeader?.teamBId, EventLocation.MATCH_DETAILS)

                eventsAnalyticsLogger.favoriteTeam(favouriteTeamEvent)
                obsalioEventLogger.favoriteTeam(favouriteTeamEvent,SportType.VOLLEYBALL.type)
            }


            presenter.getFavouriteStatus(volleyballMatchContent)
        }
    }

    /**
     * Each non-empty colour string is parsed with Color.parseColor and applied with SRC_IN, so the
     * flag keeps its shape but takes that colour; for example "#FF0000" gives a red flag. An empty
     * or null colour leaves that flag's visibility and tint as they were. A string parseColor
     * cannot read throws IllegalArgumentException.
     */
    private fun setHomeAwayFlags(phf: String?, shf: String?, paf: String?, saf: String?) {
        if (StringUtils.isNotNullOrEmpty(phf)) {
            flag1HomeTeam?.apply {
                setVisibility(View.VISIBLE)
                setColorFilter(PorterDuffColorFilter(Color.parseColor(phf), PorterDuff.Mode.SRC_IN))
            }
        }
        if (StringUtils.isNotNullOrEmpty(shf)) {
            flag2HomeTeam?.apply {
                setVisibility(View.VISIBLE)
                setColorFilter(PorterDuffColorFilter(Color.parseColor(shf), PorterDuff.Mode.SRC_IN))
            }
        }
        if (StringUtils.isNotNullOrEmpty(paf)) {
            flag1AwayTeam?.apply {
                setVisibility(View.VISIBLE)
                setColorFilter(PorterDuffColorFilter(Color.parseColor(paf), PorterDuff.Mode.SRC_IN))
            }
        }
        if (StringUtils.isNotNullOrEmpty(saf)) {
            flag2AwayTeam?.apply {
                setVisibility(View.VISIBLE)
                setColorFilter(PorterDuffColorFilter(Color.parseColor(saf), PorterDuff.Mode.SRC_IN))
            }
        }
    }

    /**
     * Crest and name share the same team handler on each side. The share listener uses the match
     * id, which onActivityCreated has already checked is non-empty before calling this.
     */
    private fun setupClicks() {
        crestHome.setOnClickListener { onHomeTeamCrestClicked() }
        tvHomeName?.setOnClickListener { onHomeTeamCrestClicked() }
        crestAway.setOnClickListener { onAwayTeamCrestClicked() }
        tvAwayName?.setOnClickListener { onAwayTeamCrestClicked() }

        shareButton!!.setOnClickListener { onShareClicked(volleyballMatchContent.id!!) }
        favHomeTeam?.setOnClickListener { onHomeTeamFav() }
        favAwayTeam?.setOnClickListener { onAwayTeamFav() }

        // A tap during a pending switch is ignored. With no competition name nothing happens.
        // Otherwise the tap either schedules the competition name as current text, or shows it now
        // and schedules headerHTScore after 5 s.
        infoSwitcher?.setOnClickListener {
            if (isAnimating) {
                return@setOnClickListener
            } else {
                val currentText = volleyballMatchContent.competitionContent?.competitionName
                if (currentText.isNullOrEmpty()) {
                } else {
                    if (headerHTScore.isEmpty()) {
                        changeInfoText(volleyballMatchContent.competitionContent?.competitionName
                                ?: "", true)
                    } else {
                        infoSwitcher?.setText(volleyballMatchContent.competitionContent?.competitionName
                                ?: "")
                        changeInfoText(headerHTScore, false)
                    }
                }
            }
        }
    }

    /**
     * Builds two horizontal form lists from the presenter's home and away form data, each with a
     * fresh adapter on every call. Coach names come from the lineup detail.
     */
    override fun setupForm(volleyballMatchPageContent: VolleyballMatchPageContent) {
        val homeCoach = volleyballMatchPageContent.volleyballLineupsDetail?.teamA?.coachName
        val awayCoach = volleyballMatchPageContent.volleyballLineupsDetail?.teamB?.coachName

        val homeLayoutManager = LinearLayoutManager(context)
        homeLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        val awayLayoutManager = LinearLayoutManager(context)
        awayLayoutManager.orientation = LinearLayoutManager.HORIZONTAL

        val homeAdapter = HeaderAdapter(languageHelper)
        val awayAdapter = HeaderAdapter(languageHelper)

        rvFormHome?.layoutManager = homeLayoutManager
        rvFormHome?.adapter = homeAdapter
        rvFormAway?.layoutManager = awayLayoutManager
        rvFormAway?.adapter = awayAdapter

        homeAdapter.setData(presenter.getHomeTeamForms(volleyballMatchPageContent))
        awayAdapter.setData(presenter.getAwayTeamForms(volleyballMatchPageContent))

        homeAdapter.notifyDataSetChanged()
        awayAdapter.notifyDataSetChanged()

        // Both flippers are made visible even when no coach name exists; only the flipping itself
        // depends on a name.
        flipperViewHome?.visible()
        flipperViewAway?.visible()

        // Each init method skips its side when its own coach text is empty, so one side can flip
        // while the other stays still.
        if ((!homeCoach.isNullOrEmpty()) || (!awayCoach.isNullOrEmpty())) {
            initHomeFlipper(flipperViewHome!!, homeCoach.orEmpty())
            initAwayFlipper(flipperViewAway!!, awayCoach.orEmpty())

        }
    }

    /**
     * Flips every 5000 ms and is stopped by a Timer after 8000 ms, so in practice it advances
     * once, at about 5 s, to the child showing the coach name, and stays there.
     */
    private fun initHomeFlipper(homeFlipper: ViewFlipper, homeCoachText: String) {
        if (homeCoachText.isNotEmpty()) {
            gtvFlipperCoachHome?.setText(homeCoachText)
            homeFlipper.visible()
            homeFlipper!!.setInAnimation(context, com.evtedor.livescores.resources.R.anim.slide_in_bottom)
            homeFlipper!!.setOutAnimation(context, com.evtedor.livescores.resources.R.anim.slide_out_top)
            homeFlipper!!.flipInterval = 5000
            homeFlipper!!.startFlipping()
            val mTimer = Timer()

            mTimer.schedule(timerTask { homeFlipper.stopFlipping() }, 8000)
        }
    }

    /**
     * Same timing as the home flipper: one flip at about 5 s, stopped at 8 s.
     */
    private fun initAwayFlipper(awayFlipper: ViewFlipper, awayCoachText: String) {
        if (awayCoachText.isNotEmpty()) {
            gtvFlipperCoachAway?.setText(awayCoachText)
            awayFlipper.visible()
            awayFlipper!!.setInAnimation(context, com.evtedor.livescores.resources.R.anim.slide_in_bottom)
            awayFlipper!!.setOutAnimation(context, com.evtedor.livescores.resources.R.anim.slide_out_top)
            awayFlipper!!.flipInterval = 5000
            awayFlipper!!.startFlipping()
            val mTimer = Timer()

            mTimer.schedule(timerTask { awayFlipper.stopFlipping() }, 8000)
        }
    }

    /**
     * In right-to-left locales the team name and coach texts are forced to RTL direction, whatever
     * characters they contain.
     */
    private fun adjustUiForLanguage() {
        val locale = Locale.getDefault()
        if (RTLUtils.isRTL(locale)) {
            tvHomeName?.setTextDirection(View.TEXT_DIRECTION_RTL)
            tvHomeCoach?.setTextDirection(View.TEXT_DIRECTION_RTL)
            tvAwayName?.setTextDirection(View.TEXT_DIRECTION_RTL)
            tvAwayCoach?.setTextDirection(View.TEXT_DIRECTION_RTL)
        }

    }

    /**
     * scaleX of -1 mirrors the flag shapes horizontally, so they face the other way in
     * right-to-left layouts.
     */
    private fun adjustTeamFlagUiForLanguage() {
        val locale = Locale.getDefault()
        if (RTLUtils.isRTL(locale)) {
            flag1HomeTeam?.scaleX = -1f
            flag2HomeTeam?.scaleX = -1f
            flag1AwayTeam?.scaleX = -1f
            flag2AwayTeam?.scaleX = -1f
        }

    }

    /**
     * The stats tab needs at least one team stat entry; a null page or null stats block counts as
     * none.
     */
    private fun hasStatTeamContent(volleyballMatchPageContent: VolleyballMatchPageContent?): Boolean =
        volleyballMatchPageContent?.volleyballMatchStats?.teamStats?.isNotEmpty() == true

    /**
     * Either standings or fixture data is enough to add the table tab.
     */
    private fun hasVolleyballTableContent(volleyballTableContents: VolleyballStandingsResponse?): Boolean =
        volleyballTableContents?.standings != null || volleyballTableContents?.fixture != null

    /**
     * Head-to-head shows only when the h2h list has entries.
     */
    private fun hasHeadToHeadContent(volleyBallMatchPageContent: VolleyballHeadToHead?): Boolean =
            volleyBallMatchPageContent?.h2h?.isNotEmpty() == true

    /**
     * Lineups are judged by team A's players alone; team B's list is not checked.
     */
    private fun hasLinupContent(volleyballLineupsDetail: VolleyballLineupsDetail?): Boolean =
            volleyballLineupsDetail?.teamA?.players?.isNotEmpty() == true

    /**
     * True only for a non-null, non-empty commentary list.
     */
    private fun hasCommentary(volleyCommentary: List<*>?): Boolean =
            if (volleyCommentary != null && volleyCommentary.isNotEmpty()) {
                true
            } else {
                false
            }

    /**
     * Live order: summary, lineup, commentary, stats, betting, head-to-head, table, bracket,
     * comments. The summary is always first, so index 0 is the fallback target for navigation.
     */
    private fun getListOfLiveFragments(volleyballMatchPageContent: VolleyballMatchPageContent, currentBettingPartnerId: Int): ArrayList<Fragment> {
        val listOfFragments = ArrayList<Fragment>()
        listOfFragments.add(fragmentFactory.newVolleyballMatchSummaryFragmentInstance(volleyballMatchPageContent.volleyballMatchContent))
        if (hasLinupContent(volleyballMatchPageContent.volleyballLineupsDetail)) {
            listOfFragments.add(
                    VolleyballMatchLineUpFragment.newInstance(volleyballMatchPageContent.volleyballMatchContent)
            )
        }
        if (hasCommentary(volleyballMatchPageContent.volleyballCommentary)) {
            listOfFragments.add(
                    VolleyballMatchCommentariesFragment.newInstance(volleyballMatchPageContent.volleyballMatchContent)
            )
        }
        if (hasStatTeamContent(volleyballMatchPageContent)) {
            listOfFragments.add(
                    VolleyballMatchStatsFragment.newInstance(volleyballMatchPageContent.volleyballMatchContent!!)
            )
        }
        // The betting tab is added whenever a markets list exists, even an empty one.
        volleyballMatchPageContent.bettingV3Response?.markets?.let {
            listOfFragments.add(
                    VolleyballMatchBettingFragment.newInstance(volleyballMatchPageContent.volleyballMatchContent)
            )

        }
        if (hasHeadToHeadContent(volleyballMatchPageContent.volleyballHeadToHead)) {
            listOfFragments.add(
                    VolleyBallMatchHeadToHeadFragment.newInstance(volleyballMatchPageContent.volleyballMatchContent)
            )
        }
        if (hasVolleyballTableContent(volleyballMatchPageContent.volleyballStandingsAndFixture)) {
            listOfFragments.add(
                    VolleyballMatchTableFragment.newInstance(volleyballMatchPageContent.volleyballMatchContent!!)

            )
        }

        // The bracket tab depends only on the header's bracket being non-null.
        if (hasBracketContent(volleyballMatchPageContent.matchDetailHeader?.bracket)) {
            listOfFragments.add(CompetitionBracketFragment.newInstanceVolleyMatch(volleyballMatchPageContent.volleyballMatchContent,volleyballMatchPageContent.matchDetailHeader?.bracket,7))
        }

        volleyballMatchPageContent.volleyballMatchContent?.let {
            // getInstance may return null, in which case no comments tab is added.
            VolleyBallCommentsTabFragment.getInstance(it)?.let { commentsTabFragment ->
                listOfFragments.add(commentsTabFragment)
            }
        }

        return listOfFragments
    }

    /**
     * Pre-match order differs from live: no stats tab, and head-to-head comes before betting.
     */
    private fun getListOfPreMatchFragments(volleyballMatchPageContent: VolleyballMatchPageContent, currentBettingPartnerId: Int): ArrayList<Fragment> {
        val listOfFragments = ArrayList<Fragment>()
        listOfFragments.add(
                fragmentFactory.newVolleyballMatchSummaryFragmentInstance(volleyballMatchPageContent.volleyballMatchContent)
        )
        if (hasLinupContent(volleyballMatchPageContent.volleyballLineupsDetail)) {
            listOfFragments.add(
                    VolleyballMatchLineUpFragment.newInstance(volleyballMatchPageContent.volleyballMatchContent)
            )
        }
        if (hasCommentary(volleyballMatchPageContent.volleyballCommentary)) {
            listOfFragments.add(
                    VolleyballMatchCommentariesFragment.newInstance(volleyballMatchPageContent.volleyballMatchContent)
            )
        }

        if (hasHeadToHeadContent(volleyballMatchPageContent.volleyballHeadToHead)) {
            listOfFragments.add(
                    VolleyBallMatchHeadToHeadFragment.newInstance(volleyballMatchPageContent.volleyballMatchContent)
            )
        }

        volleyballMatchPageContent.bettingV3Response?.markets?.let {
            listOfFragments.add(
                    VolleyballMatchBettingFragment.newInstance(volleyballMatchPageContent.volleyballMatchContent)
            )
        }
        if (hasVolleyballTableContent(volleyballMatchPageContent.volleyballStandingsAndFixture)) {
            listOfFragments.add(
                    VolleyballMatchTableFragment.newInstance(volleyballMatchPageContent.volleyballMatchContent!!)
            )
        }

        if (hasBracketContent(volleyballMatchPageContent.matchDetailHeader?.bracket)) {
            listOfFragments.add(CompetitionBracketFragment.newInstanceVolleyMatch(volleyballMatchPageContent.volleyballMatchContent,volleyballMatchPageContent.matchDetailHeader?.bracket,7))
        }

        volleyballMatchPageContent.volleyballMatchContent?.let {
            VolleyBallCommentsTabFragment.getInstance(it)?.let { commentsTabFragment ->
                listOfFragments.add(commentsTabFragment)
            }
        }

        return listOfFragments
    }

    /**
     * Post-match order matches pre-match with the stats tab inserted after commentary.
     */
    private fun getListOfPostMatchFragments(volleyballMatchPageContent: VolleyballMatchPageContent, currentBettingPartnerId: Int): ArrayList<Fragment> {
        val listOfFragments = ArrayList<Fragment>()
        listOfFragments.add(
                fragmentFactory.newVolleyballMatchSummaryFragmentInstance(volleyballMatchPageContent.volleyballMatchContent)
        )
        if (hasLinupContent(volleyballMatchPageContent.volleyballLineupsDetail)) {
            listOfFragments.add(
                    VolleyballMatchLineUpFragment.newInstance(volleyballMatchPageContent.volleyballMatchContent)
            )
        }
        if (hasCommentary(volleyballMatchPageContent.volleyballCommentary)) {
            listOfFragments.add(
                    VolleyballMatchCommentariesFragment.newInstance(volleyballMatchPageContent.volleyballMatchContent)
            )
        }

        if (hasStatTeamContent(volleyballMatchPageContent)) {
            listOfFragments.add(
                    VolleyballMatchStatsFragment.newInstance(volleyballMatchPageContent.volleyballMatchContent!!)
            )
        }
        if (hasHeadToHeadContent(volleyballMatchPageContent.volleyballHeadToHead)) {
            listOfFragments.add(
                    VolleyBallMatchHeadToHeadFragment.newInstance(volleyballMatchPageContent.volleyballMatchContent)
            )
        }

        volleyballMatchPageContent.bettingV3Response?.markets?.let {
            listOfFragments.add(
                    VolleyballMatchBettingFragment.newInstance(volleyballMatchPageContent.volleyballMatchContent)
            )
        }
        if (hasVolleyballTableContent(volleyballMatchPageContent.volleyballStandingsAndFixture)) {
            listOfFragments.add(
                    VolleyballMatchTableFragment.newInstance(volleyballMatchPageContent.volleyballMatchContent!!)

            )
        }

        if (hasBracketContent(volleyballMatchPageContent.matchDetailHeader?.bracket)) {
            listOfFragments.add(CompetitionBracketFragment.newInstanceVolleyMatch(volleyballMatchPageContent.volleyballMatchContent,volleyballMatchPageContent.matchDetailHeader?.bracket,7))
        }

        volleyballMatchPageContent.volleyballMatchContent?.let {
            VolleyBallCommentsTabFragment.getInstance(it)?.let { commentsTabFragment ->
                listOfFragments.add(commentsTabFragment)
            }
        }

        return listOfFragments
    }

    /**
     * The tab set is chosen from volleyballMatchContent's status, which setData has just replaced:
     * live, pre-match, and everything else as post-match. A null page leaves the list empty.
     */
    private fun setupViewpager(volleyballMatchPageContent: VolleyballMatchPageContent?) {
        pagerFragments.clear()
        if (volleyballMatchPageContent != null && volleyballMatchContent.status != null) {
            if (volleyballMatchContent.status.isLive) {
                pagerFragments.addAll(getListOfLiveFragments(volleyballMatchPageContent, presenter.currentBettingPartnerId))
            } else if (volleyballMatchContent.status.isPreMatch) {
                pagerFragments.addAll(getListOfPreMatchFragments(volleyballMatchPageContent, presenter.currentBettingPartnerId))
            } else {
                pagerFragments.addAll(getListOfPostMatchFragments(volleyballMatchPageContent, presenter.currentBettingPartnerId))
            }
        }
        // The adapter is built from pagerFragments before the finishing check, and the views are
        // changed only on the UI thread.
        val pagerAdapter = pagerAdapterFactory.createAdapter(activity, childFragmentManager, pagerFragments)


        if (requireActivity().isFinishing)
            return

        requireActivity().runOnUiThread {

            try {
                matchViewPager?.pageMargin = Utils.convertDpToPixel(10F)
                matchViewPager?.setPageMarginDrawable(R.color.DesignColorTabsBar)
                // A limit of one less than the page count keeps every tab's fragment alive, so
                // child pages stay available for notifyChildPages.
                matchViewPager?.offscreenPageLimit = pagerFragments.size - 1
                matchViewPager?.adapter = pagerAdapter
                tabLayout?.setupWithViewPager(matchViewPager)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // The betting tab gets a highlight badge only when live markets exist and the match is
            // live; the commentary tab gets one whenever the match is live.
            val liveMarkets =
                    volleyballMatchPageContent?.bettingV3Response?.liveMarkets
            val isHasHighlightedBadge = liveMarkets?.isNotEmpty() == true
                    && volleyballMatchContent.status.isLive

            for (i in pagerFragments.indices) {
                when (pagerFragments[i]) {
                    is VolleyballMatchBettingFragment -> {
                        tabLayout?.getTabAt(i)?.customView = pagerAdapter.getTabView(i, isHasHighlightedBadge)
                    }
                    is VolleyballMatchCommentariesFragment -> {
                        tabLayout?.getTabAt(i)?.customView = pagerAdapter.getTabView(i, volleyballMatchContent.status.isLive)
                    }
                    else -> {
                        tabLayout?.getTabAt(i)?.customView = pagerAdapter.getTabView(i)
                    }
                }
            }
            matchViewPager?.currentItem = 0

            // Theme styling of tabs is attached only when theme colour 1 is configured. A selected
            // tab gets a 12 dp rounded background in theme colour 2 and a title in theme colour 1;
            // an unselected tab loses its background.
            languageHelper.getThemeColor1()?.toInt()?.let {
                tabLayout!!.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab?) {
                        val tabView = tab?.customView ?: return
                        val tabBinding = NewCustomTabPaperBinding.bind(tabView)
                        languageHelper.getThemeColor2()?.toInt()?.let { color ->
                            val shape = GradientDrawable()
                            shape.setColor(color)
                            shape.cornerRadius = Utils.convertDpToPixel(12F).toFloat()
                            tabBinding.clTab.background = shape
                        }
                        languageHelper.getThemeColor1()?.toInt()?.let { color ->
                            tabBinding.titleTab.setTextColor(color)
                        }
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab?) {
                        val tabView = tab?.customView ?: return
                        NewCustomTabPaperBinding.bind(tabView).clTab.background = null
                    }

                    override fun onTabReselected(tab: TabLayout.Tab?) {}
                })
            }


            val locale = Locale.getDefault()
            if (RTLUtils.isRTL(locale)) {
                // In RTL the pager and each page are both rotated 180° on Y. The swipe order is
                // mirrored while page content still reads the right way round.
                matchViewPager?.rotationY = 180f
                matchViewPager?.layoutDirection = View.LAYOUT_DIRECTION_RTL
                matchViewPager?.setPageTransformer(false) { page, _ -> page.rotationY = 180f }
            }

            // Changing page pauses any highlight video so it does not keep playing off screen.
            matchViewPager?.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) {
                    MatchHighlightVideoDelegate.pauseVideoPlayer()
                }
            })

            // Reported after the pager and tabs are in place, marking the screen as rendered.
            performanceAnalyticsLogger.completedRendering()

            // The tab selected at start does not trigger onTabSelected, so the same styling is
            // applied to it by hand here.
            val currentTabView = tabLayout!!.getTabAt(matchViewPager!!.currentItem)?.customView
            languageHelper.getThemeColor2()?.toInt()?.let { color ->
                currentTabView?.let {
                    val clTab = NewCustomTabPaperBinding.bind(currentTabView).clTab
                    val shape = GradientDrawable()
                    shape.setColor(color)
                    shape.cornerRadius = Utils.convertDpToPixel(12F).toFloat()
                    clTab.background = shape
                    languageHelper.getThemeColor1()?.toInt()?.let {
                        NewCustomTabPaperBinding.bind(currentTabView).titleTab.setTextColor(it)

                    }
                }
            }
        }
    }


    /**
     * Waits 5000 ms on the background scheduler, then sets the text on the UI thread. current=true
     * replaces the text without animation, false runs the slide in and out animations. After the
     * switch the marquee check runs again for the new text.
     */
    private fun changeInfoText(changeTextTo: CharSequence, current: Boolean) {
        isAnimating = true
        halfTimeAnimationDisposable = Observable.timer(5000, TimeUnit.MILLISECONDS)
                .observeOn(schedulerProvider.uiThread())
                .subscribeOn(schedulerProvider.backgroundThread())
                .subscribe {
                    if (current)
                        infoSwitcher?.setCurrentText(changeTextTo)
                    else
                        infoSwitcher?.setText(changeTextTo)
                    isAnimating = false
                    startMarqueeTextScroll()
                }
    }

    override fun showError() {
        errorCard?.visible()
    }

    override fun hideError() {
        errorCard?.gone()
    }

    /**
     * The spinner appears only if loading lasts longer than 1500 ms, so quick loads do not flash
     * it.
     */
    override fun showLoading() {
        spinnerHandler.postDelayed(
                {
                    spinner?.visible()
                }, 1500
        )
    }

    override fun hideLoading() {
        // Removes every pending callback on the handler, including a spinner post that has not run
        // yet.
        spinnerHandler.removeCallbacksAndMessages(null)
        spinner?.gone()
    }

    /**
     * Hands the error to the exception logger provided outside this class.
     */
    override fun logError(e: Throwable) {
        exceptionLogger.logException(e)
    }

    /**
     * Expects page content; any other type throws ClassCastException at this cast. Nothing happens
     * when the page has no match. Otherwise the page's match becomes volleyballMatchContent, so
     * both fields point at one object from here on.
     */
    override fun setData(data: Any) {
        volleyballMatchPageContent = data as VolleyballMatchPageContent
        if (volleyballMatchPageContent.volleyballMatchContent != null) {
            volleyballMatchContent = volleyballMatchPageContent.volleyballMatchContent!!
            displayTeamsData(volleyballMatchPageContent)
            // Favourite status and pager construction run only on the first usable delivery; later
            // refreshes keep the existing tabs.
            if (!didLoadContent) {
                presenter.getFavouriteStatus(volleyballMatchContent)
                setupViewpager(volleyballMatchPageContent)
                didLoadContent = true
            }
            // merge socket data
            volleyballMatchPageContent.volleyballMatchContent?.id?.let { id ->
                if (id.isNotBlank()) {
                    // A match cached by the socket fetcher under this id takes precedence, and its
                    // live values are merged into the page's match.
                    val cacheMatch =
                            (matchesSocketFetcher.socketVolleyballMatchesCache[volleyballMatchPageContent.volleyballMatchContent?.id]) as VolleyballMatchContent?
                    // Merge socket matches, if exists
                    if (cacheMatch != null) {
                        merger.merge(volleyballMatchPageContent.volleyballMatchContent, cacheMatch)
                    } else {
                        /*
                        set s6 score for golden set
                        */
                        when (volleyballMatchPageContent.volleyballMatchContent?.status) {
                            // Golden set scores fill the sixth-set slots only for these two
                            // statuses and only when at least two scores exist: a list of 15 and
                            // 13 gives s6A 15 and s6B 13. With fewer scores the slots are left
                            // untouched.
                            VolleyballMatchStatus.ELEVENTH_SET,
                            VolleyballMatchStatus.FULL_TIME -> {
                                // The size check is reached only after isNullOrEmpty has been
                                // ruled out, so the list is non-null there.
                                if (volleyballMatchPageContent.volleybollScores?.goldenSetScores.isNullOrEmpty().not() && volleyballMatchPageContent.volleybollScores?.goldenSetScores?.size!! > 1) {
                                    volleyballMatchContent.volleyballMatch?.s6A = volleyballMatchPageContent.volleybollScores?.goldenSetScores?.get(0)
                                            ?: -1
                                    volleyballMatchContent.volleyballMatch?.s6B = volleyballMatchPageContent.volleybollScores?.goldenSetScores?.get(1)
                                            ?: -1
                                }
                            }
                            else -> {}
                        }
                        merger.merge(volleyballMatchPageContent.volleyballMatchContent, volleyballMatchPageContent.volleyballMatchContent)
                    }
                    // After merging, the status, score and info parts of the header are redrawn in
                    // that order, and live child pages receive the new page content.
                    displayHeaderStatus(volleyballMatchPageContent.volleyballMatchContent!!)
                    displayHeaderScore(volleyballMatchPageContent.volleyballMatchContent!!)
                    displayHeaderInfo(volleyballMatchPageContent.volleyballMatchContent!!)
                    notifyChildPages(volleyballMatchPageContent)
                }
            }

            // The deep-link tab is opened on the first content delivery after the pager exists,
            // since tab indices come from pagerFragments.
            if (canOpenPaper) {
                goToDeepLinkingTab(deepLinkTab, volleyballMatchPageContent)
                canOpenPaper = false
            }
        }
    }

    /**
     * The argument is only checked against the EMPTY_MATCH sentinel; the names come from the page
     * header and are uppercased with the language helper's locale. A blank or missing name leaves
     * the previous text in place.
     */
    override fun displayTeamsData(volleyballMatchContent: VolleyballMatchContent) {
        if (volleyballMatchContent !== VolleyballMatchContent.EMPTY_MATCH) {
            if (volleyballMatchPageContent.matchDetailHeader?.teamAName?.isBlank() == false) {
                tvHomeName!!.setText(volleyballMatchPageContent.matchDetailHeader?.teamAName?.uppercase(languageHelper.getLocaleByLanguage()!!))
            }
            if (volleyballMatchPageContent.matchDetailHeader?.teamBName?.isBlank() == false) {
                tvAwayName!!.setText(volleyballMatchPageContent.matchDetailHeader?.teamBName?.uppercase(languageHelper.getLocaleByLanguage()!!))
            }
        }
    }

    /**
     * Loads both crests from the header's team ids; a missing id leaves that crest as it was.
     */
    private fun displayTeamsData(volleyballMatchPageContent: VolleyballMatchPageContent) {
        volleyballMatchPageContent.matchDetailHeader?.teamAId?.let { initLogoTeam(it, crestHome) }
        volleyballMatchPageContent.matchDetailHeader?.teamBId?.let { initLogoTeam(it, crestAway) }
    }

    /**
     * Reads the score from the page content, not the argument. Undetermined matches, such as
     * postponed or cancelled ones, keep their status text in tvDate, because the score and date
     * clearing are skipped for them.
     */
    override fun displayHeaderScore(volleyballMatchContent: VolleyballMatchContent) {
        val footballScore = volleyballMatchPageContent.volleyballMatchContent?.ftScore
        if (footballScore?.home != null && footballScore.away != null) {
            val ftScore = volleyballMatchPageContent.volleyballMatchContent?.ftScore
            val status = volleyballMatchPageContent.volleyballMatchContent?.status
            if (status?.isUndetermined == false) {
                setScore(ftScore?.home.toString(), ftScore?.away.toString())
                tvDate!!.setText("")
            }
        }
    }

    /**
     * Starts by showing the date container. The live branch reads the page content's status and
     * the others read the argument, which in the calls shown is the same object. Branches are
     * checked in the order live, pre-match, post-match, awarded, undetermined.
     */
    override fun displayHeaderStatus(volleyballMatchContent: VolleyballMatchContent) {
        scoreOrDateVisibility(false)

        if (volleyballMatchPageContent.volleyballMatchContent?.status?.isLive == true) {
            liveMatchViewProperties()
            scoreOrDateVisibility(true)
            // Each live set status maps to its own localised label key; any other live status
            // clears the label.
            when (volleyballMatchPageContent.volleyballMatchContent?.status) {
                VolleyballMatchStatus.FIRST_SET -> {
                    tvStatus?.text = languageHelper.getStrKey("volleyball_period_one")
                }
                VolleyballMatchStatus.SECOND_SET -> {
                    tvStatus?.text = languageHelper.getStrKey("volleyball_period_two")
                }
                VolleyballMatchStatus.THIRD_SET -> {
                    tvStatus?.text = languageHelper.getStrKey("volleyball_period_three")
                }
                VolleyballMatchStatus.FOURTH_SET -> {
                    tvStatus?.text = languageHelper.getStrKey("volleyball_period_four")
                }
                VolleyballMatchStatus.FIFTH_SET -> {
                    tvStatus?.text = languageHelper.getStrKey("volleyball_period_five")
                }
                VolleyballMatchStatus.SIXTH_SET -> {
                    tvStatus?.text = languageHelper.getStrKey("volleyball_period_six")
                }
                VolleyballMatchStatus.SEVENTH_SET -> {
                    tvStatus?.text = languageHelper.getStrKey("volleyball_period_seven")
                }
                VolleyballMatchStatus.EIGHTH_SET -> {
                    tvStatus?.text = languageHelper.getStrKey("volleyball_period_eight")
                }
                VolleyballMatchStatus.NINTH_SET -> {
                    tvStatus?.text = languageHelper.getStrKey("volleyball_period_nine")
                }
                VolleyballMatchStatus.TENTH_SET -> {
                    tvStatus?.text = languageHelper.getStrKey("volleyball_period_ten")
                }
                VolleyballMatchStatus.ELEVENTH_SET -> {
                    tvStatus?.text = languageHelper.getStrKey("volleyball_period_eleven")
                }
                else -> {
                    tvStatus?.text = ""
                }
            }
            tvDate!!.setText("")
        } else if (volleyballMatchContent?.status?.isPreMatch == true) {
            displayStatusPreMatch(volleyballMatchContent.status, volleyballMatchContent.parsedMatchDate)
        } else if (volleyballMatchContent?.status?.isPostMatch == true) {
            isCountDownMatch = false
            displayStatusPostMatch(volleyballMatchContent)
        } else if (volleyballMatchContent?.status?.isAwarded == true) {
            isCountDownMatch = false
            displayStatusPostMatch(volleyballMatchContent)
        } else if (volleyballMatchContent?.status?.isUndetermined == true) {
            displayStatusUndetermined(volleyballMatchContent.status)
        }
    }

    /**
     * Keeps exactly one of the score and date containers visible.
     */
    private fun scoreOrDateVisibility(isScoreVisible: Boolean) {
        if (isScoreVisible) {
            scoreContainer?.visible()
            dayContainer?.gone()
        } else {
            scoreContainer?.gone()
            dayContainer?.visible()
        }
    }

    /**
     * Formats the pre-match header from the status bucket and kick-off calendar; statuses not
     * listed leave the date and hour texts as they were.
     */
    private fun displayStatusPreMatch(matchStatus: VolleyballMatchStatus?, parsedMatchDate: Calendar) {
        preMatchViewProperties()
        scoreOrDateVisibility(false)
        when (matchStatus) {
            VolleyballMatchStatus.PRE_GAME_KICK_OFF -> {
                showKickOffText()
            }
            // The today and tomorrow labels are set first and may be overwritten below by the
            // kick-off hour branch.
            VolleyballMatchStatus.PRE_GAME_THREE_HOURS -> {
                val dateOfMatch = LocalDate(parsedMatchDate)
                val today = LocalDate.now()
                val cal = Calendar.getInstance()
                val diff = parsedMatchDate.time.time - cal.time.time
                val tomorrow = today.plusDays(1)

                when {
                    dateOfMatch.isEqual(today) -> //today
                        tvDate!!.text = languageHelper.getStrKey("awaiting")
                    dateOfMatch.isEqual(tomorrow) ->  //tomorrow
                        tvDate!!.text = languageHelper.getStrKey("tomorrow_date_upper")
                }

                // Example: 2 h 30 min left is 9,000,000 ms, so totalSecs is 9000 and hours is 2,
                // which starts the countdown. Exactly 3 h gives hours 3 and remainder 0, which
                // also counts down. 3 h and 1 s shows the hour instead.
                val totalSecs = diff.toInt() / 1000
                val hours = totalSecs / 3600
                val remainingSecs = totalSecs % 3600

                // more than three hours left: show the kick-off hour, otherwise start the countdown
                if (hours >= 3 && (hours > 3 || remainingSecs > 0)) {
                    tvDate?.text = languageHelper.getStrKey("today_up")

                    // The minute is zero-padded but the hour is not, so a 9:05 kick-off shows as
                    // 9:05 and a 21:30 one as 21:30.
                    val string = "${String.format(Locale.ENGLISH, "%02d", parsedMatchDate.get(Calendar.MINUTE))}"
                    this.matchStatus = "${parsedMatchDate.get(Calendar.HOUR_OF_DAY)}" + ":" + string
                    tvHour?.text = this.matchStatus
                    tvHour?.visible()
                } else
                    setToolTipTimer(diff)

            }
            VolleyballMatchStatus.PRE_GAME_TODAY -> {
                tvDate?.text = languageHelper.getStrKey("today_up")
                val string = "${String.format(Locale.ENGLISH, "%02d", parsedMatchDate.get(Calendar.MINUTE))}"
                this.matchStatus = "${parsedMatchDate.get(Calendar.HOUR_OF_DAY)}" + ":" + string
                tvHour?.text = this.matchStatus
                tvHour?.visible()
            }
            VolleyballMatchStatus.PRE_GAME_BEFORE_TODAY -> {
                // Shows the weekday name in upper case, then the zero-padded day followed by the
                // short month name, both in the configured default locale.
                tvDate?.text = parsedMatchDate.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, appConfigProvider.localeDefault)!!.toUpperCase()
                val string = "${String.format(appConfigProvider.localeDefault, "%02d", parsedMatchDate.get(Calendar.DAY_OF_MONTH))}"
                this.matchStatus = string + " " + parsedMatchDate.getDisplayName(Calendar.MONTH, Calendar.SHORT, appConfigProvider.localeDefault)
                tvHour?.text = this.matchStatus
                tvHour?.visible()
            }
            VolleyballMatchStatus.PRE_GAME_TWELVE_MONTH -> {
                // Shows the weekday, then day.month.year with two-digit day and month; Calendar
                // months start at 0, hence the +1, and the year keeps only its last two digits.
                tvDate?.text = parsedMatchDate.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, appConfigProvider.localeDefault)!!.toUpperCase()
                val day = "${String.format(appConfigProvider.localeDefault, "%02d", parsedMatchDate.get(Calendar.DAY_OF_MONTH))}"
                val month = "${String.format(appConfigProvider.localeDefault, "%02d", parsedMatchDate.get(Calendar.MONTH) + 1)}"
                val year = "${parsedMatchDate.get(Calendar.YEAR)}".takeLast(2)
                this.matchStatus = day + "." + month + "." + year
                tvHour?.text = this.matchStatus
                tvHour?.visible()
            }
            else -> {}
        }
    }

    /**
     * Cancels any earlier countdown so only one timer writes to tvHour. Ticks once per second
     * until kick-off, then switches to the kick-off text.
     */
    private fun setToolTipTimer(timeDiff: Long) {
        tooltipTimer?.cancel()
        tooltipTimer = object : CountDownTimer(timeDiff, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val totalSecs = millisUntilFinished / 1000
                // Example: 9,000,000 ms left gives 9000 s, shown as 02:30:00; 61,000 ms gives
                // 00:01:01.
                tvHour?.text = String.format(Locale.ENGLISH, "%02d:%02d:%02d", totalSecs / 3600, (totalSecs % 3600) / 60, totalSecs % 60)
                tvHour?.visible()
            }

            override fun onFinish() {
                showKickOffText()
            }
        }.also { it.start() }
    }

    /**
     * Checks the context because the countdown can finish after the fragment is detached; any
     * exception while setting texts is dropped.
     */
    internal fun showKickOffText() {
        try {
            if (context != null) {
                tvDate?.text = languageHelper.getStrKey("today_up")
                tvKickOffShort?.text = languageHelper.getStrKey("kick_off_short_volleyball")
                tvKickOffShort?.visible()
            }
        } catch (e: Exception) {
        }

    }

    /**
     * Post-match and awarded matches show the score with a status label. Post-match uses full_time
     * unless the status is PLAYING, which gets extended_time; awarded uses awarded_short; anything
     * else falls back to full_time.
     */
    private fun displayStatusPostMatch(volleyballMatchContent: VolleyballMatchContent) {
        postMatchViewProperties()
        scoreOrDateVisibility(true)

        if (volleyballMatchContent.status.isPostMatch) {
            if (volleyballMatchContent.status != VolleyballMatchStatus.PLAYING)
                tvStatus?.text = languageHelper.getStrKey("full_time")
            else tvStatus?.text = languageHelper.getStrKey("extended_time")
        } else if (volleyballMatchContent.status.isAwarded) {
            tvStatus?.text = languageHelper.getStrKey("awarded_short")
        } else {
            tvStatus?.text = languageHelper.getStrKey("full_time")
        }


        // The bold font is loaded from assets on each call and applied only to the status label.
        val tf = Typeface.createFromAsset(requireContext().assets, "fonts/Roboto-Bold.ttf")
        tvStatus?.typeface = tf

        tvDate?.text = ""
    }

    /**
     * Scans every header image and later matches overwrite earlier ones, so the last qualifying
     * URL wins, and the result is empty when none qualifies. An image without a tenant always
     * qualifies. One with the forum tenant qualifies when its country is empty or equals the
     * user's country, and if it is sponsored it hides the toolbar logos.
     */
    private fun getHeaderImageUrl(headerImages: List<HeaderImage>): String {
        val nativeForumTenantIdentifier = requireContext().getString(com.evtedor.user.gigya.R.string.native_forum_tenant_identifier)
        var url = ""
        headerImages.forEach {
            if (!it.tenant.isNullOrEmpty()) {
                val tenant = it.tenant!!
                val country = it.country!!
                if (tenant == nativeForumTenantIdentifier) {
                    if (country.isNotEmpty()) {
                        if (country == localeHelper.realCountry) url = it.url ?: ""
                    } else {
                        url = it.url ?: ""
                    }
                    if (it.isSponsored()) hideNavigationLogo()
                }
            } else {
                url = it.url ?: ""
            }
        }
        return url
    }

    /**
     * Postponed and cancelled show only their status text in the date area. Suspended also reveals
     * the score container, so the score stays visible next to the status text.
     */
    private fun displayStatusUndetermined(matchStatus: VolleyballMatchStatus?) {
        scoreOrDateVisibility(false)

        when (matchStatus) {
            VolleyballMatchStatus.POSTPONED -> {
                setUndeterminedStatusAndDate("postponed")
            }
            VolleyballMatchStatus.CANCELLED -> {
                setUndeterminedStatusAndDate("cancelled")
            }

            VolleyballMatchStatus.SUSPENDED -> {
                scoreContainer?.visible()
                setUndeterminedStatusAndDate("suspended")
            }
            else -> {}
        }
    }

    /**
     * The localised text is kept in matchStatus as well as written into the date view.
     */
    private fun setUndeterminedStatusAndDate(statusText: String) {
        postMatchViewProperties()
        matchStatus = languageHelper.getStrKey(statusText)
        tvDate!!.text = matchStatus
    }

    /**
     * A non-empty short title replaces the info text at once; for a finished match the competition
     * name is then queued to follow after 5 s. Kit colours go to the flags, and a chosen header
     * image becomes the header background.
     */
    override fun displayHeaderInfo(volleyballMatchContent: VolleyballMatchContent){
        if (volleyballMatchPageContent.matchDetailHeader?.shortTitle.isNullOrEmpty() == false) {
            infoSwitcher?.setCurrentText(volleyballMatchPageContent.matchDetailHeader?.shortTitle ?: "")
        }
        val phf = volleyballMatchPageContent.matchDetailHeader?.teamAColor1
        val shf = volleyballMatchPageContent.matchDetailHeader?.teamAColor2
        val paf = volleyballMatchPageContent.matchDetailHeader?.teamBColor1
        val saf = volleyballMatchPageContent.matchDetailHeader?.teamBColor2
        setHomeAwayFlags(phf, shf, paf, saf)
        if (volleyballMatchPageContent.volleyballMatchContent?.status?.isPostMatch == true) {
            changeInfoText(volleyballMatchContent?.competitionContent?.competitionName ?: "", true)
        }

        if (volleyballMatchContent?.headerImages?.isEmpty() == false) {
            GlideApp.with(crestAway.context)
                    .load(getHeaderImageUrl(volleyballMatchContent?.headerImages ?: emptyList()))
                    .into(object : CustomTarget<Drawable>() {
                        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                            headerBgView?.background = resource
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {}
                    })
        }
    }

    /**
     * Hides all three toolbar logos, used when a sponsored header image is shown.
     */
    private fun hideNavigationLogo() {
        appLogo?.gone()
        globalAppLogo?.gone()
        medToolbarLogo?.gone()
    }

    /**
     * Only child fragments that implement VolleyballMatchUpdatable get the new page content; the
     * cast is unchecked for the generic type, and other children are skipped.
     */
    fun notifyChildPages(volleyballMatchPageContent: VolleyballMatchPageContent) {
        childFragmentManager.fragments.forEach {
            (it as? VolleyballMatchUpdatable<VolleyballMatchPageContent>)?.updatePaper(volleyballMatchPageContent)
        }
    }

    override fun updateBellVisibility(isVisible: Boolean) {
       bellTextView?.visibilityExt(isVisible)
    }

    override fun updateFavoriteVisibility(isVisible: Boolean) {
       favIcon?.visibilityExt(isVisible)
    }

    /**
     * Changes the accessibility description along with the icon; both are skipped when the
     * fragment is detached.
     */
    override fun showStarSelected() {
        if (activity != null) {
            favIcon?.contentDescription = languageHelper.getStrKey("match_detail_favorite_remove_button_description")
            favIcon?.setImageDrawable(ContextCompat.getDrawable(favIcon!!.context,R.drawable.icn_fav_star_selected))
        }
    }

    override fun showStarUnselected() {
        if (activity != null) {
            favIcon?.contentDescription = languageHelper.getStrKey("match_detail_favorite_add_button_description")
            favIcon?.setImageDrawable(ContextCompat.getDrawable(favIcon!!.context,R.drawable.icn_fav_star))
        }
    }

    /**
     * Filled glyph and highlight colour mark an active bell; setBellUnselected restores the
     * outline glyph in white.
     */
    override fun setBellSelected() {
        bellTextView?.textAndColor(com.evtedor.livescores.resources.R.string.ico_notification_fill_18, R.color.new_bell_icon_color)
    }

    override fun setBellUnselected() {
        bellTextView?.textAndColor(com.evtedor.livescores.resources.R.string.ico_notification_18, com.evtedor.livescores.resources.R.color.DesignColorWhite)
    }

    override fun showAddFavoriteToast() {
        Utils.showToast(requireContext(), languageHelper.getStrKey("match_added"))
    }

    override fun showRemoveFavoriteToast() {
        Utils.showToast(requireContext(), languageHelper.getStrKey("match_removed"))
    }

    /**
     * Jumps straight to the given tab index without animation.
     */
    fun onItemClicked(position: Int) {
        matchViewPager?.currentItem = position
    }

    /**
     * Opens team A from the page header's id and name; the team content may hold null fields if
     * the header is missing.
     */
    fun onHomeTeamCrestClicked() {
        if (volleyballMatchPageContent !== VolleyballMatchPageContent.EMPTY_MATCH) {
            val teamId = volleyballMatchPageContent.matchDetailHeader?.teamAId
            val teamName = volleyballMatchPageContent.matchDetailHeader?.teamAName
            onVolleyballTeamClicked(VolleyBallTeamContent(teamId, teamName))
        }

    }

    /**
     * Same as onHomeTeamCrestClicked for team B.
     */
    fun onAwayTeamCrestClicked() {
        if (volleyballMatchPageContent !== VolleyballMatchPageContent.EMPTY_MATCH) {
            val teamId = volleyballMatchPageContent.matchDetailHeader?.teamBId
            val teamName = volleyballMatchPageContent.matchDetailHeader?.teamBName
            onVolleyballTeamClicked(VolleyBallTeamContent(teamId, teamName))
        }

    }

    fun onVolleyballMatchClicked(volleyballMatchContent: VolleyballMatchContent?) {
        volleyballMatchContent?.let {
            mCallback.onVolleyballMatchClicked(it, fragmentManager)
        }
    }

    /**
     * Both team overloads pause the highlight video before navigating away.
     */
    fun onVolleyballTeamClicked(teamContent: VolleyBallTeamContent?) {
        MatchHighlightVideoDelegate.pauseVideoPlayer()
        teamContent?.let {
            mCallback.onVolleyballTeamClicked(it, fragmentManager)
        }
    }

    fun onVolleyballTeamClicked(teamId: String?) {
        MatchHighlightVideoDelegate.pauseVideoPlayer()
        teamId?.let {
            mCallback.onVolleyTeamClicked(it, fragmentManager)
        }
    }

    /**
     * Shares the match id with the fixed volleyball share path so the host can build the link.
     */
    private fun onShareClicked(matchUUID: String) =
            mCallback.onShareClicked(matchUUID, VOLLEYBALL_SHARE_PATH)

     /**
      * Pre-match clears the status label's background, while the live and post-match variants
      * below set their own rounded backgrounds.
      */
     private fun preMatchViewProperties() {
        if ("mackolik".equals(MACKOLIK, true) || "mackolik".equals(MATCH_END_DIRECT, true)) {
            tvStatus?.background = null
        }
    }

     private fun liveMatchViewProperties() {
        if ("mackolik".equals(MACKOLIK, true) || "mackolik".equals(MATCH_END_DIRECT, true)) {
            tvStatus?.setBackgroundResource(R.drawable.rounded_live_match_status_bg)
        }
    }

    private fun postMatchViewProperties() {
        if ("mackolik".equals(MACKOLIK, true) || "mackolik".equals(MATCH_END_DIRECT, true)) {
            tvStatus?.setBackgroundResource(R.drawable.rounded_post_match_status_bg)
        }
    }

    // Goes to the deeplinking tab
    private fun goToDeepLinkingTab(deepLinkingTab: String, volleyballMatchPageContent: VolleyballMatchPageContent?) {

        // Does nothing without page content or with an empty tab name; otherwise jumps to the
        // index resolved from pagerFragments.
        if (volleyballMatchPageContent != null && StringUtils.isNotNullOrEmpty(deepLinkingTab)) {
            val itemToGoto: Int = getCurrentItem(deepLinkingTab, volleyballMatchPageContent)

            // The rotated RTL pager is only mirrored visually, so its indices keep the logical
            // order.
            matchViewPager?.currentItem = itemToGoto
        }

    }

    /**
     * The forum tab is resolved directly. Any other tab name is resolved only when a betting
     * markets list exists, and then the betting fragment at that index is also sent to marketId.
     * With no markets, any non-forum link stays on index 0.
     */
    private fun getCurrentItem(
        deepLinkingTab: String,
        volleyballMatchPageContent: VolleyballMatchPageContent?
    ): Int {
        presenter.currentBettingPartnerId
        var itemToGoto = 0
        if (deepLinkingTab == "forum") {
            itemToGoto = getCurrentItem(deepLinkingTab)
        } else {
            val listOfBettingGames =
                volleyballMatchPageContent?.bettingV3Response?.markets

            listOfBettingGames?.let {
                itemToGoto = getCurrentItem(deepLinkingTab)
                gotoBettingContent(itemToGoto)
            }
        }

        return itemToGoto
    }

    /*
    position of the pager fragment matching the deeplinking tab
     */
    private fun getCurrentItem(deepLinkingTab: String): Int {
        // DeeplinkingMapEntryVolley maps the tab name to a fragment class, and only an exact class
        // match in pagerFragments counts, not a subclass. Unknown names, an empty pager or a
        // missing tab all give 0, the summary tab.
        val fragmentClass: Class<out Fragment>
        var itemToGoTo = 0
        val item = DeeplinkingMapEntryVolley.convert(deepLinkingTab)

        if (pagerFragments.size > 0 && item != null) {
            fragmentClass = item.fragmentClass
            val fragment: Fragment? = pagerFragments.firstOrNull { fragment -> fragment.javaClass == fragmentClass }
            fragment?.let {
                itemToGoTo = pagerFragments.indexOf(fragment)
            }
        }
        return itemToGoTo
    }

    /**
     * Acts only if the fragment at that index is the betting fragment and a market id was passed;
     * a fallback index of 0 points at the summary, so nothing happens.
     */
    private fun gotoBettingContent(bettingTabIndex: Int) {
        if (pagerFragments.size > 0 && marketId != null) {
            val betttingFragment = (pagerFragments[bettingTabIndex])
            if (betttingFragment is VolleyballMatchBettingFragment) {
                betttingFragment.gotoMarket(marketId!!)
            }
        }
    }

    /**
     * Scrolls with animation to the first betting tab. If none exists it goes to index 1, whatever
     * tab sits there.
     */
    fun goToBettingTab() {
        val itemToGoto = (
                pagerFragments.indices.firstOrNull { position ->
                    pagerFragments[position].javaClass == VolleyballMatchBettingFragment::class.java
                } ?: 1)

        matchViewPager?.setCurrentItem(itemToGoto, true)
    }

    /**
     * True only for a non-empty match id that the favourite handler currently lists as a
     * favourite.
     */
    private fun shouldLogFavouriteMatchEvent(): Boolean {
        val matchUuid = volleyballMatchContent.id

        matchUuid?.let {

            if (it.isNotEmpty() && volleyballMatchFavoriteHandler.isVolleyballMatchFavorite(it)) {
                return true
            }
        }

        return false
    }

    /**
     * Forwards to the host with this fragment's manager.
     */
    fun onPlayerClicked(playerContent: VolleyballPlayerContent) {
        mCallback.onVolleyballPlayerClicked(playerContent, fragmentManager)
    }

    /*
      Mute / unMute Match
       */

    override fun updateMuteVisibility(muteVisibility: Boolean, isMuted: Boolean) {
        // When visible, the tooltip is offered first. A muted match shows the mute_off drawable
        // and an unmuted one mute_on; the icon is skipped if detached.
        if (muteVisibility) {
                 tooltipView(muteMatchIcon)
              muteMatchIcon?.visibilityExt(true)
              if (isMuted) {
                  if (activity != null)
                      muteMatchIcon?.setImageDrawable(ContextCompat.getDrawable(muteMatchIcon!!.context,R.drawable.mute_off))
              } else {
                  if (activity != null)
                      muteMatchIcon?.setImageDrawable(ContextCompat.getDrawable(muteMatchIcon!!.context,R.drawable.mute_on))
              }
        } else {
           muteMatchIcon?.visibilityExt(false)
        }
    }

    /**
     * The manager gets the shared preferences and a fixed key, so any state it keeps about this
     * tooltip is stored under that key.
     */
    private fun tooltipView(muteMatchIcon: ImageView?) {
        val tooltipInfoMuteManagerImpl = TooltipInfoMuteManagerImpl(sharedPreferences, SHARED_KEY_MUTE_MATCH_TOOLTIP,languageHelper)
        muteMatchIcon?.run {
               context?.let {
                   tooltipInfoMuteManagerImpl.onStart(it
                      , TooltipIntroductoryModel(languageHelper.getStrKey(TOOLTIP_TEXT), muteMatchIcon), false)
               }
           }
   }

    /**
     * The text and icon describe the action the user is about to take, based on the current muted
     * state. Done asks the presenter to flip the muted status for this match and date; cancel just
     * closes the dialog.
     */
    override fun muteMatchInfoDialog(isMuted:Boolean) {
        val inflater: LayoutInflater = LayoutInflater.from(activity)

        val view:View = inflater.inflate(R.layout.dialog_mute_match_info, null)
        val binding = DialogMuteMatchInfoBinding.bind(view)
        val alertBuilder: AlertDialog.Builder = AlertDialog.Builder(activity,R.style.AlertInfoDialog).setView(view)
        alertBuilder.setCancelable(true)

        if (isMuted) {
          binding.tvMuteInfo.setText(languageHelper.getStrKey(ENABLE_NOTIF_MATCH))
          if (activity != null) {
              binding.ivIcon?.setImageDrawable(ContextCompat.getDrawable(view.context,R.drawable.mute_on_dialog))
          }
        } else{
            binding.tvMuteInfo.setText(languageHelper.getStrKey(DISABLE_NOTIF_MATCH))
            if (activity != null) {
                binding.ivIcon?.setImageDrawable(ContextCompat.getDrawable(view.context,R.drawable.mute_off_dialog))
            }
        }

        // The button labels are set after show; they belong to the same inflated view the dialog
        // displays, so the change shows on screen.
        val alert = alertBuilder.show()
        binding.buttonCancel.setText(languageHelper.getStrKey("odd_push_cancel"))
        binding.buttonDone.setText(languageHelper.getStrKey("ok_lower"))

        binding.buttonDone.setOnClickListener {
            presenter?.changeMutedStatus(volleyballMatchContent.id,volleyballMatchContent.matchDate)
            alert.dismiss()
        }
        binding.buttonCancel.setOnClickListener {
            alert.dismiss()
        }
    }

    /**
     * Any non-null bracket adds the bracket tab; its contents are not checked.
     */
    private fun hasBracketContent(volleyBracketContents: TournamentBracketData?): Boolean =
            volleyBracketContents!= null


    override fun showContent() {}



    /**
     * Callbacks the host must provide; onAttach enforces this. Each navigation callback receives
     * this fragment's manager so the host can push the next screen.
     */
    interface OnVolleyballMatchListener {
        fun onVolleyTeamClicked(teamId: String, fragmentManager: FragmentManager?)

        fun onVolleyballTeamClicked(teamContent: VolleyBallTeamContent, fragmentManager: FragmentManager?)

        fun onVolleyballMatchClicked(volleyballMatchContent: VolleyballMatchContent, fragmentManager: FragmentManager?)

        fun onVolleyballPlayerClicked(playerContent: VolleyballPlayerContent, fragmentManager: FragmentManager?)

        fun onBackPressed()

        fun onShareClicked(matchId: String, share_path:String)

        fun onVolleyballMatchBellClicked(id: String, matchDate: String?, fragmentManager: FragmentManager?)
    }

    /**
     * Argument keys for newInstance and onCreate, plus string keys looked up through the language
     * helper.
     */
    companion object {
        const val EXTRA_VOLLEY_MATCH = "volleyball_match"
        const val EXTRA_DEEPLINK_TAB = "deeplinking"
        const val EXTRA_MARKET_ID = "marketId"
        private const val MACKOLIK = "mackolik"
        private const val MATCH_END_DIRECT = "matchendirect"
        /**
         * Character count above which the competition text scrolls as a marquee instead of being
         * centred.
         */
        private const val TOTAL_LENGTH_OF_TEXTVIEW=18
        private const val ENABLE_NOTIF_MATCH = "enable_notifications_match"
        private const val DISABLE_NOTIF_MATCH = "disable_notifications_match"


        private const val TOOLTIP_TEXT = "mute_match_tooltip_text"
        private const val EVENT_CLICK_NOTIFICATION_MATCH = "Match Notification"
        private const val EVENT_FOOTBALL_OUTCOME = "Match"
        private const val VOLLEYBALL_SHARE_PATH = "volleyball/mac"
        private const val SHARED_KEY_MUTE_MATCH_TOOLTIP = "SHARED_KEY_MUTE_MATCH_TOOLTIP"
        /**
         * Used when opening from a deep link; a null tab ends up as an empty string in onCreate,
         * and a null market id disables market navigation.
         */
        @JvmStatic
        fun newInstance(volleyballMatchContent: VolleyballMatchContent, deepLinkingTab: String?, marketId: String?): VolleyballMatchFragment =
                VolleyballMatchFragment().apply {
                    arguments = Bundle().apply {
                        putParcelable(EXTRA_VOLLEY_MATCH, volleyballMatchContent)
                        putString(EXTRA_DEEPLINK_TAB, deepLinkingTab)
                        putString(EXTRA_MARKET_ID, marketId)
                    }
                }

        /**
         * Plain entry point with no deep link, so the first tab stays selected and no market is
         * opened.
         */
        @JvmStatic
        fun newInstance(volleyballMatchContent: VolleyballMatchContent): VolleyballMatchFragment =
                VolleyballMatchFragment().apply {
                    arguments = Bundle().apply {
                        putParcelable(EXTRA_VOLLEY_MATCH, volleyballMatchContent)
                    }
                }
    }

}
