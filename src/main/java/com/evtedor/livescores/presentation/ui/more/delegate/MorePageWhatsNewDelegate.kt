/*
 * Creates and binds view holders for MorePageWhatsNewRow items in a DisplayableItem list.
 * isForViewType claims a position by the item's runtime type. onCreateViewHolder builds a
 * MorePageWhatsNewViewHolder that holds the language helper and the onMoreClick callback.
 * onBindViewHolder passes the row at that position to the holder's bind.
 */
package com.evtedor.livescores.presentation.ui.more.delegate

import android.view.ViewGroup
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.more.MoreItem
import com.evtedor.livescores.presentation.ui.more.holder.MorePageWhatsNewViewHolder
import com.evtedor.livescores.presentation.ui.more.row.MorePageWhatsNewRow

class MorePageWhatsNewDelegate(private val languageHelper: LanguageHelper, private val onMoreClick: (MoreItem) -> Unit):AdapterDelegate<List<DisplayableItem>>() {
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is MorePageWhatsNewRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return MorePageWhatsNewViewHolder(parent, languageHelper, onMoreClick)
    }

    /**
     * Because of type erasure, this cast checks only for BaseViewHolder, so it relies on the
     * holder having come from onCreateViewHolder above.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as BaseViewHolder<DisplayableItem>).bind(items[position])
    }
}
