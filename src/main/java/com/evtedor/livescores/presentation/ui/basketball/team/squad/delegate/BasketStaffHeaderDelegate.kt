/*
 * Renders a section title row in the basketball squad staff list: isForViewType claims
 * BasketStaffHeaderRow positions, onCreateViewHolder inflates the header layout, and bind copies
 * the row's title into one text view.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.squad.delegate

import android.view.ViewGroup
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.team.squad.row.BasketStaffHeaderRow
import perform.goal.android.ui.main.GoalTextView

class BasketStaffHeaderDelegate
    : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int) = items[position] is BasketStaffHeaderRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> = SquadHeaderViewHolder(parent)

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as SquadHeaderViewHolder).bind(items[position] as BasketStaffHeaderRow)
    }

    private inner class SquadHeaderViewHolder(parent: ViewGroup) :
            BaseViewHolder<BasketStaffHeaderRow>(parent, R.layout.basket_team_squad_staff_header_row) {

        private val positionName: GoalTextView

        /**
         * The text view is found once when the holder is created and reused for every later bind.
         */
        init {
            positionName = itemView.findViewById(R.id.textViewPosition)
        }

        /**
         * The title is overwritten on each bind, so a recycled holder never keeps the previous
         * header's text.
         */
        override fun bind(item: BasketStaffHeaderRow) {
            positionName.text = item.title
        }
    }
}
