/*
 * Supplies UserLogoutViewHolder for UserLogoutRow items in a DisplayableItem list. Each holder it
 * creates gets the logout and delete-account callbacks, the news-close flag, the data manager and
 * the language helper. bind then receives the row at the requested position.
 */
package com.evtedor.livescores.presentation.ui.more.delegate

import android.view.ViewGroup
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.more.holder.UserLogoutViewHolder
import com.evtedor.livescores.presentation.ui.more.row.UserLogoutRow

/**
 * Both callbacks default to empty lambdas. isNewsCloseClicked is read once here, so every holder
 * from this delegate sees the value it had when the delegate was constructed.
 */
class UserLogoutDelegate(
    private val onLogoutClick: () -> Unit = {},
    private val onDeleteAccountClick: () -> Unit = {},
    private val isNewsCloseClicked: Boolean,
    private val dataManager: DataManager,
    private val languageHelper: LanguageHelper
) : AdapterDelegate<List<DisplayableItem>>() {
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is UserLogoutRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return UserLogoutViewHolder(parent, onLogoutClick, onDeleteAccountClick, isNewsCloseClicked, dataManager, languageHelper)
    }

    // items[position] throws if position is outside the list; the cast is unchecked and assumes
    // this delegate created the holder.
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as BaseViewHolder<DisplayableItem>).bind(items[position])
    }
}
