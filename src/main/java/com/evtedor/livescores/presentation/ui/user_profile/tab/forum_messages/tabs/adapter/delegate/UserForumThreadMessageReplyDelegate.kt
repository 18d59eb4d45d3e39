/*
 * Renders one reply row of a user's forum-message list inside a delegate-based adapter, together
 * with its nested view holder. The delegate claims list positions holding a
 * UserForumThreadMessageReplyRow, creates the holder with the listener, language helper, timestamp
 * converter and path name, and hands it the row. The holder's bind decides background, connector
 * lines, like counter, timestamp, like icon and like-container visibility from the row. It builds
 * the body as one styled span that joins username and body text, and sends like taps back through
 * UserForumPageListener.
 */
package com.evtedor.livescores.presentation.ui.user_profile.tab.forum_messages.tabs.adapter.delegate

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.microsoft.clarity.com.perform.components.content.Converter
import com.microsoft.clarity.com.perform.livescores.presentation.ui.user_profile.tab.forum_messages.model.UserForumPageListener
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.commenting.data.CommentTimestamp
import com.evtedor.livescores.R
import com.evtedor.livescores.databinding.RowUserForumThreadListReplyMessageBinding
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.user_profile.extensions.setBackgroundDrawableExt
import com.evtedor.livescores.presentation.ui.user_profile.tab.forum_messages.tabs.adapter.row.UserForumThreadMessageReplyRow
import com.evtedor.livescores.presentation.views.widget.CustomTypefaceSpan
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.onSafeClick
import com.evtedor.livescores.utils.visible
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import perform.goal.android.ui.main.GoalTextView

/**
 * pathName is passed through to every holder. There, only the value "my-likes" makes the like
 * container visible.
 */
class UserForumThreadMessageReplyDelegate(
    private val languageHelper: LanguageHelper,
    private val userForumPageListener: UserForumPageListener,
    private val commentTimestampConverter: Converter<CommentTimestamp, String>,
    private val pathName: String
) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Routing is only a type check on the row, so this delegate handles every reply row regardless
     * of its contents.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is UserForumThreadMessageReplyRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return UserForumReplyViewHolder(
            parent, userForumPageListener, languageHelper, commentTimestampConverter,
            pathName
        )
    }

    /**
     * Both casts are unchecked. They rely on the adapter calling this only for positions that
     * isForViewType accepted and with a holder made by onCreateViewHolder.
     */
    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        (holder as UserForumReplyViewHolder).bind(items[position] as UserForumThreadMessageReplyRow)
    }

    /**
     * Holds the row's dependencies so bind can run again on each recycled view without looking
     * anything up.
     */
    class UserForumReplyViewHolder(
        parent: ViewGroup,
        private val userForumPageListener: UserForumPageListener,
        private val languageHelper: LanguageHelper,
        private val commentTimestampConverter: Converter<CommentTimestamp, String>,
        private val pathName: String
    ) : BaseViewHolder<UserForumThreadMessageReplyRow>(
        parent,
        R.layout.row_user_forum_thread_list_reply_message
    ) {

        /**
         * Bound once per holder against the inflated layout and reused for every row this holder
         * later shows.
         */
        private val binding = RowUserForumThreadListReplyMessageBinding.bind(this.itemView)

        override fun bind(item: UserForumThreadMessageReplyRow) {

            item.apply {
                // Both branches set the background and both connector lines, so a recycled view
                // never keeps the look of a previous row.
                if (isLastReplies) {
                    binding.commentClContainer.setBackgroundDrawableExt(com.evtedor.dependency.commenting.R.drawable.last_reply_bg)
                    binding.replyViewLine.visibility = View.GONE
                    binding.replyViewLineShort.visibility = View.VISIBLE

                } else {
                    binding.commentClContainer.setBackgroundDrawableExt(R.color.DesignColorBackgroundWhite)
                    binding.replyViewLine.visibility = View.VISIBLE
                    binding.replyViewLineShort.visibility = View.GONE
                }
                // A null or empty body skips the call and clears commentTvBody.
                if (reply.body.isNullOrEmpty()) binding.commentTvBody.text = ""
                reply.body?.takeIf { it.isNotEmpty() }?.let { body ->
                    displayBodyWithUserName(reply.username, body, reply.isVerified ?: false, binding.commentTvBody)
                }

                binding.apply {
                    with(commentTvLikeCounter) {
                        // A count of 0 hides the counter. A count of 5, for example, is formatted
                        // into the localized "like_and_count" string as "5".
                        if (reply.likes != 0) {
                            visible()
                            text = String.format(
                                languageHelper.getStrKey("like_and_count"),
                                reply.likes.toString()                            )
                        } else gone()
                    }

                    val locale = Locale.getDefault()
                    if (RTLUtils.isRTL(locale)) {
                        commentTvBody.textDirection = View.TEXT_DIRECTION_RTL
                        commentClContainer.layoutDirection = View.LAYOUT_DIRECTION_RTL
                    }
                }


                // An empty date clears the timestamp view so a recycled row does not show an old
                // time.
                val timestamp = this.reply.date
                if (timestamp.isEmpty()) binding.commentTvTimestamp.text = ""
                timestamp.takeIf { it.isNotEmpty() }?.let { dateStr ->
                    try {

                        // The input must match this pattern exactly and is read as UTC. Any other
                        // shape throws ParseException and leaves the timestamp blank.
                        val pattern = "yyyy-MM-dd'T'HH:mm:ss'Z'"
                        val simpleDateFormat = SimpleDateFormat(pattern)
                        simpleDateFormat.timeZone = TimeZone.getTimeZone("UTC")
                        val date = simpleDateFormat.parse(dateStr)

                        // If parse returns null, the current time is used instead. The converter's
                        // result is shown as the timestamp text.
                        binding.commentTvTimestamp.text =
                            commentTimestampConverter.convert(CommentTimestamp(0, date ?: Date())) as CharSequence

                    } catch (exception: ParseException) {
                        binding.commentTvTimestamp.text =""

                    }
                }

                with(binding.commentIvLike) {
                    // A reply without an id has nothing to like, so the like icon is hidden.
                    if (reply.id == null)
                        gone()
                    else visible()
                }

                val isDarkModeEnable = languageHelper.isDarkModeEnable()
                val drawable =
                    if (isDarkModeEnable) R.drawable.ic_comment_like_filled_dark else R.drawable.ic_comment_like_filled
                binding.commentIvLike.setBackgroundDrawableExt(drawable)
                binding.commentLikeContainer.visibility =
                    if (pathName == "my-likes") View.VISIBLE else View.GONE

                binding.commentLikeContainer.onSafeClick {

                    // Sports 3 and 4 are identified by match id, sports 1 and 2 by match uuid
                    val sport = if (item.parentMessage?.sport == 3 || item.parentMessage?.sport == 4) {
                        item.parentMessage.matchId
                    } else if(item.parentMessage?.sport == 1 || item.parentMessage?.sport == 2){
                        item.parentMessage.matchUuid
                    } else ""

                    // Sends the reply id, the chosen match identifier and an empty third argument.
                    userForumPageListener.messageLikeOrDislike(
                        item.reply.id,
                        sport,
                        "",
                    )
                }
            }

        }

        /**
         * Writes "username : body" (reversed in RTL) into one spannable so the name and the text
         * get separate fonts and colors in a single TextView.
         */
        private fun displayBodyWithUserName(
            userName: String,
            commentBody: String,
            isUserVerified: Boolean,
            textView: GoalTextView
        ) {
            // Removes font padding, extra line spacing and view padding so the styled text sits
            // flush inside its container.
            textView.includeFontPadding = false
            textView.setLineSpacing(0F, 1F)
            textView.setPadding(0,0,0,0)
            val typefaceBold = Utils.getFont(context, context.getString(com.evtedor.livescores.resources.R.string.font_bold))
            val typefaceRegular = Utils.getFont(context, context.getString(com.evtedor.livescores.resources.R.string.font_regular))
            val locale = Locale.getDefault()
            val isRtl = RTLUtils.isRTL(locale)
            // Only the body is trimmed. For user "ab" and body "hi", LTR gives "ab : hi" and RTL
            // gives "hi : ab".
            val fontStyle = if (isRtl) "${commentBody.trim()} : $userName" else "${userName} : ${commentBody.trim()}"
            val spannableBuilder = SpannableStringBuilder(fontStyle)
            // In LTR the name spans 0–2 of "ab : hi". In RTL it spans 5–7 of "hi : ab", counted
            // from the end by the name's length.
            val startPos = if (isRtl) fontStyle.length - userName.length else 0
            val endPos = startPos + userName.length
            // In RTL the body styling starts at the beginning of the text
            val textStartPos = if (isRtl) 0 else endPos
            // The body range covers everything else, including the " : " separator. In LTR that is
            // 2–7, and in RTL it is 0–5.
            val textEndPos = if (isRtl) startPos else fontStyle.length
            val fontColorAuthor = ContextCompat.getColor(context, com.evtedor.livescores.resources.R.color.DesignColorAuthorText)
            val fontColorText = ContextCompat.getColor(context, com.evtedor.livescores.resources.R.color.DesignColorText)
            spannableBuilder.setSpan(ForegroundColorSpan(fontColorAuthor), startPos, endPos, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            spannableBuilder.setSpan(CustomTypefaceSpan("", typefaceBold), startPos, endPos, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)

            if (isUserVerified) {
                ContextCompat.getDrawable(context, com.evtedor.dependency.commenting.R.drawable.verified_icon_reply)?.let {
                    // ImageSpan draws the drawable at its bounds, so it is given its intrinsic
                    // size here before the span is set.
                    it.setBounds(0, 0, it.intrinsicWidth, it.intrinsicHeight)
                    // The icon replaces the single space next to the name. That is index 2 in LTR
                    // "ab : hi" and index 4 in RTL "hi : ab", so the name itself stays intact.
                    spannableBuilder.setSpan(ImageSpan(it, ImageSpan.ALIGN_BOTTOM), if(isRtl) startPos - 1 else endPos, if(isRtl) startPos else endPos +1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                }
            }

            // The regular font and body color are applied only outside the name range, so they do
            // not overlap the bold author styling.
            spannableBuilder.setSpan(CustomTypefaceSpan("", typefaceRegular), textStartPos, textEndPos, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            spannableBuilder.setSpan(ForegroundColorSpan(fontColorText), textStartPos, textEndPos, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)

            textView.text = spannableBuilder
            // Brings the body view forward within its parent after the text is set.
            textView.bringToFront()
        }
    }


}
