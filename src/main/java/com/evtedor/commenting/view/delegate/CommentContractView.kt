/*
 * Abstract base for a comment row view, built on Hilt_CommentContractView, which keeps the image
 * loader, an optional user repository and the language helper. Owners wire behaviour in by
 * assigning the four callback properties. Subclasses supply the concrete child views through the
 * abstract properties.
 */
package com.evtedor.commenting.view.delegate

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import com.microsoft.clarity.com.perform.user.repository.UserRepository
import com.microsoft.clarity.perform.goal.android.ui.shared.avatar.ImageUrlLoader
import com.evtedor.commenting.data.state.CommentState
import com.evtedor.livescores.preferences.language.LanguageHelper
import perform.goal.android.ui.main.GoalTextView

/**
 * mUserRepository defaults to null and stays reassignable; CommentView passes null for it.
 */
abstract class CommentContractView(
    context: Context,
    attrs: AttributeSet?,
    private val imageLoader: ImageUrlLoader,
    var mUserRepository: UserRepository? = null,
    private val languageHelper: LanguageHelper,
    ) : Hilt_CommentContractView(context, attrs) {

    /**
     * Every callback starts as a no-op, so a tap before the owner assigns a handler does nothing
     * instead of failing.
     */
    var onVoteClick: (CommentState) -> Unit = {}
    var onReply: (commentId: Int, userId: String) -> Unit = { _, _ -> }
    var onBlockOrReport: (commentId: Int, userId: Int, text: String) -> Unit = { _, _, _ -> }
    var onCommentFlagged: (userId: String) -> Unit = {}

    /**
     * Each abstract view must resolve to a child of the subclass's inflated layout; CommentView
     * resolves them by id on first access.
     */
    @Suppress("PropertyName")
    protected abstract val timeStamp: GoalTextView

    @Suppress("PropertyName")
    protected abstract val body: GoalTextView

    @Suppress("PropertyName")
    protected abstract val likeCount: GoalTextView

    @Suppress("PropertyName")
    protected abstract val likeButton: ImageView

    @Suppress("PropertyName")
    protected abstract val commentBlockContainer: RelativeLayout

    @Suppress("PropertyName")
    protected abstract val repliesBlockContainer: RelativeLayout

    @Suppress("PropertyName")
    protected abstract val likeContainer: View

    @Suppress("PropertyName")
    protected abstract val replyButton: GoalTextView
}
