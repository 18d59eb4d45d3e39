package com.evtedor.livescores.presentation.ui.football.match

import android.content.SharedPreferences
import android.os.CountDownTimer
import android.os.Handler
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextSwitcher
import android.widget.ViewFlipper
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.microsoft.clarity.com.perform.android.keyboard.KeyboardManager
import com.microsoft.clarity.com.perform.android.navigation.FragmentNavigator
import com.microsoft.clarity.com.perform.components.content.Converter
import com.microsoft.clarity.com.perform.framework.analytics.adjust.AdjustSender
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.microsoft.clarity.com.perform.framework.analytics.performance.PerformanceAnalyticsLogger
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.NetmeraEventLogger
import com.microsoft.clarity.com.perform.livescores.presentation.ui.shared.PagerAdapterFactory
import com.evtedor.livescores.presentation.ui.shared.ViewTypeDisplay
import com.evtedor.livescores.socket.SocketService
import com.microsoft.clarity.com.perform.registration.navigation.RegistrationNavigator
import com.microsoft.clarity.com.perform.user.repository.UserRepository
import com.evtedor.framework.analytics.AnalyticsLoggersMediator
import com.evtedor.livescores.CustomToolbarBettingManager
import com.evtedor.livescores.MainActivity
import com.evtedor.livescores.application.AppConfigProvider
import com.evtedor.livescores.di.match.HeatMapCacheImageCacheManager
import com.evtedor.livescores.domain.capabilities.config.AIenabledComps
import com.evtedor.livescores.domain.capabilities.football.lineup.LineupMember
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.domain.factory.football.match.MatchMerger
import com.evtedor.livescores.preferences.AppPreferencesHelper
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.preferences.matchdetail.MatchDetailHelper
import com.evtedor.livescores.presentation.ui.DefaultParentView
import com.evtedor.livescores.presentation.ui.FragmentFactory
import com.evtedor.livescores.presentation.ui.atmosphere.adapter.MatchAtmosphereListAnalyticsManager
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
import com.evtedor.livescores.singleton.MatchesFetcher
import com.evtedor.livescores.singleton.RxBus
import com.evtedor.livescores.utils.ExtendedViewPager
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible
import com.evtedor.user.authentication.MackolikAuthServiceAdaptorProvider
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.Disposable
import java.util.ArrayList
import javax.inject.Inject
import perform.goal.android.ui.main.GoalTextView

/**
 * Match detail screen: holds the header, tab and AI bot views, the bus subscriptions and the
 * timers, and implements the match view, the stats swipe callback and the AI click callback.
 */
@AndroidEntryPoint
class MatchFragment : BaseFragment<MatchContract.View, MatchPresenter>(), MatchContract.View,
    DefaultParentView, MatchStatsFragment.OnViewPagerSwipeActionListener, AiClickEventListener {

    @Inject
    lateinit var footballFavoriteManagerHelper: FootballFavoriteManagerHelper

    @Inject
    lateinit var keyboardManager: KeyboardManager

    /**
     * Starts as EMPTY_MATCH, so reads such as competitionContent.uuid in enableAiBotIcon never hit
     * null before real match data arrives.
     */
    private var matchContent: MatchContent = MatchContent.EMPTY_MATCH

    private var appLogo: ImageView? = null
    private var globalAppLogo: ImageView? = null
    private var medToolbarLogo: ImageView? = null
    private var bettingIcon: ImageView? = null

    private var crestHome: ImageView? = null
    private var crestAway: ImageView? = null
    private var flag1HomeTeam: ImageView? = null
    private var flag1AwayTeam: ImageView? = null
    private var flag2HomeTeam: ImageView? = null
    private var flag2AwayTeam: ImageView? = null
    private var tvHomeName: GoalTextView? = null
    private var tvAwayName: GoalTextView? = null
    private var tvHomeCoach: GoalTextView? = null
    private var tvAwayCoach: GoalTextView? = null

    private var gtvFlipperCoachHome: GoalTextView? = null
    private var gtvFlipperCoachAway: GoalTextView? = null

    private var tvHomeScore: GoalTextView? = null
    private var tvAwayScore: GoalTextView? = null
    private var tvMatchScoreSeperator: GoalTextView? = null
    private var infoSwitcher: TextSwitcher? = null
    private var tvDate: GoalTextView? = null
    private var tvHour: GoalTextView? = null
    private var favIcon: ImageView? = null
    private var muteMatchIcon: ImageView? = null
    private var homeClickableArea: FrameLayout? = null
    private var awayClickableArea: FrameLayout? = null
    private var dayContainer: ConstraintLayout? = null
    private var matchThemeContainer: ConstraintLayout? = null
    private var bellTextView: GoalTextView? = null
    private var marketId: String? = null
    private var spinner: RelativeLayout? = null
    private var errorCard: RelativeLayout? = null
    private var errorText: GoalTextView? = null
    private var matchViewPager: ExtendedViewPager? = null
    private var tabLayout: TabLayout? = null
    private var back: ImageView? = null
    private var shareButton: ImageView? = null
    private var matchDto: PaperMatchDto? = null
    private var bottomNotification: BottomNotificationWidget? = null

    private var favHomeTeam: ImageView? = null
    private var favAwayTeam: ImageView? = null

    private var rvFormHome: RecyclerView? = null
    private var rvFormAway: RecyclerView? = null

    private var liveIndicator: View? = null
    private var scoreContainer: ConstraintLayout? = null
    private var tvStatus: GoalTextView? = null
    private var tvKickOffShort: GoalTextView? = null
    private var flipperViewHome: ViewFlipper? = null
    private var flipperViewAway: ViewFlipper? = null

    private var aiBotIcon: FrameLayout? = null
    private var aiBotIconImage: ImageView? = null
    private var aiBotCloseIcon: ImageView? = null
    private var aiBotDragView: DragAiView? = null
    /**
     * Set on the first pass through enableAiBotIcon, so the AI bot setup runs once per fragment
     * instance.
     */
    private var aiBotEnabledCheck: Boolean = false

    private var busEventSubscription: Disposable? = null
    private var busMatchEventSubscription: Disposable? = null
    private var busMatchSubscription: Disposable? = null
    private var busTabEventSubscription: Disposable? = null

    private var deepLinkAI: String? = null
    private var deepLinkTab: String? = null
    private var deepLinkVideo: String? = null

    private var countDownTimer: CountDownTimer? = null
    private var isAnimating: Boolean = false

    private var matchStatus: String = ""
    private var infoAgg: String = ""
    private var infoAggPrevious: String = ""

    private var headerBgView:ConstraintLayout?=null

    var mFragments = ArrayList<Any>()
    private var infoLoaded: Boolean = false
    private var canOpenPaper: Boolean = true

    private var spinnerHandler = Handler()

    lateinit var socketService: SocketService

    private var countUpTimer: CountDownTimer? = null
    private var timePassedInSeconds = 0L

    private var whichTeam: String? = null

    private var mCallback: OnMatchFragmentListener? = null

    private var firstLaunch: Boolean = false

    @Inject
    lateinit var matchesSocketFetcher: MatchesFetcher

    @Inject
    lateinit var rxBus: RxBus

    @Inject
    lateinit var eventsAnalyticsLogger: EventsAnalyticsLogger

    @Inject
    lateinit var mediator: AnalyticsLoggersMediator

    @Inject
    lateinit var performanceAnalyticsLogger: PerformanceAnalyticsLogger

    @Inject
    lateinit var adjustSender: AdjustSender

    @Inject
    lateinit var obsalioEventLogger: NetmeraEventLogger

    @Inject
    lateinit var fragmentNavigator: FragmentNavigator

    @Inject
    lateinit var adapterAuth:MackolikAuthServiceAdaptorProvider

    @Inject
    lateinit var merger: MatchMerger

    @Inject
    lateinit var fragmentFactory: FragmentFactory

    @Inject
    lateinit var viewTypeDisplay: ViewTypeDisplay

    @Inject
    lateinit var morePageNavigator: MorePageNavigator

    @Inject
    lateinit var toolbarBettingManager: CustomToolbarBettingManager

    @Inject
    lateinit var registrationNavigator: RegistrationNavigator

    @Inject
    lateinit var matchDetailHelper: MatchDetailHelper

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var heatMapCacheImageCacheManager: HeatMapCacheImageCacheManager

    var currentUserType: String = "0"

    private var userName: String = ""
    private var firstName: String = ""
    private var lastName: String = ""

    @Inject
    lateinit var appPreferencesHelper: AppPreferencesHelper

    @Inject
    lateinit var pagerAdapterFactory: PagerAdapterFactory

    @Inject
    lateinit var appConfigProvider: AppConfigProvider

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var matchFragmentsProvider: MatchFragmentsProvider

    @Inject
    lateinit var aiLimitAlertDialog: AiUserLimitAlertDialog

    @Inject
    lateinit var aiHelpDefaultQuestionAnswerDialog: AiDefaultQuestionAnswersDialog

    @Inject
    lateinit var aiQuestionAndAnswersDialog: AiQuestionAndAnswersDialog

    @Inject
    lateinit var aiWelcomeFirstTimeDisplayDialog: AiWelcomeFirstTimeDisplayDialog

    @Inject
    lateinit var languageHelper: LanguageHelper

    private lateinit var aiClickEventListener:AiClickEventListener

    private var competitionList: List<AIenabledComps> = ArrayList()

    private var runningDistanceTab: String?=null

    private var isPlayerOfTheMatchSurveyViewedBefore : Boolean = false
    private var isPlayerOfTheMatchSurveyResultViewedBefore : Boolean = false
    private var playerId: String? = null
    private var isClickAllPlayer:Boolean = false

    lateinit var matchTimeConverter: Converter
    lateinit var matchAtmosphereListAnalyticsManager: MatchAtmosphereListAnalyticsManager

    private val REQ_CODE_SPEECH_INPUT = 1001
    private var extraTimeEvent: String = ""

    /**
     * Takes the first lineup member whose position is a staff member; gives an empty string when
     * the list is empty or has no staff.
     */
    private fun getCoachName(lineupMembers: List<LineupMember>): String {
        return lineupMembers.find { it.position.isStaffMember() }?.name ?: ""
    }

    private var isProfileMissing:Boolean = false

    // Shows or hides the AI bot for the match's competition and opens the AI dialog when a deep link asks for it.
    private fun enableAiBotIcon() {
        // For any other language the method returns before touching the icons, so their visibility
        // stays as the layout left it.
        if (languageHelper.getSelectedLanguageCode() != "tr") return

        // MainActivity.isUserCloseAiBot is shared, so once the user closes the bot, later match
        // screens skip this setup as well.
        if (configHelper.getConfig().aiBotRemoteConfig && !aiBotEnabledCheck && !MainActivity.isUserCloseAiBot) {
            // Set before the result is known, so a disabled outcome is not retried on later calls.
            aiBotEnabledCheck = true
            val isBotEnable =
                if (!configHelper.getConfig().aiEnabledComps.isNullOrEmpty()) {
                    val matchCompetitionUuid: String =
                        matchContent.competitionContent.uuid
                    val competitionUuidAvailable = isCompetitionUuidAvailable(
                        configHelper.getConfig().aiEnabledComps,
                        matchCompetitionUuid
                    )
                    // The list is copied from config only while it is empty; later config changes
                    // do not replace it.
                    if (competitionList.isEmpty()) {
                        if (!configHelper.getConfig().aiEnabledComps
                                .isNullOrEmpty()
                        ) {
                            competitionList = configHelper.getConfig().aiEnabledComps
                        }
                    }
                    // Only a user without AI access clears the flag; an unlisted competition just hides the icons
                    var isBotEnable = true
                    if (competitionUuidAvailable) {
                        // Looks up the match's competition in the stored list so its entry can be
                        // flagged active.
                        var index = competitionList.indexOfFirst {
                            it.uuid == matchCompetitionUuid
                        }
                        if (index == -1) index = 0
                        competitionList[index].isItemActive = true
                        // Without AI access for this user the flag turns false, but the icons are
                        // not hidden here.
                        if (AiFeatureManager.shared.isAIEnabledForUser()) {
                            aiBotIcon?.visible()
                            aiBotDragView?.visible()
                        } else {
                            isBotEnable = false
                        }
                    } else {
                        aiBotIcon?.gone()
                        aiBotDragView?.gone()
                    }
                    isBotEnable
                } else {
                    // With no AI-enabled competitions configured, the icons are hidden and the bot
                    // counts as disabled.
                    aiBotIcon?.gone()
                    aiBotDragView?.gone()
                    false
                }
            // This is a companion field, so it is shared by every MatchFragment; the last instance
            // to run this setup decides its value.
            isBotFeatureEnable = isBotEnable

            // The close tap sets the shared flag that blocks this setup on other match screens,
            // then logs the close for the current page.
            aiBotCloseIcon?.setOnClickListener {
                MainActivity.isUserCloseAiBot = true
                aiBotIcon?.gone()
                aiBotDragView?.gone()
                eventsAnalyticsLogger.sendMaiCloseEvent(getCurrentPageName())
            }

            // The dialog opens only when the bot is enabled and the deep link value is exactly
            // "open".
            if (isBotEnable && !deepLinkAI.isNullOrEmpty() && deepLinkAI == "open") {
                // The welcome dialog has priority while it has never been shown and a new image is
                // configured; otherwise the question sheet opens directly.
                if (configHelper.getConfig().aiNewImage != null && !appPreferencesHelper.hasBeenAiWelcomeDialogLaunched()) {
                    // In dark mode the dark image is used; if the chosen image is null, neither
                    // the welcome dialog nor the sheet opens.
                    val welcomeDialogDisplayImage = if (languageHelper.isDarkModeEnable())
                        configHelper.getConfig().aiNewImage.matchDetailAIImage_dark else
                        configHelper.getConfig().aiNewImage.matchDetailAIImage
                    if (welcomeDialogDisplayImage != null) {
                        aiWelcomeFirstTimeDisplayDialog.showDialog(
                            requireContext(),
                            welcomeDialogDisplayImage,aiClickEventListener
                        )
                    }
                } else {
                    openAIDialogSheet()
                }
            }
        }
    }

    /**
     * These fields live for the whole process and are shared by all MatchFragment instances, so
     * they keep their values across screens.
     */
    companion object {

        @JvmStatic
        private val TAG = MatchFragment::class.java.simpleName
        private var aiBotIconGlobal: FrameLayout? = null
        private var isBotFeatureEnable = false
        private var isUserAskedQuestionAnswered = true
        private var isAnimationFinish = false
        var openAiDialogBottomSheet = false
        var isUserAskDefaultuestion = false
        var isLineupTabSelected = false
        var isMatchInBreakTime = false
        var isVisibleFact = false

    }
}
