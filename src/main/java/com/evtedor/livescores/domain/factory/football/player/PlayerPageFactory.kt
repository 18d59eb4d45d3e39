/*
 * Turns a wrapped player response into a player page made of a profile, a list of club and
 * national-team summaries, a list of coaching spells and a list of per-competition career rows.
 * convert is the only public entry point. It reads the response's data and, when clubsCareer is
 * present, calls getCurrentSeasonGoals for the profile's season line, transformCareer for the
 * summaries and transformDomestic for the career rows; getCoachCareer runs when coachCareer is
 * present. Team references in every list go through the injected TeamConverter, and competition
 * references go through getCompetitionContent. Friendly competitions (flag 1) are left out of club
 * totals, career rows and the season goals.
 */
package com.evtedor.livescores.domain.factory.football.player

import com.microsoft.clarity.com.perform.components.content.Converter
import com.evtedor.livescores.data.entities.football.player.ClubsCareer
import com.evtedor.livescores.data.entities.football.player.DataPlayer
import com.evtedor.livescores.data.entities.football.player.PlayerCompetition
import com.evtedor.livescores.data.entities.shared.ResponseWrapper
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.domain.capabilities.football.player.PlayerCareerContent
import com.evtedor.livescores.domain.capabilities.football.player.PlayerPageContent
import com.evtedor.livescores.domain.capabilities.football.player.PlayerProfileContent
import com.evtedor.livescores.domain.capabilities.football.player.PlayerTeamsContent
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent
import com.evtedor.livescores.domain.factory.football.team.TeamConverter
import javax.inject.Inject

/**
 * Besides the injected team converter the class keeps no fields, so nothing carries over from one
 * convert call to the next.
 */
class PlayerPageFactory @Inject constructor(private val teamConverter: TeamConverter) : Converter<ResponseWrapper<DataPlayer>, PlayerPageContent> {

    /**
     * The profile is set only when profilePlayer is non-null, and each of the three lists is set
     * to null when its source list is null, so a caller must expect null lists on a built page.
     */
    override fun convert(input: ResponseWrapper<DataPlayer>): PlayerPageContent {
        // When the response carries no data, the empty page is returned; otherwise a new page is
        // filled.
        val content = if (input.data != null) PlayerPageContent.Builder().build() else PlayerPageContent.EMPTY_PAGE
        if (input.data != null) {
            if (input.data!!.profilePlayer != null) {
                // These defaults reach the profile when clubsCareer is null or holds no matching
                // league entry: an empty season, empty goals and team id 0.
                var season = ""
                var goalForSeason = ""
                var activeTeamId = 0
                if (input.data!!.clubsCareer != null) {
                    val goalAndSeason = input.data!!.clubsCareer?.let { getCurrentSeasonGoals(it) }
                    // getCurrentSeasonGoals returns a two-slot array with the season name at index
                    // 0 and the goals at index 1; for example ["S1", "7"] gives season "S1" and
                    // goals "7", while an unmatched search leaves both as "".
                    season = if (goalAndSeason?.get(0)?.isNotEmpty() == true) goalAndSeason[0] else ""
                    goalForSeason = if (goalAndSeason?.get(1)?.isNotEmpty() == true) goalAndSeason[1] else ""
                    val clubsCareer = input.data!!.clubsCareer?.firstOrNull()
                    // activeTeamId is read from the profile, but it is copied only inside this
                    // clubsCareer check, so a player without club career gets 0 here.
                    activeTeamId = input.data!!.profilePlayer.activeTeamId
                }
                // Numeric ids are turned into text with toString, the other profile fields pass
                // through unchanged, and setGoalsForSeason receives the pair worked out above.
                content.playerProfileContent = PlayerProfileContent.Builder()
                        .setId(input.data!!.profilePlayer.id.toString())
                        .setUuid(input.data!!.profilePlayer.uuid.toString())
                        .setMid(input.data!!.profilePlayer.mid.toString())
                        .setFirstName(input.data!!.profilePlayer.firstName)
                        .setLastName(input.data!!.profilePlayer.lastName)
                        .setNationality(input.data!!.profilePlayer.nationality)
                        .setCountryOfBirth(input.data!!.profilePlayer.countryOfBirth)
                        .setPronunciation(input.data!!.profilePlayer.pronunciation)
                        .setPlaceOfBirth(input.data!!.profilePlayer.placeOfBirth)
                        .setBirthdate(input.data!!.profilePlayer.birthdate)
                        .setPosition(input.data!!.profilePlayer.position)
                        .setHeight(input.data!!.profilePlayer.height)
                        .setWeight(input.data!!.profilePlayer.weight)
                        .setFoot(input.data!!.profilePlayer.foot)
                        .setClub(input.data!!.profilePlayer.club)
                        .setGoalsForSeason(season, goalForSeason)
                        .setValue(input.data!!.profilePlayer.value)
                        .setStatus(input.data!!.profilePlayer.status)
                        .setType(input.data!!.profilePlayer.type)
                        .setNationalityId(input.data!!.profilePlayer.nationalityId)
                        .setActiveTeamId(activeTeamId)
                        .setShirtNumber(input.data!!.profilePlayer.shirtNumber)
                        .setName(input.data!!.profilePlayer.name).build()
            }
            // Because national-team entries are merged inside transformCareer, a player who has
            // internationalsCareer but null clubsCareer ends up with no team summaries at all.
            if (input.data!!.clubsCareer != null) {
                content.playerTeamsContents = transformCareer(input.data!!.clubsCareer!!, input.data!!.internationalsCareer)
            } else {
                content.playerTeamsContents = null
            }
            // Coaching spells are built independently of the club data and only need coachCareer
            // to be non-null.
            if (input.data!!.coachCareer != null) {
                content.coachCareerContents = getCoachCareer(input.data!!.coachCareer!!)
            } else {
                content.coachCareerContents = null
            }
            // As with the summaries, national-team rows are added only when clubsCareer is
            // non-null.
            if (input.data!!.clubsCareer != null) {
                content.playerCareerContents = transformDomestic(input.data!!.clubsCareer!!, input.data!!.internationalsCareer)
            } else {
                content.playerCareerContents = null
            }
        }
        return content
    }

    /**
     * Club entries come first in the result, then national-team entries, each in input order.
     * Example: a club whose competitions are {appearances 10, goals 3, friendly 0} and
     * {appearances 2, goals 1, friendly 1} gives appearances "10" and goals "3".
     */
    private fun transformCareer(clubsCareers: List<ClubsCareer>?, internationalCareer: List<ClubsCareer>?): List<PlayerTeamsContent> {
        val contents = ArrayList<PlayerTeamsContent>()
        if (clubsCareers != null && !clubsCareers.isEmpty()) {
            for (career in clubsCareers) {
                var playerTeamContent: TeamContent = TeamContent.EMPTY_TEAM
                val startDate = career.startDate
                val endDate = career.endDate
                // A team that is null or has a null or empty name stays EMPTY_TEAM instead of
                // being converted.
                if (career.team != null && !career.team!!.name.isNullOrEmpty()) {
                    playerTeamContent = teamConverter.convert(career.team)
                }
                // A club is listed only if it has at least one non-friendly, non-youth competition
                var isVisible = false
                if (career.seasons != null) {
                    for (seasons in career.seasons!!) {
                        if (seasons.competitions != null) {
                            for (competition in seasons.competitions!!) {
                                // The type test passes for null, empty or any type other than
                                // "youth". A club is therefore hidden if its type is "youth", if
                                // every competition is friendly, or if it has no seasons or
                                // competitions.
                                if (competition.friendly != 1 && (career.type == null || career.type!!.isEmpty() || career.type != "youth")) {
                                    isVisible = true
                                }
                            }
                        }
                    }
                }
                if (!isVisible) {
                    continue
                }
                var appearance = 0
                var goals = 0
                if (career.seasons != null) {
                    for (seasons in career.seasons!!) {
                        // For a club that passed the visibility test this type check always holds,
                        // so the totals cover every non-friendly competition in every non-null
                        // season.
                        if (seasons != null && (career.type == null || career.type!!.isEmpty() || career.type != "youth")) {
                            if (seasons.competitions != null) {
                                for (competition in seasons.competitions!!) {
                                    if (competition.friendly != 1) {
                                        appearance += competition.appearances
                                        goals += competition.goals
                                    }
                                }
                            }
                        }
                    }
                }
                // Totals are stored as text, the entry is marked as not international, and the
                // loan flag is copied from the career.
                contents.add(PlayerTeamsContent.Builder()
                        .setTeam(playerTeamContent)
                        .setStartDate(startDate)
                        .setEndDate(endDate)
                        .setAppearances(appearance.toString())
                        .setGoalsNumber(goals.toString())
                        .setInternational(false)
                        .setLoaned(career.isLoaned)
                        .build())
            }
        }
        // National-team entries skip the visibility test and count friendlies too. An entry with
        // null seasons or type "youth" is dropped, while one whose seasons have no competitions is
        // still added with "0" appearances and "0" goals.
        if (internationalCareer != null && !internationalCareer.isEmpty()) {
            for (career in internationalCareer) {
                var playerTeamContent: TeamContent = TeamContent.EMPTY_TEAM
                val startDate = career.startDate
                val endDate = career.endDate
                if (career.team != null && !career.team!!.name.isNullOrEmpty()) {
                    playerTeamContent = teamConverter.convert(career.team)
                }
                if (career.seasons != null) {
                    if (career.type == null || career.type!!.isEmpty() || career.type != "youth") {
                        var appearance = 0
                        var goals = 0
                        for (seasons in career.seasons!!) {
                            if (seasons?.competitions != null) {
                                for (competition in seasons.competitions!!) {
                                    appearance += competition.appearances
                                    goals += competition.goals
                                }
                            }
                        }
                        // The entry is added once per national team, after its totals have been
                        // summed, and marked international.
                        contents.add(PlayerTeamsContent.Builder()
                                .setTeam(playerTeamContent)
                                .setStartDate(startDate)
                                .setEndDate(endDate)
                                .setAppearances(appearance.toString())
                                .setGoalsNumber(goals.toString())
                                .setInternational(true)
                                .setLoaned(career.isLoaned)
                                .build())

                    }
                }
            }
        }
        return contents
    }

    /**
     * Club rows come before national-team rows, and the Boolean passed to the overload marks which
     * group a row belongs to.
     */
    private fun transformDomestic(clubsCareers: List<ClubsCareer>, internationalCareer: List<ClubsCareer>?): List<PlayerCareerContent> {
        val contents = ArrayList<PlayerCareerContent>()
        // The call resolves to the private overload that takes a nullable list and a Boolean, not
        // back to this method.
        contents.addAll(transformDomestic(clubsCareers, false))
        contents.addAll(transformDomestic(internationalCareer, true))
        return contents
    }

    /**
     * Every coaching entry is kept with no filtering and no statistics; only the team, the dates
     * and the role are copied.
     */
    private fun getCoachCareer(coachCareers: List<ClubsCareer>): List<PlayerTeamsContent> {
        val contents = ArrayList<PlayerTeamsContent>()
        for (coachCareer in coachCareers) {
            var coachTeamContent: TeamContent = TeamContent.EMPTY_TEAM
            val startDate = coachCareer.startDate
            val endDate = coachCareer.endDate
            val role = coachCareer.role
            if (coachCareer.team != null && !coachCareer.team!!.name.isNullOrEmpty()) {
                coachTeamContent = teamConverter.convert(coachCareer.team)
            }
            contents.add(PlayerTeamsContent.Builder()
                    .setTeam(coachTeamContent)
                    .setStartDate(startDate)
                    .setEndDate(endDate)
                    .setRole(role)
                    .build())
        }
        return contents
    }

    /**
     * Produces one row per non-null, non-friendly competition in each season. For example, two
     * seasons holding three and one such competitions give four rows that share the same
     * TeamContent. Youth careers are not filtered here.
     */
    private fun transformDomestic(careers: List<ClubsCareer>?, international: Boolean): List<PlayerCareerContent> {
        val contents = ArrayList<PlayerCareerContent>()
        if (careers != null && !careers.isEmpty()) {
            for (career in careers) {
                var playerTeamContent: TeamContent = TeamContent.EMPTY_TEAM
                if (career.team != null && !career.team!!.name.isNullOrEmpty()) {
                    playerTeamContent = teamConverter.convert(career.team!!)
                }
                if (career.seasons != null) {
                    for (seasons in career.seasons!!) {
                        // A null or empty season name becomes "", so every row carries a non-null
                        // season.
                        val season = if (seasons.seasonName == null || seasons.seasonName!!.isEmpty()) "" else seasons.seasonName
                        if (seasons.competitions != null) {
                            for (competition in seasons.competitions!!) {
                                if (competition != null) {
                                    if (competition.friendly != 1) {
                                        val competitionContent = getCompetitionContent(competition)
                                        val yellowCard = competition.yellow_cards
                                        val firstEleven = competition.firstEleven
                                        val redCard = competition.red_cards
                                        val appearance = competition.appearances
                                        val goals = competition.goals
                                        val assists = competition.assists
                                        val seasonId = competition.seasonId
                                        // Statistics are stored as text, and
                                        // setCompetitionCategory combines the domestic-league
                                        // flag, the competition format and the international flag
                                        // passed in by the caller.
                                        contents.add(PlayerCareerContent.Builder()
                                                .setTeam(playerTeamContent)
                                                .setSeason(season)
                                                .setCompetitionContent(competitionContent)
                                                .setYellowCards(yellowCard.toString())
                                                .setRedCards(redCard.toString())
                                                .setAppearances(appearance.toString())
                                                .setGoalsNumber(goals.toString())
                                                .setAssists(assists.toString())
                                                .setFirstEleven(firstEleven.toString())
                                                .setCompetitionCategory(competition.domesticLeague, competition.competitionFormat, international)
                                                .setSeasonId(seasonId)
                                                .build())
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return contents
    }

    // Season name and goals of the first non-friendly domestic league entry that has a season name
    private fun getCurrentSeasonGoals(clubsCareers: List<ClubsCareer>): Array<String> {
        // Starting with two empty strings means callers get "" in both slots when no entry
        // matches.
        val result = arrayOf("", "")
        for (career in clubsCareers) {
            if (career.seasons != null) {
                for (seasons in career.seasons!!) {
                    if (seasons?.competitions != null) {
                        for (competition in seasons.competitions!!) {
                            // Search order decides the result. The first career in list order,
                            // then its first season, then that season's first competition that is
                            // non-friendly with domesticLeague 1 wins, and the method returns at
                            // once. A match in a season without a name is skipped and the search
                            // goes on.
                            if (competition != null && competition.friendly != 1 && competition.domesticLeague == 1) {
                                if (seasons.seasonName != null && seasons.seasonName?.isNotEmpty() == true) {
                                    result[0] = seasons.seasonName
                                    result[1] = competition.goals.toString()
                                    return result
                                }
                            }
                        }
                    }
                }
            }
        }
        return result
    }

    /**
     * A competition is built only when the nested competition is non-null and has a non-empty name
     * and id; otherwise the shared EMPTY_COMPETITION_INFO is returned.
     */
    private fun getCompetitionContent(playerCompetition: PlayerCompetition): CompetitionContent {
        return if (playerCompetition.competition != null && !playerCompetition.competition!!.name.isNullOrEmpty() && !playerCompetition.competition!!.id.isNullOrEmpty()) {
            CompetitionContent.Builder()
                    .setId(playerCompetition.competition!!.id.toString())
                    .setName(playerCompetition.competition!!.name).build()
        } else CompetitionContent.EMPTY_COMPETITION_INFO
    }

    companion object
}
