/*
 * Lists a user's forum messages in a RecyclerView, with one row for each Message in the given
 * list. When a row is bound, the adapter looks in that message's replies for one written by the
 * adapter's username; if it finds one, the row shows that reply instead of the message. The view
 * holder fills in the match name, author, body, verified badge, like count, sport icon and
 * timestamp, and it mirrors the row for right-to-left locales. The timestamp string is parsed as
 * UTC, and the injected converter turns it into display text.
 */
package com.evtedor.livescores.presentation.ui.user_profile.tab.profile_summary.adapter

import android.view.LayoutInflater
import com.evtedor.livescores.utils.visibleIf
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.microsoft.clarity.com.perform.components.content.Converter
import com.evtedor.commenting.data.CommentTimestamp
import com.evtedor.livescores.R
import com.evtedor.livescores.databinding.RowProfileSummaryForumMessagesItemBinding
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.user_profile.model.UserProfileUiSportTypes
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.livescores.utils.visible
import com.evtedor.user.data.userforum.Message
import com.evtedor.user.data.userforum.Reply
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * The username is compared with each reply's username to pick the reply to show. The holder
 * receives its own reference to languageHelper.
 */
class UserForumMessagesItemAdapter(
    private val languageHelper: LanguageHelper,
    private val username: String,
    private val isVerified: Boolean,
    private val itemList: MutableList<Message>,
    private val commentTimestampConverter: Converter<CommentTimestamp, String>
) : RecyclerView.Adapter<UserForumMessagesItemAdapter.UserForumItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserForumItemViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_profile_summary_forum_messages_item, parent, false)
        return UserForumItemViewHolder(itemView, languageHelper)
    }

    override fun onBindViewHolder(holder: UserForumItemViewHolder, position: Int) {
        val item = itemList[position]
        // Prefer the user's own reply in the thread over the original message
        val reply = item.replies?.firstOrNull { it.username == username }

        // If replies is null, or no reply has this username, the original message is shown. When
        // several replies match, only the first one in list order is used.
        if (reply != null) {
            holder.bindReply(reply, item)
        } else {
            holder.bind(item)
        }
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    /**
     * The holder is an inner class, so setMessageDashboardDate can reach the adapter's
     * commentTimestampConverter.
     */
    inner class UserForumItemViewHolder(itemView: View, private val languageHelper: LanguageHelper) : RecyclerView.ViewHolder(itemView) {

        private val binding = RowProfileSummaryForumMessagesItemBinding.bind(itemView)

        fun bind(item: Message) {
            setMessageContent(item.body, item.matchName, item.username)
            setUserVerificationStatus(item.isVerified)
            setMessageLikes(item.likes)
            setMessageSportType(item.sport)
            setMessageDashboardDate(item.date)
            handleRTLLanguage()
        }

        /**
         * The match name and sport icon come from the parent message. The body, author, badge,
         * likes and date come from the reply.
         */
        fun bindReply(reply: Reply, item: Message) {
            setMessageContent(reply.body, item.matchName, reply.username)
            setUserVerificationStatus(reply.isVerified)
            setMessageLikes(reply.likes)
            setMessageSportType(item.sport)
            setMessageDashboardDate(reply.date)
            handleRTLLanguage()
        }

        private fun handleRTLLanguage() {
            val locale = Locale.getDefault()
            // Nothing changes for left-to-right locales. The check reads the default locale each
            // time a row is bound.
            if (RTLUtils.isRTL(locale)) {
                // Mirror the row for right-to-left locales
                binding.root.rotationY = 180f
                binding.root.layoutDirection = View.LAYOUT_DIRECTION_RTL
                binding.textViewMessage.textDirection = View.TEXT_DIRECTION_RTL
            }
        }

        private fun setMessageContent(body: String?, matchName: String?, username: String?) {
            // Null fields are shown as empty text, so a recycled row never keeps a value from the
            // item it showed before.
            binding.textViewMatchName.text = matchName?: ""
            binding.textViewUsername.text = username?: ""
            binding.textViewMessage.text = body?: ""
        }

        private fun setUserVerificationStatus(isVerified: Boolean?) {
            // The badge is shown only for an explicit true; a null value is treated the same as
            // false.
            binding.imageViewVerifiedBadge.visibleIf(isVerified == true)
        }

        private fun setMessageLikes(likes: Int) {
            val likesString = languageHelper.getStrKey("like_and_count")
            // Zero or negative likes leave the text blank. Otherwise the count is passed as a
            // string into the localized like_and_count template, so 12 likes fills its placeholder
            // with "12".
            binding.textViewLikeCount.text = if (likes > 0) String.format(likesString, likes.toString()) else ""
        }

        private fun setMessageSportType(type: Int) {
            when (UserProfileUiSportTypes.fromValue(type)) {
                UserProfileUiSportTypes.Soccer -> binding.imageViewSportType.setImageResource(com.evtedor.livescores.resources.R.drawable.ic_football_colored_filter)
                UserProfileUiSportTypes.Basketball -> binding.imageViewSportType.setImageResource(com.evtedor.livescores.resources.R.drawable.ic_basket_colored_filter)
                UserProfileUiSportTypes.Volleyball -> binding.imageViewSportType.setImageResource(R.drawable.ic_volleyball_colored_filter)
                UserProfileUiSportTypes.Tennis -> binding.imageViewSportType.setImageResource(R.drawable.ic_tenis_filtered_color_filter)
                UserProfileUiSportTypes.Formula1 -> binding.imageViewSportType.setImageResource(R.drawable.ic_f1_car)
                else -> {
                    binding.imageViewSportType.setImageDrawable(null)
                }
            }
        }

        private fun setMessageDashboardDate(messageTime: String?) {
            // The Z is matched as a literal, so the zone is set to UTC; otherwise the time would
            // be read in the device zone. A null or differently shaped string leaves the date blank.
            val messageDate = runCatching {
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault()).apply {
                    timeZone = TimeZone.getTimeZone("UTC")
                }.parse(messageTime)
            }.getOrNull()

            // The text is cleared first, so a row whose date fails to parse shows nothing instead
            // of the date from the item it last held.
            binding.textViewDateTime.text = ""
            messageDate?.let {
                // The parsed Date is wrapped in a CommentTimestamp, and the converter's String
                // result is shown as the date text.
                binding.textViewDateTime.text = commentTimestampConverter.convert(
                    CommentTimestamp(0, it)
                ) as CharSequence?
            }
        }
    }
}
