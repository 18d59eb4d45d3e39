/*
 * Turns each StaffHeaderRow into a title row built from team_squad_staff_header_row. The adapter
 * calls isForViewType to pick this delegate, onCreateViewHolder to build the holder, and
 * onBindViewHolder, which casts the holder and item and copies the row's title into a single text
 * view. The header holds no state and handles no clicks.
 */
package com.evtedor.livescores.presentation.ui.football.team.squad.delegate

import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.team.squad.row.StaffHeaderRow
import perform.goal.android.ui.main.GoalTextView

@StabilityInferred(parameters = 1)
class StaffHeaderDelegate: AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Matches only positions that hold a StaffHeaderRow.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is StaffHeaderRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return SquadHeaderViewHolder(parent)

    }


    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        val item = items[position]
        (holder as SquadHeaderViewHolder).bind(item as StaffHeaderRow)
    }

    /**
     * parent!! throws if parent is null; onCreateViewHolder passes its non-null ViewGroup here.
     */
    private inner class SquadHeaderViewHolder(parent: ViewGroup?) : BaseViewHolder<StaffHeaderRow>(parent!!, R.layout.team_squad_staff_header_row){

        private val positionName: GoalTextView = itemView.findViewById(R.id.textViewPosition)
        /**
         * Binding sets only the title text, so every header view is fully overwritten on reuse.
         */
        override fun bind(item: StaffHeaderRow) {
            positionName.text = item.title
        }
    }
}
