/*
 * Renders a title header row in the same delegate-based list: isForViewType claims
 * TableTypeHeaderRow items, onCreateViewHolder inflates the league header layout, and
 * onBindViewHolder casts the holder and the item before binding the title text.
 */
package com.evtedor.livescores.presentation.ui.football.tables.all.delegate

import android.view.ViewGroup

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.databinding.TableLeagueHeaderRowBinding
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.tables.all.row.TableTypeHeaderRow

class TableTypeHeaderDelegate : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean =
        items[position] is TableTypeHeaderRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> =
        TableTypeHeaderVH(
            parent
        )

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        (holder as TableTypeHeaderVH).bind(
            items[position] as TableTypeHeaderRow
        )
    }

    /**
     * A nested class, not an inner one, because it uses nothing from the delegate; its item type
     * is nullable, and a null item sets the text to null, which a TextView shows as empty.
     */
    private class TableTypeHeaderVH(parent: ViewGroup) :
        BaseViewHolder<TableTypeHeaderRow?>(
            parent,
            R.layout.table_league_header_row
        ) {

        private val binding = TableLeagueHeaderRowBinding.bind(itemView)

        override fun bind(item: TableTypeHeaderRow?) {
            binding.tableHeaderRow.text = item?.title
        }
    }
}
