/*
 * Delegate that shows InfoCardRow items as a single styled message. isForViewType claims
 * InfoCardRow positions, onCreateViewHolder inflates the information layout, and binding copies
 * the row's text, colours and tap action onto the message view.
 */
package com.evtedor.android.adapter.info

import android.view.ViewGroup

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.goal.view.common.R
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.home.row.InfoCardRow

import javax.inject.Inject

import perform.goal.android.ui.shared.TitiliumTextView

class InfoCardDelegateAdapter @Inject constructor() : AdapterDelegate<List<DisplayableItem>>() {

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) =
        (holder as BaseViewHolder<Any>).bind(items[position])

    override fun isForViewType(items: List<DisplayableItem>, position: Int) = items[position] is InfoCardRow
    override fun onCreateViewHolder(parent: ViewGroup) = InfoCardViewHolder(parent)

    class InfoCardViewHolder(viewGroup: ViewGroup) :
        BaseViewHolder<InfoCardRow>(viewGroup, R.layout.view_information_item) {
        // Looked up once per holder and reused across every bind.
        private val message: TitiliumTextView =
            itemView.findViewById(R.id.message)

        override fun bind(item: InfoCardRow) {
            message.text = item.message
            message.setBackgroundColor(item.backgroundColor)
            message.setTextColor(item.textColor)
            // Each bind replaces the listener, so a recycled holder runs the action of the row it
            // currently shows.
            message.setOnClickListener { item.actionOnTap.invoke() }
        }
    }
}
