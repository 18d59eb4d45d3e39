/*
 * Builds player list adapters, pairing each caller-supplied listener and language helper with the
 * single injected header delegate, so every adapter from one factory shares that delegate
 * instance.
 */
package com.evtedor.livescores.presentation.ui.football.team.top.players

import com.evtedor.android.adapter.team.TeamTopPlayersHeaderDelegateAdapter
import com.evtedor.livescores.preferences.language.LanguageHelper
import javax.inject.Inject

class TeamTopPlayersAdapterFactory @Inject constructor(
        private val teamTopPlayersHeaderDelegateAdapter: TeamTopPlayersHeaderDelegateAdapter
) {

    fun create(teamTopPlayersListener: TeamTopPlayersListener, languageHelper: LanguageHelper): TeamTopPlayersAdapter {
        return TeamTopPlayersAdapter(teamTopPlayersListener, teamTopPlayersHeaderDelegateAdapter, languageHelper)
    }
}
