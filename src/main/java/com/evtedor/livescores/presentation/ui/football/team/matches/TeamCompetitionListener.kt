/*
 * Callback that receives the CompetitionContent of a clicked competition item.
 */
package com.evtedor.livescores.presentation.ui.football.team.matches

import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent

interface TeamCompetitionListener {
    fun onCompetitionClicked(competitionContent: CompetitionContent)
}
