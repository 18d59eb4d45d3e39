/*
 * Lets the More page list show MorePageNewsCampaignRow items: isForViewType claims a position by
 * row type, onCreateViewHolder builds a MorePageNewsCampaignViewHolder from the values held here,
 * and onBindViewHolder passes it the row.
 */
package com.evtedor.livescores.presentation.ui.more.delegate

import android.view.ViewGroup
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.more.holder.MorePageNewsCampaignViewHolder
import com.evtedor.livescores.presentation.ui.more.row.MorePageNewsCampaignRow

/**
 * Both click callbacks default to empty lambdas, so an omitted one does nothing on click.
 * isNewsCloseClicked is read once at construction, so every holder from this delegate gets the
 * same value.
 */
class MorePageNewsCampaignDelegate(private val onNewsClick: () -> Unit = {},
                                   private val onCampaignClick: () -> Unit = {},
                                   private val isNewsCloseClicked: Boolean,
                                   private val dataManager: DataManager,
                                   private val languageHelper: LanguageHelper) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is MorePageNewsCampaignRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return MorePageNewsCampaignViewHolder(parent, onNewsClick, onCampaignClick, isNewsCloseClicked, dataManager, languageHelper)
    }

    // Both casts throw ClassCastException unless the holder came from this delegate and the row
    // passes isForViewType.
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as MorePageNewsCampaignViewHolder).bind(items[position] as MorePageNewsCampaignRow)
    }

}
