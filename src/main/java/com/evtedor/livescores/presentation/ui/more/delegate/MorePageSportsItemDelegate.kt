/*
 * Routes MorePageSportsItemRow positions of the More page list to MorePageSportsItemViewHolder. It
 * passes along the sport click handler, news-close flag, DataManager and LanguageHelper, then
 * binds each holder to its row.
 */
package com.evtedor.livescores.presentation.ui.more.delegate

import android.view.ViewGroup
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.match.SportFilter
import com.evtedor.livescores.presentation.ui.more.holder.MorePageSportsItemViewHolder
import com.evtedor.livescores.presentation.ui.more.row.MorePageSportsItemRow

/**
 * onSportClick is required, unlike the empty defaults of the news delegates, and receives a
 * SportFilter argument.
 */
class MorePageSportsItemDelegate(private val onSportClick: (SportFilter) -> Unit,
                                 private val isNewsCloseClicked: Boolean,
                                 private val dataManager: DataManager,
                                 private val languageHelper: LanguageHelper) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * This is a type check only; items[position] throws IndexOutOfBoundsException for a bad
     * position.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is MorePageSportsItemRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return MorePageSportsItemViewHolder(parent, onSportClick, isNewsCloseClicked, dataManager, languageHelper)
    }

    /**
     * Kotlin's as casts throw ClassCastException on a mismatched holder or row.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as MorePageSportsItemViewHolder).bind(items[position] as MorePageSportsItemRow)
    }
}
