/*
 * Renders one forum message row in a user's profile thread list and forwards reply and like taps
 * to UserForumPageListener. The delegate claims rows that are UserForumThreadMessageRow and
 * creates a view holder carrying the shared listener, converter, language helper and pathName. On
 * each bind the holder clears its texts, then fills them from the message: sport icon, match name,
 * one spannable joining user name and body, like counter, timestamp, reply label and click
 * handlers. A pathName equal to "my-likes" changes both the like button's visibility and the user
 * name's colour.
 */
package com.evtedor.livescores.presentation.ui.user_profile.tab.forum_messages.tabs.adapter.delegate

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.microsoft.clarity.com.perform.components.content.Converter
import com.microsoft.clarity.com.perform.livescores.presentation.ui.user_profile.tab.forum_messages.model.UserForumPageListener
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.commenting.data.CommentTimestamp
import com.evtedor.livescores.R
import com.evtedor.livescores.databinding.RowUserForumThreadListMessageBinding
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.user_profile.extensions.setBackgroundDrawableExt
import com.evtedor.livescores.presentation.ui.user_profile.tab.forum_messages.tabs.adapter.row.UserForumThreadMessageRow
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
import com.evtedor.dependency.commenting.R as CommentingR
import com.evtedor.livescores.resources.R as ResourcesR

class UserForumThreadMessageDelegate(
    private val languageHelper: LanguageHelper,
    private val userForumPageListener: UserForumPageListener,
    private val commentTimestampConverter: Converter<CommentTimestamp, String>,
    private val pathName: String,
) : AdapterDelegate<List<DisplayableItem?>>() {

    /**
     * A null entry is not a UserForumThreadMessageRow, so this returns false for it.
     */
    override fun isForViewType(items: List<DisplayableItem?>, position: Int): Boolean {
        return items[position] is UserForumThreadMessageRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return UserForumMessageViewHolder(
            parent = parent,
            userForumPageListener = userForumPageListener,
            languageHelper = languageHelper,
            commentTimestampConverter = commentTimestampConverter,
            pathName = pathName
        )
    }

    /**
     * Both casts depend on isForViewType having accepted this position; any other holder or item
     * type would throw ClassCastException.
     */
    override fun onBindViewHolder(
        items: List<DisplayableItem?>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        (holder as UserForumMessageViewHolder).bind(items[position] as UserForumThreadMessageRow)
    }

    /**
     * Holds the row binding and the sport icon table; bind clears each text before filling it, so
     * values from an earlier row do not remain on screen.
     */
    class UserForumMessageViewHolder(
        parent: ViewGroup,
        private val userForumPageListener: UserForumPageListener,
        private val languageHelper: LanguageHelper,
        private val commentTimestampConverter: Converter<CommentTimestamp, String>,
        private val pathName: String,

        ) : BaseViewHolder<UserForumThreadMessageRow>(parent, R.layout.row_user_forum_thread_list_message) {

        private val binding: RowUserForumThreadListMessageBinding = RowUserForumThreadListMessageBinding.bind(itemView)
        /**
         * Keyed by the message's sport code: codes 1 to 4 have a drawable, and any other code
         * leaves the icon empty through displaySportIcon.
         */
        private val sportIcons = SparseArray<Int>().apply {
            put(1, ResourcesR.drawable.ic_football_colored_filter)
            put(2, ResourcesR.drawable.ic_basket_colored_filter)
            put(3, R.drawable.ic_tenis_filtered_color_filter)
            put(4, R.drawable.ic_volleyball_colored_filter)
        }

        override fun bind(item: UserForumThreadMessageRow) {
            val defaultVal=""
            binding.commentClContainer.setBackgroundDrawableExt(
                if (item.isRepliesAvailable) CommentingR.drawable.replied_comment_bg else CommentingR.drawable.single_comment_bg
            )
            binding.commentIvLike.setBackgroundDrawableExt(
                if (languageHelper.isDarkModeEnable()) R.drawable.ic_comment_like_filled_dark
                else R.drawable.ic_comment_like_filled
            )

            // Set sport icon
            displaySportIcon(item.message.sport, binding.sportIcon)

            // Set the match name
            binding.matchName.text = defaultVal
            // A null or empty match name leaves the field at the blank value set just above.
            item.message.matchName?.let { matchName ->
                if (matchName.isNotEmpty()) binding.matchName.text = matchName
            }

            binding.commentTvBody.text = defaultVal
            val commentBody =
                item.message.body.takeIf { it.isNotEmpty() }
             // An empty body skips the spannable altogether, so neither the name nor the body is
             // shown; a null isVerified counts as not verified, and the row is the current user's
             // own when the two user ids are equal.
             commentBody?.let { body ->
                 displayBodyWithUserName(
                item.message.username,
                body,
                item.message.isVerified ?: false,
                binding.commentTvBody,
                item.currentUserId == item.message.userId
            )}

            // Set like count
            binding.commentTvLikeCounter.apply {
                // Any non-zero count, negative included, shows the counter; exactly zero hides it
                // through gone().
                if (item.message.likes != 0) {
                    visible()
                    // The localized like_and_count pattern receives the count already turned into
                    // a string, e.g. 5 likes passes "5".
                    text = languageHelper.getStrKey("like_and_count").format(item.message.likes.toString())
                } else gone()
            }

            if (RTLUtils.isRTL( Locale.getDefault())) {
                binding.commentTvBody.textDirection = View.TEXT_DIRECTION_RTL
                binding.commentClContainer.layoutDirection = View.LAYOUT_DIRECTION_RTL
            }

            // Set timestamp
            binding.commentTvTimestamp.text = defaultVal
            // An empty date string leaves the timestamp blank; otherwise it must look like
            // year-month-day, a literal T, hours:minutes:seconds and a literal Z.
            item.message.date.takeIf { it.isNotEmpty() }?.let { date ->
                val zonedDateTime = date

                try {
                    // The trailing Z is matched as a plain character, not as an offset, so the
                    // text is read as UTC only because the time zone is set to UTC here.
                    val dateFormat =
                        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault()).apply {
                            timeZone = TimeZone.getTimeZone("UTC")
                        }
                    // Text that does not match the pattern throws ParseException, handled below by
                    // blanking the timestamp; a null result would fall back to the current time.
                    val parsedDate = dateFormat.parse(zonedDateTime) ?: Date()
                    val commentTimestamp =
                        CommentTimestamp(0, parsedDate)

                    binding.commentTvTimestamp.text = commentTimestampConverter.convert(commentTimestamp)
                } catch (e: ParseException) {
                    binding.commentTvTimestamp.text = defaultVal
                }
            }

            // Set reply text
            binding.commentTvReplay.text = languageHelper.getStrKey("reply_lower") ?: defaultVal
            binding.commentTvReplay.onSafeClick {
                val itemId =item.message.id
                val userName = item.message.username
                // Football and basketball matches are referenced by uuid, tennis and volleyball by id
                val matchID = when (item.message.sport) {
                    1, 2 -> item.message.matchUuid
                    3, 4 -> item.message.matchId
                    else -> ""
                }
                // An unknown sport code still calls the listener, with an empty match reference.
                userForumPageListener.replyOnMessage(itemId, userName, matchID)
            }

            // Shown only on the "my-likes" path and only for messages with no replies; a null
            // reply list counts as empty.
            binding.commentLikeContainer.isVisible = pathName=="my-likes" && (item.message.replies ?: emptyList()).isEmpty()

            // Set click listener for like container
            binding.commentLikeContainer.onSafeClick {
                // Same sport-to-match mapping as the reply handler; the two must be kept in step.
                val matchID = when (item.message.sport) {
                    1, 2 -> item.message.matchUuid
                    3, 4 -> item.message.matchId
                    else -> ""
                }
                // A null userId is passed as null rather than as text, because of the safe call
                // before toString.
                userForumPageListener.messageLikeOrDislike(item.message.id, matchID, item.message.userId?.toString())
            }
        }

        /**
         * Joins user name and body into one string with " : " between them, mirrored for
         * right-to-left locales, then styles the name and body through index ranges computed on
         * that string.
         */
        private fun displayBodyWithUserName(
            userName: String,
            commentBody: String,
            isUserVerified: Boolean,
            textView: GoalTextView,
            isCurrentUser: Boolean,
        ) {
            // Load fonts
            val boldTypeFace = Utils.getFont(context, context.getString(ResourcesR.string.font_bold))
            val regularTypeFace = Utils.getFont(context, context.getString(ResourcesR.string.font_regular))
            val isRTL = RTLUtils.isRTL(Locale.getDefault())
            // Bounds must be set before the drawable goes into an ImageSpan, or it has no size to
            // draw; a missing drawable means no badge is added.
            val verifiedIcon = ContextCompat.getDrawable(context, CommentingR.drawable.verified_icon_reply)?.apply {
                setBounds(0, 0, intrinsicWidth, intrinsicHeight)
            }
            val verifiedImageSpan = verifiedIcon?.let { ImageSpan(it, ImageSpan.ALIGN_BOTTOM) }

            // The body is trimmed but the user name is not, so the index math below uses the
            // name's full length.
            val display = if (isRTL) "${commentBody.trim()} : $userName"
            else "$userName : ${commentBody.trim()}"

            val spannable = SpannableStringBuilder(display)
            // Example with name "Ann" and body "Hi": left-to-right gives "Ann : Hi", name range
            // [0,3) and body range [3,8); right-to-left gives "Hi : Ann", name range [5,8) and
            // body range [0,5). The body range therefore also covers the " : " separator.
            val initialPosition = if (isRTL) display.length - userName.length else 0
            val finalPosition = initialPosition + userName.length
            val finalPositionOfBody = if (isRTL) 0 else finalPosition
            val endPositionOfBody = if (isRTL) initialPosition else display.length


            // The name gets DesignColorForumCommentOwnerText only when the path is not "my-likes"
            // and the author is not the current user; in every other case it gets
            // DesignColorAuthorText.
            spannable.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        context, if (pathName != "my-likes" && !isCurrentUser)
                            ResourcesR.color.DesignColorForumCommentOwnerText else
                            ResourcesR.color.DesignColorAuthorText
                    )
                ),
                initialPosition,
                finalPosition,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )

            // Apply bold font
            spannable.setSpan(
                CustomTypefaceSpan("", boldTypeFace),
                initialPosition,
                finalPosition,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
            // Replace the separator space next to the user name with the verified badge
            if (verifiedImageSpan != null && isUserVerified) {
                // In the example the badge covers index 3 of "Ann : Hi" or index 4 of "Hi : Ann",
                // the space beside the name in each case.
                spannable.setSpan(
                    verifiedImageSpan,
                    if (isRTL) initialPosition - 1 else finalPosition,
                    if (isRTL) initialPosition else finalPosition + 1,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }

            // Apply regular font for the body text
            spannable.setSpan(
                CustomTypefaceSpan("", regularTypeFace),
                finalPositionOfBody,
                endPositionOfBody,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )

            // Apply body text color
            spannable.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        context,
                        ResourcesR.color.DesignColorText
                    )
                ),
                finalPositionOfBody,
                endPositionOfBody,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )

            textView.text = spannable
            textView.bringToFront()
        }

        private fun displaySportIcon(type: Int, view: ImageView) {
            // SparseArray returns null for unknown codes, so an unmapped sport clears the image.
            sportIcons[type]?.let { view.setImageResource(it)  } ?: view.setImageDrawable(null)

        }
    }
}
