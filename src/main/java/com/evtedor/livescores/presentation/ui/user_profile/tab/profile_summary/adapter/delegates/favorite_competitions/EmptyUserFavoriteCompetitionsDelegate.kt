/*
 * Shows the empty-state card for favorite competitions. The card has a title and warning text
 * looked up by key, theme tints on two images, and an add image whose tap calls
 * onAddFavoriteCompetitionButtonClick on the shared page listener.
 */
package com.evtedor.livescores.presentation.ui.user_profile.tab.profile_summary.adapter.delegates.favorite_competitions

import android.content.res.ColorStateList
import android.view.ViewGroup

import com.microsoft.clarity.com.perform.livescores.presentation.ui.user_profile.tab.profile_summary.model.UserProfileSummaryPageListener
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.databinding.RowProfileSummaryEmptyFavoredLeaguesBinding
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.user_profile.tab.profile_summary.adapter.rows.favorite_competitions.EmptyUserFavoriteCompetitionsRow
import com.evtedor.livescores.utils.onSafeClick

class EmptyUserFavoriteCompetitionsDelegate(private val languageHelper: LanguageHelper,
                                            val pageListener: UserProfileSummaryPageListener) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Matches a position by the row's type alone, since the row carries nothing this delegate
     * reads.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is EmptyUserFavoriteCompetitionsRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return EmptyUserFavoriteTeamsViewHolder(parent, languageHelper)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        // Both casts are unchecked and throw ClassCastException if called with a holder or row
        // this delegate did not create or match.
        holder as EmptyUserFavoriteTeamsViewHolder
        holder.bind(items[position] as EmptyUserFavoriteCompetitionsRow)
    }

    /**
     * Declared inner so its click handler can reach the delegate's pageListener. The
     * languageHelper it takes is the same instance the delegate passes in.
     */
    inner class EmptyUserFavoriteTeamsViewHolder(private val parent: ViewGroup, private val languageHelper: LanguageHelper)
        : BaseViewHolder<EmptyUserFavoriteCompetitionsRow>(parent, R.layout.row_profile_summary_empty_favored_leagues) {

        private val binding = RowProfileSummaryEmptyFavoredLeaguesBinding.bind(itemView)

        /**
         * The row is ignored. Every bind resets the texts, the click listener and the tints, so a
         * recycled holder gets the same content each time.
         */
        override fun bind(item: EmptyUserFavoriteCompetitionsRow) {
            initBinding()
            setThemeColor()
        }
        private fun initBinding() {
            setEmptyViewText()
            setItemClickListeners()
        }

        private fun setThemeColor(){
            // A null theme color leaves the current tint untouched, so a recycled holder keeps
            // whatever tint the layout or an earlier bind gave it.
            languageHelper.getThemeColor1()?.let { themeColorPrimary ->
                binding.imageButtonCircle.imageTintList = ColorStateList.valueOf(themeColorPrimary)
            }
            languageHelper.getThemeColor2()?.let { themeColorPrimary ->
                binding.imageViewAddFavoriteLeague.imageTintList = ColorStateList.valueOf(themeColorPrimary)
            }
        }
        private fun setEmptyViewText() {
            binding.apply {
                textViewTitle.text = languageHelper.getStrKey("user_profile_favorite_leagues_text")
                textViewEmptyCardMessage.text = languageHelper.getStrKey("user_profile_favorite_leagues_warning")
            }
        }

        private fun setItemClickListeners() {
            binding.apply {
                // Only the add image reports a tap; the title and message texts have no listener.
                imageViewAddFavoriteLeague.onSafeClick {
                    pageListener.onAddFavoriteCompetitionButtonClick()
                }
            }
        }


    }

}
