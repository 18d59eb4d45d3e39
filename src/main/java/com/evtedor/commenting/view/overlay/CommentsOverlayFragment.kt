/*
 * Shows the comments for one article-type entity in an overlay, with a vote, reply, flag and
 * block-or-report action on each comment and a creator box for writing new ones. The entity uuid
 * and author come in through fragment arguments, and onCreate turns them into a CommentEvent that
 * vote analytics and the creator both use. Adapter callbacks and creator actions are sent to the
 * injected presenter. The presenter replies through the View methods, such as showContent,
 * setReplyMode and setCommentMode. The views must be built before the presenter is attached, and
 * teardown happens in onDestroy.
 */
package com.evtedor.commenting.view.overlay

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evtedor.android.navigation.navigateBack
import com.microsoft.clarity.com.perform.commenting.extension.sendVoteEvent
import com.microsoft.clarity.com.perform.framework.analytics.events.comment.CommentEventsAnalyticsLogger
import com.microsoft.clarity.com.perform.user.repository.UserRepository
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.android.view.topbar.SimpleTopBar
import com.evtedor.commenting.data.state.CommentState
import com.evtedor.commenting.presentation.overlay.CommentsOverlayContract
import com.evtedor.commenting.presentation.overlay.ReplyMode
import com.evtedor.commenting.presentation.overlay.TopLevelCommentMode
import com.evtedor.commenting.view.CommentCreatorView
import com.evtedor.commenting.view.InappropriateCommentsDialog
import com.evtedor.commenting.view.delegate.CommentsAdapter
import com.evtedor.commenting.view.delegate.CommentsAdapterFactory
import com.evtedor.commenting.view.delegate.CommentsPodcastEventListener
import com.evtedor.commenting.view.delegate.CommentsReplyClickListener
import com.evtedor.dependency.commenting.R
import com.evtedor.framework.analytics.data.EventLocation
import com.evtedor.framework.analytics.data.events.comment.CommentEvent
import com.evtedor.livescores.ads.factory.AdsBannerRowFactory
import com.evtedor.livescores.audio.AdAudioController
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.utils.Utils
import com.evtedor.registration.action.UserLoginStatus
import com.evtedor.user.data.StreamType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CommentsOverlayFragment : Hilt_CommentsOverlayFragment(), CommentsOverlayContract.View,
    CommentsPodcastEventListener, CommentsReplyClickListener {

    companion object {
        /**
         * Stores the three values under the same keys that onCreate reads back, so the key strings
         * here and there must stay identical.
         */
        fun getInstance(uuid: String, authorId: String, authorName: String): Fragment = CommentsOverlayFragment().apply {
            arguments = bundleOf(
                "entity.uuid" to uuid,
                "entity.author.id" to authorId,
                "entity.author.name" to authorName
            )
        }
    }

    /**
     * Injected presenter whose lifecycle this fragment drives: attachView in onViewCreated, pause
     * in onPause and destroy in onDestroy.
     */
    @Inject
    lateinit var presenter: CommentsOverlayContract.Presenter

    @Inject
    lateinit var dataManager: DataManager

    @Inject
    lateinit var languageHelper: LanguageHelper

    @Inject
    lateinit var bettingHelper: BettingHelper

    @Inject
    lateinit var userLoginStatus: UserLoginStatus

    @Inject
    lateinit var adsBannerRowFactory: AdsBannerRowFactory

    @Inject
    lateinit var commentsAdapterFactory: CommentsAdapterFactory

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var commentEventsAnalyticsLogger: CommentEventsAnalyticsLogger

    private var audioController: AdAudioController? = null

    private lateinit var commentsContainer: RecyclerView
    /**
     * Created in setupAdapter during onViewCreated, so showContent called before that point would
     * throw UninitializedPropertyAccessException.
     */
    private lateinit var adapter: CommentsAdapter
    private lateinit var uuid: String
    private lateinit var header: SimpleTopBar
    private lateinit var creator: CommentCreatorView
    /**
     * Stays None until onCreate replaces it, and setupCreator copies whatever value it holds at
     * that moment.
     */
    private var commentEvent: CommentEvent = CommentEvent.None

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument falls back to an empty string, so the lateinit uuid is always set
        // before any view setup reads it.
        uuid = arguments?.getString("entity.uuid") ?: ""
        val authorId = arguments?.getString("entity.author.id") ?: ""
        val authorName = arguments?.getString("entity.author.name") ?: ""
        // Tags the event with the overlay location so that vote analytics and the creator report
        // where the action happened.
        commentEvent = CommentEvent.News(uuid, authorId, authorName, EventLocation.COMMENTS_OVERLAY)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? =
        inflater.inflate(
            R.layout.fragment_comments_overlay,
            container,
            false
        )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The order matters: the adapter must exist before the container assigns it, and the
        // presenter is attached last so anything it pushes finds the adapter and creator ready.
        setupAdapter()
        setupCommentsContainer(view)
        setupHeader(view)
        setupCreator(view)
        presenter.attachView(this)

        // Any change reported by the login status observer closes the overlay by navigating back.
        userLoginStatus.observe({
            navigateBack(fragmentManager)
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Presenter and observer teardown happen in onDestroy rather than onDestroyView, so they
        // outlive a destroyed view until the fragment itself goes away.
        presenter.destroy()
        userLoginStatus.destroy()
        audioController?.stopAudio()
    }

    override fun onResume() {
        super.onResume()
    }
    override fun onPause() {
        super.onPause()
        presenter.pause()
    }

    override fun showContent(comments: List<*>) {
        // The cast is unchecked, so the presenter must pass only DisplayableItem elements; the
        // full notify then rebinds every row.
        adapter.submitItems(comments as List<DisplayableItem>)
        adapter.notifyDataSetChanged()
    }

    override fun hideLoading() {
    }

    override fun showError() {
    }

    override fun showCommentAdded() {
        context?.let {
            // The toast text is looked up by key through the language helper, and nothing is shown
            // when the fragment is not attached to a context.
            Utils.showToast(it, languageHelper.getStrKey("new_comment_approved"))
        }
    }

    override fun setReplyMode(parentAuthor: String) {
        creator.startReply(parentAuthor)
    }

    override fun setCommentMode() {
        creator.setCommentHint()
    }

    override fun openBottomSheetReportAndBlockDialog(
        commentId: Int,
        userId: Int,
        fromState: String,
        step: Int,
        clickedBtnAction: String
    ) {
    }

    override fun showRegisterScreen() {
        // Not implemented
    }

    private fun setupAdapter() {
        // A vote both posts to the presenter as an ARTICLE stream and logs analytics. A reply
        // click puts the presenter into ReplyMode with the comment index and author name.
        // isLoggedIn is read once here, so later login changes do not reach this adapter.
        adapter = commentsAdapterFactory.create(
            onVoteClick = {
                state ->
                presenter.postVote(uuid, StreamType.ARTICLE, state)
                handleVoteClick(state)
            },
            onReplyClick = { index: Int, name: String ->
                presenter.handleCommentMode(ReplyMode(index, name))
            },
            onCommentFlagged = { id: String ->
                displayInappropriateCommentsDialog(id)
            },
            onRefreshMpu = { adapter.refreshMpu() },
            bettingHelper = bettingHelper,
            commentsReplyClickListener = this,
            commentsPodcastEventListener = this,
            onBlockOrReport = { commentId, userId, fromState ->
                presenter.handleBlockOrReport(commentId, userId, fromState)
            },
            isLoggedIn = userRepository.isLoggedIn(),
            languageHelper = languageHelper
        )
    }

    private fun setupCommentsContainer(view: View) {
        commentsContainer = view.findViewById(R.id.comments_container)
        commentsContainer.layoutManager =
            LinearLayoutManager(commentsContainer.context).apply { orientation = RecyclerView.VERTICAL }
        commentsContainer.adapter = adapter
        // With no item animator, the full-list refresh in showContent redraws rows without change
        // animations.
        commentsContainer.itemAnimator = null
    }

    private fun setupHeader(view: View) {
        header  = view.findViewById(R.id.comments_header)
        header.setTitle(languageHelper.getStrKey("comments"))
        header.setNavigationVisibility(true)
        // creator is assigned later in setupCreator, but this lambda only runs on a tap after
        // setup has finished, so hiding the keyboard first is safe to call.
        header.onNavigationIconClick = {
            creator.hideKeyboard()
            navigateBack(fragmentManager)
        }
    }

    private fun setupCreator(view: View) {
        creator = view.findViewById(R.id.comment_creator)
        creator.onPostButtonClickAction = { _ ->
        }
        // Dismissing a reply with the cross puts the presenter back into top-level comment mode.
        creator.onCrossClickAction = {
            presenter.handleCommentMode(TopLevelCommentMode)
        }
        // Gives the creator the News event built in onCreate, which is why onCreate must run
        // before the views are set up.
        creator.commentEvent = commentEvent
    }

    private fun displayInappropriateCommentsDialog(commentUuid: String) {
        val dialog = InappropriateCommentsDialog(languageHelper)
        // The dialog is shown only while a fragment manager is available.
        fragmentManager?.let {
            dialog.show(it, InappropriateCommentsDialog.TAG)
        }
        dialog.setOnCommentFlagged {
        }
    }

    private fun handleVoteClick(commentState: CommentState) {
        // Combines the clicked comment's state with this overlay's event to build the vote
        // analytics event.
        commentEventsAnalyticsLogger.sendVoteEvent(commentState, commentEvent)
    }

    override fun onShowRepliesClicked(topCommentId: Int) {
        // Opening replies resets the paging state, marks this top comment as open and reloads the
        // list without treating it as a pull-to-refresh.
        presenter.resetBeforePullToRefresh()
        presenter.addCommentOpen(topCommentId, true)
        // The page argument is left at its default
        presenter.requestComments(uuid, StreamType.ARTICLE, refresh = false)
    }

    override fun onHideRepliesClicked(topCommentId: Int) {
        // Mirrors onShowRepliesClicked, except that it marks the top comment as closed before
        // reloading.
        presenter.resetBeforePullToRefresh()
        presenter.addCommentOpen(topCommentId, false)
        presenter.requestComments(uuid, StreamType.ARTICLE, refresh = false)
    }
}
