/*
 * Builds a list adapter whose single delegate is a SettingsDelegate that renders settings rows and
 * forwards taps to the given listener.
 */
package com.evtedor.livescores.presentation.ui.settings.favorite

import com.microsoft.clarity.com.perform.livescores.presentation.ui.settings.SettingsListener
import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.settings.settings.delegate.SettingsDelegate

class FavoritesListAdapter(
    listener: SettingsListener,
    languageHelper: LanguageHelper
) : ListDelegateAdapter() {
    init {
        // Each row type this list shows is handled by this one delegate, which receives the
        // listener and language helper from the constructor.
        delegatesManager.addDelegate(SettingsDelegate(listener, languageHelper))
    }
}
