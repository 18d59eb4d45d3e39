/*
 * Creates table adapters with the injected SharedPreferences, so callers pass only the listener
 * and language helper. Each create call returns a new adapter.
 */
package com.evtedor.livescores.presentation.ui.rugby.competition.tables

import android.content.SharedPreferences
import com.evtedor.livescores.preferences.language.LanguageHelper
import javax.inject.Inject

class RugbyCompetitionTableAdapterFactory @Inject constructor(
        private val sharedPreferences: SharedPreferences
) {
    fun create(competitionTablesListener: RugbyCompetitionMatchTableListener, languageHelper: LanguageHelper) = RugbyCompetitionTableAdapter(competitionTablesListener, sharedPreferences, languageHelper)
}
