/*
 * Converts a wrapped football explore search response into one ExploreContent holding teams,
 * competitions, players, matches and referees. Teams, competitions, players and matches are each
 * passed to an injected converter, while referees are built inline. Each category fills its own
 * list independently, so a missing category only leaves that list empty. The Any overload casts
 * its input and delegates to the typed one.
 */
package com.evtedor.livescores.domain.factory.shared

import com.microsoft.clarity.com.perform.components.content.Converter
import com.evtedor.livescores.data.entities.football.explore.DataExploreSearch
import com.evtedor.livescores.data.entities.shared.ResponseWrapper
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent
import com.evtedor.livescores.domain.capabilities.football.referee.RefereeContent
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent
import com.evtedor.livescores.domain.capabilities.shared.explore.ExploreContent
import com.evtedor.livescores.domain.factory.football.competition.CompetitionConverter
import com.evtedor.livescores.domain.factory.football.match.MatchConverter
import com.evtedor.livescores.domain.factory.football.player.PlayerConverter
import com.evtedor.livescores.domain.factory.football.team.TeamConverter
import javax.inject.Inject

class ExploreFootballExploreFactory
/**
 * The four converters are used only through their convert calls, one call per search item.
 */
@Inject constructor(
    private val teamConverter: TeamConverter,
    private val competitionConverter: CompetitionConverter,
    private val playerConverter: PlayerConverter,
    private val matchConverter: MatchConverter)
: Converter<Any, ExploreContent> {
    override fun convert(input: Any): ExploreContent {
        return convert(input as ResponseWrapper<*>)
    }

    fun convert(input: ResponseWrapper<*>): ExploreContent {
        // All five lists start empty and are always passed to the builder, so it never receives a
        // null list even when a category is missing.
        val footballTeamContents: MutableList<TeamContent> = ArrayList()
        val footballCompetitionContents: MutableList<CompetitionContent> = ArrayList()
        val footballPlayerContents: MutableList<PlayerContent> = ArrayList()
        val footballMatchContents: MutableList<MatchContent> = ArrayList()
        val refereeContents: MutableList<RefereeContent> = ArrayList()
        // A null payload skips every category, and a payload of another type makes the cast throw
        // ClassCastException.
        val data = input.data as DataExploreSearch?
        if (data != null) {
            if (data.teams != null) {
                for (team in data.teams) {
                    // Teams are converted one by one in source order.
                    footballTeamContents.add(teamConverter.convert(team))
                }
            }
            if (data.competitionsSearch != null) {
                // Competitions, players and matches are converted in the same way by their own
                // converters, keeping source order.
                for (competitionSearch in data.competitionsSearch) {
                    footballCompetitionContents.add(
                        competitionConverter.convert(
                            competitionSearch
                        )
                    )
                }
            }
            if (data.players != null) {
                for (player in data.players) {
                    footballPlayerContents.add(playerConverter.convert(player))
                }
            }
            if (data.matches != null) {
                for (match in data.matches) {
                    footballMatchContents.add(matchConverter.convert(match))
                }
            }
            if (data.referees != null) {
                for (referee in data.referees) {
                    // Referees use no converter: mid, uuid and name are copied, and the second
                    // field is always null.
                    refereeContents.add(
                        RefereeContent(
                            referee.mid,
                            null,
                            referee.uuid,
                            referee.name
                        )
                    )
                }
            }
        }
        // Each list is set on the builder independently of the others, so their order in this
        // chain does not affect one another.
        return ExploreContent.Builder()
                .setFootballTeams(footballTeamContents).setFootballCompetitions(footballCompetitionContents)
                .setFootballPlayers(footballPlayerContents).setFootballMatches(footballMatchContents)
                .setReferees(refereeContents)
                .build()
    }
}
