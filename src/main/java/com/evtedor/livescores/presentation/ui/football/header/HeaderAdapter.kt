/*
 * Adapter with a single delegate that renders HeaderFormRow items as form cards, handing it the
 * language helper for translated labels.
 */
package com.evtedor.livescores.presentation.ui.football.header

import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.preferences.language.LanguageHelper

class HeaderAdapter constructor(
    languageHelper: LanguageHelper
): ListDelegateAdapter() {
    init {
        delegatesManager.addDelegate(HeaderFormDelegate(languageHelper))
    }
}
