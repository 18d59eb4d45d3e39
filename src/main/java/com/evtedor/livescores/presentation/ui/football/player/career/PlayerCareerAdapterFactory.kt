/*
 * Injectable factory that lets screens obtain a PlayerCareerAdapter while supplying the listeners
 * and LanguageHelper at call time. Each create call returns a new adapter with its own freshly
 * registered delegates.
 */
package com.evtedor.livescores.presentation.ui.football.player.career

import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.PlayerMatchesClickListener
import com.evtedor.livescores.presentation.ui.TeamClickListener

import javax.inject.Inject

class PlayerCareerAdapterFactory @Inject constructor() {

    fun create(
        teamClickListener: TeamClickListener,
        playerMatchesClickListener: PlayerMatchesClickListener,
        categoryListener: PlayerCareerCategoryListener,
        languageHelper: LanguageHelper
    ): PlayerCareerAdapter {
        return PlayerCareerAdapter(teamClickListener, playerMatchesClickListener, categoryListener, languageHelper)
    }
}
