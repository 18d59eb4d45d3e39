/*
 * Supplies UserProfileViewHolderV2 for UserProfileRowV2 items, passing the profile-button callback
 * and the config and language helpers to each new holder. bind forwards the row at the requested
 * position.
 */
package com.evtedor.livescores.presentation.ui.more.delegate

import android.view.ViewGroup
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.more.holder.UserProfileViewHolderV2
import com.evtedor.livescores.presentation.ui.more.row.UserProfileRowV2

/**
 * onProfileButtonClicked defaults to an empty lambda, so if the caller omits it, tapping the
 * profile button does nothing.
 */
class UserProfileDelegateV2(
    private val onProfileButtonClicked: () -> Unit = {},
    private val configHelper: ConfigHelper,
    private val languageHelper: LanguageHelper
) : AdapterDelegate<List<DisplayableItem>>() {
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is UserProfileRowV2
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return UserProfileViewHolderV2(parent, onProfileButtonClicked, configHelper, languageHelper)
    }

    // The cast checks only for BaseViewHolder because of erasure, so it does not detect a holder
    // created by another delegate.
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as BaseViewHolder<DisplayableItem>).bind(items[position])
    }
}
