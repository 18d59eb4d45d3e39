/*
 * RecyclerView adapter for the favourite competitions list, built on the delegate adapter and
 * wired with a single card delegate.
 */
package com.evtedor.livescores.presentation.ui.user_profile.tab.homepage_order.adapter

import com.microsoft.clarity.com.perform.livescores.presentation.ui.user_profile.tab.homepage_order.model.UserHomepageOrderPageListener
import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.user_profile.tab.homepage_order.adapter.delegates.HomepageOrderCardItemDelegate

open class UserHomepageCompetitionsAdapter(
    languageHelper: LanguageHelper,
    pageListener: UserHomepageOrderPageListener
) : ListDelegateAdapter() {

    init {
        // The delegate is registered once at construction, so rows it does not accept have no
        // delegate in this adapter; the language helper and listener pass straight through to it.
        delegatesManager.addDelegate(HomepageOrderCardItemDelegate(languageHelper, pageListener))
    }
}
