/*
 * Adapter for the homepage order page that holds an empty-state card and the normal order card in
 * one list, with each delegate claiming its rows by type.
 */
package com.evtedor.livescores.presentation.ui.user_profile.tab.homepage_order.adapter

import com.microsoft.clarity.com.perform.livescores.presentation.ui.user_profile.tab.homepage_order.model.UserHomepageOrderPageListener
import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.user_profile.tab.homepage_order.adapter.delegates.EmptyHomepageOrderCardDelegate
import com.evtedor.livescores.presentation.ui.user_profile.tab.homepage_order.adapter.delegates.HomepageOrderCardDelegate

open class UserHomepageOrderAdapter(
    languageHelper: LanguageHelper,
    pageListener: UserHomepageOrderPageListener
) : ListDelegateAdapter() {

    init {
        // Both delegates receive the same language helper and page listener instances, so either
        // card reports clicks to one listener.
        delegatesManager.addDelegate(EmptyHomepageOrderCardDelegate(languageHelper, pageListener))
        delegatesManager.addDelegate(HomepageOrderCardDelegate(languageHelper, pageListener))
    }
}
