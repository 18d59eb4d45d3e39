/*
 * Builds a list adapter for the rugby match header; its only registered delegate renders
 * RugbyHeaderFormRow items using the supplied LanguageHelper.
 */
package com.evtedor.livescores.presentation.ui.rugby.header

import androidx.compose.runtime.internal.StabilityInferred
import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.preferences.language.LanguageHelper

@StabilityInferred(parameters = 0)
class RugbyHeaderAdapter(private val languageHelper: LanguageHelper) : ListDelegateAdapter() {

    init {
        delegatesManager.addDelegate(RugbyHeaderFormDelegate(languageHelper))
    }
}
