/*
 * Turns a referee's raw match history into career content. Each match carries short numeric ids,
 * which are turned into strings and looked up in the response's season, competition, team and area
 * maps to get names, ids and a uuid. For every match, the helper teamDataContent builds one home
 * entry from teamA's statistics and one away entry from teamB's. The match also adds its season
 * name to a season list. Lookups that find nothing give empty strings instead of failing.
 */
package com.evtedor.livescores.domain.factory.football.referee

import com.evtedor.livescores.data.entities.football.referee.DataReferee
import com.evtedor.livescores.data.entities.football.referee.RefereeDataValue
import com.evtedor.livescores.data.entities.football.referee.RefereeMatches
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.domain.capabilities.football.referee.RefereeCareerContent
import com.evtedor.livescores.domain.capabilities.football.referee.RefereeCareerMatchContent
import com.evtedor.livescores.domain.capabilities.football.referee.TeamDataContent
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent
import javax.inject.Inject
import retrofit2.Converter

class RefereeCareerConverter @Inject constructor() : Converter<DataReferee, RefereeCareerContent> {

    override fun convert(input: DataReferee): RefereeCareerContent {
        val listMatchCareer = mutableListOf<RefereeCareerMatchContent>()
        val listSeasons = mutableListOf<String>()
        // The season list always starts with "all", then gets one name per match in match order;
        // duplicates are kept, so two matches from the same season add its name twice.
        listSeasons.add("all")

        var competitionName: String
        var competitionId: String
        var competitionUuid: String
        var teamAName: String
        var teamBName: String
        var teamAId: String
        var teamBId: String
        var areaId: String
        var seasonName: String
        var seasonId: String


        // With null matches the result is just ["all"] and an empty match list; otherwise the
        // seasons, competitions, teams and areas maps must be non-null or the !! calls throw.
        input.matches?.forEach { matches ->
            seasonId = matches.si.toString()
            seasonName = input.seasons!!.mapsAreEqual(seasonId)
            competitionId = matches.ci.toString()
            competitionName = input.competitions!!.mapsAreEqual(competitionId)
            // If teamA is null the lookup key becomes the string "null", which normally matches no
            // entry and yields "".
            teamAName = input.teams!!.mapsAreEqual(matches.teamA?.ti.toString())
            teamBName = input.teams!!.mapsAreEqual(matches.teamB?.ti.toString())
            // competitionId first held the raw id used for the name lookup; it is now replaced by
            // the id field stored in the competitions map.
            competitionId = input.competitions!!.mapsIDEqual(matches.ci.toString())
            areaId = input.areas!!.mapsIDEqual(matches.ai.toString())
            teamAId = input.teams!!.mapsIDEqual(matches.teamA?.ti.toString())
            teamBId = input.teams!!.mapsIDEqual(matches.teamB?.ti.toString())
            competitionUuid = input.competitions!!.mapsUUIDEqual(matches.ci.toString())

            val competitionBuilder = CompetitionContent.Builder()
                .setId(competitionId)
                .setUuid(competitionUuid)
                .setName(competitionName)

            val areaContent = AreaContent.Builder().setId(areaId).build()
            val competitionContent = competitionBuilder.setArea(areaContent).build()

            val homeTeam = teamDataContent(matches, teamAName, teamAId, true)
            val awayTeam = teamDataContent(matches, teamBName, teamBId, false)


            val refereeCareerMatchContent = RefereeCareerMatchContent(seasonName, competitionContent, homeTeam, awayTeam)

            listMatchCareer.add(refereeCareerMatchContent)
            listSeasons.add(seasonName)
        }

        return RefereeCareerContent(seasons = listSeasons, refereeCareerMatchContent = listMatchCareer)
    }


    /**
     * Both entries share the match-level id, uuid, date and the two final scores; yellow cards,
     * red cards, penalties and fouls come from teamA for the home side and teamB for the away
     * side. A null in any of those fields throws, while round and group fall back to "".
     */
    private fun teamDataContent(match: RefereeMatches, teamName: String?, teamID: String?, isHome: Boolean): TeamDataContent {

        val teamDataContentBuilder: TeamDataContent
        if (isHome) {
            teamDataContentBuilder = TeamDataContent(
                id = match.i!!, uuid = match.u!!, date = match.dt!!, teamAScore = match.fa!!, teamBScore = match.fb!!,
                yc = match.teamA?.yc!!, rc = match.teamA?.rc!!, penalty = match.teamA?.p!!, fouls = match.teamA?.f!!,
                round = match?.rn ?: "", group = match?.gn ?: "",
                isHome = true,
                teamContent = TeamContent.Builder().setId(teamID).setName(teamName).build()
            )

        } else {
            teamDataContentBuilder = TeamDataContent(
                id = match.i!!, uuid = match.u!!, date = match.dt!!, teamAScore = match.fa!!, teamBScore = match.fb!!,
                yc = match.teamB?.yc!!, rc = match.teamB?.rc!!, penalty = match.teamB?.p!!, fouls = match.teamB?.f!!,
                round = match?.rn ?: "", group = match?.gn ?: "",
                isHome = false,
                teamContent = TeamContent.Builder().setId(teamID).setName(teamName).build()
            )

        }

        return teamDataContentBuilder
    }

    /**
     * Scans every entry for a key equal to mapA and returns that entry's value field, or "" when
     * the key is absent or its value is null.
     */
    private fun HashMap<String, RefereeDataValue>.mapsAreEqual(mapA: String): String {
        return try {
            var valueMapB = ""
            for ((key, value) in this) {
                if (mapA == key) {
                    value.value?.let {
                        valueMapB = it
                    }
                }
            }
            valueMapB
        } catch (e: NullPointerException) {
            ""
        }
    }

    /**
     * Same scan as mapsAreEqual but returns the entry's id field, or "".
     */
    private fun HashMap<String, RefereeDataValue>.mapsIDEqual(mapA: String): String {
        return try {
            var valueMapB = ""
            for ((key, value) in this) {
                if (mapA == key) {
                    value.id?.let {
                        valueMapB = it
                    }
                }
            }
            valueMapB
        } catch (e: NullPointerException) {
            ""
        }
    }

    /**
     * Same scan as mapsAreEqual but returns the entry's uuid field, or "".
     */
    private fun HashMap<String, RefereeDataValue>.mapsUUIDEqual(mapA: String): String {
        return try {
            var valueMapB = ""
            for ((key, value) in this) {
                if (mapA == key) {
                    value.uuid?.let {
                        valueMapB = it
                    }
                }
            }
            valueMapB
        } catch (e: NullPointerException) {
            ""
        }
    }

}
