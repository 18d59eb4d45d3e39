/*
 * Shows a title row inside the lineup list. The delegate claims positions whose item is a
 * RugbyLineupSubTitleRow and inflates the title row layout, and binding copies the row's title
 * into a single text view. Because the text is set on every bind, a recycled holder never keeps an
 * old title.
 */
package com.evtedor.livescores.presentation.ui.rugby.match.lineup.delegate

import android.view.ViewGroup
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.databinding.RugbyMatchLineupSubTitleRowBinding
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.rugby.match.lineup.row.RugbyLineupSubTitleRow

class RugbyMatchLineupsSubTitleDelegate : AdapterDelegate<MutableList<DisplayableItem>>() {

    override fun isForViewType(items: MutableList<DisplayableItem>, position: Int): Boolean {
        return items[position] is RugbyLineupSubTitleRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return ViewHolderPlayer(parent)
    }

    override fun onBindViewHolder(items: MutableList<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as ViewHolderPlayer).bind(items[position] as RugbyLineupSubTitleRow)
    }

    private class ViewHolderPlayer(parent: ViewGroup) : BaseViewHolder<RugbyLineupSubTitleRow>(parent, R.layout.rugby_match_lineup_sub_title_row) {

        /**
         * The binding is made once per holder, so binds do not repeat the view lookup.
         */
        private val binding: RugbyMatchLineupSubTitleRowBinding = RugbyMatchLineupSubTitleRowBinding.bind(itemView)

        override fun bind(item: RugbyLineupSubTitleRow) {
            binding.gtvLineupPlayerRowName.setText(item.title)
        }

    }

}
