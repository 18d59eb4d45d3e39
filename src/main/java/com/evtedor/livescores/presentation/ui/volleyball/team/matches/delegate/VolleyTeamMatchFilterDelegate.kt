/*
 * Renders the sort-mode switch row for a volleyball team's matches list as one delegate of a list
 * adapter. The adapter asks isForViewType for each position, then onCreateViewHolder and
 * onBindViewHolder for the positions this delegate claims. Binding fills the two labels from
 * LanguageHelper string keys and styles the buttons from the row's flags. A tap reports the chosen
 * sort to the listener and restyles both buttons at once, without waiting for the list to rebind.
 */
package com.evtedor.livescores.presentation.ui.volleyball.team.matches.delegate

import android.content.res.ColorStateList
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.databinding.VolleyTeamMatchFilterRowBinding
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.team.matches.TeamFilterListener
import com.evtedor.livescores.presentation.ui.football.team.matches.row.TeamMatchFilterRow

/**
 * The listener is non-null here but is passed to a holder that takes a nullable one, so the holder
 * calls it through safe calls.
 */
class VolleyTeamMatchFilterDelegate(private val mListener: TeamFilterListener, private val languageHelper: LanguageHelper) :
    AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        // Only TeamMatchFilterRow items are claimed; every other DisplayableItem is left to other
        // delegates.
        return items[position] is TeamMatchFilterRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return TeamMatchFilterViewHolder(parent, mListener, languageHelper)
    }

    /**
     * Both casts hold only because the adapter routes here just the positions that isForViewType
     * accepted.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as TeamMatchFilterViewHolder).bind(items[position] as TeamMatchFilterRow)
    }

    private class TeamMatchFilterViewHolder(
        parent: ViewGroup,
        private val mListener: TeamFilterListener?,
        private val languageHelper: LanguageHelper,
    ) : BaseViewHolder<TeamMatchFilterRow>(parent, R.layout.volley_team_match_filter_row) {

        private val binding = VolleyTeamMatchFilterRowBinding.bind(itemView)

        override fun bind(item: TeamMatchFilterRow) {
            binding.tvTeamMatchSortByDate.text = languageHelper.getStrKey("sort_by_date")
            binding.tvTeamMatchSortByCompetition.text = languageHelper.getStrKey("sort_by_competition")
            // Each flag sets its own button, so both can be selected at once, but the styling at
            // the end of bind follows sortByCompetition alone.
            binding.tvTeamMatchSortByDate.isSelected = item.sortByDate
            binding.tvTeamMatchSortByCompetition.isSelected = item.sortByCompetition

            // Listeners are set again on every bind; this replaces the ones left by an earlier
            // item on a recycled holder.
            binding.tvTeamMatchSortByDate.setOnClickListener {
                mListener?.sortByDate()
                updateSortingButtons(false)
            }
            binding.tvTeamMatchSortByCompetition.setOnClickListener {
                mListener?.sortByCompetition()
                updateSortingButtons(true)
            }

            // For sortByDate = true and sortByCompetition = false, the date button gets the
            // selected style and the competition button the unselected one.
            updateSortingButtons(item.sortByCompetition)
        }

        private fun updateSortingButtons(isSortingByCompetition: Boolean) {
            // The same flag picks both buttons, so exactly one button is styled as selected and
            // the other as unselected.
            val selectedButton = if (isSortingByCompetition) binding.tvTeamMatchSortByCompetition else binding.tvTeamMatchSortByDate
            val unselectedButton = if (isSortingByCompetition) binding.tvTeamMatchSortByDate else binding.tvTeamMatchSortByCompetition

            // Style the selected button
            selectedButton.setBackgroundResource(R.drawable.tab_layout_selected_tab)
            // With no first theme color, no tint is set here, so the tab drawable shows untinted
            // or keeps an earlier tint.
            languageHelper.getThemeColor1()?.let { selectedButton.backgroundTintList = ColorStateList.valueOf(it.toInt()) }
            // The white fallback runs only when getThemeColor2 returns null.
            languageHelper.getThemeColor2()?.let { selectedButton.setTextColor(it.toInt()) } ?: selectedButton.setTextColor(ContextCompat.getColor(context, com.evtedor.goal.resources.R.color.white))

            // Style the unselected button
            unselectedButton.backgroundTintList = null
            // Together with the tint reset just above, this keeps a theme tint from a time when
            // this button was selected from carrying over after recycling or a tap.
            unselectedButton.setBackgroundResource(R.drawable.volleyball_table_unselected_tab)
            unselectedButton.setTextColor(ContextCompat.getColor(context, com.evtedor.goal.resources.R.color.DesignColorTabSegmentedTitle))
        }
    }
}
