package com.evtedor.livescores.presentation.ui.football.match.teamstats

import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.TeamStatCategoryFilterDelegate
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.TeamStatFilterDelegate

import javax.inject.Inject

/**
 * Creates MatchTeamsStatsAdapter instances. The two filter delegates are injected once and held,
 * while the listener and LanguageHelper are supplied on each call.
 */
class MatchTeamsStatsAdapterFactory @Inject constructor(private val teamStatFilterDelegate: TeamStatFilterDelegate,
                                                        private val teamStatCategoryFilterDelegate: TeamStatCategoryFilterDelegate) {

    /**
     * Every call passes the same two held delegate instances, so adapters made by one factory
     * share them, and each new adapter resets their listener.
     */
    fun create(matchTeamStatListener: MatchTeamStatListener, languageHelper: LanguageHelper) : MatchTeamsStatsAdapter{
        return MatchTeamsStatsAdapter(matchTeamStatListener, teamStatFilterDelegate, teamStatCategoryFilterDelegate, languageHelper)
    }
}
