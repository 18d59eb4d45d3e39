/*
 * Maps each StatOptaRow in the stats list to a view holder that inflates the stats_opta_row
 * layout.
 */
package com.evtedor.livescores.presentation.ui.football.match.stats.delegate

import android.view.ViewGroup

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.stats.row.StatOptaRow

class StatOptaDelegate : AdapterDelegate<List<DisplayableItem>>() {
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is StatOptaRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return StatOptaVH(parent)
    }

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        // These casts rely on isForViewType and onCreateViewHolder having paired this position
        // with a StatOptaRow and a StatOptaVH. Any other pairing throws ClassCastException.
        val vh = holder as StatOptaVH
        val item = items[position] as StatOptaRow
        vh.bind(item)
    }

    private class StatOptaVH(
        parent: ViewGroup
    ): BaseViewHolder<StatOptaRow>(parent, R.layout.stats_opta_row) {
        override fun bind(item: StatOptaRow) {

        }

    }
}
