/*
 * Injectable factory that builds a StandingsListAdapter from a tab click listener and a
 * LanguageHelper, so callers never have to construct the adapter themselves.
 */
package com.evtedor.livescores.presentation.ui.formula1.standings.adapter

import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.formula1.standings.StandingsTabClickListener
import javax.inject.Inject

class StandingsListAdapterFactory @Inject constructor() {

    /**
     * Each call returns a new adapter instance.
     */
    fun create(
        standingsTabClickListener: StandingsTabClickListener,
        languageHelper: LanguageHelper
    ): StandingsListAdapter {
        return StandingsListAdapter(standingsTabClickListener, languageHelper)
    }
}
