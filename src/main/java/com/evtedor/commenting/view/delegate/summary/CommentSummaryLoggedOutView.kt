/*
 * Sub-card for a signed-out user that inflates its layout once and sets its body text to the
 * first-comment or join-discussion prompt when the parent card asks. Taps go to the parent card,
 * which calls its logged-out handler.
 */
package com.evtedor.commenting.view.delegate.summary

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.evtedor.dependency.commenting.R
import com.evtedor.livescores.preferences.language.LanguageHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CommentSummaryLoggedOutView constructor(
        context: Context,
        private val languageHelper: LanguageHelper
        ) : ConstraintLayout(context), CommentSummarySubCard {

    private val bodyText: TextView

    init {
        View.inflate(context, R.layout.comment_card_logged_out, this)
        bodyText = findViewById(R.id.comment_summary_body)
    }

    override fun displayFirstCommentMessage() {
        bodyText.text = languageHelper.getStrKey("comments_be_the_first_to_comment")
    }

    override fun displayJoinDiscussionMessage() {
        bodyText.text = languageHelper.getStrKey("comments_join_the_discussion")
    }
}
