/*
 * Supplies UserProfileViewHolder for UserProfileRow items, giving each new holder the image URL
 * loader, the news-close flag and the data manager. bind forwards the row at the requested
 * position.
 */
package com.evtedor.livescores.presentation.ui.more.delegate

import android.view.ViewGroup
import com.microsoft.clarity.perform.goal.android.ui.shared.avatar.ImageUrlLoader
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.more.holder.UserProfileViewHolder
import com.evtedor.livescores.presentation.ui.more.row.UserProfileRow

/**
 * Unlike UserProfileDelegateV2, this delegate takes no click callback and no config or language
 * helper. isNewsCloseClicked stays fixed for the delegate's lifetime.
 */
class UserProfileDelegate(
    private val imageUrlLoader: ImageUrlLoader,
    private val isNewsCloseClicked: Boolean,
    private val dataManager: DataManager
) : AdapterDelegate<List<DisplayableItem>>() {
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is UserProfileRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return UserProfileViewHolder(parent, imageUrlLoader, isNewsCloseClicked, dataManager)
    }

    /**
     * The unchecked cast assumes this delegate created the holder, and items[position] throws if
     * position is out of range.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as BaseViewHolder<DisplayableItem>).bind(items[position])
    }

}
