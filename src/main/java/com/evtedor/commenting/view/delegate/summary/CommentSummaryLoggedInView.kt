/*
 * Sub-card for a signed-in user that shows the avatar, a "logged in as" line with the name in bold
 * and colour, and a body prompt chosen by the parent card. The views and spans are prepared once
 * at construction. populate fills the user line and avatar, and the two display methods only swap
 * the body text.
 */
package com.evtedor.commenting.view.delegate.summary

import android.annotation.SuppressLint
import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.microsoft.clarity.perform.goal.android.ui.shared.avatar.ImageUrlLoader
import com.evtedor.dependency.commenting.R
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.views.widget.CustomTypefaceSpan
import com.evtedor.livescores.utils.Utils
import com.evtedor.user.data.UserData

@SuppressLint("ViewConstructor")
class CommentSummaryLoggedInView(
        context: Context,
        private val imageUrlLoader: ImageUrlLoader,
        private val languageHelper: LanguageHelper
        ) : ConstraintLayout(context), CommentSummarySubCard {

    private val avatarImage: ImageView
    private val bodyText: TextView
    private val userText: TextView
    /**
     * Built once in init and reused on every populate call.
     */
    private val colorSpan: ForegroundColorSpan
    private val boldTypeFaceSpan: CustomTypefaceSpan

    init {
        View.inflate(context, R.layout.comment_card_logged_in, this)
        avatarImage = findViewById(R.id.comment_summary_image)
        bodyText = findViewById(R.id.comment_summary_body)
        userText = findViewById(R.id.comment_summary_user)
        colorSpan = ForegroundColorSpan(ContextCompat.getColor(context, com.evtedor.livescores.resources.R.color.DesignColorLogout))
        boldTypeFaceSpan = CustomTypefaceSpan("", Utils.getFont(context, context.getString(com.evtedor.livescores.resources.R.string.font_bold)))
    }

    fun populate(
        data: UserData
    ) {
        userText.text = prepareSpannedUserMessage(data)
        imageUrlLoader.load(context, data.avatarUrl, avatarImage)
    }

    override fun displayJoinDiscussionMessage() {
        bodyText.text = languageHelper.getStrKey("comments_join_the_discussion")
    }

    override fun displayFirstCommentMessage() {
        bodyText.text = languageHelper.getStrKey("comments_be_the_first_to_comment")
    }

    private fun prepareSpannedUserMessage(userData: UserData): CharSequence {
        val text = String.format(languageHelper.getStrKey("comments_you_are_logged_in_as"), userData.name)
        val spannableString = SpannableStringBuilder(text)
        // The span takes the name to sit at the end of the formatted text. For a pattern "Logged
        // in as %s" and the name "Ann", the text is 16 long, so the span covers 13 to 16. A null
        // name makes start equal to end, which gives an empty range.
        val start = text.length - (userData.name?.length ?: 0)
        val end = text.length
        // With INCLUSIVE_INCLUSIVE, the bold and colour also cover text inserted at either edge of
        // the name.
        spannableString.setSpan(boldTypeFaceSpan, start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        spannableString.setSpan(colorSpan, start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        return spannableString
    }
}
