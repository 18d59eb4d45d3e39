/*
 * Shows a statistic title row in a delegate-based list. isForViewType claims the positions that
 * hold a TeamInfoStatisticRow, and onCreateViewHolder inflates the competition stats info layout.
 * onBindViewHolder then casts the holder and the item and copies the row's title into the holder's
 * only text view.
 */
package com.evtedor.livescores.presentation.ui.football.team.top.players.delegate

import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.team.top.players.row.TeamInfoStatisticRow

import perform.goal.android.ui.main.GoalTextView

@StabilityInferred(parameters = 1)
class TeamStatisticInfoDelegate : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is TeamInfoStatisticRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<out DisplayableItem> {
        return TeamStatisticInfoVH(parent)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        // This cast expects the adapter to pass back a holder made by this delegate's
        // onCreateViewHolder; a holder of any other type throws ClassCastException.
        holder as TeamStatisticInfoVH
        holder.bind(items[position] as TeamInfoStatisticRow)
    }

    private class TeamStatisticInfoVH(parent: ViewGroup) :
            BaseViewHolder<TeamInfoStatisticRow>(parent, R.layout.competition_stats_info_row) {

        /**
         * The view is looked up once per holder, so each bind only has to set the text.
         */
        private val statisticType: GoalTextView = itemView.findViewById(R.id.competition_info_stats)

        override fun bind(item: TeamInfoStatisticRow) {
            statisticType.text = item.title
        }
    }
}
