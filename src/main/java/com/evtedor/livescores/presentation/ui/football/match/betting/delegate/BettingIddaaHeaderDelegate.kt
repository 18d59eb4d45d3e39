package com.evtedor.livescores.presentation.ui.football.match.betting.delegate

import android.view.ViewGroup
import android.widget.TextView

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.betting.row.BettingIddaaHeaderRow

/**
 * Betting iddaa code delegate
 */
class BettingIddaaHeaderDelegate : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Routes only BettingIddaaHeaderRow items here, which makes the unchecked casts in
     * onBindViewHolder hold.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is BettingIddaaHeaderRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return ViewHolder(parent)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {

        (holder as ViewHolder).bind(items[position] as BettingIddaaHeaderRow)

    }

    /**
     * Inflates betting_iddaa_header_row and keeps its single TextView. On each bind the row's
     * iddaaCode is written into it as text with toString, so the view shows whatever that value
     * prints as and nothing else changes per row.
     */
    private class ViewHolder(parent: ViewGroup): BaseViewHolder<BettingIddaaHeaderRow>(parent, R.layout.betting_iddaa_header_row) {

        private val iddaaTitle: TextView = itemView.findViewById(R.id.betting_iddaa_code)

        override fun bind(item: BettingIddaaHeaderRow) {
            iddaaTitle.text = item.iddaaCode.toString()
        }


    }



}
