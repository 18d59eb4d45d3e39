/*
 * Renders the sort toggle row of a player's matches list: the delegate claims
 * PlayerMatchesFilterRow items, creates a holder and casts both holder and item on bind. The
 * holder labels two buttons with localized text, sets their selected and enabled states from the
 * row's sortByDate flag and restyles them through updateSortingButtons. A click notifies the
 * listener and restyles the buttons at once, without waiting for a rebind.
 */
package com.evtedor.livescores.presentation.ui.football.player.matches.delegate

import android.content.res.ColorStateList
import android.view.ViewGroup

import com.microsoft.clarity.com.perform.livescores.presentation.ui.football.player.matches.PlayerMatchesFilterListener
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.databinding.PlayerMatchesFilterRowBinding
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.player.matches.row.PlayerMatchesFilterRow
import androidx.core.content.ContextCompat
import perform.goal.android.ui.main.GoalTextView

class PlayerMatchesFilterDelegate(
        private val mListener: PlayerMatchesFilterListener, private val languageHelper: LanguageHelper
) : AdapterDelegate<List<DisplayableItem>>() {
    /**
     * The adapter uses this check to route a position here; only PlayerMatchesFilterRow items
     * match, so the casts in onBindViewHolder hold.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is PlayerMatchesFilterRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return PlayerMatchesFilterViewHolder(parent, mListener, languageHelper)
    }

    override fun onBindViewHolder(
            items: List<DisplayableItem>,
            position: Int,
            holder: BaseViewHolder<*>
    ) {
        val playerMatchesFilterViewHolder = holder as PlayerMatchesFilterViewHolder
        playerMatchesFilterViewHolder.bind(items[position] as PlayerMatchesFilterRow)
    }

    private class PlayerMatchesFilterViewHolder(
        parent: ViewGroup,
        private val mListener: PlayerMatchesFilterListener?,
        private val languageHelper: LanguageHelper
    ) : BaseViewHolder<PlayerMatchesFilterRow>(
            parent, R.layout.player_matches_filter_row
    ) {

        private val binding: PlayerMatchesFilterRowBinding = PlayerMatchesFilterRowBinding.bind(itemView)

        override fun bind(item: PlayerMatchesFilterRow) {
            binding.tvPlayerMatchesSortByDate.text =
                    languageHelper.getStrKey("sort_by_date")
            binding.tvPlayerMatchesSortByCompetition.text =
                    languageHelper.getStrKey("sort_by_competition")
            binding.tvPlayerMatchesSortByDate.isSelected = item.sortByDate
            binding.tvPlayerMatchesSortByCompetition.isSelected = !item.sortByDate
            // The active sort button is disabled, so tapping it again fires no click and the
            // listener is not asked to sort by the same key again; with sortByDate true, only the
            // competition button stays clickable.
            binding.tvPlayerMatchesSortByDate.isEnabled = !item.sortByDate
            binding.tvPlayerMatchesSortByCompetition.isEnabled = item.sortByDate
            // Both handlers are reattached on every bind; the listener call is null-safe because
            // the holder's listener type is nullable, although the delegate always passes a
            // non-null one.
            binding.tvPlayerMatchesSortByDate.setOnClickListener {
                mListener?.sortByDate()
                updateSortingButtons(true)
            }
            binding.tvPlayerMatchesSortByCompetition.setOnClickListener {
                mListener?.sortByCompetition()
                updateSortingButtons(false)
            }
            // Styling runs on every bind, so a recycled holder drops the colours of the row it
            // showed before.
            updateSortingButtons(item.sortByDate)
        }

        // Paints one button with the theme colours and resets the other to the unselected style.
        private fun updateSortingButtons(isSortingByCompetition: Boolean) {
            // As the parameter stands, true paints the date button as selected and false the
            // competition button; the date click and item.sortByDate both pass true for date
            // sorting.
            val selectedButton: GoalTextView
            val unselectedButton: GoalTextView

            if (isSortingByCompetition) {
                selectedButton = binding.tvPlayerMatchesSortByDate
                unselectedButton = binding.tvPlayerMatchesSortByCompetition
            } else {
                selectedButton = binding.tvPlayerMatchesSortByCompetition
                unselectedButton = binding.tvPlayerMatchesSortByDate
            }

            // With no first theme colour, the selected button falls back to the selected tab
            // drawable instead of a tint.
            languageHelper.getThemeColor1()?.let { themeColor1 ->
                selectedButton.backgroundTintList = ColorStateList.valueOf(themeColor1)
            } ?: run {
                selectedButton.setBackgroundResource(R.drawable.tab_layout_selected_tab)
            }

            languageHelper.getThemeColor2()?.let { themeColor2 ->
                selectedButton.setTextColor(themeColor2)
            } ?: run {
                selectedButton.setTextColor(
                    ContextCompat.getColor(context, com.evtedor.goal.resources.R.color.white)
                )
            }

            // The tint is cleared first because the two buttons swap roles: a button tinted while
            // selected would otherwise keep that tint over its unselected drawable.
            unselectedButton.backgroundTintList = null
            unselectedButton.setBackgroundResource(com.evtedor.goal.resources.R.drawable.bg_player_matches_order_filter_unselected)
            unselectedButton.setTextColor(
                ContextCompat.getColor(
                    context, com.evtedor.goal.resources.R.color.DesignColorPlayerMatchesFilterUnselectedText
                )
            )
        }
    }
}
