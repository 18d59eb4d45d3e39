/*
 * Builds the adapter for the language list by registering a single LanguageItemDelegate, which
 * receives the given listener so that row taps reach it.
 */
package com.evtedor.livescores.presentation.ui.settings.changelanguage

import com.evtedor.livescores.presentation.ui.settings.changelanguage.ChangeLanguageListener
import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.presentation.ui.settings.changelanguage.delegate.LanguageItemDelegate

class ChangeLanguageDelegateAdapter(
    changeLanguageListener: ChangeLanguageListener
) : ListDelegateAdapter(){
    init {
        delegatesManager.addDelegate(
            LanguageItemDelegate(
                changeLanguageListener
            ))
    }
}
