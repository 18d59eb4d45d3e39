/*
 * Shows and manages the comment forum for one tennis match inside a tab. The match arrives in the
 * fragment arguments and is turned into a comment analytics event. Its uuid keys every presenter
 * request on StreamType.MATCH. The fragment builds a CommentsAdapter whose callbacks pass votes,
 * replies, flags and block/report actions to the injected presenter, and the presenter answers
 * through the CommentsOverlayContract.View methods such as showContent, hideLoading and
 * setReplyMode. Setup order matters: the adapter must exist before the RecyclerView is bound, and
 * the match must be handed to the presenter before attachView. Block and report choices are saved
 * through DataManager as prefixed ids, and the first page is then reloaded.
 */
package com.evtedor.commenting.view.tab

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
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
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent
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
 * Acts as the presenter's view and as the adapter's podcast and reply-toggle listener. The
 * injected lateinit fields are filled by Hilt during super.onAttach, so they can be used from
 * onCreate onward but not earlier.
 */
@AndroidEntryPoint
class TennisCommentsTabFragment : Hilt_TennisCommentsTabFragment(), CommentsOverlayContract.View,
    CommentsPodcastEventListener, CommentsReplyClickListener {

    /**
     * Replaced in onCreate from the arguments. EMPTY_MATCH is the fallback when the arguments or
     * the parcelable are missing, so later reads of uuid and contestants never meet null.
     */
    private var tennisMatchContent: TennisMatchContent = TennisMatchContent.EMPTY_MATCH
    /**
     * Built in onCreate from tennisMatchContent and passed to the creator view and to vote
     * analytics.
     */
    private var commentEvent: CommentEvent = CommentEvent.None
    /**
     * Stays null if onCreate runs without a context; handlePodcastPlayer then skips the player
     * check but still logs the podcast view.
     */
    private var audioController: AdAudioController? = null

    @Inject
    lateinit var analyticsLogger: AnalyticsLogger

    @Inject
    lateinit var commentsAdapterFactory: CommentsAdapterFactory

    @Inject
    lateinit var presenter: CommentsOverlayContract.Presenter

    @Inject
    lateinit var adsBannerRowFactory: AdsBannerRowFactory

    /**
     * Its result is cast to CommentEvent in onCreate, so any other result type throws
     * ClassCastException there.
     */
    @Inject
    lateinit var matchCommentConverter: Converter<Any?, Any>

    /**
     * Its result is cast to MatchPageContent in logFragment, once for each analytics call.
     */
    @Inject
    lateinit var matchContentConverter: Converter<Any?, Any>

    @Inject
    lateinit var matchAnalyticsLogger: MatchAnalyticsLogger

    @Inject
    lateinit var commentEventsAnalyticsLogger: CommentEventsAnalyticsLogger

    @Inject
    lateinit var adjustSender: AdjustSender

    @Inject
    lateinit var languageHelper: LanguageHelper

    @Inject
    lateinit var configHelper: ConfigHelper

    @Inject
    lateinit var footballFavoriteManagerHelper: FootballFavoriteManagerHelper

    @Inject
    lateinit var registrationEventsAnalyticsLogger: RegistrationEventsAnalyticsLogger
    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var dataManager: DataManager

    @Inject
    lateinit var obsalioEventLogger: NetmeraEventLogger

    @Inject
    lateinit var bettingHelper: BettingHelper

    private lateinit var commentsContainer: RecyclerView
    private lateinit var adapter: CommentsAdapter

    private var endlessRecyclerOnScrollListener: EndlessRecyclerOnScrollListener? = null
    private lateinit var swipeRefreshLayout: SwipeRefreshLayout
    private lateinit var creator: CommentCreatorView
    /**
     * Copied from the match in onViewCreated. Every requestComments, postVote and postNewMessage
     * call reads it, so a call made before onViewCreated would send the empty default.
     */
    internal var uuid: String = ""
    /**
     * Makes sure the decor view gets at most one insets listener per focus session, and that
     * removal happens only after one was set.
     */
    private var isListenerActive = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This key must match the one written by getInstance; if it does not, the fragment stays
        // on EMPTY_MATCH.
        tennisMatchContent = arguments?.getParcelable<TennisMatchContent>("entity.tennis.match") ?: TennisMatchContent.EMPTY_MATCH
        commentEvent = matchCommentConverter.convert(tennisMatchContent) as CommentEvent

        context?.let {
            audioController = AdAudioController.instance(it)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.fragment_comments_tab, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The uuid is taken here rather than in onCreate; both run after the arguments are read,
        // so they give the same value.
        uuid = tennisMatchContent.uuid
        swipeRefreshLayout = view.findViewById(R.id.fragment_comments_list_swiperefreshlayout)
        // setupAdapter must run before setupCommentsContainer, which hands this adapter to the
        // RecyclerView. Reversing the order would read an uninitialised lateinit and throw.
        setupAdapter()
        setupCommentsContainer(view)
        setupCreator(view)
        setupSwipeRefresh()
        // The match is handed over before attachView, so the presenter already holds it when the
        // view attaches.
        presenter.setTennisMatchContent(tennisMatchContent)
        presenter.attachView(this)
    }

    override fun onResume() {
        super.onResume()
        // Each resume reloads from the first page, using the same sequence as pull-to-refresh:
        // reset the endless listener, clear the presenter's paging state, then request with
        // refresh = true.
        endlessRecyclerOnScrollListener?.resetEndlessScrollListener()
        presenter.resetBeforePullToRefresh()
        presenter.requestComments(uuid, StreamType.MATCH, refresh = true)
        adapter.refreshMpu()
        // Analytics and podcast handling run only while the tab is shown. setUserVisibleHint
        // covers a tab that becomes visible after it has resumed.
        if (isVisible) logFragment()
        if (isVisible) handlePodcastPlayer()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            logFragment()
        } else {
            // Closes the keyboard when the tab leaves the screen. hideKeyboardIfCan tolerates
            // being called before the creator exists.
            hideKeyboardIfCan()
        }
    }

    override fun onPause() {
        super.onPause()
        presenter.pause()
    }

    /**
     * setupSwipeRefresh turns pull-to-refresh off at first, so it becomes usable only once the
     * presenter reports a finished load through this method.
     */
    override fun hideLoading() {
        swipeRefreshLayout.isRefreshing = false
        swipeRefreshLayout.isEnabled = true
    }

    override fun onDestroy() {
        super.onDestroy()
        // Can run after the view is gone, which is why hideKeyboardIfCan checks whether the
        // creator was initialised.
        hideKeyboardIfCan()
        presenter.destroy()
    }

    override fun showContent(comments: List<*>) {
        // A placeholder EmptyRow goes in at index 0 ahead of the comments. For example, 3 comments
        // become 4 items, with the comments at positions 1 to 3.
        val mutableComments = comments.toMutableList().apply {
            add(0, EmptyRow())
        }
        // The cast is unchecked because of type erasure. A non-DisplayableItem element is not
        // caught here but only when the adapter reads it.
        adapter.submitItems(mutableComments as List<DisplayableItem>)
        // The whole list is redrawn after submission; no per-item change notifications are
        // computed.
        adapter.notifyDataSetChanged()
        endlessRecyclerOnScrollListener?.setLoading(loading = true)
    }

    override fun showCommentAdded() {
        context?.let {
            com.evtedor.livescores.utils.Utils.showToast(
                it,
                languageHelper.getStrKey("new_comment_approved")
            )
        }
    }

    /**
     * Only the paging listener is reset here; no error message is shown to the user.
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


    override fun showRegisterScreen() {
        // The login flow is opened through the grandparent fragment, which must implement
        // ParentView or the cast throws. EventOrigin tells that flow it started from the comments
        // forum of this match, with both contestants, the competition and the raw status.
        RegistrationParentNavigator(parentFragment?.parentFragment as ParentView).openLogin(
            eventOrigin =
                EventOrigin(
                    eventLocation = EventLocation.COMMENTS_FORUM,
                    matchId = tennisMatchContent.uuid,
                    homeTeamId = tennisMatchContent.homeContestant.uuid,
                    awayTeamId = tennisMatchContent.awayContestant.uuid,
                    competitionId = tennisMatchContent.competition.uuid,
                    matchStatus = tennisMatchContent.rawStatus
                )
        )
    }

    /**
     * Vote clicks go to the presenter and then to vote analytics, and reply clicks switch the
     * presenter to ReplyMode. isLoggedIn is read once here, so a later login is not seen by the
     * adapter until the view is built again.
     */
    private fun setupAdapter() {
        adapter = commentsAdapterFactory.create(
            onVoteClick = {
                presenter.postVote(uuid, StreamType.MATCH, it)
                handleVoteClick(it)
            },
            onReplyClick = { id, author ->
                presenter.handleCommentMode(ReplyMode(id, author))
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

    private fun setupCreator(view: View) {
        creator = view.findViewById(R.id.comment_creator)

        // Posting sends the creator's text to this match's stream. The cross button returns the
        // presenter to TopLevelCommentMode.
        creator.onPostButtonClickAction = {
            presenter.postNewMessage(uuid, StreamType.MATCH, it)
        }
        creator.onCrossClickAction = {
            presenter.handleCommentMode(TopLevelCommentMode)
        }
        creator.commentEvent = commentEvent
        // Focus drives the insets listener: gaining focus attaches it so the creator can be lifted
        // above the keyboard, and losing focus removes it.
        creator.onFocusChangeListener = { focused ->
            if (focused) {
                activateInsetsListener(creator)
            } else {
                deactivateInsetsListener()
            }
        }
    }

    private fun activateInsetsListener(creator: View?) {
        if (!isListenerActive) {
            // Installed on the window's decor view, so it receives insets for the whole window. It
            // returns CONSUMED, so child views do not get them.
            activity?.window?.decorView?.let { rootView ->
                ViewCompat.setOnApplyWindowInsetsListener(rootView) { v, insets ->
                    val isKeyboardVisible = insets.isVisible(WindowInsetsCompat.Type.ime())
                    // The bottom banner height counts only when ads are not blocked and bottom ads
                    // are visible; otherwise it is 0.
                    val adsConstraint =
                        if (!dataManager.isAdBlocked() && languageHelper.isBottomAdsVisible())
                            context?.resources?.getDimensionPixelSize(com.evtedor.livescores.ads.R.dimen.bottom_banner_height)
                        else 0
                    // Keyboard height above the system bars, minus the bottom banner when it is shown
                    val keyboardHeight = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom -
                            insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom -
                            adsConstraint!!
                    // Worked example: IME bottom 900 px, system bars 120 px and banner 150 px give
                    // a bottom margin of 630 px. While the keyboard is hidden, the margin is set
                    // back to 0.
                    creator?.let { creator ->
                        val params = creator.layoutParams as? ConstraintLayout.LayoutParams
                        params?.setMargins(0, 0, 0, if(isKeyboardVisible) keyboardHeight else 0)
                        // Assigning layoutParams again requests a new layout that uses the changed
                        // margin.
                        creator.layoutParams = params
                    }
                    WindowInsetsCompat.CONSUMED
                }
                isListenerActive = true
            }
        }
    }

    private fun deactivateInsetsListener() {
        if (isListenerActive) {
            activity?.window?.decorView?.let { rootView ->
                ViewCompat.setOnApplyWindowInsetsListener(rootView, null)
                isListenerActive = false
            }
        }
    }

    private fun setupCommentsContainer(view: View) {
        commentsContainer = view.findViewById(R.id.comments_container)
        with(commentsContainer) {
            val linearLayoutManager = LinearLayoutManager(context).apply {
                orientation = LinearLayoutManager.VERTICAL
            }

            layoutManager = linearLayoutManager
            adapter = this@TennisCommentsTabFragment.adapter
            // With no item animator, replacing the list does not run change animations.
            itemAnimator = null

            endlessRecyclerOnScrollListener = object :
                EndlessRecyclerOnScrollListener(linearLayoutManager) {
                // The next page is currentPage + 1, requested without refresh and only while the
                // presenter reports more items. For example, reaching the end of page 1 requests
                // page 2.
                override fun onLoadMore(currentPage: Int) {
                    if (presenter.hasMoreItems()) {
                        presenter.requestComments(uuid, StreamType.MATCH, currentPage + 1, false)
                    }
                }
            }
            endlessRecyclerOnScrollListener?.let { addOnScrollListener(it) }
        }
    }

    private fun setupSwipeRefresh() {
        swipeRefreshLayout.let { swipeRefreshLayout ->
            swipeRefreshLayout.isEnabled = false
            // Values are converted from dp: dragging 60 dp triggers a refresh, and the spinner
            // moves between the 90 dp and 130 dp offsets.
            swipeRefreshLayout.setDistanceToTriggerSync(Utils.convertDpToPixel(60f).toInt())
            swipeRefreshLayout.setProgressViewOffset(
                false,
                Utils.convertDpToPixel(90f).toInt(),
                Utils.convertDpToPixel(130f).toInt()
            )
            swipeRefreshLayout.setColorSchemeColors(
                ContextCompat.getColor(
                    requireContext(),
                    com.evtedor.livescores.resources.R.color.DesignColorLive
                ), ContextCompat.getColor(requireContext(), com.evtedor.livescores.resources.R.color.DesignColorBlack)
            )
            // Uses the same reset-then-request sequence as onResume, so a pull always starts again
            // from the first page.
            swipeRefreshLayout.setOnRefreshListener {
                endlessRecyclerOnScrollListener?.resetEndlessScrollListener()
                presenter.resetBeforePullToRefresh()
                presenter.requestComments(uuid, StreamType.MATCH, refresh = true)
            }
        }
    }

    private fun logFragment() {
        // setUserVisibleHint can run before the fragment is attached and injected, so the loggers
        // may not exist yet.
        if (::matchAnalyticsLogger.isInitialized) {
            // The match is converted separately for each logger, so each call gets its own
            // MatchPageContent.
            val matchForumContent = matchContentConverter.convert(tennisMatchContent) as MatchPageContent
            matchAnalyticsLogger.enterForumPage(matchForumContent)
            obsalioEventLogger.forumTabScreenView(
                SportType.TENNIS.type,
                matchContentConverter.convert(tennisMatchContent) as MatchPageContent
            )
        }
    }

    private fun displayInappropriateCommentsDialog(commentUuid: String) {
        val inappropriateCommentsDialog = InappropriateCommentsDialog(languageHelper)
        // fragmentManager is null when the fragment is not attached; then no dialog is shown.
        fragmentManager?.let {
            inappropriateCommentsDialog.show(it, InappropriateCommentsDialog.TAG)
        }
        inappropriateCommentsDialog.setOnCommentFlagged {
        }
    }

    /**
     * Runs only when the match has a non-empty forum podcast link. Audio is stopped only if the
     * player holds this match, is on the SUMMARY screen and is playing. The podcast view event is
     * sent whether or not audio was stopped.
     */
    private fun handlePodcastPlayer() {
        tennisMatchContent.forumPodcastLink?.let {
            if (it.isNotEmpty()) {
                audioController?.let {
                    if (it.checkPlayer(tennisMatchContent.uuid) && it.currentPodcastScreen == AdAudioController.PodcastScreen.SUMMARY && it.checkPlayerPlay(
                            tennisMatchContent.uuid
                        )
                    ) {
                        it.stopAudio()
                    }
                }
                sendPodcastViewEvent()
            }
        }
    }

    private fun sendPodcastViewEvent() {
        // The label joins both contestant names with " - ", for example "Home - Away", and is sent
        // with the match status and the fixed location "forum".
        commentEventsAnalyticsLogger.sendPodcastViewEvent(
            tennisMatchContent.homeContestant.getContestantName() + " - " + tennisMatchContent.awayContestant.getContestantName(),
            tennisMatchContent.status.toString(),
            "forum"
        )
    }

    private fun handleVoteClick(commentState: CommentState) {
        commentEventsAnalyticsLogger.sendVoteEvent(commentState, commentEvent)
    }

    private fun hideKeyboardIfCan() {
        if (::creator.isInitialized) {
            creator.hideKeyboard()
        }
    }

    companion object {
        /**
         * Writes the match under the same key that onCreate reads.
         */
        fun getInstance(matchContent: TennisMatchContent): Fragment = TennisCommentsTabFragment().apply {
            arguments = bundleOf("entity.tennis.match" to matchContent)
        }
    }

    /**
     * Showing and hiding replies differ only in the flag passed to addCommentOpen. Both reset
     * paging and request again with refresh = false.
     */
    override fun onShowRepliesClicked(topCommentId: Int) {
        endlessRecyclerOnScrollListener?.resetEndlessScrollListener()
        presenter.resetBeforePullToRefresh()
        presenter.addCommentOpen(topCommentId, true)
        presenter.requestComments(uuid, StreamType.MATCH, refresh = false)
    }

    override fun onHideRepliesClicked(topCommentId: Int) {
        endlessRecyclerOnScrollListener?.resetEndlessScrollListener()
        presenter.resetBeforePullToRefresh()
        presenter.addCommentOpen(topCommentId, false)
        presenter.requestComments(uuid, StreamType.MATCH, refresh = false)
    }

    /**
     * Works as a two-step sheet. Step 0 offers report and block, and tapping either reopens the
     * sheet at step 1 with clickedBtnAction set to "Report" or "Block". At step 1 under "Report",
     * both buttons show a toast. Under "Block", the top button blocks the comment and the bottom
     * one blocks the user. fromState is only passed along to the next step.
     */
    override fun openBottomSheetReportAndBlockDialog(
        commentId: Int,
        userId: Int,
        fromState: String,
        step: Int,
        clickedBtnAction: String
    ) {
        val dialogView = BottomSheetDialog(requireContext(), R.style.BlockSheetDialog)
        dialogView.setContentView(R.layout.layout_bottom_sheet_popup_report_block)
        val reportTextView = dialogView.findViewById<GoalTextView>(R.id.report_text)
        val blockTextView = dialogView.findViewById<GoalTextView>(R.id.block_text)
        val cancelTextView = dialogView.findViewById<GoalTextView>(R.id.cancel_text)
        val dividerView = dialogView.findViewById<View>(R.id.divider_view)
        dividerView?.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                com.evtedor.livescores.resources.R.color.DesignColorForumPopupBorder
            )
        )
        cancelTextView?.text = languageHelper.getStrKey("disapprove_flag_comment")

        cancelTextView?.setOnClickListener {
            dialogView.cancel()
        }

        // Any other step value leaves both texts at their layout defaults.
        when (step) {
            0 -> {
                reportTextView?.text = languageHelper.getStrKey("report_popup_text")
                blockTextView?.text = languageHelper.getStrKey("block_popup_text")
            }
            1 -> {
                // These literals must match the ones passed by the click listeners below; any
                // other value keeps the layout text.
                if (clickedBtnAction == "Report") {
                    reportTextView?.text = languageHelper.getStrKey("report_message_popup_text")
                    blockTextView?.text = languageHelper.getStrKey("report_user_popup_text")
                } else if (clickedBtnAction == "Block") {
                    reportTextView?.text = languageHelper.getStrKey("block_message_popup_text")
                    blockTextView?.text = languageHelper.getStrKey("block_user_popup_text")
                }
            }
        }


        reportTextView?.setOnClickListener {
            if (step == 0) {
                dialogView.cancel()
                // The current sheet is cancelled before the next one opens, so only one sheet is
                // on screen.
                openBottomSheetReportAndBlockDialog(commentId, userId, fromState, step + 1, "Report")
            }
            else {
                if (clickedBtnAction == "Report") {
                    dialogView.cancel()
                    Utils.showToast(
                        requireContext(),
                        languageHelper.getStrKey("report_message")
                    )
                }
                else {
                    dialogView.cancel()
                    // In the block flow, the top button blocks only this comment.
                    blockCommentOrUser(commentId.toString(), null)
                }
            }
        }

        blockTextView?.setOnClickListener {
            if (step == 0) {
                dialogView.cancel()
                openBottomSheetReportAndBlockDialog(commentId, userId, fromState, step + 1, "Block")
            }
            else {
                if (clickedBtnAction == "Report") {
                    dialogView.cancel()
                    Utils.showToast(
                        requireContext(),
                        languageHelper.getStrKey("report_message")
                    )
                }
                else {
                    dialogView.cancel()
                    // In the block flow, the bottom button blocks the comment's author.
                    blockCommentOrUser(null, userId.toString())
                }
            }
        }
        dialogView.show()
    }

    /**
     * Comment ids and user ids share one saved list, kept apart by the prefixes c_ and u_; for
     * example, comment 42 is saved as "c_42". Null or empty ids are skipped. After saving, a toast
     * is shown and comments are requested again from the first page.
     */
    private fun blockCommentOrUser(commentId: String?, userId: String?) {
        val blockedCommentList = dataManager.getBlockedCommentList()
        if (!commentId.isNullOrEmpty()) {
            blockedCommentList.add("c_$commentId")
        }
        if (!userId.isNullOrEmpty()) {
            blockedCommentList.add("u_$userId")
        }
        dataManager.saveBlockedCommentList(blockedCommentList)
        Utils.showToast(
            requireContext(),
            languageHelper.getStrKey("block_message")
        )
        presenter.requestComments(uuid, StreamType.MATCH, refresh = true)
    }
}
