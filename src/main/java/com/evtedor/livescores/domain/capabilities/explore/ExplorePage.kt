/*
 * Bundles optional lists of popular teams, competitions and players; every field defaults to null,
 * so any section can be left out when constructing it.
 */
package com.evtedor.livescores.domain.capabilities.explore

import com.evtedor.livescores.data.entities.football.popular.PopularCompetitions
import com.evtedor.livescores.data.entities.football.popular.PopularPlayers
import com.evtedor.livescores.data.entities.football.popular.PopularTeams

data class ExplorePage(
        val teamContents: List<PopularTeams>? = null,
        val competitionContents: List<PopularCompetitions>? = null,
        val playerContents: List<PopularPlayers>? = null
)
