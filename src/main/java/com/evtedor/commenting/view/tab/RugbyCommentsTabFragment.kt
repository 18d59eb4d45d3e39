/*
 * Shows the comment forum tab for one rugby match. It reads the match from its arguments, builds a
 * paged comment list, a comment composer and a pull-to-refresh layout, and passes each user action
 * to an injected presenter, which answers through the view contract methods. onCreate has to run
 * before onViewCreated, because the match and comment event it sets up feed the adapter, the
 * creator and the presenter, and attachView is called only after all views exist. Each resume and
 * each pull to refresh resets paging and requests page 0 again. Report and block choices go
 * through a two-step bottom sheet, and blocks are saved as prefixed ids in DataManager before the
 * list is reloaded.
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
import com.evtedor.livescores.domain.capabilities.rugby.match.RugbyMatchContent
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

@AndroidEntryPoint
class RugbyCommentsTabFragment : Hilt_RugbyCommentsTabFragment(), CommentsOverlayContract.View, CommentsPodcastEventListener,
    CommentsReplyClickListener {

    @Inject
    lateinit var languageHelper: LanguageHelper

    @Inject
    lateinit var presenter: CommentsOverlayContract.Presenter

    @Inject
    lateinit var bettingHelper: BettingHelper

    @Inject
    lateinit var dataManager: DataManager

    @Inject
    lateinit var footballFavoriteManagerHelper: FootballFavoriteManagerHelper

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var commentEventsAnalyticsLogger: CommentEventsAnalyticsLogger

    @Inject
    lateinit var registrationEventsAnalyticsLogger: RegistrationEventsAnalyticsLogger

    @Inject
    lateinit var analyticsLogger: AnalyticsLogger

    @Inject
    lateinit var adjustSender: AdjustSender

    @Inject
    lateinit var matchAnalyticsLogger: MatchAnalyticsLogger

    @Inject
    lateinit var obsalioEventLogger: NetmeraEventLogger

    @Inject
    lateinit var matchCommentConverter: Converter<RugbyMatchContent, CommentEvent>

    @Inject
    lateinit var matchContentConverter: Converter<RugbyMatchContent, MatchPageContent>

    @Inject
    lateinit var commentsAdapterFactory: CommentsAdapterFactory

    @Inject
    lateinit var configHelper: ConfigHelper

    @Inject
    lateinit var adsBannerRowFactory: AdsBannerRowFactory

    /**
     * Starts as None and is replaced in onCreate by the converted match; setupCreator copies it
     * into the creator and vote analytics read it, so both depend on onCreate having run.
     */
    private var commentEvent: CommentEvent = CommentEvent.None

    private lateinit var creator: CommentCreatorView

    private lateinit var swipeRefreshLayout: SwipeRefreshLayout

    private lateinit var commentsContainer: RecyclerView

    /**
     * Stays null until setupCommentsContainer runs, and every caller uses a safe call, so resets
     * and loading calls made before the view exists do nothing.
     */
    private var endlessRecyclerOnScrollListener: EndlessRecyclerOnScrollListener? = null

    /**
     * Stream id sent with every comment, vote and page request; it is empty until onViewCreated
     * copies the match id into it.
     */
    var uuid: String = ""

    private lateinit var adapter: CommentsAdapter

    /**
     * Tracks whether the window insets listener is installed, so focus changes neither install it
     * twice nor clear one that was never set.
     */
    private var isListenerActive = false

    /**
     * Falls back to EMPTY_MATCH when the arguments carry no match under the expected key.
     */
    private var rugbyMatchContent: RugbyMatchContent = RugbyMatchContent.EMPTY_MATCH

    /**
     * Set only if a context exists in onCreate; while it is null the podcast player checks are
     * skipped, but the podcast view event is still sent.
     */
    private var audioController: AdAudioController? = null

    override fun onHideRepliesClicked(topCommentId: Int) {

    }

    override fun onShowRepliesClicked(topCommentId: Int) {

    }

    override fun showRegisterScreen() {
        // The grandparent fragment must be a ParentView; if it is missing or of another type the
        // cast throws. The match id, both teams and the status name are passed so the login screen
        // knows it was opened from this match's forum.
        RegistrationParentNavigator(parentFragment?.parentFragment as ParentView)
            .openLogin(EventOrigin(EventLocation.COMMENTS_FORUM, matchId = rugbyMatchContent.id,
                homeTeamId = rugbyMatchContent.homeTeam, awayTeamId = rugbyMatchContent.awayTeam,
                matchStatus = rugbyMatchContent.status.name))
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The key has to match the one written by getInstance.
        rugbyMatchContent = arguments?.getParcelable("entity.rugby.match") ?: RugbyMatchContent.EMPTY_MATCH
        commentEvent = matchCommentConverter.convert(rugbyMatchContent)

        context?.let {
            audioController = AdAudioController.instance(it)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_comments_tab, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Copied here, before setupCreator and setupAdapter, whose lambdas read uuid when they are
        // called.
        uuid = rugbyMatchContent.id

        swipeRefreshLayout = view.findViewById(R.id.fragment_comments_list_swiperefreshlayout)

        // setupAdapter has to come first because setupCommentsContainer attaches the lateinit
        // adapter to the RecyclerView and would throw if it were not yet set.
        setupAdapter()
        setupCommentsContainer(view)
        setupCreator(view)
        setupSwipeRefresh()

        // The presenter receives the match before attachView, so it already has the match content
        // once the view is attached.
        presenter.setRugbyMatchContent(rugbyMatchContent)
        presenter.attachView(this)
    }

    override fun onResume() {
        super.onResume()
        // Resume behaves like a pull to refresh: paging is reset, presenter state is cleared and
        // page 0 is requested with true as the last argument.
        endlessRecyclerOnScrollListener?.resetEndlessScrollListener()
        presenter.resetBeforePullToRefresh()
        presenter.requestComments(uuid, StreamType.MATCH, 0, true)
        adapter.refreshMpu()
        // The isVisible check limits analytics and podcast handling to a tab that is actually on
        // screen when it resumes.
        if (isVisible) logFragment()
        if (isVisible) handlePodcastPlayer()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Becoming visible logs the forum screen; being hidden closes any open keyboard from the
        // comment creator.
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
     * The swipe layout is disabled in setupSwipeRefresh and only becomes usable here, once the
     * first load has finished.
     */
    override fun hideLoading() {
        swipeRefreshLayout.isRefreshing = false
        swipeRefreshLayout.isEnabled = true
    }

    /**
     * Works in two steps. Step 0 offers Report and Block; tapping either reopens this method at
     * step 1 with that action. At step 1 after Report, both buttons only show a toast. At step 1
     * after Block, the top button blocks the comment and the lower one blocks the user. fromState
     * is only passed on to the next step.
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
        val reportText = dialog.findViewById<GoalTextView>(R.id.report_text)
        val blockText = dialog.findViewById<GoalTextView>(R.id.block_text)
        val cancelText = dialog.findViewById<GoalTextView>(R.id.cancel_text)
        val dividerView = dialog.findViewById<View>(R.id.divider_view)
        dividerView?.setBackgroundColor(ContextCompat.getColor(requireContext(), com.evtedor.livescores.resources.R.color.DesignColorForumPopupBorder))
        // The cancel label comes from languageHelper by key, while the other labels come from
        // string resources.
        cancelText?.text = languageHelper.getStrKey("disapprove_flag_comment")
        cancelText?.setOnClickListener {
            dialog.cancel()
        }
        // A step other than 0 or 1, or step 1 with an action other than Report or Block, leaves
        // the texts as the layout defines them.
        when(step) {
            0 -> {
                reportText?.text = requireContext().getString(com.evtedor.livescores.resources.R.string.report_popup_text)
                blockText?.text = requireContext().getString(com.evtedor.livescores.resources.R.string.block_popup_text)
            }
            1 -> {
                if (clickedBtnAction == "Report") {
                    reportText?.text = requireContext().getString(com.evtedor.livescores.resources.R.string.report_message_popup_text)
                    blockText?.text = requireContext().getString(com.evtedor.livescores.resources.R.string.report_user_popup_text)
                } else if (clickedBtnAction == "Block") {
                    reportText?.text = requireContext().getString(com.evtedor.livescores.resources.R.string.block_message_popup_text)
                    blockText?.text = requireContext().getString(com.evtedor.livescores.resources.R.string.block_user_popup_text)
                }
            }
        }
        // Each branch cancels the current sheet first, so a second step replaces the first one
        // instead of stacking on top of it.
        reportText?.setOnClickListener {
            if (step == 0) {
                dialog.cancel()
                openBottomSheetReportAndBlockDialog(commentId, userId, fromState, 1, "Report")
            } else if (clickedBtnAction == "Report") {
                dialog.cancel()
                Utils.showToast(requireContext(), requireContext().getString(com.evtedor.livescores.resources.R.string.report_message))
            } else {
                dialog.cancel()
                // Passes only the comment id, so blockCommentOrUser stores a comment entry and no
                // user entry.
                blockCommentOrUser(commentId.toString(), null)
            }
        }
        blockText?.setOnClickListener {
            if (step == 0) {
                dialog.cancel()
                openBottomSheetReportAndBlockDialog(commentId, userId, fromState, 1, "Block")
            } else if (clickedBtnAction == "Report") {
                dialog.cancel()
                Utils.showToast(requireContext(), requireContext().getString(com.evtedor.livescores.resources.R.string.report_message))
            } else {
                dialog.cancel()
                // Passes only the user id, so a user entry is stored.
                blockCommentOrUser(null, userId.toString())
            }
        }
        dialog.show()
    }

    /**
     * Appends to the saved list, saves it, shows a toast and reloads page 0. For example, comment
     * 42 is stored as "c_42" and user 7 as "u_7"; a null or empty id adds nothing.
     */
    private fun blockCommentOrUser(blockedCommentId: String?, blockedUserId: String?) {
        val blockedCommentList = dataManager.blockedCommentList
        if (!blockedCommentId.isNullOrEmpty()) blockedCommentList.add("c_${blockedCommentId}")
        if (!blockedUserId.isNullOrEmpty()) blockedCommentList.add("u_${blockedUserId}")
        dataManager.saveBlockedCommentList(blockedCommentList)
        Utils.showToast(requireContext(), requireContext().getString(com.evtedor.livescores.resources.R.string.block_message))
        // Reloads from page 0 so the list is built again with the updated blocked list in place.
        presenter.requestComments(uuid, StreamType.MATCH, 0, true)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The keyboard is hidden before the presenter is destroyed; the guard inside also covers a
        // view that was never created.
        hideKeyboardIfCan()
        presenter.destroy()
    }

    /**
     * Adds an EmptyRow at index 0 of a copy of the list, so the first comment sits at adapter
     * position 1; the input list itself is left unchanged.
     */
    override fun showContent(comments: List<*>) {
        // A leading empty row is kept on top of the comment list
        adapter.submitItems(comments.toMutableList().apply {
            add(0, EmptyRow())
        } as List<DisplayableItem>)
        // The whole list is redrawn, and with the item animator set to null this happens without
        // change animations.
        adapter.notifyDataSetChanged()
        endlessRecyclerOnScrollListener?.setLoading(true)
    }

    override fun showCommentAdded() {
        // The toast is shown only while the fragment still has a context.
        context?.let {
            Utils.showToast(it, it.getString(com.evtedor.livescores.resources.R.string.new_comment_approved))
        }
    }

    override fun showError() {
        // Resets the scroll listener's paging state after a failed load.
        endlessRecyclerOnScrollListener?.resetEndlessScrollListener()
    }

    override fun setReplyMode(parentAuthor: String) {
        creator.startReply(parentAuthor)
    }

    override fun setCommentMode() {
        creator.setCommentHint()
    }

    /**
     * Wires adapter callbacks to the presenter: a vote posts to the stream and then logs
     * analytics, a reply switches the presenter to ReplyMode, a flag opens the
     * inappropriate-comments dialog, and block or report goes to handleBlockOrReport. isLoggedIn
     * is read only once, when the adapter is built.
     */
    private fun setupAdapter() {
        adapter = commentsAdapterFactory.create(
            onVoteClick = {
                presenter.postVote(uuid, StreamType.MATCH, it)
                handleVoteClick(it)
            },
            onReplyClick = { commentId, author ->
                presenter.handleCommentMode(ReplyMode(commentId, author))
            }, onCommentFlagged = {
                displayInappropriateCommentsDialog(it)
            },
            onRefreshMpu = {
                adapter.refreshMpu()
            },
            bettingHelper,
            this,
            this,
            { commentId, userId, fromState -> presenter.handleBlockOrReport(commentId, userId, fromState) },
            isLoggedIn = userRepository.isLoggedIn(),
            languageHelper = languageHelper
        )
    }

    private fun setupCreator(view: View) {
        creator = view.findViewById(R.id.comment_creator)
        // Posting sends the text to the stream in uuid; the cross returns the presenter to
        // top-level comment mode.
        creator.onPostButtonClickAction = {
            presenter.postNewMessage(uuid, StreamType.MATCH, it)
        }
        creator.onCrossClickAction = {
            presenter.handleCommentMode(TopLevelCommentMode)
        }
        creator.commentEvent = commentEvent
        // The insets listener exists only while the creator has focus, so keyboard insets move the
        // creator only during typing.
        creator.onFocusChangeListener = { hasFocus ->
            if (hasFocus) {
                activateInsetsListener(creator)
            } else {
                deactivateInsetsListener()
            }
        }
    }

    /**
     * Moves the creator above the keyboard while the IME is visible. For example, an IME bottom
     * inset of 900px, a system bar inset of 100px and a banner of 150px give a keyboard height of
     * 800 and a bottom margin of 650. With the IME hidden the margin is 0. Returning CONSUMED
     * keeps the insets from reaching child views.
     */
    private fun activateInsetsListener(creator: View?) {
        if (!isListenerActive) {
            activity?.window?.decorView?.let { view ->
                // Lifts the comment creator above the keyboard, minus the bottom banner height
                ViewCompat.setOnApplyWindowInsetsListener(view) { _, insets ->
                    val ime = insets.isVisible(WindowInsetsCompat.Type.ime())
                    // The banner takes no space when ads are blocked or bottom ads are hidden, so
                    // the full keyboard height is used.
                    val bannerHeight = (if (dataManager.isAdBlocked || !languageHelper.isBottomAdsVisible()) {
                        0
                    } else {
                        this@RugbyCommentsTabFragment.context?.resources?.getDimensionPixelSize(com.evtedor.livescores.ads.R.dimen.bottom_banner_height)
                    })
                    // The system bar inset is subtracted so that only the keyboard above the
                    // system bar counts.
                    val keyboardHeight = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom -
                        insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom
                    val bottomMargin = keyboardHeight - bannerHeight!!
                    // The margin changes only when the creator's params are ConstraintLayout
                    // params; otherwise the safe cast gives null and nothing is set.
                    creator?.layoutParams = (creator?.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
                        setMargins(0, 0, 0, if (ime) bottomMargin else 0)
                    }
                    return@setOnApplyWindowInsetsListener WindowInsetsCompat.CONSUMED
                }
                isListenerActive = true
            }
        }
    }

    private fun deactivateInsetsListener() {
        // Clears the decor view listener and the flag together, so a later focus gain can install
        // it again.
        if (isListenerActive) {
            activity?.window?.decorView?.run {
                ViewCompat.setOnApplyWindowInsetsListener(this, null)
                isListenerActive = false
            }
        }
    }

    private fun setupCommentsContainer(view: View) {
        commentsContainer = view.findViewById(R.id.comments_container)
        commentsContainer.layoutManager = LinearLayoutManager(commentsContainer.context).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        commentsContainer.adapter = adapter
        // Item animations are turned off, so full-list redraws from showContent happen without
        // change animations.
        commentsContainer.itemAnimator = null
        endlessRecyclerOnScrollListener = object : EndlessRecyclerOnScrollListener(commentsContainer.layoutManager as LinearLayoutManager) {
            // Asks for the page after the one the listener reports, with false as the last
            // argument where resume and refresh pass true; for example currentPage 1 requests page
            // 2, and only while the presenter says more items exist.
            override fun onLoadMore(currentPage: Int) {
                if (presenter.hasMoreItems()) {
                    presenter.requestComments(uuid, StreamType.MATCH, currentPage + 1, false)
                }
            }
        }
        // The listener was assigned just above, so the non-null assertion holds here.
        commentsContainer.addOnScrollListener(endlessRecyclerOnScrollListener!!)
    }

    private fun setupSwipeRefresh() {
        swipeRefreshLayout.apply {
            // Pull to refresh stays disabled until hideLoading runs. A 60dp pull triggers it, and
            // the spinner moves between 90dp and 130dp from the top.
            isEnabled = false
            setDistanceToTriggerSync(Utils.convertDpToPixel(60f).toInt())
            setProgressViewOffset(false, Utils.convertDpToPixel(90f).toInt(), Utils.convertDpToPixel(130f).toInt())
            setColorSchemeColors(
                ContextCompat.getColor(requireContext(), com.evtedor.livescores.resources.R.color.DesignColorLive),
                ContextCompat.getColor(requireContext(), com.evtedor.livescores.resources.R.color.DesignColorBlack)
            )

            // Runs the same reset-and-reload sequence as onResume.
            setOnRefreshListener {
                endlessRecyclerOnScrollListener?.resetEndlessScrollListener()
                presenter.resetBeforePullToRefresh()
                presenter.requestComments(uuid, StreamType.MATCH, 0, true)
            }
        }
    }

    private fun logFragment() {
        // setUserVisibleHint can call this before the fields are injected; the check skips logging
        // until then. The match is converted separately for each of the two loggers.
        if (::matchAnalyticsLogger.isInitialized) {
            matchAnalyticsLogger.enterForumPage(matchContentConverter.convert(rugbyMatchContent))
            obsalioEventLogger.forumTabScreenView(SportType.RUGBY.type, matchContentConverter.convert(rugbyMatchContent))
        }
    }

    private fun displayInappropriateCommentsDialog(commentUuid: String) {
        val inappropriateCommentsDialog = InappropriateCommentsDialog(languageHelper)
        // The dialog is shown only when a fragment manager is available.
        fragmentManager?.let { inappropriateCommentsDialog.show(it, InappropriateCommentsDialog.TAG) }
        inappropriateCommentsDialog.setOnCommentFlagged {
        }
    }

    private fun handlePodcastPlayer() {
        // Only for a match with a non-empty forum podcast link. Audio is stopped only if the
        // player holds this match, was opened from the summary screen and is playing it; the view
        // event is sent whatever the player state.
        if (rugbyMatchContent.forumPodcastLink != null && rugbyMatchContent.forumPodcastLink!!.isNotEmpty()) {
            audioController?.let {
                if (it.checkPlayer(rugbyMatchContent.id)) {
                    if (it.currentPodcastScreen == AdAudioController.PodcastScreen.SUMMARY) {
                        if (it.checkPlayerPlay(rugbyMatchContent.id)) {
                            it.stopAudio()
                        }
                    }

                }
            }
            // Sending event for a podcast view
            sendPodcastViewEvent()
        }
    }

    private fun sendPodcastViewEvent() {
        // The label joins the two team values as "home - away" and sends it with the match status
        // name and the screen name "forum".
        commentEventsAnalyticsLogger.sendPodcastViewEvent(
            "${rugbyMatchContent.homeTeam} - ${rugbyMatchContent.awayTeam}",
            rugbyMatchContent.status.name,
            "forum"
        )
    }

    private fun handleVoteClick(commentState: CommentState) {
        // Logs the vote with the comment's state and the match-level comment event built in
        // onCreate.
        commentEventsAnalyticsLogger.sendVoteEvent(commentState, commentEvent)
    }

    private fun hideKeyboardIfCan() {
        // onDestroy and setUserVisibleHint can run when onViewCreated never did, so the lateinit
        // creator is checked before use.
        if (::creator.isInitialized) {
            creator.hideKeyboard()
        }
    }

    companion object {
        /**
         * Stores the match under the key that onCreate reads, so the fragment gets its match back
         * from its arguments, including when the system recreates it.
         */
        fun getInstance(matchContent: RugbyMatchContent): Fragment {
            val bundle = Bundle()
            bundle.apply {
                putParcelable("entity.rugby.match", matchContent)
            }
            val fragment = RugbyCommentsTabFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
