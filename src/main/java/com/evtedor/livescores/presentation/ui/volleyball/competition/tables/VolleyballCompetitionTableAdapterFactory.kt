/*
 * Creates competition table adapters, binding the injected preferences once and taking the
 * listener and language helper on each call.
 */
package com.evtedor.livescores.presentation.ui.volleyball.competition.tables

import android.content.SharedPreferences

import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.volleyball.match.table.VolleyballMatchTableListener

import javax.inject.Inject

class VolleyballCompetitionTableAdapterFactory @Inject constructor(
    private val sharedPreferences: SharedPreferences,
) {
    /**
     * Each call builds a new adapter, which the caller then owns and attaches.
     */
    fun create(
        competitionTablesListener: VolleyballMatchTableListener,
        languageHelper: LanguageHelper,
    ) = VolleyballCompetitionTableAdapter(
        competitionTablesListener,
        sharedPreferences,
        languageHelper,
    )
}
