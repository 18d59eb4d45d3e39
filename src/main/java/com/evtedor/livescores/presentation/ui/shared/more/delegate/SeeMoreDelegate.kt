/*
 * Adapter delegate that claims positions holding a SeeMoreRow, creates holders for them and, on a
 * tap, hands the row's items and match id to the BettingListener. Binding stores the row in the
 * holder, so a click only sends real data after bind has run.
 */
package com.evtedor.livescores.presentation.ui.shared.more.delegate

import android.view.View
import android.view.ViewGroup

import com.evtedor.livescores.presentation.ui.football.betting.BettingListener
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.more.row.SeeMoreRow

class SeeMoreDelegate (val listener: BettingListener) : AdapterDelegate<List<DisplayableItem>>() {

    private var position = 0

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is SeeMoreRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return SeeMoreViewHolder(parent)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as SeeMoreViewHolder).bind(items[position] as SeeMoreRow)
        this.position = position
    }

    /**
     * Inner so the click handler can reach the delegate's listener.
     */
    inner class SeeMoreViewHolder constructor(parent: ViewGroup) : BaseViewHolder<SeeMoreRow>(parent, R.layout.see_more_button_row), View.OnClickListener {

        private var seeMoreRow: SeeMoreRow? = null

        init {
            itemView.setOnClickListener(this)
        }

        /**
         * Sends the holder's adapter position at click time; with no bound row, or null fields, it
         * sends an empty list and an empty string.
         */
        override fun onClick(v: View?) {
            listener.showMoreBetting(adapterPosition, seeMoreRow?.seeMoreItems ?: emptyList(),
                    seeMoreRow?.matchUuid ?: "")
        }

        override fun bind(item: SeeMoreRow) {
            seeMoreRow = item
        }
    }
}
