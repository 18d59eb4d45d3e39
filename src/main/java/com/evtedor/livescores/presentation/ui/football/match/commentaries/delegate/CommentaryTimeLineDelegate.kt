/*
 * Shows each CommentaryTimeLineRow in a list using the commentary info-line layout. Like the other
 * row delegates, isForViewType matches by item type, onCreateViewHolder inflates the layout, and
 * onBindViewHolder hands the cast row to the holder.
 */
package com.evtedor.livescores.presentation.ui.football.match.commentaries.delegate

import android.view.ViewGroup
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.databinding.CommentaryInfoLineRowBinding
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.commentaries.row.CommentaryTimeLineRow

class CommentaryTimeLineDelegate : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean =
            items[position] is CommentaryTimeLineRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> =
            CommentaryTimeLineViewHolder(parent)

    /**
     * Both casts depend on the adapter sending only positions that isForViewType matched; any
     * other item type here throws ClassCastException.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as CommentaryTimeLineViewHolder).bind(items[position] as CommentaryTimeLineRow)
    }

    private class CommentaryTimeLineViewHolder(parent: ViewGroup) : BaseViewHolder<CommentaryTimeLineRow>(parent, R.layout.commentary_info_line_row) {

        private val binding: CommentaryInfoLineRowBinding = CommentaryInfoLineRowBinding.bind(itemView)

        /**
         * Takes nothing from the row, so every timeline row shows the layout exactly as inflated.
         */
        override fun bind(item: CommentaryTimeLineRow) {}
    }
}
