/*
 * Abstract ConstraintLayout base for a comment view. Subclasses must supply every child view, and
 * callers plug behaviour in through the onVoteClick and onReply callbacks.
 */
package com.evtedor.commenting.view.delegate

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.microsoft.clarity.com.perform.user.repository.UserRepository
import com.evtedor.commenting.data.state.CommentState

import dagger.hilt.android.AndroidEntryPoint

import perform.goal.android.ui.main.GoalTextView

@AndroidEntryPoint
abstract class NesineCommentContractView(
    context: Context,
    attrs: AttributeSet?,
    userRepository: UserRepository? = null
) :
    ConstraintLayout(context, attrs) {

    protected abstract val body: GoalTextView

    protected abstract val username: GoalTextView
    protected abstract val timeStamp: GoalTextView
    protected abstract val reply: GoalTextView
    protected abstract val likeCount: GoalTextView
    protected abstract val playNow: GoalTextView
    protected abstract val likeButton: ImageView
    protected abstract val nesineLogo: View
    protected abstract val likeContainer: View

    /**
     * Defaults to a no-op, so a vote before any assignment is silently ignored.
     */
    var onVoteClick: (CommentState) -> Unit = {}

    /**
     * Takes the top comment id and the username being replied to. It does nothing until a caller
     * replaces it.
     */
    var onReply: (topCommentId: Int, username: String) -> Unit = { _, _ -> }

    /**
     * Starts as the constructor value, which may be null, and callers can reassign it later.
     */
    var mUserRepository: UserRepository? = userRepository

}
