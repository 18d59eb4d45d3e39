/*
 * Adapter delegate that handles TitleHeaderRow items in a list of DisplayableItem. Each holder
 * looks up its title view once, when it is created, and every bind copies the row's title text
 * into it.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.stats.delegate

import android.view.ViewGroup
import com.dormedor.mackolik.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleHeaderRow
import perform.goal.android.ui.main.GoalTextView

/**
 * display title text.
 */
class TitleCoachHeaderDelegate : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Claims the position only when its item is a TitleHeaderRow, which makes the casts in
     * onBindViewHolder valid.
     */
    override fun isForViewType(item: List<DisplayableItem>, position: Int): Boolean {
        return item[position] is TitleHeaderRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<TitleHeaderRow> {
        return TitleHeaderViewHolder(parent)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        val viewHolder = holder as TitleHeaderViewHolder
        viewHolder.bind(items[position] as TitleHeaderRow)
    }

    /**
     * The title view is looked up from the title_coach_header_row layout.
     */
    private inner class TitleHeaderViewHolder(parent: ViewGroup) : BaseViewHolder<TitleHeaderRow>(parent, R.layout.title_coach_header_row) {
        private var title: GoalTextView

        override fun bind(item: TitleHeaderRow) {
            title.text = item.title
        }

        /**
         * The lookup runs once per holder at construction, so bind can assign text directly
         * without searching the view tree again.
         */
        init {
            title = itemView.findViewById(R.id.title_coach_header_title)
        }
    }
}
