/*
 * Renders the placeholder card for list positions holding an EmptyUserPrimaryTeamRow: the delegate
 * claims those positions, inflates the holder and binds it. Binding ignores the row's contents, so
 * every such card looks alike: a localized warning message, an add button that forwards taps to
 * pageListener's add-primary-team callback, and two buttons tinted with the language helper's
 * theme colours.
 */
package com.evtedor.livescores.presentation.ui.user_profile.tab.profile_summary.adapter.delegates.primary_team

import android.content.res.ColorStateList
import android.view.ViewGroup

import com.microsoft.clarity.com.perform.livescores.presentation.ui.user_profile.tab.profile_summary.model.UserProfileSummaryPageListener
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.databinding.RowProfileSummaryEmptyFavoriteTeamBinding
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.user_profile.tab.profile_summary.adapter.rows.primary_team.EmptyUserPrimaryTeamRow
import com.evtedor.livescores.utils.onSafeClick

class EmptyUserPrimaryTeamDelegate(private val languageHelper: LanguageHelper,
                                   val pageListener: UserProfileSummaryPageListener)
    : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Claims a position only when its item is an EmptyUserPrimaryTeamRow, which is what makes the
     * casts in onBindViewHolder hold.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is EmptyUserPrimaryTeamRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return EmptyUserFavoriteTeamViewHolder(parent, languageHelper)
    }

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        (holder as EmptyUserFavoriteTeamViewHolder).bind(items[position] as EmptyUserPrimaryTeamRow)
    }

    /**
     * Declared inner so the click handler can reach the outer delegate's pageListener.
     */
    internal inner class EmptyUserFavoriteTeamViewHolder(
        private val parent: ViewGroup,
        private val languageHelper: LanguageHelper
    ) : BaseViewHolder<EmptyUserPrimaryTeamRow>(parent, R.layout.row_profile_summary_empty_favorite_team) {

        /**
         * Created once per holder from the inflated itemView and reused across every later bind of
         * a recycled holder.
         */
        private val binding: RowProfileSummaryEmptyFavoriteTeamBinding =
            RowProfileSummaryEmptyFavoriteTeamBinding.bind(itemView)

        /**
         * The item is not read; each bind sets the text, the listener and the tints again from
         * scratch.
         */
        override fun bind(item: EmptyUserPrimaryTeamRow) {
            initBinding()
            setThemeColor()
        }

        private fun initBinding() {
            setEmptyViewText()
            setItemClickListeners()
        }

        /**
         * Each tint is applied only when the helper returns a non-null colour; with null the
         * button keeps the tint it already has.
         */
        private fun setThemeColor() {
            languageHelper.getThemeColor1()?.let {
                binding.imageButtonCircle.imageTintList = ColorStateList.valueOf(it)
            }
            languageHelper.getThemeColor2()?.let {
                binding.imageButtonAddFavoredTeam.imageTintList = ColorStateList.valueOf(it)
            }
        }

        private fun setEmptyViewText() {
            binding.textViewCardMessage.text = languageHelper.getStrKey("user_profile_myteam_warning")
        }

        /**
         * Registered again on every bind, so a recycled holder keeps pointing at the same
         * pageListener callback.
         */
        private fun setItemClickListeners() {
            binding.imageButtonAddFavoredTeam.onSafeClick {
                pageListener.onAddPrimaryTeamButtonClick()
            }
        }
    }
}
