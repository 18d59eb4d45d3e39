/*
 * Shows and manages the comment forum tab for one volleyball match. It reads the match from its
 * arguments and hands it to an injected presenter, which pushes comments back through the view
 * contract into a RecyclerView that has an empty row on top. Resume, pull to refresh and blocking
 * all request page 0, while the endless scroll listener asks for further pages only when the
 * presenter reports more items. The comment creator sends posts to the presenter, and while it is
 * focused a window insets listener on the decor view lifts it above the keyboard. A two-step
 * bottom sheet handles report and block, storing blocked ids through the data manager before
 * reloading, and analytics are logged when the tab is resumed visible or becomes visible to the
 * user.
 */
package com.evtedor.commenting.view.tab

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.microsoft.clarity.com.perform.commenting.extension.sendVoteEvent
import com.microsoft.clarity.com.perform.components.content.Converter
import com.microsoft.clarity.com.perform.framework.analytics.adjust.AdjustSender
import com.microsoft.clarity.com.perform.framework.analytics.events.comment.CommentEventsAnalyticsLogger
import com.microsoft.clarity.com.perform.framework.analytics.events.registration.RegistrationEventsAnalyticsLogger
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.NetmeraEventLogger
import com.microsoft.clarity.com.perform.registration.navigation.RegistrationNavigator
import com.microsoft.clarity.com.perform.user.repository.UserRepository
import com.evtedor.android.ui.ParentView
import com.evtedor.commenting.data.state.CommentState
import com.evtedor.commenting.presentation.overlay.CommentsOverlayContract
import com.evtedor.commenting.presentation.overlay.ReplyMode
import com.evtedor.commenting.presentation.overlay.TopLevelCommentMode
import com.evtedor.commenting.view.CommentCreatorView
import com.evtedor.commenting.view.EndlessRecyclerOnScrollListener
import com.evtedor.commenting.view.InappropriateCommentsDialog
import com.evtedor.commenting.view.delegate.CommentsAdapter
import com.evtedor.commenting.view.delegate.CommentsAdapterFactory
import com.evtedor.commenting.view.delegate.CommentsPodcastEventListener
import com.evtedor.commenting.view.delegate.CommentsReplyClickListener
import com.evtedor.dependency.commenting.R
import com.evtedor.framework.analytics.data.EventLocation
import com.evtedor.framework.analytics.data.SportType
import com.evtedor.framework.analytics.data.events.EventOrigin
import com.evtedor.framework.analytics.data.events.comment.CommentEvent
import com.evtedor.framework.analytics.data.match.MatchPageContent
import com.evtedor.livescores.ads.factory.AdsBannerRowFactory
import com.evtedor.livescores.analytics.AnalyticsLogger
import com.evtedor.livescores.audio.AdAudioController
import com.evtedor.livescores.domain.capabilities.volleyball.match.VolleyballMatchContent
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.empty.row.EmptyRow
import com.evtedor.livescores.utils.Utils
import com.evtedor.registration.navigation.RegistrationParentNavigator
import com.evtedor.user.data.StreamType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import perform.goal.android.ui.main.GoalTextView

/**
 * Build instances with getInstance, because onCreate reads the match from the argument key that
 * getInstance writes; without it the fragment falls back to the empty match.
 */
@AndroidEntryPoint
class VolleyBallCommentsTabFragment : Hilt_VolleyBallCommentsTabFragment(),
        CommentsOverlayContract.View,
        CommentsPodcastEventListener,
        CommentsReplyClickListener {

    /**
     * Created in setupAdapter during onViewCreated; onResume calls refreshMpu on it, which relies
     * on the view having been created first.
     */
    private lateinit var adapter: CommentsAdapter

    @Inject
    lateinit var adjustSender: AdjustSender

    /**
     * Match id copied in onViewCreated, or empty when the match has no id; it is the stream id for
     * every request, post and vote made here.
     */
    var uuid = ""

    /**
     * Built in onCreate from the match by the comment converter, then shared with the creator and
     * with the vote analytics.
     */
    private var commentEvent: CommentEvent = CommentEvent.None

    @Inject
    lateinit var analyticsLogger: AnalyticsLogger

    @Inject
    lateinit var configHelper: ConfigHelper

    /**
     * Stays null when onCreate runs without a context, in which case handlePodcastPlayer skips the
     * player check.
     */
    private var audioController: AdAudioController? = null

    @Inject
    lateinit var dataManager: DataManager

    @Inject
    lateinit var adsBannerRowFactory: AdsBannerRowFactory

    /**
     * Its result is cast with as in onCreate, so a converter that returns anything other than a
     * CommentEvent throws ClassCastException there.
     */
    @Inject
    lateinit var matchCommentConverter: Converter<Any?, Any>

    @Inject
    lateinit var matchContentConverter: Converter<Any?, Any>

    @Inject
    lateinit var matchAnalyticsLogger: MatchAnalyticsLogger

    @Inject
    lateinit var registrationEventsAnalyticsLogger: RegistrationEventsAnalyticsLogger

    @Inject
    lateinit var obsalioEventLogger: NetmeraEventLogger

    @Inject
    lateinit var languageHelper: LanguageHelper


    @Inject
    lateinit var footballFavoriteManagerHelper: FootballFavoriteManagerHelper

    @Inject
    lateinit var commentEventsAnalyticsLogger: CommentEventsAnalyticsLogger

    @Inject
    lateinit var bettingHelper: BettingHelper

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var commentsAdapterFactory: CommentsAdapterFactory

    /**
     * Tracks whether the insets listener is installed, so focus changes install it at most once
     * and remove it only when it is present.
     */
    private var isListenerActive = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun showRegisterScreen() {
        // The non-safe cast requires this fragment to sit two fragment levels below a fragment
        // implementing ParentView; if the grandparent is null or of another type, the cast throws.
        val navigator: RegistrationNavigator = RegistrationParentNavigator(parentFragment?.parentFragment as ParentView)
        navigator.openLogin(EventOrigin(
                        eventLocation = EventLocation.COMMENTS_FORUM, matchId = volleyBallMatchContent.id,
                        homeTeamId = volleyBallMatchContent.homeTeam,
                        awayTeamId = volleyBallMatchContent.awayTeam,
                        competitionId = volleyBallMatchContent.id,
                        matchStatus = volleyBallMatchContent.status.name
                ))
    }

    /**
     * Starts as the empty match so members that read it before onCreate still see a non-null
     * value.
     */
    private var volleyBallMatchContent: VolleyballMatchContent = VolleyballMatchContent.EMPTY_MATCH

    @Inject
    lateinit var presenter: CommentsOverlayContract.Presenter
    private var endlessRecyclerOnScrollListener: EndlessRecyclerOnScrollListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Falls back to the empty match when there are no arguments or the key is absent.
        volleyBallMatchContent = arguments?.getParcelable<VolleyballMatchContent>("entity.volleyBall.match")
                ?: VolleyballMatchContent.EMPTY_MATCH

        commentEvent = matchCommentConverter.convert(volleyBallMatchContent) as CommentEvent

        // Without a context the audio controller is not created, and podcast handling later does
        // nothing.
        context?.let {
            audioController = AdAudioController.instance(it)
        }
    }

    private lateinit var creator: CommentCreatorView
    private lateinit var commentsContainer: RecyclerView
    private lateinit var swipeRefreshLayout: SwipeRefreshLayout
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?)
            : View? = inflater.inflate(R.layout.fragment_comments_tab, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read here rather than in onCreate, so each new view takes the id of the match loaded at
        // creation.
        uuid = volleyBallMatchContent.id ?: ""
        swipeRefreshLayout = view.findViewById(R.id.fragment_comments_list_swiperefreshlayout)
        // The adapter must exist before setupCommentsContainer assigns it to the RecyclerView, and
        // swipeRefreshLayout must be found before setupSwipeRefresh configures it.
        setupAdapter()
        setupCommentsContainer(view)
        setupCreator(view)
        setupSwipeRefresh()

        // The match is passed before attachView so the presenter already has it when it starts
        // talking to this view.
        presenter.setVolleyBallMatchContent(volleyBallMatchContent)
        presenter.attachView(this)
    }

    override fun onResume() {
        super.onResume()

        // Same reset sequence as pull to refresh: clear the endless scroll state, reset the
        // presenter, then load page 0 again, so every resume starts from a fresh first page.
        endlessRecyclerOnScrollListener?.resetEndlessScrollListener()
        presenter.resetBeforePullToRefresh()
        presenter.requestComments(uuid, StreamType.MATCH, 0, true)

        adapter.refreshMpu()

        // Only a tab that is actually visible logs the forum view and checks the podcast player.
        if (isVisible) {

            logFragment()
        }
        if (isVisible) {
            handlePodcastPlayer()
        }
    }

    /**
     * For pager use, becoming visible logs the forum view and becoming hidden closes the keyboard;
     * the same visit can also be logged from onResume.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)

        if (isVisibleToUser) {
            logFragment()
        } else {
            hideKeyboardIfCan()
        }
    }

    override fun onPause() {
        super.onPause()
        presenter.pause()
    }

    /**
     * Re-enables the swipe layout, which setupSwipeRefresh disables at start, so pull to refresh
     * becomes usable only after the first load has finished.
     */
    override fun hideLoading() {
        with(swipeRefreshLayout) {
            isRefreshing = false
            isEnabled = true
        }
    }

    /**
     * Step 0 offers report or block; tapping either option cancels this sheet and reopens it at
     * step 1 with clickedBtnAction "Report" or "Block". With "Report" at step 1, both options only
     * show the report toast. With "Block", the top option blocks the comment and the bottom one
     * blocks the user. A step other than 0 or 1 leaves both texts unset, and fromState is only
     * passed on to the recursive call.
     */
    override fun openBottomSheetReportAndBlockDialog(commentId: Int, userId : Int , fromState: String, step : Int , clickedBtnAction : String) {
        val dialog = BottomSheetDialog(requireContext(), R.style.BlockSheetDialog)
        dialog.setContentView(R.layout.layout_bottom_sheet_popup_report_block)

        val reportText = dialog.findViewById<GoalTextView>(R.id.report_text)
        val blockText = dialog.findViewById<GoalTextView>(R.id.block_text)
        val cancelText = dialog.findViewById<GoalTextView>(R.id.cancel_text)
        val dividerView = dialog.findViewById<View>(R.id.divider_view)
        dividerView?.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                com.evtedor.livescores.resources.R.color.DesignColorForumPopupBorder
            )
        )

        cancelText?.text = languageHelper.getStrKey("disapprove_flag_comment")
        cancelText?.setOnClickListener {
            dialog.cancel()
        }

        // Texts come from the language helper by key, so each key must exist in its strings.
        when(step){
            0 ->{
                reportText?.text = languageHelper.getStrKey("report_popup_text")
                blockText?.text = languageHelper.getStrKey("block_popup_text")
            }
            1 ->{
                if (clickedBtnAction == "Report"){
                    reportText?.text = languageHelper.getStrKey("report_message_popup_text")
                    blockText?.text = languageHelper.getStrKey("report_user_popup_text")
                }else if (clickedBtnAction == "Block"){
                    reportText?.text = languageHelper.getStrKey("block_message_popup_text")
                    blockText?.text = languageHelper.getStrKey("block_user_popup_text")
                }

            }
        }


        reportText?.setOnClickListener {
            if (step == 0){
                dialog.cancel()
                openBottomSheetReportAndBlockDialog(commentId,userId, fromState,  1, "Report")
            }else{
                    if (clickedBtnAction == "Report"){
                        dialog.cancel()
                        Utils.showToast(requireContext(), languageHelper.getStrKey("report_message"))
                    }else{
                        dialog.cancel()
                        // For example, with commentId 7 the top option at step 1 of "Block" stores
                        // "c_7".
                        blockCommentOrUser(commentId.toString(), null)

                    }
            }
        }

        blockText?.setOnClickListener {
            if (step == 0){
                dialog.cancel()
                openBottomSheetReportAndBlockDialog(commentId, userId, fromState,  1, "Block")
            }else{
                if (clickedBtnAction == "Report"){
                    dialog.cancel()
                    Utils.showToast(requireContext(), languageHelper.getStrKey("report_message"))
                }else{
                    dialog.cancel()
                    // For example, with userId 42 the bottom option at step 1 of "Block" stores
                    // "u_42".
                    blockCommentOrUser(null, userId.toString())
                }
            }
        }

        dialog.show()
    }

    /**
     * Appends a prefixed entry for each id that is neither null nor empty ("c_" for a comment,
     * "u_" for a user), saves the whole list back, shows a toast, and reloads page 0 so the list
     * is rebuilt with the stored blocks.
     */
    private fun blockCommentOrUser(commentId : String?,userId : String?){
        val list = dataManager.getBlockedCommentList()
        if (!commentId.isNullOrEmpty()){
            list.add("c_$commentId")
        }

        if (!userId.isNullOrEmpty()){
            list.add("u_$userId")
        }

        dataManager.saveBlockedCommentList(list)

        Utils.showToast(requireContext(), languageHelper.getStrKey("block_message"))
        presenter.requestComments(uuid, StreamType.MATCH, 0, true)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The keyboard is hidden before the presenter is destroyed, if the creator has been set up
        // in onViewCreated.
        hideKeyboardIfCan()
        presenter.destroy()
    }

    /**
     * The leading EmptyRow shifts every comment down by one adapter position; the whole list is
     * replaced on each delivery and redrawn with notifyDataSetChanged.
     */
    override fun showContent(comments: List<*>) {
        val items = mutableListOf<Any?>().apply {
            addAll(comments)
            add(0, EmptyRow())
        }

        adapter.submitItems(items as List<DisplayableItem>)
        adapter.notifyDataSetChanged()
        endlessRecyclerOnScrollListener?.setLoading(true)
    }

    override fun showCommentAdded() {
        context?.let {
            Utils.showToast(it, languageHelper.getStrKey("new_comment_approved"))
        }
    }

    /**
     * Resetting the scroll listener lets a later scroll trigger the failed page load again.
     */
    override fun showError() {
        endlessRecyclerOnScrollListener?.resetEndlessScrollListener()
    }

    override fun setReplyMode(parentAuthor: String) {
        creator.startReply(parentAuthor)
    }

    override fun setCommentMode() {
        creator.setCommentHint()
    }

    /**
     * Each adapter callback is routed to the presenter; a vote is posted first and then logged.
     * isLoggedIn is read once here, so a later login only reaches the adapter when the view is
     * created again.
     */
    private fun setupAdapter() {
        adapter = commentsAdapterFactory.create(
            onVoteClick = { commentState ->
                presenter.postVote(uuid, StreamType.MATCH, commentState)
                handleVoteClick(commentState)
            },
            onReplyClick = { commentId, commentAuthor ->
                presenter.handleCommentMode(ReplyMode(commentId, commentAuthor))
            },
            onCommentFlagged = { commentId ->
                displayInappropriateCommentsDialog(commentId)
            },
            onRefreshMpu = {

                adapter.refreshMpu()
            },
            bettingHelper = bettingHelper,
            commentsPodcastEventListener = this,
            commentsReplyClickListener = this,
            onBlockOrReport = { commentId, userId, fromState ->
                presenter.handleBlockOrReport(commentId, userId, fromState)

            },
            isLoggedIn = userRepository.isLoggedIn(),
            languageHelper = languageHelper

        )
    }

    /**
     * Posting sends the text for the current match, the cross button returns the presenter to
     * top-level comment mode, and focus turns the keyboard insets listener on or off.
     */
    private fun setupCreator(view: View) {
        creator = view.findViewById(R.id.comment_creator)
        creator.onPostButtonClickAction = { text -> presenter.postNewMessage(uuid, StreamType.MATCH, text) }
        creator.onCrossClickAction = { presenter.handleCommentMode(TopLevelCommentMode) }
        creator.commentEvent = this.commentEvent
        creator.onFocusChangeListener = { isFocused ->
            if (isFocused) {
                activateInsetsListener(creator)
            } else {
                deactivateInsetsListener()
            }
        }
    }

    /**
     * The margin is the keyboard inset minus the system bar inset minus the banner height. For
     * example, a keyboard inset of 900, a bar inset of 120 and a banner of 150 give 900 - 120 -
     * 150 = 630 pixels; when the keyboard is hidden the margin is 0.
     */
    private fun activateInsetsListener(creator: View?) {
        if (!isListenerActive) {
            activity?.window?.decorView?.let {
                // Lifts the comment creator above the keyboard, minus the bottom banner when it is shown
                ViewCompat.setOnApplyWindowInsetsListener(it) { _, insets ->
                    val isKeyboardVisible =
                        insets.isVisible(WindowInsetsCompat.Type.ime())

                    // The banner height is subtracted only when ads are not blocked and bottom ads
                    // are shown; otherwise it is 0.
                    val bottomBannerHeight =
                        if (!dataManager.isAdBlocked() && languageHelper.isBottomAdsVisible()) {
                            context?.resources?.getDimensionPixelSize(com.evtedor.livescores.ads.R.dimen.bottom_banner_height)
                        } else {
                            0
                        }

                    val insetDifference =
                        insets.getInsets(WindowInsetsCompat.Type.ime()).bottom - insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom
                    val bottomLayoutMargin = insetDifference - bottomBannerHeight!!

                    creator?.run {
                        (layoutParams as? ConstraintLayout.LayoutParams)?.apply {
                            setMargins(0, 0, 0, if (!isKeyboardVisible) 0 else bottomLayoutMargin)
                        }.also {
                            // Assigning layoutParams again makes the new margin take effect in the
                            // next layout.
                            layoutParams = it
                        }
                    }

                    // Returning CONSUMED stops these insets from reaching the decor view's
                    // children.
                    WindowInsetsCompat.CONSUMED
                }
                // The flag is set only when a decor view was found, so with no activity the next
                // focus change tries again.
                isListenerActive = true
            }
        }
    }

    private fun deactivateInsetsListener() {
        if (isListenerActive) {
            activity?.window?.decorView?.let {
                // Passing null removes the listener installed by activateInsetsListener.
                ViewCompat.setOnApplyWindowInsetsListener(it, null)
                isListenerActive = false
            }
        }
    }

    private fun setupCommentsContainer(view: View) {
        commentsContainer = view.findViewById(R.id.comments_container)

        val layoutManager = LinearLayoutManager(commentsContainer.context).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        commentsContainer.layoutManager = layoutManager
        commentsContainer.adapter = adapter
        commentsContainer.itemAnimator = null

        // Asks for the page after the listener's counter, for example page 2 when currentPage is
        // 1, and only while the presenter reports more items.
        endlessRecyclerOnScrollListener = object : EndlessRecyclerOnScrollListener(commentsContainer.layoutManager as LinearLayoutManager) {
            override fun onLoadMore(currentPage: Int) {
                if (presenter.hasMoreItems()) {
                    presenter.requestComments(uuid, StreamType.MATCH, currentPage + 1, false)
                }
            }
        }.also {
            commentsContainer.addOnScrollListener(it)
        }
    }

    override fun onHideRepliesClicked(topCommentId: Int) {
    }

    override fun onShowRepliesClicked(topCommentId: Int) {
    }

    /**
     * The layout stays disabled until hideLoading; a pull of 60dp triggers a refresh, and the
     * spinner moves from 90dp to 130dp from the top.
     */
    private fun setupSwipeRefresh() {
        with(swipeRefreshLayout) {
            isEnabled = false
            setDistanceToTriggerSync(Utils.convertDpToPixel(60f))
            setProgressViewOffset(false, Utils.convertDpToPixel(90f), Utils.convertDpToPixel(130f))
            setColorSchemeColors(
                ContextCompat.getColor(requireContext(), com.evtedor.livescores.resources.R.color.DesignColorLive),
                ContextCompat.getColor(requireContext(), com.evtedor.livescores.resources.R.color.DesignColorBlack)
            )
            setOnRefreshListener {
                endlessRecyclerOnScrollListener?.resetEndlessScrollListener()
                presenter.resetBeforePullToRefresh()
                presenter.requestComments(uuid, StreamType.MATCH, 0, true)
            }
        }
    }

    /**
     * Guarded because setUserVisibleHint may run before the fragment is attached and its fields
     * are injected; the match is converted separately for each of the two loggers.
     */
    private fun logFragment() {
        if (::matchAnalyticsLogger.isInitialized) {
            matchAnalyticsLogger.enterForumPage(matchContentConverter.convert(volleyBallMatchContent) as MatchPageContent)
            obsalioEventLogger.forumTabScreenView(SportType.VOLLEYBALL.type, matchContentConverter.convert(volleyBallMatchContent) as MatchPageContent)
        }
    }

    private fun displayInappropriateCommentsDialog(commentUuid: String) {
        with(InappropriateCommentsDialog(languageHelper)) {
            // The dialog is shown only while the fragment has a fragment manager.
            fragmentManager?.let { show(it, InappropriateCommentsDialog.TAG) }

            setOnCommentFlagged {
            }
        }
    }

    /**
     * Runs only for a match with a non-empty podcast link. It stops the audio only when the player
     * holds this match, the podcast screen is SUMMARY and that match is playing.
     */
    private fun handlePodcastPlayer() {
        volleyBallMatchContent.forumPodcastLink?.takeIf {
            it.isNotEmpty()
        }?.let {

            audioController?.run {
                if (checkPlayer(volleyBallMatchContent.id ?: "") && currentPodcastScreen == AdAudioController.PodcastScreen.SUMMARY && checkPlayerPlay(volleyBallMatchContent.id ?: "")) {
                    stopAudio()
                }
            }

            sendPodcastViewEvent()
        }
    }

    private fun sendPodcastViewEvent() {
    }

    /**
     * Pairs the clicked comment's state with the event built in onCreate.
     */
    private fun handleVoteClick(commentState: CommentState) {
        commentEventsAnalyticsLogger.sendVoteEvent(commentState, commentEvent)
    }

    /**
     * creator is set only in onViewCreated, so onDestroy and setUserVisibleHint can reach this
     * without a view; the isInitialized check skips them then.
     */
    private fun hideKeyboardIfCan() {
        if (::creator.isInitialized) {
            creator.run {
                hideKeyboard()
            }
        }
    }

    companion object {

        /**
         * Stores the match under the key that onCreate reads back.
         */
        fun getInstance(matchContent: VolleyballMatchContent): Fragment = VolleyBallCommentsTabFragment().apply {
            arguments = Bundle().apply {
                putParcelable("entity.volleyBall.match", matchContent)
            }
        }
    }
}
