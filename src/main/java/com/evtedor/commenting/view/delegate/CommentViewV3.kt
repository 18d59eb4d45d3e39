/*
 * A comment row view that inflates a fixed layout, finds its child views once at construction, and
 * is then filled by populate for each comment. populate builds a styled body string with the
 * author name on the reading-start side, shows or hides the like counter, reply and like controls,
 * and attaches click listeners. Those listeners call the public callback properties, so the host
 * decides what a vote, reply or block/report does. The listeners read commentState, which populate
 * rebuilds each time. likeCountStr and replyButtonStr are read inside populate, so they must be
 * set before it runs.
 */
package com.evtedor.commenting.view.delegate

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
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

import javax.inject.Inject

import perform.goal.android.ui.main.GoalTextView

@AndroidEntryPoint
class CommentViewV3 @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0) : Hilt_CommentViewV3(context, attrs, defStyleAttr) {
    /**
     * Read only by the like click listener, where it gates the local icon swap; false until
     * setLoggedIn is called.
     */
    private var isLoggedIn = false
    /**
     * Rebuilt on every populate and read by the listeners when a click happens, so they always act
     * on the most recently populated comment.
     */
    private lateinit var commentState: CommentState
    lateinit var body: GoalTextView
    lateinit var timeStamp: GoalTextView
    lateinit var likeCount: GoalTextView
    lateinit var likeButton: ImageView
    lateinit var likeContainer: View
    lateinit var commentBlockContainer: RelativeLayout
    lateinit var repliesBlockContainer: RelativeLayout
    lateinit var replyButton: GoalTextView

    @Inject
    lateinit var languageHelper: LanguageHelper

    /**
     * Receives commentState.nextVote(), the state after toggling, not the current state.
     */
    var onVoteClick: (comment: CommentState) -> Unit = { }

    /**
     * Called with the comment id and author name; attached only for top-level comments with a
     * non-zero id.
     */
    var onReply: (commentId: Int, replyTo: String) -> Unit = { _, _ -> }

    /**
     * The action argument is "post" or "replies", depending on which container was tapped.
     */
    var onBlockOrReport: (commentId: Int, userId: Int, action: String) -> Unit = { _, _, _ ->

    }

    var onCommentFlagged: (action: String) -> Unit = {}

    /**
     * Format pattern with one string argument; for example "%s likes" with a count of 3 gives "3
     * likes".
     */
    var likeCountStr: String = ""
    var replyButtonStr: String = ""


    /**
     * Inflation must come first, because init looks the child views up inside the inflated layout.
     */
    init {
        inflate(context, R.layout.comment_view_v2, this)
        init(attrs)
    }

    private  fun init(attrs: AttributeSet?) {
        body = findViewById(R.id.comment_tv_body)
        timeStamp = findViewById(R.id.comment_tv_timestamp)
        likeCount = findViewById(R.id.comment_tv_like_counter)
        likeButton = findViewById(R.id.comment_iv_like)
        likeContainer = findViewById(R.id.comment_like_container)
        commentBlockContainer = findViewById(R.id.comment_report_container)
        repliesBlockContainer = findViewById(R.id.comment_reply_report_container)
        replyButton = findViewById(R.id.comment_tv_replay)
    }


    fun populate(comment: CommentViewContent, commentsReplyClickListener: CommentsReplyClickListener?) {
        // The current and the starting values both take the same like count and vote status.
        commentState = CommentState(
                comment.likeCount,
                comment.voteStatus,
                comment.likeCount,
                comment.voteStatus, comment.id, comment.userId)

        // A count of zero hides the counter instead of showing a formatted zero.
        if (comment.likeCount == 0) {
            likeCount.visibility = View.GONE
        } else {
            likeCount.visibility = View.VISIBLE
            likeCount.text = String.format(likeCountStr, comment.likeCount.toString())
        }
        val typefaceBold: Typeface = Utils.getFont(context, context.getString(com.evtedor.livescores.resources.R.string.font_bold))
        val typefaceRegular: Typeface = Utils.getFont(context, context.getString(com.evtedor.livescores.resources.R.string.font_regular))
        // The author name sits on the reading-start side of the text
        val comment_tag: String =
                if (RTLUtils.isRTL(Locale.getDefault())) {
                    // Example: body "hi " and author "Ann" give "hi : Ann"; trim drops the
                    // trailing space, and the author fills the last 3 characters, which the span
                    // ranges below rely on.
                    comment.body.trim() + " : " + comment.author
                } else {
                    comment.author + " : " + comment.body.trim()
                }


        // The !! on the next use throws if this drawable cannot be loaded.
        val tickImg = ContextCompat.getDrawable(context, R.drawable.verified_icon)
        tickImg?.setBounds(0, 0, tickImg.intrinsicWidth, tickImg.intrinsicHeight)
        val img = ImageSpan(tickImg!!, ImageSpan.ALIGN_BOTTOM)
        val ssBuilder = SpannableStringBuilder(comment_tag)


        if (RTLUtils.isRTL(Locale.getDefault())) {
            // With "hi : Ann" (length 8, author 3), the author color and bold font cover indices 5
            // to 8.
            ssBuilder.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(context, com.evtedor.livescores.resources.R.color.DesignColorAuthorText)),
                    comment_tag.length - comment.author.length, comment_tag.length,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            ssBuilder.setSpan(CustomTypefaceSpan("", typefaceBold), comment_tag.length - comment.author.length,
                    comment_tag.length,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            // The verified badge replaces the space next to the author name
            if(comment.isVerified)
                ssBuilder.setSpan(img, comment_tag.length - comment.author.length-1,
                        comment_tag.length - comment.author.length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            // Regular font and text color cover 0 to 5, i.e. the body, the separator and the space
            // before the author.
            ssBuilder.setSpan(CustomTypefaceSpan("", typefaceRegular), 0, comment_tag.length - comment.author.length,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            ssBuilder.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(context, com.evtedor.livescores.resources.R.color.DesignColorText)),
                    0, comment_tag.length - comment.author.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        } else {
            // With "Ann : hi", the author color and bold font cover indices 0 to 3.
            ssBuilder.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(context, com.evtedor.livescores.resources.R.color.DesignColorAuthorText)),
                    0, comment.author.length,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            ssBuilder.setSpan(CustomTypefaceSpan("", typefaceBold), 0, comment.author.length,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE)

            // The verified badge replaces the space next to the author name
            if(comment.isVerified)
                 ssBuilder.setSpan(img, comment.author.length,
                        comment.author.length + 1,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

            // Regular font starts one past the author, after the badge slot, while the text color
            // below starts right at the author's end.
            ssBuilder.setSpan(CustomTypefaceSpan("", typefaceRegular), comment.author.length + 1, comment_tag.length,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            ssBuilder.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(context, com.evtedor.livescores.resources.R.color.DesignColorText)),
                    comment.author.length, comment_tag.length,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        }
        // bringToFront raises the body above its siblings in the parent's drawing order.
        body.text = ssBuilder
        body.bringToFront()
        timeStamp.text = comment.timeStamp
        replyButton.text = replyButtonStr
        // An id of 0 or a positive parentId hides reply; the listener is cleared so a view
        // populated again does not keep an earlier comment's callback.
        if (comment.id == 0 || comment.parentId > 0) {
            replyButton.visibility = View.GONE
            replyButton.setOnClickListener(null)
        } else {
            replyButton.visibility = View.VISIBLE
            replyButton.setOnClickListener { onReply(comment.id, comment.author) }
        }

        // An id of 0 hides the like button and removes the container's click handling.
        if (comment.id == 0) {
            likeButton.visibility = View.GONE
            disableVoteClicks()
        } else {
            likeButton.visibility = View.VISIBLE
            // The filled icon is shown when nextVote().currentVote is POSITIVE; any other result
            // gets the tinted empty outline.
            if (commentState.nextVote().currentVote == Vote.POSITIVE){
                likeButton.setBackgroundDrawableExt(R.drawable.ic_comment_like_filled)

            }else{
                val unwrappedDrawable = context.resources.getDrawable(R.drawable.ic_comment_like_empty)
                val tintedDrawable = setTint(unwrappedDrawable, ContextCompat.getColor(context, com.evtedor.livescores.resources.R.color.DesignColorIconTint))
                likeButton.background = tintedDrawable
            }
            setVoteClickListeners()
        }

        // Block and report listeners are attached whatever the comment id.
        addBlockReportClickListener()

        // Only the RTL direction is set here; nothing in populate resets it for left-to-right
        // locales.
        if (RTLUtils.isRTL(Locale.getDefault())) {
            body.textDirection = View.TEXT_DIRECTION_RTL;
        }
    }



    /**
     * Wraps the drawable so the tint applies through DrawableCompat; the caller must use the
     * returned wrapper rather than the original.
     */
    fun setTint( d: Drawable,i:Int):Drawable {
        val unwrappedDrawable = DrawableCompat.wrap(d)
        DrawableCompat.setTint(unwrappedDrawable, i)
        return unwrappedDrawable
    }

    private fun disableVoteClicks() {
        likeContainer.setOnClickListener(null)
    }


    /**
     * On each tap the host is told first, then the icon is swapped only if logged in, using the
     * opposite test to populate: filled when nextVote().currentVote is not POSITIVE.
     */
    private fun setVoteClickListeners() {
        likeContainer.setOnClickListener {
            onVoteClick(commentState.nextVote())
            if (isLoggedIn) {
                if (commentState.nextVote().currentVote != Vote.POSITIVE){
                    likeButton.setBackgroundDrawableExt(R.drawable.ic_comment_like_filled)
                }else{
                    val unwrappedDrawable = context.resources.getDrawable(R.drawable.ic_comment_like_empty)
                    val tintedDrawable = setTint(unwrappedDrawable, ContextCompat.getColor(context, com.evtedor.livescores.resources.R.color.DesignColorIconTint))
                    likeButton.background = tintedDrawable
                }
            }
        }
    }


    /**
     * The ids are read from commentState at click time, so they match the last populate call.
     */
    private fun addBlockReportClickListener() {
        commentBlockContainer.setOnClickListener {
            onBlockOrReport(commentState.commentId, commentState.userId, "post")
        }

        repliesBlockContainer.setOnClickListener {
            onBlockOrReport(commentState.commentId, commentState.userId, "replies")
        }
    }

    /**
     * A member extension, usable only inside this class; it loads the drawable from the receiving
     * view's context.
     */
    fun View.setBackgroundDrawableExt(@DrawableRes id: Int): View {
        background = ContextCompat.getDrawable(context, id)
        return this
    }

    /**
     * Affects only later like clicks; the current icon is not redrawn.
     */
    fun setLoggedIn(loggedIn: Boolean) {
        isLoggedIn = loggedIn
    }


}
