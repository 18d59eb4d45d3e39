package com.evtedor.livescores.domain.capabilities.football.popular

import com.evtedor.livescores.data.entities.football.popular.PopularCompetitions
import com.evtedor.livescores.data.entities.football.popular.PopularPlayers
import com.evtedor.livescores.data.entities.football.popular.PopularTeams

/**
 * The popular players, teams and competitions of the feed; a list the feed leaves empty stays
 * null.
 */
data class PopularItemsDto(
        var popularPlayers: List<PopularPlayers>?,
        var popularTeams: List<PopularTeams>?,
        var popularCompetitions: List<PopularCompetitions>?
) {
    companion object {
        val EMPTY_CONTENT = PopularItemsDto(null, null, null)
    }
}
