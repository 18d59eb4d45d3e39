/*
 * Shows the detail screen for one tennis match: a header with the players, the score or start time
 * and a rotating info line, above a tabbed pager of child pages picked by match phase. The match
 * arrives in the arguments, or only its uuid is restored from saved state; onActivityCreated wires
 * the header and then calls presenter.init, and the presenter answers through the view methods
 * such as setData, displayPlayersData, displayHeaderStatus, displayHeaderScore and
 * displayHeaderInfo. While the page is displayed, socket updates from the Rx bus for the same uuid
 * go to the merger together with the held match, and the header is then redrawn from the held
 * match. The pager is built only on the first setData, and a deep-link tab is applied once after
 * that. Timers drive parts of the header: a 4-second swap of the info line, a countdown to the
 * start time, and a spinner delayed by 1.5 seconds.
 */
package com.evtedor.livescores.presentation.ui.tennis.match

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextSwitcher
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.BitmapImageViewTarget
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
import com.evtedor.commenting.view.tab.TennisCommentsTabFragment
import com.evtedor.framework.analytics.AnalyticsLoggersMediator
import com.evtedor.framework.analytics.adjust.event.FavMatchAdjustEvent
import com.evtedor.framework.analytics.data.EventLocation
import com.evtedor.framework.analytics.data.SportType
import com.evtedor.framework.analytics.data.events.FavouriteMatchEvent
import com.evtedor.livescores.CustomToolbarBettingManager
import com.evtedor.livescores.R
import com.evtedor.livescores.application.AppConfigProvider
import com.evtedor.livescores.data.entities.shared.bettingV3.MarketDetailV2
import com.evtedor.livescores.data.entities.shared.match.HeaderImage
import com.evtedor.livescores.data.entities.tennis.TennisSet
import com.evtedor.livescores.databinding.NewCustomTabPaperBinding
import com.evtedor.livescores.domain.capabilities.SocketMatchContent
import com.evtedor.livescores.domain.capabilities.football.match.Score
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchPageContent
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchStatus
import com.evtedor.livescores.domain.factory.football.match.MatchMerger
import com.evtedor.livescores.preferences.favourite.tennis.TennisMatchFavoriteHandler
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DeeplinkingMapEntryTennis
import com.evtedor.livescores.presentation.ui.DefaultParentView
import com.evtedor.livescores.presentation.ui.FragmentFactory
import com.evtedor.livescores.presentation.ui.football.header.HeaderAdapter
import com.evtedor.livescores.presentation.ui.football.match.betting.delegateV2.BettingTopHeaderDelegate
import com.evtedor.livescores.presentation.ui.shared.FragmentAdapter
import com.evtedor.livescores.presentation.ui.tennis.match.betting.TennisMatchBettingFragment
import com.evtedor.livescores.presentation.ui.tennis.match.headtohead.TennisMatchHeadToHeadFragment
import com.evtedor.livescores.presentation.ui.tennis.match.prediction.TennisMatchPredictionFragment
import com.evtedor.livescores.presentation.views.widget.CustomTypefaceSpan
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
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import perform.goal.android.ui.main.GoalTextView

/**
 * Screen fragment for one tennis match. It acts as the presenter's view, and it is also a
 * DefaultParentView so that other fragments can be stacked on top of it.
 */
@AndroidEntryPoint
@SuppressLint("DefaultLocale")
class TennisMatchFragment : Hilt_TennisMatchFragment<TennisMatchContract.View, TennisMatchPresenter>(),
    TennisMatchContract.View, DefaultParentView {

    /**
     * Source of SocketMatchContent events; subscribeToEvent listens on it only between onDisplay
     * and onHide.
     */
    @Inject
    lateinit var rxBus: RxBus

    /**
     * Combines an incoming match update with the held match. It is used both for live bus events
     * and for the cached socket snapshot read in setData.
     */
    @Inject
    lateinit var merger: MatchMerger<Any>

    @Inject
    lateinit var schedulerProvider: SchedulerProvider

    /**
     * Injected with the other dependencies; the code here does not read it.
     */
    @Inject
    lateinit var viewTypeDisplay: ViewTypeDisplay

    @Inject
    lateinit var appConfigProvider: AppConfigProvider

    /**
     * Queried right after a favourite tap to decide whether the favourite analytics event is sent.
     */
    @Inject
    lateinit var tennisMatchFavoriteHandler: TennisMatchFavoriteHandler

    /**
     * Builds the FragmentAdapter for the pager from the list of child pages.
     */
    @Inject
    lateinit var pagerAdapterFactory: PagerAdapterFactory

    /**
     * Creates the summary page, which every match phase puts first in the pager.
     */
    @Inject
    lateinit var fragmentFactory: FragmentFactory

    @Inject
    lateinit var toolbarBettingManager: CustomToolbarBettingManager

    /**
     * Supplies localized strings by key, the app name and the two optional theme colours used for
     * the header and the tab styling.
     */
    @Inject
    lateinit var languageHelper: LanguageHelper

    /**
     * Its socketTennisMatchesCache, keyed by match uuid, lets setData apply the latest socket
     * state the moment page content arrives.
     */
    @Inject
    lateinit var matchesSocketFetcher: MatchesFetcher

    @Inject
    lateinit var adjustSender: AdjustSender

    @Inject
    lateinit var eventsAnalyticsLogger: EventsAnalyticsLogger

    @Inject
    lateinit var performanceAnalyticsLogger: PerformanceAnalyticsLogger

    /**
     * Gets the same favourite event as the events logger, tagged with the tennis sport type.
     */
    @Inject
    lateinit var obsalioEventLogger: NetmeraEventLogger

    /**
     * isBettingEnabled decides, together with the presence of markets, whether the betting page is
     * added to the pager in any match phase.
     */
    @Inject
    lateinit var geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager

    /**
     * Used in onDestroy to leave the presenter's connection room.
     */
    @Inject
    lateinit var socketService: SocketService

    @Inject
    lateinit var fragmentNavigator: FragmentNavigator

    @Inject
    lateinit var mediator: AnalyticsLoggersMediator

    //region UI
    var matchViewPager: ExtendedViewPager? = null
    private var tabLayout: TabLayout? = null
    private var back: ImageView? = null
    private var bettingIcon: ImageView? = null
    private var shareButton: ImageView? = null
    private var favIcon: ImageView? = null
    private var muteMatchIcon: ImageView? = null
    /**
     * The match this screen shows. It starts as the EMPTY_MATCH sentinel, is replaced in onCreate
     * from the arguments and again on every setData, and several checks test it against
     * EMPTY_MATCH before doing any work.
     */
    private var tennisMatchContent = TennisMatchContent.EMPTY_MATCH

    /**
     * Shows the bell as an icon-font glyph string rather than as an image, so its state is changed
     * by swapping text and colour.
     */
    private var bellTextView: GoalTextView? = null
    private lateinit var headerBackground: ImageView
    private lateinit var homeContestantSinglesContainer: ConstraintLayout
    private lateinit var homePlayerPhoto: ImageView
    private lateinit var homePlayerFlag: ImageView
    private lateinit var homePlayerName: GoalTextView
    private lateinit var homePlayerForm: RecyclerView
    private lateinit var awayContestantSinglesContainer: ConstraintLayout
    private lateinit var awayPlayerPhoto: ImageView
    private lateinit var awayPlayerFlag: ImageView
    private lateinit var awayPlayerName: GoalTextView
    private lateinit var awayPlayerForm: RecyclerView

    private lateinit var homeContestantDoublesContainer: ConstraintLayout
    private lateinit var homePlayer1Flag: ImageView
    private lateinit var homePlayer1Name: GoalTextView
    private lateinit var homePlayer2Flag: ImageView
    private lateinit var homePlayer2Name: GoalTextView
    private var homeDoublesForm: RecyclerView? = null

    private lateinit var awayContestantDoublesContainer: ConstraintLayout
    private lateinit var awayPlayer1Flag: ImageView
    private lateinit var awayPlayer1Name: GoalTextView
    private lateinit var awayPlayer2Flag: ImageView
    private lateinit var awayPlayer2Name: GoalTextView
    private var awayDoublesForm: RecyclerView? = null

    /**
     * Serve markers for each side, shown or hidden from isServing in displayPlayersData.
     */
    private lateinit var awayPlayerIsServing: ImageView
    private lateinit var homePlayerIsServing: ImageView

    /**
     * Alternates between the tournament and round line and the game-point or tie-break text. Its
     * views come from the factory set in initInfoWidget.
     */
    private var infoSwitcher: TextSwitcher? = null
    private var tvStatus: GoalTextView? = null
    private var tvScoreSeperator: GoalTextView? = null
    private lateinit var tvHomeScore: GoalTextView
    private lateinit var tvAwayScore: GoalTextView
    private var tvDate: GoalTextView? = null
    var tvHour: GoalTextView? = null
    private var tvKickOffShort: GoalTextView? = null
    private var spinner: RelativeLayout? = null
    private var errorCard: RelativeLayout? = null
    private var errorText: GoalTextView? = null
    private var appLogo: ImageView? = null
    private var globalAppLogo: ImageView? = null
    private var scoreContainer: ConstraintLayout? = null
    private var dayContainer: ConstraintLayout? = null
    private var favHomeTeam: ImageView? = null
    private var favAwayTeam: ImageView? = null

    private var matchThemeContainer: ConstraintLayout? = null

    private var headerBgView: ConstraintLayout? = null
    private var medToolbarLogo: ImageView? = null
    //endregion

    lateinit var mCallback: OnTennisMatchListener

    /**
     * Set by the first setData call. After that, the pager is not rebuilt, and onDisplay refreshes
     * the favourite status itself.
     */
    private var didLoadContent = false

    /**
     * Lets the deep-link tab be selected only once, on the first setData, so later refreshes do
     * not move the pager.
     */
    private var canOpenPaper = true

    /**
     * Tab key from the arguments, or an empty string when none was given; goToDeepLinkingTab
     * ignores empty values.
     */
    private lateinit var deepLinkTab: String

    /**
     * True while the kick-off countdown is ticking. It is cleared when the countdown finishes,
     * when the match turns post-match, and in onDestroy.
     */
    private var isCountDownMatch = false

    /**
     * The single running countdown to the start time. setToolTipTimer cancels any earlier one
     * before starting a new one.
     */
    private var tooltipTimer: CountDownTimer? = null

    /**
     * Last text written to the date slot for pre-match and undetermined states, such as a start
     * time, a date or a postponed label.
     */
    var matchStatus: String = ""

    // interface
    interface OnTennisMatchListener {
        /**
         * Callbacks the host activity must give; onAttach enforces this by casting the context.
         */
        fun onTennisMatchClicked(tennisMatchContent: TennisMatchContent, fragmentManager: FragmentManager?)
        fun onShareClicked(uuid: String, path: String)
        fun onTennisMatchBellClicked(uuid: String, matchDate: String, fragmentManager: FragmentManager?)
        fun onBackPressed()
    }

    /**
     * Fails fast with a descriptive ClassCastException when the host does not implement
     * OnTennisMatchListener, because later clicks call mCallback without any checks.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mCallback = try {
            context as OnTennisMatchListener
        } catch (e: ClassCastException) {
            throw ClassCastException(context.toString() + " must implement OnTennisMatchListener")
        }
    }


    /**
     * The explicit super<DefaultParentView> picks that interface's default implementation, which
     * is needed because more than one supertype declares this method.
     */
    override fun addViewOnTop(fragment: Fragment, tag: String) {
        super<DefaultParentView>.addViewOnTop(fragment, tag)
    }

    override fun removeView(fragment: Fragment) {
        super<DefaultParentView>.removeView(fragment)
    }

    /**
     * Styled game-point or tie-break text from getGamePointsInfoText. It is empty when the match
     * is not live or has no points, and the info-switcher tap reads it.
     */
    private var headerAlternateScore: CharSequence = ""
    /**
     * Value of headerAlternateScore from the previous displayHeaderInfo call. Comparing against it
     * means the 4-second swap restarts only when the points actually change.
     */
    private var headerAlternateScorePrevious: CharSequence = ""

    /**
     * Pending 4-second timer from changeInfoText. Disposing it cancels the swap, which
     * changeInfoText and onHide both do.
     */
    private var halfTimeAnimationDisposable: Disposable? = null
    private var busMatchSubscription: Disposable? = null

    /**
     * Optional market id taken from the arguments.
     */
    private var marketId: String? = null

    /**
     * Reads the match, the deep-link tab and the market id from the arguments. When the parcel
     * holds no uuid, it falls back to a uuid saved by onSaveInstanceState.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets a static flag on BettingTopHeaderDelegate before any child page exists, so it
        // affects every betting header created afterwards.
        BettingTopHeaderDelegate.IS_LIVE_SWITCH_ACTIVE = true
        val bundle = arguments

        tennisMatchContent =
            bundle?.getParcelable<TennisMatchContent>("tennis_match") ?: TennisMatchContent.EMPTY_MATCH
        deepLinkTab = arguments?.getString("deeplinking") ?: ""
        marketId = arguments?.getString("marketId")

        // Restores after recreation: with no usable parcel but a saved uuid, it builds a bare
        // content that holds only the uuid. The presenter can then reload the full match from that
        // uuid.
        if (tennisMatchContent.uuid.isEmpty()) {
            if (!savedInstanceState?.getString("argUuid").isNullOrEmpty()) {
                tennisMatchContent = TennisMatchContent(null, null, null)
                tennisMatchContent.uuid = savedInstanceState?.getString("argUuid")!!
            }
        }
    }

    /**
     * Stores only the uuid, which is all onCreate needs to rebuild a bare match.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("argUuid", tennisMatchContent.uuid)
    }

    /**
     * Inflates the layout and binds every view reference. The lateinit fields must all exist in
     * this layout, or the first access to them throws.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_tennis_match_v2, container, false)

        // populate all the ui references with the view
        matchViewPager = view.findViewById(R.id.fr_tennis_match_viewpager)
        tabLayout = view.findViewById(R.id.fr_tennis_match_tabs)
        back = view.findViewById(R.id.toolbar_back_button)
        bettingIcon = view.findViewById(R.id.toolbar_matches_betting)
        shareButton = view.findViewById(R.id.toolbar_iv_share)
        favIcon = view.findViewById(R.id.toolbar_iv_fav_star)
        muteMatchIcon = view.findViewById(R.id.toolbar_iv_mute_match)
        bellTextView = view.findViewById(R.id.toolbar_iv_bell)
        headerBackground = view.findViewById(R.id.fr_tennis_match_header_bg)
        homeContestantSinglesContainer = view.findViewById(R.id.fr_tennis_match_home_contestant_singles_container)
        homePlayerPhoto = view.findViewById(R.id.fr_tennis_match_home_player_photo)
        homePlayerFlag = view.findViewById(R.id.fr_tennis_match_home_player_flag)
        homePlayerName = view.findViewById(R.id.fr_tennis_match_home_player_name)
        homePlayerForm = view.findViewById(R.id.fr_tennis_match_home_player_form)
        awayContestantSinglesContainer = view.findViewById(R.id.fr_tennis_match_away_contestant_singles_container)
        awayPlayerPhoto = view.findViewById(R.id.fr_tennis_match_away_player_photo)
        awayPlayerFlag = view.findViewById(R.id.fr_tennis_match_away_player_flag)
        awayPlayerName = view.findViewById(R.id.fr_tennis_match_away_player_name)
        awayPlayerForm = view.findViewById(R.id.fr_tennis_match_away_player_form)

        homeContestantDoublesContainer = view.findViewById(R.id.fr_tennis_match_home_contestant_doubles_container)
        homePlayer1Flag = view.findViewById(R.id.fr_tennis_match_home_player1_flag)
        homePlayer1Name = view.findViewById(R.id.fr_tennis_match_home_player1_name)
        homePlayer2Flag = view.findViewById(R.id.fr_tennis_match_home_player2_flag)
        homePlayer2Name = view.findViewById(R.id.fr_tennis_match_home_player2_name)
        homeDoublesForm = view.findViewById(R.id.fr_tennis_match_home_doubles_form)

        awayContestantDoublesContainer = view.findViewById(R.id.fr_tennis_match_away_contestant_doubles_container)
        awayPlayer1Flag = view.findViewById(R.id.fr_tennis_match_away_player1_flag)
        awayPlayer1Name = view.findViewById(R.id.fr_tennis_match_away_player1_name)
        awayPlayer2Flag = view.findViewById(R.id.fr_tennis_match_away_player2_flag)
        awayPlayer2Name = view.findViewById(R.id.fr_tennis_match_away_player2_name)
        awayDoublesForm = view.findViewById(R.id.fr_tennis_match_away_doubles_form)

        homePlayerIsServing = view.findViewById(R.id.fr_tennis_match_home_player_is_serving)
        awayPlayerIsServing = view.findViewById(R.id.fr_tennis_match_away_player_is_serving)

        infoSwitcher = view.findViewById(R.id.fr_tennis_match_info)
        tvStatus = view.findViewById(R.id.fr_tennis_match_minutes)
        tvScoreSeperator = view.findViewById(R.id.fr_tennis_match_score_seperator)
        tvHomeScore = view.findViewById(R.id.fr_tennis_match_home_team_score)
        tvAwayScore = view.findViewById(R.id.fr_tennis_match_away_team_score)
        tvDate = view.findViewById(R.id.fr_tennis_match_day)
        tvHour = view.findViewById(R.id.fr_tennis_match_hour)
        tvKickOffShort = view.findViewById(R.id.fr_tennis_kick_off_short)
        spinner = view.findViewById(R.id.fr_tennis_match_spinner)
        errorCard = view.findViewById(R.id.cardview_error)
        errorText = view.findViewById(R.id.cardview_error_text)
        appLogo = view.findViewById(R.id.toolbar_app_logo)
        globalAppLogo = view.findViewById(R.id.iv_global_app_logo)
        dayContainer = view.findViewById(R.id.fr_tennis_match_pre_match_container)
        scoreContainer = view.findViewById(R.id.fr_tennis_match_score_container)
        favHomeTeam = view.findViewById(R.id.toolbar_iv_fav_star_home)
        favAwayTeam = view.findViewById(R.id.toolbar_iv_fav_star_away)

        headerBgView = view.findViewById(R.id.fr_match_header_container)
        medToolbarLogo = view.findViewById(R.id.toolbar_med_app_logo)
        matchThemeContainer = view.findViewById(R.id.fr_tennis_header)

        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if ("mackolik".equals("sahadan", true))
            headerBackground.visible()
        // The header is wired only for a real match with a uuid, and presenter.init comes last so
        // that its callbacks find the views, listeners and switcher factory already set up.
        if (tennisMatchContent != TennisMatchContent.EMPTY_MATCH && tennisMatchContent.uuid.isNotEmpty()) {
            setupText()
            initErrorCard()
            initFavoriteBehavior()
            initBackBehavior()
            initInfoWidget()
            initHeader(tennisMatchContent)
            setupClicks()
            adjustUiForLanguage()
            setupHeaderLogo()
            // Stored in the companion, so it is shared by every instance of this fragment.
            TennisMatchFragment.tooltipHandler = Handler()
            presenter.init(tennisMatchContent.uuid)
        }

        // The favourite star is hidden only for finished matches; this runs even when no match was
        // loaded.
        if (tennisMatchContent.status.isPostMatch) {
            favIcon?.gone()
        } else {
            favIcon?.visible()
        }
    }

    /**
     * Forces right-to-left text direction on the singles name views under an RTL locale. The
     * doubles name views are left unchanged.
     */
    private fun adjustUiForLanguage() {
        if (RTLUtils.isRTL(Locale.getDefault())) {
            homePlayerName.textDirection = View.TEXT_DIRECTION_RTL
            awayPlayerName.textDirection = View.TEXT_DIRECTION_RTL
        }
    }

    /**
     * Runs each time the page becomes visible. It resumes the presenter, refreshes the favourite
     * state once content exists (before that, setData asks for it), resets the info line and
     * starts listening for socket updates.
     */
    override fun onDisplay() {
        super.onDisplay()
        presenter.resume()
        if (didLoadContent) {
            presenter.getFavouriteStatus(tennisMatchContent)
        }
        setInfoSwitcherText()

        subscribeToEvent()

    }

    /**
     * Mirror of onDisplay: it pauses the presenter, cancels any pending info swap and stops the
     * bus subscription. isAnimating is cleared so that info taps work again after the next
     * onDisplay.
     */
    override fun onHide() {
        super.onHide()
        presenter.pause()
        if (halfTimeAnimationDisposable != null) {
            if (!halfTimeAnimationDisposable!!.isDisposed) halfTimeAnimationDisposable!!.dispose()
        }
        isAnimating = false
        unSubscribeBus()

    }

    /**
     * Leaves the presenter's socket room if it has one, destroys the presenter and stops the
     * countdown, so that onFinish does not fire later.
     */
    override fun onDestroy() {
        super.onDestroy()

        if (presenter!!.connectionRoom!!.isNotEmpty()) socketService.leaveRoom(presenter!!.connectionRoom)
        if (presenter != null) {
            presenter!!.destroy()
        }

        tooltipTimer?.cancel()
        isCountDownMatch = false


    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Shows the local logo only when the language helper reports that app name, and the global
     * logo otherwise. Sponsored header images can later hide both logos.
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

    private fun unSubscribeBus() {
        if (busMatchSubscription != null) {
            if (!busMatchSubscription!!.isDisposed) {
                busMatchSubscription!!.dispose()
            }
        }
    }

    /**
     * Each onDisplay creates a new subscription, and onHide disposes it through unSubscribeBus, so
     * updates are handled only while the page is visible.
     */
    private fun subscribeToEvent() {

        busMatchSubscription = rxBus.observable(SocketMatchContent::class.java).subscribe {
            onTennisMatchSocket(it)
        }
    }

    /**
     * Skips events when there is no activity, no tennis payload or no real match. Matching items
     * are handled on the UI thread. For example, a batch holding this match's uuid and two other
     * uuids updates the header once; blank uuids are ignored.
     */
    private fun onTennisMatchSocket(socketMatchContent: SocketMatchContent?) {
        if (activity != null && socketMatchContent?.newTennisMatchContents != null && tennisMatchContent !== TennisMatchContent.EMPTY_MATCH) {
            // A finishing activity would tear down the views, so the update is dropped rather than
            // posted.
            if (requireActivity().isFinishing) return
            requireActivity().runOnUiThread() {
                socketMatchContent.newTennisMatchContents.forEach {
                    if (it.uuid.isNotBlank() && tennisMatchContent.uuid == it.uuid) {
                        merger.merge(tennisMatchContent, it)
                        displayHeaderStatus(tennisMatchContent)
                        displayHeaderScore(tennisMatchContent)
                        displayHeaderInfo(tennisMatchContent)
                    }
                }
            }
        }
    }

    /**
     * Puts the outlined bell glyph in place and hides it; updateBellVisibility shows it later if
     * needed.
     */
    private fun setupText() {
        bellTextView!!.text = requireContext().getString(com.evtedor.livescores.resources.R.string.ico_notification_18)
        bellTextView!!.gone()// initially bell will stay closed
    }

    /**
     * Besides wiring the back tap and its arrow direction, it tints the header with theme colour
     * 1. This works only when the container background is a LayerDrawable whose first layer is a
     * GradientDrawable; any other background is left as it is.
     */
    private fun initBackBehavior() {
        back?.setOnClickListener { mCallback.onBackPressed() }
        getCorrectIconForLanguage()
        val position = languageHelper.getThemeColor1()
        if (position != null){
            val currentColor = position
            when (val background = matchThemeContainer?.background) {
                is LayerDrawable -> {
                    val rectShape = when (val shape = background.getDrawable(0)) {
                        is GradientDrawable -> shape
                        else -> null
                    }
                    rectShape?.setColor(currentColor)
                }
            }
        }
    }

    /**
     * Picks the right-pointing back arrow under RTL locales and the left-pointing one otherwise.
     */
    private fun getCorrectIconForLanguage() {
        if (RTLUtils.isRTL(Locale.getDefault())) {
            back?.setImageResource(com.evtedor.goal.resources.R.drawable.ic_back_right_icon_new)
        } else {
            back?.setImageResource(com.evtedor.goal.resources.R.drawable.ic_back_icon_new)
        }
    }

    /**
     * The error card starts hidden. Tapping it asks the presenter for the match again and swaps
     * the card for the spinner straight away.
     */
    private fun initErrorCard() {
        errorText?.text = languageHelper.getStrKey("no_network_available")
        errorCard?.gone()

        errorCard?.setOnClickListener {
            presenter.getMatch();
            errorCard!!.gone();
            spinner?.visible()
        }
    }

    /**
     * True while a 4-second info swap is pending. It blocks further taps on the info line until
     * the swap runs.
     */
    private var isAnimating = false

    /**
     * Builds "name - round", or only the name when the round is missing; for example, name "Open"
     * and round "Final" give "Open - Final". With no tournament name it shows nothing.
     * setCurrentText replaces the text without the slide animation.
     */
    private fun setInfoSwitcherText() {
        val infoText: String = if (!tennisMatchContent.tournament.name.isNullOrEmpty()) {
            if (!tennisMatchContent.tournament.round.name.isNullOrEmpty()) tennisMatchContent.tournament.name + " - " + tennisMatchContent.tournament.round.name else tennisMatchContent.tournament.name!!
        } else {
            ""
        }
        infoSwitcher?.setCurrentText(infoText)
        startMarqueeTextScroll() //start scrolling automatically
    }

    /**
     * Must run before any text is set. Each view the switcher makes is a centred 11dp white
     * MarqueeTextView, and startMarqueeTextScroll relies on that type when it casts.
     */
    private fun initInfoWidget() {
        infoSwitcher?.setFactory {
            val textView = MarqueeTextView(requireContext())
            textView.typeface = Utils.getFont(
                requireContext(),
                requireContext().getString(R.string.font_regular)
            )
            textView.gravity = Gravity.CENTER
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11f)
            textView.setTextColor(ContextCompat.getColor(requireContext(), com.evtedor.goal.resources.R.color.white))
            textView
        }
        infoSwitcher?.setInAnimation(requireContext(), com.evtedor.livescores.resources.R.anim.slide_in_bottom)
        infoSwitcher?.setOutAnimation(requireContext(), com.evtedor.livescores.resources.R.anim.slide_out_top)
    }

    /**
     * Draws the parts of the header that do not depend on a status update: players, score or date,
     * and the info line.
     */
    private fun initHeader(tennisMatchContent: TennisMatchContent?) {
        if (tennisMatchContent != null) {
            displayPlayersData(tennisMatchContent)
            setScore(tennisMatchContent)
            setInfoSwitcherText()
        }
    }

    /**
     * After 100 ms, texts longer than 18 characters are aligned to their reading start and begin
     * scrolling, and shorter ones are centred. For example, a 25-character round line scrolls,
     * while "Open - R1" stays centred.
     */
    private fun startMarqueeTextScroll() {
        Handler(Looper.getMainLooper()).postDelayed({
            val currentText = infoSwitcher?.currentView as MarqueeTextView
            val isRtl = currentText.layoutDirection == View.LAYOUT_DIRECTION_RTL
            // long texts scroll from the reading start, short ones stay centered
            if (!TextUtils.isEmpty(currentText.text.toString()) && currentText.text.length > 18) {
                if (isRtl) {
                    currentText.gravity = Gravity.END
                } else {
                    currentText.gravity = Gravity.START
                }
                currentText.startScroll()
            } else {
                currentText.gravity = Gravity.CENTER
            }
        }, 100)
    }

    /**
     * Chooses the visible header area by phase. Live matches show the active set score, finished
     * matches show the final score, and any other phase shows the date area. A score equal to
     * NO_SCORE clears both numbers instead of printing them.
     */
    private fun setScore(tennisMatchContent: TennisMatchContent) {
        if (tennisMatchContent.status.isLive) {
            scoreOrDateVisibility(true)

            if (tennisMatchContent.activeSetScore != Score.NO_SCORE) {
                tvHomeScore.text = tennisMatchContent.activeSetScore.home.toString()
                tvAwayScore.text = tennisMatchContent.activeSetScore.away.toString()
            } else {
                tvHomeScore.text = ""
                tvAwayScore.text = ""
            }

            tvDate!!.text = ""

        } else if (tennisMatchContent.status.isPostMatch) {
            scoreOrDateVisibility(true)

            if (tennisMatchContent.ftScore != Score.NO_SCORE) {
                tvHomeScore.text = tennisMatchContent.ftScore.home.toString()
                tvAwayScore.text = tennisMatchContent.ftScore.away.toString()
            } else {
                tvHomeScore.text = ""
                tvAwayScore.text = ""
            }

            tvDate!!.text = ""
        } else {
            scoreOrDateVisibility(false)
        }
    }

    /**
     * A blank player uuid shows the default illustration. Otherwise Glide loads a circle-cropped
     * photo, with the same illustration used as placeholder and on error.
     */
    private fun initPlayerPhoto(playerUuid: String?, photo: ImageView) {
        if (playerUuid.isNullOrBlank()) {
            photo.setImageResource(com.evtedor.livescores.resources.R.drawable.profile_illustration)
        } else {
            GlideApp.with(requireContext()).asBitmap()
                .load(Utils.getTennisPlayerPicUrl(playerUuid, requireContext()))
                .placeholder(
                    ContextCompat.getDrawable(
                        requireContext(),
                        com.evtedor.livescores.resources.R.drawable.profile_illustration
                    )
                )
                .error(
                    ContextCompat.getDrawable(
                        requireContext(),
                        com.evtedor.livescores.resources.R.drawable.profile_illustration
                    )
                )
                .apply(RequestOptions.circleCropTransform())
                .into(object : BitmapImageViewTarget(photo) {
                    // Overridden so the bitmap is set directly on the view as it arrives.
                    override fun setResource(resource: Bitmap?) {
                        photo.setImageBitmap(resource)
                    }
                })
        }
    }

    /**
     * A blank country uuid leaves the flag view unchanged; otherwise a circle-cropped flag is
     * loaded, with a round default flag used as placeholder and on error.
     */
    private fun initPlayerFlag(countryUuid: String?, flag: ImageView) {
        if (!countryUuid.isNullOrBlank()) {
            GlideApp.with(requireContext()).load(Utils.getFlagUrl(countryUuid, requireContext())).placeholder(
                ContextCompat.getDrawable(
                    requireContext(), com.evtedor.livescores.resources.R.drawable.round_flag_default
                )
            )
                .error(
                    ContextCompat.getDrawable(
                        requireContext(), com.evtedor.livescores.resources.R.drawable.round_flag_default
                    )
                )
                .apply(RequestOptions.circleCropTransform())
                .into(flag)
        }
    }

    /**
     * Adds the seed in a smaller regular font after the name. For example, "Smith" with seed 3
     * becomes "Smith  (3)", with both spans covering characters 5 to 10. A name of "---" is shown
     * as empty, and a seed of 0 or less adds nothing.
     */
    private fun setPlayerNameAndSeededPosition(
        playerName: String, seedPosition: Int, textView: TextView
    ) {
        var playerName = playerName
        if (playerName == "---") {
            playerName = ""
        }
        val seedText = if (seedPosition > 0) "  ($seedPosition)" else ""
        val text = SpannableStringBuilder(playerName + seedText)
        val seedAbsoluteSizeSpan = AbsoluteSizeSpan(Utils.convertDpToPixel(10f))
        text.setSpan(seedAbsoluteSizeSpan, playerName.length, text.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        text.setSpan(
            CustomTypefaceSpan("", Utils.getFont(context, context?.getString(R.string.font_regular))),
            playerName.length,
            text.length,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        textView.text = text
    }

    /**
     * Only a real match gets the star and bell taps. The favourite event goes to the three
     * analytics loggers only when the handler reports the match as a favourite right after the
     * presenter was asked to toggle it.
     */
    private fun initFavoriteBehavior() {
        if (tennisMatchContent != TennisMatchContent.EMPTY_MATCH) {
            favIcon?.setOnClickListener {
                presenter.changeFavouriteStatus(tennisMatchContent)

                if (shouldLogFavouriteMatchEvent()) {

                    val favouriteMatchEvent = FavouriteMatchEvent(
                        tennisMatchContent.uuid,
                        tennisMatchContent.homeContestant.uuid,
                        tennisMatchContent.homeContestant.getContestantName(),
                        tennisMatchContent.awayContestant.uuid,
                        tennisMatchContent.awayContestant.getContestantName(),
                        tennisMatchContent.competition.name,
                        tennisMatchContent.competition.uuid,
                        tennisMatchContent.rawStatus,
                        EventLocation.MATCH_DETAILS
                    )

                    eventsAnalyticsLogger.favouriteMatch(favouriteMatchEvent)
                    obsalioEventLogger.favouriteMatch(favouriteMatchEvent, SportType.TENNIS.type)
                    adjustSender.sent(FavMatchAdjustEvent)

                }
            }
            // The bell tap needs a uuid, because the host is given the uuid and the match date.
            bellTextView?.setOnClickListener {
                if (tennisMatchContent.uuid.isNotEmpty()) {
                    analyticsLogger.logEvent("Match Notification", "Match", false)
                    mCallback.onTennisMatchBellClicked(tennisMatchContent.uuid, tennisMatchContent.matchDate, fragmentManager)
                }
            }
        }
    }

    /**
     * Sets up the share tap and the info-line tap. With no game points, a tap shows the
     * competition name and then returns to the tournament line after 4 seconds. With game points,
     * it shows the competition name at once and switches back to the points after 4 seconds.
     */
    private fun setupClicks() {
        shareButton!!.setOnClickListener { onShareClicked(tennisMatchContent.uuid) }
        infoSwitcher?.setOnClickListener {
            if (!isAnimating && tennisMatchContent.competition.name.isNotEmpty()) {
                if (headerAlternateScore.isEmpty()) {
                    changeInfoText(tennisMatchContent.competition.name, true)
                } else {
                    infoSwitcher?.setText(tennisMatchContent.competition.name)
                    changeInfoText(headerAlternateScore, false)
                }
            }
        }
    }

    /**
     * Gives horizontal recent-form lists to singles sides only; doubles sides get no layout
     * manager or adapter. Both adapters still receive their form data from the presenter.
     */
    override fun setupForm(tennisMatchPageContent: TennisMatchPageContent) {
        val horizontalLayoutManager1 = LinearLayoutManager(context)
        horizontalLayoutManager1.orientation = LinearLayoutManager.HORIZONTAL

        val horizontalLayoutManager2 = LinearLayoutManager(context)
        horizontalLayoutManager2.orientation = LinearLayoutManager.HORIZONTAL

        val adapter1 = HeaderAdapter(languageHelper)
        val adapter2 = HeaderAdapter(languageHelper)

        if (!tennisMatchPageContent.tennisMatchContent.homeContestant.hasMultiplePlayers) {
            homePlayerForm.layoutManager = horizontalLayoutManager1
            homePlayerForm.adapter = adapter1
        }

        if (!tennisMatchPageContent.tennisMatchContent.awayContestant.hasMultiplePlayers) {
            awayPlayerForm.layoutManager = horizontalLayoutManager2
            awayPlayerForm.adapter = adapter2
        }

        adapter1.setData(presenter.getHomeTeamForms(tennisMatchPageContent))
        adapter2.setData(presenter.getAwayTeamForms(tennisMatchPageContent))

        adapter1.notifyDataSetChanged()
        adapter2.notifyDataSetChanged()
    }

    /**
     * Child pages that currently back the pager. Deep-link and betting-tab lookups search this
     * list, so its order is the tab order.
     */
    var pagerFragments = ArrayList<Fragment>()

    /**
     * The head-to-head page is offered only when at least one side has past form matches.
     */
    private fun hasHeadToHeadContent(tennisMatchContent: TennisMatchContent): Boolean {
        return tennisMatchContent.homeContestantForm.matches.isNotEmpty() || tennisMatchContent.awayContestantForm.matches.isNotEmpty()
    }

    /**
     * Live order: summary, then betting when markets exist and betting is enabled, then
     * head-to-head, then prediction when present, and comments last.
     */
    private fun getListOfLiveFragments(tennisMatchPageContent: TennisMatchPageContent, currentBettingPartnerId: Int): ArrayList<Fragment> {
        val fragments = ArrayList<Fragment>()

        fragments.add(fragmentFactory.newTennisMatchSummaryFragmentInstance(tennisMatchPageContent.tennisMatchContent))

        if (tennisMatchPageContent.bettingV3Response.markets != null && geoRestrictedFeaturesManager.isBettingEnabled) {
            fragments.add(TennisMatchBettingFragment.newInstance(tennisMatchPageContent.tennisMatchContent))
        }

        if (hasHeadToHeadContent(tennisMatchPageContent.tennisMatchContent)) {
            fragments.add(TennisMatchHeadToHeadFragment.newInstance(tennisMatchPageContent.tennisMatchContent))
        }
        if (tennisMatchPageContent.matchPredictionContent != null && tennisMatchPageContent.matchPredictionContent.isNotEmpty()) fragments.add(
            TennisMatchPredictionFragment.newInstance(
                tennisMatchPageContent.tennisMatchContent
            )
        )

        fragments.add(TennisCommentsTabFragment.getInstance(tennisMatchPageContent.tennisMatchContent))

        return fragments
    }

    /**
     * Pre-match order puts head-to-head before betting, so the same match can have its betting tab
     * at a different index than when live.
     */
    private fun getListOfPreMatchFragments(tennisMatchPageContent: TennisMatchPageContent, currentBettingPartnerId: Int): ArrayList<Fragment> {
        val fragments = ArrayList<Fragment>()

        fragments.add(fragmentFactory.newTennisMatchSummaryFragmentInstance(tennisMatchPageContent.tennisMatchContent))

        if (hasHeadToHeadContent(tennisMatchPageContent.tennisMatchContent)) fragments.add(TennisMatchHeadToHeadFragment.newInstance(tennisMatchPageContent.tennisMatchContent))

        // only load if betting is enabled for the region
        if (tennisMatchPageContent.bettingV3Response.markets != null && geoRestrictedFeaturesManager.isBettingEnabled) {
            fragments.add(TennisMatchBettingFragment.newInstance(tennisMatchPageContent.tennisMatchContent))
        }

        if (tennisMatchPageContent.matchPredictionContent != null && tennisMatchPageContent.matchPredictionContent.isNotEmpty()) fragments.add(
            TennisMatchPredictionFragment.newInstance(
                tennisMatchPageContent.tennisMatchContent
            )
        )

        fragments.add(TennisCommentsTabFragment.getInstance(tennisMatchPageContent.tennisMatchContent))

        return fragments
    }

    /**
     * Post-match order is summary, head-to-head, betting and comments; there is never a prediction
     * page.
     */
    private fun getListOfPostMatchFragments(tennisMatchPageContent: TennisMatchPageContent, currentBettingPartnerId: Int): ArrayList<Fragment> {
        val fragments = ArrayList<Fragment>()

        fragments.add(fragmentFactory.newTennisMatchSummaryFragmentInstance(tennisMatchPageContent.tennisMatchContent))

        if (hasHeadToHeadContent(tennisMatchPageContent.tennisMatchContent)) fragments.add(TennisMatchHeadToHeadFragment.newInstance(tennisMatchPageContent.tennisMatchContent))

        // only load if betting is enabled for the region
        if (tennisMatchPageContent.bettingV3Response.markets != null && geoRestrictedFeaturesManager.isBettingEnabled) {
            fragments.add(TennisMatchBettingFragment.newInstance(tennisMatchPageContent.tennisMatchContent))
        }

        fragments.add(TennisCommentsTabFragment.getInstance(tennisMatchPageContent.tennisMatchContent))

        return fragments
    }


    /**
     * The match phase is read from the held tennisMatchContent, which setData assigns just before
     * calling this. A null page gives an empty pager, and every phase otherwise gets at least the
     * summary and comments.
     */
    private fun setupViewpager(tennisMatchPageContent: TennisMatchPageContent?) {

        pagerFragments.clear()

        if (tennisMatchPageContent != null) {
            if (tennisMatchContent.status.isLive) {
                pagerFragments.addAll(
                    getListOfLiveFragments(
                        tennisMatchPageContent,
                        presenter.getCurrentBettingPartnerId()
                    )
                )
            } else if (tennisMatchContent.status.isPreMatch) {
                pagerFragments.addAll(
                    getListOfPreMatchFragments(
                        tennisMatchPageContent,
                        presenter.getCurrentBettingPartnerId()
                    )
                )
            } else {
                pagerFragments.addAll(
                    getListOfPostMatchFragments(
                        tennisMatchPageContent,
                        presenter.getCurrentBettingPartnerId()
                    )
                )
            }
        }

        val adapter: FragmentAdapter =
            pagerAdapterFactory.createAdapter(activity, childFragmentManager, pagerFragments)

        // The pager and tabs are configured on the UI thread only while the activity is not
        // finishing.
        if (!requireActivity().isFinishing) {
            requireActivity().runOnUiThread {
                matchViewPager?.pageMargin = Utils.convertDpToPixel(10f)
                matchViewPager?.setPageMarginDrawable(R.color.DesignColorTabsBar)
                // Asks the pager to keep every other page alive, so pages keep their state when
                // the user switches tabs.
                matchViewPager?.offscreenPageLimit = pagerFragments.size - 1

                matchViewPager?.adapter = adapter
                tabLayout?.setupWithViewPager(matchViewPager)

                // True only for a live match whose response has non-empty live markets. It is
                // passed to the betting tab's custom view.
                val bettingTabSelected: Boolean =
                    tennisMatchPageContent != null && tennisMatchPageContent.bettingV3Response != null && tennisMatchPageContent.bettingV3Response.liveMarkets != null && tennisMatchPageContent.bettingV3Response.liveMarkets!!.isNotEmpty() && tennisMatchContent.status.isLive

                // Every tab gets the adapter's custom view. The betting tab gets a variant that
                // also receives the live-markets flag.
                for (i in 0 until pagerFragments.size) {
                    if (pagerFragments[i] is TennisMatchBettingFragment) {
                        tabLayout?.getTabAt(i)?.customView =
                            adapter.getTabView(i, bettingTabSelected)
                    } else {
                        tabLayout?.getTabAt(i)?.customView = adapter.getTabView(i)
                    }
                }

                val color1 = languageHelper.getThemeColor1()
                if (color1 != null) {
                    // Added only when theme colour 1 exists. Selected tabs get a 12dp rounded fill
                    // in theme colour 2 and text in colour 1, and unselected tabs lose the fill
                    // again.
                    tabLayout!!.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                        override fun onTabSelected(tab: TabLayout.Tab?) {
                            val selectedView = tab?.customView ?: return
                            val binding = NewCustomTabPaperBinding.bind(selectedView)
                            val backgroundColor = languageHelper.getThemeColor2()
                            if (backgroundColor != null) {
                                val shape = GradientDrawable()
                                shape.setColor(backgroundColor)
                                shape.cornerRadius = Utils.convertDpToPixel(12f).toFloat()
                                binding.clTab.background = shape
                            }
                            val textColor = languageHelper.getThemeColor1()
                            if (textColor != null) {
                                binding.titleTab.setTextColor(textColor)
                            }
                        }

                        override fun onTabUnselected(tab: TabLayout.Tab?) {
                            val unselectedView = tab?.customView ?: return
                            NewCustomTabPaperBinding.bind(unselectedView).clTab.background = null
                        }

                        override fun onTabReselected(tab: TabLayout.Tab?) {}
                    })
                }

                // Under RTL locales the pager is mirrored and each page is mirrored back, so
                // swiping follows the RTL direction while page content still reads normally.
                if (RTLUtils.isRTL(Locale.getDefault())) {
                    matchViewPager?.rotationY = 180f
                    matchViewPager?.layoutDirection = View.LAYOUT_DIRECTION_RTL
                    matchViewPager?.setPageTransformer(false) { page, _ -> //To make RTL pager behave like LTR
                        page.rotationY = 180F
                    }
                }

                matchViewPager?.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {})

                // Reports to the performance logger that the first render of the pager is done.
                performanceAnalyticsLogger.completedRendering()
                // The selection listener fires only on later changes, so the tab selected at start
                // gets the themed fill here.
                var mCurrentTabVIew =
                    tabLayout!!.getTabAt(matchViewPager!!.currentItem)?.customView
                val color2 = languageHelper.getThemeColor2()
                if (color2 != null) {
                    val currentColor = color2
                    if (mCurrentTabVIew != null) {
                        val binding = NewCustomTabPaperBinding.bind(mCurrentTabVIew)
                        val cardTab = binding.clTab
                        val shape = GradientDrawable()
                        shape.setColor(currentColor)
                        shape.cornerRadius = Utils.convertDpToPixel(12f).toFloat()
                        cardTab.background = shape

                        val color = languageHelper.getThemeColor1()
                        if (color != null) {
                            val textColor = color
                            binding.titleTab.setTextColor(textColor)
                        }
                    }
                }


            }
        }

    }

    /**
     * Live matches with both point values give text like "(40 - 15)". If the last set has a
     * tie-break score on either side, that replaces the points; for example, 5 and a missing value
     * give "(5 - 0)". The result is white, 10dp and in the medium font. Any other case returns
     * empty text.
     */
    private fun getGamePointsInfoText(tennisMatchContent: TennisMatchContent): CharSequence {
        var headerAlternateText: Spannable = SpannableString("")
        if (tennisMatchContent.status.isLive && tennisMatchContent.pointA.isNotEmpty() && tennisMatchContent.pointB.isNotEmpty()) {
            headerAlternateText =
                SpannableString("(" + tennisMatchContent.pointA + " - " + tennisMatchContent.pointB + ")")

            // Check if Tie Break Score, if yes it replaces the game points in the info region
            if (tennisMatchContent.tennisMatch != null && tennisMatchContent.tennisMatch!!.sets != null && tennisMatchContent.tennisMatch!!.sets.isNotEmpty()) {
                val set: TennisSet? =
                    if (tennisMatchContent.tennisMatch == null) null else tennisMatchContent.tennisMatch!!.sets.last()
                if (set != null && set.score != null && !set.score.isEmpty() && set.score.size > 0) {
                    if (set.score[0]?.tieBreakScore != null || set.score.getOrNull(1)?.tieBreakScore != null) {
                        val tieBreakHomeScore = set.score[0]?.tieBreakScore ?: 0
                        val tieBreakAwayScore = set.score.getOrNull(1)?.tieBreakScore ?: 0
                        headerAlternateText = SpannableString("($tieBreakHomeScore - $tieBreakAwayScore)")
                    }
                }
            }
            headerAlternateText.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        requireContext(),
                        com.evtedor.goal.resources.R.color.white
                    )
                ), 0, headerAlternateText.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
            headerAlternateText.setSpan(
                AbsoluteSizeSpan(Utils.convertDpToPixel(10f)),
                0,
                headerAlternateText.length,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
            headerAlternateText.setSpan(
                CustomTypefaceSpan(
                    "",
                    Utils.getFont(context, context?.getString(R.string.font_medium))
                ),
                0,
                headerAlternateText.length,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
        }
        return headerAlternateText
    }

    /**
     * Marks an animation as running and replaces any pending swap with a new 4-second timer
     * delivered on the UI thread. When current is true, the timer restores the tournament line;
     * otherwise it slides in the given text. In both cases it then clears the flag and restarts
     * the marquee check.
     */
    private fun changeInfoText(text: CharSequence, current: Boolean) {
        isAnimating = true
        halfTimeAnimationDisposable?.dispose()
        halfTimeAnimationDisposable = Observable.timer(
            4000L,
            TimeUnit.MILLISECONDS
        )
            .observeOn(schedulerProvider.uiThread())
            .subscribeOn(schedulerProvider.backgroundThread())
            .subscribe {
                if (current) {
                    setInfoSwitcherText() // go back to the tournament/round info
                } else {
                    infoSwitcher?.setText(text) // display the alternate info
                }
                isAnimating = false
                startMarqueeTextScroll() // start scrolling
            }
    }

    //region View Interface
    override fun showError() {
        errorCard?.visible()
    }

    override fun hideError() {
        errorCard?.gone()
    }

    /**
     * Holds the delayed spinner task, so that hideLoading can cancel a spinner that has not
     * appeared yet.
     */
    private val spinnerHandler =
        Handler()

    /**
     * The spinner appears only if loading is still going after 1.5 seconds, so quick loads never
     * flash it.
     */
    override fun showLoading() {
        spinnerHandler.postDelayed({ spinner?.visible() }, 1500L)
    }

    override fun hideLoading() {
        spinnerHandler.removeCallbacksAndMessages(null)
        spinner?.gone()
    }

    override fun logError(e: Throwable) {
        exceptionLogger.logException(e)
    }

    /**
     * Takes each page load from the presenter. The first one also fetches the favourite status and
     * builds the pager. Every load replaces the held match, applies any cached socket state for
     * its uuid to the header, and applies the deep-link tab once.
     */
    override fun setData(data: Any) {

        val tennisMatchPageContent = data as TennisMatchPageContent

        tennisMatchPageContent.tennisMatchContent?.let {

            tennisMatchContent = it

            if (!didLoadContent) {
                presenter.getFavouriteStatus(it)
                setupViewpager(tennisMatchPageContent)
                didLoadContent = true
            }

            if (tennisMatchPageContent.tennisMatchContent.uuid.isNotBlank()) {
                val socketMatchContent =
                    matchesSocketFetcher.socketTennisMatchesCache[tennisMatchPageContent.tennisMatchContent.uuid]
                if (socketMatchContent != null) {
                    merger.merge(tennisMatchPageContent.tennisMatchContent, socketMatchContent)
                    displayHeaderStatus(socketMatchContent)
                    displayHeaderScore(socketMatchContent)
                    displayHeaderInfo(socketMatchContent)
                }
            }

            if (canOpenPaper) {
                goToDeepLinkingTab(deepLinkTab, tennisMatchPageContent)
                canOpenPaper = false
            }
        }

    }

    /**
     * Draws each side as singles (photo, flag, name with seed) or doubles (two flags and two
     * names) and sets its serve marker. EMPTY_MATCH is ignored.
     */
    override fun displayPlayersData(tennisMatchContent: TennisMatchContent) {
        if (tennisMatchContent !== TennisMatchContent.EMPTY_MATCH) {

            if (tennisMatchContent.homeContestant.isServing) {
                homePlayerIsServing.visible()
            } else {
                homePlayerIsServing.gone()
            }

            if (tennisMatchContent.homeContestant.hasMultiplePlayers) {
                homeContestantDoublesContainer.visible()
                homeContestantSinglesContainer.gone()

                // For doubles, the seed is shown only after the second player's name, so the pair
                // shows it once.
                setPlayerNameAndSeededPosition(
                    tennisMatchContent.homeContestant.player.shortName, 0,
                    homePlayer1Name
                )
                setPlayerNameAndSeededPosition(
                    tennisMatchContent.homeContestant.secondPlayer.shortName,
                    tennisMatchContent.homeContestant.seedPosition, homePlayer2Name
                )

                initPlayerFlag(tennisMatchContent.homeContestant.player.countryUuid, homePlayer1Flag)
                initPlayerFlag(tennisMatchContent.homeContestant.secondPlayer.countryUuid, homePlayer2Flag)
            } else {
                homeContestantDoublesContainer.gone()
                homeContestantSinglesContainer.visible()

                setPlayerNameAndSeededPosition(
                    tennisMatchContent.homeContestant.player.shortName,
                    tennisMatchContent.homeContestant.seedPosition, homePlayerName
                )
                initPlayerPhoto(tennisMatchContent.homeContestant.player.uuid, homePlayerPhoto)
                initPlayerFlag(tennisMatchContent.homeContestant.player.countryUuid, homePlayerFlag)
            }

            if (tennisMatchContent.awayContestant.isServing) {
                awayPlayerIsServing.visible()
            } else {
                awayPlayerIsServing.gone()
            }

            if (tennisMatchContent.awayContestant.hasMultiplePlayers) {
                awayContestantDoublesContainer.visible()
                awayContestantSinglesContainer.gone()

                setPlayerNameAndSeededPosition(
                    tennisMatchContent.awayContestant.player.shortName,
                    0, awayPlayer1Name
                )
                setPlayerNameAndSeededPosition(
                    tennisMatchContent.awayContestant.secondPlayer.shortName,
                    tennisMatchContent.awayContestant.seedPosition,
                    awayPlayer2Name
                )

                initPlayerFlag(tennisMatchContent.awayContestant.player.countryUuid, awayPlayer1Flag)
                initPlayerFlag(tennisMatchContent.awayContestant.secondPlayer.countryUuid, awayPlayer2Flag)
            } else {
                awayContestantDoublesContainer.gone()
                awayContestantSinglesContainer.visible()

                setPlayerNameAndSeededPosition(
                    tennisMatchContent.awayContestant.player.shortName,
                    tennisMatchContent.awayContestant.seedPosition, awayPlayerName
                )
                initPlayerPhoto(tennisMatchContent.awayContestant.player.uuid, awayPlayerPhoto)
                initPlayerFlag(tennisMatchContent.awayContestant.player.countryUuid, awayPlayerFlag)
            }
        }
    }

    override fun displayHeaderScore(tennisMatchContent: TennisMatchContent) {
        setScore(tennisMatchContent)
    }

    /**
     * First resets the header to the date area. Live matches then show the score area, plus the
     * final score formatted through the localized template with home and away values in 11dp
     * medium text. The other phases hand off to their own display methods.
     */
    override fun displayHeaderStatus(tennisMatchContent: TennisMatchContent) {
        scoreOrDateVisibility(false)

        if (tennisMatchContent.status.isLive) {
            liveMatchViewProperties()
            scoreOrDateVisibility(true)

            if (tennisMatchContent.ftScore != Score.NO_SCORE) {
                val score = String.format(
                    languageHelper.getStrKey("tennis_ft_score"),
                    tennisMatchContent.ftScore.home, tennisMatchContent.ftScore.away
                )
                val spannableScore = SpannableString(score)
                val scoreAbsoluteSizeSpan = AbsoluteSizeSpan(Utils.convertDpToPixel(11f))
                spannableScore.setSpan(scoreAbsoluteSizeSpan, 0, spannableScore.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                spannableScore.setSpan(
                    CustomTypefaceSpan(
                        "", Utils.getFont(
                            context, context?.getString(R.string.font_medium)
                        )
                    ),
                    0,
                    spannableScore.length,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )
                tvStatus?.text = spannableScore
            } else {
                tvStatus?.text = ""
            }
            tvDate?.text = ""
        } else if (tennisMatchContent.status.isPreMatch) {
            // Pre-match display needs the parsed start time for the countdown and the date texts.
            displayStatusPreMatch(tennisMatchContent.status, tennisMatchContent.getParsedMatchDate())
        } else if (tennisMatchContent.status.isPostMatch) {
            // A finished match no longer counts as counting down, even if a countdown timer was
            // started earlier.
            isCountDownMatch = false
            displayStatusPostMatch(tennisMatchContent)
        } else if (tennisMatchContent.status.isUndetermined) {
            displayStatusUndetermined(tennisMatchContent.status)
        }
    }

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
     * Fills the date and hour slots for each pre-match sub-status. Kick-off shows the start label;
     * "today" and later states show a time or a date. Other statuses leave the slots as they are.
     */
    private fun displayStatusPreMatch(matchStatus: TennisMatchStatus, parsedMatchDate: Calendar) {
        preMatchViewProperties()
        scoreOrDateVisibility(false)
        when (matchStatus) {

            TennisMatchStatus.PRE_GAME_KICK_OFF -> {
                showKickOffText()
            }

            // Decides from the time left whether to show the start time or to count down. For
            // example, 3h30m left gives 12600 seconds, so hours is 3 and the remainder is 1800,
            // and the start time is shown. Exactly 3h00m or less starts the countdown, and 4h left
            // shows the time.
            TennisMatchStatus.PRE_GAME_THREE_HOURS -> {
                tvDate?.text = languageHelper.getStrKey("awaiting")
                val rightNow = Calendar.getInstance()
                val differenceInMilliseconds: Long = parsedMatchDate.getTime().getTime() - rightNow.getTime().getTime()
                // Integer division drops the milliseconds, so a match 999 ms away counts as 0
                // seconds.
                val differenceInSeconds = differenceInMilliseconds.toInt() / 1000
                val hours = differenceInSeconds / 3600
                val remainder = differenceInSeconds - hours * 3600
                if (hours > 3) {
                    tvDate?.text = languageHelper.getStrKey("today_up")
                    // The minutes are formatted with an English locale and padded to two digits,
                    // giving times like "9:05"; the hour is not padded.
                    val minute = String.format(Locale.ENGLISH, "%02d", parsedMatchDate.get(Calendar.MINUTE))
                    val textHour = parsedMatchDate.get(Calendar.HOUR_OF_DAY).toString() + ":" + minute
                    this.matchStatus = textHour
                    tvHour?.text = textHour
                    tvHour?.visible()
                } else if (hours == 3) {
                    if (remainder > 0) {
                        tvDate?.text = languageHelper.getStrKey("today_up")
                        val minute = String.format(Locale.ENGLISH, "%02d", parsedMatchDate.get(Calendar.MINUTE))
                        val textHour = parsedMatchDate.get(Calendar.HOUR_OF_DAY).toString() + ":" + minute
                        this.matchStatus = textHour
                        tvHour?.text = textHour
                        tvHour?.visible()
                    } else {
                        setToolTipTimer(differenceInMilliseconds)
                    }
                } else {
                    setToolTipTimer(differenceInMilliseconds)
                }
            }

            TennisMatchStatus.PRE_GAME_TODAY -> {
                tvDate?.text = languageHelper.getStrKey("today_up")
                val minute = String.format(Locale.ENGLISH, "%02d", parsedMatchDate.get(Calendar.MINUTE))
                val textHour = parsedMatchDate.get(Calendar.HOUR_OF_DAY).toString() + ":" + minute
                this.matchStatus = textHour
                tvHour?.text = textHour
                tvHour?.visible()
            }

            // Shows the upper-cased weekday name and a date such as "05 Mar", both in the app's
            // default locale.
            TennisMatchStatus.PRE_GAME_BEFORE_TODAY -> {
                val dayText = parsedMatchDate.getDisplayName(
                    Calendar.DAY_OF_WEEK,
                    Calendar.LONG,
                    appConfigProvider.localeDefault
                )

                tvDate?.let { view ->
                    view.text = dayText!!.uppercase(Locale.getDefault())
                }
                val day = String.format(appConfigProvider.localeDefault, "%02d", parsedMatchDate.get(Calendar.DAY_OF_MONTH))
                val month =
                    parsedMatchDate.getDisplayName(Calendar.MONTH, Calendar.SHORT, appConfigProvider.localeDefault)
                val textDate = "$day $month"
                this.matchStatus = textDate
                tvHour?.text = textDate
                tvHour?.visible()
            }

            TennisMatchStatus.PRE_GAME_TWELVE_MONTH -> {
                val dayText = parsedMatchDate.getDisplayName(
                    Calendar.DAY_OF_WEEK,
                    Calendar.LONG,
                    appConfigProvider.localeDefault
                )
                tvDate?.let { view ->
                    view.text = dayText!!.uppercase(Locale.getDefault())
                }
                val day = String.format(appConfigProvider.localeDefault, "%02d", parsedMatchDate.get(Calendar.DAY_OF_MONTH))
                // Calendar.MONTH counts from zero, so April (3) becomes "04". The year keeps only
                // its last two digits.
                val month = String.format(appConfigProvider.localeDefault, "%02d", parsedMatchDate.get(Calendar.MONTH) + 1)
                val year = parsedMatchDate.get(Calendar.YEAR).toString() // 2018
                val shortYear = year.substring(year.length - 2)
                val textDate = "$day.$month.$shortYear" //08.04.14
                this.matchStatus = textDate
                tvHour?.text = textDate
                tvHour?.visible()
            }

            else -> {}
        }
    }

    /**
     * The countdown ticks once a second only to keep isCountDownMatch true. When it ends it shows
     * the kick-off text, which fits the start time because it is created with the time left.
     */
    private fun setToolTipTimer(time: Long) {
        tooltipTimer?.cancel()
        tooltipTimer = object : CountDownTimer(time, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                isCountDownMatch = true
            }

            override fun onFinish() {
                isCountDownMatch = false
                showKickOffText()
            }
        }
        tooltipTimer!!.start()

    }

    /**
     * Can be called by the countdown after the fragment has lost its context, so it checks the
     * context first, and any exception from the views is swallowed.
     */
    fun showKickOffText() {
        try {
            if(context != null) {
                tvDate?.text = languageHelper.getStrKey("today_up")
                tvKickOffShort?.text = languageHelper.getStrKey("kick_off_short_tennis")
                tvKickOffShort?.visible()
            }
        }catch (ex : Exception){}
    }

    /**
     * Maps the result type to a status label, with "Walkover", "Bye" and "Retired" getting their
     * own keys and any other value showing full time. The date slot is cleared because the score
     * area is shown.
     */
    private fun displayStatusPostMatch(tennisMatchContent: TennisMatchContent) {
        postMatchViewProperties()
        scoreOrDateVisibility(true)

        when (tennisMatchContent.resultType) {
            "Walkover" -> {
                tvStatus?.text = languageHelper.getStrKey("walkover")
            }

            "Bye" -> {
                tvStatus?.text = languageHelper.getStrKey("bye")
            }

            "Retired" -> {
                tvStatus?.text = languageHelper.getStrKey("retired")
            }

            else -> {
                tvStatus?.text = languageHelper.getStrKey("full_time")
            }
        }

        tvDate?.text = ""

    }

    /**
     * Postponed, cancelled and suspended matches show their label in the date slot; any other
     * undetermined status clears the slot.
     */
    private fun displayStatusUndetermined(matchStatus: TennisMatchStatus) {
        scoreOrDateVisibility(false)

        when (matchStatus) {
            TennisMatchStatus.POSTPONED -> {
                setUndeterminedStatusAndDate(languageHelper.getStrKey("postponed"))
            }

            TennisMatchStatus.CANCELLED -> {
                setUndeterminedStatusAndDate(languageHelper.getStrKey("cancelled"))
            }

            TennisMatchStatus.SUSPENDED -> {
                setUndeterminedStatusAndDate(languageHelper.getStrKey("suspended"))
            }

            else -> {
                tvDate!!.text = ""
            }
        }
    }

    /**
     * Uses the post-match status background and keeps the label in matchStatus as well as in the
     * date slot.
     */
    private fun setUndeterminedStatusAndDate(statusText: String) {
        postMatchViewProperties()
        matchStatus = statusText
        tvDate!!.text = matchStatus
    }

    /**
     * Recomputes the game-point text. Empty text resets the tournament line, and changed text
     * schedules a swap; for example, "(15 - 0)" after "" starts a swap, but the same "(15 - 0)"
     * next time does not restart it. A header background is then loaded only when headerBgUrl is
     * set, though the image URL comes from headerImages.
     */
    override fun displayHeaderInfo(tennisMatchContent: TennisMatchContent) {

        headerAlternateScore = getGamePointsInfoText(tennisMatchContent)

        if (headerAlternateScore.isEmpty()) {
            setInfoSwitcherText()
        } else if (headerAlternateScore != headerAlternateScorePrevious) {
            changeInfoText(headerAlternateScore, false)
        }

        headerAlternateScorePrevious = headerAlternateScore

        if (!tennisMatchContent.headerBgUrl.isNullOrEmpty()) {
            GlideApp.with(requireContext()).load(
                getHeaderImageUrl(tennisMatchContent.headerImages ?: emptyList())
            ).into(object : CustomTarget<Drawable>() {
                override fun onLoadCleared(placeholder: Drawable?) {
                }

                // The loaded drawable replaces the whole header container background.
                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    headerBgView?.background = resource
                }
            })
        }
    }

    /**
     * An image without a tenant always matches. An image whose tenant equals this app's identifier
     * matches when it has no country or when its country equals the user's real country. Images
     * for other tenants are skipped. A sponsored image of this tenant hides the toolbar logos even
     * when its country does not match.
     */
    private fun getHeaderImageUrl(headerImages: List<HeaderImage>): String {
        val identifier = requireContext().getString(com.evtedor.user.gigya.R.string.native_forum_tenant_identifier)
        var imageValue = ""

        // the last matching image wins
        for (image in headerImages) {
            if (!image.tenant.isNullOrEmpty()) {
                val imageTenant = image.tenant!!
                val imageCountry = image.country ?: ""

                if (imageTenant == identifier) {
                    if (imageCountry.isNotEmpty()) {
                        if (imageCountry == localeHelper.getRealCountry()) {
                            imageValue = image.url ?: ""
                        }
                    } else {
                        imageValue = image.url ?: ""
                    }

                    if (image.isSponsored) {
                        hideNavigationLogo()
                    }
                }
            } else {
                imageValue = image.url ?: ""
            }
        }
        return imageValue
    }

    /**
     * Hides all three toolbar logos so that a sponsored header image is shown without them.
     */
    private fun hideNavigationLogo() {
        appLogo?.gone()
        globalAppLogo?.gone()
        medToolbarLogo?.gone()
    }

    /**
     * Content is shown through the other view methods, so this does nothing.
     */
    override fun showContent() {}

    /**
     * Sends each page load to every child fragment that implements TennisMatchUpdatable; other
     * children are skipped by the safe cast.
     */
    override fun notifyChildPages(tennisMatchPageContent: TennisMatchPageContent) {
        for (fragment in childFragmentManager.fragments) {
            (fragment as? TennisMatchUpdatable<TennisMatchPageContent>)?.updatePaper(tennisMatchPageContent)
        }
    }

    /**
     * Shows or hides the bell, which setupText hid at start.
     */
    override fun updateBellVisibility(visible: Boolean) {
        bellTextView?.visibilityExt(visible)
    }

    /**
     * Both star methods do nothing once the fragment has no activity. They also update the
     * accessibility description to match the action the next tap will take.
     */
    override fun showStarSelected() {
        if (activity != null) {
            favIcon?.contentDescription = languageHelper.getStrKey("match_detail_favorite_remove_button_description")
            favIcon?.setImageDrawable(ContextCompat.getDrawable(favIcon?.context!!, R.drawable.icn_fav_star_selected))
        }
    }

    override fun showStarUnselected() {
        if (activity != null) {
            favIcon?.contentDescription = languageHelper.getStrKey("match_detail_favorite_add_button_description")
            favIcon?.setImageDrawable(ContextCompat.getDrawable(favIcon?.context!!, R.drawable.icn_fav_star))
        }
    }

    /**
     * The filled glyph and highlight colour mark notifications as on; setBellUnselected restores
     * the outlined white glyph.
     */
    override fun setBellSelected() {
        bellTextView?.textAndColor(
            com.evtedor.livescores.resources.R.string.ico_notification_fill_18,
            R.color.new_bell_icon_color
        )
    }

    override fun setBellUnselected() {
        bellTextView?.textAndColor(
            com.evtedor.livescores.resources.R.string.ico_notification_18,
            com.evtedor.livescores.resources.R.color.DesignColorWhite
        )
    }

    override fun showAddFavoriteToast() {
        Utils.showToast(requireContext(), languageHelper.getStrKey("match_added"))
    }

    override fun showRemoveFavoriteToast() {
        Utils.showToast(requireContext(), languageHelper.getStrKey("match_removed"))
    }

    /**
     * Lets other code jump the pager to a tab index.
     */
    fun onItemClicked(position: Int) {
        matchViewPager?.currentItem = position
    }

    //endregion
    //region DataChangeListener
    fun onTennisMatchClicked(tennisMatchContent: TennisMatchContent?) {
        if (tennisMatchContent != null) {
            mCallback.onTennisMatchClicked(tennisMatchContent, fragmentManager)
        }
    }

    /**
     * Passes the match uuid with a fixed share path to the host; a null uuid does nothing.
     */
    private fun onShareClicked(matchUUID: String?) {
        if (matchUUID != null) {
            mCallback.onShareClicked(matchUUID, "tenis/mac")
        }
    }
    //endregion

    private fun preMatchViewProperties() {
        if ("mackolik".equals("mackolik", true) || "mackolik".equals(
                "matchoholic",
                true
            ) || "mackolik".equals("matchendirect", true)
        ) {
            // Pre-match status text has no pill background.
            tvStatus?.background = null
        }
    }

    private fun liveMatchViewProperties() {
        if ("mackolik".equals("mackolik", true) || "mackolik".equals(
                "matchoholic",
                true
            ) || "mackolik".equals("matchendirect", true)
        ) {
            // Live status text uses the rounded live background.
            tvStatus?.setBackgroundResource(R.drawable.rounded_live_match_status_bg)
        }
    }

    private fun postMatchViewProperties() {
        if ("mackolik".equals("mackolik", true) || "mackolik".equals(
                "matchoholic",
                true
            ) || "mackolik".equals("matchendirect", true)
        ) {
            // Post-match and undetermined status text uses the rounded post-match background.
            tvStatus?.setBackgroundResource(R.drawable.rounded_post_match_status_bg)
        }
    }

    /**
     * Selects the tab named by the deep link when page content exists and the key is not empty.
     */
    private fun goToDeepLinkingTab(deepLinkTab: String?, tennisMatchContent: TennisMatchPageContent?) {
        if (tennisMatchContent != null && StringUtils.isNotNullOrEmpty(deepLinkTab)) {
            val currentIndex = getCurrentItem(deepLinkTab!!, tennisMatchContent)
            matchViewPager?.currentItem = currentIndex
        }
    }

    /**
     * "forum" is resolved through the deep-link mapping. "betting_odds" picks the betting tab only
     * when the response has markets. Every other key gives the first tab.
     */
    private fun getCurrentItem(deepLinkTab: String, tennisMatchPageContent: TennisMatchPageContent?): Int {
        val currentBettingPartnerId = presenter.getCurrentBettingPartnerId()
        if (deepLinkTab == "forum") {
            return getCurrentItem(deepLinkTab)
        }
        val betting: List<MarketDetailV2?>? =
            if (tennisMatchPageContent != null && tennisMatchPageContent.bettingV3Response != null) tennisMatchPageContent.bettingV3Response.markets else null
        if (betting != null && deepLinkTab == "betting_odds") {
            // Whenever markets are present, the betting_odds link opens the betting tab, or the
            // first tab when there is none. Every other link, or a response without markets,
            // falls back to the first tab.
            return pagerFragments.indexOfFirst { it is TennisMatchBettingFragment }.coerceAtLeast(0)
        }
        return 0
    }

    /**
     * Finds the first page whose class is exactly the mapped fragment class; subclasses do not
     * match. An unknown key, an empty pager or no matching page gives index 0.
     */
    private fun getCurrentItem(deepLinkTab: String): Int {
        val deepLinkingEntry: DeeplinkingMapEntryTennis? = DeeplinkingMapEntryTennis.Companion.convert(deepLinkTab)
        var currentIndex = 0
        if (pagerFragments.size > 0 && deepLinkingEntry != null) {
            val currentFragment = pagerFragments.firstNotNullOfOrNull { if(it.javaClass == deepLinkingEntry.fragmentClass) it else null }
            if (currentFragment != null) {
                currentIndex = pagerFragments.indexOf(currentFragment)
            }
        }
        return currentIndex
    }

    /**
     * Scrolls to the betting page with animation. If the pager has no betting page, it goes to
     * index 1 instead.
     */
    fun goToBettingTab() {
        val indexOfBetting = pagerFragments.indexOfFirst { it.javaClass == TennisMatchBettingFragment::class.java }
        matchViewPager?.setCurrentItem(if(indexOfBetting >= 0) indexOfBetting else 1, true)
    }

    /**
     * True only for a non-empty uuid that the favourite handler currently lists as a favourite.
     */
    private fun shouldLogFavouriteMatchEvent(): Boolean {
        val tennisMatchId = tennisMatchContent.uuid

        return tennisMatchId != null && tennisMatchId.isNotEmpty() && tennisMatchFavoriteHandler.isTennisMatchFavorite(
            tennisMatchId
        )
    }

    companion object {

        /**
         * Puts the match, the deep-link tab and the market id in the arguments under the keys that
         * onCreate reads.
         */
        fun newInstance(
            tennisMatchContent: TennisMatchContent,
            deepLinkTab: String?,
            marketId: String?
        ): TennisMatchFragment {
            val fragment = TennisMatchFragment()
            val arguments = Bundle()
            arguments.putParcelable(
                "tennis_match",
                tennisMatchContent
            )
            arguments.putString("deeplinking", deepLinkTab)
            arguments.putString("marketId", marketId)
            fragment.arguments = arguments
            return fragment
        }

        /**
         * Without a deep link, onCreate reads the tab as an empty string and the market id as
         * null.
         */
        fun newInstance(tennisMatchContent: TennisMatchContent): TennisMatchFragment {
            val fragment = TennisMatchFragment()
            val arguments = Bundle()
            arguments.putParcelable(
                "tennis_match",
                tennisMatchContent
            )
            fragment.arguments = arguments
            return fragment
        }

        /**
         * Assigned a new Handler in onActivityCreated; being in the companion, it is shared by
         * every instance.
         */
        private var tooltipHandler: Handler? = null

    }
}
