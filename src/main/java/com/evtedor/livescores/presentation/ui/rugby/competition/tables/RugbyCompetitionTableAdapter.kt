/*
 * Builds the list adapter for a rugby competition's table screen by registering one delegate for
 * each row kind: filter, table header, table row, competition header, legend and an empty state.
 * The listener goes to the filter, table row and competition header delegates, and the language
 * helper goes to the filter and both header delegates, so those rows can report user actions and
 * show localized text.
 */
package com.evtedor.livescores.presentation.ui.rugby.competition.tables

import android.content.SharedPreferences
import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.rugby.competition.tables.delegate.RugbyCompetitionHeaderDelegate
import com.evtedor.livescores.presentation.ui.rugby.competition.tables.delegate.RugbyCompetitionTableDelegate
import com.evtedor.livescores.presentation.ui.rugby.competition.tables.delegate.RugbyCompetitionTableFilterDelegate
import com.evtedor.livescores.presentation.ui.rugby.competition.tables.delegate.RugbyCompetitionTableHeaderDelegate
import com.evtedor.livescores.presentation.ui.rugby.competition.tables.delegate.RugbyCompetitionTableLegendDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate

class RugbyCompetitionTableAdapter(
        listener: RugbyCompetitionMatchTableListener,
        private val sharedPreferences: SharedPreferences,
        private val languageHelper: LanguageHelper
) : ListDelegateAdapter() {

    /**
     * Registration happens once, in construction, so every delegate is in place before any items
     * are set.
     */
    init {
        delegatesManager.addDelegate(RugbyCompetitionTableFilterDelegate(listener, languageHelper))
        delegatesManager.addDelegate(RugbyCompetitionTableHeaderDelegate(languageHelper))
        delegatesManager.addDelegate(RugbyCompetitionTableDelegate(listener))
        delegatesManager.addDelegate(RugbyCompetitionHeaderDelegate(listener, languageHelper))
        delegatesManager.addDelegate(RugbyCompetitionTableLegendDelegate())
        delegatesManager.addDelegate(EmptyDelegate())
    }
}
