/*
 * Shows the placeholder card that appears when the profile summary list holds an
 * EmptyUserForumMessagesRow. The holder ignores the row's contents and fills the title and message
 * from LanguageHelper string keys, so the card's text follows the chosen app language instead of
 * layout resources.
 */
package com.evtedor.livescores.presentation.ui.user_profile.tab.profile_summary.adapter.delegates.forum_messages

import android.view.ViewGroup

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.databinding.RowProfileSummaryEmptyForumMessagesBinding
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.user_profile.tab.profile_summary.adapter.rows.forum_messages.EmptyUserForumMessagesRow

class EmptyUserForumMessagesDelegate(
    private val languageHelper: LanguageHelper,
) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * The empty row has its own type, so this delegate and the one for filled forum rows never
     * claim the same position.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean =
        items[position] is EmptyUserForumMessagesRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> =
        EmptyUserForumViewHolder(parent, languageHelper)

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) =
        (holder as EmptyUserForumViewHolder).bind(items[position] as EmptyUserForumMessagesRow)

    inner class EmptyUserForumViewHolder(
        private val parent: ViewGroup,
        private val languageHelper: LanguageHelper,
    ) : BaseViewHolder<EmptyUserForumMessagesRow>(
        parent,
        R.layout.row_profile_summary_empty_forum_messages
    ) {

        private val binding = RowProfileSummaryEmptyForumMessagesBinding.bind(itemView)

        // Both texts are set again on each bind, so a recycled card picks up the current language
        // strings.
        override fun bind(item: EmptyUserForumMessagesRow) = with(binding) {
            textViewTitle.text =
                languageHelper.getStrKey("user_profile_forum_text")

            textViewEmptyCardMessage.text =
                languageHelper.getStrKey("user_profile_forum_warning")
        }
    }
}
