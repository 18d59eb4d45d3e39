/*
 * Runs the basketball match-detail screen. It has a header with team names, crests, colour flags,
 * score, live clock or kick-off countdown, and a line that switches between the competition name
 * and the half-time score. Below the header is a tabbed pager whose pages depend on the match
 * phase. onActivityCreated reads the stored match from matchDetailHelper, wires the header and
 * calls presenter.init. Results come back through the overridden BasketMatchContract.View methods:
 * setData stores the content and builds the pager once, and the displayHeader methods redraw the
 * header. While the screen is displayed, socket updates from the RxBus are merged into the shared
 * basketMatchContent field and drawn again. Navigation, sharing and back presses go to the host
 * activity through OnBasketMatchListener.
 */
package com.evtedor.livescores.presentation.ui.basketball.match

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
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
import androidx.constraintlayout.widget.Guideline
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
import com.evtedor.commenting.view.tab.BasketballCommentsTabFragment
import com.evtedor.framework.analytics.AnalyticsLoggersMediator
import com.evtedor.framework.analytics.adjust.event.FavMatchAdjustEvent
import com.evtedor.framework.analytics.data.EventLocation
import com.evtedor.framework.analytics.data.SportType
import com.evtedor.framework.analytics.data.events.FavouriteMatchEvent
import com.evtedor.framework.analytics.data.events.FavouriteTeamEvent
import com.evtedor.livescores.CustomToolbarBettingManager
import com.evtedor.livescores.R
import com.evtedor.livescores.application.AppConfigProvider
import com.evtedor.livescores.data.entities.football.bracket.TournamentBracketData
import com.evtedor.livescores.data.entities.shared.match.HeaderImage
import com.evtedor.livescores.databinding.DialogMuteMatchInfoBinding
import com.evtedor.livescores.databinding.NewCustomTabPaperBinding
import com.evtedor.livescores.domain.capabilities.SocketMatchContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchFormContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchHeadToHeadContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchPageContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchStatus
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerContent
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableRowContentV2
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent
import com.evtedor.livescores.domain.capabilities.football.match.Score
import com.evtedor.livescores.domain.factory.basketball.match.BasketMatchFactory
import com.evtedor.livescores.domain.factory.football.match.MatchMerger
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoriteHandler
import com.evtedor.livescores.preferences.favourite.basketball.BasketTeamFavoriteManager
import com.evtedor.livescores.preferences.favourite.mute.MuteMatchHandler
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.preferences.matchdetail.MatchDetailHelper
import com.evtedor.livescores.presentation.ui.DeeplinkingMapEntryBasket
import com.evtedor.livescores.presentation.ui.DefaultParentView
import com.evtedor.livescores.presentation.ui.FragmentFactory
import com.evtedor.livescores.presentation.ui.atmosphere.MatchAtmosphereFragment
import com.evtedor.livescores.presentation.ui.base.MvpFragment
import com.evtedor.livescores.presentation.ui.basketball.match.betting.BasketMatchBettingFragment
import com.evtedor.livescores.presentation.ui.basketball.match.commentaries.BasketMatchCommentariesFragment
import com.evtedor.livescores.presentation.ui.basketball.match.detail.delegate.MatchHighlightVideoDelegate
import com.evtedor.livescores.presentation.ui.basketball.match.headtohead.BasketMatchHeadToHeadFragment
import com.evtedor.livescores.presentation.ui.basketball.match.lineup.BasketMatchLineupFragment
import com.evtedor.livescores.presentation.ui.basketball.match.prediction.BasketMatchPredictionFragment
import com.evtedor.livescores.presentation.ui.basketball.match.stats.BasketMatchStatsFragment
import com.evtedor.livescores.presentation.ui.basketball.match.tables.BasketMatchTablesFragment
import com.evtedor.livescores.presentation.ui.football.competition.bracket.CompetitionBracketFragment
import com.evtedor.livescores.presentation.ui.football.header.HeaderAdapter
import com.evtedor.livescores.presentation.ui.football.match.betting.delegateV2.BettingTopHeaderDelegate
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
import com.evtedor.livescores.utils.textAndColor
import com.evtedor.livescores.utils.visibilityExt
import com.evtedor.livescores.utils.visible

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.Timer
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlin.concurrent.timerTask

import org.joda.time.format.DateTimeFormat

import perform.goal.android.ui.main.GoalTextView

/**
 * Hilt-injected MVP view for one basketball match. It owns every header view reference and the
 * list of pager pages. All header drawing reads the single basketMatchContent field, so anything
 * that replaces or merges into that field must be followed by the matching display calls.
 */
@SuppressLint("DefaultLocale")
@AndroidEntryPoint
class BasketMatchFragment : Hilt_BasketMatchFragment<BasketMatchContract.View, BasketMatchPresenter>(),BasketMatchContract.View, DefaultParentView {
    @Inject
    lateinit var performanceAnalyticsLogger: PerformanceAnalyticsLogger
    @Inject
    lateinit var rxBus: RxBus
    @Inject
    lateinit var schedulerProvider: SchedulerProvider
    @Inject
    lateinit var socketService: SocketService
    @Inject
    lateinit var basketTeamFavoriteManager: BasketTeamFavoriteManager
    @Inject
    lateinit var basketTeamFavoriteHandler: BasketTeamFavoriteHandler
    @Inject
    lateinit var basketMatchFavoriteHandler: BasketMatchFavoriteHandler
    @Inject
    lateinit var merger: MatchMerger<Any>
    @Inject
    lateinit var viewTypeDisplay: ViewTypeDisplay
    @Inject
    lateinit var geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager
    @Inject
    lateinit var muteMatchHandler: MuteMatchHandler
    @Inject
    lateinit var matchesSocketFetcher: MatchesFetcher
    @Inject
    lateinit var adjustSender: AdjustSender
    @Inject
    lateinit var mediator: AnalyticsLoggersMediator
    @Inject
    lateinit var eventsAnalyticsLogger: EventsAnalyticsLogger
    @Inject
    lateinit var obsalioEventLogger: NetmeraEventLogger
    @Inject
    lateinit var appConfigProvider: AppConfigProvider
    @Inject
    lateinit var sharedPreferences: SharedPreferences
    /**
     * Set after the first setData builds the pager. onDisplay only asks the presenter for
     * favourite status once this is true, so favourite checks never run against the EMPTY_MATCH
     * placeholder.
     */
    private var didLoadContent = false
    /**
     * Host activity, cast in onAttach. Every team, player, match, bell, share and back action is
     * forwarded here. Using it before onAttach throws because it is lateinit.
     */
    lateinit var mCallback: OnBasketMatchListener
    private var busMatchSubscription: Disposable? = null
    /**
     * Current match shown in the header. It starts as the EMPTY_MATCH sentinel, which many methods
     * test to skip work. It is replaced by the matchDetailHelper callback and by setData. Socket
     * updates are merged into it and the header is redrawn from it.
     */
    private var basketMatchContent = BasketMatchContent.EMPTY_MATCH
    /**
     * Makes the deep-link tab jump happen only on the first setData. Later refreshes then never
     * move the user away from the tab they picked.
     */
    private var canOpenPaper = true
    /**
     * Half-time text built by getHalftimeInfoText, or empty when there is no third-quarter score.
     * The info-switcher click handler uses it to decide whether there is a second text to
     * alternate with.
     */
    private var headerHTScore: String = ""
    /**
     * The half-time text from the previous displayHeaderInfo call. The switch animation is only
     * restarted when the new text differs.
     */
    private var headerHTScorePrevious: String = ""
    /**
     * Raw period value from the latest socket update. BasketMatchFactory.getPlayingStatusByPeriod
     * turns it into a status whose label is shown.
     */
    private var headerPeriod: String = ""

    @Inject
    lateinit var toolbarBettingManager: CustomToolbarBettingManager

    @Inject
    lateinit var languageHelper: LanguageHelper
    @Inject
    lateinit var matchDetailHelper: MatchDetailHelper
    /**
     * Pages shown in the pager, in tab order, so an index here is also the tab position.
     * goToBettingTab and the deep-link lookups find a page by its class.
     */
    var pagerFragments = ArrayList<Fragment>()
    /**
     * Last text written into the hour or date slot by the pre-match and undetermined status
     * displays.
     */
    var matchStatus: String = ""
    private var isCountDownMatch = false
    private var periodTimer: CountDownTimer? = null
    private var headerSecond = 0
    /**
     * Tab key from the "deeplinking" argument. It is an empty string when the argument is absent,
     * and then no deep-link jump happens.
     */
    private var deepLinkTab = ""

    @Inject
    lateinit var fragmentNavigator: FragmentNavigator
    @Inject
    lateinit var fragmentFactory : FragmentFactory
    @Inject
    lateinit var pagerAdapterFactory: PagerAdapterFactory
    /**
     * Handler() with no looper binds to the looper of the thread that creates the fragment. It
     * posts the delayed spinner from showLoading, and hideLoading clears it.
     */
    private var spinnerHandler: Handler = Handler()
    /**
     * Despite its name, this holds the pre-match kick-off countdown. It is cancelled before each
     * restart and in onDestroy, so only one countdown ever writes to tvHour.
     */
    private var tooltipTimer: CountDownTimer? = null


    /**
     * When not empty, onDisplay animates this text into the info switcher after showing the
     * competition name.
     */
    private var infoAgg: String = ""
    private var infoAggPrevious: String = ""
    /**
     * Makes the first setData call re-run initFavoriteStatus once, after the presenter's full
     * content has arrived.
     */
    private var firstFavoriteInfo: Boolean = true

    /**
     * Pending 5-second timer from changeInfoText. onHide disposes it so the text switch does not
     * fire on a hidden screen.
     */
    private var halfTimeAnimationDisposable: Disposable? = null

    /**
     * True while a delayed info switch is pending. Clicks on the info switcher are ignored
     * meanwhile. onHide resets it, because disposing the timer skips the code that would clear it.
     */
    private var isAnimating = false

    /**
     * Betting market from the "marketId" argument. On a deep link, gotoBettingContent opens this
     * market in the betting page.
     */
    private var marketId: String? = null

    /**
     * View references are nullable because they are only found in onCreateView. Each is looked up
     * by id from fragment_basket_match_v2.
     */
    private var matchViewPager: ExtendedViewPager? = null
    private var tabLayout: TabLayout? = null
    private var back: ImageView? = null
    private var bettingIcon: ImageView? = null
    private var shareButton: ImageView? = null
    private var favIcon: ImageView? = null
    private var muteMatchIcon: ImageView? = null
    private var bellTextView: GoalTextView? = null
    private var tvHomeName: GoalTextView? = null
    private var tvAwayName: GoalTextView? = null
    private var tvHomeCoach: GoalTextView? = null
    private var tvAwayCoach: GoalTextView? = null
    private var infoSwitcher: TextSwitcher? = null
    /**
     * The crests are lateinit rather than nullable, so any use before onCreateView throws.
     */
    private lateinit var crestHome: ImageView
    private lateinit var crestAway: ImageView
    private var tvStatus: GoalTextView? = null
    private var tvScoreSeperator: GoalTextView? = null
    private var tvHomeScore: GoalTextView? = null
    private var tvAwayScore: GoalTextView? = null
    private var tvDate: GoalTextView? = null
    private var tvHour: GoalTextView? = null
    private var tvKickOffShort: GoalTextView? = null
    private var spinner: RelativeLayout? = null
    private var errorCard: RelativeLayout? = null
    private var errorText: GoalTextView? = null
    private var appLogo: ImageView? = null
    private var globalAppLogo: ImageView? = null
    private var dayContainer: ConstraintLayout? = null
    private var scoreContainer: ConstraintLayout? = null
    private var rvFormHome: RecyclerView? = null
    private var rvFormAway: RecyclerView? = null
    private var guidelineHomeTeamEnd: Guideline? = null
    private var guidelineAwayTeamStart: Guideline? = null
    private var favHomeTeam: ImageView? = null
    private var favAwayTeam: ImageView? = null
    private var flag1HomeTeam: ImageView? = null
    private var flag2HomeTeam: ImageView? = null
    private var flag1AwayTeam: ImageView? = null
    private var flag2AwayTeam: ImageView? = null
    private var headerBgView: ConstraintLayout? = null
    private var medToolbarLogo: ImageView? = null
    private var flipperViewHome: ViewFlipper? = null
    private var flipperViewAway: ViewFlipper? = null
    private var gtvFlipperCoachHome: GoalTextView? = null
    private var gtvFlipperCoachAway: GoalTextView? = null
    private var matchThemeContainer: ConstraintLayout? = null

    /**
     * Finds the first page whose class is exactly BasketMatchBettingFragment and scrolls to it
     * with animation. If there is no betting page, it falls back to index 1. For example, with
     * pages [Summary, Stats, HeadToHead] it moves to Stats.
     */
    fun goToBettingTab() {
        var index = pagerFragments.indices.find { pagerFragments[it].javaClass == BasketMatchBettingFragment::class.java }
        matchViewPager?.setCurrentItem(index ?: 1, true)
    }

    /**
     * Both factories put only the deep-link keys into the arguments. The match itself is later
     * read from matchDetailHelper in onActivityCreated.
     */
    companion object {
        /**
         * The bundle is empty, so onCreate reads deepLinkTab as an empty string and marketId as
         * null, and no deep-link tab jump happens.
         */
        fun newInstance(content: BasketMatchContent? = null): BasketMatchFragment {
            val fragment = BasketMatchFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }

        /**
         * Stores the tab key under "deeplinking" and the market under "marketId", the same keys
         * onCreate reads back. A null tab becomes an empty string there.
         */
        fun newInstance(basketMatchContent: BasketMatchContent? = null, deepLinkTab: String?, marketId: String?): BasketMatchFragment {
            val fragment = BasketMatchFragment()
            val bundle = Bundle()
            bundle.putString("deeplinking", deepLinkTab)
            bundle.putString("marketId", marketId)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * The host activity must implement OnBasketMatchListener. Otherwise the ClassCastException is
     * re-thrown with the context's name, so the screen fails as soon as it is attached, not on the
     * first click.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        Log.e("Page", "MatchFragment")

        try {
            mCallback = context as OnBasketMatchListener
        } catch (e: ClassCastException) {
            throw ClassCastException(context.toString() + " must implement OnBasketMatchListener")
        }

    }

    /**
     * Recomputes the star, bell and mute icons from the stored favourite and mute preferences each
     * time the screen is entered.
     */
    override fun onScreenEnter() {
        initFavoriteStatus()
    }

    override fun onResume() {
        super.onResume()
    }


    /**
     * Picks one of three toolbar states. A finished match hides the star and the bell and leaves
     * mute untouched. With neither team a favourite, it shows the star, shows the bell only if the
     * match itself is a favourite, and hides mute. With at least one favourite team, it hides the
     * star and bell and shows mute, with the muted icon when a mute is stored for this match.
     */
    private fun initFavoriteStatus(){
        // Mute / Unmute / Favorite icons logic
        if(this.basketMatchContent.basketMatchStatus.isPostMatch()){
            updateFavoriteVisibility(false)
            updateBellVisibility(false)
        }else if(!basketTeamFavoriteManager.isBasketTeamFavorite(basketMatchContent.homeTeam.uuid)
            && !basketTeamFavoriteManager.isBasketTeamFavorite(basketMatchContent.awayTeam.uuid)){
            updateFavoriteVisibility(true)
            updateBellVisibility(basketMatchFavoriteHandler.isBasketMatchFavorite(basketMatchContent.matchUuid))
            updateMuteVisibility(false, false)
            if(StringUtils.isNotNullOrEmpty(basketMatchContent.matchUuid) && muteMatchHandler.isMuteMatch(basketMatchContent.matchUuid)){
                // Mute is only offered while a team is a favourite, so a mute entry stored for
                // this match is removed once neither team is.
                muteMatchHandler.removeMuteMatch(basketMatchContent.matchUuid)
            }
        }else{
            updateFavoriteVisibility(false)
            updateBellVisibility(false)
            //Show Mute because a team of the match is favourite
            if(StringUtils.isNotNullOrEmpty(basketMatchContent.matchUuid) && muteMatchHandler.isMuteMatch(basketMatchContent.matchUuid)){
                updateMuteVisibility(true, true)
            }else{
                updateMuteVisibility(true, false)
            }
        }
    }

    /**
     * Swaps the home or away team star between the selected and plain drawables. The drawable is
     * loaded with favIcon's context, so favIcon must already be bound.
     */
    override fun setHomeAwayFavIconSelected(isHome: Boolean,isSelected: Boolean) {
        if(isHome){ //Home team
            if(isSelected){
                favHomeTeam?.setImageDrawable(ContextCompat.getDrawable(favIcon!!.context, R.drawable.icn_fav_star_selected))
            } else {
                favHomeTeam?.setImageDrawable(ContextCompat.getDrawable(favIcon!!.context, R.drawable.icn_fav_star))
            } }else{ //Away team
            if(isSelected){
                favAwayTeam?.setImageDrawable(ContextCompat.getDrawable(favIcon!!.context, R.drawable.icn_fav_star_selected))
            } else {
                favAwayTeam?.setImageDrawable(ContextCompat.getDrawable(favIcon!!.context, R.drawable.icn_fav_star))
            }
        }

    }

    /**
     * Toggles the home team in the favourite store. It then logs a team-favourite event, which
     * needs both the uuid and the name to be non-null and is sent for both adding and removing.
     * Finally it asks the presenter to recompute favourite status so the icons follow the change.
     */
    private fun onHomeTeamFav(){
        if(basketMatchContent != null){
                if(basketTeamFavoriteHandler.isBasketTeamFavorite(basketMatchContent.homeTeam?.uuid)) {
                    basketTeamFavoriteHandler.removeBasketTeamFavorite(basketMatchContent.homeTeam?.uuid)
                } else {
                    basketTeamFavoriteHandler.addBasketTeamFavorite(basketMatchContent.homeTeam?.uuid)
                }

            basketMatchContent.homeTeam?.uuid?.let {
                basketMatchContent.homeTeam?.name?.let { it1 ->
                    FavouriteTeamEvent.invoke(it1, it, EventLocation.MATCH_DETAILS)
                        .let { favouriteTeamEvent ->
                            eventsAnalyticsLogger.favoriteTeam(favouriteTeamEvent)
                            obsalioEventLogger.favoriteTeam(favouriteTeamEvent, SportType.BASKETBALL.type)
                        }
                }
            }

                presenter.getFavouriteStatus(basketMatchContent)
        }
    }


    /**
     * Away-team version of onHomeTeamFav, with the same steps: toggle, log only when the uuid and
     * name exist, then refresh the favourite status.
     */
    private fun onAwayTeamFav(){
        if(basketMatchContent != null){

            if(basketTeamFavoriteHandler.isBasketTeamFavorite(basketMatchContent.awayTeam?.uuid)) {
                basketTeamFavoriteHandler.removeBasketTeamFavorite(basketMatchContent.awayTeam?.uuid)
            } else {
                basketTeamFavoriteHandler.addBasketTeamFavorite(basketMatchContent.awayTeam?.uuid)
            }

            basketMatchContent.awayTeam?.uuid?.let {
                basketMatchContent.awayTeam?.name?.let { it1 ->
                    FavouriteTeamEvent.invoke(it1, it, EventLocation.MATCH_DETAILS)
                        .let { favouriteTeamEvent ->
                            eventsAnalyticsLogger.favoriteTeam(favouriteTeamEvent)
                            obsalioEventLogger.favoriteTeam(favouriteTeamEvent, SportType.BASKETBALL.type)
                        }
                }
            }

            presenter.getFavouriteStatus(basketMatchContent)
        }
    }

    /**
     * Sets the static BettingTopHeaderDelegate.IS_LIVE_SWITCH_ACTIVE flag, which is shared with
     * every user of that delegate. It then reads the deep-link tab and market arguments written by
     * newInstance.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BettingTopHeaderDelegate.IS_LIVE_SWITCH_ACTIVE = true
        deepLinkTab = arguments?.getString("deeplinking") ?: ""
        marketId = arguments?.getString("marketId")
    }


    /**
     * Binds every header, toolbar and pager view once. All later methods use these references, so
     * this must run before onActivityCreated.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_basket_match_v2, container, false)
        matchViewPager = view.findViewById(R.id.fr_basket_match_viewpager)
        tabLayout = view.findViewById(R.id.fr_basket_match_tabs)
        back = view.findViewById(R.id.toolbar_back_button)
        bettingIcon = view.findViewById(R.id.toolbar_matches_betting)
        shareButton = view.findViewById(R.id.toolbar_iv_share)
        favIcon = view.findViewById(R.id.toolbar_iv_fav_star)
        muteMatchIcon = view.findViewById(R.id.toolbar_iv_mute_match)
        bellTextView = view.findViewById(R.id.toolbar_iv_bell)
        tvHomeName  = view.findViewById(R.id.fr_basket_match_home_team_name)
        tvAwayName = view.findViewById(R.id.fr_basket_match_away_team_name)
        tvHomeCoach = view.findViewById(R.id.fr_basket_match_home_team_coach)
        tvAwayCoach = view.findViewById(R.id.fr_basket_match_away_team_coach)
        infoSwitcher = view.findViewById(R.id.fr_basket_match_info)
        crestHome = view.findViewById(R.id.fr_basket_match_home_crest)
        crestAway = view.findViewById(R.id.fr_basket_match_away_crest)
        tvStatus = view.findViewById(R.id.fr_basket_match_minutes)
        tvScoreSeperator = view.findViewById(R.id.fr_basket_match_score_seperator)
        tvHomeScore  = view.findViewById(R.id.fr_basket_match_home_team_score)
        tvAwayScore  = view.findViewById(R.id.fr_basket_match_away_team_score)
        tvDate  = view.findViewById(R.id.fr_basket_match_day)
        tvHour  = view.findViewById(R.id.fr_basket_match_hour)
        tvKickOffShort = view.findViewById(R.id.fr_basket_match_kick_off_short)
        spinner = view.findViewById(R.id.fr_basket_match_spinner)
        errorCard = view.findViewById(R.id.cardview_error)
        errorText = view.findViewById(R.id.cardview_error_text)
        appLogo = view.findViewById(R.id.toolbar_app_logo)
        globalAppLogo = view.findViewById(R.id.iv_global_app_logo)
        dayContainer = view.findViewById(R.id.fr_basket_match_pre_match_container)
        scoreContainer = view.findViewById(R.id.fr_basket_match_score_container)
        rvFormHome = view.findViewById(R.id.fr_basket_match_home_team_form)
        rvFormAway = view.findViewById(R.id.fr_basket_match_away_team_form)
        guidelineHomeTeamEnd = view.findViewById(R.id.guideline_home_team_end)
        guidelineAwayTeamStart = view.findViewById(R.id.guideline_away_team_start)
        favHomeTeam = view.findViewById(R.id.toolbar_iv_fav_star_home)
        favAwayTeam = view.findViewById(R.id.toolbar_iv_fav_star_away)
        flag1HomeTeam = view.findViewById(R.id.fr_match_home_flag_1)
        flag2HomeTeam = view.findViewById(R.id.fr_match_home_flag_2)
        flag1AwayTeam = view.findViewById(R.id.fr_match_away_flag_1)
        flag2AwayTeam = view.findViewById(R.id.fr_match_away_flag_2)
        headerBgView = view.findViewById(R.id.fr_match_header_container)
        medToolbarLogo = view.findViewById(R.id.toolbar_med_app_logo)
        flipperViewHome = view.findViewById(R.id.vf_basket_match_detail_header_home)
        flipperViewAway = view.findViewById(R.id.vf_basket_match_detail_header_away)
        gtvFlipperCoachHome = view.findViewById(R.id.gtv_basket_match_home_coach_flipper)
        gtvFlipperCoachAway = view.findViewById(R.id.gtv_basket_match_away_coach_flipper)

        matchThemeContainer = view.findViewById(R.id.fr_basket_header)
        return view
    }

    /**
     * Waits for the stored match from matchDetailHelper and does nothing for EMPTY_MATCH or an
     * empty uuid. The order matters. initInfoWidget installs the TextSwitcher factory before
     * initHeader calls setCurrentText, which needs the factory's views. presenter.init then starts
     * the page load that ends in setData.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        matchDetailHelper.getBasketMatchContent { basketMatchContent ->
            this.basketMatchContent = basketMatchContent

            val matchId = basketMatchContent.matchUuid
            if (basketMatchContent != BasketMatchContent.EMPTY_MATCH && !matchId.isNullOrEmpty()) {
                initFavoriteStatus()

                setupText()
                initErrorCard()
                initFavoriteBehavior()
                initBackBehavior()
                initInfoWidget()
                initHeader(basketMatchContent)
                setupClicks()
                adjustUiForLanguage()
                adjustTeamFlagUiForLanguage()
                tooltipHandler = Handler()
                presenter.init(matchId)
                setupHeaderLogo()
            }
        }
    }

    /**
     * Under a right-to-left locale, forces RTL text direction on the home name and coach and
     * centres the names and the away coach vertically.
     */
    private fun adjustUiForLanguage() {
        if(RTLUtils.isRTL(Locale.getDefault())){
            tvHomeName?.textDirection = View.TEXT_DIRECTION_RTL
            tvHomeCoach?.textDirection = View.TEXT_DIRECTION_RTL
            tvHomeName?.gravity = Gravity.CENTER_VERTICAL
            tvAwayName?.gravity = Gravity.CENTER_VERTICAL
            tvAwayCoach?.gravity = Gravity.CENTER_VERTICAL
        }
    }

    /**
     * Under a right-to-left locale, mirrors the four team colour flags horizontally (scaleX -1),
     * so their shape faces the mirrored layout.
     */
    private fun adjustTeamFlagUiForLanguage(){
        if(RTLUtils.isRTL(Locale.getDefault())){
            flag1HomeTeam?.scaleX = -1f
            flag2HomeTeam?.scaleX = -1f

            flag1AwayTeam?.scaleX = -1f
            flag2AwayTeam?.scaleX = -1f
        }
    }

    /**
     * Resumes the presenter and refreshes favourite state once content is loaded. It shows the
     * competition name again, then listens for socket updates. onHide undoes the resume and the
     * subscription.
     */
    override fun onDisplay() {
        super.onDisplay()
        presenter.resume()

        if (didLoadContent) {
            val basketMatchContent = this.basketMatchContent
            presenter.getFavouriteStatus(basketMatchContent)
        }

        if(basketMatchContent.basketCompetitionContent?.name?.isNotBlank() == true){
            infoSwitcher?.setCurrentText(basketMatchContent.basketCompetitionContent?.name?:"")
            if (infoAgg.isNotEmpty()) {
                changeInfoText(infoAgg, false)
            }
        }
        subscribeToEvent()

    }

    /**
     * Pauses the presenter, cancels a pending info-text switch and stops socket handling, so a
     * hidden screen does no UI work.
     */
    override fun onHide() {
        super.onHide()
        presenter.pause()
        if(halfTimeAnimationDisposable!=null) {
            if (halfTimeAnimationDisposable?.isDisposed == false) {
                halfTimeAnimationDisposable?.dispose()
            }
            isAnimating = false
        }
        unSubscribeBus()
    }

    /**
     * Leaves the socket room only if the presenter reports one, then releases the presenter. It
     * also stops both timers so neither one fires into views that are gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (presenter.getConnectionRoom().isNotEmpty()) {
            socketService.leaveRoom(presenter.getConnectionRoom())
        }
        presenter?.destroy()
        tooltipTimer?.cancel()
        periodTimer?.cancel()
        periodTimer = null
        isCountDownMatch = false
    }

    /**
     * Disposes the socket subscription if one exists and is still active. Calling it twice is
     * harmless.
     */
    private fun unSubscribeBus() {
        if(busMatchSubscription!=null){
        if (busMatchSubscription?.isDisposed == false) {
            busMatchSubscription?.dispose()
        } }
    }

    /**
     * Replaces the stored subscription on each display. No scheduler is set, so results arrive on
     * the bus's emitting thread, and onBasketMatchSocket moves to the UI thread itself.
     */
    private fun subscribeToEvent() {
        busMatchSubscription =
            rxBus.observable(SocketMatchContent::class.java)
                .subscribe { result ->
            onBasketMatchSocket(result)
        }
    }



    /**
     * Ignores updates while detached, before content is loaded, or while the activity is
     * finishing. For each socket item with the same non-blank uuid as the shown match,
     * merger.merge gets the current content and the item, and the header is redrawn from
     * basketMatchContent.
     */
    private fun onBasketMatchSocket(socketMatchContent: SocketMatchContent?) {
        if (activity != null) {
            Log.e("PageSocket", "MatchFragment")

            if (socketMatchContent?.newBasketMatchContents != null && basketMatchContent != null && basketMatchContent != BasketMatchContent.EMPTY_MATCH) {
                if (!requireActivity().isFinishing) {
                    requireActivity().runOnUiThread {
                        for (content in socketMatchContent.newBasketMatchContents) {
                            if (!content.matchUuid.isBlank()
                                && basketMatchContent.matchUuid == content.matchUuid
                            ) {
                                merger.merge(basketMatchContent,content)
                                displayHeaderStatusFromSocket(basketMatchContent)

                                // quarter status text is already set from the socket data
                                if(!isQuarter(basketMatchContent.basketMatchStatus)){
                                    displayHeaderStatus(basketMatchContent)
                                }
                                displayHeaderScore(basketMatchContent)
                                displayHeaderInfo(basketMatchContent)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Shows the bell glyph text but keeps the bell hidden until initFavoriteStatus decides. A
     * pivotY of 0 makes any scaling of the crests anchor at their top edge.
     */
    private fun setupText() {
        getCorrectIconForLanguage()
        bellTextView!!.text = requireContext().getString(com.evtedor.livescores.resources.R.string.ico_notification_18)
        bellTextView!!.gone()
        crestHome.pivotY = 0F
        crestAway.pivotY = 0F
    }


    /**
     * Uses the right-pointing back arrow under a right-to-left locale and the left-pointing one
     * otherwise.
     */
    private fun getCorrectIconForLanguage() {
        if(RTLUtils.isRTL(Locale.getDefault())){
            back?.setImageResource(com.evtedor.goal.resources.R.drawable.ic_back_right_icon_new)
        }else{
            back?.setImageResource(com.evtedor.goal.resources.R.drawable.ic_back_icon_new)
        }
    }

    /**
     * Shows appLogo only when languageHelper's app name equals the fixed name checked here.
     * Otherwise it shows globalAppLogo.
     */
    private fun setupHeaderLogo(){
        if(languageHelper.getAppNameAndSplash() == "mackolik"){
            appLogo?.visible()
            globalAppLogo?.gone()
        }
        else{
            appLogo?.gone()
            globalAppLogo?.visible()
        }
    }

    /**
     * Besides the back click, tints the header with theme colour 1. This only works when the
     * header background is a LayerDrawable whose first layer is a GradientDrawable; any other
     * background keeps its colour.
     */
    private fun initBackBehavior() {
        back?.setOnClickListener {mCallback.onBackPressed() }

        languageHelper.getThemeColor1()?.let { tabColor ->
            val backgroundDrawable = matchThemeContainer?.background

            if (backgroundDrawable is LayerDrawable) {
                val gradientDrawable = backgroundDrawable.getDrawable(0) as? GradientDrawable
                gradientDrawable?.let {drawable->
                    drawable.setColor(tabColor)
                }
            }
        }
    }

    /**
     * Tapping the error card retries presenter.getMatch, hides the card and shows the spinner at
     * once, without showLoading's delay.
     */
    private fun initErrorCard() {
        errorText?.text = languageHelper.getStrKey("no_network_available")
        errorCard?.gone()
        errorCard?.setOnClickListener {
            presenter.getMatch()
            errorCard!!.gone()
            spinner?.visible()
        }
    }

    /**
     * Every view the TextSwitcher creates is a MarqueeTextView, which startMarqueeTextScroll casts
     * its current view to. Text slides in from the bottom and out at the top.
     */
    private fun initInfoWidget() {

        infoSwitcher?.setFactory {
            val marqueeTextView = MarqueeTextView(requireContext())
            marqueeTextView.typeface = Utils.getFont(requireContext(), requireContext().getString(R.string.font_regular))
            marqueeTextView.gravity = Gravity.CENTER
            marqueeTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11f)
            marqueeTextView.setTextColor(ContextCompat.getColor(requireContext(), com.evtedor.goal.resources.R.color.white))
            marqueeTextView
        }

        infoSwitcher?.setInAnimation(requireContext(), com.evtedor.livescores.resources.R.anim.slide_in_bottom)
        infoSwitcher?.setOutAnimation(requireContext(), com.evtedor.livescores.resources.R.anim.slide_out_top)
    }

    /**
     * Shows the final score when one exists and is not the Score.NO_SCORE sentinel. The check
     * compares by reference, so only that exact instance counts as no score. Otherwise the date
     * container is shown. It then puts the competition name in the switcher and starts the marquee
     * check.
     */
    private fun initHeader(basketMatchContent: BasketMatchContent?) {
        basketMatchContent ?: return

        displayTeamsData(basketMatchContent)

        val score = basketMatchContent.basketMatchScore
        if (score?.getFinalScore() != null && basketMatchContent.basketMatchScore.getFinalScore() !== Score.NO_SCORE) {
            setScore(basketMatchContent.basketMatchScore.getFinalScore().home.toString(),
                basketMatchContent.basketMatchScore.getFinalScore().away.toString())
        } else {
            scoreOrDateVisibility(false)
        }
        if(basketMatchContent.basketCompetitionContent.name.isNotBlank())
            infoSwitcher!!.setCurrentText(basketMatchContent.basketCompetitionContent.name)

        startMarqueeTextScroll()

    }

    /**
     * When either score is longer than two characters, the team guidelines move to give the score
     * more room. For example, "105" against "98" sets 0.35 and 0.65. The guidelines are not moved
     * back for later shorter scores.
     */
    private fun setScore(homeScore: String, awayScore: String) {
        scoreOrDateVisibility(true)
        tvHomeScore?.text = homeScore
        tvAwayScore?.text = awayScore
        if(homeScore.length > 2 || awayScore.length > 2)
            updateGuideline()
    }

    private fun updateGuideline(){
        guidelineHomeTeamEnd?.setGuidelinePercent(0.35f)
        guidelineAwayTeamStart?.setGuidelinePercent(0.65f)
    }

    /**
     * Loads the crest for the team uuid through Glide, using the default team logo both while
     * loading and on failure.
     */
    private fun initLogoTeam(teamUuid: String, imageView: ImageView) {
        GlideApp.with(requireContext())
                .load(Utils.getBasketCrestUrl(teamUuid, requireContext()))
            .placeholder(ContextCompat.getDrawable(requireContext(), R.drawable.ic_default_team_logo))
            .error(ContextCompat.getDrawable(requireContext(), R.drawable.ic_default_team_logo))
                .into(imageView)
    }

    /**
     * Does nothing until real content is present. A star tap asks the presenter to change
     * favourite status. The favourite-match event is only logged if the handler reports the match
     * as a favourite at that moment.
     */
    private fun initFavoriteBehavior() {
        if (basketMatchContent == BasketMatchContent.EMPTY_MATCH){
            return
        }

        favIcon?.setOnClickListener {
            presenter.changeFavouriteStatus(basketMatchContent)
            if (shouldLogFavouriteMatchEvent()) {
                FavouriteMatchEvent(
                    basketMatchContent.matchUuid,
                    basketMatchContent.homeTeam.uuid,
                    basketMatchContent.homeTeam.name,
                    basketMatchContent.awayTeam.uuid,
                    basketMatchContent.awayTeam.name,
                    basketMatchContent.basketCompetitionContent.name,
                    basketMatchContent.basketCompetitionContent.uuid,
                    basketMatchContent.status,
                    EventLocation.MATCH_DETAILS
                ).apply {
                    eventsAnalyticsLogger.favouriteMatch(this)
                    obsalioEventLogger.favouriteMatch(this, SportType.BASKETBALL.type)
                }

                adjustSender.sent(FavMatchAdjustEvent)
            }
        }

        // A bell tap is only handled when the uuid is non-empty. It logs the tap and hands the
        // uuid, match date and fragmentManager to the host.
        bellTextView?.setOnClickListener {
            if (!basketMatchContent.matchUuid.isNullOrEmpty()
                && basketMatchContent.matchUuid.isNotEmpty()
            ) {

                analyticsLogger.logEvent("Match Notification", "Match", false)
                mCallback.onBasketMatchBellClicked(basketMatchContent.matchUuid, basketMatchContent.matchDate, fragmentManager)

            }
        }

        // A mute tap with a non-empty uuid asks the presenter for the mute status, which then
        // drives muteMatchInfoDialog.
        muteMatchIcon?.setOnClickListener {
            if (basketMatchContent.matchUuid != null && !basketMatchContent.matchUuid.isEmpty()) {
                presenter?.muteMatchStatus(basketMatchContent.matchUuid)
            }
        }
    }



    /**
     * The crest and the name of each team open the same team page. The share and team-star buttons
     * read basketMatchContent when clicked, so they always use the latest merged match.
     */
    private fun setupClicks() {
        crestHome.setOnClickListener { onHomeTeamCrestClicked() }
        tvHomeName?.setOnClickListener { onHomeTeamCrestClicked() }
        crestAway.setOnClickListener { onAwayTeamCrestClicked() }
        tvAwayName?.setOnClickListener { onAwayTeamCrestClicked() }
        shareButton!!.setOnClickListener { onShareClicked(basketMatchContent.matchUuid) }
        favHomeTeam?.setOnClickListener { onHomeTeamFav() }
        favAwayTeam?.setOnClickListener { onAwayTeamFav() }

        // Ignored while a switch is pending. With no half-time text, the competition name is set
        // again without animation after 5 s. With half-time text, the competition name slides in
        // now and the half-time text slides back after 5 s.
        infoSwitcher?.setOnClickListener {
            if (isAnimating) {
                return@setOnClickListener
            }

            if (!basketMatchContent.basketCompetitionContent.name.isNullOrEmpty() && !basketMatchContent.basketCompetitionContent.name.isEmpty()) {
                if (headerHTScore.isEmpty()) {
                    changeInfoText(basketMatchContent.basketCompetitionContent.name,true)
                } else {
                    infoSwitcher?.setText(basketMatchContent.basketCompetitionContent.name)
                    changeInfoText(headerHTScore,false)
                }

            }

        }
    }



    /**
     * Runs 100 ms later on the main looper so the switcher's current view has its new text. Text
     * over 18 characters, such as a 25-character competition name, is aligned to the start (END
     * under RTL) and scrolled. Shorter text is centred.
     */
    private fun startMarqueeTextScroll() {

        Handler(Looper.getMainLooper()).postDelayed({
            val view = infoSwitcher?.currentView as MarqueeTextView

            val isRtl = view.layoutDirection == View.LAYOUT_DIRECTION_RTL
            if (!TextUtils.isEmpty(view.text.toString()) && view.text.length > 18) {
                if(isRtl) {
                    view.gravity = Gravity.END
                } else {
                    view.gravity = Gravity.START
                }
                view.startScroll()
            } else {
                view.gravity = Gravity.CENTER
            }
        }, 100)

    }



    /**
     * Builds horizontal form strips for both teams from the presenter's form lists and shows both
     * flippers. The coach animation only starts when at least one coach name is non-empty, and
     * each side then skips an empty name.
     */
    override fun setupForm(basketMatchPageContent: BasketMatchPageContent) {
        val basketMatchContent = basketMatchContent

        val coachA = basketMatchContent.teamACoachName
        val coachB = basketMatchContent.teamBCoachName
        val layoutManagerHomeTeam = LinearLayoutManager(context)
         layoutManagerHomeTeam.orientation = LinearLayoutManager.HORIZONTAL

        val layoutManagerAwayTeam = LinearLayoutManager(context)
        layoutManagerAwayTeam.orientation = LinearLayoutManager.HORIZONTAL
        rvFormHome?.layoutManager = layoutManagerHomeTeam

        val headerAdapterHome = HeaderAdapter(languageHelper)
        val headerAdapterAway = HeaderAdapter(languageHelper)

        rvFormHome?.adapter = headerAdapterHome

        rvFormAway?.layoutManager = layoutManagerAwayTeam

        rvFormAway?.adapter = headerAdapterAway

        headerAdapterHome.setData(presenter.getHomeTeamForms(basketMatchPageContent))
        headerAdapterAway.setData(presenter.getAwayTeamForms(basketMatchPageContent))

        headerAdapterHome.notifyDataSetChanged()
        headerAdapterAway.notifyDataSetChanged()
        flipperViewHome?.visible()
        flipperViewAway?.visible()

        if((coachA?.length?:0) > 0 || (coachB?.length?:0) > 0) {
            initHomeFlipper(flipperViewHome!!, coachA ?: "")
            initAwayFlipper(flipperViewAway!!, coachB ?: "")
        }
    }

    /**
     * Flips every 5000 ms but stops at 8000 ms, so exactly one flip happens, at about 5 s, and the
     * flipper then stays on that child.
     */
    private fun initHomeFlipper(homeFlipper: ViewFlipper, homeCoachText: String) {
        if (homeCoachText.length != 0) {
            gtvFlipperCoachHome?.text = homeCoachText
            homeFlipper.visible()
            homeFlipper.setInAnimation(context, com.evtedor.livescores.resources.R.anim.slide_in_bottom)
            homeFlipper.setOutAnimation(context, com.evtedor.livescores.resources.R.anim.slide_out_top)
            homeFlipper.flipInterval = 5000
            homeFlipper.startFlipping()
            homeFlipper.postDelayed({ homeFlipper.stopFlipping() }, 8000)
        }
    }

    /**
     * Same single flip for the away side: it changes at about 5 s and stops at 8 s.
     */
    private fun initAwayFlipper(awayFlipper: ViewFlipper, awayCoachText: String) {
        if (awayCoachText.length != 0) {
            gtvFlipperCoachAway?.text = awayCoachText
            awayFlipper.visible()
            awayFlipper.setInAnimation(context, com.evtedor.livescores.resources.R.anim.slide_in_bottom)
            awayFlipper.setOutAnimation(context, com.evtedor.livescores.resources.R.anim.slide_out_top)
            awayFlipper.flipInterval = 5000
            awayFlipper.startFlipping()
            awayFlipper.postDelayed({ awayFlipper.stopFlipping() }, 8000)
        }
    }

    /**
     * A null form or the EMPTY_FORM sentinel counts as no form. Either form or head-to-head data
     * is enough for the head-to-head tab.
     */
    private fun hasFormContent(content: BasketMatchFormContent?): Boolean {
        return content != null && content != BasketMatchFormContent.EMPTY_FORM
    }

    private fun hasHeadToHeadContent(content: BasketMatchHeadToHeadContent?): Boolean {
        return content != null && content != BasketMatchHeadToHeadContent.EMPTY_H2H
    }

    /**
     * The lineup tab is checked against basketStatTeamContents, the same list the stats tab uses,
     * so the two tabs appear together.
     */
    private fun hasLineupTeamContent(teams: List<*>?): Boolean {
        return teams != null && !teams.isEmpty()
    }

    private fun hasStatsTeamContent(teams: List<*>?): Boolean {
        return teams != null && !teams.isEmpty()
    }

    private fun hasCommentary(commentary: List<*>?): Boolean {
        return commentary != null && !commentary.isEmpty()
    }

    private fun hasBasketTableContent(tables: List<*>?): Boolean {
        return tables != null && !tables.isEmpty()
    }
    /**
     * Any non-null bracket adds the bracket tab.
     */
    private fun hasBracketContent(bracketData: TournamentBracketData?): Boolean {
        return bracketData != null
    }

    /**
     * Live tab order is Summary, Lineup, Stats, Commentaries, Betting, HeadToHead, Tables,
     * Bracket, Prediction, Atmosphere, Comments. Only Summary and Comments are always present.
     * Most pages are created with null content, and the updatable ones receive data later through
     * notifyChildPages.
     */
    private fun getListOfLiveFragments(basketMatchPageContent: BasketMatchPageContent, currentBettingPartnerId: Int) : ArrayList<Fragment>{
        val fragments = ArrayList<Fragment>()
        fragments.add(fragmentFactory.newBasketMatchSummaryFragmentInstance(basketMatchPageContent.basketMatchContent))

        if (hasLineupTeamContent(basketMatchPageContent.basketStatTeamContents)) {
            fragments.add(BasketMatchLineupFragment.newInstance(null))
        }
        if (hasStatsTeamContent(basketMatchPageContent.basketStatTeamContents)) {
            fragments.add(BasketMatchStatsFragment.newInstance(null))
        }
        if (hasCommentary(basketMatchPageContent.commentaryContents)) {
            fragments.add(BasketMatchCommentariesFragment.newInstance(null))
        }
        // The betting tab needs both a non-null markets list and betting allowed by
        // geoRestrictedFeaturesManager.
        if (basketMatchPageContent.bettingV3Response.markets != null) {
            if (geoRestrictedFeaturesManager.isBettingEnabled){
                fragments.add(BasketMatchBettingFragment.newInstance(null))
            }
        }
        if (hasHeadToHeadContent(basketMatchPageContent.basketMatchHeadToHeadContent) || hasFormContent(basketMatchPageContent.basketMatchFormContent)) {
            fragments.add(BasketMatchHeadToHeadFragment.newInstance(null))
        }
        if(hasBasketTableContent(basketMatchPageContent.basketTableContents)){
            fragments.add(BasketMatchTablesFragment.newInstance(null))
        }
        if(hasBracketContent(basketMatchPageContent.bracket)){
            fragments.add(
                CompetitionBracketFragment.newInstanceBasketMatch(
                    null,
                    basketMatchPageContent.bracket,
                    3
                )
            )
        }
        if(!basketMatchPageContent.matchPredictionContent.isNullOrEmpty()) {
            fragments.add(BasketMatchPredictionFragment.newInstance(null))
        }

        val basketMatchContent = basketMatchPageContent.basketMatchContent

        if(basketMatchContent.atmosphereEnabled){
            fragments.add(MatchAtmosphereFragment.newInstanceBasket(basketMatchContent))
        }

        fragments.add(BasketballCommentsTabFragment.getInstance(basketMatchContent))
        return fragments
    }

    /**
     * Pre-match order leaves out Lineup and puts HeadToHead before Betting. Summary comes first
     * and Comments last, as in the live list.
     */
    private fun getListOfPreMatchFragments(basketMatchPageContent: BasketMatchPageContent, currentBettingPartnerId: Int) : ArrayList<Fragment>{
        val fragments = ArrayList<Fragment>()

        fragments.add(fragmentFactory.newBasketMatchSummaryFragmentInstance(basketMatchPageContent.basketMatchContent))

        if (hasStatsTeamContent(basketMatchPageContent.basketStatTeamContents)) {
            fragments.add(BasketMatchStatsFragment.newInstance(null))
        }
        if (hasCommentary(basketMatchPageContent.commentaryContents)) {
            fragments.add(BasketMatchCommentariesFragment.newInstance(null))
        }
        if (hasHeadToHeadContent(basketMatchPageContent.basketMatchHeadToHeadContent) || hasFormContent(basketMatchPageContent.basketMatchFormContent)) {
            fragments.add(BasketMatchHeadToHeadFragment.newInstance(null))
        }

        if (basketMatchPageContent.bettingV3Response.markets != null) {
            if (geoRestrictedFeaturesManager.isBettingEnabled){
                fragments.add(BasketMatchBettingFragment.newInstance(null))
            }
        }

        if(hasBasketTableContent(basketMatchPageContent.basketTableContents)){
            fragments.add(BasketMatchTablesFragment.newInstance(null))
        }

        if(hasBracketContent(basketMatchPageContent.bracket)){
            fragments.add(
                CompetitionBracketFragment.newInstanceBasketMatch(
                    null,
                    basketMatchPageContent.bracket,
                    3
                )
            )
        }

        if(!basketMatchPageContent.matchPredictionContent.isNullOrEmpty()) {
            fragments.add(BasketMatchPredictionFragment.newInstance(null))
        }

        val basketMatchContent = basketMatchPageContent.basketMatchContent

        if(basketMatchContent.atmosphereEnabled){
            fragments.add(MatchAtmosphereFragment.newInstanceBasket(basketMatchContent))
        }

        fragments.add(BasketballCommentsTabFragment.getInstance(basketMatchContent))
        return fragments
    }

    /**
     * Post-match order matches the live list but leaves out the Prediction tab.
     */
    private fun getListOfPostMatchFragments(basketMatchPageContent: BasketMatchPageContent, currentBettingPartnerId: Int) : ArrayList<Fragment>{
        val fragments = ArrayList<Fragment>()
        fragments.add(fragmentFactory.newBasketMatchSummaryFragmentInstance(basketMatchPageContent.basketMatchContent))

        if (hasLineupTeamContent(basketMatchPageContent.basketStatTeamContents)) {
            fragments.add(BasketMatchLineupFragment.newInstance(null))
        }
        if (hasStatsTeamContent(basketMatchPageContent.basketStatTeamContents)) {
            fragments.add(BasketMatchStatsFragment.newInstance(null))
        }
        if (hasCommentary(basketMatchPageContent.commentaryContents)) {
            fragments.add(BasketMatchCommentariesFragment.newInstance(null))
        }
        if (hasHeadToHeadContent(basketMatchPageContent.basketMatchHeadToHeadContent) || hasFormContent(basketMatchPageContent.basketMatchFormContent)) {
            fragments.add(BasketMatchHeadToHeadFragment.newInstance(null))
        }
        if (basketMatchPageContent.bettingV3Response.markets != null) {
            if (geoRestrictedFeaturesManager.isBettingEnabled){
                fragments.add(BasketMatchBettingFragment.newInstance(null))
            }
        }
        if(hasBasketTableContent(basketMatchPageContent.basketTableContents)){
            fragments.add(BasketMatchTablesFragment.newInstance(null))
        }
        if(hasBracketContent(basketMatchPageContent.bracket)){
            fragments.add(CompetitionBracketFragment.newInstanceBasketMatch(
                    null,
                    basketMatchPageContent.bracket,
                    3
                ))
        }

        val basketMatchContent = basketMatchPageContent.basketMatchContent

        if(basketMatchContent.atmosphereEnabled){
            fragments.add(MatchAtmosphereFragment.newInstanceBasket(basketMatchContent))
        }

        fragments.add(BasketballCommentsTabFragment.getInstance(basketMatchContent))
        return fragments
    }

    /**
     * Chooses the page list from the current basketMatchContent status: live, then pre-match, and
     * otherwise the post-match list, which undetermined statuses also get. It then builds the
     * adapter and sets up the pager and tabs on the UI thread.
     */
    private fun setupViewpager(basketMatchPageContent: BasketMatchPageContent?) {
        pagerFragments.clear()

        if (basketMatchPageContent != null) {
            if (basketMatchContent.basketMatchStatus != null) {
                basketMatchContent.basketMatchStatus?.let {

                    if (it.isLive()) {
                        pagerFragments.addAll(getListOfLiveFragments(basketMatchPageContent, presenter.getCurrentBettingPartnerId()))
                    } else if (basketMatchContent.basketMatchStatus.isPreMatch()) {
                        pagerFragments.addAll(getListOfPreMatchFragments(basketMatchPageContent, presenter.getCurrentBettingPartnerId()))
                    } else {
                        pagerFragments.addAll(getListOfPostMatchFragments(basketMatchPageContent, presenter.getCurrentBettingPartnerId()))
                    }
                }

            }
        }

        val adapter  = pagerAdapterFactory.createAdapter(activity, childFragmentManager, pagerFragments)

        if(!requireActivity().isFinishing) {
            requireActivity().runOnUiThread {
                matchViewPager?.let {
                    it.pageMargin = Utils.convertDpToPixel(10.0f)
                    it.setPageMarginDrawable(R.color.DesignColorTabsBar)
                    // A limit of size minus one keeps every page alive; six pages give a limit of
                    // five. notifyChildPages therefore reaches every child, not just those near
                    // the current tab.
                    it.offscreenPageLimit = pagerFragments.size - 1
                    it.adapter = adapter
                }
                tabLayout?.setupWithViewPager(matchViewPager)


                // The betting tab is shown in its live form only when live markets exist and the
                // match is live.
                var toolbarBettingStatus = false

                if (basketMatchPageContent?.bettingV3Response?.liveMarkets?.isNotEmpty() == true
                    && basketMatchContent.basketMatchStatus.isLive()) {
                    toolbarBettingStatus = true
                }

                // Builds each tab's custom view. The betting tab gets the live-betting flag, the
                // commentaries tab gets the match's live state, and the other tabs use the plain
                // view.
                for (i in 0 until pagerFragments.size) {
                    if(pagerFragments[i] is BasketMatchBettingFragment){
                        tabLayout?.let {
                            it.getTabAt(i)?.let { tab ->
                                tab.customView = adapter.getTabView(i, toolbarBettingStatus)
                            }
                        }
                    } else {
                        if(pagerFragments[i] is BasketMatchCommentariesFragment){
                            tabLayout?.let {
                                it.getTabAt(i)?.let { tab ->
                                    tab.customView = adapter.getTabView(i, basketMatchContent.basketMatchStatus.isLive())
                                }
                            }

                        }else{
                            tabLayout?.let {
                                it.getTabAt(i)?.let { tab ->
                                    tab.customView = adapter.getTabView(i)
                                }
                            }
                        }

                    }
                }
                matchViewPager?.currentItem = 0
                // Any select, unselect or reselect event resets that tab's title to theme colour
                // 1. onPageSelected below then paints the selected title white.
                languageHelper.getThemeColor1()?.let { tabTextColor ->
                    val finalTabTextColor = tabTextColor
                    tabLayout!!.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener
                    {

                        override fun onTabSelected(tab: TabLayout.Tab?) {

                            tab?.customView?.let {view->
                                NewCustomTabPaperBinding.bind(view).titleTab.setTextColor(finalTabTextColor)
                            }

                        }

                        override fun onTabUnselected(tab: TabLayout.Tab?) {
                            tab?.customView?.let {view->
                                NewCustomTabPaperBinding.bind(view).titleTab.setTextColor(finalTabTextColor)
                            }

                        }

                        override fun onTabReselected(tab: TabLayout.Tab?) {
                            tab?.customView?.let {view->
                                NewCustomTabPaperBinding.bind(view).titleTab.setTextColor(finalTabTextColor)
                            }
                        }

                    })
                }

                // Under RTL the pager and every page are each rotated 180° on the Y axis. The two
                // rotations cancel, so pages read normally while the swipe direction is mirrored.
                if (RTLUtils.isRTL(Locale.getDefault())) {
                    matchViewPager!!.rotationY = 180f
                    matchViewPager!!.layoutDirection = View.LAYOUT_DIRECTION_RTL
                    matchViewPager!!.setPageTransformer(false) { page: View, _: Float ->
                        page.rotationY = 180f
                    }
                } else {
                    matchViewPager?.setCurrentItem(0)
                }


                matchViewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
                    override fun onPageScrollStateChanged(state: Int) {}
                    // Paints the selected tab's title white and all others theme colour 1. Nothing
                    // is changed when no theme colour is configured.
                    override fun onPageSelected(position: Int) {

                        val tabTextColor = languageHelper.getThemeColor1()

                        for (i in 0 until pagerFragments.size) {
                            val view : View? = tabLayout?.getTabAt(i)?.customView
                            view?.let {
                                val binding = NewCustomTabPaperBinding.bind(it)
                                if (tabTextColor != null) {
                                    binding.titleTab.setTextColor(
                                        if (i == position) {
                                            Color.WHITE
                                        } else {
                                            tabTextColor
                                        }
                                    )
                                }
                            }
                        }
                    }
                })


                // Reports rendering complete once the pager and tabs are in place.
                performanceAnalyticsLogger.completedRendering()
                // Only the tab that is current at setup (index 0 here) gets the rounded
                // theme-colour-2 background with a 12 dp radius and theme-colour-1 text.
                tabLayout!!.let {tabLayout->
                    var customView = tabLayout.getTabAt(matchViewPager!!.currentItem)?.customView
                    languageHelper.getThemeColor2()?.let { backgroundColor->
                        customView?.let {view->
                            val binding = NewCustomTabPaperBinding.bind(view)
                            binding.clTab.background = GradientDrawable().apply {
                                setColor(backgroundColor)
                                cornerRadius = Utils.convertDpToPixel(12f).toFloat()
                            }
                            languageHelper.getThemeColor1()?.let { backgroundTextColor->
                                binding.titleTab.setTextColor(backgroundTextColor)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Maps a playing status to its localized label. QUARTER_2_BREAK uses the same "ht" key as
     * HALFTIME_BREAK, both overtime states share "overtime", and every other status gives an empty
     * string.
     */
    private fun getLiveStatus(basketMatchStatus: BasketMatchStatus): String {
        return when (basketMatchStatus) {
            BasketMatchStatus.FIRST_HALF -> languageHelper.getStrKey("first_half")
            BasketMatchStatus.SECOND_HALF -> languageHelper.getStrKey("second_half")
            BasketMatchStatus.FIRST_QUART -> languageHelper.getStrKey("q1")
            BasketMatchStatus.SECOND_QUART -> languageHelper.getStrKey("q2")
            BasketMatchStatus.THIRD_QUART -> languageHelper.getStrKey("q3")
            BasketMatchStatus.FOURTH_QUART -> languageHelper.getStrKey("q4")
            BasketMatchStatus.HALFTIME_BREAK -> languageHelper.getStrKey("ht")
            BasketMatchStatus.QUARTER_1_BREAK-> languageHelper.getStrKey("q1b")
            BasketMatchStatus.QUARTER_2_BREAK-> languageHelper.getStrKey("ht")
            BasketMatchStatus.QUARTER_3_BREAK -> languageHelper.getStrKey("q3b")
            BasketMatchStatus.OVERTIME , BasketMatchStatus.OVERTIME_PENDING -> languageHelper.getStrKey("overtime")
            else -> {""}
        }
    }

    /**
     * Only the four running quarters count. Breaks and overtime return false, which decides
     * whether the socket clock is shown.
     */
    private fun isQuarter(basketMatchStatus: BasketMatchStatus): Boolean {
        return when (basketMatchStatus) {
            BasketMatchStatus.FIRST_QUART -> true
            BasketMatchStatus.SECOND_QUART -> true
            BasketMatchStatus.THIRD_QUART -> true
            BasketMatchStatus.FOURTH_QUART -> true
            else -> {false}
        }
    }

    /**
     * Only once a third-quarter score exists, it adds quarters one and two per side, treating a
     * missing quarter as 0. For example, 20-18 and 25-22 give "45" and "40", which are formatted
     * into the "ht_at" text and wrapped in parentheses.
     */
    private fun getHalftimeInfoText(match: BasketMatchContent): String {
        var infoInHalftime = ""
        if (match.basketMatchScore?.isQ3Score() == true) {
            var q1Score = match.basketMatchScore.q1Score
            var q2Score = match.basketMatchScore.q2Score
            val htTxt = languageHelper.getStrKey("ht_at")
            val formatedHTTxt = String.format(htTxt, ((q1Score?.home?:0) + (q2Score?.home?:0)).toString(), ((q1Score?.away?:0) + (q2Score?.away?:0)).toString())
            infoInHalftime = "($formatedHTTxt)"
        }
        return infoInHalftime
    }

    /**
     * Marks a switch as pending and after 5000 ms, on the UI thread, shows the text. With current
     * true it is replaced without animation; otherwise it slides in through setText. It then
     * clears the flag and reruns the marquee check.
     */
    private fun changeInfoText(text: String, current: Boolean) {
        isAnimating = true
        halfTimeAnimationDisposable = Observable.timer(5000L, TimeUnit.MILLISECONDS)
                .observeOn(schedulerProvider.uiThread())
                .subscribeOn(schedulerProvider.backgroundThread())
                .subscribe {
                    if (current) {
                        infoSwitcher?.setCurrentText(text)
                    } else {
                        infoSwitcher?.setText(text)
                    }
                    isAnimating = false
                    startMarqueeTextScroll()

                }

    }

    /**
     * Converts the UTC match date to local time and parses it with the resource pattern. If
     * parsing fails, the error is logged and the calendar keeps the current time.
     */
    private fun getMatchDate(matchDate: String): Calendar {
        val pattern = requireContext().getString(com.evtedor.livescores.resources.R.string.yyyy_MM_dd_HH_mm_ss)
        val fmt = DateTimeFormat.forPattern(pattern)
        val calendar = Calendar.getInstance()

        val date = Utils.utcToLocalTime(matchDate)
        try {
            calendar.time = fmt.parseDateTime(date).toDate()
        } catch (e: Exception) {
            exceptionLogger.logException(e)
        }

        return calendar
    }

    /**
     * Returns the milliseconds from now until kick-off, for example 7,200,000 for two hours. A
     * past kick-off gives a negative value, and a parse failure compares now with now, giving
     * about 0.
     */
    private fun getTimeDifference(matchDate: String): Long {
        val pattern = requireContext().getString(com.evtedor.livescores.resources.R.string.yyyy_MM_dd_HH_mm_ss)
        val fmt = DateTimeFormat.forPattern(pattern)

        var date = Date()
        val date1 = Utils.utcToLocalTime(matchDate)
        try {
            date = fmt.parseDateTime(date1).toDate()
        } catch (e: Exception) {
            exceptionLogger.logException(e)
        }

        val calendar = Calendar.getInstance()
        return date.time - calendar.time.time
    }

    override fun showError() {
        errorCard?.visible()
    }

    override fun hideError() {
        errorCard?.gone()
    }

    /**
     * The spinner only appears if loading takes longer than 1500 ms. hideLoading removes the
     * pending post, so fast loads never flash it.
     */
    override fun showLoading() {
        spinnerHandler.postDelayed({
            spinner?.visible()
        }, 1500)
    }

    override fun hideLoading() {
        spinnerHandler?.removeCallbacksAndMessages(null)
        spinner?.gone()
    }

    override fun showContent() {}

    override fun logError(throwable: Throwable) {
        exceptionLogger.logException(throwable)
    }

    /**
     * The cast requires a BasketMatchPageContent. The order matters: store and assign the content,
     * build the pager only the first time, apply any cached socket update, jump to the deep-link
     * tab once, then colour the flags.
     */
    override fun setData(data: Any) {
        val content = data as BasketMatchPageContent

        if (content.basketMatchContent != null) {

            matchDetailHelper.setBasketMatchContent(content.basketMatchContent) {}

            this.basketMatchContent = content.basketMatchContent

            if (!didLoadContent) {
                presenter.getFavouriteStatus(this.basketMatchContent)
                setupViewpager(content)
                // Flips false to true on the first load, so later presenter refreshes update the
                // header but never rebuild the pager.
                didLoadContent = !didLoadContent
            }
            if(!content.basketMatchContent.matchUuid.isBlank()){
                // Socket updates that were cached for this match uuid are merged in, so the header
                // shows them without waiting for the next socket message.
                val content1 = matchesSocketFetcher.socketBasketMatchesCache[content.basketMatchContent.matchUuid]
                if(content1 != null){
                    merger.merge(content.basketMatchContent,content1)
                    displayHeaderStatusFromSocket(content.basketMatchContent)
                    displayHeaderScore(content.basketMatchContent)
                    displayHeaderInfo(content.basketMatchContent)
                }
            }

            // This runs after setupViewpager on the first call, so pagerFragments is filled when
            // the deep-link lookup runs.
            if (canOpenPaper) {
                goToDeepLinkingTab(deepLinkTab, content)
                canOpenPaper = false
            }


            val basketMatch = content.basketMatchContent
            // Passes each team's two kit colours to the colour flags beside the names.
            setHomeAwayFlags(basketMatch.homeTeam?.homeTeamColor1,
                basketMatch.homeTeam.homeTeamColor2,
                basketMatch.awayTeam?.awayTeamColor1,
                basketMatch.awayTeam?.awayTeamColor2)
        }
        if (firstFavoriteInfo) {
            firstFavoriteInfo = false
            initFavoriteStatus()
        }

    }

    /**
     * Skips the EMPTY_MATCH instance. Names are upper-cased with the locale chosen by language,
     * and a blank name leaves the old text. Both crests are always requested.
     */
    override fun displayTeamsData(basketMatchContent: BasketMatchContent) {
        if (basketMatchContent !== BasketMatchContent.EMPTY_MATCH) {
                if (basketMatchContent.homeTeam.name.isNotBlank())
                    tvHomeName!!.text = basketMatchContent.homeTeam.name.toUpperCase(languageHelper.getLocaleByLanguage()!!)
                if (basketMatchContent.awayTeam.name.isNotBlank()) {
                    tvAwayName!!.text  = basketMatchContent.awayTeam.name.toUpperCase(languageHelper.getLocaleByLanguage()!!)
                }
            initLogoTeam(basketMatchContent.homeTeam.uuid, crestHome)
            initLogoTeam(basketMatchContent.awayTeam.uuid, crestAway)

        }
    }

    /**
     * Needs a determined status and a score for which isScore is true. The final score is shown
     * and the date slot is cleared.
     */
    override fun displayHeaderScore(basketMatchContent: BasketMatchContent) {
        if (basketMatchContent?.basketMatchScore != null) {
            if (basketMatchContent.basketMatchStatus != null && !basketMatchContent.basketMatchStatus.isUndetermined()) {
                if (basketMatchContent.basketMatchScore.isScore()) {
                    val matchScore = basketMatchContent.basketMatchScore.finalScore
                    setScore(matchScore?.home.toString(), matchScore?.away.toString())

                    tvDate!!.text = ""
                }
            }
        }
    }

    /**
     * Stores the socket clock and period and formats the seconds as mm:ss. For example, 425 s
     * gives "07" and 5, so the label reads "<quarter> | 07:05". When the match is not in a
     * quarter, or the clock reads 00:00, only the period label is shown.
     */
    fun displayHeaderStatusFromSocket(newMatch: BasketMatchContent) {
        headerSecond = newMatch.second
        val seconds = headerSecond
        headerPeriod = newMatch.period
        periodTimer = null
        val minutes = String.format(Locale.ENGLISH, "%02d", seconds / 60)
        val secondsAsInt = seconds % 60

        // The quarter test uses the stored basketMatchContent status, while the label comes from
        // the socket period.
        if(isQuarter(basketMatchContent.basketMatchStatus) && (minutes != "00" || secondsAsInt != 0)){
            tvStatus?.let {
                val liveStatus = getLiveStatus(BasketMatchFactory.getPlayingStatusByPeriod(headerPeriod))
                val scondsAsString = String.format(Locale.ENGLISH, "%02d", secondsAsInt)
                it.text =  "$liveStatus | $minutes:$scondsAsString"
            }
        }else{
            tvStatus?.let {
                it.text = getLiveStatus(BasketMatchFactory.getPlayingStatusByPeriod(headerPeriod))
            }
        }
    }

    /**
     * Routes on the match phase. A live match shows the score, and its label is only written when
     * the socket clock is not in charge: outside a quarter or without a runningBallId. Pre-match,
     * post-match and undetermined statuses each use their own display method.
     */
    override fun displayHeaderStatus(basketMatchContent: BasketMatchContent) {
        val matchStatus = basketMatchContent.basketMatchStatus
        val dateMatch = basketMatchContent.matchDate

        scoreOrDateVisibility(false)

        if (matchStatus.isLive()) {
            liveMatchViewProperties()
            scoreOrDateVisibility(true)

            if(!isQuarter(basketMatchContent.basketMatchStatus) || basketMatchContent.runningBallId == null || basketMatchContent.runningBallId.isBlank()){
                tvStatus?.let {
                    val liveStatus = getLiveStatus(basketMatchContent.basketMatchStatus)
                    it.text =  liveStatus
                }
            }

            tvDate?.text = ""

        } else if (matchStatus.isPreMatch()) {
            displayStatusPreMatch(matchStatus, dateMatch)

        } else if (matchStatus.isPostMatch()) {
            isCountDownMatch = false
            displayStatusPostMatch(basketMatchContent)

        } else if (matchStatus.isUndetermined()) {
            displayStatusUndetermined(matchStatus)

        }
    }

    /**
     * Showing the score also hides the kick-off text and the date container. Hiding the score
     * shows the date container but leaves the kick-off text as it was.
     */
    private fun scoreOrDateVisibility(isScoreVisible: Boolean) {
        if (isScoreVisible) {
            scoreContainer?.visible()
            tvKickOffShort?.gone()
            dayContainer?.gone()
        } else {
            scoreContainer?.gone()
            dayContainer?.visible()
        }
    }

    private fun displayStatusPreMatch(matchStatus: BasketMatchStatus, dateMatch: String) {
        preMatchViewProperties()
        scoreOrDateVisibility(false)

        when (matchStatus) {
            BasketMatchStatus.PRE_MATCH_KICK_OFF -> {
                showKickOffText()
            }
            // Counts down to kick-off once per second. For 3,725,000 ms left: 3725 s, hours 01,
            // minutes (3725-3600)/60 = 02, seconds 3,725,000 % 60000 / 1000 = 05, giving
            // "01:02:05".
            BasketMatchStatus.PRE_MATCH_THREE_HOURS -> {

                tvDate?.text = languageHelper.getStrKey("awaiting")

                val time = getTimeDifference(dateMatch)
                tooltipTimer?.cancel()
                tooltipTimer = object : CountDownTimer(time, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        val secondsLeft = millisUntilFinished.toInt() / 1000
                        val hours = String.format(Locale.ENGLISH, "%02d", secondsLeft / 3600)
                        val minutes = String.format(Locale.ENGLISH, "%02d", (secondsLeft - secondsLeft / 3600 * 3600) / 60)
                        val seconds = String.format(Locale.ENGLISH, "%02d", (millisUntilFinished % 60000 / 1000).toInt())
                        this@BasketMatchFragment.matchStatus = "$hours:$minutes:$seconds"
                        tvHour?.text = this@BasketMatchFragment.matchStatus
                        tvHour?.visible()
                        tvKickOffShort?.gone()

                    }

                    // When the countdown ends, the clock is hidden and the kick-off text takes its
                    // place.
                    override fun onFinish() {
                        tvHour?.text = "00:00:00"
                        tvHour?.gone()
                        showKickOffText()

                    }
                }
                tooltipTimer?.start()
            }

            // Shows the local kick-off time with the hour unpadded and the minutes padded, for
            // example "9:05".
            BasketMatchStatus.PRE_MATCH_TODAY -> {
                tvDate?.text = languageHelper.getStrKey("today_up")
                val calendar = getMatchDate(dateMatch)
                val cMinutes = String.format(Locale.ENGLISH, "%02d", calendar.get(Calendar.MINUTE))
                this.matchStatus = calendar.get(Calendar.HOUR_OF_DAY).toString() + ":" + cMinutes
                tvHour?.text = this.matchStatus
                tvHour?.visible()
            }

            // Shows the upper-case weekday name, then a two-digit day of month and the short month
            // name, in the configured default locale.
            BasketMatchStatus.PRE_MATCH_BEFORE_TODAY -> {
                val calendar = getMatchDate(dateMatch)
                tvDate?.text = calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, appConfigProvider.localeDefault)?.toUpperCase()
                this.matchStatus = String.format(appConfigProvider.localeDefault, "%02d", calendar.get(Calendar.DATE)) + " " + calendar.getDisplayName(Calendar.MONTH, Calendar.SHORT, appConfigProvider.localeDefault)
                tvHour?.text  = this.matchStatus
                tvHour?.visible()
            }

            // Builds dd.MM.yy. Calendar.MONTH counts from 0, so 2 becomes "03", and only the last
            // two digits of the year are kept.
            BasketMatchStatus.PRE_MATCH_TWELVE_MONTH -> {
                val calendar = getMatchDate(dateMatch)
                tvDate?.text = calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, appConfigProvider.localeDefault)?.toUpperCase()
                val dayOfMonth = String.format(appConfigProvider.localeDefault, "%02d", calendar.get(Calendar.DATE))
                val dayOfMonthMinute = String.format(appConfigProvider.localeDefault, "%02d", calendar.get(Calendar.MONTH) + 1)
                val year = calendar.get(Calendar.YEAR).toString()
                val lastYear = year.substring(year.length - 2)
                this.matchStatus = "$dayOfMonth.$dayOfMonthMinute.$lastYear"
                tvHour?.text = this.matchStatus
                tvHour?.visible()
            }
            else -> {}
        }
    }

    /**
     * Only runs while attached. It puts the "today" label in the date slot and shows the short
     * basketball kick-off text.
     */
    private fun showKickOffText() {
        try {
            if (context != null) {
                tvDate?.text  = languageHelper.getStrKey("today_up")
                tvKickOffShort?.text = languageHelper.getStrKey("kick_off_short_basketball")
                tvKickOffShort?.visible()
            }
        }catch (e : Exception){

        }
    }

    /**
     * Shows the score with the finished style, labelled "extended_time" when the score has an
     * overtime part and "full_time" otherwise.
     */
    private fun displayStatusPostMatch(basketMatchContent: BasketMatchContent) {
        postMatchViewProperties()
        scoreOrDateVisibility(true)

        if (basketMatchContent.basketMatchScore.isOtScore()) {
            tvStatus?.text = languageHelper.getStrKey("extended_time")
        } else {
            tvStatus?.text =  languageHelper.getStrKey("full_time")
        }
        tvDate?.text = ""

    }

    /**
     * Postponed and cancelled matches show only the status text. A suspended match also keeps the
     * score container visible.
     */
    private fun displayStatusUndetermined(matchStatus: BasketMatchStatus) {
        scoreOrDateVisibility(false)

        when (matchStatus) {
            BasketMatchStatus.POSTPONED -> setUndeterminedStatusAndDate(languageHelper.getStrKey("postponed"))
            BasketMatchStatus.CANCELLED -> setUndeterminedStatusAndDate(languageHelper.getStrKey("cancelled"))
            BasketMatchStatus.SUSPENDED -> {
                scoreContainer?.visible()

                setUndeterminedStatusAndDate(languageHelper.getStrKey("suspended"))

            }
            else -> {}
        }
    }

    /**
     * Writes the status word into the date slot, styled like a finished match.
     */
    private fun setUndeterminedStatusAndDate(date: String) {
        postMatchViewProperties()
        matchStatus = date
        tvDate!!.text = matchStatus


    }

    /**
     * Animates the half-time text only when it changed since the last call; without it, the
     * competition name is set straight away. The header background is only loaded when headerBgUrl
     * is set, but the image URL comes from the headerImages list.
     */
    override fun displayHeaderInfo(basketMatchContent: BasketMatchContent) {

        headerHTScore = getHalftimeInfoText(basketMatchContent)
        if (headerHTScore.isEmpty()) {
            infoSwitcher?.setCurrentText(basketMatchContent.basketCompetitionContent.name)
        } else {
            if (headerHTScore != headerHTScorePrevious) {
                changeInfoText(headerHTScore, false)
            }
        }
        headerHTScorePrevious = headerHTScore


        if (!basketMatchContent.headerBgUrl.isNullOrEmpty()) {
            GlideApp.with(crestAway.context)
                .load(this.getHeaderImageUrl(basketMatchContent.headerImages))
                .into(object : CustomTarget<Drawable?>() {
                    override fun onLoadCleared(placeholder: Drawable?) {
                    }

                    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable?>?) {
                        headerBgView?.background = resource
                    }
                })
        }

    }

    /**
     * Walks the header images, and a later match overwrites an earlier one. An entry with a tenant
     * must equal the native forum tenant string and have an empty country or the user's real
     * country; a sponsored match also hides the toolbar logos. An entry without a tenant is taken
     * when its url is non-null. With no match the result is empty.
     */
    private fun getHeaderImageUrl(headerImages: List<HeaderImage?>): String {
        var url = ""
        val natifForumTenansIdentification = requireContext().getString(com.evtedor.user.gigya.R.string.native_forum_tenant_identifier)
        for (headerImage in headerImages) {
            if (!headerImage!!.tenant.isNullOrEmpty()) {
                val tenant = headerImage.tenant
                val country = headerImage.country
                if (tenant == natifForumTenansIdentification) {
                    if (country.isNotEmpty()) {
                        if (country == localeHelper!!.realCountry) {
                            url = headerImage.url ?: ""
                        }
                    } else {
                        url = headerImage.url ?: ""
                    }
                    if (headerImage.isSponsored){
                        hideNavigationLogo()
                    }
                }
            } else {
                url = headerImage.url ?: continue
            }
        }
        return url
    }

    /**
     * Hides all three toolbar logos so a sponsored header image is shown alone.
     */
    private fun hideNavigationLogo(){
        appLogo?.gone()
        globalAppLogo?.gone()
        medToolbarLogo?.gone()
    }
    /**
     * Pushes the page content to every attached child that implements BasketMatchUpdatable.
     * Generics are erased at runtime, so the cast succeeds for any BasketMatchUpdatable whatever
     * its type argument.
     */
    override fun notifyChildPages(basketMatchPageContent: BasketMatchPageContent) {
        val fragments = childFragmentManager.fragments
        for (fragment in fragments) {
            val updatable = fragment as? BasketMatchUpdatable<BasketMatchPageContent>

            updatable?.updatePaper(basketMatchPageContent)

        }
    }

    override fun updateBellVisibility(visible: Boolean) {
        bellTextView?.visibilityExt(visible)
    }

    override fun updateFavoriteVisibility(status: Boolean) {
        favIcon?.visibilityExt(status)
    }

    /**
     * Also updates the star's content description, so accessibility services announce "remove"
     * once the match is a favourite.
     */
    override fun showStarSelected() {
        if (activity != null) {
            favIcon?.contentDescription = languageHelper.getStrKey("match_detail_favorite_remove_button_description")
            favIcon?.setImageDrawable(ContextCompat.getDrawable(favIcon!!.context, R.drawable.icn_fav_star_selected))
        }
    }

    override fun showStarUnselected() {
        if (activity != null) {
            favIcon?.contentDescription = languageHelper.getStrKey("match_detail_favorite_add_button_description")
            favIcon?.setImageDrawable(ContextCompat.getDrawable(favIcon!!.context, R.drawable.icn_fav_star))
        }
    }

    /**
     * The filled notification glyph in the bell colour marks a match with notifications on;
     * setBellUnselected restores the outline glyph in white.
     */
    override fun setBellSelected() {
        bellTextView?.textAndColor(com.evtedor.livescores.resources.R.string.ico_notification_fill_18, R.color.new_bell_icon_color)
    }

    override fun setBellUnselected() {
        bellTextView?.textAndColor(com.evtedor.livescores.resources.R.string.ico_notification_18, com.evtedor.livescores.resources.R.color.DesignColorWhite)
    }

    // -------- MUTE -------
    override fun updateMuteVisibility(status: Boolean,isMuted: Boolean) {
        // Each time mute becomes visible, the tooltip manager is asked to show its introduction on
        // the mute icon. The mute_off drawable marks a muted match and mute_on an unmuted one.
        if (status) {
            tooltipView(muteMatchIcon)
            muteMatchIcon?.visibilityExt(true)
            if (isMuted) {
                if (activity != null) {
                    muteMatchIcon?.setImageDrawable(ContextCompat.getDrawable(muteMatchIcon!!.context, R.drawable.mute_off))
                }
            } else {
                if (activity != null) {
                    muteMatchIcon?.setImageDrawable(ContextCompat.getDrawable(muteMatchIcon!!.context, R.drawable.mute_on))
                }
            }
        } else {
            muteMatchIcon?.visibilityExt(false)
        }
    }

    /**
     * The tooltip manager is created with a fixed shared-preferences key and shows the localized
     * mute tooltip anchored on the given view.
     */
    private fun tooltipView(view: ImageView?){
        val tooltipInfoMuteManager = TooltipInfoMuteManagerImpl(sharedPreferences,
            "SHARED_KEY_MUTE_MATCH_TOOLTIP", languageHelper
        )
        view?.let { v ->
            v.context?.let { context ->
                tooltipInfoMuteManager.onStart(
                    context, TooltipIntroductoryModel(
                        languageHelper.getStrKey("mute_match_tooltip_text"), v), false
                )
            }
        }
    }

    /**
     * The dialog text describes what OK will do: a muted match offers to turn notifications back
     * on, and an unmuted one offers to turn them off. Only OK asks the presenter to flip the mute,
     * with the match uuid, date and "Match" type.
     */
    override fun muteMatchInfoDialog(isMuted: Boolean) {
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_mute_match_info, null)
        val binding = DialogMuteMatchInfoBinding.bind(view)
        val builder = AlertDialog.Builder(activity, R.style.AlertInfoDialog).setView(view)
        builder.setCancelable(true)

        if (isMuted) {
            binding.tvMuteInfo.text = languageHelper.getStrKey("enable_notifications_match")
            if (activity != null) {
                binding.ivIcon?.setImageDrawable(
                    ContextCompat.getDrawable(
                        view.context,
                        R.drawable.mute_on_dialog
                    )
                )
            }
        } else {
            binding.tvMuteInfo.text = languageHelper.getStrKey("disable_notifications_match")
            if (activity != null) {
                binding.ivIcon?.setImageDrawable(
                    ContextCompat.getDrawable(
                        view.context,
                        R.drawable.mute_off_dialog
                    )
                )
            }
        }

        val dialog = builder.show()

        binding.buttonCancel.text = languageHelper.getStrKey("odd_push_cancel")
        binding.buttonDone.text = languageHelper.getStrKey("ok_lower")

        binding.buttonDone.setOnClickListener {
            presenter?.changeMutedStatus(basketMatchContent.matchUuid,basketMatchContent.matchDate,"Match")
            dialog.dismiss()
        }

        binding.buttonCancel.setOnClickListener {
            dialog.dismiss()
        }
    }

    // ------- Favorite --------
    override fun showAddFavoriteToast() {
        Utils.showToast(requireContext(), languageHelper.getStrKey("match_added"))
    }

    override fun showRemoveFavoriteToast() {
        Utils.showToast(requireContext(), languageHelper.getStrKey("match_removed"))
    }

    // ------- CLICK EVENTS ------
    fun onItemClicked(position: Int) {
        matchViewPager?.currentItem = position
    }

    fun onHomeTeamCrestClicked() {
        if (basketMatchContent != BasketMatchContent.EMPTY_MATCH) {
            onBasketTeamClicked(basketMatchContent.homeTeam)
        }
    }

    fun onAwayTeamCrestClicked() {
        if (basketMatchContent != BasketMatchContent.EMPTY_MATCH) {
            onBasketTeamClicked(basketMatchContent.awayTeam)
        }
    }


    /**
     * Tints each flag with its colour through SRC_IN, so only the flag's opaque pixels take the
     * colour. Color.parseColor accepts #RRGGBB or #AARRGGBB and throws on any other text. A flag
     * without a colour keeps its current visibility.
     */
    private fun setHomeAwayFlags(homeFirstFlag: String?, homeSecondFlag: String?, awayFirstFlag: String?, awaySecondFlag: String?) {
        if (StringUtils.isNotNullOrEmpty(homeFirstFlag)) {
            flag1HomeTeam?.apply {
                visibility = View.VISIBLE
                val color = Color.parseColor(homeFirstFlag)
                colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
            }
        }

        if (StringUtils.isNotNullOrEmpty(homeSecondFlag)) {
            flag2HomeTeam?.apply {
                visibility = View.VISIBLE
                val color = Color.parseColor(homeSecondFlag)
                colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
            }
        }

        if (StringUtils.isNotNullOrEmpty(awayFirstFlag)) {
            flag1AwayTeam?.apply {
                visibility = View.VISIBLE
                val color = Color.parseColor(awayFirstFlag)
                colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
            }
        }

        if (StringUtils.isNotNullOrEmpty(awaySecondFlag)) {
            flag2AwayTeam?.apply {
                visibility = View.VISIBLE
                val color = Color.parseColor(awaySecondFlag)
                colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
            }
        }
    }

    /**
     * Forwards only non-null players, passing this fragment's fragmentManager so the host can
     * choose where to navigate.
     */
    fun onBasketPlayerClicked(playerContent: BasketPlayerContent?) {
        if (playerContent != null) {
            mCallback.onBasketPlayerClicked(playerContent, fragmentManager)
        }
    }

    fun onBasketMatchClicked(basketMatchContent: BasketMatchContent?) {
        if (basketMatchContent != null) {
            mCallback.onBasketMatchClicked(basketMatchContent, fragmentManager)
        }
    }

    /**
     * Pauses the highlight video before leaving for the team page, even when the team is null.
     */
    fun onBasketTeamClicked(teamContent: BasketTeamContent?) {

        MatchHighlightVideoDelegate.pauseVideoPlayer()

        if (teamContent != null) {
            mCallback.onBasketTeamClicked(teamContent, fragmentManager)
        }
    }


    fun onBasketTeamClicked(basketTableRowContent: BasketTableRowContentV2?) {
        if (basketTableRowContent != null) {
            mCallback.onBasketTeamClicked(basketTableRowContent, fragmentManager)
        }
    }


    /**
     * The screen share name "basketbol/mac" is passed with the match uuid.
     */
    private fun onShareClicked(matchUUID: String) {

        mCallback.onShareClicked(matchUUID, "basketbol/mac")

    }

    /**
     * Removes the status badge background, so a pre-match status has no live or finished look.
     */
    private fun preMatchViewProperties() {
        if("mackolik".equals("mackolik", true)
            || "mackolik".equals("matchoholic", true)
            || "mackolik".equals("matchendirect", true)
        ){
            tvStatus?.background = null
        }
    }

    private fun liveMatchViewProperties() {
        if("mackolik".equals("mackolik", true)
            || "mackolik".equals("matchoholic", true)
            || "mackolik".equals("matchendirect", true)
            ){
            tvStatus?.setBackgroundResource(R.drawable.rounded_live_match_status_bg)
        }
    }

    private fun postMatchViewProperties() {
        if("mackolik".equals("mackolik", true)
            ||  "mackolik".equals("matchoholic", true)
            || "mackolik".equals("matchendirect", true)
        ){
            tvStatus?.setBackgroundResource(R.drawable.rounded_post_match_status_bg)
        }
    }


    /**
     * Only acts on non-empty tab keys with loaded content, and moves the pager straight to the
     * resolved index.
     */
    private fun goToDeepLinkingTab(deepLinkingTab: String, result: BasketMatchPageContent?) {
        if(result != null && StringUtils.isNotNullOrEmpty(deepLinkingTab)){
            val index = getCurrentItem(deepLinkingTab, result)
            matchViewPager?.currentItem = index
        }
    }

    /**
     * The "forum" and "table" keys resolve straight to their tab. Any other key resolves only when
     * betting data exists, and may also open marketId in that page. Otherwise it returns tab 0.
     */
    private fun getCurrentItem(deepLinkingTab: String, result: BasketMatchPageContent?): Int {
        presenter.getCurrentBettingPartnerId()
        return if(deepLinkingTab == "forum" || deepLinkingTab == "table"){
            getCurrentItem(deepLinkingTab)
        }else{
            if (result?.bettingV3Response != null) {
                getCurrentItem(deepLinkingTab).also {
                    gotoBettingContent(it)
                }
            }else 0
        }
    }

    /**
     * DeeplinkingMapEntryBasket.convert maps the key to a page class, and the first page of
     * exactly that class gives the index. An unknown key or a missing page returns 0.
     */
    private fun getCurrentItem(aDeepLinkingTab: String): Int {
        val deepLinkingMap = DeeplinkingMapEntryBasket.convert(aDeepLinkingTab)
        var index = 0
        if (pagerFragments.size > 0) {
            val fragment =
                pagerFragments.firstOrNull { it.javaClass == deepLinkingMap?.fragmentClass }

            if (fragment != null) {
                index = pagerFragments.indexOf(fragment)
            }
        }
        return index
    }

    /**
     * Opens marketId only when a market was given and the resolved page really is the betting
     * page. An index-0 fallback lands on the summary page and does nothing.
     */
    private fun gotoBettingContent(index: Int) {
        if (pagerFragments.size > 0 && marketId != null) {
            val fragment = pagerFragments[index]
            if (fragment is BasketMatchBettingFragment) {
                fragment.gotoMarket(marketId!!)
            }
        }
    }



    /**
     * True only for a non-empty uuid that the match favourite store currently holds. The star
     * click calls this right after asking the presenter to change the status.
     */
    private fun shouldLogFavouriteMatchEvent(): Boolean {
        val matchUuid = basketMatchContent.matchUuid
        return matchUuid != null
            && matchUuid.isNotEmpty()
            && basketMatchFavoriteHandler.isBasketMatchFavorite(matchUuid)
    }

    /**
     * The contract the host activity must implement; onAttach enforces it. The fragment sends all
     * navigation out through these calls, with its own fragmentManager where one is needed.
     */
    interface OnBasketMatchListener {
        fun onBasketMatchClicked(aMatchContent : BasketMatchContent, fragmentManager : FragmentManager?)
        fun onBasketTeamClicked(basketTableRowContent: BasketTableRowContentV2, fragmentManager : FragmentManager?)
        fun onBasketTeamClicked(teamContent: BasketTeamContent, fragmentManager : FragmentManager?)
        fun onBasketPlayerClicked(playerContent: BasketPlayerContent, fragmentManager : FragmentManager?)
        fun onBasketMatchBellClicked(aMatchUuid : String?,matchDate : String?,fragmentManager: FragmentManager?)
        fun onShareClicked(matchUuid: String, screenShareName : String)
        fun onBackPressed()
    }

}
