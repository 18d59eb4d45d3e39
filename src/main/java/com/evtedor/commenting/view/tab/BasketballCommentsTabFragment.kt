/*
 * Shows and drives the comments tab for a basketball match: it loads the match content
 * asynchronously, then wires a RecyclerView adapter, an endless-scroll listener, a pull-to-refresh
 * layout and a comment composer, and finally hands the match to the presenter and attaches itself
 * as its view. Adapter and composer actions go to the presenter, which answers through the View
 * contract methods to submit lists, stop loading, switch reply mode or open login. Reloads on
 * resume, pull, reply expansion and blocking follow the same order: reset paging, reset the
 * presenter, then request comments. A decor-view insets listener lifts the composer above the
 * keyboard while it has focus, and block choices from a two-step bottom sheet are saved in
 * DataManager before a reload.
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
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.preferences.matchdetail.MatchDetailHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.empty.row.EmptyRow
import com.evtedor.livescores.utils.Utils
import com.evtedor.registration.navigation.RegistrationParentNavigator
import com.evtedor.user.data.StreamType

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

import perform.goal.android.ui.main.GoalTextView

@AndroidEntryPoint
class BasketballCommentsTabFragment : Hilt_BasketballCommentsTabFragment(),
    CommentsOverlayContract.View,
    CommentsPodcastEventListener,
    CommentsReplyClickListener {

    companion object {
        /**
         * Creates an empty fragment; the match content it shows is fetched later from
         * matchDetailHelper in onViewCreated.
         */
        fun getInstance(matchContent: BasketMatchContent): Fragment {
            return BasketballCommentsTabFragment()
        }
    }

    @Inject
    lateinit var matchDetailHelper: MatchDetailHelper

    @Inject
    lateinit var dataManager: DataManager

    @Inject
    lateinit var languageHelper: LanguageHelper

    @Inject
    lateinit var bettingHelper: BettingHelper

    @Inject
    lateinit var matchCommentConverter: Converter<BasketMatchContent, CommentEvent>

    @Inject
    lateinit var matchContentConverter: Converter<BasketMatchContent, MatchPageContent>

    @Inject
    lateinit var presenter: CommentsOverlayContract.Presenter

    @Inject
    lateinit var matchAnalyticsLogger: MatchAnalyticsLogger

    @Inject
    lateinit var obsalioEventLogger: NetmeraEventLogger

    @Inject
    lateinit var configHelper: ConfigHelper

    @Inject
    lateinit var analyticsLogger: AnalyticsLogger

    @Inject
    lateinit var footballFavoriteManagerHelper: FootballFavoriteManagerHelper

    @Inject
    lateinit var registrationEventsAnalyticsLogger: RegistrationEventsAnalyticsLogger

    @Inject
    lateinit var commentEventsAnalyticsLogger: CommentEventsAnalyticsLogger

    @Inject
    lateinit var adsBannerRowFactory: AdsBannerRowFactory

    @Inject
    lateinit var adjustSender: AdjustSender

    @Inject
    lateinit var commentsAdapterFactory: CommentsAdapterFactory

    @Inject
    lateinit var userRepository: UserRepository

    private lateinit var adapter: CommentsAdapter
    private lateinit var commentsContainer: RecyclerView
    private lateinit var swipeRefreshLayout: SwipeRefreshLayout
    private lateinit var creator: CommentCreatorView

    /**
     * Tracks whether the insets listener is installed on the decor view, so focus changes don't
     * register it twice or clear it when absent.
     */
    private var isListenerActive = false

    private var basketMatchContent: BasketMatchContent = BasketMatchContent.EMPTY_MATCH
    private var commentEvent: CommentEvent = CommentEvent.None
    private var audioController: AdAudioController? = null
    /**
     * Match UUID used in every presenter request; stays blank until the matchDetailHelper callback
     * in onViewCreated sets it.
     */
    internal var uuid = ""

    /**
     * Stays null until setupCommentsContainer runs, which is why callers reach it through safe
     * calls.
     */
    private var endlessRecyclerOnScrollListener: EndlessRecyclerOnScrollListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    /**
     * Pushes the given layout up by the keyboard height while the IME is visible, minus the bottom
     * banner height when a banner is shown.
     */
    private fun activateInsetsListener(layout: View?) {
        if (!isListenerActive) {
            activity?.window?.decorView?.let { view ->
                ViewCompat.setOnApplyWindowInsetsListener(view) { _, windowInsets ->
                    val isKeyboardOpened = windowInsets.isVisible(WindowInsetsCompat.Type.ime())
                    // The banner takes no space when ads are blocked or bottom ads are hidden, so
                    // nothing is subtracted in that case.
                    val bottomBannerMarginHeight = if (dataManager.isAdBlocked || !languageHelper.isBottomAdsVisible()) {
                        0
                    } else {
                        context?.resources?.getDimensionPixelSize(com.evtedor.livescores.ads.R.dimen.bottom_banner_height)
                    }
                    // Keyboard height net of the navigation bar: with an IME bottom inset of 900
                    // px and a system bar inset of 48 px this is 852 px.
                    val keyboardHeight = windowInsets.getInsets(WindowInsetsCompat.Type.ime()).bottom -
                        windowInsets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom
                    // Subtracts the banner the composer already sits above: 852 px minus a 150 px
                    // banner gives a 702 px bottom margin.
                    val bottomMargin = keyboardHeight.minus(bottomBannerMarginHeight!!)

                    layout?.let {
                        // Only a ConstraintLayout.LayoutParams is changed; any other params type
                        // makes the cast yield null and the margin is left as it was.
                        it.layoutParams = (it.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
                            setMargins(
                                0,
                                0,
                                0,
                                if (isKeyboardOpened) bottomMargin else 0
                            )
                        }
                    }

                    // Consumes the insets, so views under the decor view don't receive them while
                    // the listener is active.
                    WindowInsetsCompat.CONSUMED
                }
                isListenerActive = true
            }
        }
    }

    private fun deactivateInsetsListener() {
        if (isListenerActive) {
            // The flag is cleared only when an activity window exists, mirroring the condition
            // under which the listener was set.
            activity?.window?.decorView?.let { view ->
                ViewCompat.setOnApplyWindowInsetsListener(view, null)
                isListenerActive = false
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context?.let {
            // Audio controller is kept for handlePodcastPlayer and stays null if no context is
            // available here.
            audioController = AdAudioController.instance(it)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_comments_tab, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // All view setup happens inside this callback, so onResume, showContent and the other View
        // methods that touch adapter or swipeRefreshLayout rely on it having run first.
        matchDetailHelper.getBasketMatchContent { content ->
            basketMatchContent = content
            commentEvent = matchCommentConverter.convert(basketMatchContent)
            uuid = basketMatchContent.matchUuid ?: ""

            swipeRefreshLayout =
                view.findViewById(R.id.fragment_comments_list_swiperefreshlayout) as SwipeRefreshLayout

            // The adapter must exist before setupCommentsContainer, which assigns it to the
            // RecyclerView.
            setupAdapter()
            setupCommentsContainer(view)
            setupCreator(view)
            setupSwipeRefresh()
            // Match content is given to the presenter before attachView, so it is already set when
            // the presenter starts working with this view.
            presenter.setBasketMatchContent(basketMatchContent)
            presenter.attachView(this)
        }
    }

    override fun onResume() {
        super.onResume()
        // Each resume reloads from the first page: paging state is reset, the presenter is reset,
        // and a refreshing request is made.
        if (endlessRecyclerOnScrollListener != null) endlessRecyclerOnScrollListener?.resetEndlessScrollListener()
        presenter.resetBeforePullToRefresh()
        presenter.requestComments(uuid, StreamType.MATCH, refresh = true)
        adapter.refreshMpu()
        // Analytics and podcast handling run only while the fragment is visible; hidden tabs still
        // reload comments.
        if (isVisible) logFragment()

        if (isVisible) handlePodcastPlayer()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Becoming visible logs the forum page view; becoming hidden closes the keyboard so it
        // doesn't stay over another tab.
        if (isVisibleToUser) {
            logFragment()
        } else hideKeyboardIfCan()
    }

    override fun onPause() {
        super.onPause()
        presenter.pause()
    }

    override fun hideLoading() {
        // Pull-to-refresh starts disabled in setupSwipeRefresh and is first enabled here, once a
        // load has finished.
        swipeRefreshLayout.isRefreshing = false
        swipeRefreshLayout.setEnabled(true)
    }

    override fun onDestroy() {
        super.onDestroy()
        hideKeyboardIfCan()
        presenter.destroy()
    }

    override fun showContent(comments: List<*>) {
        // Puts an EmptyRow ahead of the comments, so three comments become four adapter items with
        // the EmptyRow at position 0.
        adapter.submitItems(comments.toMutableList().apply {
            add(0, EmptyRow())
        } as List<DisplayableItem>)
        // The whole list is rebound; with the item animator removed in setupCommentsContainer this
        // redraws without change animations.
        adapter.notifyDataSetChanged()
        endlessRecyclerOnScrollListener?.setLoading(true)
    }

    override fun showCommentAdded() {
        context?.let {
            Utils.showToast(it, languageHelper.getStrKey("new_comment_approved"))
        }
    }

    override fun showError() {
        // Resets paging state after a failed load, so a later scroll can request pages again.
        if (endlessRecyclerOnScrollListener != null) endlessRecyclerOnScrollListener?.resetEndlessScrollListener()
    }

    override fun showRegisterScreen() {
        // Requires the grandparent fragment to implement ParentView; otherwise the cast throws.
        // Null match fields are sent as blank strings in the EventOrigin.
        RegistrationParentNavigator(parentFragment?.parentFragment as ParentView)
            .openLogin(
                EventOrigin(
                    eventLocation = EventLocation.COMMENTS_FORUM,
                    matchId = basketMatchContent.matchUuid ?: "",
                    homeTeamId = basketMatchContent.homeTeam?.uuid ?: "",
                    awayTeamId = basketMatchContent.awayTeam?.uuid ?: "",
                    competitionId = basketMatchContent.basketCompetitionContent?.uuid ?: "",
                    matchStatus = basketMatchContent.status ?: ""
                )
            )
    }

    override fun setReplyMode(parentAuthor: String) {
        creator.startReply(parentAuthor)
    }

    override fun setCommentMode() {
        creator.setCommentHint()
    }

    private fun setupAdapter() {
        // Callbacks in order: vote, reply, flag, ad refresh, then report or block; a vote is
        // posted to the presenter before its analytics event is sent.
        adapter = commentsAdapterFactory.create(
            { state ->
                presenter.postVote(uuid, StreamType.MATCH, state)
                handleVoteClick(state)
            },
            { id, user ->
                presenter.handleCommentMode(ReplyMode(id, user))
            },
            { commentUuid ->
                displayInappropriateCommentsDialog(commentUuid)
            },
            {
                adapter.refreshMpu()
            },
            bettingHelper,
            this,
            this,
            { id, pos, action ->
                presenter.handleBlockOrReport(id, pos, action)
            },
            isLoggedIn = userRepository.isLoggedIn,
            languageHelper = languageHelper
        )
    }

    private fun setupCreator(view: View) {
        creator = view.findViewById(R.id.comment_creator)
        // Composer posts go to the current match UUID as a MATCH stream.
        creator.onPostButtonClickAction = { comment ->
            presenter.postNewMessage(uuid, StreamType.MATCH, comment)
        }

        // Closing the reply banner returns the presenter to top-level comment mode.
        creator.onCrossClickAction = {
            presenter.handleCommentMode(TopLevelCommentMode)
        }

        creator.commentEvent = commentEvent

        // The keyboard-tracking insets listener lives only while the composer has focus and moves
        // the composer itself.
        creator.onFocusChangeListener = { hasFocus ->
            if (hasFocus) activateInsetsListener(creator)
            else deactivateInsetsListener()
        }
    }

    private fun setupCommentsContainer(view: View) {
        commentsContainer = view.findViewById(R.id.comments_container)

        val linearLayoutManager = LinearLayoutManager(commentsContainer.context, RecyclerView.VERTICAL, false)
        commentsContainer.layoutManager = linearLayoutManager
        commentsContainer.adapter = adapter
        // No item animator, so full-list rebinds in showContent don't animate.
        commentsContainer.itemAnimator = null

        endlessRecyclerOnScrollListener = object : EndlessRecyclerOnScrollListener(
            linearLayoutManager
        ) {
            // Asks for the page after the one reported, e.g. currentPage 2 requests page 3, and
            // only while the presenter says more items exist.
            override fun onLoadMore(currentPage: Int) {
                if (presenter.hasMoreItems()) {
                    presenter.requestComments(uuid, StreamType.MATCH, currentPage + 1, false)
                }
            }
        }.also {
            commentsContainer.addOnScrollListener(it)
        }
    }

    private fun setupSwipeRefresh() {
        // Disabled until hideLoading, so a pull can't start while the first load is running.
        swipeRefreshLayout.isEnabled = false
        // Pull distance of 60 dp; the spinner is drawn between 90 dp and 130 dp from the top.
        swipeRefreshLayout.setDistanceToTriggerSync(Utils.convertDpToPixel(60f).toInt())
        swipeRefreshLayout.setProgressViewOffset(
            false,
            Utils.convertDpToPixel(90f).toInt(),
            Utils.convertDpToPixel(130f).toInt()
        )
        swipeRefreshLayout.setColorSchemeColors(
            ContextCompat.getColor(requireContext(), com.evtedor.livescores.resources.R.color.DesignColorLive),
            ContextCompat.getColor(requireContext(), com.evtedor.livescores.resources.R.color.DesignColorBlack)
        )
        // Same reset-then-request sequence as onResume, so a pull reloads from the first page.
        swipeRefreshLayout.setOnRefreshListener {
            endlessRecyclerOnScrollListener?.resetEndlessScrollListener()
            presenter.resetBeforePullToRefresh()
            presenter.requestComments(uuid, StreamType.MATCH, refresh = true)
        }
    }

    private fun logFragment() {
        // setUserVisibleHint can call this before injection has filled the loggers, so it checks
        // first and does nothing in that case.
        if (::matchAnalyticsLogger.isInitialized) {
            matchAnalyticsLogger.enterForumPage(pageContent = matchContentConverter.convert(basketMatchContent))
            obsalioEventLogger.forumTabScreenView(
                SportType.BASKETBALL.type,
                matchContentConverter.convert(basketMatchContent)
            )
        }
    }

    /**
     * The dialog is shown only when a fragment manager is available.
     */
    private fun displayInappropriateCommentsDialog(commentUuid: String) {
        val flaggedMessageDialog =
            InappropriateCommentsDialog(languageHelper)
        fragmentManager?.let {
            flaggedMessageDialog.show(it, InappropriateCommentsDialog.TAG)
        }
        flaggedMessageDialog.setOnCommentFlagged {
        }
    }

    private fun handlePodcastPlayer() {
        // Does nothing for matches without a non-empty podcast link.
        if (basketMatchContent.forumPodcastLink != null && basketMatchContent.forumPodcastLink.orEmpty().isNotEmpty()) {
            audioController?.let {
                // Stops audio only if the player holds this match, its screen is SUMMARY and it is
                // playing, so leaving the summary for the forum doesn't keep that podcast going.
                if (it.checkPlayer(basketMatchContent.matchUuid.orEmpty())) {
                    if (it.currentPodcastScreen == AdAudioController.PodcastScreen.SUMMARY) {
                        val isPlaying = it.checkPlayerPlay(basketMatchContent.matchUuid.orEmpty())
                        if (isPlaying) {
                            it.stopAudio()
                        }
                    }
                }
            }

            // The view event is sent whenever a podcast link exists, whether or not playback was
            // stopped.
            sendPodcastViewEvent()
        }
    }

    private fun sendPodcastViewEvent() {
        // Event name joins the two team names, e.g. "Lakers - Celtics", and the match status is
        // sent as the face-off value with the "forum" location.
        val eventName = "${basketMatchContent.homeTeam.name} - ${basketMatchContent.awayTeam.name}"
        val faceOff = basketMatchContent.status

        commentEventsAnalyticsLogger.sendPodcastViewEvent(
            eventName,
            faceOff,
            "forum"
        )
    }

    private fun handleVoteClick(commentState: CommentState) {
        // send analytics vote events
        commentEventsAnalyticsLogger.sendVoteEvent(commentState, commentEvent)
    }

    /**
     * The composer is set only inside the onViewCreated callback, and onDestroy or a visibility
     * change can come earlier.
     */
    private fun hideKeyboardIfCan() {
        if (::creator.isInitialized) creator.hideKeyboard()
    }

    override fun onShowRepliesClicked(topCommentId: Int) {
        // Expanding replies keeps the loaded list position logic fresh: paging is reset, the
        // comment is marked open in the presenter, and comments are requested without the refresh
        // flag.
        if (endlessRecyclerOnScrollListener != null) endlessRecyclerOnScrollListener?.resetEndlessScrollListener()
        presenter.resetBeforePullToRefresh()
        presenter.addCommentOpen(topCommentId, true)
        presenter.requestComments(uuid, StreamType.MATCH, refresh = false)
    }

    override fun onHideRepliesClicked(topCommentId: Int) {
        if (endlessRecyclerOnScrollListener != null) endlessRecyclerOnScrollListener?.resetEndlessScrollListener()
        presenter.resetBeforePullToRefresh()
        // Same flow as showing replies, but marks the comment closed.
        presenter.addCommentOpen(topCommentId, false)
        presenter.requestComments(uuid, StreamType.MATCH, refresh = false)
    }

    /**
     * Two-step sheet: step 0 offers Report or Block; either button closes it and reopens it at
     * step 1 with that action, where the buttons carry out the chosen action. fromState is passed
     * through unchanged.
     */
    override fun openBottomSheetReportAndBlockDialog(
        commentId: Int,
        userId: Int,
        fromState: String,
        step: Int,
        clickedBtnAction: String
    ) {
        val dialog = BottomSheetDialog(requireContext(), R.style.BlockSheetDialog)
        dialog.setContentView(R.layout.layout_bottom_sheet_popup_report_block)

        val reportTv = dialog.findViewById<GoalTextView>(R.id.report_text)
        val blockTv = dialog.findViewById<GoalTextView>(R.id.block_text)
        val cancelTv = dialog.findViewById<GoalTextView>(R.id.cancel_text)
        val dividerView = dialog.findViewById<View>(R.id.divider_view)
        dividerView?.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                com.evtedor.livescores.resources.R.color.DesignColorForumPopupBorder
            )
        )

        // Cancel just dismisses the sheet at either step.
        cancelTv?.text = languageHelper?.getStrKey("disapprove_flag_comment")

        cancelTv?.setOnClickListener {
            dialog.cancel()
        }

        // Step 1 texts depend on the action; any step other than 0 or 1 keeps the layout's own
        // texts.
        when (step) {
            0 -> {
                reportTv?.text = languageHelper?.getStrKey("report_popup_text")
                blockTv?.text = languageHelper?.getStrKey("block_popup_text")
            }

            1 -> {
                when (clickedBtnAction) {
                    "Report" -> {
                        reportTv?.text =
                            languageHelper?.getStrKey("report_message_popup_text")
                        blockTv?.text =
                            languageHelper?.getStrKey("report_user_popup_text")
                    }

                    "Block" -> {
                        reportTv?.text =
                            languageHelper?.getStrKey("block_message_popup_text")
                        blockTv?.text =
                            languageHelper?.getStrKey("block_user_popup_text")
                    }
                }
            }
        }

        reportTv?.setOnClickListener {
            when (step) {
                0 -> {
                    dialog.cancel()
                    openBottomSheetReportAndBlockDialog(
                        commentId,
                        userId,
                        fromState,
                        1,
                        "Report"
                    )
                }

                else -> {
                    when (clickedBtnAction) {
                        "Report" -> {
                            dialog.cancel()
                            Utils.showToast(
                                requireContext(),
                                languageHelper?.getStrKey("report_message")
                            )
                        }

                        else -> {
                            // Step 1 after Block, or any action other than "Report": this button
                            // blocks the comment by its id.
                            dialog.cancel()
                            blockCommentOrUser(commentId.toString(), null)
                        }
                    }
                }
            }
        }

        blockTv?.setOnClickListener {
            when (step) {
                0 -> {
                    dialog.cancel()
                    openBottomSheetReportAndBlockDialog(commentId, userId, fromState, 1, "Block")
                }

                else -> {
                    when (clickedBtnAction) {
                        "Report" -> {
                            dialog.cancel()
                            Utils.showToast(
                                requireContext(),
                                languageHelper?.getStrKey("report_message")
                            )
                        }

                        else -> {
                            // Step 1 after Block: this button blocks the author by user id instead
                            // of the comment.
                            dialog.cancel()
                            blockCommentOrUser(null, userId.toString())
                        }
                    }
                }
            }
        }

        dialog.show()
    }

    /**
     * Stores blocked entries with a prefix telling comments from users, e.g. comment 42 becomes
     * "c_42" and user 7 becomes "u_7"; null or empty ids add nothing.
     */
    private fun blockCommentOrUser(commentId: String?, userId: String?) {
        val blockedCommentList = dataManager.blockedCommentList
        if (!commentId.isNullOrEmpty()) blockedCommentList.add("c_$commentId")
        if (!userId.isNullOrEmpty()) blockedCommentList.add("u_$userId")
        // The list is saved before the reload, so the refreshing request runs after the new entry
        // is persisted.
        dataManager.saveBlockedCommentList(blockedCommentList)
        Utils.showToast(
            requireContext(),
            languageHelper?.getStrKey("block_message")
        )
        // Reloads from the first page so the adapter is rebuilt after the block.
        presenter.requestComments(uuid, StreamType.MATCH, refresh = true)
    }
}
