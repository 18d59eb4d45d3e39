/*
 * Pairs MorePageSportsTvItemRow with MorePageSportsTvItemViewHolder for the More page list. Apart
 * from the holder and row types, it matches the theme selection delegate, without AppVariants.
 */
package com.evtedor.livescores.presentation.ui.more.delegate

import android.view.ViewGroup
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.more.MoreItem
import com.evtedor.livescores.presentation.ui.more.holder.MorePageSportsTvItemViewHolder
import com.evtedor.livescores.presentation.ui.more.row.MorePageSportsTvItemRow

/**
 * Every holder from this delegate shares one onMoreClick and one snapshot of isNewsCloseClicked,
 * taken when the delegate is built.
 */
class MorePageSportsTvItemDelegate(private val onMoreClick: (MoreItem) -> Unit,
                                   private val isNewsCloseClicked: Boolean,
                                   private val dataManager: DataManager,
                                   private val languageHelper: LanguageHelper) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is MorePageSportsTvItemRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return MorePageSportsTvItemViewHolder(parent, onMoreClick, isNewsCloseClicked, dataManager, languageHelper)
    }

    /**
     * A failed cast here throws ClassCastException, so isForViewType and onCreateViewHolder must
     * keep naming the same row and holder types.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as MorePageSportsTvItemViewHolder).bind(items[position] as MorePageSportsTvItemRow)
    }
}
