/*
 * Creates team table adapters by pairing an injected SharedPreferences with collaborators that the
 * caller supplies on each call.
 */
package com.evtedor.livescores.presentation.ui.volleyball.team.table

import android.content.SharedPreferences
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballFavoriteTeams
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballMatchFavoriteHandler
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.volleyball.match.table.VolleyballMatchTableListener
import com.evtedor.livescores.utils.DateFormatter
import javax.inject.Inject

/**
 * Only SharedPreferences comes from dependency injection, so one factory can build adapters for
 * different listeners and helpers.
 */
class VolleyballTeamTableAdapterFactory @Inject constructor(private val sharedPreferences: SharedPreferences) {

    /**
     * Returns a new adapter on each call, with the arguments passed straight through: the listener
     * first, then the stored SharedPreferences, then the rest in order.
     */
    fun create(
        competitionTablesListener: VolleyballMatchTableListener,
        dateFormatter: DateFormatter,
        languageHelper: LanguageHelper,
        favoriteMatchHelper: VolleyballMatchFavoriteHandler,
        volleyballTeamFavoriteManager: VolleyballFavoriteTeams
    ): VolleyballTeamTableAdapter {
        return VolleyballTeamTableAdapter(
            competitionTablesListener,
            sharedPreferences,
            dateFormatter,
            languageHelper,
            favoriteMatchHelper,
            volleyballTeamFavoriteManager
        )
    }
}
