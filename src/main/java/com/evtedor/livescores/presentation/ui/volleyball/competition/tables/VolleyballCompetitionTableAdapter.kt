/*
 * Builds the list adapter for a volleyball competition's table screen by registering one view
 * delegate per kind of item, so a single list can mix filter controls, headers, standings rows, a
 * legend and an empty state.
 */
package com.evtedor.livescores.presentation.ui.volleyball.competition.tables

import android.content.SharedPreferences

import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate
import com.evtedor.livescores.presentation.ui.volleyball.match.table.VolleyballMatchTableListener
import com.evtedor.livescores.presentation.ui.volleyball.match.table.delegate.VolleyballHeaderDelegate
import com.evtedor.livescores.presentation.ui.volleyball.match.table.delegate.VolleyballTableDelegate
import com.evtedor.livescores.presentation.ui.volleyball.match.table.delegate.VolleyballTableFilterDelegate
import com.evtedor.livescores.presentation.ui.volleyball.match.table.delegate.VolleyballTableHeaderDelegate
import com.evtedor.livescores.presentation.ui.volleyball.match.table.delegate.VolleyballTableLegendDelegate

class VolleyballCompetitionTableAdapter(
    listener: VolleyballMatchTableListener,
    private val sharedPreferences: SharedPreferences,
    private val languageHelper: LanguageHelper,
) : ListDelegateAdapter() {

    /**
     * The shared listener goes only to the filter, row and header delegates, so filter changes,
     * week choices and taps reach the fragment. The language helper goes to the delegates that
     * show localized text, and EmptyDelegate gets neither.
     */
    init {
        delegatesManager.addDelegate(VolleyballTableFilterDelegate(listener, languageHelper))
        delegatesManager.addDelegate(VolleyballTableHeaderDelegate(languageHelper))
        delegatesManager.addDelegate(VolleyballTableDelegate(listener))
        delegatesManager.addDelegate(VolleyballHeaderDelegate(listener, languageHelper))
        delegatesManager.addDelegate(VolleyballTableLegendDelegate(languageHelper))
        delegatesManager.addDelegate(EmptyDelegate())
    }

}
