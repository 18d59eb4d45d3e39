/*
 * Connects MorePageNewsVideoRow items to MorePageNewsVideoViewHolder in the More page list. The
 * delegate keeps no state of its own: it forwards its constructor values to each holder it
 * creates, then binds that holder to the row at the given position.
 */
package com.evtedor.livescores.presentation.ui.more.delegate

import android.view.ViewGroup
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.more.holder.MorePageNewsVideoViewHolder
import com.evtedor.livescores.presentation.ui.more.row.MorePageNewsVideoRow

class MorePageNewsVideoDelegate(private val onNewsClick: () -> Unit = {},
                                private val onVideoClick: () -> Unit = {},
                                private val isNewsCloseClicked: Boolean,
                                private val dataManager: DataManager,
                                private val languageHelper: LanguageHelper) : AdapterDelegate<List<DisplayableItem>>() {

    // Matches by runtime type only; a position outside items throws IndexOutOfBoundsException.
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is MorePageNewsVideoRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return MorePageNewsVideoViewHolder(parent, onNewsClick, onVideoClick, isNewsCloseClicked, dataManager, languageHelper)
    }

    // The casts rely on the pairing set up by isForViewType and onCreateViewHolder; a mismatched
    // holder or row throws ClassCastException.
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as MorePageNewsVideoViewHolder).bind(items[position] as MorePageNewsVideoRow)
    }

}
