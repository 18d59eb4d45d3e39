/*
 * Shows a single title line for statistic info rows in the competition statistics list. The
 * delegate claims CompetitionStatisticInfoStatisticRow items and inflates
 * competition_stats_info_row for them. On each bind, the holder copies the row's title into its
 * text view.
 */
package com.evtedor.livescores.presentation.ui.football.competition.statistic.delegate

import android.view.ViewGroup
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.competition.statistic.row.CompetitionStatisticInfoStatisticRow
import perform.goal.android.ui.main.GoalTextView

class CompetitionStatisticInfoDelegate : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * The type check here is what makes the cast in onBindViewHolder succeed.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is CompetitionStatisticInfoStatisticRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return CompetitionStatisticInfoVH(parent)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        val vh = holder as CompetitionStatisticInfoVH
        vh.bind(items[position] as CompetitionStatisticInfoStatisticRow)
    }

    private class CompetitionStatisticInfoVH(parent: ViewGroup) : BaseViewHolder<CompetitionStatisticInfoStatisticRow>(parent, R.layout.competition_stats_info_row) {

        /**
         * Looked up once per holder and reused across rebinds.
         */
        private val statisticType: GoalTextView = itemView.findViewById(R.id.competition_info_stats)

        override fun bind(item: CompetitionStatisticInfoStatisticRow) {
            // Overwritten on every bind, so a recycled holder never shows a previous row's title.
            statisticType.text = item.title
        }
    }
}
