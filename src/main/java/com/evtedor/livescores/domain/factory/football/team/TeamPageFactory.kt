/*
 * Turns a wrapped team response into the one TeamPageContent a team page reads, filling each
 * section from one part of the DataTeam payload. convert calls one private transform per section
 * and passes each result to the builder. Each transform reads the wrapper by itself, so no section
 * uses another's output. The one link is that building the team content first writes the coach's
 * name into the input team object. Match lists go through the match converter with the wrapper's
 * cache date, and rankings go through the rankings converter. Missing input parts become empty
 * lists, empty constants or null.
 */
package com.evtedor.livescores.domain.factory.football.team

import com.microsoft.clarity.com.perform.components.content.Converter
import com.evtedor.livescores.data.entities.football.competition.CompetitionDetail
import com.evtedor.livescores.data.entities.football.competition.PlayerStats
import com.evtedor.livescores.data.entities.football.team.DataTeam
import com.evtedor.livescores.data.entities.football.team.shortages.TeamSquadShortages
import com.evtedor.livescores.data.entities.football.team.socios.Socios
import com.evtedor.livescores.data.entities.football.team.socios.SociosTile
import com.evtedor.livescores.data.entities.football.team.transfer.TransferJoined
import com.evtedor.livescores.data.entities.football.team.transfer.TransferLeft
import com.evtedor.livescores.data.entities.football.team.transfer.TransferPlayer
import com.evtedor.livescores.data.entities.football.team.transfer.TransferToTeam
import com.evtedor.livescores.data.entities.shared.ResponseWrapper
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent
import com.evtedor.livescores.domain.capabilities.football.player.SquadPlayer
import com.evtedor.livescores.domain.capabilities.football.player.TopPlayerContent
import com.evtedor.livescores.domain.capabilities.football.staff.StaffContent
import com.evtedor.livescores.domain.capabilities.football.table.TableRankingsContent
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent
import com.evtedor.livescores.domain.capabilities.football.team.TeamFormContent
import com.evtedor.livescores.domain.capabilities.football.team.TeamPageContent
import com.evtedor.livescores.domain.capabilities.football.team.socios.TeamSocios
import com.evtedor.livescores.domain.capabilities.football.team.socios.TeamSociosTile
import com.evtedor.livescores.domain.capabilities.football.team.transfers.TeamTransferLeftJoined
import com.evtedor.livescores.domain.capabilities.football.team.transfers.TeamTransferPlayer
import com.evtedor.livescores.domain.capabilities.football.team.transfers.TeamTransferToTeam
import com.evtedor.livescores.domain.capabilities.football.team.transfers.TeamTransfers
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent
import com.evtedor.livescores.domain.factory.football.match.FootballMatchConverter
import com.evtedor.livescores.domain.factory.football.table.TableRankingsConverter
import com.evtedor.livescores.utils.DateFormatter
import com.evtedor.livescores.utils.StringUtils

import java.util.Calendar
import java.util.Date

import javax.inject.Inject

/**
 * Holds no state of its own beyond the injected converters and date formatter, so one instance can
 * convert any number of responses.
 */
class TeamPageFactory @Inject constructor(
    private val teamConverter: TeamConverter,
    private val footballMatchConverter: FootballMatchConverter,
    private val tableRankingsConverter: TableRankingsConverter,
    private val dateFormatter: DateFormatter

) : Converter<ResponseWrapper<DataTeam>, TeamPageContent> {

    /**
     * The builder calls run top to bottom, so transformTeamContent runs before transformStaff's
     * own call for the staff section. Both calls convert the same staff list, and the staff
     * section is built from the same data the coach lookup used.
     */
    override fun convert(input: ResponseWrapper<DataTeam>): TeamPageContent {
        return TeamPageContent.Builder()
            .setTeamContent(transformTeamContent(input))
            .setAllSeasons(transformAllSeasons(input))
            .setResultsMatches(transformMatchResults(input))
            .setFixturesMatches(transformMatchFixtures(input))
            .setTablesRankings(transformTeamTables(input))
            .setCompetitions(transformCompetitions(input))
            .setCompetitionDetails(transformMatches(input))
            .setTeamForm(transformTeamForm(input))
            .setSquadPlayers(transformSquadPlayer(input))
            .setTopGoalsPlayers(transformTeamTopPlayersGoals(input))
            .setTopAssistsPlayers(transformTeamTopPlayersAssists(input))
            .setTopYellowCardsPlayers(transformTeamTopPlayersYellowCards(input))
            .setTopRedCardsPlayers(transformTeamTopPlayersRedCards(input))
            .setStaffContent(transformStaff(input))
            .setTeamTransfers(transformTransfer(input))
            .setTeamSocios(transformSocios(input))
            .setShortages(transformShortages(input))
            .setPlayerStatsContent(transformPlayerStats(input))
            .setGroupedSeasons(transformGroupedSeasons(input))
            .build()
    }

    /**
     * Copies the season strings into a new list in their original order, so the page never shares
     * the payload's list. A null or empty allSeasons gives an empty list, not null.
     */
    private fun transformAllSeasons(dataTeam: ResponseWrapper<DataTeam>): List<String> {
        val result: MutableList<String> = ArrayList()
        val dataTeams = dataTeam.data
        if (dataTeams.allSeasons != null && dataTeams.allSeasons.isNotEmpty()) {
            for (allSeason in dataTeams.allSeasons) {
                result.add(allSeason)
            }
        }
        return result
    }

    /**
     * Works the same way as transformAllSeasons but on groupedSeasons. A null or empty source
     * gives an empty list.
     */
    private fun transformGroupedSeasons(dataTeam: ResponseWrapper<DataTeam>): List<String> {
        val result: MutableList<String> = ArrayList()
        val dataTeams = dataTeam.data
        if (dataTeams.groupedSeasons != null && dataTeams.groupedSeasons.isNotEmpty()) {
            for (seasons in dataTeams.groupedSeasons) {
                result.add(seasons)
            }
        }
        return result
    }

    /**
     * Each entry becomes a TopPlayerContent holding only the player's id, name, first and last
     * name, plus its rate as a string and the RED_CARDS type name. The three methods below repeat
     * this shape for yellow cards, assists and goals.
     */
    private fun transformTeamTopPlayersRedCards(dataTeam: ResponseWrapper<DataTeam>?): List<TopPlayerContent> {
        val dataTeams = dataTeam?.data
        if (dataTeams != null && dataTeams.topPlayers != null) {
            val result: MutableList<TopPlayerContent> = ArrayList()
            val redCards = dataTeams.topPlayers.topPlayersRedCardsList
            // Both a missing list and an empty one fall through to the shared emptyList() return.
            // So the caller gets an empty list whether topPlayers is absent or the red-card list
            // is.
            if (redCards != null && redCards.size > 0) {
                for (team in redCards) {
                    result.add(
                        TopPlayerContent.Builder()
                            .setPlayerContent(
                                PlayerContent.Builder().setId(team.player.id.toString())
                                    .setName(team.player.name).setFirstName(team.player.firstName)
                                    .setLastName(team.player.lastName).build()
                            )
                            .setRatePlayer(team.rate.toString())
                            .setType(TopPlayerContent.Type.RED_CARDS.toString())
                            .build()
                    )
                }
                return result
            }
        }
        return emptyList()
    }

    /**
     * Same mapping as the red-card method, tagged with the YELLOW_CARDS type name and read from
     * topPlayersYellowCardsList.
     */
    private fun transformTeamTopPlayersYellowCards(dataTeam: ResponseWrapper<DataTeam>?): List<TopPlayerContent> {
        val dataTeams = dataTeam?.data
        if (dataTeams != null && dataTeams.topPlayers != null) {
            val result: MutableList<TopPlayerContent> = ArrayList()
            val yellowCards = dataTeams.topPlayers.topPlayersYellowCardsList
            if (yellowCards != null && yellowCards.size > 0) {
                for (team in yellowCards) {
                    result.add(
                        TopPlayerContent.Builder()
                            .setPlayerContent(
                                PlayerContent.Builder().setId(team.player.id.toString())
                                    .setName(team.player.name).setFirstName(team.player.firstName)
                                    .setLastName(team.player.lastName).build()
                            )
                            .setRatePlayer(team.rate.toString())
                            .setType(TopPlayerContent.Type.YELLOW_CARDS.toString())
                            .build()
                    )
                }
                return result
            }
        }
        return emptyList()
    }

    /**
     * Same mapping as the red-card method, tagged with the ASSISTS type name and read from
     * topPlayersAssistsList.
     */
    private fun transformTeamTopPlayersAssists(dataTeam: ResponseWrapper<DataTeam>?): List<TopPlayerContent> {
        val dataTeams = dataTeam?.data
        if (dataTeams != null && dataTeams.topPlayers != null) {
            val result: MutableList<TopPlayerContent> = ArrayList()
            val assists = dataTeams.topPlayers.topPlayersAssistsList
            if (assists != null && assists.size > 0) {
                for (team in assists) {
                    result.add(
                        TopPlayerContent.Builder()
                            .setPlayerContent(
                                PlayerContent.Builder().setId(team.player.id.toString())
                                    .setName(team.player.name).setFirstName(team.player.firstName)
                                    .setLastName(team.player.lastName).build()
                            )
                            .setRatePlayer(team.rate.toString())
                            .setType(TopPlayerContent.Type.ASSISTS.toString())
                            .build()
                    )
                }
                return result
            }
        }
        return emptyList()
    }

    /**
     * Same mapping as the red-card method, tagged with the GOALS type name and read from
     * topPlayersGoalsList.
     */
    private fun transformTeamTopPlayersGoals(dataTeam: ResponseWrapper<DataTeam>?): List<TopPlayerContent> {
        val dataTeams = dataTeam?.data
        if (dataTeams != null && dataTeams.topPlayers != null) {
            val result: MutableList<TopPlayerContent> = ArrayList()
            val goals = dataTeams.topPlayers.topPlayersGoalsList
            if (goals != null && goals.size > 0) {
                for (team in goals) {
                    result.add(
                        TopPlayerContent.Builder()
                            .setPlayerContent(
                                PlayerContent.Builder().setId(team.player.id.toString())
                                    .setName(team.player.name).setFirstName(team.player.firstName)
                                    .setLastName(team.player.lastName).build()
                            )
                            .setRatePlayer(team.rate.toString())
                            .setType(TopPlayerContent.Type.GOALS.toString())
                            .build()
                    )
                }
                return result
            }
        }
        return emptyList()
    }

    /**
     * Returns TeamContent.EMPTY_TEAM when the wrapper, its data or its team is null. Otherwise it
     * hands the team entity to the team converter.
     */
    private fun transformTeamContent(dataTeam: ResponseWrapper<DataTeam>?): TeamContent {
        val dataTeams = dataTeam?.data
        return if (dataTeams != null && dataTeams.team != null) {
            // Writes the coach's name into the input team entity before conversion, so the
            // converted team carries it. The loop does not stop at a match, so if several staff
            // members hold the COACH position, the last one in the list wins. This changes the
            // input object itself.
            for (staffContent in transformStaff(dataTeam)) {
                if (staffContent.position == StaffContent.Position.COACH) dataTeams.team.coach =
                    staffContent.name
            }
            teamConverter.convert(dataTeams.team)
        } else TeamContent.EMPTY_TEAM
    }

    /**
     * Returns the payload's own competitions list unchanged, with no copy, when it has at least
     * one entry. A null or empty list gives emptyList().
     */
    private fun transformMatches(dataTeam: ResponseWrapper<DataTeam>?): List<CompetitionDetail> {
        val dataTeams = dataTeam?.data
        return if (dataTeams?.competitions?.isNotEmpty() == true) dataTeams.competitions else emptyList()
    }

    private fun transformMatchResults(dataTeam: ResponseWrapper<DataTeam>?): List<MatchContent> {
        val results = mutableListOf<MatchContent>()
        val emptyArea = AreaContent.EMPTY_AREA
        // A null wrapper or a null or empty dateCached gives an empty string. So the match
        // converter always gets a non-null cache date.
        val dateCached =
            if (dataTeam != null && StringUtils.isNotNullOrEmpty(dataTeam.dateCached)) dataTeam.dateCached else ""

        dataTeam?.data
            ?.let {
                // Flattens the matches of every competition into one list, keeping competition
                // order and then match order within each. Two competitions with 3 and 2 matches
                // give 5 entries, with the first competition's 3 first.
                it.competitions?.forEach { competition ->
                    competition.matches.forEach { match ->
                        val matchContent = footballMatchConverter.convert(match, dateCached = dateCached)
                        // Replaces the converted match's competition with a small one holding only
                        // the name, the id as a string and the empty area. The real area is built
                        // only in transformCompetitions.
                        matchContent.competitionContent = CompetitionContent.Builder().setName(competition.name)
                            .setId(competition.id.toString())
                            .setArea(emptyArea)
                            .build()

                        results.add(matchContent)
                    }
                }
            }

        return results
    }

    private fun transformMatchFixtures(dataTeam: ResponseWrapper<DataTeam>?): List<MatchContent> {
        return arrayListOf<MatchContent>()
    }

    /**
     * A new, empty TableRankingsContent stands in when there are no filterRankings. So the page
     * always gets a rankings object, never null.
     */
    private fun transformTeamTables(dataTeam: ResponseWrapper<DataTeam>?): TableRankingsContent {
        val dataTeams = dataTeam?.data
        return if (dataTeams != null && dataTeams.filterRankings != null) tableRankingsConverter.convert(
            dataTeams.filterRankings
        ) else TableRankingsContent()
    }

    /**
     * Maps each competition to id, uuid, name and area, keeping the payload's order. A null list
     * gives an empty result.
     */
    private fun transformCompetitions(dataTeam: ResponseWrapper<DataTeam>?): List<CompetitionContent> {
        val competitionLiveContentList: MutableList<CompetitionContent> = ArrayList()
        val dataTeams = dataTeam?.data
        if (dataTeams != null && dataTeams.competitions != null) {
            for (competition in dataTeams.competitions) {
                // Null entries in the competitions list are skipped, not turned into placeholders,
                // so the result can be shorter than the input.
                if (competition != null) {
                    var area: AreaContent = AreaContent.EMPTY_AREA
                    // A competition with no area gets AreaContent.EMPTY_AREA. Otherwise its area's
                    // id, uuid and name are copied.
                    if (competition.area != null) area =
                        AreaContent.Builder().setId(competition.area.id.toString())
                            .setUuid(competition.area.uuid).setName(competition.area.name)
                            .build()
                    competitionLiveContentList.add(
                        CompetitionContent.Builder().setId(competition.id.toString())
                            .setUuid(competition.uuid).setName(competition.name).setArea(area)
                            .build()
                    )
                }
            }
        }
        return competitionLiveContentList
    }

    /**
     * Builds one SquadPlayer per squad entry that has a player. It joins each one to the team's
     * shortages list, so the page can flag players with a shortage and show its icon.
     */
    private fun transformSquadPlayer(dataTeam: ResponseWrapper<DataTeam>?): List<SquadPlayer> {
        val result: MutableList<SquadPlayer> = ArrayList()
        val dataTeams = dataTeam?.data
        if (dataTeams != null && dataTeams.squads != null) {
            for (squad in dataTeams.squads) {
                // Entries that are null or have no player are dropped from the result.
                if (squad != null && squad.player != null) {
                    var position = ""
                    // Only the first listed position is kept. A null or empty position list leaves
                    // the position as an empty string.
                    if (squad.position != null && squad.position.isNotEmpty()) position =
                        squad.position[0]
                    var shortage: TeamSquadShortages? = null
                    var hasShortages = false
                    var iconShortage = ""
                    // The shortage scan runs once per squad player, so the cost grows with squad
                    // size times the number of shortages.
                    if (dataTeams.shortages != null && dataTeams.shortages.size > 0) {
                        // First shortage entry whose player id matches this squad player
                        for (shortagePlayer in dataTeams.shortages) {
                            val playerId = shortagePlayer.playerId
                            // Shortages without a playerId are skipped. The rest are compared by
                            // converting the shortage's playerId to Int against the squad player's
                            // id.
                            if (playerId != null && playerId.toInt() == squad.player.id) {
                                shortage = shortagePlayer
                                break
                            }
                        }
                        // A matching shortage always sets the flag, even when its icon is null or
                        // empty. In that case the player is marked with a shortage and an empty
                        // icon URL.
                        if (shortage != null) {
                            hasShortages = true
                            if (!shortage.icon.isNullOrEmpty()) iconShortage =
                                shortage.icon!!
                        }
                    }
                    result.add(
                        SquadPlayer.Builder().setId(squad.player.id).setUuid(squad.player.uuid)
                            .setName(squad.player.name).setFirstName(squad.player.firstName)
                            .setLastName(squad.player.lastName).setNumber(squad.number)
                            .setAge(squad.age).setAppearances(squad.appearances)
                            .setGoals(squad.goals).setAsists(squad.assists)
                            .setNationalityId(squad.nationalityId).setRedCards(squad.redCards)
                            .setYellowCards(squad.yellowCards).setPositions(position)
                            .setFirstEleven(squad.firstEleven).setShortagePlayer(hasShortages)
                            .setShortageIconUrl(iconShortage).build()
                    )
                }
            }
        }
        return result
    }

    /**
     * Returns TeamFormContent.EMPTY_TEAM_FORM when there is no form. Otherwise it copies the serie
     * and goal totals and converts the form's matches.
     */
    private fun transformTeamForm(dataTeam: ResponseWrapper<DataTeam>?): TeamFormContent {
        val dataTeams = dataTeam?.data
        return if (dataTeams != null && dataTeams.form != null) {
            // Uses the same cache-date fallback as transformMatchResults. Each form match is
            // converted with the wrapper's dateCached, or an empty string when that is missing.
            val dateCached =
                if (dataTeam != null && StringUtils.isNotNullOrEmpty(dataTeam.dateCached)) dataTeam.dateCached else ""
            val matchContentList = ArrayList<MatchContent>()
            // A null matches list still produces a form, with an empty match list, so the serie
            // and goal values are not lost.
            if (dataTeams.form.matches != null) for (match in dataTeams.form.matches) {
                matchContentList.add(footballMatchConverter.convert(match, dateCached = dateCached))
            }
            TeamFormContent.Builder().setSerie(dataTeams.form.serie)
                .setGoalPro(dataTeams.form.goalPro)
                .setGoalAgainst(dataTeams.form.goalAgainst).setMatches(matchContentList)
                .build()
        } else TeamFormContent.EMPTY_TEAM_FORM
    }

    /**
     * Copies the raw shortage entities into a new list without converting them. A null shortages
     * list gives an empty list.
     */
    private fun transformShortages(dataTeam: ResponseWrapper<DataTeam>?): List<TeamSquadShortages> {
        val result: MutableList<TeamSquadShortages> = ArrayList()
        val dataTeams = dataTeam?.data
        if (dataTeams != null && dataTeams.shortages != null) {
            for (shortage in dataTeams.shortages) {
                result.add(shortage)
            }
        }
        return result
    }

    /**
     * Like transformMatches, this returns the payload's own playerStats list when it is non-empty,
     * and emptyList() otherwise.
     */
    private fun transformPlayerStats(dataTeam: ResponseWrapper<DataTeam>?): List<PlayerStats> {
        val dataTeams = dataTeam?.data
        return if (dataTeams?.playerStats?.isNotEmpty() == true) dataTeams.playerStats else emptyList()
    }

    /**
     * Converts each staff entry that has a member into a StaffContent with the member's id, uuid
     * and name, the age and nationality, and a position. Entries without a member are left out.
     */
    private fun transformStaff(dataTeam: ResponseWrapper<DataTeam>?): List<StaffContent> {
        val staffPlayerContentList: MutableList<StaffContent> = ArrayList()
        val dataTeams = dataTeam?.data
        if (dataTeams != null && dataTeams.staffs != null) {
            for (staff in dataTeams.staffs) {
                // Only the first position string is passed to StaffContent.setPosition. An empty
                // or missing list passes an empty string. transformTeamContent compares the result
                // with COACH.
                var position = ""
                if (staff.position != null && staff.position!!.isNotEmpty()) position =
                    staff.position!![0]
                if (staff.member != null) {
                    val staffPlayerContent = StaffContent(
                        staff.member!!.id, staff.member!!.uuid, staff.member!!.name,
                        StaffContent.setPosition(position), staff.age, staff.nationalityId
                    )
                    staffPlayerContentList.add(staffPlayerContent)
                }
            }
        }
        return staffPlayerContentList
    }

    /**
     * Returns null, not an empty object, when the wrapper or its transfers are missing. Callers
     * must handle a null transfers section.
     */
    private fun transformTransfer(dataTeam: ResponseWrapper<DataTeam>?): TeamTransfers? {
        val teamTransferContent: TeamTransfers
        if (dataTeam != null) {
            val dataTeams = dataTeam.data
            if (dataTeams.transfers != null) {
                val transfers = dataTeams.transfers
                // Each side is mapped only if present. A null leftList or joinedList stays null
                // inside TeamTransfers rather than becoming an empty list, while an empty list
                // stays empty.
                val teamLeft: List<TeamTransferLeftJoined>? =
                    transfers.leftList?.map { this.getTeamTransferLeft(it) }
                val teamJoined: List<TeamTransferLeftJoined>? =
                    transfers.joinedList?.map { this.getTeamTransferJoined(it) }
                teamTransferContent = TeamTransfers(teamLeft, teamJoined)
                return teamTransferContent
            }
        }
        return null
    }

    /**
     * Builds the joined-player entry. A missing player or club becomes zeros and empty strings, so
     * the result never holds a null player or team. The age string comes from getAge.
     */
    private fun getTeamTransferJoined(transferJoined: TransferJoined): TeamTransferLeftJoined {
        val transferPlayer: TransferPlayer? = transferJoined.transferPlayer
        val player = TeamTransferPlayer(
            transferPlayer?.id ?: 0,
            transferPlayer?.uuid ?: "",
            transferPlayer?.nationalityId ?: 0,
            transferPlayer?.matchName ?: "",
            getAge(transferPlayer?.dateOfBirth),
            transferPlayer?.position ?: "",
            transferPlayer?.shortPosition ?: ""
        )

        // For a joined player the other club is the one the player came from, so fromTeam fills
        // the team slot. getTeamTransferLeft uses toTeam in the same slot.
        val fromTeam: TransferToTeam? = transferJoined.fromTeam
        val team = TeamTransferToTeam(
            fromTeam?.id ?: 0,
            fromTeam?.uuid ?: "",
            fromTeam?.displayName ?: ""
        )

        // Currency, value and type pass through as they are. The count fields default to 0 and the
        // shirt number to an empty string when absent.
        val teamTransferJoined = TeamTransferLeftJoined(
            player,
            team,
            transferJoined.currency,
            transferJoined.value,
            transferJoined.type,
            transferJoined.appearances ?: 0,
            transferJoined.assists ?: 0,
            transferJoined.goals ?: 0,
            transferJoined.yellow_cards ?: 0,
            transferJoined.red_cards ?: 0,
            transferJoined.first_eleven ?: 0,
            transferJoined.age ?: 0,
            transferJoined.number ?: ""
        )

        return teamTransferJoined
    }

    /**
     * Mirrors getTeamTransferJoined for players who left, with toTeam as the other club.
     */
    private fun getTeamTransferLeft(transferLeft: TransferLeft): TeamTransferLeftJoined {
        val transferPlayer: TransferPlayer? = transferLeft.transferPlayer
        val player = TeamTransferPlayer(
            transferPlayer?.id ?: 0,
            transferPlayer?.uuid ?: "",
            transferPlayer?.nationalityId ?: 0,
            transferPlayer?.matchName ?: "",
            getAge(transferPlayer?.dateOfBirth),
            transferPlayer?.position ?: "",
            transferPlayer?.shortPosition ?: ""
        )

        val toTeam: TransferToTeam? = transferLeft.toTeam
        val team = TeamTransferToTeam(
            toTeam?.id ?: 0,
            toTeam?.uuid ?: "",
            toTeam?.displayName ?: ""
        )

        // Same argument order as the joined entry, so both kinds fill TeamTransferLeftJoined the
        // same way.
        val left = TeamTransferLeftJoined(
            player,
            team,
            transferLeft.currency,
            transferLeft.value,
            transferLeft.type,
            transferLeft.appearances,
            transferLeft.assists ?: 0,
            transferLeft.goals ?: 0,
            transferLeft.yellow_cards ?: 0,
            transferLeft.red_cards ?: 0,
            transferLeft.first_eleven ?: 0,
            transferLeft.age ?: 0,
            transferLeft.number ?: ""
        )

        return left
    }

    // Age in years, from the current date and the date of birth
    private fun getAge(date: String?): String {
        // Any exception from formatting or parsing the date is caught and turned into an empty
        // string. So a bad date of birth cannot stop the page from being built.
        try {
            // A null date of birth skips the whole calculation and returns an empty string.
            date?.let {
                val currentTime: Date = Calendar.getInstance().time
                // The current and birth years come out as four-digit strings, so both can be
                // parsed with toInt.
                val currentYear = dateFormatter.convertDateToString(currentTime, "yyyy")
                val dateBirth =
                    dateFormatter.convertToLocal(it, "yyyy-MM-dd", "yyyy")
                // The month and day are written as MMdd, so plain string comparison gives calendar
                // order. For example "0310" comes before "0815".
                val currentMonthDay = dateFormatter.convertDateToString(currentTime, "MMdd")
                // The birth date is reformatted as dd.MM.yyyy. Characters 3 to 4 are the month and
                // 0 to 1 the day, so putting them together gives the same MMdd form as
                // currentMonthDay.
                val birthDate =
                    dateFormatter.convertToLocal(it, "yyyy-MM-dd", "dd.MM.yyyy")
                val birthMonthDay = birthDate.substring(3, 5) + birthDate.substring(0, 2)
                // The years are subtracted, and one year is taken off when the birthday has not
                // yet come this year.
                var age = currentYear.toInt() - dateBirth.toInt()
                // For a birth date of 2000-08-15 checked on 2024-03-10, the subtraction gives 24.
                // Then "0310" is less than "0815", so the age becomes 23. On 2024-08-15 the
                // strings are equal and the age stays 24.
                if (currentMonthDay < birthMonthDay) age--
                return age.toString()
            }
            return ""
        } catch (e: Exception) {
            return ""
        }
    }

    /**
     * Returns null when there is no socios block. Otherwise each missing label, color or URL
     * becomes an empty string, so the page gets non-null fields.
     */
    private fun transformSocios(dataTeam: ResponseWrapper<DataTeam>?): TeamSocios? {
        val socios: Socios? = dataTeam?.data?.socios

        return socios?.let {
            // Tiles that are null or empty give an empty list. Each tile maps to its click and
            // image URLs, with an empty string for either one when null.
            val sociosTiles = it.tiles?.takeIf { it.isNotEmpty() }
                ?.map { tile: SociosTile ->
                    TeamSociosTile(
                        tile.clickUrl ?: "",
                        tile.imageUrl ?: ""
                    )
                }
                ?: emptyList()

            // The source's changeColor1 and changeColor2 fields fill change1Color and
            // change2Color.
            TeamSocios(
                teamLogoUrl = it.teamLogoUrl ?: "",
                price1Label = it.price1Label ?: "",
                price2Label = it.price2Label ?: "",
                change1Label = it.change1Label ?: "",
                change1Color = it.changeColor1 ?: "",
                change2Label = it.change2Label ?: "",
                change2Color = it.changeColor2 ?: "",
                backgroundImageUrl = it.backgroundImageUrl ?: "",
                buttonLabelColor = it.buttonLabelColor ?: "",
                buttonLabelText = it.buttonLabelText ?: "",
                buttonBgColor = it.buttonBgColor ?: "",
                buttonClickUrl = it.buttonClickUrl ?: "",
                tileTeams = sociosTiles
            )
        }
    }
}
