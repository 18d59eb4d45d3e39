/*
 * Renders the filter row of a team's match list as two toggle buttons, one for ordering by date
 * and one for ordering by competition. The delegate claims each TeamMatchFilterRow in the
 * adapter's list, creates a holder for the row layout, and hands the row to bind. Bind sets the
 * localized labels and the selection flags from the row, wires each button's click to the
 * listener, and then styles the pair. A click tells the listener first and restyles the buttons at
 * once, without waiting for a new row to be bound.
 */
package com.evtedor.livescores.presentation.ui.football.team.matches.delegate

import android.content.res.ColorStateList
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.databinding.TeamMatchFilterRowBinding
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.team.matches.TeamFilterListener
import com.evtedor.livescores.presentation.ui.football.team.matches.row.TeamMatchFilterRow
import perform.goal.android.ui.main.GoalTextView

class TeamMatchFilterDelegate(private val mListener:
        TeamFilterListener, private val languageHelper:
        LanguageHelper) : AdapterDelegate<List<DisplayableItem>>() {
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is TeamMatchFilterRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return TeamMatchFilterDelegate.TeamMatchFilterViewHolder(parent, mListener, languageHelper)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        // The cast relies on isForViewType claiming only TeamMatchFilterRow items, so this
        // delegate built the holder in onCreateViewHolder.
        val staticHolder = holder as TeamMatchFilterDelegate.TeamMatchFilterViewHolder
        val row = items[position]
        staticHolder.bind(row as TeamMatchFilterRow)
    }

    private class TeamMatchFilterViewHolder(parent: ViewGroup, private val mListener: TeamFilterListener?, private val languageHelper: LanguageHelper) : BaseViewHolder<TeamMatchFilterRow>(parent, R.layout.team_match_filter_row) {
        private val binding: TeamMatchFilterRowBinding

        init {
            // Runs once per holder, so the binding's views are looked up once and reused across
            // every later bind of a recycled row.
            binding = TeamMatchFilterRowBinding.bind(itemView)
        }

        override fun bind(item: TeamMatchFilterRow) {
            binding.tvTeamMatchSortByDate.setText(languageHelper.getStrKey("sort_by_date"))
            binding.tvTeamMatchSortByCompetition.setText(languageHelper.getStrKey("sort_by_competition"))

            // isSelected comes straight from the row, but the colours below follow only
            // sortByCompetition. A row with both flags false still styles the date button as the
            // selected one.
            binding.tvTeamMatchSortByDate.isSelected = item.sortByDate
            binding.tvTeamMatchSortByCompetition.isSelected = item.sortByCompetition

            // Each bind replaces the previous click listeners, so recycling a holder never stacks
            // callbacks. A click does not update isSelected; it only changes the colours.
            binding.tvTeamMatchSortByDate.setOnClickListener {
                mListener?.sortByDate()
                updateSortingButtons(false)
            }
            binding.tvTeamMatchSortByCompetition.setOnClickListener {
                mListener?.sortByCompetition()
                updateSortingButtons(true)
            }
            // Styling runs last so it overrides any tint, background or text colour left over from
            // a previous bind of this recycled view.
            updateSortingButtons(item.sortByCompetition)
        }

        // Styles one button as selected with the theme colours and resets the other one.
        private fun updateSortingButtons(isSortingByCompetition: Boolean) {
            val selectedButton: GoalTextView = if (isSortingByCompetition) {
                binding.tvTeamMatchSortByCompetition
            } else {
                binding.tvTeamMatchSortByDate
            }

            val unselectedButton: GoalTextView = if (isSortingByCompetition) {
                binding.tvTeamMatchSortByDate
            } else {
                binding.tvTeamMatchSortByCompetition
            }

            selectedButton.setBackgroundResource(R.drawable.tab_layout_selected_tab)
            // The tint is applied only when theme colour 1 exists. Otherwise the selected tab
            // keeps the drawable's own colour.
            languageHelper.getThemeColor1()?.let {
                selectedButton.backgroundTintList = ColorStateList.valueOf(it)
            }
            // Text falls back to white when there is no second theme colour.
            languageHelper.getThemeColor2()?.let {
                selectedButton.setTextColor(it)
            } ?: selectedButton.setTextColor(ContextCompat.getColor(context, com.evtedor.goal.resources.R.color.white))

            // This button may have been tinted while it was the selected one. Clearing the tint
            // keeps the old colour from covering the unselected background.
            unselectedButton.backgroundTintList = null
            unselectedButton.setBackgroundResource(com.evtedor.goal.resources.R.drawable.bg_team_page_order_filter_unselected)
            unselectedButton.setTextColor(ContextCompat.getColor(context, com.evtedor.goal.resources.R.color.DesignColorTabSegmentedTitle))
        }
    }
}
