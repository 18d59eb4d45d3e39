package com.evtedor.livescores.presentation.ui.football.match

import android.app.Activity
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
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
import android.speech.RecognizerIntent
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextSwitcher
import android.widget.ViewFlipper
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.evtedor.android.view.tooltip.introductory.TooltipIntroductoryModel
import com.evtedor.commenting.view.tab.CommentsTabFragment
import com.evtedor.framework.analytics.AnalyticsLoggersMediator
import com.evtedor.framework.analytics.adjust.event.FavMatchAdjustEvent
import com.evtedor.framework.analytics.data.EventLocation
import com.evtedor.framework.analytics.data.SportType
import com.evtedor.framework.analytics.data.events.EventOrigin
import com.evtedor.framework.analytics.data.events.FavouriteMatchEvent
import com.evtedor.framework.analytics.data.events.FavouriteTeamEvent
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.livescores.BuildConfig
import com.evtedor.livescores.CustomToolbarBettingManager
import com.evtedor.livescores.MainActivity
import com.evtedor.livescores.R
import com.evtedor.livescores.application.AppConfigProvider
import com.evtedor.livescores.data.entities.shared.match.HeaderImage
import com.evtedor.livescores.databinding.DialogMuteMatchInfoBinding
import com.evtedor.livescores.databinding.NewCustomTabPaperBinding
import com.evtedor.livescores.di.match.HeatMapCacheImageCacheManager
import com.evtedor.livescores.domain.capabilities.BottomNotificationContent
import com.evtedor.livescores.domain.capabilities.SocketMatchContent
import com.evtedor.livescores.domain.capabilities.config.AIenabledComps
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.domain.capabilities.football.events.EventContent
import com.evtedor.livescores.domain.capabilities.football.lineup.LineupMember
import com.evtedor.livescores.domain.capabilities.football.match.AiQuestionAndAnswer
import com.evtedor.livescores.domain.capabilities.football.match.KeyEventsContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchScore
import com.evtedor.livescores.domain.capabilities.football.match.MatchStatus
import com.evtedor.livescores.domain.capabilities.football.match.MatchTime
import com.evtedor.livescores.domain.capabilities.football.match.Question
import com.evtedor.livescores.domain.capabilities.football.match.Score
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent
import com.evtedor.livescores.domain.capabilities.football.referee.RefereeContent
import com.evtedor.livescores.domain.capabilities.football.table.TableRowContent
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent
import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.domain.factory.football.match.MatchMerger
import com.evtedor.livescores.preferences.AppPreferencesHelper
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.preferences.matchdetail.MatchDetailHelper
import com.evtedor.livescores.presentation.ui.DeeplinkingMapEntry
import com.evtedor.livescores.presentation.ui.DefaultParentView
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.FragmentFactory
import com.evtedor.livescores.presentation.ui.PaperFragment
import com.evtedor.livescores.presentation.ui.atmosphere.adapter.MatchAtmosphereListAnalyticsManager
import com.evtedor.livescores.presentation.ui.basketball.match.detail.delegate.MatchHighlightVideoDelegate
import com.evtedor.livescores.presentation.ui.football.competition.bracket.CompetitionBracketFragment
import com.evtedor.livescores.presentation.ui.football.header.HeaderAdapter
import com.evtedor.livescores.presentation.ui.football.match.betting.MatchBettingFragment
import com.evtedor.livescores.presentation.ui.football.match.commentaries.MatchCommentariesFragment
import com.evtedor.livescores.presentation.ui.football.match.details.MatchDetailsFragment
import com.evtedor.livescores.presentation.ui.football.match.headtohead.MatchHeadToHeadFragment
import com.evtedor.livescores.presentation.ui.football.match.lineup.MatchLineUpFragment
import com.evtedor.livescores.presentation.ui.football.match.prediction.MatchPredictionFragment
import com.evtedor.livescores.presentation.ui.football.match.stats.MatchStatsFragment
import com.evtedor.livescores.presentation.ui.football.match.summary.SonuclarMatchSummaryFragment
import com.evtedor.livescores.presentation.ui.football.match.table.MatchTableFragment
import com.evtedor.livescores.presentation.ui.football.match.video.MatchVideosFragment
import com.evtedor.livescores.presentation.ui.more.MorePageNavigator
import com.evtedor.livescores.presentation.ui.shared.ViewTypeDisplay
import com.evtedor.livescores.presentation.ui.widget.DragAiView
import com.evtedor.livescores.presentation.ui.widget.TooltipInfoMuteManagerImpl
import com.evtedor.livescores.presentation.views.aidialog.AiClickEventListener
import com.evtedor.livescores.presentation.views.aidialog.AiDefaultQuestionAnswersDialog
import com.evtedor.livescores.presentation.views.aidialog.AiFeatureManager
import com.evtedor.livescores.presentation.views.aidialog.AiQuestionAndAnswersDialog
import com.evtedor.livescores.presentation.views.aidialog.AiUserLimitAlertDialog
import com.evtedor.livescores.presentation.views.aidialog.AiWelcomeFirstTimeDisplayDialog
import com.evtedor.livescores.presentation.views.widget.BottomNotificationWidget
import com.evtedor.livescores.presentation.views.widget.MarqueeTextView
import com.evtedor.livescores.presentation.views.widget.SportsDetailTabIntroductory
import com.evtedor.livescores.singleton.MatchesFetcher
import com.evtedor.livescores.singleton.RxBus
import com.evtedor.livescores.socket.SocketService
import com.evtedor.livescores.utils.ExtendedViewPager
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.livescores.utils.StringUtils
import com.evtedor.livescores.utils.TabEvent
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.textAndColor
import com.evtedor.livescores.utils.textExt
import com.evtedor.livescores.utils.visibilityExt
import com.evtedor.livescores.utils.visible
import com.evtedor.user.authentication.MackolikAuthServiceAdaptorProvider
import com.google.android.material.tabs.TabLayout
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.JsonArray
import com.microsoft.clarity.com.perform.android.keyboard.KeyboardManager
import com.microsoft.clarity.com.perform.android.navigation.FragmentNavigator
import com.microsoft.clarity.com.perform.components.content.Converter
import com.microsoft.clarity.com.perform.framework.analytics.adjust.AdjustSender
import com.microsoft.clarity.com.perform.framework.analytics.performance.PerformanceAnalyticsLogger
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.NetmeraEventLogger
import com.microsoft.clarity.com.perform.livescores.presentation.ui.shared.PagerAdapterFactory
import com.microsoft.clarity.com.perform.registration.navigation.RegistrationNavigator
import com.microsoft.clarity.com.perform.user.repository.UserRepository
import com.safedk.android.utils.Logger
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.Disposable
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.Timer
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.concurrent.timerTask
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter
import perform.goal.android.ui.main.GoalTextView

@AndroidEntryPoint
class MatchFragment : Hilt_MatchFragment<MatchContract.View, MatchPresenter>(), MatchContract.View,
    DefaultParentView, MatchStatsFragment.OnViewPagerSwipeActionListener, AiClickEventListener {
    @Inject
    lateinit var footballFavoriteManagerHelper: FootballFavoriteManagerHelper

    @Inject
    lateinit var keyboardManager: KeyboardManager

    /**
     * Starts as the EMPTY_MATCH sentinel rather than null; onActivityCreated and setData replace
     * it. MatchMerger.merge is called on this object with its result ignored, so a socket change
     * reaches the header only through changes merge makes to this instance, and every header
     * update reads whatever this field holds at that moment.
     */
    private var matchContent: MatchContent = MatchContent.EMPTY_MATCH

    private var appLogo: ImageView? = null

    private var globalAppLogo: ImageView? = null

    private var medToolbarLogo: ImageView? = null

    private var bettingIcon: ImageView? = null

    private var crestHome: ImageView? = null

    private var crestAway: ImageView? = null

    /**
     * Each team has two small color flags, shown and tinted from the team colors in
     * setHomeAwayFlags and mirrored horizontally in right-to-left locales by
     * adjustTeamFlagUiForLanguage.
     */
    private var flag1HomeTeam: ImageView? = null

    private var flag1AwayTeam: ImageView? = null

    private var flag2HomeTeam: ImageView? = null

    private var flag2AwayTeam: ImageView? = null

    private var tvHomeName: GoalTextView? = null

    private var tvAwayName: GoalTextView? = null

    /**
     * Only given a right-to-left text direction in adjustUiForLanguage; the coach names shown to
     * the user go into the flipper views below.
     */
    private var tvHomeCoach: GoalTextView? = null

    private var tvAwayCoach: GoalTextView? = null

    /**
     * Coach name views inside the header ViewFlippers, filled by initHomeFlipper and
     * initAwayFlipper only when a staff member is found in the lineup.
     */
    private var gtvFlipperCoachHome: GoalTextView? = null

    private var gtvFlipperCoachAway: GoalTextView? = null

    private var tvHomeScore: GoalTextView? = null

    private var tvAwayScore: GoalTextView? = null

    private var tvMatchScoreSeperator: GoalTextView? = null

    /**
     * Alternates between the competition name and the aggregated score notes from getInfoText;
     * every child view is a MarqueeTextView created by the factory in initInfoWidget, which
     * startMarqueeTextScroll relies on when it casts currentView.
     */
    private var infoSwitcher: TextSwitcher? = null

    private var tvDate: GoalTextView? = null

    private var tvHour: GoalTextView? = null

    private var favIcon: ImageView? = null

    private var muteMatchIcon: ImageView? = null

    private var homeClickableArea: FrameLayout? = null

    private var awayClickableArea: FrameLayout? = null

    private var dayContainer: ConstraintLayout? = null

    private var matchThemeContainer: ConstraintLayout? = null

    /**
     * Shows an icon-font glyph rather than an image: setupText, setBellSelected and
     * setBellUnselected write icon string resources into it, and it stays hidden until
     * updateBellVisibility shows it.
     */
    private var bellTextView: GoalTextView? = null

    // Used to store the id of a market (bet) to be displayed
    private var marketId: String? = null

    private var spinner: RelativeLayout? = null

    private var errorCard: RelativeLayout? = null

    private var errorText: GoalTextView? = null

    /**
     * Holds the tab pages in the order of mFragments; the same index identifies a tab, the page
     * name used in analytics and the target of deep links and betting jumps.
     */
    private var matchViewPager: ExtendedViewPager? = null

    private var tabLayout: TabLayout? = null

    private var back: ImageView? = null

    private var shareButton: ImageView? = null

    /**
     * Latest dto from setData. Besides the page data, it carries the default AI questions stored
     * by saveDefaultQuestion and the key events read by updateHeaderStatus and
     * changePlayerStatMinuteColor.
     */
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

    /**
     * Container of the AI bot button; it is also published through aiBotIconGlobal and
     * matchDetailHelper.setAiIcon so code outside this fragment can reach it, and both references
     * are cleared in onDestroy.
     */
    private var aiBotIcon: FrameLayout? = null

    private var aiBotIconImage: ImageView? = null

    private var aiBotCloseIcon: ImageView? = null

    private var aiBotDragView: DragAiView? = null

    /**
     * Set on the first qualifying pass of enableAiBotIcon so the visibility decision and any
     * deep-link opening happen once per instance, even though setData calls enableAiBotIcon on
     * every update.
     */
    private var aiBotEnabledCheck: Boolean = false

    /**
     * The four RxBus subscriptions: subscribeToEvent assigns them each time the screen is
     * displayed and unSubscribeBus disposes them when it is hidden.
     */
    private var busEventSubscription: Disposable? = null

    private var busMatchEventSubscription: Disposable? = null

    private var busMatchSubscription: Disposable? = null

    private var busTabEventSubscription: Disposable? = null

    // AI deep link
    private var deepLinkAI : String ?= null

    // Tab requested through a deep link
    private var deepLinkTab: String? = null

    /**
     * Video uuid from the deep link; goToDeeplinkingVideo opens the entry of
     * matchDto.videoContents with this uuid, if one exists.
     */
    private var deepLinkVideo: String? = null

    /**
     * Kick-off countdown, used only for PRE_MATCH_THREE_HOURS; it is cancelled before each restart
     * in updateHeaderStatus and again in onDestroy so two timers never write tvHour at once.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * True during the 5-second delay in changeInfoText; the info switcher click handler ignores
     * taps while it is set so two text swaps cannot overlap.
     */
    private var isAnimating: Boolean = false

    /**
     * Not a MatchStatus: holds the last text written for a pre-match or undetermined state, such
     * as the countdown, the kick-off hour, a date or a localized status, and the countdown text is
     * also pushed to child pages.
     */
    private var matchStatus: String = ""

    /**
     * Aggregated score notes from getInfoText; infoAggPrevious keeps the prior value so
     * updateHeaderInfo animates only when the text actually changes.
     */
    private var infoAgg: String = ""

    private var infoAggPrevious: String = ""

    /**
     * Receives the header image drawable that Glide delivers in updateHeader.
     */
    private var headerBgView: ConstraintLayout? = null

    /**
     * Pager pages as returned by matchFragmentsProvider; typed Any, so readers cast to Fragment or
     * test with is. setupViewpager clears and refills it, and its indices match the tab indices.
     */
    var mFragments = ArrayList<Any>()

    /**
     * Set by the first setData; team and bell clicks and the favourite refresh in onDisplay wait
     * for it so they never act on an empty match.
     */
    private var infoLoaded: Boolean = false

    /**
     * Lets the deep-link tab be applied a single time: goToDeepLinkingTab clears it after its
     * first run, so later setData calls do not keep jumping back to that tab.
     */
    private var canOpenPaper: Boolean = true

    /**
     * Bound to the looper of the thread that constructs the fragment; showLoading posts the
     * delayed spinner on it and hideLoading removes every pending post.
     */
    private var spinnerHandler = Handler()

    @Inject
    lateinit var socketService: SocketService

    /**
     * Ticks once per second after the nominal end of a period; see startCountUpTimer. It is
     * cancelled whenever the match is not live and in onDestroy.
     */
    private var countUpTimer: CountDownTimer? = null

    /**
     * Seconds elapsed since the computed end of the current period; set in updateHeaderStatus and
     * incremented on each count-up tick.
     */
    private var timePassedInSeconds = 0L

    /**
     * Team selector from the deep link, handed to MatchLineUpFragment.changeTeam and to its
     * deep-link player stats call.
     */
    private var whichTeam: String? = null

    /**
     * The host activity, cast in onAttach; every navigation request out of this screen goes
     * through it, and callers check it for null before use.
     */
    private var mCallback: OnMatchFragmentListener? = null

    /**
     * Guards the one-time build in setData; once true, later calls only merge updates and refresh
     * existing views.
     */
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
    lateinit var merger: MatchMerger<MatchContent>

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

    /**
     * AI access tier kept as a string and compared against config lists: checkUserType and
     * onDisplay set "2" for a logged-in user with a complete profile, ad-free state sets "1", and
     * "0" is the starting value.
     */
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

    /**
     * Filled from config aiEnabledComps the first time it is needed and otherwise kept; its
     * isItemActive flags and order are changed for the current match before it is given to the AI
     * dialog.
     */
    private var competitionList: MutableList<AIenabledComps> = ArrayList()

    /**
     * Running-distance tab value from the deep link, passed to
     * MatchStatsFragment.changeRunningDistanceTab.
     */
    private var runningDistanceTab: String? = null

    /**
     * Readable from outside but writable only through setPlayerOfTheMatchSurveyViewedBefore.
     */
    var isPlayerOfTheMatchSurveyViewedBefore: Boolean = false
        private set

    var isPlayerOfTheMatchSurveyResultViewedBefore: Boolean = false

    // Used to store the id of a player to be displayed
    private var playerId: String? = null

    /**
     * Set by gotoBettingContent(true), read through isClickAllPlayerOdds and reset from outside
     * with changeIsClickAllPlayerOdds.
     */
    private var isClickAllPlayer:Boolean = false

    lateinit var matchTimeConverter: Converter<Any?, Any>

    @Inject
    lateinit var matchAtmosphereListAnalyticsManager: MatchAtmosphereListAnalyticsManager

    /**
     * Request code tying the speech-recognizer launch in promptSpeechInput to its result in
     * onActivityResult.
     */
    private val REQ_CODE_SPEECH_INPUT = 1001

    /**
     * Announced added time (minuteExtra) for the current period; updateHeaderStatus rebuilds it on
     * each call and the count-up timer shows it in brackets.
     */
    private var extraTimeEvent: String = ""

    /**
     * Returns the name of the first lineup member whose position is a staff member; a list without
     * staff, or an empty list, gives "".
     */
    private fun getCoachName(lineupMembers: List<LineupMember>): String {
        return lineupMembers.find { it.position.isStaffMember() }?.name ?: ""
    }

    /**
     * Set in onDisplay from the stored user; when true, checkUserTypeAndOpenAIBottomSheetDialog
     * shows the profile-update view and openLoginUpdateProfileScreen prefills the stored names.
     */
    private var isProfileMissing:Boolean = false

    // Shows or hides the AI bot for the match's competition and opens the AI dialog when a deep link asks for it.
    private fun enableAiBotIcon() {
        // Runs only for the selected language code "tr"; for any other language the bot views keep
        // their layout visibility and no deep link opens the sheet.
        if (languageHelper.getSelectedLanguageCode() != "tr") return

        // Remote config must switch the bot on, this instance must not have decided yet, and the
        // user must not have closed the bot; that last flag lives on MainActivity and is therefore
        // shared across screens.
        if (configHelper.getConfig().aiBotRemoteConfig && !aiBotEnabledCheck && !MainActivity.isUserCloseAiBot) {
            aiBotEnabledCheck = true
            val isBotEnable =
                if (!configHelper.getConfig().aiEnabledComps.isNullOrEmpty()) {
                    val matchCompetitionUuid: String =
                        matchContent.competitionContent.uuid
                    // Whether the match's competition uuid appears anywhere in the config list;
                    // this decides between the show and hide branches below.
                    val competitionUuidAvailable = isCompetitionUuidAvailable(
                        configHelper.getConfig().aiEnabledComps,
                        matchCompetitionUuid
                    )
                    // Filled once from config; later calls keep the same list along with any flags
                    // set on it.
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
                        var index = competitionList.indexOfFirst {
                            it.uuid == matchCompetitionUuid
                        }
                        // competitionList may have been filled earlier and lack this uuid; the
                        // first entry is then marked active instead of indexing with -1.
                        if (index == -1) index = 0
                        competitionList[index].isItemActive = true
                        // The icons appear only when AiFeatureManager allows this user; otherwise
                        // they keep their layout visibility and the feature flag becomes false.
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
                    aiBotIcon?.gone()
                    aiBotDragView?.gone()
                    false
                }
            // Stored in the companion object, so code outside this instance reads the last
            // decision made by any MatchFragment.
            isBotFeatureEnable = isBotEnable

            // Closing hides both bot views, logs the close with the current page name and sets
            // MainActivity.isUserCloseAiBot, which stops later checks here and switches onDisplay
            // to its logged-out AI branch.
            aiBotCloseIcon?.setOnClickListener {
                MainActivity.isUserCloseAiBot = true
                aiBotIcon?.gone()
                aiBotDragView?.gone()
                eventsAnalyticsLogger.sendMaiCloseEvent(getCurrentPageName())
            }

            // A deep-link value of "open" opens the bot only when the feature is on: a user who
            // has not yet seen the welcome dialog gets it when config holds an image, everyone
            // else goes straight to the question sheet.
            if (isBotEnable && !deepLinkAI.isNullOrEmpty() && deepLinkAI == "open") {
                if (configHelper.getConfig().aiNewImage != null && !appPreferencesHelper.hasBeenAiWelcomeDialogLaunched()) {
                    // Dark mode selects the dark image variant; if the chosen variant is null
                    // nothing is shown at all.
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
     * State here is shared by every MatchFragment instance; onDestroy resets several of these
     * flags but not isBotFeatureEnable or openAiDialogBottomSheet, which keep their values across
     * screens.
     */
    companion object {


        @JvmStatic
        private val TAG = MatchFragment::class.java.simpleName

        /**
         * Same view as aiBotIcon, assigned in onCreateView and set to null in onDestroy.
         */
        var aiBotIconGlobal: FrameLayout? = null

        /**
         * Last result of enableAiBotIcon from any instance.
         */
        var isBotFeatureEnable = false

        /**
         * Set back to true in onDestroy.
         */
        var isUserAskedQuestionAnswered = true

        private var isAnimationFinish = false

        // Whether the AI bot dialog bottom sheet should be opened
        var openAiDialogBottomSheet = false

        var isUserAskDefaultuestion = false

        /**
         * Set back to false in onDestroy.
         */
        var isLineupTabSelected = false

        /**
         * Written by getLiveStatus on each live status update, true only for HALF_TIME; reset in
         * onDestroy.
         */
        var isMatchInBreakTime = false

        var isVisibleFact = false

        /**
         * Builds the fragment without arguments, so every deep-link field stays null after
         * onCreate.
         */
        fun newInstance(): MatchFragment {
            return MatchFragment()
        }

        // Starts the activity for a result, logging the call through SafeDK
        @JvmStatic
        fun safedk_Activity_startActivityForResult_206f42f0b65887e835d87ee52d14d221(activity: Activity, intent: Intent?, requestCode: Int) {
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivityForResult(Landroid/content/Intent;I)V")
            // A null intent returns without launching anything.
            if (intent == null) {
                return
            }
            activity.startActivityForResult(intent, requestCode)
        }

        /**
         * Packs the deep-link values into arguments under the keys onCreate reads back; the match
         * itself is not put into the bundle, since onActivityCreated obtains it from
         * matchDetailHelper.
         */
        fun newInstance(
            matchContent: MatchContent?,
            deepLinkTab: String?,
            deeplinkVideoUuid: String?,
            deeplinkWhichTeam: String?,
            marketId: String?,
            playerId: String?,
            deeplinkAi: String?,
            deeplinkRunningDistanceTab: String?
        ): MatchFragment {
            return MatchFragment().apply {
                arguments = Bundle().apply {
                    putString("deeplinking", deepLinkTab)
                    putString("deeplinkingVideo", deeplinkVideoUuid)
                    putString("deeplinkingWhichTeam", deeplinkWhichTeam)
                    putString("deeplinkingMarketId", marketId)
                    putString("player", playerId)
                    putString("deeplinkingAi", deeplinkAi)
                    putString("deeplinkingRunningDistance", deeplinkRunningDistanceTab)
                }
            }
        }

        /**
         * Stores only the AI deep-link value; with the default "" enableAiBotIcon never opens the
         * sheet on its own.
         */
        fun newInstance(
            matchContent: MatchContent?,
            deeplinkAi: String = ""
        ): MatchFragment {
            return MatchFragment().apply {
                arguments = Bundle().apply {
                    putString("deeplinkingAi", deeplinkAi)
                }
            }
        }
}

    /**
     * Fails fast with a ClassCastException naming the context when the host does not implement
     * OnMatchFragmentListener, so mCallback is either the host or the attach fails.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mCallback = try {
            context as OnMatchFragmentListener
        } catch (e: ClassCastException) {
            throw ClassCastException(
                context.toString()
                        + " must implement OnMatchFragmentListener"
            )
        }
    }

    /**
     * Copies the argument strings into fields; an absent key leaves its field null, which the
     * deep-link helpers treat as nothing to do.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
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
     * Only looks up views and picks the AI icons for the theme; header content waits for
     * onActivityCreated. The !! on aiBotIcon means the layout must contain the bot image
     * container.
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
        aiBotIconGlobal = aiBotIcon!!
        // Shares the bot container with matchDetailHelper; onDestroy undoes this with
        // deleteAiIcon.
        matchDetailHelper.setAiIcon(aiBotIconGlobal)

        matchThemeContainer = rootView.findViewById(R.id.fr_header)

        // Lets the atmosphere analytics manager follow this fragment's lifecycle events.
        lifecycle.addObserver(matchAtmosphereListAnalyticsManager)

        aiClickEventListener = this

       if(languageHelper.isDarkModeEnable()){
           aiBotIconImage?.setImageResource(R.drawable.ic_bot_icon_dark_mode)
           aiBotCloseIcon?.setImageResource(R.drawable.ai_bot_close_icon_dark_mode)
       }else{
           aiBotIconImage?.setImageResource(R.drawable.ic_bot_icon)
           aiBotCloseIcon?.setImageResource(R.drawable.ai_bot_close_icon)
       }

        return rootView
    }

    /**
     * Hides the match favourite star until the presenter reports visibility, then waits for the
     * match from matchDetailHelper; without a non-empty matchId nothing is wired and
     * presenter.init never runs, so no data callbacks follow.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        favIcon?.let {
            it.gone()
        }

        matchDetailHelper.getMatchContent {
            matchContent = it
            if (it != null && it != MatchContent.EMPTY_MATCH) {
                if (StringUtils.isNotNullOrEmpty(it.matchId)) {
                    // Views are configured before presenter.init so the presenter's first
                    // callbacks land on a prepared header with click listeners in place.
                    setupText()
                    initErrorCard()
                    initBackBehavior()
                    initInfoWidget()
                    initHeader(matchContent)
                    setupClicks()
                    adjustUiForLanguage()
                    adjustTeamFlagUiForLanguage()
                    tooltipHandler = Handler()
                    presenter?.init(matchContent)

                    setupHeaderLogo()
                    setContentDescriptions()

                    // Segments are loaded into AiFeatureManager only when config has a non-empty
                    // list.
                    if (configHelper.config.AISegment?.isNotEmpty() == true) {
                        val segments = configHelper.config.AISegment
                        AiFeatureManager.shared.loadEnabledUserSegments(segments)
                    }

                    // Ad-free users are treated as pro users for the AI features
                    if (dataManager.isAdBlocked) {
                        currentUserType = "1"
                        aiQuestionAndAnswersDialog.setCurrentUserTypeValue("1")
                        AiFeatureManager.shared.setProUser(true)
                    }
                }
            }
        }
    }

    /**
     * One value of getAppNameAndSplash shows the app logo and hides the global logo; any other
     * value does the reverse.
     */
    private fun setupHeaderLogo() {
        if (languageHelper.getAppNameAndSplash() == "mackolik") {
            appLogo?.let { it.visible() }
            globalAppLogo?.let { it.gone() }
        } else {
            appLogo?.let { it.gone() }
            globalAppLogo?.let { it.visible() }
        }
    }

   /**
    * Runs on every resume so the betting icon follows the current toolbar settings; a layout
    * without the icon view returns at once. The icon shows only when betting is enabled and an
    * icon resource is available.
    */
   private fun shouldBettingEnable(){
       bettingIcon ?: return

        if(toolbarBettingManager.bettingEnable() && toolbarBettingManager.getBettingIcon()!=null){
            bettingIcon?.apply { visible() }
            bettingIcon?.apply {
                setImageDrawable(ContextCompat.getDrawable(requireContext(),toolbarBettingManager.getBettingIcon()!!))
            }
            bettingIcon?.apply {
                setOnClickListener {
                    // The click is ignored when the pager has no current item, when mFragments is
                    // empty, or when the index is past its end.
                    val integer = matchViewPager?.currentItem
                    if (integer != null) {
                        if (mFragments.isNotEmpty()) {
                            if (integer < mFragments.size) {
                                val currentFragment = mFragments[integer]

                                // Maps the visible page class to an analytics name;
                                // pageEntryWithSportPrefix then turns, for example, Match_Stats
                                // into FootballMatch_Stats.
                                val analyticPageName = when (currentFragment) {
                                    is MatchDetailsFragment -> "Match_Details"
                                    is MatchCommentariesFragment -> "Match_Commentary"
                                    is MatchStatsFragment -> "Match_Stats"
                                    is MatchTableFragment -> "Match_Tables"
                                    is MatchHeadToHeadFragment -> "Match_H2H"
                                    is MatchVideosFragment -> "Match_Video"
                                    is MatchBettingFragment -> "Match_Iddaa"
                                    is MatchPredictionFragment -> "Match_Prediction"
                                    is CompetitionBracketFragment -> "Match_Bracket"
                                    is CommentsTabFragment -> "Match_Forum"
                                    is MatchLineUpFragment -> "Match_Lineups"
                                    is SonuclarMatchSummaryFragment -> "Match_Details"
                                    else -> EventLocation.MATCH_DETAIL_COTES.page
                                }
                                val formattedPageName = pageEntryWithSportPrefix(analyticPageName)

                                // Send analytics event
                                mediator.send(
                                "Home_Cotes_Button", mapOf(
                                    "action_location" to formattedPageName,
                                    "match_local_name" to "${matchContent.homeName} - ${matchContent.awayName}",
                                    "competition_local_name" to matchContent.competitionContent.name,
                                    "competition_id" to matchContent.competitionContent.id,
                                )
                                )
                                // The navigation itself is left to the host activity.
                                mCallback?.onMatchBettingClicked(parentFragmentManager)
                            }
                        }

                    }
                }
            }
        }
        else{
            bettingIcon?.apply { gone() }
        }

    }

    /**
     * Replaces only the first "Match", so "Match_H2H" becomes "FootballMatch_H2H"; a name without
     * "Match" is returned unchanged.
     */
    private fun pageEntryWithSportPrefix(pageName: String): String {
        return pageName.replaceFirst("Match", "FootballMatch")
    }

    /**
     * This interface listens to the events made on the MatchFragment
     */
    interface OnMatchFragmentListener {
        fun onBackPressed()

        fun onMatchBettingClicked(fragmentManager: FragmentManager?)

        fun onMatchClicked(match: MatchContent, fragmentManager: FragmentManager)

        fun onCompetitionClicked(competition: CompetitionContent, fragmentManager: FragmentManager)

        fun onTeamClicked(team: TeamContent, fragmentManager: FragmentManager)

        fun onTeamClicked(team: TableRowContent?, fragmentManager: FragmentManager)

        fun onPlayerClicked(player: PlayerContent, fragmentManager: FragmentManager)

        fun onPlayerDetailStatsClicked(
            playerId: String,
            teamId: String,
            isShirtIcon: Boolean,
            lineUpMember: LineupMember,
            fm: FragmentManager?,
            isTeamA: Boolean,
            teamAName: String,
            teamBName: String,
            showBanner: Boolean
        )

        fun onRefereeClicked(referee: RefereeContent, fragmentManager: FragmentManager)

        fun onMatchBellClicked(matchId: String, matchName: String, fragmentManager: FragmentManager)

        fun onVideoClicked(videoContent: VideoContent, matchContent: MatchContent)

        fun onShareClicked(subject: String, text: String)

        fun onPitchZoomIconClicked(fragmentManager: FragmentManager)
}

    override fun onResume() {
        super.onResume()
        shouldBettingEnable()
    }

    fun getLayoutResource(): Int {
        return com.evtedor.livescores.resources.R.layout.fragment_match
    }

    /**
     * Pairs with onHide: resumes the presenter, refreshes the favourite star once the first data
     * has arrived, reopens the bus streams, and then settles the AI user state and opens the sheet
     * if the companion flag asks for it.
     */
    override fun onDisplay() {
        super.onDisplay()
        presenter?.apply { resume() }
        if (infoLoaded && matchContent!=null) {
            presenter?.apply {
                getMatchFavouriteStatus(matchContent)
            }
        }
        subscribeToEvent()
        // For a logged-in user, hasPhone true marks the profile missing and keeps the input box
        // off with the user unverified; otherwise input, default questions and asking are enabled,
        // the type becomes "2" and the user is marked verified.
        if (userRepository.isLoggedIn() && !MainActivity.isUserCloseAiBot) {
            AiFeatureManager.shared.setUserLoggedIn(true)
            aiQuestionAndAnswersDialog.enableInputBox(false)
            val userInfoResult = userRepository.retrieve()
            userInfoResult.run {
                if (hasPhone == true) {
                    isProfileMissing = true
                    userName = this.name ?: ""
                    firstName = this.name ?: ""
                    lastName = this.fullName ?: ""
                    AiFeatureManager.shared.setUserVerified(false)
                } else {
                    isProfileMissing = false
                    aiQuestionAndAnswersDialog.enableInputBox(true)
                    aiQuestionAndAnswersDialog.visibleDefaultQuestionRow(true)
                    aiQuestionAndAnswersDialog.setAiIsUserEnabledForAskQuestionClick(true)
                    currentUserType = "2"
                    aiQuestionAndAnswersDialog.setCurrentUserTypeValue(currentUserType)
                    AiFeatureManager.shared.setUserVerified(true)
                }
            }

            // Open if AI Bot is available (if user is verified or not)

            checkUserType()
            // When the companion flag openAiDialogBottomSheet is true, the sheet opens every time
            // the screen is displayed.
            if (openAiDialogBottomSheet) {
                openAIDialogSheet()
            }
        } else if (!userRepository.isLoggedIn() && !MainActivity.isUserCloseAiBot) {
            if (openAiDialogBottomSheet) {
                openAIDialogSheet()
            }
        } else {
            // AI bot closed by the user, so turn off userLoggedIn flag
            AiFeatureManager.shared.setUserLoggedIn(false)
        }

    }

    /**
     * Stops presenter updates and disposes the bus streams while the screen is hidden; onDisplay
     * restores both.
     */
    override fun onHide() {
        super.onHide()
        presenter?.apply { pause() }
        unSubscribeBus()
    }

    private fun setContentDescriptions() {
        shareButton?.contentDescription = languageHelper.getStrKey("match_detail_share_button_description")
    }

    fun initMainElements() {
        //not needed
    }

    private fun initViews() {
        bottomNotification = view?.findViewById(R.id.bottom_notification_content)!!
        back = view?.findViewById(R.id.match_toolbar_back)!!
        bettingIcon = view?.findViewById(R.id.match_toolbar_betting)!!
        bellTextView = view?.findViewById(com.evtedor.livescores.resources.R.id.match_toolbar_bell_text_view)!!
        shareButton = view?.findViewById(com.evtedor.livescores.resources.R.id.header_match_share)!!
        crestHome = view?.findViewById(com.evtedor.livescores.resources.R.id.match_header_home_icon)!!
        crestAway = view?.findViewById(com.evtedor.livescores.resources.R.id.match_header_away_icon)!!
        matchViewPager = view?.findViewById(com.evtedor.livescores.resources.R.id.match_pager)!!
        matchThemeContainer = view?.findViewById(R.id.match_header_parent)!!
        ImageREsourcesHelper.setBack(back!!)
        ImageREsourcesHelper.setShareIcon(shareButton!!)

    }

    /**
     * Leaves the presenter's socket room when it joined one, clears cached heat-map images,
     * destroys the presenter, stops both timers and resets the shared companion flags so the next
     * match screen does not inherit them.
     */
    override fun onDestroy() {
        super.onDestroy()
        if ((presenter as MatchPresenter).connectionRoom.isNotEmpty()) {
            socketService.leaveRoom((presenter as MatchPresenter).connectionRoom)
        }
        heatMapCacheImageCacheManager.clearImages()
        presenter?.destroy()
        countDownTimer?.cancel()
        countUpTimer?.cancel()
        aiBotIconGlobal = null
        isVisibleFact = false
        isLineupTabSelected = false
        matchDetailHelper.deleteAiIcon()
        isUserAskedQuestionAnswered = true
        isMatchInBreakTime = false
    }

    override fun onBackPress(): Boolean {
        return handleBackStack()
    }

    /**
     * Entries pushed on the child fragment manager are popped one at a time before the parent back
     * handling runs; returns true when a child entry consumed the press.
     */
    private fun handleBackStack(): Boolean {
        if (childFragmentManager.backStackEntryCount > 0) {
            childFragmentManager.popBackStack()
            return true
        }
        return super.onBackPress()
    }

    /**
     * Each subscription is disposed only if still live; a null field, meaning the stream was never
     * opened, is skipped.
     */
    private fun unSubscribeBus() {
        busEventSubscription?.let {
            if (!it.isDisposed) it.dispose()
        }
        busMatchSubscription?.let {
            if (!it.isDisposed) it.dispose()
        }
        busMatchEventSubscription?.let {
            if (!it.isDisposed) it.dispose()
        }

        busTabEventSubscription?.let{
            if(!it.isDisposed){
                it.dispose()
            }
        }

    }

    /**
     * Opens four streams: key events go to the presenter, match updates merge into the header,
     * bottom notifications show in the widget, and a GO_ODDS tab event jumps to the betting page
     * with the all-player flag set.
     */
    private fun subscribeToEvent() {
        busEventSubscription= rxBus.observable(EventContent::class.java)?.subscribe{ onEventSocket(it)
        }

        this.busMatchSubscription=rxBus.observable(SocketMatchContent::class.java)
            .subscribe { this.onMatchSocket(it) }

        this.busMatchEventSubscription = rxBus.observable(BottomNotificationContent::class.java)
            .subscribe { this.onMatchEventSocket(it) }
        this.busTabEventSubscription = (rxBus.observable(TabEvent::class.java))
            .subscribe {
                when(it) {
                    TabEvent.GO_ODDS -> gotoBettingContent(true)
                    else -> {}
                }
            }
    }

    private fun onEventSocket(event: EventContent) {
        presenter?.apply { eventUpdateReceived(event) }
    }

    /**
     * Ignores updates when detached, when the payload has no list, or before a real match is
     * loaded. Each entry whose non-blank matchUuid equals this match's is merged into matchContent
     * on the UI thread and the header redrawn after it.
     */
    private fun onMatchSocket(socketMatchContent: SocketMatchContent?) {
        if (activity == null || socketMatchContent?.newMatchContents == null || matchContent == null
            || matchContent === MatchContent.EMPTY_MATCH) return
        if (requireActivity().isFinishing) return
        requireActivity().runOnUiThread {
            for (content in socketMatchContent.newMatchContents) {
                if (!content?.matchUuid.isNullOrBlank() && matchContent.matchUuid == content?.matchUuid){
                    merger.merge(matchContent, content)
                    updateHeaderParams(matchContent)
                }
            }
        }
    }

    /**
     * Queues the notification and asks the widget to display it; null content is ignored.
     */
    private fun onMatchEventSocket(notificationContent: BottomNotificationContent?) {
        notificationContent?.let {
            bottomNotification?.addNotificationContent(it)
            bottomNotification?.showNotification(
                fragmentManager, languageHelper, dataManager,
                configHelper
            )
        }
    }

    /**
     * The bell starts hidden until updateBellVisibility decides. Crest pivots are put at the top
     * so any vertical scaling keeps their top edge fixed.
     */
    private fun setupText() {
        bellTextView!!.text = requireContext().getString(com.evtedor.livescores.resources.R.string.ico_notification_18)
        bellTextView?.contentDescription = languageHelper.getStrKey("match_notification_on_content_description")
        bellTextView!!.gone()
        crestHome?.pivotY = 0f
        crestAway?.pivotY = 0f
    }

    /**
     * Picks the right-pointing back arrow when the device default locale is right-to-left.
     */
    private fun getCorrectIconForLanguage(){
        val currentLocale = Locale.getDefault()
        if (RTLUtils.isRTL(currentLocale)) {
            back?.setImageResource(com.evtedor.goal.resources.R.drawable.ic_back_right_icon_new)
        } else {
            back?.setImageResource(com.evtedor.goal.resources.R.drawable.ic_back_icon_new)
        }
    }

    /**
     * The header background is a LayerDrawable whose first layer is tinted with theme color 1 when
     * the color exists and that layer is a GradientDrawable; otherwise the background stays as
     * laid out.
     */
    private fun initBackBehavior() {
        back!!.setOnClickListener { mCallback?.onBackPressed() }
        back?.contentDescription = languageHelper.getStrKey("match_detail_back_button_description")
        getCorrectIconForLanguage()
        val colorString = languageHelper.getThemeColor1()
        val color = colorString?.toInt()
        val background = matchThemeContainer?.background
        if (color != null) {
            when (background) {
                is LayerDrawable -> {
                    val backgroundContent = background.getDrawable(0)
                    (backgroundContent as? GradientDrawable)?.setColor(color)
                }
            }
        }
    }

    /**
     * Tapping the error card retries getMatch, hides the card and shows the spinner at once,
     * without the delay used by showLoading.
     */
    private fun initErrorCard() {
        errorText?.text = languageHelper.getStrKey("no_network_available")
        errorCard!!.gone()
        errorCard!!.setOnClickListener {
            presenter?.getMatch()
            errorCard!!.gone()
            spinner!!.visible()
        }
    }

    /**
     * Every child of the switcher comes from this factory, so currentView can later be cast to
     * MarqueeTextView; text enters from the bottom and leaves at the top.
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
     * Fills the names upper-cased with the app language locale, the competition name and both
     * crests; the score area shows only for a final score that is not Score.NO_SCORE, otherwise
     * the date area shows.
     */
    private fun initHeader(matchContent: MatchContent?) {
        if (matchContent != null && matchContent != MatchContent.EMPTY_MATCH) {
            if (matchContent.homeName.isNotBlank()) {
                tvHomeName?.text = matchContent.homeName?.uppercase(languageHelper.getLocaleByLanguage()!!)
            }
            if (matchContent.awayName.isNotBlank()) {
                tvAwayName?.text = matchContent.awayName?.uppercase(languageHelper.getLocaleByLanguage()!!)
            }
            if (matchContent.competitionContent.name.isNotBlank()) {
                infoSwitcher?.setCurrentText(matchContent.competitionContent?.name)
            }

            initTeamLogo(matchContent.homeId, crestHome!!)
            initTeamLogo(matchContent.awayId, crestAway!!)
            if (matchContent.matchScore != null && matchContent.matchScore!!.finalScore != null && matchContent.matchScore!!.finalScore != Score.NO_SCORE) {
                setScore(matchContent.matchScore!!.finalScore!!.home.toString(), matchContent.matchScore!!.finalScore!!.away.toString())
            } else {
                scoreOrDateVisibility(false)
            }
        }
    }

    /**
     * Switches the header to score mode before writing both values.
     */
    private fun setScore(homeScore: String, awayScore: String) {
        scoreOrDateVisibility(true)
        tvHomeScore?.text = homeScore
        tvAwayScore?.text = awayScore
    }

    /**
     * Only changes text direction for right-to-left locales; left-to-right keeps the layout
     * defaults.
     */
    private fun adjustUiForLanguage() {
        val currentLocale = Locale.getDefault()
        if (RTLUtils.isRTL(currentLocale)) {
            tvHomeName?.textDirection = View.TEXT_DIRECTION_RTL
            tvHomeCoach?.textDirection = View.TEXT_DIRECTION_RTL
            tvAwayName?.textDirection = View.TEXT_DIRECTION_RTL
            tvAwayCoach?.textDirection = View.TEXT_DIRECTION_RTL
        }
    }

    private fun adjustTeamFlagUiForLanguage() {
        val currentLocale = Locale.getDefault()
        if (RTLUtils.isRTL(currentLocale)) {
            // Mirror the flag images for right-to-left locales
            flag1HomeTeam?.scaleX = -1f
            flag2HomeTeam?.scaleX = -1f
            flag1AwayTeam?.scaleX = -1f
            flag2AwayTeam?.scaleX = -1f
        }
    }

    /**
     * Loads the crest URL built from the team id with Glide, using the default team logo both
     * while loading and on failure.
     */
    private fun initTeamLogo(teamId: String, crest: ImageView) {
        crest.contentDescription = languageHelper.getStrKey("team_logo_button_description")
        GlideApp.with(requireContext())
            .load(Utils.getCrestUrl(teamId, requireContext()))
            .placeholder(ContextCompat.getDrawable(requireContext(), R.drawable.ic_default_team_logo))
            .error(ContextCompat.getDrawable(requireContext(), R.drawable.ic_default_team_logo))
            .into(crest)
    }

    /**
     * Wires header clicks: names and crests open team screens, the star toggles the match
     * favourite, the info switcher swaps texts, the mute icon asks the presenter, and the drag
     * view opens the AI flow.
     */
    private fun setupClicks() {
        tvHomeName?.setOnClickListener { onTeamHomeClicked() }
        crestHome?.setOnClickListener { onTeamHomeClicked() }
        crestAway?.setOnClickListener { onAwayTeamCrestClicked() }
        tvAwayName?.setOnClickListener { onAwayTeamCrestClicked() }
        shareButton?.setOnClickListener { onShareClicked(matchContent.matchUuid) }
        favHomeTeam?.setOnClickListener { onHomeTeamFav() }
        favAwayTeam?.setOnClickListener { onAwayTeamFav() }
        favIcon?.setOnClickListener {
            presenter?.changeMatchFavouritesStatus(matchContent)
            presenter?.getMatchFavouriteStatus(matchContent)
            // Only log analytics when the match ended up in the favourites
            if (matchContent.matchId.isNotBlank() && presenter?.footballFavoriteManagerHelper?.isFavoriteMatch(matchContent.matchId!!)!!) {
                eventsAnalyticsLogger.favouriteMatch(FavouriteMatchEvent(
                    matchContent.matchId,
                    matchContent.homeId,
                    matchContent.homeName,
                    matchContent.awayId,
                    matchContent.awayName,
                    matchContent.competitionContent.name,
                    matchContent.competitionContent.id,
                    matchContent.status,
                    EventLocation.MATCH_DETAILS
                ))

                obsalioEventLogger.favouriteMatch(FavouriteMatchEvent(
                    matchContent.matchId,
                    matchContent.homeId,
                    matchContent.homeName,
                    matchContent.awayId,
                    matchContent.awayName,
                    matchContent.competitionContent.name,
                    matchContent.competitionContent.id,
                    matchContent.status,
                    EventLocation.MATCH_DETAILS
                ), SportType.FOOTBALL.type)

                adjustSender.sent(FavMatchAdjustEvent)
            }
        }

        bellTextView?.setOnClickListener { onBellClicked() }
        // A tap with no aggregate text sets the competition name again after 5 s without
        // animation; with aggregate text it shows the competition name now and slides back to the
        // aggregate after 5 s. Taps during that delay are dropped through isAnimating.
        infoSwitcher?.setOnClickListener {
            if (!isAnimating && matchContent.competitionContent.name.isNotBlank()) {
                if (infoAgg.isEmpty()) {
                    changeInfoText(matchContent.competitionContent.name, true)
                } else {
                    infoSwitcher?.setText(matchContent.competitionContent.name)
                    changeInfoText(infoAgg, false)
                }
            }
        }

        // A blank match id sends nothing; otherwise the presenter decides what follows.
        muteMatchIcon?.setOnClickListener {
            if (!matchContent?.matchId.isNullOrEmpty()){
                presenter?.muteMatchStatus(matchContent.matchId)
            }
        }

        // Same welcome-or-sheet choice as the deep-link path in enableAiBotIcon, followed by a
        // click event carrying the match name, status, competition and current page name.
        aiBotDragView?.setOnDragViewClickListener(object : DragAiView.OnDragViewClickListener {
            override fun onDragViewClick(view: View?) {
                if (configHelper.getConfig().aiNewImage != null && !appPreferencesHelper.hasBeenAiWelcomeDialogLaunched()) {
                    val imageUrl = if (languageHelper.isDarkModeEnable()) {
                        configHelper.getConfig().aiNewImage!!.matchDetailAIImage_dark
                    } else {
                        configHelper.getConfig().aiNewImage!!.matchDetailAIImage
                    }
                    imageUrl?.let {
                        aiWelcomeFirstTimeDisplayDialog.showDialog(requireContext(), it, aiClickEventListener)
                    }
                } else {
                    openAIDialogSheet()
                }
                eventsAnalyticsLogger.sendMaiClickEvent(
                    "${matchContent.homeName} - ${matchContent.awayName}",
                    matchContent.status,
                    matchContent.competitionContent.name,
                    getCurrentPageName()
                )
            }
        })
    }

    @Inject
    lateinit var appAnalyticsLogger: AppAnalyticsLogger

    /**
     * Prepares and opens the AI question sheet. It marks the current competition active and moves
     * it first, then, only when config lists enabled user types, opens the list sheet with the
     * stored default questions and picks which view the dialog shows from those types and
     * currentUserType.
     */
    private fun checkUserTypeAndOpenAIBottomSheetDialog() {
        if (dataManager.isAdBlocked) {
            currentUserType = "1"
        }

        val aiEnabledUsers = configHelper.getConfig().AIenabledUsers

        if (competitionList.isEmpty()) {
            if (!configHelper.getConfig().aiEnabledComps.isNullOrEmpty()) {
                competitionList = configHelper.getConfig().aiEnabledComps
            }
        }

        val currentMatchCompetitionUuid =
            matchContent.competitionContent.uuid
        // Every entry is reassigned, so only entries with this match's uuid stay active and a flag
        // left from an earlier match does not persist in the shared list.
        for (aiEnabledCompetition in competitionList) {
            aiEnabledCompetition.isItemActive =
                aiEnabledCompetition.uuid == currentMatchCompetitionUuid
        }

        // Active competition first
        competitionList.sortByDescending { it.isItemActive }

        // With a null or empty user list nothing opens at all.
        if (!aiEnabledUsers.isNullOrEmpty()) {
            context?.let { nonNullContext ->
                aiQuestionAndAnswersDialog.setAiDefaultQuestionAnswersDialog(
                    aiHelpDefaultQuestionAnswerDialog
                )
                aiQuestionAndAnswersDialog.setAiUserLimitAlertDialog(
                    aiLimitAlertDialog
                )
                aiQuestionAndAnswersDialog.openAiQuestionAndAnswersListBottomSheetDialog(
                    nonNullContext,
                    matchDto?.defaultQuestionsList as List<Question>?,
                    this@MatchFragment
                )
            }

            aiQuestionAndAnswersDialog.setAiCompetitionList(competitionList)

            // Order matters: a list containing "0" takes this branch even if it holds other types
            // too, and only a current type of "0" gets the input box and microphone enabled here.
            if (isUserTypeAvailable(aiEnabledUsers, "0")) {
                if (currentUserType.toInt() == "0".toInt()) {
                    with(aiQuestionAndAnswersDialog) {
                        enableInputBox(true)
                        visibleDefaultQuestionRow(true)
                        micBtnClickable(true)
                    }
                }
            } else if (isCombinationOfVerifiedAndProPresent(
                    aiEnabledUsers,
                    "2",
                    "1"
                )
            ) {
                // Reached when the list is exactly {"2","1"}: a type below "2" gets the login view
                // when logged out or the profile-update view when the profile is missing; a type
                // of "2" gets the purchase view. A logged-in "1" with a profile matches neither
                // and keeps the dialog's current view.
                if (currentUserType.toInt() < "2".toInt()) {
                    if (!userRepository.isLoggedIn) {
                        aiQuestionAndAnswersDialog.enableLoginView()
                        aiQuestionAndAnswersDialog.setDefaultQuestionCallControl(false)
                    } else if (isProfileMissing) {
                        aiQuestionAndAnswersDialog.enableForceUpdateView()
                        aiQuestionAndAnswersDialog.setDefaultQuestionCallControl(false)
                    }
                }

                if (currentUserType == "2") {
                    aiQuestionAndAnswersDialog.enablePurchaseView()
                    aiQuestionAndAnswersDialog.setDefaultQuestionCallControl(false)
                }
            } else if (isUserTypeAvailable(aiEnabledUsers, "2")) {
                // The list holds "2" but not "0" and is not exactly the pair: types below "2" are
                // sent to login or profile update, and "2" passes untouched.
                if (currentUserType.toInt() < "2".toInt()) {
                    if (!userRepository.isLoggedIn) {
                        aiQuestionAndAnswersDialog.enableLoginView()
                        aiQuestionAndAnswersDialog.setDefaultQuestionCallControl(false)
                    } else if (isProfileMissing) {
                        aiQuestionAndAnswersDialog.enableForceUpdateView()
                        aiQuestionAndAnswersDialog.setDefaultQuestionCallControl(false)
                    }
                }
            } else if (isUserTypeAvailable(aiEnabledUsers, "1")) {
                // Only "1" among the checked types: "0" and "2" get the purchase view.
                if (currentUserType == "0" || currentUserType == "2") {
                    aiQuestionAndAnswersDialog.enablePurchaseView()
                    aiQuestionAndAnswersDialog.setDefaultQuestionCallControl(false)
                }
            }

            // Shown in every case once the user list is non-empty.
            aiQuestionAndAnswersDialog.showDialog()
        }
    }

    /**
     * Returns "" when the pager has no current item or it lies outside mFragments; otherwise uses
     * the same mapping as the betting click, prefixed, so a MatchTableFragment page gives
     * FootballMatch_Tables.
     */
    private fun getCurrentPageName(): String {
        val fragmentIndex = matchViewPager?.currentItem

        val fragment = if(fragmentIndex != null) {
            if (mFragments.isNotEmpty() && fragmentIndex < mFragments.size){
                mFragments[fragmentIndex] as Fragment
            } else {
                return ""
            }
        } else return ""

        val pageName = when (fragment) {
            is MatchDetailsFragment -> "Match_Details"
            is MatchCommentariesFragment -> "Match_Commentary"
            is MatchStatsFragment -> "Match_Stats"
            is MatchTableFragment -> "Match_Tables"
            is MatchHeadToHeadFragment -> "Match_H2H"
            is MatchVideosFragment -> "Match_Video"
            is MatchBettingFragment -> "Match_Iddaa"
            is MatchPredictionFragment -> "Match_Prediction"
            is CompetitionBracketFragment -> "Match_Bracket"
            is CommentsTabFragment -> "Match_Forum"
            is MatchLineUpFragment -> "Match_Lineups"
            is SonuclarMatchSummaryFragment -> "Match_Details"
            else -> EventLocation.MATCH_DETAIL_COTES.page
        }
        return pageEntryWithSportPrefix(pageName)
    }

    /**
     * When more than six entries are stored, the list is reversed into dialogList and reversed
     * again, so resetQuestionAnswersList receives a new list with the same entries in their
     * original order; at six or fewer nothing is reset.
     */
    private fun openAIDialogSheet() {
        if (AiQuestionAndAnswersDialog.getQuestionAnswersList().size > 6) {
            val dialogList = ArrayList<AiQuestionAndAnswer>()

            for (i in AiQuestionAndAnswersDialog.getQuestionAnswersList().size - 1 downTo 0) {
                dialogList.add(AiQuestionAndAnswersDialog.getQuestionAnswersList()[i])
            }

            aiQuestionAndAnswersDialog.resetQuestionAnswersList(
                ArrayList(
                    dialogList.reversed()
                )
            )
        }
        checkUserTypeAndOpenAIBottomSheetDialog()
    }

    /**
     * Explains the toggle before applying it: a muted match shows the enable text and icon, an
     * unmuted one the disable text and icon; only Done calls changeMutedStatus with the match id
     * and date.
     */
    override fun muteMatchInfoDialog(isMuted: Boolean) {
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_mute_match_info, null)
        val binding = DialogMuteMatchInfoBinding.bind(view)

        val builder = AlertDialog.Builder(activity, R.style.AlertInfoDialog)
            .setView(view)
        builder.setCancelable(true)

        if (isMuted) {
            binding.tvMuteInfo.text = languageHelper.getStrKey("enable_notifications_match")
            if (activity != null) {
                binding.ivIcon?.setImageDrawable(ContextCompat.getDrawable(view.context, R.drawable.mute_on_dialog))
            }
        } else {
            binding.tvMuteInfo.text = languageHelper.getStrKey("disable_notifications_match")
            if (activity != null) {
                binding.ivIcon?.setImageDrawable(ContextCompat.getDrawable(view.context, R.drawable.mute_off_dialog))
            }
        }

        val dialog = builder.show()
        binding.buttonCancel.text = languageHelper.getStrKey("odd_push_cancel")
        binding.buttonDone.text = languageHelper.getStrKey("ok_lower")

        binding.buttonDone.setOnClickListener {
            presenter?.changeMutedStatus(matchContent.matchId, matchContent.matchDate, "Match")

            dialog.dismiss()
        }

        binding.buttonCancel.setOnClickListener {
            dialog.dismiss()
        }
    }

    /**
     * Rebuilds the pages and adapter from the dto; a null dto gives an adapter with no pages. The
     * view work runs on the UI thread and is skipped when the activity is finishing.
     */
    private fun setupViewpager(matchDto: PaperMatchDto?) {
        mFragments.clear()
        matchDto?.let {
            mFragments.addAll(matchFragmentsProvider.provideForMatch(paperMatchDto = it))
        }

        val adapter = pagerAdapterFactory.createAdapter(
            activity,
            childFragmentManager,
            mFragments as ArrayList<Fragment>
        )

        if (!requireActivity().isFinishing) {
            requireActivity().runOnUiThread {
                matchViewPager!!.pageMargin = Utils.convertDpToPixel(10f)
                matchViewPager!!.setPageMarginDrawable(R.color.DesignColorTabsBar)
                // Keeps every page but the current one alive off screen, e.g. 6 pages give a limit
                // of 5, so child pages keep their state and receive updates while not visible.
                matchViewPager?.offscreenPageLimit = mFragments.size-1
                matchViewPager!!.adapter = adapter
                tabLayout!!.setupWithViewPager(matchViewPager)
                // The betting tab pulses only when the presenter holds live markets and the match
                // is live; the commentary tab takes the live state alone.
                val showBettingPulse = presenter?.currentBettingV3Response?.liveMarkets?.isNotEmpty() == true && matchContent.matchStatus.isLive()
                for (i in mFragments.indices) {
                    if (mFragments[i] is MatchCommentariesFragment) {
                        tabLayout!!.getTabAt(i)!!.customView = adapter.getTabView(i, matchContent.matchStatus.isLive())
                    } else if(mFragments[i] is MatchBettingFragment ){
                        tabLayout!!.getTabAt(i)!!.customView = adapter.getTabView(i, showBettingPulse)
                    }else{
                        tabLayout!!.getTabAt(i)!!.customView = adapter.getTabView(i)
                    }

                }
                // Always starts on the first page; a deep link moves it later in setData.
                matchViewPager!!.currentItem = 0
                // The tab listener is added only when theme color 1 is present; without it, tab
                // changes send no analytics.
                languageHelper.getThemeColor1()?.toInt()?.let { tabLayout!!.addOnTabSelectedListener(object :
                    TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab) {
                        val currentMatchDto = this@MatchFragment.matchDto
                        if (this@MatchFragment.getCurrentPageName() == EventLocation.MATCH_DETAIL_ODDS.page) {
                            appAnalyticsLogger.appViewMatchOdds(currentMatchDto?.contentUrl)
                        } else if (this@MatchFragment.getCurrentPageName() == EventLocation.MATCH_DETAIL_BRACKET.page) {
                            appAnalyticsLogger.appViewMatchMatchBracket (currentMatchDto?.contentUrl)
                        }
                        // Tab analytics fire only while the view is resumed, which skips
                        // selections made during setup; tabPosition is 1-based and tabCount falls
                        // back to 2 without an adapter.
                        if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                            analyticsLogger.logTabSelected(
                                pageName = "match_detail",
                                section = "match",
                                componentName = "match_detail_tabbar",
                                tabTitle = tab.text,
                                tabPosition = tab.position.plus(1),
                                tabCount = matchViewPager?.adapter?.count ?: 2,
                                componentType = "tabbar",
                                associatedMatchContent = matchContent,
                            )
                            presenter?.logMatchSelectedTab(currentMatchDto)
                        }
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab) {}

                    override fun onTabReselected(tab: TabLayout.Tab) {}
                }) }

                val locale = Locale.getDefault()
                // Right-to-left locales mirror the pager by rotating it 180° around Y and each
                // page back by 180°, so swiping runs right to left while page content still reads
                // normally.
                if (RTLUtils.isRTL(locale)) {
                    matchViewPager!!.rotationY = 180f
                    matchViewPager!!.layoutDirection = View.LAYOUT_DIRECTION_RTL
                    matchViewPager!!.setPageTransformer(false
                    ) { page, _ ->
                        page.rotationY = 180f
                    }
                }
                // Every page implementing OnPageSelectedListener is notified of every page change,
                // not only the page that became selected.
                matchViewPager!!.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                    override fun onPageSelected(position: Int) {
                        mFragments.forEach { fragment ->
                            if (fragment is OnPageSelectedListener) {
                                fragment.onPageSelected()
                            }

                        }

                    }
                })
                // Offers the tab introductory tooltip based on the tab titles; sportsIntroductory
                // returns early once viewTypeDisplay reports it as shown.
                sportsIntroductory(adapter.getTabTitleList())
                performanceAnalyticsLogger.completedRendering()
                // Styles the tab selected at this point (index 0) with theme color 2 as a 12dp
                // rounded background and theme color 1 as the title color, each only when that
                // color exists.
                val tabSelected = tabLayout!!.getTabAt(matchViewPager!!.currentItem)?.customView
                val tabLayoutBackgroundColor2 = languageHelper.getThemeColor2()?.toInt()
                tabLayoutBackgroundColor2?.let {
                    tabSelected?.let {
                        NewCustomTabPaperBinding.bind(it).apply {
                            clTab.background = GradientDrawable().apply {
                                setColor(tabLayoutBackgroundColor2)
                                cornerRadius = Utils.convertDpToPixel(12f).toFloat()
                            }
                            val tabLayoutTextColor = languageHelper.getThemeColor1()?.toInt()
                            tabLayoutTextColor?.let { titleTab.setTextColor(tabLayoutTextColor) }
                        }
                    }

                }
            }
        }
    }

    /**
     * Waits 100 ms for the switcher's new view, then scrolls text longer than 18 characters from
     * its start edge (END in right-to-left); shorter text is centered, e.g. a 25-character name
     * scrolls and a 10-character one stays centered.
     */
    private fun startMarqueeTextScroll() {
        Handler(Looper.getMainLooper())
            .postDelayed({
                val marqueeTextView = infoSwitcher?.currentView as MarqueeTextView
                val isRTL =
                    marqueeTextView.layoutDirection == View.LAYOUT_DIRECTION_RTL
                if (!TextUtils.isEmpty(marqueeTextView.text.toString()) && marqueeTextView.length() > 18) {
                    if (isRTL) {
                        marqueeTextView.gravity = Gravity.END
                    } else {
                        marqueeTextView.gravity = Gravity.START
                    }
                    marqueeTextView.startScroll()
                } else {
                    marqueeTextView.gravity = Gravity.CENTER
                }
            }, 100)
    }

    /**
     * Coach names come from the lineup staff, form rows for both teams from the presenter. Both
     * flippers are shown, but flipping starts only for a side that has a coach name.
     */
    private fun setupForm(matchDto: PaperMatchDto) {
        var homeHeader: String? = matchDto.lineupsContent?.homeMembers?.let { getCoachName(it) }
        var awayHeader: String? = matchDto.lineupsContent?.awayMembers?.let { getCoachName(it) }

        // Prepare recyclers
        val formLayout1 = LinearLayoutManager(context)
        formLayout1.orientation = LinearLayoutManager.HORIZONTAL
        val formLayout2 = LinearLayoutManager(context)
        formLayout2.orientation = LinearLayoutManager.HORIZONTAL
        val adapter1 = HeaderAdapter(languageHelper)
        val adapter2 = HeaderAdapter(languageHelper)
        rvFormHome?.layoutManager = formLayout1
        rvFormHome?.adapter = adapter1
        rvFormAway?.layoutManager = formLayout2
        rvFormAway?.adapter = adapter2
        // The presenter's form lists are cast to DisplayableItem for HeaderAdapter;
        // notifyDataSetChanged then redraws both rows.
        presenter?.getHomeTeamForms(matchDto)?.let { adapter1.setData(it as List<DisplayableItem>) }
        presenter?.getAwayTeamForms(matchDto)?.let { adapter2.setData(it as List<DisplayableItem>) }
        adapter1.notifyDataSetChanged()
        adapter2.notifyDataSetChanged()
        flipperViewHome?.visible()
        flipperViewAway?.visible()
        if (homeHeader.isNullOrEmpty() && awayHeader.isNullOrEmpty()) {
            return
        }
        initHomeFlipper(flipperViewHome!!, homeHeader.orEmpty())
        initAwayFlipper(flipperViewAway!!, awayHeader.orEmpty())
    }

    /**
     * Flips every 5000 ms. A timer 8000 ms later posts to the view's thread: by then the first
     * flip at 5 s has shown child 1, so it stops and returns to child 0, giving a single look at
     * the coach name. Empty text leaves the flipper static.
     */
    private fun initHomeFlipper(homeFlipper: ViewFlipper, homeCoachText: String) {
        if (homeCoachText.isEmpty()) {
            return
        }
        gtvFlipperCoachHome?.text = homeCoachText
        homeFlipper?.visible()
        homeFlipper.setInAnimation(context, com.evtedor.livescores.resources.R.anim.slide_in_bottom)
        homeFlipper.setOutAnimation(context, com.evtedor.livescores.resources.R.anim.slide_out_top)
        homeFlipper.flipInterval = 5000
        homeFlipper.startFlipping()
        // Stop flipping after a while and settle back on the first child
        Timer().schedule(timerTask {
            homeFlipper.post {
                if (homeFlipper.displayedChild == 1) {
                    homeFlipper.stopFlipping()
                    homeFlipper.displayedChild = 0
                }
            }
        }, 8000)
    }

    /**
     * Away counterpart of initHomeFlipper with the same 5000 ms interval and 8000 ms stop.
     */
    private fun initAwayFlipper(awayFlipper: ViewFlipper, awayCoachText: String) {
        if (awayCoachText.isEmpty()) {
            return
        }
        gtvFlipperCoachAway?.text = awayCoachText
        awayFlipper.visible()
        awayFlipper.setInAnimation(context, com.evtedor.livescores.resources.R.anim.slide_in_bottom)
        awayFlipper.setOutAnimation(context, com.evtedor.livescores.resources.R.anim.slide_out_top)
        awayFlipper.flipInterval = 5000
        awayFlipper.startFlipping()
        // Stop flipping after a while and settle back on the first child
        Timer().schedule(timerTask {
            awayFlipper.post {
                if (awayFlipper.displayedChild == 1) {
                    awayFlipper.stopFlipping()
                    awayFlipper.displayedChild = 0
                }
            }
        }, 8000)
    }

    /**
     * Redraws the header from a dto: names, crests with the semi-crest placeholder, team color
     * flags, and a header image when headerImages is non-empty.
     */
    private fun updateHeader(paperMatchDto: PaperMatchDto?) {

        paperMatchDto?.matchContent?.let { content ->
            if (content != MatchContent.EMPTY_MATCH) {
                tvHomeName!!.text =
                    content.homeName.uppercase(languageHelper.getLocaleByLanguage()!!)
                tvAwayName!!.text =
                    content.awayName.uppercase(languageHelper.getLocaleByLanguage()!!)

                GlideApp.with(crestHome!!.context)
                    .load(Utils.getCrestUrl(content.homeId, context))
                    .placeholder(ContextCompat.getDrawable(requireContext(), com.evtedor.livescores.resources.R.drawable.crest_semi))
                    .error(ContextCompat.getDrawable(requireContext(), com.evtedor.livescores.resources.R.drawable.crest_semi))
                    .into(crestHome!!)

                GlideApp.with(crestAway!!.context)
                    .load(Utils.getCrestUrl(content.awayId, context))
                    .placeholder(ContextCompat.getDrawable(requireContext(), com.evtedor.livescores.resources.R.drawable.crest_semi))
                    .error(ContextCompat.getDrawable(requireContext(), com.evtedor.livescores.resources.R.drawable.crest_semi))
                    .into(crestAway!!)

                setHomeAwayFlags(
                    content.homeTeamColor1,
                    content.homeTeamColor2,
                    content.awayTeamColor1,
                    content.awayTeamColor2
                )

                // An empty list leaves the method here; the image, once Glide delivers it,
                // replaces the header container background.
                content.headerImages?.let {
                    if (content.headerImages.isNullOrEmpty())
                        return
                    else {
                        GlideApp.with(crestAway!!.context)
                            .load(getHeaderImageUrl(it))
                            .into(object : CustomTarget<Drawable>() {
                                override fun onResourceReady(
                                    resource: Drawable,
                                    transition: Transition<in Drawable>?
                                ) {
                                    headerBgView?.background = resource
                                }

                                override fun onLoadCleared(placeholder: Drawable?) {
                                }
                            })
                    }
                }

            }
        }
    }

    /**
     * Scans all images and keeps the last one that qualifies: an entry without tenant always does,
     * and an entry whose tenant equals the configured tenant string does when its country is empty
     * or equals localeHelper.realCountry. E.g. [no tenant → A, matching tenant and country → B]
     * returns B, a country mismatch returns A, none returns "".
     */
    private fun getHeaderImageUrl(headerImages: List<HeaderImage>): String {
        val specificLeague =
            requireContext().getString(com.evtedor.user.gigya.R.string.native_forum_tenant_identifier)
        // The last matching image wins
        var url = ""
        for (item in headerImages) {
            if (item.tenant.isNullOrEmpty()) {
                url = item.url ?: ""
                continue
            }
            val tenant = item.tenant!!
            val country = item.country!!

            if (tenant == specificLeague) {
                if (country.isNotEmpty()) {
                    if (country == localeHelper.realCountry) {
                        url = item.url ?: ""
                    }
                } else {
                    url = item.url ?: ""
                }
                // A sponsored entry for this tenant hides all toolbar logos even when its country
                // did not match.
                if (item.isSponsored) {
                    hideNavigationLogo()
                }
            }
        }
        return url
    }

    /**
     * Maps a key-event period name to the MatchStatus used in the header; any other name gives
     * MatchStatus.UNKNOWN.
     */
    private fun getPlayingStatus(period: String): MatchStatus {
        return when (period) {
            "First Half" -> MatchStatus.FIRST_HALF
            "Half Time" -> MatchStatus.HALF_TIME
            "Second Half" -> MatchStatus.SECOND_HALF
            "ET First Half" -> MatchStatus.EXTRA_TIME_FIRST_HALF
            "ET Half Time" -> MatchStatus.EXTRA_TIME_HALF_TIME
            "ET Second Half" -> MatchStatus.EXTRA_TIME_SECOND_HALF
            "Penalty Shootout" -> MatchStatus.PENALTY_SHOOTOUT
            "PS Pending" -> MatchStatus.PENALTY_SHOOTOUT_PENDING
            "ET Pending" -> MatchStatus.EXTRA_TIME_PENDING
            else -> MatchStatus.UNKNOWN
        }
    }

    private fun hideNavigationLogo() {
        appLogo?.gone()
        globalAppLogo?.gone()
        medToolbarLogo?.gone()
    }

    /**
     * Chooses header layout and text from the status: live shows a clock or localized period
     * label, pre-match a countdown, hour or date, post-match a result label, undetermined a
     * localized status. The content must be non-null.
     */
    private fun updateHeaderStatus(matchContent: MatchContent?) {
        val matchStatus = matchContent!!.matchStatus
        val minute = matchContent.minutes
        val extraMinute = matchContent.extraMinutes
        val matchTime = MatchTime(minute, extraMinute)
        val matchDate = matchContent.matchDate

        // Recomputed on each call: the minuteExtra of the last injury-time event whose period maps
        // to the current status, or "" when none does.
        extraTimeEvent = ""
        matchDto?.keyEventsContent?.eventContents?.forEach { eventContent ->
            if (eventContent.type == EventContent.Type.INJURY_TIME) {
                val eventStatus = getPlayingStatus(eventContent.period)
                if (eventStatus == matchStatus) {
                    extraTimeEvent = eventContent.minuteExtra
                }
            }
        }

        // The count-up clock only runs while the match is live.
        if (!matchStatus.isLive())
            countUpTimer?.cancel()

        // Pre Match : Not Started
        // Live Match : Started
        // Post Match : Finished
        // Undetermined Match : Postponed / Suspended / Cancelled
        scoreOrDateVisibility(false)
        // Regular halves add 45 minutes to startedAt and extra-time halves 15; other live states
        // such as HALF_TIME keep 0 and never reach the timer.
        if (matchStatus.isLive()) {
            scoreOrDateVisibility(true)
            var halfTimeDuration = 0
            when (matchStatus) {
                MatchStatus.FIRST_HALF,
                MatchStatus.SECOND_HALF -> {
                    halfTimeDuration = 45
                }

                MatchStatus.EXTRA_TIME_FIRST_HALF,
                MatchStatus.EXTRA_TIME_SECOND_HALF -> {
                    halfTimeDuration = 15
                }
                else -> {}
            }
            // The clock counts up only once the period's nominal end minute is reached: 45, 90,
            // 105 or 120 for the first half, second half and the two extra-time halves. E.g.
            // SECOND_HALF at minute 90 qualifies, at 89 it shows "89'".
            var isTimerReached = false
            if (matchStatus == MatchStatus.FIRST_HALF && matchTime.minutes.toInt() >= 45) {
                isTimerReached = true
            }else if (matchStatus == MatchStatus.SECOND_HALF && matchTime.minutes.toInt() >= 90){
                isTimerReached = true
            }else if(matchStatus == MatchStatus.EXTRA_TIME_FIRST_HALF && matchTime.minutes.toInt() >= 105){
                isTimerReached = true
            }else if(matchStatus == MatchStatus.EXTRA_TIME_SECOND_HALF && matchTime.minutes.toInt() >= 120){
                isTimerReached = true
            }
            if (isTimerReached) {
                val matchScore = matchContent.matchScore
                val startedAt: String? = matchContent.startedAt
                if (!startedAt.isNullOrEmpty()) {
                    // E.g. startedAt 20:00 local with 45 gives an end of 20:45; at 20:47:30 the
                    // timer starts from 150 seconds. A non-positive result falls back to the plain
                    // minute text.
                    val matchHalfTime = calculateHalftimeEndTime(startedAt, halfTimeDuration)
                    timePassedInSeconds = calculateTimePassedSince(matchHalfTime)

                    if (checkIfNeededExtraTimeTimer(matchStatus) && timePassedInSeconds > 0) {
                        startCountUpTimer()
                    } else {
                        countUpTimer?.cancel()
                        tvStatus?.text = getLiveStatus(matchStatus, matchTime, matchScore)
                    }
                } else {
                    countUpTimer?.cancel()
                    tvStatus?.text = getLiveStatus(matchStatus, matchTime, matchScore)

                }
            } else {
                countUpTimer?.cancel()
                tvStatus?.text = getLiveStatus(matchStatus, matchTime, matchContent.matchScore)
            }
            liveMatchViewProperties()
            tvKickOffShort!!.gone()
        } else if (matchStatus.isPreMatch()) {
            preMatchViewProperties()
            // A kick-off status shows the kick-off label at once.
            if (matchStatus == MatchStatus.PRE_MATCH_KICK_OFF) {
                showKickOffText()

            } else if (matchStatus == MatchStatus.PRE_MATCH_THREE_HOURS) {
                // Within the last hours the day label reads awaiting on the same day or tomorrow
                // on the next, then a per-second countdown to kick-off runs.
                val matchLocalDate = LocalDate(getMatchDate(matchDate))
                val today = LocalDate.now()
                val tomorrow: LocalDate = today.plusDays(1)

                if (matchLocalDate.isEqual(today)) {
                    tvDate!!.text = (languageHelper.getStrKey("awaiting"))
                } else if (matchLocalDate.isEqual(tomorrow)) {
                    tvDate!!.text = (languageHelper.getStrKey("tomorrow_date_upper"))
                }
                val timeToMatch = getTimeDifference(matchDate)
                countDownTimer?.cancel()
                countDownTimer = object : CountDownTimer(timeToMatch, 1000) {

                    // Hours and minutes come from whole seconds, seconds from the millisecond
                    // remainder. E.g. 3,725,000 ms: seconds 3725, hour 1, minutes (3725 − 3600) /
                    // 60 = 2, seconds 3,725,000 % 60,000 / 1000 = 5, giving "01:02:05".
                    override fun onTick(millisUntilFinished: Long) {
                        val seconds: Int = millisUntilFinished.toInt() / 1000
                        val hour = seconds / 3600
                        val hourPresentation = String.format(
                            appConfigProvider.localeDefault,
                            "%02d",
                            hour,
                        )
                        val minuteValue = seconds - (hour * 3600)
                        val minutePresentation = String.format(
                            appConfigProvider.localeDefault,
                            "%02d",
                            minuteValue / 60,
                        )

                        val secondsValue =
                            (millisUntilFinished % (60 * 1000)) / 1000

                        this@MatchFragment.matchStatus = hourPresentation + ":" + minutePresentation + ":" +
                            String.format(
                                appConfigProvider.localeDefault,
                                "%02d",
                                secondsValue,
                            )
                        tvHour?.text = this@MatchFragment.matchStatus
                        tvHour?.visible()
                        // Child PaperFragment pages receive the same countdown text while this
                        // fragment is added.
                        if (isAdded) {
                            val fragments = childFragmentManager.fragments
                            fragments.forEach { fragment ->
                                if (fragment is PaperFragment<*, *>) {
                                    fragment.updateDAZNBanner(this@MatchFragment.matchStatus)
                                }
                            }
                        }
                    }

                    // At zero the hour is hidden and the kick-off label shown.
                    override fun onFinish() {
                        tvHour?.text = "00:00:00"
                        tvHour?.gone()
                        showKickOffText()
                    }
                }
                countDownTimer?.start()
            } else if (matchStatus == MatchStatus.PRE_MATCH_TODAY) {
                // Minutes are zero-padded but the hour is not, so a 9:05 kick-off shows as "9:05"
                // and a 21:30 one as "21:30".
                tvDate!!.text = (languageHelper.getStrKey("today_up"))
                matchDate?.let {
                    val matchDateTime = getMatchDate(it)
                    val minutes = String.format(Locale.ENGLISH, "%02d", matchDateTime[Calendar.MINUTE])
                    this.matchStatus = matchDateTime[Calendar.HOUR_OF_DAY].toString() + ":" + minutes
                    tvHour!!.text = this.matchStatus
                }
            } else if (matchStatus == MatchStatus.PRE_MATCH_BEFORE_TODAY) {
                // Weekday name upper-cased in tvDate; tvHour gets a two-digit day of month, a
                // space and the short month name in the default app locale.
                matchDate?.let {
                    val calendarDate = getMatchDate(it)
                    val day = calendarDate.getDisplayName(
                        Calendar.DAY_OF_WEEK,
                        Calendar.LONG,
                        appConfigProvider.localeDefault,
                    )
                    tvDate!!.text = day.uppercase(Locale.getDefault())
                    val dayOfMonth = String.format(
                        appConfigProvider.localeDefault,
                        "%02d",
                        calendarDate[Calendar.DAY_OF_MONTH],
                    )
                    val month = calendarDate.getDisplayName(
                        Calendar.MONTH,
                        Calendar.SHORT,
                        appConfigProvider.localeDefault,
                    )
                    this.matchStatus = "$dayOfMonth $month"

                    tvHour!!.text = this.matchStatus
                }
            } else if (matchStatus == MatchStatus.PRE_MATCH_TWELVE_MONTH) {
                // Same weekday label, then day.month.year in tvHour: Calendar months are 0-based
                // so 1 is added before padding, and a four-digit year keeps its last two digits.
                matchDate?.let {
                    val calendarDate = getMatchDate(it)
                    val day = calendarDate.getDisplayName(
                        Calendar.DAY_OF_WEEK,
                        Calendar.LONG,
                        appConfigProvider.localeDefault,
                    )
                    tvDate!!.text = day.uppercase(Locale.getDefault())
                    val dayOfMonth = String.format(
                        appConfigProvider.localeDefault,
                        "%02d",
                        calendarDate[Calendar.DAY_OF_MONTH],
                    )
                    val month = String.format(
                        appConfigProvider.localeDefault,
                        "%02d",
                        calendarDate[Calendar.MONTH] + 1,
                    )
                    val year = calendarDate[Calendar.YEAR].toString()
                    this.matchStatus = "$dayOfMonth.$month.${year.substring(year.length - 2)}"
                    tvHour!!.text = this.matchStatus
                }
            }
        } else if (matchStatus.isPostMatch()) {
            postMatchViewProperties()
            scoreOrDateVisibility(true)
            val matchScore = matchContent.matchScore

            // After penalties the status text shows the shootout score through the pen_at pattern
            // when one exists; otherwise awarded or full time, in bold.
            if (matchStatus == MatchStatus.AFTER_PENALTY_SHOOTOUT && matchScore != null) {
                if (matchScore.isPenaltyScore) {
                    val penaltyScore = matchScore.penaltyScore
                    tvStatus?.let {
                        val penAt = languageHelper.getStrKey("pen_at")
                        val formattedText = String.format(penAt,
                            penaltyScore.home.toString(),
                            penaltyScore.away.toString()
                        )

                        it.textExt(formattedText)
                    }
                } else {
                    if (matchContent.isAwarded) {
                        tvStatus?.text = languageHelper.getStrKey("awarded_short")
                    } else {
                        tvStatus?.text = languageHelper.getStrKey("full_time")
                    }
                    tvStatus?.typeface = Utils.getFont(context,
                        requireContext().getString(com.evtedor.livescores.R.string.font_bold))
                }
            } else if (matchStatus == MatchStatus.AFTER_EXTRA_TIME) {
                tvStatus?.text = languageHelper.getStrKey("after_extra_time")

            } else {
                if (matchContent.isAwarded) {
                    tvStatus?.text = languageHelper.getStrKey("awarded_short")
                } else {
                    tvStatus?.text = languageHelper.getStrKey("full_time")
                }
                tvStatus?.typeface = Utils.getFont(context,
                    requireContext().getString(com.evtedor.livescores.R.string.font_bold))
            }
            // Post-match never shows a date label.
            tvDate!!.text = ""
        } else if (matchStatus.isUndetermined()) {
            when (matchStatus) {
                MatchStatus.POSTPONED -> {
                    setUndeterminedStatusAndDate("postponed", false)
                }
                MatchStatus.CANCELLED -> {
                    setUndeterminedStatusAndDate("cancelled", false)
                }
                MatchStatus.SUSPENDED -> {
                    // Suspended keeps the score visible and writes the status into the date slot;
                    // postponed and cancelled write it into the hour slot.
                    scoreContainer?.visible()
                    setUndeterminedStatusAndDate("suspended", true)
                }
                else -> {}
            }
        }
    }

    /**
     * Exceptions here are swallowed, so a failure leaves the labels as they were.
     */
    private fun showKickOffText() {
        try {
            if (context != null) {
                tvDate?.text = (languageHelper.getStrKey("today_up"))
                tvKickOffShort?.text = (languageHelper.getStrKey("kick_off_short"))
                tvKickOffShort?.visible()
            }
        } catch (e: Exception) {
        }
    }

    /**
     * The localized status is kept in matchStatus as well as shown, so it follows the same field
     * as the other pre-match texts.
     */
    private fun setUndeterminedStatusAndDate(strId: String, isSuspended: Boolean) {
        postMatchViewProperties(strId)
        matchStatus = (languageHelper.getStrKey(strId))
        if (isSuspended) {
            tvDate!!.text = matchStatus
        } else {
            tvHour?.text = matchStatus
            tvHour?.visible()
        }
    }

    private fun postMatchViewProperties(strId: String) {
        if (!"flavorone".equals("flavorone", true)) {
            "flavorone".equals("flavortwo", true)
        }
    }

    /**
     * Acts only when viewTypeDisplay has not recorded the introductory as shown and returns a
     * position for these tab titles; the tooltip then attaches to that tab and the display is
     * recorded.
     */
    private fun sportsIntroductory(tabTitleList: List<String>) {
        if (!viewTypeDisplay.isSportsIntroductoryDisplayed()) {
 
            viewTypeDisplay.sportsIntroductoryDisplayItemPosition(tabTitleList)
                ?.let {
                    val sportsDetailTabIntroductory = SportsDetailTabIntroductory(
                        requireContext()
                    )
                    sportsDetailTabIntroductory.setup(tabLayout!!, it)
                    viewTypeDisplay.sportsIntroductoryDisplayed()
                }
        }
    }

 /**
  * True when any configured competition carries this uuid.
  */
 private fun isCompetitionUuidAvailable(aiEnabledComps: List<AIenabledComps>, competitionUuid: String?): Boolean {
     return aiEnabledComps.any { it.uuid == competitionUuid }
 }

    /**
     * Exact string match against the configured user types.
     */
    private fun isUserTypeAvailable(aiEnabledUsers: List<String>, userType: String?): Boolean {
        return aiEnabledUsers.any { it == userType }
    }

    /**
     * Writes the final score only when the score reports isScore and the status is not
     * undetermined, clearing the date label; otherwise the header keeps what updateHeaderStatus
     * chose.
     */
    private fun updateHeaderScore(matchContent: MatchContent?) {
        val matchScore = matchContent!!.matchScore
        if (matchScore != null && matchContent.matchStatus != null && !matchContent.matchStatus!!.isUndetermined() && matchScore.isScore) {
            val finalScore = matchScore.finalScore
            setScore(finalScore.home.toString(), finalScore.away.toString())
            tvDate!!.text = ""

        }
    }

    /**
     * A changed non-empty aggregate text is shown after the 5-second delay of changeInfoText; an
     * empty one shows the competition name at once. The previous value is stored either way and
     * the marquee is re-evaluated.
     */
    private fun updateHeaderInfo(matchContent: MatchContent?) {
        if (matchContent != null) {

            infoAgg = getInfoText(matchContent)
            if (infoAgg.isEmpty()) {
                infoSwitcher?.setCurrentText(matchContent.competitionContent.name)
            } else if (infoAgg != infoAggPrevious) {
                changeInfoText(infoAgg, false)
            }

            infoAggPrevious = infoAgg

            startMarqueeTextScroll()
        }
    }

    private fun checkIfNeededExtraTimeTimer(matchStatus: MatchStatus?): Boolean {
        return when (matchStatus) {
            MatchStatus.FIRST_HALF,
            MatchStatus.SECOND_HALF,
            MatchStatus.EXTRA_TIME_FIRST_HALF,
            MatchStatus.EXTRA_TIME_SECOND_HALF -> true
            else -> false
        }
    }

    /**
     * Converts startedAt to local time, parses it with the pattern yyyy-MM-dd HH:mm:ss in the
     * default locale, adds the period length in minutes and formats back with the same pattern for
     * calculateTimePassedSince.
     */
    private fun calculateHalftimeEndTime(startedAt: String, periodTimeInMinutes: Int): String {
        val utcString = Utils.utcToLocalTime(startedAt)
        val dateFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        val startDate = dateFormat.parse(utcString)
        val calendar = Calendar.getInstance()
        calendar.time = startDate
        calendar.add(Calendar.MINUTE, periodTimeInMinutes)
        return dateFormat.format(calendar.time)
    }

    /**
     * Seconds from the given local time to now; negative while the end is still ahead.
     */
    private fun calculateTimePassedSince(endTime: String): Long {
        val dateFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        val endDate = dateFormat.parse(endTime)
        val currentDate = Date()
        val difference = currentDate.time - endDate.time
        return difference / 1000
    }

    /**
     * A CountDownTimer of Long.MAX_VALUE that ticks every second acts as an open-ended count-up
     * clock until cancelled. Each tick formats the match minute with timePassedInSeconds and then
     * increments it.
     */
    private fun startCountUpTimer() {
        //To clear if has a previous existing one
        countUpTimer?.cancel()
        countUpTimer = null
        countUpTimer = object : CountDownTimer(Long.MAX_VALUE, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // With announced added time: minutes 45, 150 s passed and extra 4 give "45'+ 02:30
                // (+4)". Without it, left-to-right gives "45'+ 02:30" and right-to-left "45
                // +'02:30".
                if (extraTimeEvent != "") {
                    //Format extra time in (+)
                    if (RTLUtils.isRTL(Locale.getDefault())) {
                        tvStatus?.text = String.format(
                            "%s'+ %s (+%s)",
                            matchContent.minutes,
                            formatElapsedTime(timePassedInSeconds),
                            if (extraTimeEvent.isNullOrEmpty()) "" else extraTimeEvent
                        )
                    } else {
                        tvStatus?.text = String.format(
                            "%s'+ %s (+%s)",
                            matchContent.minutes,
                            formatElapsedTime(timePassedInSeconds),
                            if (extraTimeEvent.isNullOrEmpty()) "" else extraTimeEvent
                        )
                    }
                } else {
                    if (RTLUtils.isRTL(Locale.getDefault())) {
                        tvStatus?.text = String.format(
                            "%s +'%s",
                            matchContent.minutes,
                            formatElapsedTime(timePassedInSeconds)
                        )
                    } else {
                        tvStatus?.text = String.format(
                            "%s'+ %s",
                            matchContent.minutes,
                            formatElapsedTime(timePassedInSeconds)
                        )
                    }
                }
                timePassedInSeconds++
            }

            override fun onFinish() {
                // Count-up timer will NOT finish naturally
            }
        }.start()
    }

    /**
     * Ignored when not added. Each call stores the dto and, if it has match content, reruns the AI
     * check, replays cached socket updates for this uuid, redraws the header and pushes content to
     * child pages; the first call also builds the header, tabs and form rows.
     */
    override fun setData(data: Any) {
        if (!isAdded) return
        matchDto = data as PaperMatchDto?
        matchDto!!.retryCount = presenter!!.retryCount
        if (matchDto!!.matchContent != null) {
            matchContent = matchDto!!.matchContent

            enableAiBotIcon()

            if (!firstLaunch) {
                infoLoaded = true
                updateHeader(matchDto)
                setupViewpager(matchDto)
                setupForm(matchDto!!)
                if (presenter != null) {
                    presenter!!.getMatchFavouriteStatus(matchContent)
                }
                firstLaunch = true
            }
            // Socket updates cached before the dto arrived are replayed into its match content in
            // cache order.
            if (matchDto!!.matchContent.matchUuid.isNotBlank()) {
                // merge with socket cache
                val matchCache =
                    matchesSocketFetcher.socketMatchesCache.get(matchDto!!.matchContent.matchUuid)
                matchCache?.let {
                    for (matchContentSocket in it) {
                        merger.merge(matchDto!!.matchContent, matchContentSocket)
                    }
                }
            }
            updateHeaderParams(matchContent)
            // This will update the current view (if still existing) with the recently updated data
            for (fragment in childFragmentManager.fragments) {
                if (fragment is PaperFragment<*, *>) {
                    fragment.updateMatch(matchContent)
                }
                if (fragment is MatchUpdatable<*>) {
                    (fragment as MatchUpdatable<PaperMatchDto>).updatePaper(matchDto!!)
                }
            }
            // The deep-link tab is applied once, after the pages exist.
            if (deepLinkTab != null) {
                if (canOpenPaper) {
                    goToDeepLinkingTab(deepLinkTab!!, deepLinkVideo.orEmpty(), matchDto)
                }
            }
        }
    }

    /**
     * True when the match status is exactly "Played", when the member is the second player of a
     * substitution, or when he is the main player of a red or second-yellow card; false for a null
     * member or when no key events are loaded.
     */
    private fun changePlayerStatMinuteColor(
        matchContent: MatchContent?,
        lineupMember: LineupMember?
    ): Boolean {
        val matchStatus: String? = matchContent?.status

        if (matchStatus.equals("Played", ignoreCase = false)) {
            return true
        }

        if (lineupMember != null) {
            val memberId: String = lineupMember.mid

            if (memberId.isNotEmpty() && matchDto?.keyEventsContent != null) {
                val keyEvents: KeyEventsContent = matchDto!!.keyEventsContent

                for (event in keyEvents.eventContents) {
                    when (event.type) {
                        EventContent.Type.SUBSTITUTION -> {
                            val secondPlayer = event.secondPlayer
                            if (secondPlayer != null && secondPlayer.mid.equals(lineupMember.mid)) {
                                return true
                            }
                        }

                        EventContent.Type.RED_CARD,
                        EventContent.Type.SECOND_YELLOW_CARD -> {
                            val mainPlayer = event.mainPlayer
                            if (mainPlayer != null && mainPlayer.mid.equals(lineupMember.mid)) {
                                return true
                            }
                        }

                        else -> {}
                    }
                }
            }
        }

        return false

    }

    /**
     * Selects the last betting page in mFragments; with none the position stays -1, which
     * ViewPager clamps to the first page. For a live match the live selection is forced on first.
     */
    fun onMatchBettingNavigationClicked() {
        var bettingFragmentPosition = -1
        var bettingFragment: MatchBettingFragment? = null
        for ((index, fragment) in mFragments.withIndex()) {
            if (fragment is MatchBettingFragment) {
                bettingFragmentPosition = index
                bettingFragment = fragment
            }
        }
        // Live match ==> enable live picks by default
        if (matchContent.matchStatus.isLive()) {
            bettingFragment?.setForceEnableLiveSelectedSwitch(isForce = true)
        }
        matchViewPager!!.currentItem = bettingFragmentPosition
    }

    /**
     * E.g. 125 seconds gives "02:05"; minutes are not capped at 59, so 3700 seconds give "61:40".
     */
    private fun formatElapsedTime(seconds: Long): String {
        val minutes = seconds / 60
        val remainingSeconds = seconds % 60
        return String.format("%02d:%02d", minutes, remainingSeconds)
    }

    /**
     * Also records in the shared isMatchInBreakTime whether the status is HALF_TIME. Running
     * periods read minutes from the matchContent field: minute 67 gives "67'", 90 with extra 3
     * gives "90'+3". Unlisted statuses give "".
     */
    private fun getLiveStatus(
        matchStatus: MatchStatus,
        matchTime: MatchTime?,
        matchScore: MatchScore?
    ): String? {
        isMatchInBreakTime = matchStatus === MatchStatus.HALF_TIME

        return when (matchStatus) {
            MatchStatus.FIRST_HALF,
            MatchStatus.SECOND_HALF, MatchStatus.EXTRA_TIME_FIRST_HALF, MatchStatus.EXTRA_TIME_SECOND_HALF ->
                if (matchContent.extraMinutes.isNotEmpty()) {
                    String.format(
                        "%s'+%s",
                        matchContent.minutes, matchContent.extraMinutes
                    )
                } else
                    String.format("%s'", matchContent.minutes)

            MatchStatus.HALF_TIME -> languageHelper.getStrKey("ht")
            MatchStatus.EXTRA_TIME_PENDING -> languageHelper.getStrKey("extended_time")
            MatchStatus.EXTRA_TIME_HALF_TIME -> languageHelper.getStrKey("et_half_time")
            MatchStatus.PENALTY_SHOOTOUT -> languageHelper.getStrKey("penalty_short")
            MatchStatus.AFTER_PENALTY_SHOOTOUT -> if (matchScore != null && matchScore.isPenaltyScore()) {
                String.format(
                    languageHelper.getStrKey("pen_at"),
                    matchScore.penaltyScore.home.toString(),
                    matchScore.penaltyScore.away.toString()
                )
            } else {
                String.format(
                    languageHelper.getStrKey("pen_at"),
                    "0",
                    "0"
                )
            }

            else -> ""
        }
    }

    /**
     * Sets isAnimating and, 5 seconds later on the UI thread, replaces the text, at once when now
     * is true and with the slide animation otherwise, then clears the flag. shutdown right after
     * scheduling lets the thread end once the delayed task has run; by default it does not cancel
     * that task.
     */
    private fun changeInfoText(infoText: String, now: Boolean) {
        val scheduledExecutorService = Executors.newSingleThreadScheduledExecutor()
        isAnimating = true
        scheduledExecutorService.schedule(object : Runnable {
            override fun run() {
                if (isAdded) {
                    requireActivity().runOnUiThread {
                        if (now) {
                            infoSwitcher!!.setCurrentText(infoText)
                        } else {
                            infoSwitcher!!.setText(infoText)
                        }
                        isAnimating = false
                        startMarqueeTextScroll()
                    }
                }
            }
        }, 5, TimeUnit.SECONDS)
        scheduledExecutorService.shutdown()
    }

    /**
     * Builds parenthesised score notes: with penalties and extra time, half, full and
     * after-extra-time scores; with extra time only, half and full; otherwise half time alone,
     * each only when present. An aggregate note follows for status Playing or Played once
     * aggrDateTime has passed.
     */
    private fun getInfoText(matchContent: MatchContent): String {
        val infoText = StringBuilder()
        val matchScore = matchContent.matchScore

        if (matchScore != null) {
            val halfTimeScore = matchScore.halfTimeScore
            val fullTimeScore = matchScore.fullTimeScore
            val extraTimeScore = matchScore.extraTimeScore

            if (matchScore.isPenaltyScore() && matchScore.isExtraTimeScore()) {
                if (matchScore.isHalfTimeScore()) {
                    infoText.append(
                        wrapInfo(
                            languageHelper.getStrKey("ht_at"),
                            halfTimeScore.home,
                            halfTimeScore.away
                        )
                    )
                }
                if (matchScore.isFullTimeScore()) {
                    infoText.append(
                        wrapInfo(
                            languageHelper.getStrKey("ft_at"),
                            fullTimeScore.home,
                            fullTimeScore.away
                        )
                    )
                }
                if (matchScore.isExtraTimeScore()) {
                    infoText.append(
                        wrapInfo(
                            languageHelper.getStrKey("aet_at"),
                            extraTimeScore.home,
                            extraTimeScore.away
                        )
                    )
                }
            } else if (matchScore.isExtraTimeScore()) {
                if (matchScore.isHalfTimeScore()) {
                    infoText.append(
                        wrapInfo(
                            languageHelper.getStrKey("ht_at"),
                            halfTimeScore.home,
                            halfTimeScore.away
                        )
                    )
                }
                if (matchScore.isFullTimeScore()) {
                    infoText.append(
                        wrapInfo(
                            languageHelper.getStrKey("ft_at"),
                            fullTimeScore.home,
                            fullTimeScore.away
                        )
                    )
                }
            } else if (matchScore.isHalfTimeScore()) {
                infoText.append(
                    wrapInfo(
                        languageHelper.getStrKey("ht_at"),
                        halfTimeScore.home,
                        halfTimeScore.away
                    )
                )
            }

            if ((matchContent.status.equals("Playing", ignoreCase = false)
                        || matchContent.status.equals("Played", ignoreCase = false))
                && !TextUtils.isEmpty(matchContent.aggrDateTime)
                && isMatchStared(matchContent.aggrDateTime)
                && matchScore.isAggregateScore()
            ) {
                val aggregateScore = matchScore.aggregateScore
                infoText.append(
                    wrapInfo(
                        languageHelper.getStrKey("agg_at"),
                        aggregateScore.home,
                        aggregateScore.away
                    )
                )
            }
        }

        return infoText.toString()
    }

    /**
     * Formats the localized pattern with both scores and wraps it in parentheses; a pattern
     * "%d-%d" with 2 and 1 would give "(2-1)".
     */
    private fun wrapInfo(stringRes: String, homeScore: Int, awayScore: Int): String {
        return "(${String.format(stringRes, homeScore, awayScore)})"
    }

    /**
     * Parses aggrDateTime as given, without a UTC conversion; unparsable input returns false, and
     * a time equal to now counts as started.
     */
    private fun isMatchStared(aggrDateTime: String): Boolean {
        val currentTimestamp = System.currentTimeMillis()
        var matchTimestamp: Long = 0
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

        try {
            val date: Date = dateFormat.parse(aggrDateTime)
            matchTimestamp = date.time
        } catch (e: ParseException) {
            e.printStackTrace()
            return false
        }
        return currentTimestamp >= matchTimestamp
    }

    /**
     * Converts the UTC match date to local time and parses it with the pattern resource; on
     * failure the exception is recorded and the calendar keeps the current time.
     */
    private fun getMatchDate(dateMatch: String): Calendar {
        val dtf: DateTimeFormatter =
            DateTimeFormat.forPattern(
                this.requireContext().getString(com.evtedor.livescores.resources.R.string.yyyy_MM_dd_HH_mm_ss)
            )
        val cal = Calendar.getInstance()
        val utcToLocalTime = Utils.utcToLocalTime(dateMatch)
        try {
            cal.time = dtf.parseDateTime(utcToLocalTime).toDate()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
        }
        return cal
    }

    /**
     * Milliseconds from now until kick-off; if parsing fails startDate stays at now, the result is
     * about zero and the countdown finishes almost at once.
     */
    private fun getTimeDifference(dateMatch: String): Long {
        val formatter = DateTimeFormat.forPattern(
            requireContext().getString(com.evtedor.livescores.resources.R.string.yyyy_MM_dd_HH_mm_ss)
        )
        var startDate = Date()
        val date = Utils.utcToLocalTime(dateMatch)
        try {
            startDate = formatter.parseDateTime(date).toDate()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
        }
        val cal = Calendar.getInstance()
        return startDate.time - cal.time.time
    }

    /**
     * Builds the mute tooltip manager on sharedPreferences with its key and starts it anchored to
     * the icon; without a view context nothing is shown.
     */
    private fun tooltipView(postView: ImageView?) {
        val tooltipManager = TooltipInfoMuteManagerImpl(
            sharedPreferences,
            "SHARED_KEY_MUTE_MATCH_TOOLTIP",
            languageHelper
        )

        postView?.context?.let { context ->
            tooltipManager.onStart(
                context,
                TooltipIntroductoryModel(
                    languageHelper.getStrKey("mute_match_tooltip_text"),
                    postView
                ), false
            )
        }
    }

    /**
     * Navigates only after the first data arrived, while nested in a parent fragment, and with a
     * non-blank team id and name; any highlight video is paused first.
     */
    private fun onTeamHomeClicked() {
        if (null != mCallback && infoLoaded && parentFragment != null) {
            if (matchContent.homeId.isNotBlank() && matchContent.homeName.isNotBlank()) {
                MatchHighlightVideoDelegate.pauseVideoPlayer()

                mCallback?.onTeamClicked(
                    TeamContent.Builder()
                        .setId(matchContent.homeId)
                        .setName(matchContent.homeName)
                        .build(),
                    parentFragmentManager
                )
            }
        }
    }

    /**
     * Toggles the home team favourite through footballFavoriteManagerHelper, refreshes the stars
     * through the presenter, then logs a team favourite event to both analytics loggers whether
     * the team was added or removed.
     */
    private fun onHomeTeamFav() {
        if (matchContent != null) {
            if (footballFavoriteManagerHelper.isFavoriteTeam(matchContent.homeId)) {
                footballFavoriteManagerHelper.removeFavoriteTeam(
                    matchContent.homeUuid,
                    matchContent.homeId,
                    matchContent.homeName,
                    true
                )

            } else {
                footballFavoriteManagerHelper.addFavoriteTeam(
                    matchContent.homeUuid,
                    matchContent.homeId,
                    matchContent.homeName,
                    true,
                    "Match Details"
                )
            }
            presenter.getMatchFavouriteStatus(matchContent)
                matchContent.homeId?.let { id ->
                    matchContent.homeName?.let { name ->
                        FavouriteTeamEvent(
                            name,
                            id,
                            EventLocation.MATCH_DETAILS
                        ).run {
                            eventsAnalyticsLogger.favoriteTeam(this)
                            obsalioEventLogger.favoriteTeam(this, SportType.FOOTBALL.type)
                        }

                    }
            }

        }
    }

    /**
     * Away counterpart of onHomeTeamFav; here the analytics event is sent before the presenter
     * refreshes the favourite state.
     */
    private fun onAwayTeamFav() {
        if (matchContent != null) {

            if (footballFavoriteManagerHelper.isFavoriteTeam(matchContent.awayId)) {
                footballFavoriteManagerHelper.removeFavoriteTeam(
                    matchContent.awayUuid,
                    matchContent.awayId,
                    matchContent.awayName,
                    true
                )
            } else {
                footballFavoriteManagerHelper.addFavoriteTeam(
                    matchContent.awayUuid,
                    matchContent.awayId,
                    matchContent.awayName,
                    true,
                    "Match Details"
                )
            }
            matchContent.awayId?.let { id ->
                matchContent.awayName?.let { name ->
                    FavouriteTeamEvent(
                        name,
                        id,
                        EventLocation.MATCH_DETAILS
                    ).run {
                        eventsAnalyticsLogger.favoriteTeam(this)
                        obsalioEventLogger.favoriteTeam(this, SportType.FOOTBALL.type)
                    }

                }
            }
            presenter.getMatchFavouriteStatus(matchContent)
        }
    }

    private fun onTeamAwayClicked() {
        if (null != mCallback && infoLoaded && parentFragment != null) {
            if (matchContent.awayId.isNotBlank() && matchContent.awayName.isNotBlank()) {
                MatchHighlightVideoDelegate.pauseVideoPlayer()
                mCallback?.onTeamClicked(
                    TeamContent.Builder()
                        .setId(matchContent.awayId)
                        .setName(matchContent.awayName)
                        .build(),
                    parentFragmentManager
                )
            }
        }
    }

    /**
     * Logs the tap and passes the match id and date to the host; needs the same loaded state as
     * the team clicks plus non-blank id and date.
     */
    private fun onBellClicked() {
        if (null != mCallback && infoLoaded && parentFragment != null) {
            if (matchContent.matchId.isNotBlank() && matchContent.matchDate.isNotBlank()) {
                analyticsLogger.logEvent("Match Notification", "Match", false)
                mCallback?.onMatchBellClicked(
                    matchContent.matchId,
                    matchContent.matchDate,
                    parentFragmentManager
                )
            }
        }
    }

    /**
     * true shows the score container and hides the pre-match date area; false does the reverse.
     */
    private fun scoreOrDateVisibility(firstVisible: Boolean) {
        if (firstVisible) {
            scoreContainer?.visible()
            dayContainer?.gone()
        } else {
            scoreContainer?.gone()
            dayContainer?.visible()
        }
    }

    override fun showError() {
        errorCard?.visible()
    }

    override fun hideError() {
        errorCard?.gone()
    }

    override fun showLoading() {
        // The spinner only appears if loading takes longer than 1.5 seconds
        spinnerHandler.postDelayed({ spinner?.visible() }, 1500L)
    }

    /**
     * Removing all callbacks cancels a spinner still waiting on its 1.5-second delay.
     */
    override fun hideLoading() {
        spinnerHandler.removeCallbacksAndMessages(null)
        spinner?.gone()
    }

    override fun logError(e: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(e)
    }

    /**
     * Presenter-driven update: redraws the header and pushes the content and dto to every page in
     * mFragments, whereas setData walks the child fragment manager instead.
     */
    override fun updateAfterSocket(matchDto: PaperMatchDto) {
        if (!isAdded) return
        requireActivity().runOnUiThread {
            matchDto.matchContent?.let {
                updateHeaderParams(it)
                if (isAdded) {
                    for (fragment in mFragments) {
                        (fragment as? PaperFragment<*, *>)?.updateMatch(it)
                        (fragment as? MatchUpdatable<PaperMatchDto>)?.updatePaper(matchDto)
                    }
                }
            }
        }
    }

    /**
     * Order matters: the status step chooses score or date mode, the score step may then switch to
     * score mode and clear the date, and the info text comes last.
     */
    private fun updateHeaderParams(match: MatchContent) {
        updateHeaderStatus(match)
        updateHeaderScore(match)
        updateHeaderInfo(match)
    }

    override fun updateFavoriteVisibility(visible: Boolean) {
        favIcon?.visibilityExt(visible)
    }

    /**
     * Picks star image and accessibility text for one side; the drawables are loaded with
     * favIcon's context, so favIcon must exist when this runs.
     */
    override fun setHomeAwayFavIconSelected(isHome: Boolean, selected: Boolean) {
        if (isHome) {
            if (selected) {
                favHomeTeam?.contentDescription =
                    languageHelper.getStrKey("team_favorite_remove_button_description")
                favHomeTeam?.setImageDrawable(
                    ContextCompat.getDrawable(
                        favIcon!!.context,
                        R.drawable.icn_fav_star_selected
                    )
                )
            } else {
                favHomeTeam?.contentDescription =
                    languageHelper.getStrKey("team_favorite_add_button_description")
                favHomeTeam?.setImageDrawable(
                    ContextCompat.getDrawable(
                        favIcon!!.context,
                        R.drawable.icn_fav_star
                    )
                )
            }
        } else if (!isHome) {
            if (selected) {
                favAwayTeam?.contentDescription =
                    languageHelper.getStrKey("team_favorite_remove_button_description")
                favAwayTeam?.setImageDrawable(
                    ContextCompat.getDrawable(
                        favIcon!!.context,
                        R.drawable.icn_fav_star_selected
                    )
                )
            } else {
                favAwayTeam?.contentDescription =
                    languageHelper.getStrKey("team_favorite_add_button_description")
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
     * When visible, a muted match shows the mute_off image and an unmuted one mute_on, and the
     * tooltip is offered each time.
     */
    override fun updateMuteVisibility(visible: Boolean, isMuted: Boolean) {
        if (visible) {
            muteMatchIcon?.visibilityExt(true)
            if (isMuted) {
                if (activity != null) {
                    muteMatchIcon?.setImageDrawable(
                        muteMatchIcon?.context?.let {
                            ContextCompat.getDrawable(
                                it,
                                R.drawable.mute_off
                            )
                        }
                    )

                }
            } else {
                if (activity != null) {
                    muteMatchIcon?.setImageDrawable(
                        muteMatchIcon?.context?.let {
                            ContextCompat.getDrawable(
                                it,
                                R.drawable.mute_on
                            )
                        }
                    )
                }
            }
            tooltipView(muteMatchIcon)
        } else {
            muteMatchIcon?.visibilityExt(false)
        }
    }

    override fun setFavoriteSelected() {
        if (activity != null) {
            favIcon?.contentDescription =
                languageHelper.getStrKey("match_detail_favorite_remove_button_description")
            favIcon?.setImageDrawable(
                favIcon?.context?.let {
                    ContextCompat.getDrawable(
                        it,
                        R.drawable.icn_fav_star_selected
                    )
                }
            )
        }
    }

    override fun setFavoriteUnselected() {
        if (activity != null) {

            favIcon?.contentDescription =
                languageHelper.getStrKey("match_detail_favorite_add_button_description")
            favIcon?.setImageDrawable(
                favIcon?.context?.let {
                    ContextCompat.getDrawable(
                        it,
                        R.drawable.icn_fav_star
                    )
                }
            )
        }
    }

    override fun updateBellVisibility(visible: Boolean) {
        bellTextView?.let { it.visibilityExt(visible) }
    }

    /**
     * The bell is drawn from icon-font strings: the filled glyph in the bell color when selected,
     * the outline in white otherwise.
     */
    override fun setBellSelected() {
        bellTextView?.let {
            it.textAndColor(
                com.evtedor.livescores.resources.R.string.ico_notification_fill_18,
                R.color.new_bell_icon_color
            )
        }
    }

    override fun setBellUnselected() {
        bellTextView?.let {
            it.textAndColor(
                com.evtedor.livescores.resources.R.string.ico_notification_18,
                com.evtedor.livescores.resources.R.color.DesignColorWhite
            )
        }
    }

    override fun showAddFavoriteToast() {
        Utils.showToast(requireContext(), languageHelper.getStrKey("match_added"))
    }

    override fun showRemoveFavoriteToast() {
        Utils.showToast(requireContext(), languageHelper.getStrKey("match_removed"))
    }

    /**
     * Switches to a tab by index from outside, logging a betting view for the betting page and a
     * more-click with the page's analytics name for PaperFragment pages.
     */
    fun onItemClicked(position: Int) {
        val fragment = mFragments[position] as Fragment
        if (position < mFragments.size && fragment is MatchBettingFragment) {
            presenter?.logMoreBetting(matchContent)
        }
        matchViewPager!!.currentItem = position
        if (fragment is PaperFragment<*, *>) {
            eventsAnalyticsLogger!!.moreClick((fragment as PaperFragment<*, *>).pageNameForAnalytics.pageNameDazn)
        }
    }

    /**
     * Forwards the table row, null included, to the host.
     */
    fun onTeamClicked(tableRowContent: TableRowContent?) {
        if (null != mCallback) {
            mCallback!!.onTeamClicked(tableRowContent, parentFragmentManager)
        }
    }

    fun onAwayTeamCrestClicked() {
        onTeamAwayClicked()
    }

    /**
     * Each non-empty color string shows its flag view and tints it with SRC_IN, so the flag shape
     * takes the team color; a string Color.parseColor rejects leaves the flag visible but
     * untinted. Accepted forms include "#RRGGBB", e.g. "#FF0000".
     */
    private fun setHomeAwayFlags(
        homeTeamFirstFlag: String?,
        homeTeamSecondFlag: String?,
        awayTeamFirstFlag: String?,
        awayTeamSecondFlag: String?
    ) {

        if(StringUtils.isNotNullOrEmpty(homeTeamFirstFlag)) {
            flag1HomeTeam?.let {
                it.visibility = View.VISIBLE
                try {
                    val color = Color.parseColor(homeTeamFirstFlag)
                    it.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
                } catch (_: IllegalArgumentException) {
                }
            }
        }
        if(StringUtils.isNotNullOrEmpty(homeTeamSecondFlag)) {
            flag2HomeTeam?.let {
                it.visibility = View.VISIBLE
                try {
                    val color = Color.parseColor(homeTeamSecondFlag)
                    it.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
                } catch (_: IllegalArgumentException) {
                }
            }
        }
        if(StringUtils.isNotNullOrEmpty(awayTeamFirstFlag)) {
            flag1AwayTeam?.let {
                it.visibility = View.VISIBLE
                try {
                    val color = Color.parseColor(awayTeamFirstFlag)
                    it.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
                } catch (_: IllegalArgumentException) {
                }
            }
        }
        if(StringUtils.isNotNullOrEmpty(awayTeamSecondFlag)) {
            flag2AwayTeam?.let {
                it.visibility = View.VISIBLE
                try {
                    val color = Color.parseColor(awayTeamSecondFlag)
                    it.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
                } catch (_: IllegalArgumentException) {
                }
            }
        }
    }

    fun onTeamClicked(teamContent: TeamContent?) {
        if (null != teamContent && null != mCallback) {
            mCallback!!.onTeamClicked(teamContent, parentFragmentManager)
        }
    }

    fun onMatchClicked(matchContent: MatchContent?) {
        if (null != matchContent && null != mCallback) {
            mCallback!!.onMatchClicked(matchContent, parentFragmentManager)
        }
    }

    fun onPlayerClicked(playerContent: PlayerContent?) {
        if (null != playerContent && null != mCallback) {
            mCallback!!.onPlayerClicked(playerContent, parentFragmentManager)
        }
    }

    fun onRefereeClicked(refereeContent: RefereeContent?) {
        if (null != refereeContent && null != mCallback) {
            mCallback!!.onRefereeClicked(refereeContent, parentFragmentManager)
        }
    }

    /**
     * The minute-color flag sent to the host is computed here by changePlayerStatMinuteColor;
     * nothing is sent for a null lineup member.
     */
    fun onPlayerDetailStatsClicked(
        mid: String?,
        matchLocalName: String?,
        isOpenLineup: Boolean,
        lineupMember: LineupMember?,
        isHome: Boolean,
        homeId: String,
        awayId: String,
        isChangePlayerStatsMinuteToBlack: Boolean
    ) {
        var changePlayerStatsMinuteToBlack: Boolean

        changePlayerStatsMinuteToBlack = changePlayerStatMinuteColor(matchContent, lineupMember)
        if (null != lineupMember && null != mCallback) {
            mCallback!!.onPlayerDetailStatsClicked(
                mid.orEmpty(),
                matchLocalName.orEmpty(),
                isOpenLineup,
                lineupMember,
                fragmentManager,
                isHome,
                homeId,
                awayId,
                changePlayerStatsMinuteToBlack
            )
        }
    }

    fun onVideoClicked(videoContent: VideoContent?) {
        if (null != videoContent && null != mCallback) {
            mCallback!!.onVideoClicked(videoContent, matchContent)
        }
    }

    /**
     * Sends the uuid, or "" when null, together with a fixed text to the host's share handler.
     */
    private fun onShareClicked(matchUUID: String?) {
        if (null != mCallback) {
            mCallback!!.onShareClicked(matchUUID.orEmpty(), "mac")
        }
    }

    fun onPitchZoomClicked() {
        if (null != mCallback) {
            mCallback!!.onPitchZoomIconClicked(parentFragmentManager)
        }
    }

    /**
     * For the three listed flavors the status badge background is removed before kick-off; the
     * kick-off label is always hidden here.
     */
    private fun preMatchViewProperties() {
        if (BuildConfig.FLAVOR.equals("mackolik", ignoreCase = true)
            || BuildConfig.FLAVOR.equals("matchoholic", ignoreCase = true)
            || BuildConfig.FLAVOR.equals("matchendirect", ignoreCase = true)
        ) {
            tvStatus?.background = null
        }
        tvKickOffShort!!.gone()
    }

    /**
     * The listed flavors show a rounded live badge behind the status; other flavors show the
     * separate live indicator view.
     */
    private fun liveMatchViewProperties() {
        if (BuildConfig.FLAVOR.equals("mackolik", ignoreCase = true)
            || BuildConfig.FLAVOR.equals("matchoholic", ignoreCase = true)
            || BuildConfig.FLAVOR.equals("matchendirect", ignoreCase = true)
        ) {
            tvStatus?.setBackgroundResource(R.drawable.rounded_live_match_status_bg)
        } else {
            liveIndicator?.let {
                it.visible()
            }
        }
    }

    private fun postMatchViewProperties() {
        if (BuildConfig.FLAVOR.equals("mackolik", ignoreCase = true)
            || BuildConfig.FLAVOR.equals("matchoholic", ignoreCase = true)
            || BuildConfig.FLAVOR.equals("matchendirect", ignoreCase = true)
        ) {
            tvStatus?.setBackgroundResource(R.drawable.rounded_post_match_status_bg)
        }
    }

    /**
     * Selects the page for the deep-link tab, then lets each follow-up act only when the selected
     * page fits it: video, lineup team and player, betting market, running distance. canOpenPaper
     * is cleared even for a null dto.
     */
    private fun goToDeepLinkingTab(deepLinkingTab: String, deepLinkingVideo: String, matchDto: PaperMatchDto?) {
        matchDto?.let {
            if (deepLinkingTab.isBlank().not()) {
                val currentItem = getCurrentItem(deepLinkingTab)
                matchViewPager!!.currentItem = currentItem
                goToDeeplinkingVideo(deepLinkingVideo, matchDto)
                goToTeamLineUp(currentItem)
                gotoBettingContent(currentItem)
                goToStatsRunningDistance(currentItem)
            }
        }
        canOpenPaper = false
    }

    /**
     * When a video with the given uuid exists, logs it on every MatchVideosFragment child and
     * opens it through the host.
     */
    private fun goToDeeplinkingVideo(deepLinkingVideo: String, matchDto: PaperMatchDto) {
        if (StringUtils.isNotNullOrEmpty(deepLinkingVideo)) {
            (matchDto.videoContents as List<VideoContent>?)?.let { videoContents ->

                videoContents.find { it.uuid == deepLinkingVideo }?.let {
                    childFragmentManager.fragments.forEach { fragment ->
                        if (fragment is MatchVideosFragment) {
                            fragment.logVideoEventFromNotification(it)
                        }
                    }
                    onVideoClicked(it)
                }
            }
        }
    }

    /**
     * Acts only when the selected page is the lineup page and a team was deep-linked; a player id
     * additionally opens that player's stats.
     */
    private fun goToTeamLineUp(currentItem: Int) {
        if (mFragments.size > 0 && whichTeam != null) {
            (mFragments[currentItem] as Fragment).let {
                if (it is MatchLineUpFragment) {
                    it.changeTeam(whichTeam)
                    if (playerId != null) {
                        it.onDeepLinkPlayerStatsClicked(playerId!!, whichTeam)
                    }
                }
            }
        }
    }

    private fun goToStatsRunningDistance(currentItem: Int) {
        if (mFragments.size > 0 && runningDistanceTab != null) {
            (mFragments[currentItem] as Fragment).let {
                if (it is MatchStatsFragment) {
                    it.changeRunningDistanceTab(runningDistanceTab)
                }
            }
        }
    }

    /**
     * Jumps with animation to the first betting page, or to index 1 when none exists; sameTab sets
     * isClickAllPlayer before the jump.
     */
    fun gotoBettingContent(sameTab: Boolean) {
        var bettingTabIndex = -1
        if (sameTab) {
            isClickAllPlayer = true
        }
        for (i in mFragments.indices) {
            if (mFragments[i].javaClass == MatchBettingFragment::class.java) {
                bettingTabIndex = i
                break
            }
        }
        // Falls back to the second tab when there is no betting tab
        val index = bettingTabIndex.takeIf { it != -1 } ?: 1
        matchViewPager?.setCurrentItem(index, true)
    }

    /**
     * Opens the deep-linked market only when the selected page is the betting page.
     */
    private fun gotoBettingContent(currentItem: Int) {
        if (mFragments.size > 0 && this.marketId != null) {
            (mFragments[currentItem] as Fragment).let {
                if (it is MatchBettingFragment) {
                    it.gotoMarket(marketId!!)
                }
            }
        }
    }

    /**
     * Converts the tab string to a map entry and returns the index of the first page of exactly
     * that class, subclasses not matching; 0 when the string is unknown or no page matches.
     */
    private fun getCurrentItem(deepLinkingTab: String?): Int {
        val deeplinkingMapEntry = DeeplinkingMapEntry.convert(deepLinkingTab!!)
        var currentItem = 0
        if (mFragments.size > 0 && deeplinkingMapEntry != null) {
            mFragments.find { it.javaClass == deeplinkingMapEntry.fragmentClass }?.also {
                currentItem = mFragments.indexOf(it)
            }
        }
        return currentItem
    }

    /**
     * Detached states and the empty competition sentinel are ignored.
     */
    fun onCompetitionClicked(competitionContent: CompetitionContent?) {
        if (isAdded && competitionContent != null && competitionContent !== CompetitionContent.EMPTY_COMPETITION_INFO) {
            if (null != mCallback) {
                mCallback!!.onCompetitionClicked(competitionContent, parentFragmentManager)
            }
        }
    }

    /**
     * Pages such as the stats view toggle pager swiping; the same flag is passed to
     * requestDisallowInterceptTouchEvent.
     */
    override fun setSwipeEnabled(enabled: Boolean) {
        matchViewPager?.setSwipeEnabled(enabled)
        matchViewPager?.requestDisallowInterceptTouchEvent(enabled)
    }

    /**
     * Compares as sets, so duplicates do not matter: ["2","1","1"] matches, while ["2"] or
     * ["2","1","0"] do not.
     */
    private fun isCombinationOfVerifiedAndProPresent(
        aiEnabledUsersList: List<String>,
        verified: String,
        pro: String
    ): Boolean =
        aiEnabledUsersList.toSet() == setOf(verified, pro)

    /**
     * Puts the first recognition result into the AI dialog; a null data intent does nothing, and
     * only REQ_CODE_SPEECH_INPUT is handled.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            REQ_CODE_SPEECH_INPUT ->
                if (data != null) {
                    val result: ArrayList<String> =
                        data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)!!
                    result[0].let {
                        if (StringUtils.isNotNullOrEmpty(it)) {
                            aiQuestionAndAnswersDialog.setSpeechToText(it)
                        }
                    }
                }
        }
    }

    /**
     * Ad-free state is checked last and overrides the logged-in value, so a logged-in ad-free user
     * ends as "1".
     */
    private fun checkUserType() {
        if (userRepository.isLoggedIn() && !isProfileMissing) {
            currentUserType = "2"
            aiQuestionAndAnswersDialog.setCurrentUserTypeValue(this.currentUserType)
        }
        if (dataManager.isAdBlocked()) {
            currentUserType = "1"
            aiQuestionAndAnswersDialog.setCurrentUserTypeValue(this.currentUserType)
        }
    }

    override fun displayAnswer(aiQuestionAndAnswer: AiQuestionAndAnswer?) {
        if (aiQuestionAndAnswer != null) {
            aiQuestionAndAnswersDialog.displayAiAnswer(aiQuestionAndAnswer)
        }
    }

    /**
     * A null question is sent as an empty string; the other values pass to the presenter
     * unchanged.
     */
    override fun sendApiOfAiQuestion(
        question: String?,
        userId: String?,
        competitionIds: JsonArray?,
        userPredefine: Boolean?
    ) {
        (presenter as MatchPresenter).sendAiQuestion(
            question ?: "",
            userId,
            competitionIds,
            userPredefine
        )
    }

    override fun openProPurchaseScreen() {
        morePageNavigator.openPurchasePro(true)
    }

    /**
     * true opens login; false or null opens the missing-info screen prefilled with the names
     * stored in onDisplay.
     */
    override fun openLoginUpdateProfileScreen(openLogin: Boolean?) {
        val eventOrigin = EventOrigin()

        if (openLogin == true) {
            registrationNavigator.openLogin(eventOrigin)
        } else {
            registrationNavigator.openCompleteMissingInfo(
                eventOrigin,
                true,
                userName,
                firstName,
                lastName
            )
        }
    }

    override fun openVoiceToTextSpeech() {
        promptSpeechInput(this.requireActivity(), REQ_CODE_SPEECH_INPUT, languageHelper.getStrKey("ask_question_text"))
    }

    /**
     * Asks for free-form recognition in the language and country of localeHelper, with the given
     * prompt, launched from the given activity; if no activity can handle the intent the request
     * is dropped without notice.
     */
    private fun promptSpeechInput(activityy: Activity,requestCodee: Int, messagee:String){
        val i = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
            putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
            putExtra(RecognizerIntent.EXTRA_LANGUAGE,
                Locale(localeHelper.language, localeHelper.country).toLanguageTag()
            )

            putExtra(RecognizerIntent.EXTRA_PROMPT,
               messagee
            )
        }
        try {
            safedk_Activity_startActivityForResult_206f42f0b65887e835d87ee52d14d221(activityy,i,requestCodee)
        } catch (e: ActivityNotFoundException) {
        }
    }

    // method for ai Dialog
    override fun readyToOpenAiDialog() {
        openAIDialogSheet()
    }

    /**
     * Kept on matchDto so the next opening of the AI sheet passes them as default questions;
     * nothing is kept while matchDto is null.
     */
    override fun saveDefaultQuestion(aiDefaultQuestionsList: List<Question?>?) {
        matchDto?.defaultQuestionsList = aiDefaultQuestionsList
    }

    fun changeIsClickAllPlayerOdds(value: Boolean) {
        isClickAllPlayer = value
    }

    fun isClickAllPlayerOdds(): Boolean = isClickAllPlayer

    fun setPlayerOfTheMatchSurveyViewedBefore(isPlayerOfTheMatchSurveyViewedBefore: Boolean) {
        this.isPlayerOfTheMatchSurveyViewedBefore = isPlayerOfTheMatchSurveyViewedBefore
    }

    override fun showContent() {

    }
}
