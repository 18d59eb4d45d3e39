/*
 * Shows staff header rows in the lineup list. It matches VolleyballStaffHeaderRow items, inflates
 * the basket squad staff header layout, and writes the row's title into its single text view.
 * onBindViewHolder casts both the holder and the item without checks, so it depends on
 * isForViewType having matched the position.
 */
package com.evtedor.livescores.presentation.ui.volleyball.lineup.delegate

import android.view.ViewGroup

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.volleyball.lineup.row.VolleyballStaffHeaderRow

import perform.goal.android.ui.main.GoalTextView

class VolleyballStaffHeaderDelegate : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is VolleyballStaffHeaderRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return SquadHeaderViewHolder(parent)
    }

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        val squadHeaderViewHolder = holder as SquadHeaderViewHolder
        val item = items[position]
        squadHeaderViewHolder.bind(item as VolleyballStaffHeaderRow)
    }

    private inner class SquadHeaderViewHolder constructor(viewGroup: ViewGroup) :
        BaseViewHolder<VolleyballStaffHeaderRow>(
            viewGroup,
            R.layout.basket_team_squad_staff_header_row
        ) {
        private val positionName: GoalTextView =
            itemView.findViewById(R.id.textViewPosition)

        override fun bind(item: VolleyballStaffHeaderRow) {
            // The title is set on every bind, so a recycled holder shows the current row's title
            // rather than an earlier one.
            positionName.text = item.title
        }
    }
}
