/*
 * Supplies the view holder for UserLoginRow items and picks between two holder classes when each
 * holder is created. Every constructor value is fixed at construction and handed to each new
 * holder. Binding only forwards the row at the given position.
 */
package com.evtedor.livescores.presentation.ui.more.delegate

import android.view.ViewGroup
import com.microsoft.clarity.com.perform.components.content.Provider
import com.evtedor.android.model.Scheme
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.AppVariants
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.more.holder.UserLoginViewHolder
import com.evtedor.livescores.presentation.ui.more.holder.UserLoginViewHolderV2
import com.evtedor.livescores.presentation.ui.more.row.UserLoginRow

/**
 * Both click callbacks default to empty lambdas, so a caller that omits them gets buttons that do
 * nothing.
 */
class UserLoginDelegate(
    private val onRegisterClick: () -> Unit = {},
    private val onLoginClick: () -> Unit = {},
    private val schemeProvider: Provider<Scheme>,
    private val isNewsCloseClicked: Boolean,
    private val dataManager: DataManager,
    private val appVariants: AppVariants,
    private val languageHelper: LanguageHelper,
    private val configHelper: ConfigHelper
) : AdapterDelegate<List<DisplayableItem>>() {
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is UserLoginRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        // With isMackolik true and language code "tr", the result is UserLoginViewHolderV2, the
        // only one that also receives configHelper. The same flag with "en", or any code when the
        // flag is false, gives UserLoginViewHolder. The string match is exact and case-sensitive.
        // Binding never checks it again, so a holder keeps its class once created.
        return if (appVariants.isMackolik && languageHelper.getSelectedLanguageCode() == "tr") {
            UserLoginViewHolderV2(parent, onLoginClick, onRegisterClick, schemeProvider, isNewsCloseClicked, dataManager, languageHelper, configHelper)
        } else {
            UserLoginViewHolder(parent, onLoginClick, onRegisterClick, schemeProvider, isNewsCloseClicked, dataManager, languageHelper)
        }
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as BaseViewHolder<DisplayableItem>).bind(items[position])
    }
}
