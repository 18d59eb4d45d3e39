/*
 * Builds volleyball match table adapters. Dependency injection supplies the SharedPreferences, and
 * each caller supplies its own listener, date formatter, language helper and favourite handlers.
 */
package com.evtedor.livescores.presentation.ui.volleyball.match.table

import android.content.SharedPreferences

import androidx.compose.runtime.internal.StabilityInferred

import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballFavoriteTeams
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballMatchFavoriteHandler
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.utils.DateFormatter

import javax.inject.Inject

@StabilityInferred(parameters = 0)
class VolleyballMatchTableAdapterFactory @Inject constructor(
    private val sharedPreferences: SharedPreferences
) {

    /**
     * Each call returns a new adapter, and every adapter made by this factory gets the same
     * injected SharedPreferences instance.
     */
    fun create(
        competitionTablesListener: VolleyballMatchTableListener,
        dateFormatter: DateFormatter,
        languageHelper: LanguageHelper,
        favoriteMatchHelper: VolleyballMatchFavoriteHandler,
        volleyballTeamFavoriteManager: VolleyballFavoriteTeams
    ): VolleyballMatchTableAdapter {
        return VolleyballMatchTableAdapter(
            competitionTablesListener,
            sharedPreferences,
            dateFormatter,
            languageHelper,
            favoriteMatchHelper,
            volleyballTeamFavoriteManager
        )
    }
}
