/*
 * Serves MorePageSportsThemeSelectionItemRow items in the More page list with
 * MorePageSportsThemeSelectionViewHolder. Besides the click callback, news-close flag, DataManager
 * and LanguageHelper, it also forwards AppVariants to every holder it creates. Binding then hands
 * each holder its row.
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
import com.evtedor.livescores.presentation.ui.more.holder.MorePageSportsThemeSelectionViewHolder
import com.evtedor.livescores.presentation.ui.more.row.MorePageSportsThemeSelectionItemRow

/**
 * onMoreClick receives a MoreItem and has no default, so it must be supplied.
 * MorePageSportsTvItemDelegate uses the same lambda type.
 */
class MorePageSportsThemeSelectionItemDelegate(private val onMoreClick: (MoreItem) -> Unit,
                                               private val isNewsCloseClicked: Boolean,
                                               private val dataManager: DataManager,
                                               private val languageHelper: LanguageHelper,
                                               private val appVariants: AppVariants) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is MorePageSportsThemeSelectionItemRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return MorePageSportsThemeSelectionViewHolder(parent, onMoreClick, isNewsCloseClicked, dataManager, languageHelper,appVariants)
    }

    /**
     * The casts throw ClassCastException if the adapter pairs this delegate with another holder or
     * row type.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as MorePageSportsThemeSelectionViewHolder).bind(items[position] as MorePageSportsThemeSelectionItemRow)
    }
}
