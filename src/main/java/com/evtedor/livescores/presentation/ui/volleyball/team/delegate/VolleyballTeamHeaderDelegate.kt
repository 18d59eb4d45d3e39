/*
 * Shows a VolleyballTeamHeaderRow as a header in a delegate-driven list. isForViewType claims a
 * position only when its item is that row type. onCreateViewHolder inflates the header layout.
 * onBindViewHolder then writes the row's league name into the title view.
 */
package com.evtedor.livescores.presentation.ui.volleyball.team.delegate

import android.view.ViewGroup
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.volleyball.team.row.VolleyballTeamHeaderRow
import perform.goal.android.ui.main.GoalTextView

class VolleyballTeamHeaderDelegate : AdapterDelegate<List<DisplayableItem>>() {
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is VolleyballTeamHeaderRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return TableHeaderRowViewHolder(parent)
    }

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        // Both casts depend on the adapter sending only positions accepted by isForViewType to
        // this delegate; any other item type would throw here.
        val viewHolder = holder as TableHeaderRowViewHolder
        val item = items[position] as VolleyballTeamHeaderRow
        viewHolder.bind(item)
    }

    private inner class TableHeaderRowViewHolder(parent: ViewGroup) :
        BaseViewHolder<VolleyballTeamHeaderRow>(parent, R.layout.volleyball_team_header_row) {
        /**
         * Looked up once when the holder is created, so each later bind only sets the text.
         */
        private val tvTableTitle: GoalTextView = itemView.findViewById(R.id.tv_table_row_title)
        override fun bind(item: VolleyballTeamHeaderRow) {
            tvTableTitle.text = item.leagueName
        }
    }
}
