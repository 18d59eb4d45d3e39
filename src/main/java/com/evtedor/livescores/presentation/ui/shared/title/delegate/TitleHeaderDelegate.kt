/*
 * Draws TitleHeaderRow items as a plain header whose only bound value is the title text. The
 * adapter selects this delegate through isForViewType, inflates standart_header_row in
 * onCreateViewHolder and calls bind from onBindViewHolder.
 */
package com.evtedor.livescores.presentation.ui.shared.title.delegate

import android.view.ViewGroup

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleHeaderRow

import perform.goal.android.ui.main.GoalTextView

class TitleHeaderDelegate() :
        AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is TitleHeaderRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return TitleHeaderViewHolder(parent)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        // The casts rely on the adapter pairing this holder only with positions that isForViewType
        // accepted.
        val vh = holder as TitleHeaderViewHolder
        vh.bind(items[position] as TitleHeaderRow)
    }

    private inner class TitleHeaderViewHolder(parent: ViewGroup) : BaseViewHolder<TitleHeaderRow>(parent, R.layout.standart_header_row) {
        private var title: GoalTextView = itemView.findViewById(R.id.standart_header_tv_title)
        /**
         * bind sets no colours, so the row keeps the styling from standart_header_row.
         */
        override fun bind(item: TitleHeaderRow) {
            title.text = item.title
        }
    }
}
