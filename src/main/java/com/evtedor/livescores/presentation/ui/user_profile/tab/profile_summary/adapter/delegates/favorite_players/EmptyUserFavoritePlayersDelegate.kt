/*
 * Shows the placeholder card for a user who has no favorite players. The delegate takes positions
 * holding an EmptyUserFavoritePlayersRow, and its view holder ignores the row's contents. Each
 * bind writes localized title and message text from LanguageHelper keys and wires the add button
 * to the page listener. It then tints the circle and the add icon with the theme colors when they
 * are present.
 */
package com.evtedor.livescores.presentation.ui.user_profile.tab.profile_summary.adapter.delegates.favorite_players

import android.content.res.ColorStateList
import android.view.ViewGroup

import com.microsoft.clarity.com.perform.livescores.presentation.ui.user_profile.tab.profile_summary.model.UserProfileSummaryPageListener
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.databinding.RowProfileSummaryEmptyFavoredPlayersBinding
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.user_profile.tab.profile_summary.adapter.rows.favorite_players.EmptyUserFavoritePlayersRow
import com.evtedor.livescores.utils.onSafeClick

/**
 * languageHelper is handed to each holder through its constructor, while pageListener is read
 * directly by the inner holder.
 */
class EmptyUserFavoritePlayersDelegate(private val languageHelper: LanguageHelper, val pageListener: UserProfileSummaryPageListener) :
    AdapterDelegate<MutableList<DisplayableItem>>() {

    override fun isForViewType(items: MutableList<DisplayableItem>, position: Int): Boolean = items[position] is EmptyUserFavoritePlayersRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> =
        EmptyUserFavoritePlayersViewHolder(parent, languageHelper)

    /**
     * The casts assume the holder came from onCreateViewHolder and that isForViewType matched this
     * position; otherwise ClassCastException is thrown.
     */
    override fun onBindViewHolder(
        items: MutableList<DisplayableItem>,
        position: Int,
        viewHolder: BaseViewHolder<*>
    ) {
        (viewHolder as EmptyUserFavoritePlayersViewHolder).bind(items[position] as EmptyUserFavoritePlayersRow)
    }

    inner class EmptyUserFavoritePlayersViewHolder(
        private val parent: ViewGroup,
        private val languageHelper: LanguageHelper,
    ) :
        BaseViewHolder<EmptyUserFavoritePlayersRow>(parent, R.layout.row_profile_summary_empty_favored_players) {

        private val binding: RowProfileSummaryEmptyFavoredPlayersBinding = RowProfileSummaryEmptyFavoredPlayersBinding.bind(itemView)

        /**
         * The row argument is unused, so the card's output depends only on languageHelper and
         * pageListener.
         */
        override fun bind(item: EmptyUserFavoritePlayersRow) {
            initBinding()
            setThemeColor()
        }

        private fun initBinding() {
            setEmptyViewText()
            setItemClickListeners()
        }

        /**
         * Each theme color is optional, and a null leaves that icon's current tint in place. The
         * value is turned into a color int with toInt() for ColorStateList.valueOf.
         */
        private fun setThemeColor() {
            languageHelper.getThemeColor1()?.let {
                binding.imageButtonCircle.imageTintList = ColorStateList.valueOf(it.toInt())
            }
            languageHelper.getThemeColor2()?.let {
                binding.imageButtonAddFavoritePlayer.imageTintList =
                    ColorStateList.valueOf(it.toInt())
            }
        }

        /**
         * Both texts are looked up by key on every bind, so the card follows whatever strings
         * languageHelper returns at bind time.
         */
        private fun setEmptyViewText() {
            binding.textViewTitle.text = languageHelper.getStrKey("user_profile_favorite_players_text")
            binding.textViewEmptyCardMessage.text = languageHelper.getStrKey("user_profile_favorite_players_warning")
        }

        /**
         * Only the add button gets a listener here; the rest of the card has no click handler.
         */
        private fun setItemClickListeners() {
            binding.imageButtonAddFavoritePlayer.onSafeClick {
                pageListener.onAddFavoritePlayerButtonClick()
            }
        }
    }
}
