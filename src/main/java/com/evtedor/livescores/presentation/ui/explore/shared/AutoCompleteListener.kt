/*
 * Defines the callbacks raised by autocomplete rows. Most methods report that a favorite was
 * toggled and pass the tapped item's content. Football and basketball each cover match, team and
 * competition, while volleyball covers only competition and team. One more method reports a result
 * count as a plain Int, and nothing here limits its range.
 */
package com.evtedor.livescores.presentation.ui.explore.shared

import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent
import com.evtedor.livescores.domain.capabilities.volleyball.competition.VolleyballCompetitionContent
import com.evtedor.livescores.domain.capabilities.volleyball.team.VolleyBallTeamContent

interface AutoCompleteListener {
    fun onFootballMatchFavoriteChanged(matchContent: MatchContent)
    fun onFootballTeamFavoriteChanged(teamContent: TeamContent)
    fun onFootballCompetitionFavoriteChanged(competitionContent: CompetitionContent)
    fun onBasketMatchFavoriteChanged(matchContent: BasketMatchContent)
    /**
     * BasketCompetitionAutocompleteDelegateAdapter calls this when a row's star area is clicked.
     * That adapter does not change its own favorite list in response; the implementer has to do
     * that.
     */
    fun onBasketCompetitionFavoriteChanged(competitionContent: BasketCompetitionContent)
    fun onBasketTeamFavoriteChanged(teamContent: BasketTeamContent)
    fun onVolleyballCompetitionFavoriteChanged(competitionContent: VolleyballCompetitionContent)
    fun onVolleyballTeamFavoriteChanged(teamContent: VolleyBallTeamContent)
    fun onSearchResultItemSizeChanged(size: Int)
}
