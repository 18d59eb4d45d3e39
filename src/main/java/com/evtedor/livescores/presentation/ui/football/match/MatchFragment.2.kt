package com.evtedor.livescores.presentation.ui.football.match

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextSwitcher
import android.widget.ViewFlipper
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.microsoft.clarity.com.perform.registration.navigation.RegistrationNavigator
import com.microsoft.clarity.com.perform.user.repository.UserRepository
import com.evtedor.livescores.R
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.preferences.AppPreferencesHelper
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper
import com.evtedor.livescores.preferences.matchdetail.MatchDetailHelper
import com.evtedor.livescores.presentation.ui.DefaultParentView
import com.evtedor.livescores.presentation.ui.football.match.stats.MatchStatsFragment
import com.evtedor.livescores.presentation.ui.more.MorePageNavigator
import com.evtedor.livescores.presentation.ui.widget.DragAiView
import com.evtedor.livescores.presentation.views.aidialog.AiClickEventListener
import com.evtedor.livescores.presentation.views.aidialog.AiDefaultQuestionAnswersDialog
import com.evtedor.livescores.presentation.views.aidialog.AiFeatureManager
import com.evtedor.livescores.presentation.views.aidialog.AiQuestionAndAnswersDialog
import com.evtedor.livescores.presentation.views.aidialog.AiUserLimitAlertDialog
import com.evtedor.livescores.presentation.views.aidialog.AiWelcomeFirstTimeDisplayDialog
import com.evtedor.livescores.presentation.views.widget.BottomNotificationWidget
import com.evtedor.livescores.utils.ExtendedViewPager
import com.evtedor.livescores.utils.StringUtils
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import perform.goal.android.ui.main.GoalTextView

/**
 * Match detail screen. It holds the header views and tab pager, reads deep-link arguments, and
 * gates AI dialogs on user type and configured segments.
 */
@AndroidEntryPoint
class MatchFragment : Hilt_MatchFragment<MatchContract.View, MatchPresenter>(), MatchContract.View, DefaultParentView, MatchStatsFragment.OnViewPagerSwipeActionListener , AiClickEventListener{


    @Inject
    lateinit var matchDetailHelper: MatchDetailHelper
    @Inject
    lateinit var appPreferencesHelper: AppPreferencesHelper
    @Inject
    lateinit var footballFavoriteManagerHelper: FootballFavoriteManagerHelper
    @Inject
    lateinit var userRepository: UserRepository
    @Inject
    lateinit var morePageNavigator: MorePageNavigator

    @Inject
    lateinit var registrationNavigator: RegistrationNavigator

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    /**
     * Exposed as a plain field with no accessors.
     */
    @JvmField
    internal var matchViewPager: ExtendedViewPager? = null
    private var tabLayout: TabLayout? = null
    private var back: ImageView? = null
    private var appLogo: ImageView? = null
    private var globalAppLogo: ImageView? = null
    private var tvHomeName: GoalTextView? = null
    private var tvAwayName: GoalTextView? = null
    private var tvHomeCoach: GoalTextView? = null
    private var tvAwayCoach: GoalTextView? = null
    private var crestHome: ImageView? = null
    private var crestAway: ImageView? = null
    private var tvStatus: GoalTextView? = null
    private var bellTextView: GoalTextView? = null
    private var tvMatchScoreSeperator: GoalTextView? = null
    private var tvHomeScore: GoalTextView? = null
    private var tvAwayScore: GoalTextView? = null
    private var tvDate: GoalTextView? = null
    private var tvHour: GoalTextView? = null
    private var tvKickOffShort: GoalTextView? = null
    private var infoSwitcher: TextSwitcher? = null
    private var liveIndicator: View? = null
    private var errorText: GoalTextView? = null
    private var errorCard: RelativeLayout? = null
    private var spinner: RelativeLayout? = null
    private var dayContainer: ConstraintLayout? = null
    private var matchThemeContainer: ConstraintLayout? = null
    private var scoreContainer: ConstraintLayout? = null
    private var homeClickableArea: FrameLayout? = null
    private var awayClickableArea: FrameLayout? = null
    private var rvFormHome: RecyclerView? = null
    private var rvFormAway: RecyclerView? = null
    private var bottomNotification: BottomNotificationWidget? = null
    private var mCallback: OnMatchFragmentListener? = null

    private var favIcon: ImageView? = null
    private var muteMatchIcon: ImageView? = null
    private var bettingIcon: ImageView? = null
    private var favHomeTeam: ImageView? = null
    private var favAwayTeam: ImageView? = null
    private var flag1HomeTeam: ImageView? = null
    private var flag2HomeTeam: ImageView? = null
    private var flag1AwayTeam: ImageView? = null
    private var flag2AwayTeam: ImageView? = null
    private var shareButton: ImageView? = null
    private var headerBgView: ConstraintLayout? = null
    private var medToolbarLogo: ImageView? = null
    private var flipperViewHome: ViewFlipper? = null
    private var flipperViewAway: ViewFlipper? = null
    private var gtvFlipperCoachHome: GoalTextView? = null
    private var gtvFlipperCoachAway: GoalTextView? = null

    private var aiBotIcon: FrameLayout? = null
    private var aiBotDragView: DragAiView? = null
    private var aiBotIconImage: ImageView? = null
    private var aiBotCloseIcon: ImageView? = null

    /**
     * Not assigned in the code shown here. They must be set before any path that uses them runs.
     */
    lateinit var aiWelcomeFirstTimeDisplayDialog: AiWelcomeFirstTimeDisplayDialog
    lateinit var aiHelpDefaultQuestionAnswerDialog : AiDefaultQuestionAnswersDialog

    lateinit var aiLimitAlertDialog : AiUserLimitAlertDialog
    lateinit var aiQuestionAndAnswersDialog : AiQuestionAndAnswersDialog

    /**
     * Holds EMPTY_MATCH until matchDetailHelper delivers content, so reads before that see the
     * empty sentinel rather than null.
     */
    private var matchContent: MatchContent = MatchContent.EMPTY_MATCH

    private var deepLinkTab : String ?= null
    private var deepLinkVideo : String ?= null
    private var whichTeam : String ?= null
    private var playerId : String ?= null
    private var marketId : String ?= null
    // AI deep link
    private var deepLinkAI : String ?= null
    /**
     * Points at this fragment once onCreateView has run; before that it is null.
     */
    private var aiClickEventListener : AiClickEventListener ?= null

    private var runningDistanceTab: String? = null

    /**
     * Starts as "0" and becomes "1" only for ad-blocked users.
     */
    private var currentUserType = "0"

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host context must implement OnMatchFragmentListener. Any other host fails here in
        // onAttach, with a ClassCastException that names the host, rather than failing later when
        // the callback is used.
        mCallback = try {
            context as OnMatchFragmentListener
        } catch (e: ClassCastException) {
            throw ClassCastException(
                context.toString()
                        + " must implement OnMatchFragmentListener"
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If arguments are null, every deep-link field stays null. Each key is read independently,
        // so a missing key yields null only for its own field.
        arguments?.let {
            deepLinkTab = it.getString("deeplinking")
            deepLinkVideo = it.getString("deeplinkingVideo")
            whichTeam = it.getString("deeplinkingWhichTeam")
            playerId = it.getString("player")
            marketId = it.getString("deeplinkingMarketId")
            deepLinkAI = it.getString("deeplinkingAi")
            runningDistanceTab = it.getString("deeplinkingRunningDistance")
        }
    }

    /**
     * All view references stay nullable, and most call sites use safe calls. The exception is the
     * AI icon, which is asserted non-null.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = inflater.inflate(R.layout.fragment_match_v2, container, false)
        matchViewPager = rootView.findViewById(R.id.fragment_match_viewpager)
        tabLayout = rootView.findViewById(R.id.fr_match_tabs)
        back = rootView.findViewById(R.id.toolbar_back_button)
        appLogo = rootView.findViewById(R.id.toolbar_app_logo)
        globalAppLogo = rootView.findViewById(R.id.iv_global_app_logo)
        favIcon = rootView.findViewById(R.id.toolbar_iv_fav_star)
        muteMatchIcon = rootView.findViewById(R.id.toolbar_iv_mute_match)
        bettingIcon = rootView.findViewById(R.id.toolbar_matches_betting)
        shareButton = rootView.findViewById(R.id.toolbar_iv_share)
        bellTextView = rootView.findViewById(R.id.toolbar_iv_bell)
        tvHomeName = rootView.findViewById(R.id.fr_match_home_team_name)
        tvAwayName = rootView.findViewById(R.id.fr_match_away_team_name)
        tvHomeCoach = rootView.findViewById(R.id.fr_match_home_team_coach)
        tvAwayCoach = rootView.findViewById(R.id.fr_match_away_team_coach)
        crestHome = rootView.findViewById(R.id.fr_match_home_crest)
        crestAway = rootView.findViewById(R.id.fr_match_away_crest)
        tvStatus = rootView.findViewById(R.id.fr_match_minutes)
        tvMatchScoreSeperator = rootView.findViewById(R.id.fr_match_score_seperator)
        tvHomeScore = rootView.findViewById(R.id.fr_match_home_team_score)
        tvAwayScore = rootView.findViewById(R.id.fr_match_away_team_score)
        tvDate = rootView.findViewById(R.id.fr_match_day)
        tvHour = rootView.findViewById(R.id.fr_match_hour)
        tvKickOffShort = rootView.findViewById(R.id.fr_match_kick_off_short)
        infoSwitcher = rootView.findViewById(R.id.fr_match_info)
        liveIndicator = rootView.findViewById(R.id.fr_match_live_indicator)
        spinner = rootView.findViewById(R.id.fragment_match_spinner)
        errorCard = rootView.findViewById(R.id.cardview_error)
        errorText = rootView.findViewById(R.id.cardview_error_text)
        dayContainer = rootView.findViewById(R.id.fr_match_pre_match_container)
        scoreContainer = rootView.findViewById(R.id.fr_match_score_container)
        rvFormHome = rootView.findViewById(R.id.fr_match_home_team_form)
        rvFormAway = rootView.findViewById(R.id.fr_match_away_team_form)
        homeClickableArea = rootView.findViewById(R.id.fr_match_home_clickable_area)
        awayClickableArea = rootView.findViewById(R.id.fr_match_away_clickable_area)
        bottomNotification = rootView.findViewById(R.id.bottom_notification_widget)
        favHomeTeam = rootView.findViewById(R.id.toolbar_iv_fav_star_home)
        favAwayTeam = rootView.findViewById(R.id.toolbar_iv_fav_star_away)
        flag1HomeTeam = rootView.findViewById(R.id.fr_match_home_flag_1)
        flag2HomeTeam = rootView.findViewById(R.id.fr_match_home_flag_2)
        flag1AwayTeam = rootView.findViewById(R.id.fr_match_away_flag_1)
        flag2AwayTeam = rootView.findViewById(R.id.fr_match_away_flag_2)
        headerBgView = rootView.findViewById(R.id.fr_match_header_container)
        medToolbarLogo = rootView.findViewById(R.id.toolbar_med_app_logo)
        flipperViewHome = rootView.findViewById(R.id.vf_match_detail_header_home)
        flipperViewAway = rootView.findViewById(R.id.vf_match_detail_header_away)
        gtvFlipperCoachHome = rootView.findViewById(R.id.gtv_match_home_coach_flipper)
        gtvFlipperCoachAway = rootView.findViewById(R.id.gtv_match_away_coach_flipper)

        aiBotIcon = rootView.findViewById(R.id.ic_bot_image_view)
        aiBotIconImage = rootView.findViewById(R.id.bot_image_view)
        aiBotDragView = rootView.findViewById(R.id.drag_view)
        aiBotCloseIcon = rootView.findViewById<ImageView>(R.id.ic_bot_close_image_view)
        // The layout must contain ic_bot_image_view, because the non-null assertion throws if it
        // is missing. The same view is then passed to matchDetailHelper as the AI icon.
        aiBotIconGlobal = aiBotIcon!!
        matchDetailHelper.setAiIcon(aiBotIconGlobal)

        matchThemeContainer = rootView.findViewById(R.id.fr_header)

        lifecycle.addObserver(matchAtmosphereListAnalyticsManager)

        aiClickEventListener = this

       // The bot icon and its close icon are switched together, so both always come from the same
       // theme.
       if(languageHelper.isDarkModeEnable){
           aiBotIconImage?.setImageResource(R.drawable.ic_bot_icon_dark_mode)
           aiBotCloseIcon?.setImageResource(R.drawable.ai_bot_close_icon_dark_mode)
       }else{
           aiBotIconImage?.setImageResource(R.drawable.ic_bot_icon)
           aiBotCloseIcon?.setImageResource(R.drawable.ai_bot_close_icon)
       }

        return rootView
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The favourite star is hidden before content loads; nothing in this method shows it
        // again.
        favIcon?.let {
            gone(it)
        }

        // Setup runs only for content that is not EMPTY_MATCH and has a non-empty matchId.
        // Otherwise the header, clicks and presenter stay uninitialised, even though matchContent
        // is still overwritten.
        matchDetailHelper.getMatchContent {
            matchContent = it
            if (it != null && it != MatchContent.EMPTY_MATCH) {
                if (StringUtils.isNotNullOrEmpty(it.matchId)) {
                    setupText()
                    initErrorCard()
                    initBackBehavior()
                    initInfoWidget()
                    // This uses the field assigned at the top of this callback, which holds the
                    // same value as the callback argument.
                    initHeader(matchContent)
                    setupClicks()
                    adjustUiForLanguage()
                    adjustTeamFlagUiForLanguage()
                    // A Handler built with no arguments binds to the looper of the thread that
                    // runs this callback.
                    tooltipHandler = Handler()
                    // The presenter starts only after the text, error card, header and clicks are
                    // wired, so its first view updates find them ready.
                    presenter?.init(matchContent)

                    setupHeaderLogo()
                    setContentDescriptions()

                    // Segments are loaded only when the config list is non-empty. A null or empty
                    // list leaves AiFeatureManager with whatever segments it already holds.
                    if (configHelper.config.AISegment?.isNotEmpty() == true) {
                        val segments = configHelper.config.AISegment
                        AiFeatureManager.shared.loadEnabledUserSegments(segments)
                    }

                    // Ad-free users are treated as pro users for the AI features
                    if (dataManager.isAdBlocked) {
                        // "1" must stay in step across currentUserType, the dialog and
                        // AiFeatureManager.isProUser. If the ad block is off, all three keep their
                        // earlier values.
                        currentUserType = "1"
                        // aiQuestionAndAnswersDialog must be assigned before this point; reading
                        // an unassigned lateinit throws UninitializedPropertyAccessException.
                        aiQuestionAndAnswersDialog.setCurrentUserTypeValue("1")
                        AiFeatureManager.shared.isProUser = true
                    }
                }
            }
        }
    }

    private fun setupHeaderLogo() {
        // This is an exact, case-sensitive match. Any other app name, including an empty one,
        // shows the global logo instead.
        if (languageHelper.getAppNameAndSplash() == "mackolik") {
            appLogo?.let { visible(it) }
            globalAppLogo?.let { gone(it) }
        } else {
            appLogo?.let { gone(it) }
            globalAppLogo?.let { visible(it) }
        }
    }

}
