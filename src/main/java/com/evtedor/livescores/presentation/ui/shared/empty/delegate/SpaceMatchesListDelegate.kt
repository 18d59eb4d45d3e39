/*
 * Puts a blank spacer into a matches list at each SpaceMatchesListRow. The row holds nothing to
 * show, so the inflated layout provides the space and binding does nothing.
 */
package com.evtedor.livescores.presentation.ui.shared.empty.delegate

import android.view.ViewGroup

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.empty.row.SpaceMatchesListRow

class SpaceMatchesListDelegate : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is SpaceMatchesListRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return SpaceMatchesListRowHolder(parent)
    }

    /**
     * The casts hold because the adapter binds here only after isForViewType has matched a
     * SpaceMatchesListRow at that position.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) =
            (holder as SpaceMatchesListRowHolder).bind(items[position] as SpaceMatchesListRow)

    private inner class SpaceMatchesListRowHolder(parent: ViewGroup) :
            BaseViewHolder<SpaceMatchesListRow>(parent, R.layout.cardview_space_matches_list) {

        // There is nothing to bind, because the space comes entirely from the inflated layout.
        override fun bind(emptyRow: SpaceMatchesListRow) {}
    }

}
