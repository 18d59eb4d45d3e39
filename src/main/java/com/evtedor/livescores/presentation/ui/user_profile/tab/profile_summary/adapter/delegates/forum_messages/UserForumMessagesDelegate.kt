/*
 * Renders the forum section of the profile summary: a title, a "show all" link and a horizontal,
 * page-snapping carousel of the user's latest forum messages with a page indicator. The delegate
 * claims UserForumMessagesRow positions and passes its LanguageHelper and timestamp converter to
 * the holder. On each bind the holder sets the texts and builds a new nested adapter over at most
 * five messages, then attaches the indicator, the layout manager and the snap helper. After that
 * it sets the click handler and mirrors the carousel for right-to-left locales.
 */
package com.evtedor.livescores.presentation.ui.user_profile.tab.profile_summary.adapter.delegates.forum_messages

import android.view.View
import com.evtedor.commenting.data.CommentTimestamp
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.microsoft.clarity.com.perform.components.content.Converter
import com.microsoft.clarity.com.perform.livescores.presentation.ui.user_profile.tab.profile_summary.model.UserProfileSummaryPageListener
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.databinding.RowProfileSummaryForumMessagesBinding
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.user_profile.tab.profile_summary.adapter.UserForumMessagesItemAdapter
import com.evtedor.livescores.presentation.ui.user_profile.tab.profile_summary.adapter.rows.forum_messages.UserForumMessagesRow
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.livescores.utils.onSafeClick

import java.util.Locale

class UserForumMessagesDelegate(
    private val pageListener: UserProfileSummaryPageListener,
    private val languageHelper: LanguageHelper,
    private val commentTimestampConverter: Converter<CommentTimestamp, String>,
) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean =
        items[position] is UserForumMessagesRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> =
        UserForumViewHolder(parent, languageHelper, commentTimestampConverter)

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) =
        (holder as UserForumViewHolder).bind(items[position] as UserForumMessagesRow)

    /**
     * The language helper and timestamp converter are handed on to every nested message adapter
     * this holder creates.
     */
    inner class UserForumViewHolder(
        parent: ViewGroup,
        private val languageHelper: LanguageHelper,
        private val commentTimestampConverter: Converter<CommentTimestamp, String>,
    ) : BaseViewHolder<UserForumMessagesRow>(parent, R.layout.row_profile_summary_forum_messages) {

        private val binding = RowProfileSummaryForumMessagesBinding.bind(itemView)

        override fun bind(item: UserForumMessagesRow) {
            initBinding(item)
            setItemClickListeners()

            adjustUiForLanguage()
        }

        private fun initBinding(item: UserForumMessagesRow) {
            setTexts()
            setForumMessages(item)
        }

        private fun setTexts() = with(binding) {
            gtvForumTitle.text =
                languageHelper.getStrKey("user_profile_forum_text")
            gtvShowAll.text =
                languageHelper.getStrKey("show_more_survey")
        }

        private fun setItemClickListeners() =
            with(binding) {
                // Clicking "show all" only notifies the page listener. It does not depend on the
                // row, so no row data is captured here.
                gtvShowAll.onSafeClick {
                    pageListener.onShowAllForumMessagesButtonClick()
                }
            }

        private fun setForumMessages(item: UserForumMessagesRow) = with(binding) {
            // A null message list becomes empty, which gives a carousel with no pages and an
            // indicator count of 0.
            val messageItems = (item.lastForumMessages ?: listOf())
                .let {
                    // Caps the carousel at five pages, so 8 messages show the first 5 and 3
                    // messages show all 3.
                    if (it.size > 5) it.take(5)
                    else it
                }

            // A new nested adapter is built on every bind with the row's username and verified
            // flag, so a recycled holder never shows another user's messages.
            val forumMessages = UserForumMessagesItemAdapter(
                languageHelper,
                item.username,
                item.isVerified,
                messageItems.toMutableList(),
                commentTimestampConverter
            )
            // The selected colour is theme colour 1 from LanguageHelper when it is set, and
            // otherwise the resource colour. The page count passed here must match the capped list
            // given to the adapter.
            forumIndicator.initForum(
                rvForumMessages,
                messageItems.size,
                0,
                if (languageHelper.getThemeColor1() != null) languageHelper.getThemeColor1()!!
                else ContextCompat.getColor(context, R.color.DesignColorUserProfileForumIndicatorSelected),
                ContextCompat.getColor(context, R.color.DesignColorUserProfileForumIndicatorUnselected),
            )

            rvForumMessages.layoutManager = LinearLayoutManager(rvForumMessages.context, RecyclerView.HORIZONTAL, false)
            rvForumMessages.adapter = forumMessages

            // A SnapHelper throws when the RecyclerView already has an OnFlingListener, and a
            // rebound holder keeps the one from its earlier bind, so the helper is attached only
            // once.
            if (!rvForumMessages.isPagerSnapHelperAttached())
                PagerSnapHelper().attachToRecyclerView(binding.rvForumMessages)

            forumMessages.notifyDataSetChanged()
        }

        private fun RecyclerView.isPagerSnapHelperAttached(): Boolean {
            return onFlingListener != null && onFlingListener is PagerSnapHelper
        }

        private fun adjustUiForLanguage() {
            val currentLocale = Locale.getDefault()
            // Mirror the horizontal list for RTL locales
            if (RTLUtils.isRTL(currentLocale)) {
                // Forcing LTR stops the RecyclerView from reversing the item order itself, so the
                // 180° Y rotation that follows mirrors the list only once.
                binding.rvForumMessages.layoutDirection = View.LAYOUT_DIRECTION_LTR
                binding.rvForumMessages.rotationY = 180f
            }
        }
    }
}
