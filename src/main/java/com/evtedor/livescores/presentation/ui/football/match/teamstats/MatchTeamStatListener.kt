/*
 * Declares the callbacks the team statistics cards send to their host: six filter updates, each
 * typed by the filter class of one card, and a player click that carries the tapped player's
 * content.
 */
package com.evtedor.livescores.presentation.ui.football.match.teamstats

import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.AverageGoalFilter
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.FtoFilter
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.GoalsPerGameFilter
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.RatpFilter
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.TeamStatFilter
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.TopScorerFilter

/**
 * Filter changes of the team statistics cards and clicks on their players.
 */
interface MatchTeamStatListener {
    /**
     * Each update method takes its own filter type, so the implementer learns which card changed
     * from the method that was called.
     */
    fun updateTeamStat(filter: TeamStatFilter)
    fun updateAverageGoalsStat(filter: AverageGoalFilter)
    fun updateGoalsPerGameStat(filter: GoalsPerGameFilter)
    fun updateResultsAgainstTablePositionStat(filter: RatpFilter)
    fun updateFullTimeOutcomeStat(filter: FtoFilter)
    fun updateTopScorerStat(filter: TopScorerFilter)
    /**
     * Passes the whole PlayerContent rather than an id.
     */
    fun onPlayerClicked(playerContent: PlayerContent)
}
