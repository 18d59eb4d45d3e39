/*
 * Supplies the list adapter with divider rows. isForViewType claims only the positions that hold a
 * TopDividerRow, and the holder inflates row_top_divider. Binding tints the divider and its parent
 * with the language helper's theme colour.
 */
package com.evtedor.livescores.presentation.ui.home.delegate

import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.home.row.TopDividerRow

class TopDividerDelegate(private var languageHelper: LanguageHelper) : AdapterDelegate<List<DisplayableItem>>() {
    override fun isForViewType(
        items: List<DisplayableItem>,
        position: Int
    ): Boolean = items[position] is TopDividerRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return TopDividerVH(languageHelper, parent)
    }

    /**
     * The casts rely on isForViewType routing only TopDividerRow positions to this delegate's
     * holders; any other pairing throws ClassCastException.
     */
    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        (holder as TopDividerVH).bind(items[position] as TopDividerRow)
    }

    private inner class TopDividerVH(private val languageHelper: LanguageHelper, parent: ViewGroup) :
        BaseViewHolder<TopDividerRow>(parent, R.layout.row_top_divider) {
        override fun bind(item: TopDividerRow) {
            val divider = itemView.findViewById<View>(R.id.view_divider)
            val dividerParent = itemView.findViewById<RelativeLayout>(R.id.view_divider_parent)
            // When no theme colour is returned, nothing is repainted, so a recycled holder keeps
            // its previous colour.
            languageHelper.getThemeColor1()?.toInt()?.let {
                divider.setBackgroundColor(it)
                dividerParent.setBackgroundColor(it)
            }
        }
    }
}
