/*
 * Renders one pinned comment as a custom view. Construction inflates the layout and looks up each
 * child view; populate then fills those views from a CommentViewContent and wires their clicks.
 * The body is a styled span string with the author in bold author colour and the text in regular
 * colour, and the logo is loaded through Glide. The username, logo and play button each open a
 * link through a VIEW intent. Vote and reply clicks go out through the onVoteClick and onReply
 * properties. The like icon changes on a vote only after setLoggedIn(true), and populate reads
 * likeCountStr and replyButtonStr, so callers set those strings first.
 */
package com.evtedor.commenting.view.delegate

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import androidx.core.content.ContextCompat
import com.evtedor.commenting.data.CommentViewContent
import com.evtedor.commenting.data.state.CommentState
import com.evtedor.dependency.commenting.R
import com.evtedor.livescores.presentation.views.widget.CustomTypefaceSpan
import com.evtedor.livescores.utils.Utils
import com.evtedor.user.data.Vote
import dagger.hilt.android.AndroidEntryPoint
import perform.goal.android.ui.main.GoalTextView

@AndroidEntryPoint
class PinnedCommentView2 @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : Hilt_PinnedCommentView2(context, attrs, defStyleAttr) {
    lateinit var username: GoalTextView
    lateinit var timeStamp: GoalTextView
    lateinit var reply: GoalTextView
    lateinit var likeCount: GoalTextView
    lateinit var likeButton: ImageView
    lateinit var body: GoalTextView
    lateinit var playNow: GoalTextView
    lateinit var pinnedLogo: ImageView
    lateinit var likeContainer: View
    /**
     * Built by initCommentState on every populate call, so reading it before the first populate
     * throws, as it is lateinit.
     */
    private lateinit var commentState: CommentState
    /**
     * Read only inside the vote click listener at click time, so setLoggedIn may be called before
     * or after populate.
     */
    private var isLoggedIn = false

    /**
     * Both callbacks default to no-ops, and the click listeners call whatever value the property
     * holds when clicked, so a callback assigned after populate still takes effect.
     */
    var onVoteClick: (commentState: CommentState) -> Unit = {}
    var onReply: (parentId: Int, commentAuthor: String) -> Unit = { _, _ -> }

    var likeCountStr : String = ""
    var replyButtonStr: String = ""

    init {
        init(attrs)
    }

    private fun init(attrs: AttributeSet?) {
        inflate(context, R.layout.pinned_comment_view, this)
        body = findViewById(R.id.pinned_comment_tv_body)
        username = findViewById(R.id.pinned_comment_tv_username)
        timeStamp = findViewById(R.id.pinned_comment_tv_timestamp)
        reply = findViewById(R.id.pinned_comment_tv_replay)
        likeCount = findViewById(R.id.pinned_tv_like_counter)
        playNow = findViewById(R.id.pinned_comment_tv_play_now)
        likeButton = findViewById(R.id.pinned_comment_iv_like)
        pinnedLogo = findViewById(R.id.pinned_comment_iv_logo)
        likeContainer = findViewById(R.id.pinned_comment_like_container)
        // This runs during construction, before any caller can set replyButtonStr, so populate
        // assigns the reply text again when replies are enabled.
        reply.text = replyButtonStr
    }

    fun populate(comment: CommentViewContent, commentsReplyClickListener: CommentsReplyClickListener) {
        initCommentState(comment)
        val bold = Utils.getFont(context, context.getString(com.evtedor.livescores.resources.R.string.font_bold))
        val regular = Utils.getFont(context, context.getString(com.evtedor.livescores.resources.R.string.font_regular))

        // If the icon fails to load, the placeholder is a drawable built from the white colour
        // resource.
        Glide.with(context)
            .load(comment.icon)
            .error(ContextCompat.getDrawable(context, com.evtedor.goal.resources.R.color.white))
            .into(pinnedLogo)

        // Author part in bold author colour, the rest in regular text colour
        val text = "${comment.author}: ${comment.body.trim()}"
        // The spans split at author.length: author "Ann" with body " hi " gives "Ann: hi", so
        // range 0..3 gets bold author colour and 3..7, covering ": hi", gets regular text colour.
        val builder = SpannableStringBuilder(text)
        builder.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, com.evtedor.livescores.resources.R.color.DesignColorAuthorText)),
            0, comment.author.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        builder.setSpan(CustomTypefaceSpan("", bold), 0, comment.author.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        builder.setSpan(CustomTypefaceSpan("", regular), comment.author.length, text.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        builder.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, com.evtedor.livescores.resources.R.color.DesignColorText)),
            comment.author.length, text.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        body.text = builder

        username.text = "${comment.author}:"
        // Raises the body above its siblings in the parent's drawing order.
        body.bringToFront()

        timeStamp.text = comment.timeStamp
        playNow.text = comment.buttonText
        playNow.setOnClickListener { startUrlIntent(comment.buttonLink) }
        username.setOnClickListener { startUrlIntent(comment.usernameLink) }
        pinnedLogo.setOnClickListener { startUrlIntent(comment.usernameLink) }

        // Comments without an id can't be voted on
        if (comment.id == 0) {
            likeButton.visibility = View.GONE
            disableVoteClicks()
        } else {
            likeButton.visibility = View.VISIBLE
            // The icon starts filled when nextVote() reports a POSITIVE current vote, and empty
            // otherwise.
            if (commentState.nextVote().currentVote == Vote.POSITIVE) {
                likeButton.setBackgroundDrawableExt(R.drawable.ic_comment_like_filled)
            } else {
                likeButton.setBackgroundDrawableExt(R.drawable.ic_comment_like_empty)
            }
            setVoteClickListeners()
        }

        if (comment.likeCount != 0) {
            likeCount.visibility = VISIBLE
            // The count is passed as a String, so likeCountStr needs a %s placeholder, because a
            // %d would throw: with "%s likes" and a count of 12 the label reads "12 likes".
            val tempLikeCount = String.format(likeCountStr, comment.likeCount.toString())
            likeCount.text = tempLikeCount
        } else {
            likeCount.visibility = GONE
        }

        if (comment.enableReplies) {
            reply.visibility = VISIBLE
            reply.text = replyButtonStr
            // Passes this comment's id and author to whatever onReply holds at click time.
            reply.setOnClickListener { onReply(comment.id, comment.author) }
        } else {
            reply.visibility = GONE
            // Clearing the listener keeps a hidden reply control from firing a callback left by an
            // earlier populate call.
            reply.setOnClickListener(null)
        }
    }

    private fun initCommentState(comment: CommentViewContent) {
        // likeCount and voteStatus are each passed twice, alongside the comment id and the user
        // id.
        commentState = CommentState(comment.likeCount, comment.voteStatus, comment.likeCount, comment.voteStatus, comment.id, comment.userId)
    }

    private fun startUrlIntent(url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        context.startActivity(intent)
    }

    private fun disableVoteClicks() {
        likeContainer.setOnClickListener(null)
    }

    private fun setVoteClickListeners() {
        // The callback first receives nextVote(). When logged in, a second nextVote() call then
        // sets the icon: filled when its current vote is not POSITIVE, and empty when it is.
        // Logged-out clicks still reach onVoteClick but leave the icon unchanged.
        likeContainer.setOnClickListener {
            onVoteClick(commentState.nextVote())
            if (isLoggedIn) {
                if (commentState.nextVote().currentVote != Vote.POSITIVE) {
                    likeButton.setBackgroundDrawableExt(R.drawable.ic_comment_like_filled)
                } else {
                    likeButton.setBackgroundDrawableExt(R.drawable.ic_comment_like_empty)
                }
            }
        }
    }

    /**
     * A member extension usable only inside this class; it replaces the view's background with the
     * drawable and returns the view.
     */
    fun View.setBackgroundDrawableExt(@DrawableRes drawableId: Int) =
        this.apply { background = ContextCompat.getDrawable(context, drawableId) }

    fun setLoggedIn(loggedIn: Boolean) {
        isLoggedIn = loggedIn
    }
}
