package com.evtedor.livescores.presentation.ui.football.match

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.evtedor.livescores.socket.SocketService
import com.evtedor.commenting.view.tab.CommentsTabFragment
import com.evtedor.framework.analytics.AnalyticsLoggersMediator
import com.evtedor.framework.analytics.data.EventLocation
import com.evtedor.livescores.MainActivity
import com.evtedor.livescores.R
import com.evtedor.livescores.domain.capabilities.BottomNotificationContent
import com.evtedor.livescores.domain.capabilities.SocketMatchContent
import com.evtedor.livescores.domain.capabilities.football.events.EventContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DefaultParentView
import com.evtedor.livescores.presentation.ui.football.competition.bracket.CompetitionBracketFragment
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
import com.evtedor.livescores.presentation.views.aidialog.AiClickEventListener
import com.evtedor.livescores.presentation.views.aidialog.AiFeatureManager
import com.evtedor.livescores.presentation.views.widget.BottomNotificationWidget
import com.evtedor.livescores.utils.ExtendedViewPager
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.livescores.utils.TabEvent
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.Disposable
import java.util.ArrayList
import java.util.Locale
import javax.inject.Inject
import perform.goal.android.ui.main.GoalTextView

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
class MatchFragment :
    BaseCircularFragment<MatchContract.View, MatchPresenter>(),
    MatchContract.View,
    DefaultParentView,
    MatchStatsFragment.OnViewPagerSwipeActionListener, AiClickEventListener {
    private var matchThemeContainer: ConstraintLayout? = null
    private var bottomNotification: BottomNotificationWidget? = null
    private var mCallback: OnMatchFragmentListener? = null
    private var shareButton: ImageView? = null
    private var back: ImageView? = null
    private var bettingIcon: ImageView? = null
    private var bellTextView: GoalTextView? = null
    var mFragments: ArrayList<Fragment?> = ArrayList()
    private var countDownTimer: CountDownTimer? = null
    private var countUpTimer: CountDownTimer? = null
    private var isProfileMissing: Boolean = false
    private var currentUserType: String = "0"
    private var userName: String = ""
    private var firstName: String = ""
    private var lastName: String = ""
    private var busEventSubscription: Disposable? = null
    private var busMatchSubscription: Disposable? = null
    private var busMatchEventSubscription: Disposable? = null
    private var busTabEventSubscription: Disposable? = null

    private var infoLoaded = false
    private var matchContent: MatchContent = MatchContent.EMPTY_MATCH

    @Inject
    lateinit var mediator: AnalyticsLoggersMediator

    @Inject
    lateinit var languageHelper: LanguageHelper

    @Inject
    lateinit var socketService: SocketService

    private lateinit var crestHome: ImageView

    private lateinit var crestAway: ImageView

    var matchViewPager: ExtendedViewPager? = null

   /**
    * Runs on every resume, so the icon tracks the current betting setting. It returns early when
    * the view is not bound yet and is hidden whenever betting is off or no icon drawable is
    * configured.
    */
   private fun shouldBettingEnable(){
       bettingIcon ?: return

        if(toolbarBettingManager.bettingEnable() && toolbarBettingManager.bettingIcon!=null){
            bettingIcon?.apply { visible() }
            bettingIcon?.apply {
                setImageDrawable(ContextCompat.getDrawable(requireContext(),toolbarBettingManager.bettingIcon!!))
            }
            bettingIcon?.apply {
                setOnClickListener {
                    // The pager page is used as an index into mFragments. A null pager, an empty
                    // list or an index past the end sends no analytics event and does not open
                    // betting.
                    val integer = matchViewPager?.currentItem
                    if (integer != null) {
                        if (mFragments.isNotEmpty()) {
                            if (integer < mFragments.size) {
                                val currentFragment = mFragments[integer]

                                // Maps the visible tab to its analytics page name. Details and
                                // summary tabs both report "Match_Details", and any unlisted tab
                                // falls back to the betting location page.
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
                                // Only the first "Match" is replaced, so "Match_H2H" becomes
                                // "FootballMatch_H2H". A name without "Match" is passed through
                                // unchanged.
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
                                // The callback fires after the analytics event, so the event is
                                // sent before navigation starts.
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
     * String.replaceFirst, so later occurrences of "Match" in the name are kept.
     */
    private fun pageEntryWithSportPrefix(pageName: String): String {
        return pageName.replaceFirst("Match", "FootballMatch")
    }

    /**
     * These flags live in the companion and are shared by every instance. onDestroy resets them so
     * a later match screen does not inherit them.
     */
    companion object {
        var aiBotIconGlobal: FrameLayout? = null
        var isVisibleFact = false
        var isLineupTabSelected = false
        var openAiDialogBottomSheet = false
        var isMatchInBreakTime=false
        fun newInstance(): MatchFragment {
            return MatchFragment()
        }
        var isUserAskedQuestionAnswered = false
    }

    interface OnMatchFragmentListener {
        fun onBackPressed()

        fun onMatchBettingClicked(fragmentManager: FragmentManager?)

    }

    /**
     * The host context must implement OnMatchFragmentListener, otherwise attaching throws a
     * RuntimeException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnMatchFragmentListener) {
            mCallback = context

        } else {
            throw RuntimeException(context!!.toString() + " must implement OnHeadlineSelectedListener")
        }
    }

    override fun onResume() {
        super.onResume()
        shouldBettingEnable()
    }

    override fun getLayoutResource(): Int {
        return com.evtedor.livescores.resources.R.layout.fragment_match
    }

    /**
     * Views are bound before descriptions and back behaviour are set, because both read the fields
     * that initViews assigns.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        initViews()
        setContentDescriptions()
        initBackBehavior()
        return view
    }

    /**
     * Paired with onHide. Subscriptions are created on each display and disposed on each hide, so
     * they never stack up.
     */
    override fun onDisplay() {
        super.onDisplay()
        presenter?.apply { resume() }
        // Favourite status is only requested once match info has been loaded.
        if (infoLoaded && matchContent!=null) {
            presenter?.apply {
                getMatchFavouriteStatus(matchContent)
            }
        }
        subscribeToEvent()
        // Three cases. A logged-in user with the bot open has their profile checked. A logged-out
        // user with the bot open can only get the sheet opened. If the user closed the bot, the
        // logged-in flag is cleared.
        if (userRepository.isLoggedIn() && !MainActivity.isUserCloseAiBot) {
            AiFeatureManager.shared.userLoggedIn=true
            aiQuestionAndAnswersDialog.enableInputBox(false)
            val userInfoResult = userRepository.retrieve()
            userInfoResult.run {
                // A null hasPhone counts as false and takes the verified branch. When hasPhone is
                // true the input box stays disabled from the call above.
                if (hasPhone == true) {
                    isProfileMissing = true
                    userName = this.name ?: ""
                    firstName = this.name ?: ""
                    lastName = this.fullName ?: ""
                    AiFeatureManager.shared.userVerified = false
                } else {
                    isProfileMissing = false
                    aiQuestionAndAnswersDialog.enableInputBox(true)
                    aiQuestionAndAnswersDialog.visibleDefaultQuestionRow(true)
                    aiQuestionAndAnswersDialog.setAiIsUserEnabledForAskQuestionClick(true)
                    // "2" marks a verified user; the field starts at "0".
                    currentUserType = "2"
                    aiQuestionAndAnswersDialog.setCurrentUserTypeValue(currentUserType)
                    AiFeatureManager.shared.userVerified = true
                }
            }

            // Open if AI Bot is available (if user is verified or not)

            checkUserType()
            // The sheet opens only when the shared openAiDialogBottomSheet flag was set
            // beforehand.
            if (openAiDialogBottomSheet) {
                openAIDialogSheet()
            }
        } else if (!userRepository.isLoggedIn() && !MainActivity.isUserCloseAiBot) {
            if (openAiDialogBottomSheet) {
                openAIDialogSheet()
            }
        } else {
            // AI bot closed by the user, so turn off userLoggedIn flag
            AiFeatureManager.shared.userLoggedIn=false
        }

    }


    /**
     * Pausing the presenter and disposing the bus stop updates while the screen is hidden.
     */
    override fun onHide() {
        super.onHide()
        presenter?.apply { pause() }
        unSubscribeBus()
    }


    private fun setContentDescriptions() {
        shareButton?.contentDescription = languageHelper.getStrKey("match_detail_share_button_description")
    }


    override fun initMainElements() {
        //not needed
    }

    /**
     * Each lookup ends in !!, so a layout without one of these ids fails here.
     */
    private fun initViews() {
        bottomNotification = content?.findViewById(R.id.bottom_notification_content)!!
        back = content?.findViewById(R.id.match_toolbar_back)!!
        bettingIcon = content?.findViewById(R.id.match_toolbar_betting)!!
        bellTextView = content?.findViewById(com.evtedor.livescores.resources.R.id.match_toolbar_bell_text_view)!!
        shareButton = content?.findViewById(com.evtedor.livescores.resources.R.id.header_match_share)!!
        crestHome = content?.findViewById(com.evtedor.livescores.resources.R.id.match_header_home_icon)!!
        crestAway = content?.findViewById(com.evtedor.livescores.resources.R.id.match_header_away_icon)!!
        matchViewPager = content?.findViewById(com.evtedor.livescores.resources.R.id.match_pager)!!
        matchThemeContainer = content?.findViewById(R.id.match_header_parent)!!
        ImageREsourcesHelper.setBack(back!!)
        ImageREsourcesHelper.setShareIcon(shareButton!!)

    }

    /**
     * Leaves the socket room only if one was joined, which is when the room name is non-empty.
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
        // Shared companion state is cleared because it outlives this instance.
        // isUserAskedQuestionAnswered is set to true, not reset to false.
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
     * Back first pops child fragments. Returning true consumes the press, and only an empty child
     * back stack falls through to the base handling.
     */
    private fun handleBackStack(): Boolean {
        if (childFragmentManager.backStackEntryCount > 0) {
            childFragmentManager.popBackStack()
            return true
        }
        return super.onBackPress()
    }

    /**
     * Disposing is skipped when already disposed, so calling this twice is harmless.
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

    private fun subscribeToEvent() {
        // This observable is called with ?., so its subscription can stay null.
        busEventSubscription= rxBus.observable(EventContent::class.java)?.subscribe{ onEventSocket(it)
        }

        this.busMatchSubscription=rxBus.observable(SocketMatchContent::class.java)
            .subscribe { this.onMatchSocket(it) }

        this.busMatchEventSubscription = rxBus.observable(BottomNotificationContent::class.java)
            .subscribe { this.onMatchEventSocket(it) }
        this.busTabEventSubscription = (rxBus.observable(TabEvent::class.java))
            .subscribe {
                // Only GO_ODDS is acted on; all other tab events are ignored.
                when(it) {
                    TabEvent.GO_ODDS -> gotoBettingContent(true)
                }
            }
    }

    private fun onEventSocket(event: EventContent) {
        presenter?.apply { eventUpdateReceived(event) }
    }

    /**
     * Updates are dropped while detached, when empty, or before a match is loaded. EMPTY_MATCH is
     * compared by identity.
     */
    private fun onMatchSocket(socketMatchContent: SocketMatchContent?) {
        if (activity == null || socketMatchContent?.newMatchContents == null || matchContent == null
            || matchContent === MatchContent.EMPTY_MATCH) return
        if (requireActivity().isFinishing) return
        // Merging and header updates run on the UI thread because the header touches views.
        requireActivity().runOnUiThread {
            for (content in socketMatchContent.newMatchContents) {
                // Only entries with a non-blank uuid equal to the current match are merged.
                // matchContent is updated in place and the header is refreshed for each match
                // found.
                if (!content?.matchUuid.isNullOrBlank() && matchContent.matchUuid == content?.matchUuid){
                    merger.merge(matchContent, content)
                    updateHeaderParams(matchContent)
                }
            }
        }
    }

    /**
     * Every notification is appended before showing, and a null one is ignored.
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

    private fun setupText() {
        bellTextView!!.text = requireContext().getString(com.evtedor.livescores.resources.R.string.ico_notification_18)
        bellTextView?.contentDescription = languageHelper.getStrKey("match_notification_on_content_description")
        bellTextView!!.gone()
        // A pivot of 0 makes the crests scale from their top edge.
        crestHome.pivotY = 0f
        crestAway.pivotY = 0f
    }

    private fun getCorrectIconForLanguage(){
        // Direction comes from the default locale, not from the view's layout direction.
        val currentLocale = Locale.getDefault()
        if (RTLUtils.isRTL(currentLocale)) {
            back?.setImageResource(com.evtedor.goal.resources.R.drawable.ic_back_right_icon_new)
        } else {
            back?.setImageResource(com.evtedor.goal.resources.R.drawable.ic_back_icon_new)
        }
    }

    private fun initBackBehavior() {
        back!!.setOnClickListener { mCallback?.onBackPressed() }
        back?.contentDescription = languageHelper.getStrKey("match_detail_back_button_description")
        getCorrectIconForLanguage()
        val colorString = languageHelper.getThemeColor1()
        // The theme colour must be a decimal integer string. For example, "-16777216" is
        // 0xFF000000, which is opaque black. A null string leaves the background as it is.
        val color = colorString?.toInt()
        val background = matchThemeContainer?.background
        if (color != null) {
            // Only a LayerDrawable whose first layer is a GradientDrawable is recoloured. Any
            // other background is left untouched.
            when (background) {
                is LayerDrawable -> {
                    val backgroundContent = background.getDrawable(0)
                    (backgroundContent as? GradientDrawable)?.setColor(color)
                }
            }
        }
    }

}
