/*
 * Adapter delegate that takes list positions holding a ReportColumnRow and shows the first three
 * entries of its columnList in three text views of the report_column_row layout. The adapter calls
 * isForViewType first, then creates the holder, then binds it, so the casts in onBindViewHolder
 * depend on that earlier type check.
 */
package com.evtedor.livescores.presentation.ui.report.delegate

import android.view.ViewGroup

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.report.row.ReportColumnRow

import perform.goal.android.ui.main.GoalTextView

class ReportColumnDelegate : AdapterDelegate<List<DisplayableItem>>() {
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean
    = items[position] is ReportColumnRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> = RankingFilterVH(parent)

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as ReportColumnDelegate.RankingFilterVH).bind(items.get(position) as ReportColumnRow)
    }

    private class RankingFilterVH(parent: ViewGroup): BaseViewHolder<ReportColumnRow>(parent, R.layout.report_column_row) {
        private var tvColumn1: GoalTextView = itemView.findViewById(R.id.tv_column_1)
        private var tvColumn2: GoalTextView = itemView.findViewById(R.id.tv_column_2)
        private var tvColumn3: GoalTextView = itemView.findViewById(R.id.tv_column_3)


        override fun bind(item: ReportColumnRow) {

            // columnList must hold at least three entries, since get throws
            // IndexOutOfBoundsException on a shorter list; entries past index 2 are never shown.
            tvColumn1.text = item.columnList.get(0)
            tvColumn2.text = item.columnList.get(1)
            tvColumn3.text = item.columnList.get(2)



        }
    }
}
