/*
 * Shows a comment-count card whose lower area swaps between a logged-in and a logged-out sub-card,
 * and implements the View side of the presenter contract. bindData asks the presenter for the
 * count; the presenter is attached in onResume and destroyed in onPause. The count is kept in
 * state and the current sub-card in summarySubCard. Either may arrive first, and each arrival
 * re-runs updateSubCardMessage, so the sub-card's message follows the latest count. A click on the
 * card calls onLoggedInClick or onLoggedOutClick, depending on which display method ran last.
 */
package com.evtedor.commenting.view.delegate.summary

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.microsoft.clarity.com.perform.commenting.presentation.summary.delegate.CommentsSummaryCardContract
import com.microsoft.clarity.perform.goal.android.ui.shared.avatar.ImageUrlLoader
import com.evtedor.commenting.data.summary.CommentSummaryCardState
import com.evtedor.dependency.commenting.R
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.user.data.StreamType
import com.evtedor.user.data.UserData
import dagger.hilt.android.AndroidEntryPoint

@SuppressLint("ViewConstructor")
@AndroidEntryPoint
class CommentSummaryCard
constructor(context: Context,
            attrs: AttributeSet?,
            private val presenter: CommentsSummaryCardContract.Presenter,
            private val imageUrlLoader: ImageUrlLoader,
            private val languageHelper: LanguageHelper) : ConstraintLayout(context, attrs), CommentsSummaryCardContract.View {
    // Stays null until the first count arrives, and while it is null updateSubCardMessage does
    // nothing.
    private var state: CommentSummaryCardState? = null

    // These start as no-op handlers. The card's click listener reads them at click time, so
    // reassigning them later still takes effect.
    var onLoggedInClick: () -> Unit = {}
    var onLoggedOutClick: () -> Unit = {}

    private var summarySubCard: CommentSummarySubCard? = null

    private val commentCountText: TextView
    private val commentStateContainer: FrameLayout

    init {
        View.inflate(context, R.layout.commenting_card_holder, this)
        commentCountText = findViewById(R.id.comment_summary_comments_count)
        commentStateContainer = findViewById(R.id.comment_summary_state_container)
    }

    override fun updateCommentsCount(commentsCount: Int) {
        // The count is passed as a string into the localized pattern, so 12 fills its placeholder
        // as "12".
        commentCountText.text = String.format(languageHelper.getStrKey("comments_number"), commentsCount.toString())
        state = CommentSummaryCardState(commentsCount)
        updateSubCardMessage()
    }

    override fun displayLoggedIn(userData: UserData) {
        val loggedInView = CommentSummaryLoggedInView(context, imageUrlLoader, languageHelper)
        summarySubCard = loggedInView
        // The new sub-card is stored before the message update, so a count that is already known
        // is applied to it at once.
        updateSubCardMessage()
        loggedInView.populate(userData)
        setOnClickListener { onLoggedInClick() }
        exchangeContainers(loggedInView)
    }

    override fun displayLoggedOut() {
        val loggedOutView = CommentSummaryLoggedOutView(context, languageHelper)
        summarySubCard = loggedOutView
        updateSubCardMessage()
        setOnClickListener { onLoggedOutClick() }
        exchangeContainers(loggedOutView)
    }

    fun bindData(uuid: String, streamType: StreamType) {
        presenter.retrieveCommentsCount(uuid, streamType)
    }

    fun onResume() {
        presenter.attachView(this)
    }

    fun onPause() {
        presenter.destroy()
    }

    // A count of 0 picks the first-comment prompt, and any other value, negatives included, picks
    // the join-discussion prompt.
    private fun updateSubCardMessage() {
        state?.let {
            when (it.commentCount) {
                0 -> summarySubCard?.displayFirstCommentMessage()
                else -> summarySubCard?.displayJoinDiscussionMessage()
            }
        }
    }

    private fun exchangeContainers(view: View) {
        // Clearing first keeps exactly one sub-card in the container when the login state is shown
        // again.
        commentStateContainer.removeAllViews()
        commentStateContainer.addView(view)
        invalidate()
    }
}
