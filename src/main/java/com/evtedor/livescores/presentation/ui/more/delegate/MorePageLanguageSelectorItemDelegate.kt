/*
 * Handles MorePageLanguageSelectorItemRow entries. It creates a
 * MorePageLanguageSelectorItemViewHolder from the click callback, news close flag, data manager
 * and language helper, and binds it with the row at the given position.
 */
package com.evtedor.livescores.presentation.ui.more.delegate

import android.view.ViewGroup
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.more.MoreItem
import com.evtedor.livescores.presentation.ui.more.holder.MorePageLanguageSelectorItemViewHolder
import com.evtedor.livescores.presentation.ui.more.row.MorePageLanguageSelectorItemRow

/**
 * Takes the same inputs as MorePageItemDelegate except appVariants, which this holder is not
 * given.
 */
class MorePageLanguageSelectorItemDelegate(private val onMoreClick: (MoreItem) -> Unit,
                                           private val isNewsCloseClicked: Boolean,
                                           private val dataManager: DataManager,
                                           private val languageHelper: LanguageHelper) : AdapterDelegate<List<DisplayableItem>>() {
    /**
     * A match rests on the item type only, and an out-of-range position throws.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int) = items[position] is MorePageLanguageSelectorItemRow

    override fun onCreateViewHolder(parent: ViewGroup) = MorePageLanguageSelectorItemViewHolder(parent, onMoreClick, isNewsCloseClicked, dataManager, languageHelper)

    /**
     * The holder cast is unchecked, and the row is passed to bind unchanged.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as BaseViewHolder<DisplayableItem>).bind(items[position])
    }

}
