/*
 * Shows the placeholder card for a user who has no favorite teams. The delegate claims
 * EmptyUserFavoriteTeamsRow positions and binds them to an inner view holder. Binding never reads
 * the row's contents. Instead it sets a localized title and message, tints two icons with theme
 * colors, and makes the add icon call pageListener.onAddFavoriteTeamButtonClick. The text and the
 * colors both come from the LanguageHelper passed in at construction.
 */
package com.evtedor.livescores.presentation.ui.user_profile.tab.profile_summary.adapter.delegates.favorite_teams

import android.content.res.ColorStateList
import android.view.ViewGroup
import com.microsoft.clarity.com.perform.livescores.presentation.ui.user_profile.tab.profile_summary.model.UserProfileSummaryPageListener
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.databinding.RowProfileSummaryEmptyFavoredTeamsBinding
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.user_profile.tab.profile_summary.adapter.rows.favorite_teams.EmptyUserFavoriteTeamsRow
import com.evtedor.livescores.utils.onSafeClick

class EmptyUserFavoriteTeamsDelegate(private val languageHelper: LanguageHelper, val pageListener: UserProfileSummaryPageListener) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean =
        items[position] is EmptyUserFavoriteTeamsRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> =
        EmptyUserFavoriteTeamsViewHolder(parent, languageHelper)

    override fun onBindViewHolder(
        items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>
    ) = (holder as EmptyUserFavoriteTeamsViewHolder).bind(items[position] as EmptyUserFavoriteTeamsRow)

    /**
     * The holder takes languageHelper as its own parameter, but as an inner class it reaches
     * pageListener through the delegate.
     */
    inner class EmptyUserFavoriteTeamsViewHolder(
        private val parent: ViewGroup,
        private val languageHelper: LanguageHelper
    ) : BaseViewHolder<EmptyUserFavoriteTeamsRow>(parent, R.layout.row_profile_summary_empty_favored_teams) {

        private val binding = RowProfileSummaryEmptyFavoredTeamsBinding.bind(itemView)

        // The row only marks the empty state, and none of its fields are used here.
        override fun bind(item: EmptyUserFavoriteTeamsRow) {
            initBinding()
            setThemeColor()
        }

        private fun initBinding() {
            setEmptyViewText()
            setItemClickListeners()
        }

        private fun setThemeColor() = with(binding) {
            // Each tint is applied only when the theme color and its toInt conversion give a
            // value; otherwise the layout's own tint stays. ColorStateList.valueOf uses the one
            // color for every view state.
            languageHelper.getThemeColor1()?.toInt()?.let { color ->
                binding.imageButtonCircle.imageTintList = ColorStateList.valueOf(color)
            }
            languageHelper.getThemeColor2()?.toInt()?.let { color ->
                binding.imageViewAddFavoriteTeam.imageTintList = ColorStateList.valueOf(color)
            }
        }

        private fun setEmptyViewText() = with(binding) {
            // The title and message are looked up by key through languageHelper, not from Android
            // string resources.
            binding.textViewTitle.text = languageHelper.getStrKey("user_profile_favorite_teams_text")
            binding.textViewEmptyCardMessage.text = languageHelper.getStrKey("user_profile_favorite_teams_warning")
        }

        private fun setItemClickListeners() = with(binding) {
            // Only the add icon responds to taps; the rest of the card does not.
            imageViewAddFavoriteTeam.onSafeClick {
                pageListener.onAddFavoriteTeamButtonClick()
            }
        }
    }
}
