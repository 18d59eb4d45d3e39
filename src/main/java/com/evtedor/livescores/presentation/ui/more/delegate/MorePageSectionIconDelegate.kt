/*
 * Handles MorePageSectionIconRow items for the More page list, creating
 * MorePageSectionIconViewHolder instances and binding each one to its row.
 */
package com.evtedor.livescores.presentation.ui.more.delegate

import android.view.ViewGroup
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.more.holder.MorePageSectionIconViewHolder
import com.evtedor.livescores.presentation.ui.more.row.MorePageSectionIconRow

/**
 * Unlike most delegates in this package, this one takes no LanguageHelper; its holders get only
 * the news-close flag and DataManager.
 */
class MorePageSectionIconDelegate(private val isNewsCloseClicked: Boolean,
                                  private val dataManager: DataManager): AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is MorePageSectionIconRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return MorePageSectionIconViewHolder(parent, isNewsCloseClicked, dataManager)
    }

    /**
     * Throws ClassCastException if the holder or the row at position is not the icon type that
     * isForViewType and onCreateViewHolder pair up.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as MorePageSectionIconViewHolder).bind(items[position] as MorePageSectionIconRow)
    }
}
