/*
 * Renders one comment row from a CommentViewContent. populate builds a CommentState, styles the
 * author and body into one spannable line whose order follows the default locale's direction, and
 * wires the like, reply and block or report clicks. Views are bound once in init, while a host
 * sets the format strings, callbacks and login flag. The like and block or report handlers read
 * commentState, a lateinit set only by populate, which is also where those handlers are installed.
 */
package com.evtedor.commenting.view.delegate

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

import com.evtedor.commenting.data.CommentViewContent
import com.evtedor.commenting.data.state.CommentState
import com.evtedor.dependency.commenting.R
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.views.widget.CustomTypefaceSpan
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.livescores.utils.Utils
import com.evtedor.user.data.Vote

import dagger.hilt.android.AndroidEntryPoint

import java.util.Locale

import perform.goal.android.ui.main.GoalTextView

@AndroidEntryPoint
class ReplyViewV3 @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs,defStyleAttr) {
    lateinit var timeStamp: GoalTextView
    lateinit var body: GoalTextView
    lateinit var likeCount: GoalTextView
    lateinit var likeButton: ImageView
    lateinit var likeContainer: View
    private lateinit var commentBlockContainer: RelativeLayout
    private lateinit var repliesBlockContainer: RelativeLayout
    private lateinit var replyButton: GoalTextView

    /**
     * Holds the displayed comment's votes and ids and is rebuilt on each populate. Reading it
     * before the first populate throws.
     */
    private lateinit var commentState: CommentState
    /**
     * Only gates the local icon swap in the like handler. onVoteClick fires either way.
     */
    private var isLoggedIn = false

    fun setLoggedIn(isLoggedIn: Boolean) {
        this.isLoggedIn = isLoggedIn
    }

    init {
        init(attrs)
    }

    /**
     * Inflates into this view before binding, because each findViewById searches the children just
     * added.
     */
    private fun init(attrs: AttributeSet?) {
        View.inflate(context, R.layout.comment_reply_view_v2, this)
        body = findViewById(R.id.comment_tv_body)
        timeStamp = findViewById(R.id.comment_tv_timestamp)
        likeCount = findViewById(R.id.comment_tv_like_counter)
        likeButton = findViewById(R.id.comment_iv_like)
        likeContainer = findViewById(R.id.comment_like_container)
        commentBlockContainer = findViewById(R.id.comment_report_container)
        repliesBlockContainer = findViewById(R.id.comment_reply_report_container)
        replyButton = findViewById(R.id.comment_tv_replay)
    }

    lateinit var languageHelper: LanguageHelper

    /**
     * Defaults are no-ops, so a row works when the host sets no handler. onReply receives the
     * comment id and author, and onBlockOrReport receives the comment id, the user id and a tag
     * naming the container that was tapped.
     */
    var onVoteClick: (CommentState) -> Unit = {}
    var onReply: (Int, String) -> Unit = { _, _ -> }
    var onBlockOrReport: (Int, Int, String) -> Unit = { _, _, _ -> }
    var onCommentFlagged: (String) -> Unit = {}

    /**
     * Both must be set before populate. likeCountStr is a format pattern that receives the count
     * as a string: a pattern of "%s likes" with a count of 3 shows "3 likes". replyButtonStr is
     * copied as is into the reply button.
     */
    var likeCountStr = ""
    var replyButtonStr = ""
    @SuppressLint("StringFormatInvalid")
    fun populate(comment: CommentViewContent,commentsReplyClickListener: CommentsReplyClickListener?) {
        // The awaiting values start equal to the current ones, so nothing is pending for a freshly
        // bound comment.
        commentState = CommentState(
            likes = comment.likeCount,
            awaitingLikes = comment.likeCount,
            awaitingVote = comment.voteStatus,
            currentVote = comment.voteStatus,
            commentId = comment.id,
            userId = comment.userId
        )

        // A count of zero hides the label instead of showing 0.
        if (comment.likeCount == 0) {
            likeCount.visibility = View.GONE
        } else {
            likeCount.visibility = View.VISIBLE
            likeCount.text = String.format(likeCountStr, comment.likeCount.toString())
        }

        val spannableStringBuilder: SpannableStringBuilder?

        val fontBold = Utils.getFont(context, context.getString(com.evtedor.livescores.resources.R.string.font_bold))
        val fontRegular =
            Utils.getFont(context, context.getString(com.evtedor.livescores.resources.R.string.font_regular))

        val configuration = Locale.getDefault()

        // In RTL locales the trimmed body comes first and the author last. Every span offset below
        // depends on this order and on the three-character separator.
        val spannableString = if (RTLUtils.isRTL(configuration)) {
            comment.body.trim()
                .toString() + " : " + comment.author
        } else {
            comment.author + " : " + comment.body.trim()
                .toString()
        }
        // Bounds are set to the intrinsic size because an ImageSpan draws the drawable at its
        // bounds. The span is built every time but attached only when isVerified is true.
        var verifiedIcon: Drawable? = ContextCompat.getDrawable(context, R.drawable.verified_icon_reply)
        verifiedIcon?.setBounds(
            0,
            0,
            verifiedIcon.getIntrinsicWidth(),
            verifiedIcon.getIntrinsicHeight()
        )
        val imageSpan = ImageSpan(verifiedIcon!!, ImageSpan.ALIGN_BOTTOM)

        val configuration1 = Locale.getDefault()

        spannableStringBuilder = SpannableStringBuilder(spannableString) // For RTL and LTR language

        // In RTL the author is the last author.length characters. For body "Hi" and author "Bo"
        // the text is "Hi : Bo" with length 7, so the author spans 5 to 7 and the body plus
        // separator spans 0 to 5.
        if (RTLUtils.isRTL(configuration1)) {
            spannableStringBuilder.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        context, com.evtedor.livescores.resources.R.color.DesignColorAuthorText
                    )
                ), spannableString.length - comment.author.length, spannableString.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
            spannableStringBuilder.setSpan(
                CustomTypefaceSpan("", fontBold), spannableString.length - comment.author.length,
                spannableString.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
            // The icon replaces the one character just before the author, which is the separator's
            // trailing space at index 4 in the example above.
            if (comment.isVerified) {
                spannableStringBuilder.setSpan(
                    imageSpan, spannableString.length - comment.author.length - 1,
                    spannableString.length - comment.author.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
            spannableStringBuilder.setSpan(
                CustomTypefaceSpan("", fontRegular),
                0, spannableString.length - comment.author.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
            spannableStringBuilder.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        context, com.evtedor.livescores.resources.R.color.DesignColorText
                    )
                ),
                0, spannableString.length - comment.author.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
        } else {
            // In LTR the author spans 0 to author.length. In "Bo : Hi" that is 0 to 2, and 2 to 7
            // gets the regular font and text color.
            spannableStringBuilder.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        context, com.evtedor.livescores.resources.R.color.DesignColorAuthorText
                    )
                ), 0, comment.author.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
            spannableStringBuilder.setSpan(
                CustomTypefaceSpan("", fontBold), 0, comment.author.length,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
            // Replaces the space right after the author, index 2 in that example, with the icon.
            if (comment.isVerified) {
                spannableStringBuilder.setSpan(
                    imageSpan, comment.author.length, comment.author.length + 1,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
            spannableStringBuilder.setSpan(
                CustomTypefaceSpan("", fontRegular), comment.author.length,
                (spannableStringBuilder.length), Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
            spannableStringBuilder.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        context, com.evtedor.livescores.resources.R.color.DesignColorText
                    )
                ),
                comment.author.length, (spannableStringBuilder.length),
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
        }

        body.text = spannableStringBuilder
        body.bringToFront()

        timeStamp.text = comment.timeStamp
        replyButton.text = replyButtonStr
        // Replying is offered only for a comment with a nonzero id and no parent. A listener is
        // cleared explicitly so that a view populated again does not keep the previous one.
        if (comment.id == 0 || comment.parentId > 0) {
            replyButton.visibility = View.GONE
            replyButton.setOnClickListener(null)
        } else {
            replyButton.visibility = View.VISIBLE
            replyButton.setOnClickListener {
                onReply(comment.id,comment.author)
            }
        }
        // An id of 0 also hides the like button and removes the like handler.
        if (comment.id == 0) {
            likeButton.visibility = View.GONE
            disableVoteClicks()
        } else {
            likeButton.visibility = View.VISIBLE
            // The icon follows nextVote() rather than the current vote. It is filled when that
            // next state's vote is POSITIVE, and otherwise it is the empty outline tinted with the
            // icon tint color.
            if (commentState.nextVote().currentVote == Vote.POSITIVE) {
                likeButton.setBackgroundDrawableExt(R.drawable.ic_comment_like_filled);
            }else{
                var vectorDrawable = context.getResources().getDrawable(R.drawable.ic_comment_like_empty);
                likeButton.background = setTint(vectorDrawable, ContextCompat.getColor(context,
                    com.evtedor.livescores.resources.R.color.DesignColorIconTint))
            }

            setVoteClickListeners()
        }
        addBlockReportClickListener()

        val locale = Locale.getDefault()
        if (RTLUtils.isRTL(locale)) {
            body.textDirection = View.TEXT_DIRECTION_RTL
        }
    }

    private fun disableVoteClicks() {
        likeContainer.setOnClickListener(null)
    }

    private fun setVoteClickListeners() {
        // Each click reports nextVote() of the state set in populate, because this handler never
        // reassigns commentState. When the user is logged in, the handler then swaps the icon
        // using the opposite test from populate.
        likeContainer.setOnClickListener {
            onVoteClick(commentState.nextVote())
            if (isLoggedIn) {
                if (commentState.nextVote().currentVote != Vote.POSITIVE) {
                    likeButton.setBackgroundDrawableExt(R.drawable.ic_comment_like_filled);
                }else{
                    var vectorDrawable = context.getResources().getDrawable(R.drawable.ic_comment_like_empty);
                    likeButton.background = setTint(vectorDrawable, ContextCompat.getColor(context,
                        com.evtedor.livescores.resources.R.color.DesignColorIconTint))
                }
            }
        }
    }

    /**
     * Wrapping through DrawableCompat lets the tint apply on platform versions without native
     * drawable tinting. The caller must use the returned wrapper instead of the original drawable.
     */
    fun setTint(d: Drawable, color: Int): Drawable? {
        val wrappedDrawable = DrawableCompat.wrap(d)
        DrawableCompat.setTint(wrappedDrawable, color)
        return wrappedDrawable
    }

    /**
     * Both containers send the same ids and differ only in the tag passed to onBlockOrReport.
     */
    private fun addBlockReportClickListener() {
        commentBlockContainer.setOnClickListener {
            onBlockOrReport(commentState.commentId, commentState.userId, "post")
        }
        repliesBlockContainer.setOnClickListener {
            onBlockOrReport(commentState.commentId, commentState.userId, "replies")
        }
    }

    fun View.setBackgroundDrawableExt(@DrawableRes drawableRes: Int): View {
        background =
            ContextCompat.getDrawable(context, drawableRes)
        return this
    }

}
