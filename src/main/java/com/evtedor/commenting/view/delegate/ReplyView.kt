/*
 * Builds a reply row by inflating the reply layout into itself and binding the eight view
 * properties it overrides from CommentContractView. The constructor passes the context,
 * attributes, image loader and language helper on to that base class.
 */
package com.evtedor.commenting.view.delegate

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout

import com.microsoft.clarity.perform.goal.android.ui.shared.avatar.ImageUrlLoader
import com.evtedor.dependency.commenting.R
import com.evtedor.livescores.preferences.language.LanguageHelper

import perform.goal.android.ui.main.GoalTextView

@SuppressLint("ViewConstructor", "CutPasteId")
class ReplyView(
    context: Context, languageHelper: LanguageHelper, attrs: AttributeSet?, imageLoader: ImageUrlLoader
) : CommentContractView(context, attrs, imageLoader, null, languageHelper) {

    override val timeStamp: GoalTextView
    override val body: GoalTextView
    override val likeCount: GoalTextView
    override val likeButton: ImageView
    override val likeContainer: View
    override val commentBlockContainer: RelativeLayout
    override val repliesBlockContainer: RelativeLayout
    override val replyButton: GoalTextView

    init {
        // Inflation must come first, because each findViewById below searches the children this
        // call adds to the view, so every id must exist in layout_reply.
        View.inflate(context, R.layout.layout_reply, this)
        timeStamp = findViewById(R.id.comment_timestamp)
        body = findViewById(R.id.comment_body)
        likeCount = findViewById(R.id.comment_like_count)
        likeButton = findViewById(R.id.comment_like_button)
        likeContainer = findViewById(R.id.comment_like_container)
        // The block container property is bound to the report container id, not to a block id.
        commentBlockContainer = findViewById(R.id.comment_report_container)
        repliesBlockContainer = findViewById(R.id.comment_reply_report_container)
        replyButton = findViewById(R.id.comment_reply_button)
    }
}
