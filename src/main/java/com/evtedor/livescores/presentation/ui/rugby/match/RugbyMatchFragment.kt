/*
 * Shows one rugby match: a header with crests, names, score or kick-off time, status and
 * competition info, above a tabbed pager of detail pages picked from whatever data the presenter
 * delivers. Arguments written by newInstance are read in onCreate, views are looked up in
 * onCreateView, and onActivityCreated wires listeners before calling presenter.init. The presenter
 * then calls back through the RugbyMatchContract.View methods such as setData,
 * displayHeaderStatus, displayHeaderScore and showLoading. While the fragment is displayed, live
 * SocketMatchContent events from rxBus are merged into the held rugbyMatchContent and redraw the
 * header. The rugbyMatchContent and rugbyMatchPageContent fields are the state every header method
 * reads, and didLoadContent and canOpenPaper make the pager build and the deep-link jump happen
 * only once.
 */
package com.evtedor.livescores.presentation.ui.rugby.match

import android.annotation.SuppressLint
import android.content.Context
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

import androidx.compose.runtime.internal.StabilityInferred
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
import com.microsoft.clarity.com.perform.framework.analytics.adjust.AdjustSender
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.microsoft.clarity.com.perform.framework.analytics.performance.PerformanceAnalyticsLogger
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.NetmeraEventLogger
import com.microsoft.clarity.com.perform.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
import com.microsoft.clarity.com.perform.livescores.presentation.ui.shared.PagerAdapterFactory
import com.evtedor.livescores.presentation.ui.shared.ViewTypeDisplay
import com.evtedor.commenting.view.tab.RugbyCommentsTabFragment
import com.evtedor.framework.analytics.AnalyticsLoggersMediator
import com.evtedor.framework.analytics.adjust.event.FavMatchAdjustEvent
import com.evtedor.framework.analytics.data.EventLocation
import com.evtedor.framework.analytics.data.SportType
import com.evtedor.framework.analytics.data.events.FavouriteMatchEvent
import com.evtedor.livescores.R
import com.evtedor.livescores.application.AppConfigProvider
import com.evtedor.livescores.data.entities.football.bracket.TournamentBracketData
import com.evtedor.livescores.data.entities.rugby.match.RugbyLineups
import com.evtedor.livescores.data.entities.rugby.match.RugbyStandingsResponse
import com.evtedor.livescores.data.entities.rugby.match.headToHead.RugbyHeadToHead
import com.evtedor.livescores.data.entities.shared.bettingV2.BettingV2Response
import com.evtedor.livescores.data.entities.shared.match.HeaderImage
import com.evtedor.livescores.databinding.NewCustomTabPaperBinding
import com.evtedor.livescores.domain.capabilities.SocketMatchContent
import com.evtedor.livescores.domain.capabilities.football.match.Score
import com.evtedor.livescores.domain.capabilities.rugby.match.RugbyMatchContent
import com.evtedor.livescores.domain.capabilities.rugby.match.RugbyMatchPageContent
import com.evtedor.livescores.domain.capabilities.rugby.match.RugbyMatchStatus
import com.evtedor.livescores.domain.factory.football.match.MatchMerger
import com.evtedor.livescores.preferences.favourite.rugby.RugbyMatchFavoriteHandler
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.ui.DeeplinkingMapEntryRugby
import com.evtedor.livescores.presentation.ui.DefaultParentView
import com.evtedor.livescores.presentation.ui.FragmentFactory
import com.evtedor.livescores.presentation.ui.football.competition.bracket.CompetitionBracketFragment
import com.evtedor.livescores.presentation.ui.football.match.betting.delegateV2.BettingTopHeaderDelegate
import com.evtedor.livescores.presentation.ui.rugby.header.RugbyHeaderAdapter
import com.evtedor.livescores.presentation.ui.rugby.match.betting.RugbyMatchBettingFragment
import com.evtedor.livescores.presentation.ui.rugby.match.commentaries.RugbyMatchCommentariesFragment
import com.evtedor.livescores.presentation.ui.rugby.match.headtohead.RugbyMatchHeadToHeadFragment
import com.evtedor.livescores.presentation.ui.rugby.match.lineup.RugbyMatchLineUpFragment
import com.evtedor.livescores.presentation.ui.rugby.match.prediction.RugbyMatchPredictionFragment
import com.evtedor.livescores.presentation.ui.rugby.match.stats.RugbyMatchStatsFragment
import com.evtedor.livescores.presentation.ui.rugby.match.table.RugbyMatchTableFragment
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
import com.evtedor.livescores.utils.textAndColor
import com.evtedor.livescores.utils.visibilityExt
import com.evtedor.livescores.utils.visible

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import java.util.Timer
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlin.concurrent.schedule

import org.joda.time.LocalDate

import perform.goal.android.ui.main.GoalTextView

/**
 * Acts both as the presenter's view through RugbyMatchContract.View and as a DefaultParentView.
 * The host activity must also implement OnRugbyMatchListener, which onAttach enforces by throwing
 * when it does not.
 */
@SuppressLint("DefaultLocale")
@AndroidEntryPoint
@StabilityInferred(parameters = 0)
class RugbyMatchFragment : Hilt_RugbyMatchFragment<RugbyMatchContract.View, RugbyMatchPresenter>(),
    RugbyMatchContract.View, DefaultParentView {
    /**
     * The crests are lateinit rather than nullable, so setupText, setupClicks and displayTeamsData
     * all depend on onCreateView having run before them.
     */
    private lateinit var crestHome: ImageView
    private lateinit var crestAway: ImageView
    private var tvHomeName: GoalTextView? = null
    private var tvAwayName: GoalTextView? = null
    private var infoSwitcher: TextSwitcher? = null
    private var shareButton: ImageView? = null
    private var back: ImageView? = null
    private var bellTextView: GoalTextView? = null
    private var favIcon: ImageView? = null
    private var spinner: RelativeLayout? = null
    private var errorCard: RelativeLayout? = null
    private var tvStatus: GoalTextView? = null
    private var tvScoreSeperator: GoalTextView? = null
    private var tvHomeScore: GoalTextView? = null
    private var tvAwayScore: GoalTextView? = null
    private var tvDate: GoalTextView? = null
    private var tvKickOffShort: GoalTextView? = null
    /**
     * Pre-kick-off countdown. setToolTipTimer cancels any earlier timer before it starts a new
     * one, and onDestroy cancels whichever timer is running.
     */
    private var tooltipTimer: CountDownTimer? = null
    private var periodTimer: CountDownTimer? = null
    private var dayContainer: ConstraintLayout? = null
    private var scoreContainer: ConstraintLayout? = null
    private var rvFormHome: RecyclerView? = null
    private var rvFormAway: RecyclerView? = null
    /**
     * Becomes true after the first setData that carries match content. It limits the pager build
     * to one time and lets onDisplay refresh the favourite state only once data exists.
     */
    private var didLoadContent = false

    @Inject
    lateinit var rxBus: RxBus

    @Inject
    lateinit var matchesSocketFetcher: MatchesFetcher

    @Inject
    lateinit var merger: MatchMerger<Any>
    /**
     * Live socket subscription. subscribeToEvent opens it from onDisplay and unSubscribeBus
     * disposes it from onHide.
     */
    private var busMatchSubscription: Disposable? = null
    private var favHomeTeam: ImageView? = null
    private var favAwayTeam: ImageView? = null
    private var flag1HomeTeam: ImageView? = null
    private var flag2HomeTeam: ImageView? = null
    private var flag1AwayTeam: ImageView? = null
    private var flag2AwayTeam: ImageView? = null
    private var headerBgView: ConstraintLayout? = null
    private var medToolbarLogo: ImageView? = null
    private var appLogo: ImageView? = null
    private var bettingIcon: ImageView? = null
    /**
     * Holds the pending delayed text swap started by changeInfoText. onHide disposes it so the
     * swap cannot fire while the fragment is hidden.
     */
    private var halfTimeAnimationDisposable: Disposable? = null
    /**
     * True from the start of changeInfoText until its 5 s timer fires. The info switcher's click
     * listener ignores taps while this flag is set.
     */
    private var isAnimating = false
    /**
     * Set on every countdown tick. It is cleared when the header reaches a post-match status and
     * again in onDestroy.
     */
    private var isCountDownMatch = false
    private var flipperViewHome: ViewFlipper? = null
    private var flipperViewAway: ViewFlipper? = null
    private var gtvFlipperCoachHome: GoalTextView? = null
    private var gtvFlipperCoachAway: GoalTextView? = null
    private var tvAwayCoach: GoalTextView? = null
    private var tvHomeCoach: GoalTextView? = null
    private var matchThemeContainer: ConstraintLayout? = null

    @Inject
    lateinit var geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager

    @Inject
    lateinit var viewTypeDisplay: ViewTypeDisplay

    @Inject
    lateinit var localeHelper: LocaleHelper

    @Inject
    lateinit var languageHelper: LanguageHelper

    @Inject
    lateinit var fragmentFactory: FragmentFactory

    @Inject
    lateinit var appConfigProvider: AppConfigProvider

    @Inject
    lateinit var analyticsLoggersMediator: AnalyticsLoggersMediator

    @Inject
    lateinit var adjustSender: AdjustSender

    @Inject
    lateinit var eventsAnalyticsLogger: EventsAnalyticsLogger

    @Inject
    lateinit var obsalioEventLogger: NetmeraEventLogger

    @Inject
    lateinit var performanceAnalyticsLogger: PerformanceAnalyticsLogger

    @Inject
    lateinit var rugbyMatchFavoriteHandler: RugbyMatchFavoriteHandler

    @Inject
    lateinit var pagerAdapterFactory: PagerAdapterFactory

    /**
     * The current match. It is seeded from the arguments, replaced by each setData that carries
     * content, and targeted by socket merges. EMPTY_MATCH serves as the "no match yet" marker and
     * is compared by equality in some methods and by identity in others.
     */
    private var rugbyMatchContent = RugbyMatchContent.EMPTY_MATCH
    /**
     * The latest full payload from the presenter. Team names, team colours and the short title are
     * read from its rugbyMatchInfo, not from rugbyMatchContent.
     */
    private var rugbyMatchPageContent = RugbyMatchPageContent()
    /**
     * Tab key taken from the arguments, or an empty string when none was passed. The first setData
     * consumes it.
     */
    private lateinit var deepLinkTab: String
    /**
     * Cleared after the first setData, so the deep-link tab is selected once and later refreshes
     * do not move the pager.
     */
    private var canOpenPaper = true
    private var matchViewPager: ExtendedViewPager? = null
    private var tabLayout: TabLayout? = null
    private var marketId: String? = null

    @Inject
    lateinit var schedulerProvider: SchedulerProvider
    /**
     * Alternate info text that a tap on the info switcher shows in turn with the competition name.
     * While it is empty, a tap only reapplies the competition name.
     */
    private var headerHTScore: CharSequence = ""
    private var headerHTScorePrevious: CharSequence = ""
    private var headerPeriod: String? = ""

    /**
     * Pages in display order, reversed for RTL locales. The adapter, the tab styling loop and the
     * deep-link lookup all index into this same list, so their positions always agree.
     */
    var pagerFragments = ArrayList<Fragment?>()

    /**
     * Navigation callbacks the host activity provides for back, match, bell and share actions.
     */
    interface OnRugbyMatchListener {
        fun onBackPressed()
        fun onRugbyMatchClicked(rugbyMatchContent: RugbyMatchContent, fragmentManager: FragmentManager?)
        fun onRugbyMatchBellClicked(matchId: String, matchDate: String, fragmentManager: FragmentManager?)
        fun onShareClicked(matchUuid: String, section: String)
    }

    /**
     * Set in onAttach from the host context. Every click handler that navigates goes through it.
     */
    lateinit var mCallback: OnRugbyMatchListener
    /**
     * Last text written to the status/hour slot by the pre-match and undetermined branches.
     */
    var matchStatus = ""

    /**
     * The host is cast to OnRugbyMatchListener. A host that does not implement it fails right here
     * with a ClassCastException naming the context, before any view is created.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            mCallback = context as OnRugbyMatchListener
        } catch (e: ClassCastException) {
            throw ClassCastException(
                    "$context must implement OnRugbyMatchListener")
        }
    }

    /**
     * Reads the arguments newInstance wrote. A missing match falls back to EMPTY_MATCH, a missing
     * deep-link to an empty string, and marketId may stay null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Writes a static flag on BettingTopHeaderDelegate. Every other user of that class in the
        // process therefore sees it set to true once this fragment is created.
        BettingTopHeaderDelegate.IS_LIVE_SWITCH_ACTIVE = true
        rugbyMatchContent = arguments?.getParcelable<RugbyMatchContent>("rugby_match") ?: RugbyMatchContent.EMPTY_MATCH
        deepLinkTab = arguments?.getString("deeplinking") ?: ""
        marketId = arguments?.getString("marketId")
    }

    /**
     * Only inflates the layout and caches view references; no data is bound here. Later methods
     * assume that each of these lookups found its view.
     */
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_rugby_match, container, false)
        matchViewPager = view.findViewById(R.id.fr_rugby_match_viewpager)
        tabLayout = view.findViewById(R.id.fr_rugby_match_tabs)
        back = view.findViewById(R.id.toolbar_back_button)
        shareButton = view.findViewById(R.id.toolbar_iv_share)
        favIcon = view.findViewById(R.id.toolbar_iv_fav_star)

        bellTextView = view.findViewById(R.id.toolbar_iv_bell)
        tvHomeName = view.findViewById(R.id.fr_rugby_match_home_team_name)
        tvAwayName = view.findViewById(R.id.fr_rugby_match_away_team_name)
        tvHomeCoach = view.findViewById(R.id.fr_rugby_match_home_team_coach)
        tvAwayCoach = view.findViewById(R.id.fr_rugby_match_away_team_coach)
        infoSwitcher = view.findViewById(R.id.fr_rugby_match_info)
        crestHome = view.findViewById(R.id.fr_rugby_match_home_crest)
        crestAway = view.findViewById(R.id.fr_rugby_match_away_crest)
        tvStatus = view.findViewById(R.id.fr_rugby_match_minutes)
        tvScoreSeperator = view.findViewById(R.id.fr_rugby_match_score_seperator)
        tvHomeScore = view.findViewById(R.id.fr_rugby_match_home_team_score)
        tvAwayScore = view.findViewById(R.id.fr_rugby_match_away_team_score)
        tvDate = view.findViewById(R.id.fr_rugby_match_day)
        tvHour = view.findViewById(R.id.fr_rugby_match_hour)
        tvKickOffShort = view.findViewById(R.id.fr_rugby_match_kick_off_short)
        spinner = view.findViewById(R.id.fr_rugby_match_spinner)
        errorCard = view.findViewById(R.id.cardview_error)
        dayContainer = view.findViewById(R.id.fr_rugby_match_pre_match_container)
        scoreContainer = view.findViewById(R.id.fr_rugby_match_score_container)
        rvFormHome = view.findViewById(R.id.fr_rugby_match_home_team_form)
        rvFormAway = view.findViewById(R.id.fr_rugby_match_away_team_form)
        favHomeTeam = view.findViewById(R.id.toolbar_iv_fav_star_home)
        favAwayTeam = view.findViewById(R.id.toolbar_iv_fav_star_away)
        flag1HomeTeam = view.findViewById(R.id.fr_match_home_flag_1)
        flag2HomeTeam = view.findViewById(R.id.fr_match_home_flag_2)
        flag1AwayTeam = view.findViewById(R.id.fr_match_away_flag_1)
        flag2AwayTeam = view.findViewById(R.id.fr_match_away_flag_2)
        headerBgView = view.findViewById(R.id.fr_match_header_container)
        medToolbarLogo = view.findViewById(R.id.toolbar_med_app_logo)
        appLogo = view.findViewById(R.id.toolbar_app_logo)
        bettingIcon = view.findViewById(R.id.toolbar_matches_betting)
        flipperViewHome = view.findViewById(R.id.vf_rugby_match_detail_header_home)
        flipperViewAway = view.findViewById(R.id.vf_rugby_match_detail_header_away)
        gtvFlipperCoachHome = view.findViewById(R.id.gtv_rugby_match_home_coach_flipper)
        gtvFlipperCoachAway = view.findViewById(R.id.gtv_rugby_match_away_coach_flipper)
        matchThemeContainer = view.findViewById(R.id.fr_rugby_header)

        // The share button starts hidden, although setupClicks still attaches its listener.
        shareButton?.gone()
        return view
    }

    /**
     * Without a real match or a non-empty id, this method returns before any listener is wired and
     * before presenter.init runs, so the header stays blank.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (rugbyMatchContent == RugbyMatchContent.EMPTY_MATCH || rugbyMatchContent.id.isNullOrEmpty()) {
            return
        }
        // The favourite star is hidden for finished matches and shown for all other statuses.
        if (rugbyMatchContent.status.isPostMatch()) {
            favIcon?.gone()
        } else {
            favIcon?.visible()
        }
        // This setup runs before presenter.init, so click listeners and the info switcher's view
        // factory already exist when the presenter's first callbacks write into them.
        setupText()
        initErrorCard()
        initFavoriteBehavior()
        initBackBehavior()
        initInfoWidget()
        initHeader()
        setupClicks()
        // A fresh Handler is stored in tooltipHandler before the presenter starts.
        tooltipHandler = Handler()
        // Starts loading for this match id. Results come back through setData, setupForm and the
        // display* methods.
        presenter.init(rugbyMatchContent.id, rugbyMatchContent)
    }

    /**
     * Runs each time the page becomes visible. It resumes the presenter, restores the header text
     * and reopens the socket subscription.
     */
    override fun onDisplay() {
        super.onDisplay()
        presenter.resume()
        // Skipped before the first setData because there is no loaded match whose favourite state
        // could be checked yet.
        if (didLoadContent) {
            val rugbyMatchContent = rugbyMatchContent
            presenter.getFavouriteStatus(rugbyMatchContent)
        }
        // Puts the competition name back without animation. If infoAgg holds text, an animated
        // swap to it follows 5 s later through changeInfoText.
        val competitionName = rugbyMatchContent?.competitionContent?.competitionName
        if (!competitionName.isNullOrBlank()) {
            infoSwitcher?.setCurrentText(competitionName)
            if (infoAgg.isNotEmpty()) {
                changeInfoText(infoAgg, false)
            }
        }
        // Must be paired with the dispose in onHide, because each call replaces
        // busMatchSubscription.
        subscribeToEvent()
    }

    /**
     * Undoes onDisplay. It pauses the presenter, cancels the pending info swap and drops the
     * socket subscription, so the header does not change while the page is hidden.
     */
    override fun onHide() {
        super.onHide()
        presenter.pause()
        if (halfTimeAnimationDisposable != null && !halfTimeAnimationDisposable!!.isDisposed) {
            halfTimeAnimationDisposable!!.dispose()
        }
        // Reset by hand because a disposed timer never reaches the line that clears the flag, and
        // a stuck flag would block every later tap on the info switcher.
        isAnimating = false
        unSubscribeBus()
    }

    /**
     * Stops both countdowns so none of their callbacks can touch views after destruction, and
     * clears the countdown flag.
     */
    override fun onDestroy() {
        super.onDestroy()
        presenter?.destroy()
        tooltipTimer?.cancel()
        periodTimer?.cancel()
        periodTimer = null
        isCountDownMatch = false
    }

    /**
     * Disposes the socket subscription only if one exists and is still active, so calling it twice
     * is harmless.
     */
    private fun unSubscribeBus() {
        if (busMatchSubscription != null && !busMatchSubscription!!.isDisposed) {
            busMatchSubscription!!.dispose()
        }
    }

    /**
     * Every SocketMatchContent posted on rxBus reaches onRugbyMatchSocket until the subscription
     * is disposed.
     */
    private fun subscribeToEvent() {
        busMatchSubscription = rxBus.observable(SocketMatchContent::class.java)
                .subscribe { content: SocketMatchContent -> onRugbyMatchSocket(content) }
    }

    /**
     * Ignores an event when the fragment is detached, when the event has no rugby list, or while
     * no real match is held.
     */
    private fun onRugbyMatchSocket(socketMatchContent: SocketMatchContent?) {
        if (activity == null || socketMatchContent?.newRugbyMatchContents == null || rugbyMatchContent === RugbyMatchContent.EMPTY_MATCH) {
            return
        }
        // A finishing activity also drops the event, so no view work is posted to an activity that
        // is closing.
        if (requireActivity().isFinishing) {
            return
        }
        // View changes are posted with runOnUiThread, which places the merge and the redraw on the
        // UI thread.
        requireActivity().runOnUiThread {
            for (content in socketMatchContent.newRugbyMatchContents) {
                // Entries are matched by id, and blank ids are skipped. Each matching entry is
                // merged into rugbyMatchContent, then the status, score and info are redrawn from
                // that object.
                if (!content.id.isNullOrBlank() && rugbyMatchContent.id == content.id) {
                    merger.merge(rugbyMatchContent, content)
                    displayHeaderStatus(rugbyMatchContent)
                    displayHeaderScore(rugbyMatchContent)
                    displayHeaderInfo(rugbyMatchContent)
                }
            }
        }
    }

    /**
     * A pivotY of 0 makes any scaling of the crests anchor to their top edge.
     */
    private fun setupText() {
        back?.setImageResource(com.evtedor.goal.resources.R.drawable.ic_back_icon_new)
        bellTextView!!.text = requireContext().getString(com.evtedor.livescores.resources.R.string.ico_notification_18)
        crestHome.pivotY = 0f
        crestAway.pivotY = 0f
    }

    /**
     * Back delegates to the host. The theme colour, when languageHelper provides one, tints the
     * header container's background.
     */
    private fun initBackBehavior() {
        back?.setOnClickListener { mCallback.onBackPressed() }
        languageHelper.getThemeColor1()?.let { themeColor ->
            val layerIndex = 0
            // Tinting happens only when the container background is a LayerDrawable whose layer 0
            // is a GradientDrawable. Any other background is left unchanged.
            val gradientDrawable: GradientDrawable? =
                    ((matchThemeContainer?.background as? LayerDrawable)
                            ?.getDrawable(layerIndex) as? GradientDrawable)
            gradientDrawable?.setColor(themeColor.toInt())
        }
    }

    /**
     * The error card starts hidden, and showError makes it visible.
     */
    private fun initErrorCard() {
        errorCard?.gone()
        // A tap retries through presenter.getMatch, hides the card, and shows the spinner at once
        // instead of after showLoading's 1.5 s delay.
        errorCard?.setOnClickListener {
            presenter.getMatch()
            errorCard!!.gone()
            spinner?.visible()
        }
    }

    /**
     * A TextSwitcher needs a view factory before any text is set. Each child it creates is a
     * centred 11dp white MarqueeTextView, and each switch slides in from the bottom and out
     * through the top.
     */
    private fun initInfoWidget() {
        infoSwitcher?.setFactory {
            MarqueeTextView(requireContext()).apply {
                typeface = Utils.getFont(
                        requireContext(),
                        requireContext().getString(R.string.font_regular)
                )
                gravity = Gravity.CENTER
                setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11f)
                setTextColor(ContextCompat.getColor(requireContext(), com.evtedor.goal.resources.R.color.white))
            }
        }
        infoSwitcher?.setInAnimation(
                requireContext(),
                com.evtedor.livescores.resources.R.anim.slide_in_bottom
        )
        infoSwitcher?.setOutAnimation(
                requireContext(),
                com.evtedor.livescores.resources.R.anim.slide_out_top
        )
    }

    /**
     * Draws the name part of the header from the arguments before the presenter answers, then
     * starts the marquee check.
     */
    private fun initHeader() {
        val rugbyMatchContent = rugbyMatchContent
        displayTeamsData(rugbyMatchContent)
        val competitionName = rugbyMatchContent.competitionContent?.competitionName
        if (!competitionName.isNullOrBlank()) {
            // The competition name is applied without animation, because this is the first text
            // the switcher shows.
            infoSwitcher!!.setCurrentText(rugbyMatchContent.competitionContent?.competitionName)
        }
        startMarqueeTextScroll()
    }

    /**
     * Waits 100 ms on the main looper so that the switcher's current view already holds its new
     * text. Text over 18 characters is aligned to its reading start (END in RTL layouts) and
     * scrolled, and shorter text is centred. The cast relies on initInfoWidget's factory producing
     * MarqueeTextView children.
     */
    private fun startMarqueeTextScroll() {
        Handler(Looper.getMainLooper()).postDelayed({
            val currentView = infoSwitcher?.currentView as MarqueeTextView
            val isRightToLeftLayout = currentView.layoutDirection == View.LAYOUT_DIRECTION_RTL
            if (!TextUtils.isEmpty(currentView.text.toString()) && currentView.text.length > 18) {
                currentView.gravity = if (isRightToLeftLayout) Gravity.END else Gravity.START
                currentView.startScroll()
            } else {
                currentView.gravity = Gravity.CENTER
            }
        }, 100)
    }

    /**
     * Switches the header to its score layout before writing both numbers.
     */
    private fun setScore(homeScore: String, awayScore: String) {
        scoreOrDateVisibility(true)
        tvHomeScore?.text = homeScore
        tvAwayScore?.text = awayScore
    }

    /**
     * Loads a crest through GlideApp from the URL that Utils.getVolleyCrestUrl builds for the
     * given id. The default team logo is shown while it loads and if it fails.
     */
    private fun initLogoTeam(crestUrl: String, teamCrest: ImageView) {
        GlideApp.with(requireContext()).load(Utils.getVolleyCrestUrl(crestUrl, requireContext()))
                .placeholder(ContextCompat.getDrawable(requireContext(), R.drawable.ic_default_team_logo))
                .error(ContextCompat.getDrawable(requireContext(), R.drawable.ic_default_team_logo))
                .into(teamCrest)
    }

    /**
     * Returns early for EMPTY_MATCH, so neither the star nor the bell gets a listener in that
     * case.
     */
    private fun initFavoriteBehavior() {
        if (rugbyMatchContent == RugbyMatchContent.EMPTY_MATCH) return
        favIcon?.setOnClickListener {
            // The presenter toggles the favourite first. The analytics block below then runs only
            // if rugbyMatchFavoriteHandler reports this id as a favourite at the moment of the
            // check.
            presenter.changeFavouriteStatus(rugbyMatchContent)
            if (shouldLogFavouriteMatchEvent()) {
                val matchId = rugbyMatchContent.id
                val homeTeamId = rugbyMatchContent.homeTeam
                val awayTeamId = rugbyMatchContent.awayTeam
                val competitionName = rugbyMatchContent.competitionContent?.competitionName ?: ""
                val competitionId = rugbyMatchContent.competitionContent?.competitionId ?: ""
                // The event takes the match id, the home and away team fields, and the competition
                // name and id, with the second and fourth arguments passed as empty strings. A
                // missing competition gives empty strings for its name and id.
                val favouriteMatchEvent = FavouriteMatchEvent(
                        matchId,
                        "",
                        homeTeamId,
                        "",
                        awayTeamId,
                        competitionName,
                        competitionId,
                        eventEventLocation = EventLocation.MATCH_DETAILS
                )

                // The same event goes to eventsAnalyticsLogger and to obsalioEventLogger, tagged
                // with the rugby sport type, and FavMatchAdjustEvent is sent through adjustSender.
                eventsAnalyticsLogger.favouriteMatch(favouriteMatchEvent)
                obsalioEventLogger.favouriteMatch(favouriteMatchEvent, SportType.RUGBY.type)
                adjustSender.sent(FavMatchAdjustEvent)
            }
        }
        // The bell does nothing for an empty id. Otherwise it logs a "Match Notification" event
        // and asks the host to handle the match's notifications, passing the id and matchDate.
        bellTextView?.setOnClickListener {
            if (rugbyMatchContent.id.isNotEmpty()) {
                analyticsLogger.logEvent("Match Notification", "Match", false)
                mCallback.onRugbyMatchBellClicked(
                        rugbyMatchContent.id,
                        rugbyMatchContent.matchDate,
                        fragmentManager
                )
            }
        }
    }

    /**
     * Crest and name taps for the same side call the same handler.
     */
    private fun setupClicks() {
        crestHome.setOnClickListener { onHomeTeamCrestClicked() }
        tvHomeName?.setOnClickListener { onHomeTeamCrestClicked() }
        crestAway.setOnClickListener { onAwayTeamCrestClicked() }
        tvAwayName?.setOnClickListener { onAwayTeamCrestClicked() }
        // Share always passes the section string "rugby/mac" together with the match id.
        shareButton!!.setOnClickListener { onShareClicked(rugbyMatchContent.id) }
        // Taps are ignored while a swap is pending or when there is no competition name.
        infoSwitcher?.setOnClickListener {
            if (!isAnimating) {
                val competitionName = rugbyMatchContent.competitionContent?.competitionName
                if (competitionName.isNullOrEmpty()) {
                    return@setOnClickListener
                }
                // With no alternate text, the competition name is reapplied without animation
                // after 5 s. Otherwise the competition name slides in at once, and headerHTScore
                // slides in 5 s later.
                if (headerHTScore.isEmpty()) {
                    changeInfoText(rugbyMatchContent.competitionContent?.competitionName ?: "", true)
                } else {
                    infoSwitcher?.setText(rugbyMatchContent.competitionContent?.competitionName)
                    changeInfoText(headerHTScore, false)
                }
            }
        }
    }

    fun onHomeTeamCrestClicked() {
    }

    fun onAwayTeamCrestClicked() {
    }

    /**
     * Builds two fresh horizontal form strips from presenter.getHomeTeamForms and
     * getAwayTeamForms, then starts the coach flippers if at least one side has a coach name.
     */
    override fun setupForm(rugbyMatchPageContent: RugbyMatchPageContent) {
        var homeCoachText = ""
        var awayCoachText = ""
        val homeTeam = rugbyMatchPageContent.rugbyLineupsDetail?.teamA
        val awayTeam = rugbyMatchPageContent.rugbyLineupsDetail?.teamB
        // A team without a coach, or with a coach whose name is null, keeps an empty string.
        if (homeTeam?.coach != null) {
            homeCoachText = homeTeam.coach?.name ?: ""
        }
        if (awayTeam?.coach != null) {
            awayCoachText = awayTeam.coach?.name ?: ""
        }

        // Each strip gets its own layout manager and adapter, because a RecyclerView cannot share
        // a LayoutManager with another.
        val layoutManagerHome = LinearLayoutManager(context)
        layoutManagerHome.orientation = LinearLayoutManager.HORIZONTAL

        val layoutManagerAway = LinearLayoutManager(context)
        layoutManagerAway.orientation = LinearLayoutManager.HORIZONTAL


        val rugbyHeaderAdapter =
                RugbyHeaderAdapter(languageHelper)
        val rugbyHeaderAdapterAway =
                RugbyHeaderAdapter(languageHelper)

        rvFormHome?.layoutManager = layoutManagerHome
        rvFormHome?.adapter = rugbyHeaderAdapter
        rvFormAway?.layoutManager = layoutManagerAway
        rvFormAway?.adapter = rugbyHeaderAdapterAway

        rugbyHeaderAdapter.setData(presenter.getHomeTeamForms(rugbyMatchPageContent))
        rugbyHeaderAdapterAway.setData(presenter.getAwayTeamForms(rugbyMatchPageContent))

        rugbyHeaderAdapter.notifyDataSetChanged()
        rugbyHeaderAdapterAway.notifyDataSetChanged()

        // Both flippers are shown even when a coach name is empty. The init calls below return at
        // once for an empty name, so that side only gets visibility, not flipping.
        flipperViewHome?.visible()
        flipperViewAway?.visible()

        if (homeCoachText.isNotEmpty() || awayCoachText.isNotEmpty()) {
            initHomeFlipper(flipperViewHome!!, homeCoachText)
            initAwayFlipper(flipperViewAway!!, awayCoachText)
        }
    }

    /**
     * With a 5000 ms interval and a stop scheduled at 8000 ms, the flipper advances once, at about
     * 5 s, before the Timer stops it, and a flip due at 10 s never happens.
     */
    private fun initHomeFlipper(flipperViewHome: ViewFlipper, homeFlipperText: String) {
        if (homeFlipperText.isEmpty()) {
            return
        }
        gtvFlipperCoachHome?.text = homeFlipperText
        flipperViewHome.visible()
        flipperViewHome.setInAnimation(
                context,
                com.evtedor.livescores.resources.R.anim.slide_in_bottom
        )
        flipperViewHome.setOutAnimation(
                context,
                com.evtedor.livescores.resources.R.anim.slide_out_top
        )
        flipperViewHome.flipInterval = 5000
        flipperViewHome.startFlipping()
        Timer().schedule(8000) {
            flipperViewHome.stopFlipping()
        }
    }

    /**
     * Mirrors initHomeFlipper for the away side, with the same 5000 ms interval and 8000 ms stop.
     */
    private fun initAwayFlipper(flipperViewAway: ViewFlipper, awayFlipperText: String) {
        if (awayFlipperText.isEmpty()) {
            return
        }
        gtvFlipperCoachAway?.text = awayFlipperText
        flipperViewAway.visible()
        flipperViewAway.setInAnimation(
                context,
                com.evtedor.livescores.resources.R.anim.slide_in_bottom
        )
        flipperViewAway.setOutAnimation(
                context,
                com.evtedor.livescores.resources.R.anim.slide_out_top
        )
        flipperViewAway.flipInterval = 5000
        flipperViewAway.startFlipping()
        Timer().schedule(8000) {
            flipperViewAway.stopFlipping()
        }
    }

    /**
     * True for any non-null, non-empty list of betting responses.
     */
    private fun hasBettingContentV2(betcontentV2: List<BettingV2Response?>?, language: Int): Boolean {
        return betcontentV2 != null && betcontentV2.isNotEmpty()
    }

    /**
     * Requires at least one team stat entry. Null content, null stats or an empty list all hide
     * the stats tab.
     */
    private fun hasStatTeamContent(content: RugbyMatchPageContent?): Boolean {
        return content != null &&
                content.rugbyMatchStats?.teamStats != null &&
                content.rugbyMatchStats!!.teamStats!!.isNotEmpty()
    }

    /**
     * Only checks that standings is not null, so a present but empty standings list still adds the
     * table tab.
     */
    private fun hasRugbyTableContent(rugbyTableContents: RugbyStandingsResponse?): Boolean {
        return rugbyTableContents?.standings != null
    }

    /**
     * Needs at least one head-to-head entry whose matches list is non-empty. A list of entries
     * that are all empty does not qualify.
     */
    private fun hasHeadToHeadContent(rugbyHeadToHeadContent: RugbyHeadToHead?): Boolean {
        return rugbyHeadToHeadContent != null &&
                rugbyHeadToHeadContent.h2h != null &&
                rugbyHeadToHeadContent.h2h!!.isNotEmpty() &&
                rugbyHeadToHeadContent.h2h?.any { it.matches?.isNotEmpty() == true } == true
    }

    /**
     * Only the home side is inspected: its starters list must be non-empty.
     */
    private fun hasLinupContent(lineUps: RugbyLineups?): Boolean {
        return lineUps != null && lineUps.teamA != null && lineUps.teamA?.starters?.isNotEmpty() == true
    }

    /**
     * All three conditions must hold: betting is enabled for the region, the prediction list is
     * non-empty, and localeHelper reports the real country as "fr".
     */
    private fun hasPredictionContent(rugbyPrediction: List<*>?): Boolean {
        return geoRestrictedFeaturesManager.isBettingEnabled &&
                rugbyPrediction != null && rugbyPrediction.isNotEmpty() && localeHelper.getRealCountry() == "fr"
    }

    /**
     * True only for a non-null, non-empty commentary list.
     */
    private fun hasCommentary(rugbyCommentary: List<*>?): Boolean {
        return rugbyCommentary != null && rugbyCommentary.isNotEmpty()
    }

    /**
     * Summary always comes first and the comments tab last, whenever match content exists. Between
     * them a page is added only when its check passes. The live order puts betting before
     * head-to-head and bracket before prediction.
     */
    private fun getListOfLiveFragments(rugbyMatchPageContent: RugbyMatchPageContent, language: Int): ArrayList<Fragment?> {
        val items = ArrayList<Fragment?>()
        items.add(fragmentFactory.newRugbyMatchSummaryFragmentInstance(rugbyMatchPageContent.rugbyMatchContent))

        if (hasLinupContent(rugbyMatchPageContent.rugbyLineupsDetail)) {
            // The line-up and prediction pages receive the rugbyMatchContent field, while most
            // others receive rugbyMatchPageContent.rugbyMatchContent. setData assigns the first
            // from the second before it builds the pager, so both refer to the same object.
            items.add(RugbyMatchLineUpFragment.newInstance(rugbyMatchContent))
        }

        if (hasStatTeamContent(rugbyMatchPageContent)) {
            items.add(RugbyMatchStatsFragment.newInstance(rugbyMatchPageContent.rugbyMatchContent))
        }

        if (hasCommentary(rugbyMatchPageContent.rugbyCommentary)) {
            items.add(RugbyMatchCommentariesFragment.newInstance(rugbyMatchPageContent.rugbyMatchContent))
        }

        if (hasBettingContentV2(rugbyMatchPageContent.bettingV2Response, language)) {
            if (geoRestrictedFeaturesManager.isBettingEnabled) {
                items.add(RugbyMatchBettingFragment.newInstance(rugbyMatchPageContent.rugbyMatchContent))
            }
        }

        if (hasHeadToHeadContent(rugbyMatchPageContent.rugbyHeadToHead)) {
            items.add(RugbyMatchHeadToHeadFragment.newInstance(rugbyMatchPageContent.rugbyMatchContent))
        }

        if (hasRugbyTableContent(rugbyMatchPageContent.rugbyStandingsAndFixture)) {
            // hasRugbyTableContent does not check the match content, but setData returns before
            // reaching the pager when that content is null, so the assertion holds on this path.
            items.add(RugbyMatchTableFragment.newInstance(rugbyMatchPageContent.rugbyMatchContent!!))
        }

        if (hasBracketContent(rugbyMatchPageContent.rugbyMatchInfo?.brackets)) {
            items.add(CompetitionBracketFragment.newInstanceRugbyMatch(rugbyMatchPageContent.rugbyMatchContent,
                    rugbyMatchPageContent.rugbyMatchInfo?.brackets, 5))
        }

        if (hasPredictionContent(rugbyMatchPageContent.matchPredictionContent)) {
            items.add(RugbyMatchPredictionFragment.newInstance(rugbyMatchContent))
        }

        if (hasRugbyMatchContent(rugbyMatchPageContent.rugbyMatchContent)) {
            items.add(RugbyCommentsTabFragment.getInstance(rugbyMatchPageContent.rugbyMatchContent!!))
        }
        return items
    }

    /**
     * Same pages as the live list, but head-to-head comes before betting and prediction comes
     * before bracket.
     */
    private fun getListOfPreMatchFragments(rugbyMatchPageContent: RugbyMatchPageContent, language: Int): ArrayList<Fragment?> {
        val items = ArrayList<Fragment?>()
        items.add(fragmentFactory.newRugbyMatchSummaryFragmentInstance(rugbyMatchPageContent.rugbyMatchContent))

        if (hasLinupContent(rugbyMatchPageContent.rugbyLineupsDetail)) {
            items.add(RugbyMatchLineUpFragment.newInstance(rugbyMatchContent))
        }

        if (hasStatTeamContent(rugbyMatchPageContent)) {
            items.add(RugbyMatchStatsFragment.newInstance(rugbyMatchPageContent.rugbyMatchContent))
        }

        if (hasCommentary(rugbyMatchPageContent.rugbyCommentary)) {
            items.add(RugbyMatchCommentariesFragment.newInstance(rugbyMatchPageContent.rugbyMatchContent))
        }
        if (hasHeadToHeadContent(rugbyMatchPageContent.rugbyHeadToHead)) {
            items.add(RugbyMatchHeadToHeadFragment.newInstance(rugbyMatchPageContent.rugbyMatchContent))
        }
        if (hasBettingContentV2(rugbyMatchPageContent.bettingV2Response, language)) {
            if (geoRestrictedFeaturesManager.isBettingEnabled) {
                items.add(RugbyMatchBettingFragment.newInstance(rugbyMatchPageContent.rugbyMatchContent))
            }
        }
        if (hasRugbyTableContent(rugbyMatchPageContent.rugbyStandingsAndFixture)) {
            items.add(RugbyMatchTableFragment.newInstance(rugbyMatchPageContent.rugbyMatchContent!!))
        }
        if (hasPredictionContent(rugbyMatchPageContent.matchPredictionContent)) {
            items.add(RugbyMatchPredictionFragment.newInstance(rugbyMatchContent))
        }
        if (hasBracketContent(rugbyMatchPageContent.rugbyMatchInfo?.brackets)) {
            items.add(CompetitionBracketFragment.newInstanceRugbyMatch(rugbyMatchPageContent.rugbyMatchContent,
                    rugbyMatchPageContent.rugbyMatchInfo?.brackets, 5))
        }

        if (hasRugbyMatchContent(rugbyMatchPageContent.rugbyMatchContent)) {
            items.add(RugbyCommentsTabFragment.getInstance(rugbyMatchPageContent.rugbyMatchContent!!))
        }

        return items
    }

    /**
     * Post-match never offers a prediction tab, and head-to-head comes before betting as in the
     * pre-match list.
     */
    private fun getListOfPostMatchFragments(rugbyMatchPageContent: RugbyMatchPageContent, language: Int): ArrayList<Fragment?> {
        val items = ArrayList<Fragment?>()
        items.add(fragmentFactory.newRugbyMatchSummaryFragmentInstance(rugbyMatchPageContent.rugbyMatchContent))

        if (hasLinupContent(rugbyMatchPageContent.rugbyLineupsDetail)) {
            items.add(RugbyMatchLineUpFragment.newInstance(rugbyMatchContent))
        }

        if (hasStatTeamContent(rugbyMatchPageContent)) {
            items.add(RugbyMatchStatsFragment.newInstance(rugbyMatchPageContent.rugbyMatchContent))
        }

        if (hasCommentary(rugbyMatchPageContent.rugbyCommentary)) {
            items.add(RugbyMatchCommentariesFragment.newInstance(rugbyMatchPageContent.rugbyMatchContent))
        }
        if (hasHeadToHeadContent(rugbyMatchPageContent.rugbyHeadToHead)) {
            items.add(RugbyMatchHeadToHeadFragment.newInstance(rugbyMatchPageContent.rugbyMatchContent))
        }
        if (hasBettingContentV2(rugbyMatchPageContent.bettingV2Response, language)) {
            if (geoRestrictedFeaturesManager.isBettingEnabled) {
                items.add(RugbyMatchBettingFragment.newInstance(rugbyMatchPageContent.rugbyMatchContent))
            }
        }
        if (hasRugbyTableContent(rugbyMatchPageContent.rugbyStandingsAndFixture)) {
            items.add(RugbyMatchTableFragment.newInstance(rugbyMatchPageContent.rugbyMatchContent!!))
        }
        if (hasBracketContent(rugbyMatchPageContent.rugbyMatchInfo?.brackets)) {
            items.add(CompetitionBracketFragment.newInstanceRugbyMatch(rugbyMatchPageContent.rugbyMatchContent, rugbyMatchPageContent.rugbyMatchInfo?.brackets, 5))
        }

        if (hasRugbyMatchContent(rugbyMatchPageContent.rugbyMatchContent)) {
            items.add(RugbyCommentsTabFragment.getInstance(rugbyMatchPageContent.rugbyMatchContent!!))
        }

        return items
    }

    /**
     * Rebuilds the whole pager from scratch: it chooses the page list, creates the adapter and
     * custom tab views, applies theme colours, and selects the first page.
     */
    private fun setupViewpager(rugbyMatchPageContent: RugbyMatchPageContent?) {
        pagerFragments.clear()
        // The status picks the page set: live first, then pre-match, and everything else is
        // treated as post-match. A null payload leaves the list empty.
        if (rugbyMatchPageContent != null && rugbyMatchContent.status != null) {
            if (rugbyMatchContent.status.isLive()) {
                pagerFragments.addAll(getListOfLiveFragments(rugbyMatchPageContent, presenter.getCurrentBettingPartnerId()))
            } else if (rugbyMatchContent.status.isPreMatch()) {
                pagerFragments.addAll(getListOfPreMatchFragments(rugbyMatchPageContent, presenter.getCurrentBettingPartnerId()))
            } else {
                pagerFragments.addAll(getListOfPostMatchFragments(rugbyMatchPageContent, presenter.getCurrentBettingPartnerId()))
            }
        }

        // Reversed in RTL locales. For example, [Summary, Stats, Comments] becomes [Comments,
        // Stats, Summary], so currentItem 0 and any deep-link index refer to the reversed order.
        if (RTLUtils.isRTL(Locale.getDefault())) {
            pagerFragments.reverse()
        }

        val adapter = pagerAdapterFactory.createAdapter(
                activity, childFragmentManager, pagerFragments as ArrayList<Fragment>
        )
        // Returns if the activity is finishing. The adapter is already built by then but is never
        // attached.
        if (requireActivity().isFinishing) return

        requireActivity().runOnUiThread {
            matchViewPager?.pageMargin = Utils.convertDpToPixel(10f)
            matchViewPager?.setPageMarginDrawable(R.color.DesignColorTabsBar)
            // Keeps every page alive. Five pages give a limit of 4, so each child fragment stays
            // attached and can receive notifyChildPages updates.
            matchViewPager?.offscreenPageLimit = pagerFragments.size - 1
            matchViewPager?.adapter = adapter
            tabLayout?.setupWithViewPager(matchViewPager)

            // The betting tab is marked live only when some betting response has non-empty
            // liveMarkets and the match itself is live.
            val hasLiveBetting = rugbyMatchPageContent?.bettingV2Response
                .takeUnless { it == null }
                    ?.any { !it.liveMarkets.isNullOrEmpty() } ?: false

            val hasLiveCondition = hasLiveBetting && rugbyMatchContent.status.isLive()

            // Each tab gets a custom view from the adapter. Betting and commentaries tabs get a
            // live flag, and every other tab uses the plain view.
            for (index in pagerFragments.indices) {
                when (pagerFragments[index]) {
                    is RugbyMatchBettingFragment -> {
                        tabLayout?.getTabAt(index)?.customView = adapter.getTabView(index, hasLiveCondition)
                    }

                    is RugbyMatchCommentariesFragment -> {
                        tabLayout?.getTabAt(index)?.customView = adapter.getTabView(index, rugbyMatchContent.status.isLive())
                    }

                    else -> {
                        tabLayout?.getTabAt(index)?.customView = adapter.getTabView(index)
                    }
                }
            }
            matchViewPager?.currentItem = 0

            val themeColor = languageHelper.getThemeColor1()
            // The selection styling listener is added only when theme colour 1 exists, and inside
            // it nothing changes unless theme colour 2 also exists.
            themeColor?.let {
                val color = it.toInt()
                tabLayout!!.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab) {
                        val selectedView = tab.customView ?: return
                        val selectedBackgroundColor = languageHelper.getThemeColor2() ?: return
                        val selectedBinding = NewCustomTabPaperBinding.bind(selectedView)
                        // A selected tab gets a 12dp rounded background in theme colour 2 and a
                        // title in theme colour 1. Unselecting a tab removes the background.
                        val selectedDrawable = GradientDrawable()
                        selectedDrawable.setColor(selectedBackgroundColor.toInt())
                        selectedDrawable.cornerRadius = Utils.convertDpToPixel(12f).toFloat()
                        selectedBinding.clTab.background = selectedDrawable
                        languageHelper.getThemeColor1()?.let { titleColor ->
                            selectedBinding.titleTab.setTextColor(titleColor.toInt())
                        }
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab) {
                        val unselectedView = tab.customView ?: return
                        NewCustomTabPaperBinding.bind(unselectedView).clTab.background = null
                    }

                    override fun onTabReselected(tab: TabLayout.Tab) {}
                })
            }
            // Swiping pages selects the matching tab, which also triggers the styling listener
            // above.
            matchViewPager?.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) {
                    tabLayout?.getTabAt(position)?.select()
                }
            })

            // Reports to performanceAnalyticsLogger that the match page has finished rendering,
            // once the pager is wired.
            performanceAnalyticsLogger.completedRendering()

            // The tab that is already selected gets its styling here directly, because the
            // listener was added after the selection and is not called for it.
            val tabView: View? = tabLayout!!.getTabAt(matchViewPager!!.currentItem)?.customView
            val themeColor2ForSelectedTab = languageHelper.getThemeColor2()
            themeColor2ForSelectedTab?.let { colorDrawable ->
                tabView?.let {
                    val binding = NewCustomTabPaperBinding.bind(it)
                    val drawable = GradientDrawable()
                    drawable.setColor(colorDrawable.toInt())
                    drawable.cornerRadius = Utils.convertDpToPixel(12f).toFloat()
                    binding.clTab.background = drawable

                    languageHelper.getThemeColor1()?.let { themeColor1 ->
                        binding.titleTab.setTextColor(themeColor1.toInt())
                    }
                }
            }
        }
    }

    /**
     * When non-empty, onDisplay swaps the info switcher to this text 5 s after it restores the
     * competition name.
     */
    private var infoAgg = ""
    private var infoAggPrevious = ""

    /**
     * Sets isAnimating, then waits 5000 ms on the background scheduler and applies the text on the
     * UI scheduler. A true second argument sets the text without animation, and false animates the
     * switch. The marquee check then runs for the new text.
     */
    private fun changeInfoText(text: CharSequence, layoutHasNotChange: Boolean) {
        isAnimating = true
        halfTimeAnimationDisposable = Observable.timer(5000, TimeUnit.MILLISECONDS)
                .observeOn(schedulerProvider.uiThread())
                .subscribeOn(schedulerProvider.backgroundThread())
                .subscribe {
                    if (layoutHasNotChange) {
                        infoSwitcher?.setCurrentText(text)
                    } else {
                        infoSwitcher?.setText(text)
                    }
                    isAnimating = false
                    startMarqueeTextScroll()
                }
    }

    /**
     * Shows the retry card, and initErrorCard makes tapping it reload.
     */
    override fun showError() {
        errorCard?.visible()
    }

    override fun hideError() {
        errorCard?.gone()
    }

    /**
     * Delays the spinner so that a load finishing within 1.5 s never shows it, because hideLoading
     * removes the pending post before it runs.
     */
    private val spinnerHandler = Handler()
    override fun showLoading() {
        spinnerHandler.postDelayed({ spinner?.visible() }, 1500)
    }

    /**
     * Removes the delayed show before hiding, so a late post cannot bring the spinner back after
     * loading ends.
     */
    override fun hideLoading() {
        spinnerHandler.removeCallbacksAndMessages(null)
        spinner?.gone()
    }

    /**
     * Hands the throwable to exceptionLogger.
     */
    override fun logError(e: Throwable) {
        exceptionLogger.logException(e)
    }

    override fun showContent() {}

    /**
     * Receives the presenter's page payload. A payload without match content is stored, but
     * nothing is drawn.
     */
    override fun setData(data: Any) {
        rugbyMatchPageContent = data as RugbyMatchPageContent
        if (rugbyMatchPageContent.rugbyMatchContent == null) {
            return
        }
        rugbyMatchPageContent.rugbyMatchContent?.let {
            rugbyMatchContent = it
        }
        // Crests reload on every call from the team ids in rugbyMatchInfo.
        displayTeamsData(rugbyMatchPageContent)
        // The first payload with content also checks the favourite state and builds the pager.
        // Later payloads only refresh the header and the child pages.
        if (!didLoadContent) {
            presenter.getFavouriteStatus(rugbyMatchContent)
            setupViewpager(rugbyMatchPageContent)

            didLoadContent = true
        }
        rugbyMatchPageContent.rugbyMatchContent?.id?.let {
            if (!it.isNullOrBlank()) {
                // Uses the socket cache entry for this id when one exists, so data that arrived
                // over the socket before this load is applied. Without one, the content is merged
                // with itself. The header is then redrawn from the object passed as the first
                // argument.
                val content = matchesSocketFetcher.socketRugbyMatchesCache[rugbyMatchPageContent.rugbyMatchContent?.id]
                if (content != null) {
                    merger.merge(rugbyMatchPageContent.rugbyMatchContent, content as RugbyMatchContent?)
                } else {
                    merger.merge(
                            rugbyMatchPageContent.rugbyMatchContent,
                            rugbyMatchPageContent.rugbyMatchContent
                    )
                }
                displayHeaderStatus(rugbyMatchPageContent.rugbyMatchContent!!)
                displayHeaderScore(rugbyMatchPageContent.rugbyMatchContent!!)
                displayHeaderInfo(rugbyMatchPageContent.rugbyMatchContent!!)
                // Pushes the new payload to every child page that implements RugbyMatchUpdatable.
                notifyChildPages(rugbyMatchPageContent)
            }
        }

        // Runs after the pager build on the first call, so the deep-link lookup can find the tab's
        // index in pagerFragments.
        if (canOpenPaper) {
            goToDeepLinkingTab(deepLinkTab, rugbyMatchPageContent)
            canOpenPaper = false
        }
    }

    /**
     * The argument is used only for the EMPTY_MATCH check. Names come from
     * rugbyMatchPageContent.rugbyMatchInfo and are upper-cased in languageHelper's locale. A blank
     * name leaves the previous text in place.
     */
    override fun displayTeamsData(rugbyMatchContent: RugbyMatchContent) {
        if (rugbyMatchContent === RugbyMatchContent.EMPTY_MATCH) {
            return
        }
        if (!rugbyMatchPageContent.rugbyMatchInfo?.teamAName.isNullOrBlank()) {
            tvHomeName!!.text = rugbyMatchPageContent.rugbyMatchInfo?.teamAName?.uppercase(languageHelper.getLocaleByLanguage()!!)
        }

        if (!rugbyMatchPageContent.rugbyMatchInfo?.teamBName.isNullOrBlank()) {
            tvAwayName!!.text = rugbyMatchPageContent.rugbyMatchInfo?.teamBName?.uppercase(languageHelper.getLocaleByLanguage()!!)
        }
    }

    /**
     * Loads each crest from its team id and skips any side whose id is null.
     */
    private fun displayTeamsData(rugbyMatchContent: RugbyMatchPageContent?) {
        rugbyMatchContent?.rugbyMatchInfo?.teamAId?.let {
            initLogoTeam(it, crestHome)
        }
        rugbyMatchContent?.rugbyMatchInfo?.teamBId?.let {
            initLogoTeam(it, crestAway)
        }
    }

    /**
     * Sudden-death score wins over extra time, which wins over full time. For example, with no
     * sudden-death score, extra time 20–20 and full time 17–17, the header shows 20–20. A null or
     * undetermined status writes nothing and leaves the earlier score shown.
     */
    override fun displayHeaderScore(rugbyMatchContent: RugbyMatchContent) {
        val score = rugbyMatchContent?.ftScore
        val extraScore = rugbyMatchContent?.extraTimeScore
        val suddenDeathScore = rugbyMatchContent?.sdScore
        val status = rugbyMatchContent?.status
        if (suddenDeathScore != null && suddenDeathScore != Score.NO_SCORE) {
            if (status?.isUndetermined() == false) {
                setScore(suddenDeathScore.home.toString(), suddenDeathScore.away.toString())
                tvDate?.text = ""
            }
        } else if (extraScore != null && extraScore != Score.NO_SCORE) {
            if (status?.isUndetermined() == false) {
                setScore(extraScore.home.toString(), extraScore.away.toString())
                tvDate?.text = ""
            }
        } else {
            if (score != null && score != Score.NO_SCORE) {
                if (status?.isUndetermined() == false) {
                    setScore(score.home.toString(), score.away.toString())
                    tvDate?.text = ""
                }
            }
        }
    }

    /**
     * Starts from the date layout. Each status branch then switches to the score layout if it
     * needs it, so a status that matches no branch is left showing the date.
     */
    override fun displayHeaderStatus(rugbyMatchContent: RugbyMatchContent) {
        scoreOrDateVisibility(false)

        if (rugbyMatchContent?.status?.isLive() == true) {
            liveMatchViewProperties()
            scoreOrDateVisibility(true)
            tvStatus?.let {
                // The listed period codes map to localized short labels. Any other period shows
                // the minute followed by an apostrophe, so minute 23 shows "23'".
                it.text = when (rugbyMatchContent.period) {
                    "8" -> languageHelper.getStrKey("suddendeathpending_short")
                    "10", "11" -> languageHelper.getStrKey("kickcompetitionpending_short")
                    "2" -> languageHelper.getStrKey("rugby_period_short_2")
                    "4" -> languageHelper.getStrKey("rugby_period_short_4")
                    "6" -> languageHelper.getStrKey("rugby_period_short_6")
                    else -> {
                        "${rugbyMatchContent.minute}'"
                    }
                }
            }
        } else if (rugbyMatchContent?.status?.isPreMatch() == true) {
            // Delegates to the pre-match display with the parsed kick-off time.
            this.displayStatusPreMatch(
                    rugbyMatchContent.status,
                    rugbyMatchContent.getParsedMatchDate()
            )
        } else if (rugbyMatchContent?.status?.isPostMatch() == true) {
            // Reaching post-match ends countdown mode before the header is redrawn.
            isCountDownMatch = false
            this.displayStatusPostMatch(rugbyMatchContent)
        } else if (rugbyMatchContent?.status?.isUndetermined() == true) {
            this.displayStatusUndetermined(rugbyMatchContent.status)
        }
    }

    /**
     * The score and the date containers are never visible together. This method shows one and
     * hides the other.
     */
    private fun scoreOrDateVisibility(isScore: Boolean) {
        if (isScore) {
            scoreContainer?.visible()
            dayContainer?.gone()
        } else {
            scoreContainer?.gone()
            dayContainer?.visible()
        }
    }

    /**
     * Each dated branch needs a non-null parsedMatchDate. The kick-off branch ignores it, and any
     * other status leaves the date layout as it was.
     */
    private fun displayStatusPreMatch(matchStatus: RugbyMatchStatus?, parsedMatchDate: Calendar?) {
        preMatchViewProperties()
        scoreOrDateVisibility(false)
        when (matchStatus) {
            // Day name upper-cased, then day.month.two-digit-year. Day 5 with Calendar.MONTH 2
            // gives "05.03." followed by the last two characters of the year.
            RugbyMatchStatus.PRE_GAME_TWELVE_MONTH -> {
                val dayName = parsedMatchDate!!.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, appConfigProvider.localeDefault)
                tvDate?.text = dayName!!.uppercase(Locale.getDefault())

                var statusText = String.format(appConfigProvider.localeDefault, "%02d", parsedMatchDate.get(Calendar.DATE))
                statusText += "."
                statusText += String.format(appConfigProvider.localeDefault, "%02d", parsedMatchDate.get(Calendar.MONTH) + 1)
                statusText += "."
                val year = parsedMatchDate.get(Calendar.YEAR).toString()
                statusText += year.substring(year.length - 2)
                this.matchStatus = statusText
                tvHour?.text = this.matchStatus
                tvHour?.visible()
            }

            // Day name upper-cased, then the zero-padded day and the locale's short month name,
            // for example "05 Mar" in an English locale.
            RugbyMatchStatus.PRE_GAME_BEFORE_TODAY -> {
                val dayName = parsedMatchDate!!.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, appConfigProvider.localeDefault)
                tvDate?.text = dayName!!.uppercase(Locale.getDefault())

                var statusText = String.format(appConfigProvider.localeDefault, "%02d", parsedMatchDate.get(Calendar.DATE))
                statusText += " "
                statusText += parsedMatchDate.getDisplayName(Calendar.MONTH, Calendar.SHORT, appConfigProvider.localeDefault)

                this.matchStatus = statusText
                tvHour?.text = this.matchStatus
                tvHour?.visible()
            }

            // The hour is not zero-padded but the minutes are: 9:05 gives "9:05" and 21:30 gives
            // "21:30".
            RugbyMatchStatus.PRE_GAME_TODAY -> {
                tvDate?.text = languageHelper.getStrKey("today_up")

                val statusHour = String.format(appConfigProvider.localeDefault, "%02d", parsedMatchDate!!.get(Calendar.MINUTE))
                val statusHourFinal = parsedMatchDate.get(Calendar.HOUR_OF_DAY).toString() + ":" + statusHour
                this.matchStatus = statusHourFinal
                tvHour?.text = statusHourFinal
                tvHour?.visible()
            }

            // Labels the day as "awaiting" when the match is today or "tomorrow" when it is
            // tomorrow, then decides between a clock time and a live countdown from the time left.
            RugbyMatchStatus.PRE_GAME_THREE_HOURS -> {
                val dateParsed = LocalDate(parsedMatchDate)
                val dateNow_ = LocalDate.now()
                val dateNow = Calendar.getInstance()
                val diffTime = parsedMatchDate!!.time.time - dateNow.time.time
                val dateTomorrow = dateNow_.plusDays(1)
                if (dateParsed.isEqual(dateNow_)) {
                    tvDate!!.text = languageHelper.getStrKey("awaiting")
                } else if (dateParsed.isEqual(dateTomorrow)) {
                    tvDate!!.text = languageHelper.getStrKey("tomorrow_date_upper")
                }
                // Seconds left split into whole hours and the rest. 14,400,000 ms gives hours 4,
                // so the clock time is shown. 11,000,000 ms gives hours 3 and remainder 200, so
                // the clock time is shown. 10,800,000 ms gives hours 3 and remainder 0, and
                // 7,200,000 ms gives hours 2; both start the countdown.
                val diffTimeInt = diffTime.toInt() / 1000

                val hours: Int
                hours = diffTimeInt / 3600
                val remainder = diffTimeInt - hours * 3600
                if (hours > 3) {
                    tvDate?.text = languageHelper.getStrKey("today_up")
                    val statusHour = String.format(appConfigProvider.localeDefault, "%02d", parsedMatchDate.get(Calendar.MINUTE))
                    val statusHourFinal = parsedMatchDate.get(Calendar.HOUR_OF_DAY).toString() + ":" + statusHour
                    this.matchStatus = statusHourFinal
                    tvHour?.text = statusHourFinal
                    tvHour?.visible()
                } else {
                    if (hours < 3) {
                        setToolTipTimer(diffTime)
                    } else {
                        if (remainder > 0) {
                            tvDate?.text = languageHelper.getStrKey("today_up")
                            val statusHour = String.format(appConfigProvider.localeDefault, "%02d", parsedMatchDate.get(Calendar.MINUTE))
                            val statusHourFinal = parsedMatchDate.get(Calendar.HOUR_OF_DAY).toString() + ":" + statusHour
                            this.matchStatus = statusHourFinal
                            tvHour?.text = statusHourFinal
                            tvHour?.visible()
                        } else {
                            setToolTipTimer(diffTime)
                        }
                    }
                }
            }

            RugbyMatchStatus.PRE_GAME_KICK_OFF -> showKickOffText()
            else -> {}
        }
    }

    /**
     * Replaces any running countdown with one that ticks every second until kick-off, then shows
     * the kick-off text.
     */
    private fun setToolTipTimer(timeDiff: Long) {
        tooltipTimer?.cancel()
        tooltipTimer = object : CountDownTimer(timeDiff, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                isCountDownMatch = true
                // For example, 9,045,000 ms left gives 9045 s, which is 2 h, 30 min and 45 s,
                // shown as "02:30:45".
                val totalSeconds = millisUntilFinished / 1000
                val hours = totalSeconds / 3600
                val minutes = totalSeconds % 3600 / 60
                val seconds = totalSeconds % 60
                tvHour?.text = String.format(appConfigProvider.localeDefault, "%02d:%02d:%02d", hours, minutes, seconds)
                tvHour?.visible()
            }

            override fun onFinish() {
                showKickOffText()
            }
        }
        tooltipTimer?.start()
    }

    /**
     * Guarded by a context check and a catch-all, so a late timer callback does not throw.
     */
    fun showKickOffText() {
        try {
            if (context != null) {
                tvDate?.text = languageHelper.getStrKey("today_up")
                tvKickOffShort?.text = languageHelper.getStrKey("kick_off_short_volleyball")
                tvKickOffShort?.visible()
            }
        } catch (e: Exception) {
            //no crash
        }
    }

    /**
     * Switches to the score layout. A post-match status equal to PLAYING shows the extended-time
     * label, and every other status shows full time. The date text is cleared.
     */
    private fun displayStatusPostMatch(rugbyMatchContent: RugbyMatchContent?) {
        postMatchViewProperties()
        scoreOrDateVisibility(true)

        if (rugbyMatchContent?.status?.isPostMatch() == true) {
            if (rugbyMatchContent.status == RugbyMatchStatus.PLAYING) {
                tvStatus?.text = languageHelper.getStrKey("extended_time")
            } else {
                tvStatus?.text = languageHelper.getStrKey("full_time")
            }

        } else {
            tvStatus?.text = languageHelper.getStrKey("full_time")
        }
        // The bold typeface is loaded from the assets on every call.
        tvStatus?.typeface = Typeface.createFromAsset(requireContext().assets, "fonts/Roboto-Bold.ttf")
        tvDate?.text = ""
    }

    /**
     * Postponed and cancelled keep the date layout. Suspended also shows the score container, so
     * the last score stays visible beside the status.
     */
    private fun displayStatusUndetermined(matchStatus: RugbyMatchStatus?) {
        scoreOrDateVisibility(false)

        when (matchStatus) {
            RugbyMatchStatus.POSTPONED -> this.setUndeterminedStatusAndDate("postponed")
            RugbyMatchStatus.CANCELLED -> this.setUndeterminedStatusAndDate("cancelled")
            RugbyMatchStatus.SUSPENDED -> {
                scoreContainer?.visible()
                setUndeterminedStatusAndDate("suspended")
            }

            else -> {}
        }
    }

    /**
     * The argument is a string key. It is resolved through languageHelper, stored in matchStatus
     * and written to the date slot.
     */
    private fun setUndeterminedStatusAndDate(date: String) {
        postMatchViewProperties()
        matchStatus = languageHelper.getStrKey(date)
        tvDate!!.text = matchStatus
    }

    /**
     * Sets the short title, tints the four flags from the team colours, and replaces the header
     * background when header images exist. The title and colours come from rugbyMatchPageContent,
     * and the images from the argument.
     */
    override fun displayHeaderInfo(rugbyMatchContent: RugbyMatchContent) {
        infoSwitcher?.setCurrentText(rugbyMatchPageContent.rugbyMatchInfo?.shortTitle)
        startMarqueeTextScroll()

        val teamAColor1 = rugbyMatchPageContent.rugbyMatchInfo?.teamAColor1
        val teamAColor2 = rugbyMatchPageContent.rugbyMatchInfo?.teamAColor2
        val teamBColor1 = rugbyMatchPageContent.rugbyMatchInfo?.teamBColor1
        val teamBColor2 = rugbyMatchPageContent.rugbyMatchInfo?.teamBColor2
        setHomeAwayFlags(teamAColor1, teamAColor2, teamBColor1, teamBColor2)

        val images = rugbyMatchContent?.headerImages

        // The loaded image becomes headerBgView's background. onLoadCleared does nothing, so the
        // last image stays in place.
        if (!images.isNullOrEmpty()) {
            GlideApp.with(crestAway.context)
                    .load(getHeaderImageUrl(rugbyMatchContent?.headerImages ?: listOf()))
                    .into(object : CustomTarget<Drawable>() {
                        override fun onResourceReady(
                                resource: Drawable,
                                transition: Transition<in Drawable>?
                        ) {
                            headerBgView?.background = resource
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {}
                    })
        }
    }

    /**
     * Scans every entry, and the last accepted one wins. An entry without a tenant is always
     * accepted. An entry for this app's tenant is accepted when its country is empty or equals the
     * real country. Each tenant entry also sets the toolbar logos from its isSponsored flag, so
     * the last such entry decides them.
     */
    private fun getHeaderImageUrl(headerImages: List<HeaderImage>): String {
        val nativeForumTenantId = requireContext().getString(com.evtedor.user.gigya.R.string.native_forum_tenant_identifier)
        var imageUrl = ""
        headerImages.forEach {
            if (!it.tenant.isNullOrEmpty()) {
                val tenant = it.tenant
                val country = it.country!!
                if (tenant == nativeForumTenantId) {
                    if (country.isNotEmpty()) {
                        if (country == localeHelper.getRealCountry()) {
                            imageUrl = it.url ?: ""
                        }
                    } else {
                        imageUrl = it.url ?: ""
                    }

                    if (it.isSponsored) {
                        hideNavigationLogo()
                    } else {
                        showNavigationLogo()
                    }
                }
            } else {
                imageUrl = it.url ?: ""
            }
        }
        return imageUrl
    }

    /**
     * Hides both the app logo and the other toolbar logo.
     */
    private fun hideNavigationLogo() {
        appLogo?.gone()
        medToolbarLogo?.gone()
    }

    /**
     * Shows only the app logo and keeps the other logo hidden.
     */
    private fun showNavigationLogo() {
        medToolbarLogo?.gone()
        appLogo?.visible()
    }

    /**
     * Only child fragments that implement RugbyMatchUpdatable receive updatePaper, and all other
     * children are skipped.
     */
    fun notifyChildPages(rugbyMatchPageContent: RugbyMatchPageContent) {
        for (childPage in childFragmentManager.fragments) {
            val rugbyMatchUpdatable =
                    if (childPage is RugbyMatchUpdatable<*>) childPage as RugbyMatchUpdatable<RugbyMatchPageContent> else null
            rugbyMatchUpdatable?.updatePaper(rugbyMatchPageContent)
        }
    }

    /**
     * Shows or hides the bell through visibilityExt.
     */
    override fun updateBellVisibility(visible: Boolean) {
        bellTextView?.visibilityExt(visible)
    }

    /**
     * Shows or hides the favourite star the same way as the bell.
     */
    override fun updateFavoriteVisibility(visible: Boolean) {
        favIcon?.visibilityExt(visible)
    }

    /**
     * Returns while detached, because the drawable lookup needs a live context.
     */
    override fun showStarSelected() {
        if (activity == null) {
            return
        }
        favIcon?.setImageDrawable(
                ContextCompat.getDrawable(
                        favIcon!!.context,
                        R.drawable.icn_fav_star_selected
                )
        )
    }

    override fun showStarUnselected() {
        if (activity == null) {
            return
        }
        favIcon?.setImageDrawable(
                ContextCompat.getDrawable(
                        favIcon!!.context,
                        R.drawable.icn_fav_star
                )
        )
    }

    /**
     * Sets the bell to the notification_fill glyph resource with the new_bell_icon_color colour.
     */
    override fun setBellSelected() {
        bellTextView?.textAndColor(
                com.evtedor.livescores.resources.R.string.ico_notification_fill_18,
                R.color.new_bell_icon_color
        )
    }

    /**
     * Puts back the outline glyph in the design white colour.
     */
    override fun setBellUnselected() {
        bellTextView?.textAndColor(
                com.evtedor.livescores.resources.R.string.ico_notification_18,
                com.evtedor.livescores.resources.R.color.DesignColorWhite
        )
    }

    /**
     * The toast text comes from the "match_added" key through languageHelper.
     */
    override fun showAddFavoriteToast() {
        Utils.showToast(
                requireContext(),
                languageHelper.getStrKey("match_added")

        )
    }

    /**
     * The toast text comes from the "match_removed" key through languageHelper.
     */
    override fun showRemoveFavoriteToast() {
        Utils.showToast(
                requireContext(),
                languageHelper.getStrKey("match_removed")

        )
    }

    /**
     * The position is an index into pagerFragments, so in RTL locales position 0 is the last page
     * of the unreversed list.
     */
    fun onItemClicked(position: Int) {
        matchViewPager?.currentItem = position
    }

    /**
     * Sets the home or the away star to its selected or plain drawable. The drawable is always
     * loaded with favIcon's context.
     */
    override fun setHomeAwayFavIconSelected(isHome: Boolean, isSelected: Boolean) {
        if (isHome) {
            if (isSelected) {
                favHomeTeam?.setImageDrawable(
                        ContextCompat.getDrawable(
                                favIcon!!.context,
                                R.drawable.icn_fav_star_selected
                        )
                )
            } else {
                favHomeTeam?.setImageDrawable(
                        ContextCompat.getDrawable(
                                favIcon!!.context,
                                R.drawable.icn_fav_star
                        )
                )
            }
        } else if (!isHome) {
            if (isSelected) {
                favAwayTeam?.setImageDrawable(
                        ContextCompat.getDrawable(
                                favIcon!!.context,
                                R.drawable.icn_fav_star_selected
                        )
                )
            } else {
                favAwayTeam?.setImageDrawable(
                        ContextCompat.getDrawable(
                                favIcon!!.context,
                                R.drawable.icn_fav_star
                        )
                )
            }
        }
    }

    /**
     * Each non-empty colour makes its flag visible and tints it with SRC_IN. Color.parseColor
     * throws for strings it cannot parse, such as values without a leading "#". This method never
     * hides a flag.
     */
    private fun setHomeAwayFlags(
            teamAColor1: String?,
            teamAColor2: String?,
            teamBColor1: String?,
            teamBColor2: String?
    ) {
        if (StringUtils.isNotNullOrEmpty(teamAColor1)) {
            flag1HomeTeam?.let {
                it.visibility = View.VISIBLE
                val flagColor1 = Color.parseColor(teamAColor1)
                it.colorFilter = PorterDuffColorFilter(
                        flagColor1,
                        PorterDuff.Mode.SRC_IN
                )
            }
        }
        if (StringUtils.isNotNullOrEmpty(teamAColor2)) {
            flag2HomeTeam?.let {
                it.visibility = View.VISIBLE
                val flagColor2 = Color.parseColor(teamAColor2)
                it.colorFilter = PorterDuffColorFilter(
                        flagColor2,
                        PorterDuff.Mode.SRC_IN
                )
            }
        }
        if (StringUtils.isNotNullOrEmpty(teamBColor1)) {
            flag1AwayTeam?.let {
                it.visibility = View.VISIBLE
                val flagColor3 = Color.parseColor(teamBColor1)
                it.colorFilter = PorterDuffColorFilter(
                        flagColor3,
                        PorterDuff.Mode.SRC_IN
                )
            }
        }
        if (StringUtils.isNotNullOrEmpty(teamBColor2)) {
            flag2AwayTeam?.let {
                it.visibility = View.VISIBLE
                val flagColor4 = Color.parseColor(teamBColor2)
                it.colorFilter = PorterDuffColorFilter(
                        flagColor4,
                        PorterDuff.Mode.SRC_IN
                )
            }
        }
    }

    /**
     * A null match is ignored. Otherwise the host receives the match and this fragment's
     * fragmentManager.
     */
    fun onRugbyMatchClicked(rugbyMatchContent: RugbyMatchContent?) {
        if (rugbyMatchContent != null) {
            mCallback.onRugbyMatchClicked(rugbyMatchContent, fragmentManager)
        }
    }

    /**
     * The host builds the share from the match id and the fixed section string.
     */
    private fun onShareClicked(matchUUID: String) {
        mCallback.onShareClicked(matchUUID, "rugby/mac")
    }

    /**
     * Bound in onCreateView with the other views. The pre-match branches and the countdown write
     * the time or date text here.
     */
    private var tvHour: GoalTextView? = null


    /**
     * Only for two specific build flavors, compared without case: the status label loses its
     * background before the match.
     */
    private fun preMatchViewProperties() {
        if (com.evtedor.livescores.BuildConfig.FLAVOR.equals("mackolik", ignoreCase = true) || com.evtedor.livescores.BuildConfig.FLAVOR.equals("matchendirect", ignoreCase = true)) {
            tvStatus?.background = null
        }
    }

    /**
     * For the same two flavors, live matches use the rounded live background on the status label.
     */
    private fun liveMatchViewProperties() {
        if (com.evtedor.livescores.BuildConfig.FLAVOR.equals("mackolik", ignoreCase = true) || com.evtedor.livescores.BuildConfig.FLAVOR.equals("matchendirect", ignoreCase = true)) {
            tvStatus?.setBackgroundResource(R.drawable.rounded_live_match_status_bg)
        }
    }

    /**
     * For the same two flavors, finished and undetermined matches use the rounded post-match
     * background.
     */
    private fun postMatchViewProperties() {
        if (com.evtedor.livescores.BuildConfig.FLAVOR.equals("mackolik", ignoreCase = true) || com.evtedor.livescores.BuildConfig.FLAVOR.equals("matchendirect", ignoreCase = true)) {
            tvStatus?.setBackgroundResource(R.drawable.rounded_post_match_status_bg)
        }
    }

    /**
     * Does nothing for null content or an empty key. In RTL locales the index is used only once an
     * adapter is attached, and position 0 is used otherwise.
     */
    private fun goToDeepLinkingTab(deepLinkingTab: String, content: RugbyMatchPageContent?) {
        if (content == null) return
        if (StringUtils.isNotNullOrEmpty(deepLinkingTab)) {
            val currentPaperItem = getCurrentItem(deepLinkingTab, content)
            if (RTLUtils.isRTL(Locale.getDefault())) {
                val position =
                        if (matchViewPager?.adapter != null)
                            currentPaperItem
                        else 0
                matchViewPager?.currentItem = position
            } else {
                matchViewPager?.currentItem = currentPaperItem
            }
        }
    }

    /**
     * Only the listed keys are looked up against the pager. Any other key, including an empty one,
     * maps to the first page.
     */
    private fun getCurrentItem(deeplinkingTab: String, content: RugbyMatchPageContent?): Int {
        val language = presenter.getCurrentBettingPartnerId()
        when (deeplinkingTab) {
            "stats", "commentaries", "table", "forum", "cotes", "head_to_head", "predictions" -> {
                return getCurrentItem(deeplinkingTab)
            }

            "bracket" -> {
                return getCurrentItem(deeplinkingTab)
            }


            else -> {
                return 0
            }
        }
    }

    /**
     * DeeplinkingMapEntryRugby.convert turns the key into a fragment class, and the first page
     * with exactly that class gives the index. An unknown key, an empty pager, or a page type that
     * is not present gives 0.
     */
    private fun getCurrentItem(deeplinkingTab: String): Int {
        val deeplinkingItem = DeeplinkingMapEntryRugby.convert(deeplinkingTab)
        if (pagerFragments.size > 0 && deeplinkingItem != null) {
            val foundFragment = pagerFragments.find {
                it!!.javaClass == deeplinkingItem.fragmentClass
            }
            return if (foundFragment != null) pagerFragments.indexOf(foundFragment) else 0
        }
        return 0
    }

    /**
     * Needs a non-empty id, and then the handler's current favourite state decides.
     */
    private fun shouldLogFavouriteMatchEvent() = !rugbyMatchContent.id.isNullOrEmpty() && rugbyMatchFavoriteHandler
            .isRugbyMatchFavorite(rugbyMatchContent.id)

    /**
     * Any non-null bracket data adds the bracket tab, even if it holds no rounds.
     */
    private fun hasBracketContent(tournamentBracketData: TournamentBracketData?): Boolean = tournamentBracketData != null

    /**
     * Any non-null match content adds the comments tab.
     */
    private fun hasRugbyMatchContent(rugbyMatchContent: RugbyMatchContent?): Boolean =
            rugbyMatchContent != null

    companion object {

        /**
         * Full form: writes the match, the deep-link tab and the market id under the keys that
         * onCreate reads.
         */
        fun newInstance(
                rugbyMatchContent: RugbyMatchContent,
                deeplinkingTab: String?,
                marketId: String?
        ): RugbyMatchFragment {
            val fragment = RugbyMatchFragment()
            val bundle = Bundle()
            bundle.putParcelable("rugby_match", rugbyMatchContent)
            bundle.putString("deeplinking", deeplinkingTab)
            bundle.putString("marketId", marketId)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Short form: omits the deep-link and market keys, so onCreate falls back to an empty tab
         * key and a null market id.
         */
        fun newInstance(rugbyMatchContent: RugbyMatchContent?): RugbyMatchFragment {
            val fragment = RugbyMatchFragment()
            val bundle = Bundle()
            bundle.putParcelable("rugby_match", rugbyMatchContent)
            fragment.arguments = bundle
            return fragment
        }
    }
}
