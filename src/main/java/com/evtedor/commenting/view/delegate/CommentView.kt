/*
 * Concrete comment view that inflates layout_comment into itself and resolves each abstract child
 * view from it by id. It passes null for the user repository. It has no (Context, AttributeSet)
 * constructor, so layout XML cannot inflate it and it must be created in code.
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

@SuppressLint("ViewConstructor")
class CommentView(
    context: Context,
    languageHelper: LanguageHelper,
    attrs: AttributeSet?,
    imageLoader: ImageUrlLoader,
) : CommentContractView(
    context,
    attrs,
    imageLoader,
    null,
    languageHelper = languageHelper
) {

    /**
     * Inflating in init attaches the children before any lazy property below can be read.
     */
    init {
        View.inflate(context, R.layout.layout_comment, this)
    }


    /**
     * Each lookup runs on first access and is cached afterwards, so every id is searched at most
     * once per view.
     */
    override val timeStamp: GoalTextView by lazy { findViewById(R.id.comment_timestamp) }
    override val body: GoalTextView by lazy { findViewById(R.id.comment_body) }
    override val likeCount: GoalTextView by lazy { findViewById(R.id.comment_like_count) }
    override val likeButton: ImageView by lazy { findViewById(R.id.comment_like_button) }
    override val likeContainer: View by lazy { findViewById(R.id.comment_like_container) }
    override val commentBlockContainer: RelativeLayout by lazy { findViewById(R.id.comment_report_container) }
    override val repliesBlockContainer: RelativeLayout by lazy { findViewById(R.id.comment_reply_report_container) }
    override val replyButton: GoalTextView by lazy { findViewById(R.id.comment_reply_button) }
}
