/*
 * Flattens a volleyball explore search response into one ExploreContent. Teams, competitions and
 * players from the response data are each mapped into their own list. All three lists, possibly
 * empty, are then handed to the ExploreContent builder in one chain.
 */
package com.evtedor.livescores.domain.factory.volleyball

import com.microsoft.clarity.com.perform.components.content.Converter
import com.evtedor.livescores.data.entities.shared.ResponseWrapper
import com.evtedor.livescores.data.entities.volleyball.explore.DataVolleyExploreSearch
import com.evtedor.livescores.domain.capabilities.shared.explore.ExploreContent
import com.evtedor.livescores.domain.capabilities.volleyball.competition.VolleyballCompetitionContent
import com.evtedor.livescores.domain.capabilities.volleyball.player.VolleyballPlayerContent
import com.evtedor.livescores.domain.capabilities.volleyball.team.VolleyBallTeamContent

class VolleyballExploreFactory : Converter<ResponseWrapper<DataVolleyExploreSearch>, ExploreContent> {
    override fun convert(input: ResponseWrapper<DataVolleyExploreSearch>): ExploreContent {
        val teams: ArrayList<VolleyBallTeamContent> = ArrayList()
        val competitions: ArrayList<VolleyballCompetitionContent> = ArrayList()
        val players: ArrayList<VolleyballPlayerContent> = ArrayList()

        // A null data body, or any null section, leaves the matching list empty instead of
        // failing, so the result always carries all three lists.
        if (input.data != null) {
            if (input.data.teams != null) {
                for (team in input.data.teams!!) {
                    teams.add(VolleyBallTeamContent(team.mid, team.name))
                }
            }
            if (input.data.competitions != null) {
                for (team in input.data.competitions!!) {
                    // Only mid, areaId and name are carried over; the third field gets an empty
                    // string.
                    competitions.add(VolleyballCompetitionContent(team.mid, team.areaId, "", team.name))
                }
            }
            if (input.data.players != null) {
                for (team in input.data.players!!) {
                    // Players keep only mid and name, with the other four text fields set to empty
                    // strings.
                    players.add(VolleyballPlayerContent("", team.mid, team.name, "", "", ""))
                }
            }

        }

        return ExploreContent.Builder()
            .setVolleyTeams(teams)
            .setVolleyCompetitions(competitions)
            .setVolleyPlayers(players)
            .build()
    }
}
