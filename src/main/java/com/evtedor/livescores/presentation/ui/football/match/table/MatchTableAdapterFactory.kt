/*
 * Lets callers build a MatchTableAdapter by passing only the per-screen listeners and a language
 * helper. Dependency injection supplies the table group delegate, shared preferences and
 * favourites helper through the @Inject constructor.
 */
package com.evtedor.livescores.presentation.ui.football.match.table

import android.content.SharedPreferences

import com.evtedor.livescores.presentation.ui.football.match.table.MatchTablesListener
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.football.team.table.TableGroupDelegateAdapter

import javax.inject.Inject

import perform.goal.android.ui.main.LiveButtonView

class MatchTableAdapterFactory @Inject constructor(
    private val tableGroupDelegateAdapter: TableGroupDelegateAdapter,
    private val sharedPreferences: SharedPreferences,
    private val languageHelper: LanguageHelper,
    private val favoriteMatchHelper: FootballFavoriteManagerHelper) {

    /**
     * The languageHelper parameter shadows the injected field of the same name, so the adapter
     * receives the caller's instance rather than the injected one.
     */
    fun create(matchTablesListener: MatchTablesListener,
               liveButtonListener : LiveButtonView.OnLiveButtonListener,
               languageHelper: LanguageHelper
    ): MatchTableAdapter {
        return MatchTableAdapter(matchTablesListener,
            tableGroupDelegateAdapter,
            liveButtonListener,
            sharedPreferences,
            languageHelper,
            favoriteMatchHelper)
    }
}
