/*
 * Handles MorePageItemRow entries. It matches positions holding that row and builds a
 * MorePageItemViewHolder from the click callback, news close flag, data manager, language helper
 * and app variants. It binds by passing the row on.
 */
package com.evtedor.livescores.presentation.ui.more.delegate

import android.view.ViewGroup
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.AppVariants
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.more.MoreItem
import com.evtedor.livescores.presentation.ui.more.holder.MorePageItemViewHolder
import com.evtedor.livescores.presentation.ui.more.row.MorePageItemRow

class MorePageItemDelegate(private val onMoreClick: (MoreItem) -> Unit,
                           private val isNewsCloseClicked: Boolean,
                           private val dataManager: DataManager,
                           private val languageHelper: LanguageHelper,
                           private val appVariants: AppVariants) : AdapterDelegate<List<DisplayableItem>>() {
    /**
     * The type test alone decides the match, and indexing throws for a position outside items.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int) = items[position] is MorePageItemRow

    /**
     * The same constructor values go to every holder, so changing them needs a new delegate.
     */
    override fun onCreateViewHolder(parent: ViewGroup) = MorePageItemViewHolder(parent, onMoreClick, isNewsCloseClicked, dataManager, languageHelper, appVariants)

    /**
     * The row goes to bind without a type check on the holder.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as BaseViewHolder<DisplayableItem>).bind(items[position])
    }

}
