/*
 * Supplies the More page list with section rows. Positions holding a MorePageSectionRow get a
 * MorePageSectionViewHolder, built with the news-close flag, DataManager and LanguageHelper taken
 * at construction, and that holder is bound to its row.
 */
package com.evtedor.livescores.presentation.ui.more.delegate

import android.view.ViewGroup
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.more.holder.MorePageSectionViewHolder
import com.evtedor.livescores.presentation.ui.more.row.MorePageSectionRow

/**
 * No click callback is taken, so none is passed to the holders. The flag is fixed for the
 * delegate's lifetime, so a new value needs a new delegate.
 */
class MorePageSectionDelegate(private val isNewsCloseClicked: Boolean,
                              private val dataManager: DataManager,
                              private val languageHelper: LanguageHelper) :
    AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is MorePageSectionRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return MorePageSectionViewHolder(parent, isNewsCloseClicked, dataManager, languageHelper)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as MorePageSectionViewHolder).bind(items[position] as MorePageSectionRow)
    }
}
