/*
 * Abstract ConstraintLayout base for a pinned comment view, mirroring NesineCommentContractView
 * but with a pinnedLogo image. Subclasses supply every child view. Callers set the onVoteClick and
 * onReply callbacks, which default to no-ops. The constructor also takes a LanguageHelper and
 * keeps it privately.
 */
package com.evtedor.commenting.view.delegate

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.microsoft.clarity.com.perform.user.repository.UserRepository
import com.evtedor.commenting.data.state.CommentState
import com.evtedor.livescores.preferences.language.LanguageHelper

import dagger.hilt.android.AndroidEntryPoint

import perform.goal.android.ui.main.GoalTextView

@AndroidEntryPoint
abstract class PinnedCommentContractView(
    context: Context,
    attrs: AttributeSet?,
    userRepository: UserRepository? = null,
    private val languageHelper: LanguageHelper
) : ConstraintLayout(context, attrs) {

    protected abstract val body: GoalTextView
    protected abstract val username: GoalTextView
    protected abstract val timeStamp: GoalTextView
    protected abstract val reply: GoalTextView
    protected abstract val likeCount: GoalTextView
    protected abstract val playNow: GoalTextView
    protected abstract val likeButton: ImageView
    protected abstract val pinnedLogo: ImageView
    protected abstract val likeContainer: View

    /**
     * A no-op until assigned, so votes before wiring are dropped.
     */
    var onVoteClick: (CommentState) -> Unit = {}

    var onReply: (topCommentId: Int, username: String) -> Unit = { _, _ -> }

    /**
     * Holds the constructor repository, which may be null, and stays reassignable by callers.
     */
    var mUserRepository: UserRepository? = userRepository

}
