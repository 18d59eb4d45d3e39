/*
 * Registers SettingsDelegate as the only delegate of this adapter, so the about rows are drawn by
 * it, with the fragment's listener for row clicks and the language helper for text.
 */
package com.evtedor.livescores.presentation.ui.settings.about

import com.microsoft.clarity.com.perform.livescores.presentation.ui.settings.SettingsListener
import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.settings.settings.delegate.SettingsDelegate

class AboutListAdapter(listener : SettingsListener,
                       languageHelper: LanguageHelper
) : ListDelegateAdapter() {

    init {
        delegatesManager.addDelegate(
                SettingsDelegate(
                        listener,
                        languageHelper
                )
        )
    }
}
