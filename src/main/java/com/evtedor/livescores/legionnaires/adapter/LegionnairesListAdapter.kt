/*
 * Registers a delegate for the header row and one for legionnaire rows; both get the language
 * helper, and only the row delegate gets the click listener.
 */
package com.evtedor.livescores.legionnaires.adapter

import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.legionnaires.LegionnairesClickListener
import com.evtedor.livescores.legionnaires.delegate.LegionnairesHeaderDelegate
import com.evtedor.livescores.preferences.language.LanguageHelper

class LegionnairesListAdapter(private val listener: LegionnairesClickListener, private val languageHelper: LanguageHelper) : ListDelegateAdapter() {

    init {
        delegatesManager.addDelegate(LegionnairesHeaderDelegate(languageHelper))
        delegatesManager.addDelegate(LegionnairesListDelegate(listener, languageHelper))
    }

}
