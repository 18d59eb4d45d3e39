/*
 * Displays the message shown when the competition statistics have no records. The delegate picks
 * out CompetitionStatisticNoDataRow items and inflates competition_stats_no_record_row for them.
 * On each bind, the holder writes the row's noRecordTitle into its text view.
 */
package com.evtedor.livescores.presentation.ui.football.competition.statistic.delegate

import android.view.ViewGroup
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.competition.statistic.row.CompetitionStatisticNoDataRow
import perform.goal.android.ui.main.GoalTextView

class CompetitionStatisticNoRecordDelegate : AdapterDelegate<List<DisplayableItem>>() {
    /**
     * Only CompetitionStatisticNoDataRow items reach this delegate, which keeps the cast in
     * onBindViewHolder valid.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is CompetitionStatisticNoDataRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return CompetitionStatisticNoRecordVH(parent)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        val vh = holder as CompetitionStatisticNoRecordVH
        vh.bind(items[position] as CompetitionStatisticNoDataRow)
    }

    private class CompetitionStatisticNoRecordVH(parent: ViewGroup) : BaseViewHolder<CompetitionStatisticNoDataRow>(parent, R.layout.competition_stats_no_record_row) {

        /**
         * Resolved once when the holder is created; bind only changes its text.
         */
        private var noRecordTitle: GoalTextView = itemView.findViewById(R.id.no_record_title)

        override fun bind(item: CompetitionStatisticNoDataRow) {
            // Replaced on every bind, so recycled holders always show the current row's message.
            noRecordTitle.text = item.noRecordTitle
        }
    }
}
