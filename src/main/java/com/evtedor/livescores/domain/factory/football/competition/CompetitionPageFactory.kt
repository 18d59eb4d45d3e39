/*
 * Turns one wrapped competition response into the single CompetitionPageContent for a competition
 * page. convert is the only entry point: it hands the same wrapper to a series of private
 * transforms, and each one reads one part of the data. When that part is missing, a transform
 * returns an empty list, null, zero or a shared empty placeholder, so a partial response still
 * builds a page. Matches go through FootballMatchConverter with the cache date, ranking and form
 * tables through TableRankingsConverter, and top players through PlayerConverter. Brackets, team
 * stats and player stats pass through as they are. The transforms keep no state between them, so
 * their order in convert does not affect the result.
 */
package com.evtedor.livescores.domain.factory.football.competition

import com.evtedor.livescores.data.entities.football.bracket.TournamentBracketData
import com.evtedor.livescores.data.entities.football.competition.DataCompetition
import com.evtedor.livescores.data.entities.football.competition.DataCompetitionPointMatic
import com.evtedor.livescores.data.entities.football.competition.PlayerStats
import com.evtedor.livescores.data.entities.football.competition.TeamStats
import com.evtedor.livescores.data.entities.football.player.TopPlayerCompetition
import com.evtedor.livescores.data.entities.shared.ResponseWrapper
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionPageContent
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionTransferContent
import com.evtedor.livescores.domain.capabilities.football.match.GamesetsContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.match.PlayerTeamTransferContent
import com.evtedor.livescores.domain.capabilities.football.match.PlayerTransferContent
import com.evtedor.livescores.domain.capabilities.football.player.TopPlayerCompetitionContent
import com.evtedor.livescores.domain.capabilities.football.player.TopPlayerContent
import com.evtedor.livescores.domain.capabilities.football.table.TableRankingsContent
import com.evtedor.livescores.domain.capabilities.football.team.TopTeamContent
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent
import com.evtedor.livescores.domain.capabilities.shared.competition.CompetitionHeaderImageContent
import com.evtedor.livescores.domain.capabilities.shared.competition.SeasonContent
import com.evtedor.livescores.domain.factory.football.match.FootballMatchConverter
import com.evtedor.livescores.domain.factory.football.player.PlayerConverter
import com.evtedor.livescores.domain.factory.football.table.TableRankingsConverter
import com.evtedor.livescores.utils.DateFormatter
import com.evtedor.livescores.utils.StringUtils

import javax.inject.Inject

class CompetitionPageFactory @Inject
constructor(private val footballMatchConverter: FootballMatchConverter, private val tableRankingsConverter: TableRankingsConverter,
            private val playerConverter: PlayerConverter, private val dateFormatter: DateFormatter)
{

    // Each transform checks the wrapper and its data for null on its own, so a null data payload
    // yields a page made only of empty values. includeDataCompetition changes only the competition
    // info part. The top-player transform is called four times with a different Type, and each
    // call picks one of the four player lists.
    fun convert(input: ResponseWrapper<DataCompetition>, includeDataCompetition: Boolean): CompetitionPageContent  {
        val content = CompetitionPageContent.Builder()
                .setCompetitionInfo(transformCompetitionInfo(input, includeDataCompetition))
                .setTableRankings(transformCompetitionTables(input))
                .setTableRankingsLive(transformRankingsLive(input))
                .setPlayingMatchCount(transformPlayingMatchCount(input))
                .setGamesets(transformCompetitionGamesets(input))
                .setTopGoalsPlayers(transformCompetitionTopPlayers(input, TopPlayerContent.Type.GOALS))
                .setTopAssistsPlayers(transformCompetitionTopPlayers(input, TopPlayerContent.Type.ASSISTS))
                .setTopYellowCardsPlayers(transformCompetitionTopPlayers(input, TopPlayerContent.Type.YELLOW_CARDS))
                .setTopRedCardsPlayers(transformCompetitionTopPlayers(input, TopPlayerContent.Type.RED_CARDS))
                .setTopGoalsTeams(transformCompetitionTopTeamGoals(input))
                .setTopGoalsConcededContents(transformCompetitionTopGoalsConcededContents(input))
                .setTopYellowCardsTeams(transformCompetitionTopTeamYellowCards(input))
                .setTopRedCardsTeams(transformCompetitionTopTeamRedCards(input))
                .setFormTablesCompetitionContent(transformFormTableCompetition(input))
                .setTournamentBracketData(transformFormTableCompetitionBracket(input))
                .setTransfersContent(transformCompetitionTransfer(input))
                .setPlayerStatsContent(transformPlayerStats(input))
                .setTeamStatsContent(transformTeamStats(input))
                .setCompetitionHeaderImages(transformCompetitionHeaderImage(input))
                .build()
        return content
    }

    // Copies the header images in their source order. A null url, tenant or country becomes ""
    // rather than dropping the image, so the result has one entry per source image. A null payload
    // or null headerImages gives an empty list.
    private fun transformCompetitionHeaderImage(dataCompetition: ResponseWrapper<DataCompetition>?): List<CompetitionHeaderImageContent> {
        val data : DataCompetition? = dataCompetition?.data
        if (data != null && data.headerImages != null) {
            val list: MutableList<CompetitionHeaderImageContent> = ArrayList()
            for (headerImage in data.headerImages) {
                list.add(
                    CompetitionHeaderImageContent(
                        headerImage.url ?: "",
                        headerImage.tenant ?: "",
                        headerImage.country ?: "",
                    )
                )
            }
            return list
        }
        return emptyList()
    }

    // Returns the shared CompetitionContent.EMPTY_COMPETITION_INFO when either the payload or its
    // competition is null, so everything after this check can read data.competition directly.
    private fun transformCompetitionInfo(dataCompetition: ResponseWrapper<DataCompetition>?, includeDataCompetition: Boolean): CompetitionContent {
        val data : DataCompetition? = dataCompetition?.data

        if (data == null || data.competition == null) {
            return CompetitionContent.EMPTY_COMPETITION_INFO
        }
        // A null season collection leaves this list empty instead of failing. Each season keeps
        // its source order, and its id and uuid are turned into strings.
        val listSeason = ArrayList<SeasonContent>()
        if (data.competition.seasons != null) {
            for (season in data.competition.seasons ) {
                listSeason.add(SeasonContent.Builder()
                        .setName(season.name)
                        .setId(season.id.toString())
                        .setUuid(season.uuid.toString())
                        .setIsActive(season.active)
                        .setSeasonMatches(season.seasonMatches)
                        .build())
            }
        }
        // Starts from AreaContent.EMPTY_AREA and is replaced only when the competition has an
        // area, so the built content always has an area object.
        var areaContent = AreaContent.EMPTY_AREA
        if (data.competition.area != null) {
            areaContent = AreaContent.Builder()
                    .setId(data.competition.area.id.toString())
                    .setUuid(data.competition.area.uuid)
                    .setName(data.competition.area.name)
                    .build()
        }
        val content = CompetitionContent.Builder()
                .setId(data.competition.id.toString())
                .setUuid(data.competition.uuid)
                .setName(data.competition.name)
                .setArea(areaContent)
                .setGroupStageOver(data.competition.groupStageOver)
                .setSeasonList(listSeason)
                .setIsDisplayGroup(data.competition.isDisplayGroup)
                .setIsDisplayRound(data.competition.isDisplayRound)
                .setDataCompetition(
                        if (includeDataCompetition) {
                           // Only when includeDataCompetition is true do the raw gamesets and
                           // filterRankings travel inside the competition content. Otherwise a
                           // default-constructed DataCompetitionPointMatic is stored, so callers
                           // that ask for false do not receive that data here.
                           DataCompetitionPointMatic(data.gamesets, data.filterRankings)
                       } else {
                            DataCompetitionPointMatic()
                       }
                )
                .build()
        return content
    }

    // The return inside the inline let lambdas returns from this whole function, so the final null
    // is reached only when the payload or filterRankings is null.
    private fun transformCompetitionTables(dataCompetition: ResponseWrapper<DataCompetition>?): TableRankingsContent? {
        val data = dataCompetition?.data
        data?.let {
            data.filterRankings?.let {
                return tableRankingsConverter
                        .convert(data.filterRankings)
            }
        }
        return null
    }

    // Same shape as the filterRankings transform, but it reads rankingsLive. A missing live table
    // gives null, not an empty table.
    private fun transformRankingsLive(dataCompetition: ResponseWrapper<DataCompetition>?): TableRankingsContent? {
        val data = dataCompetition?.data

        data?.let {
            data.rankingsLive?.let {
                return tableRankingsConverter
                        .convert(data.rankingsLive)
            }
        }
        return null
    }

    // The count is reported only when rankingsLive exists. For example, playingMatchCount 3 with
    // rankingsLive null returns 0, which keeps the count consistent with the null live table from
    // transformRankingsLive.
    private fun transformPlayingMatchCount(dataCompetition: ResponseWrapper<DataCompetition>?): Int {
        val data = dataCompetition?.data
        data?.let {
            data.rankingsLive?.let {
                return data.playingMatchCount
            }
        }
        return 0
    }

    // Builds one GamesetsContent per gameset, in source order, each holding its converted matches.
    // A null payload or null gamesets gives an empty list, while an empty gamesets collection
    // gives an empty ArrayList.
    private fun transformCompetitionGamesets(dataCompetition: ResponseWrapper<DataCompetition>?): List<GamesetsContent> {
        val data = dataCompetition?.data

        data?.let {
            data.gamesets?.let {
                val listGameset = ArrayList<GamesetsContent>()
                // The wrapper cannot be null at this point because data was read from it. A null
                // or empty dateCached becomes "", and that one value is passed to every match in
                // every gameset.
                val dateCacheString = if (StringUtils.isNotNullOrEmpty(dataCompetition!!.dateCached))  dataCompetition.dateCached else ""
                for (gameset in data.gamesets ) {
                    //build Gameset list matches
                     val listMatch = ArrayList<MatchContent>()
                    // Matches are converted one by one in their source order, so the match list
                    // keeps the order the response gave.
                    for (match in gameset.matches) {
                        listMatch.add(footballMatchConverter.convert(match, dateCached = dateCacheString))
                    }

                    listGameset.add(GamesetsContent.Builder()
                            .setName(gameset.name)
                            .isGameweek(gameset.gameweek)
                            .isActive(gameset.active)
                            .setMatchList(listMatch)
                            .build())
                }
                 return listGameset
            }
        }

        return emptyList()
    }

    // A null payload, a null transfers collection or an empty one all give an empty list.
    // Otherwise each transfer becomes one CompetitionTransferContent with three nested parts: the
    // player, the team they left and the team they joined.
    private fun transformCompetitionTransfer(dataCompetition: ResponseWrapper<DataCompetition>?): List<CompetitionTransferContent> {
        val data = dataCompetition?.data

        data?.let {
            val collectionTransfer = data.transfers
            if (collectionTransfer != null && !collectionTransfer.isEmpty()) {
                val listTransfers = ArrayList<CompetitionTransferContent>()
                for (transfer in data.transfers) {
                    //build list of Transfer transform to transferContent
                    val transferPlayer = transfer.player

                    // Only id, uuid, position, match name, nationality id and age are copied from
                    // the transfer's player; no other player field reaches the content.
                    val playerContent = PlayerTransferContent.Builder()
                            .withId(transferPlayer.id)
                            .withUuid(transferPlayer.uuid)
                            .withPosition(transferPlayer.position)
                            .withMatchName(transferPlayer.matchName)
                            .withNationalityId(transferPlayer.nationalityId)
                            .withAge(transferPlayer.age)
                            .build()

                    // Both team parts are built the same way, from id, uuid and display name, so
                    // the from side and the to side of a transfer have the same shape.
                    val transferFromTeam = transfer.fromTeam
                    val playerFromTeamContent = PlayerTeamTransferContent.Builder()
                            .withId(transferFromTeam.id)
                            .withUuid(transferFromTeam.uuid)
                            .withDisplayName(transferFromTeam.displayName)
                            .build()

                    val transferToTeam = transfer.toTeam
                    val playerToTeamContent = PlayerTeamTransferContent.Builder()
                            .withId(transferToTeam.id)
                            .withUuid(transferToTeam.uuid)
                            .withDisplayName(transferToTeam.displayName)
                            .build()

                    // Currency, start date, type and value are copied from the transfer without
                    // conversion.
                    listTransfers.add(CompetitionTransferContent.Builder()
                                .withPlayerTransferContent(playerContent)
                                .withPlayerFromTeamTransferContent(playerFromTeamContent)
                                .withPlayerToTeamTransferContent(playerToTeamContent)
                                .withCurrency(transfer.currency)
                                .withStartDate(transfer.startDate)
                                .withType(transfer.type)
                                .withValue(transfer.value)
                                .build())
                }
                return listTransfers
            }
        }
        return emptyList()
    }

    // Picks the list that matches topPlayerType and converts it. A null topPlayers gives an empty
    // list. A null list for the chosen type also ends in an empty list, because the ArrayList is
    // returned without anything added. Any Type value other than the four handled here returns an
    // empty list from the else branch.
    private fun transformCompetitionTopPlayers(dataCompetition: ResponseWrapper<DataCompetition>?, topPlayerType: TopPlayerContent.Type): List<TopPlayerCompetitionContent> {
        val data = dataCompetition?.data

        data?.let {
            data.topPlayers?.let {
                    val listTopPlayersContents = ArrayList<TopPlayerCompetitionContent>()
                    when (topPlayerType) {
                        TopPlayerContent.Type.GOALS -> if (data.topPlayers.topPlayersGoalsList != null) {
                            listTopPlayersContents.addAll(buildTopPlayersList(data.topPlayers.topPlayersGoalsList, topPlayerType))
                        }
                        TopPlayerContent.Type.ASSISTS -> if (data.topPlayers.topPlayersAssistsList != null) {
                            listTopPlayersContents.addAll(buildTopPlayersList(data.topPlayers.topPlayersAssistsList, topPlayerType))
                        }
                        TopPlayerContent.Type.YELLOW_CARDS -> if (data.topPlayers.topPlayersYellowCardsList != null) {
                            listTopPlayersContents.addAll(buildTopPlayersList(data.topPlayers.topPlayersYellowCardsList, topPlayerType))
                        }
                        TopPlayerContent.Type.RED_CARDS -> if (data.topPlayers.topPlayersRedCardsList != null) {
                            listTopPlayersContents.addAll(buildTopPlayersList(data.topPlayers.topPlayersRedCardsList, topPlayerType))
                        }
                        else -> return emptyList()
                    }
                    return listTopPlayersContents
            }
        }
        return emptyList()
    }

    // Maps each entry lazily through a sequence and then collects it into a List, keeping the
    // source order, so rank position follows the order the response gave. The team id, rate and
    // type are stored as strings, and the type is the enum constant's name, for example "GOALS". A
    // null tlaName becomes "".
    private fun buildTopPlayersList(topPlayerCompetitions: List<TopPlayerCompetition>, topPlayerType: TopPlayerContent.Type): List<TopPlayerCompetitionContent> = topPlayerCompetitions.asSequence()
            .map {
                TopPlayerCompetitionContent.Builder()
                        .setIdTeam(it.team.id.toString())
                        .setShortNameTeam(it.team.tlaName?.toString() ?: "") // example: Manchester City -> Man. City
                        .setPlayerContent(playerConverter.convert(it.player))
                        .setRatePlayer(it.rate.toString())
                        .setType(topPlayerType.toString())
                        .build() as TopPlayerCompetitionContent }
            .toList()

    // Builds the goals table for teams. A null topTeams gives emptyList(), while a null or empty
    // topTeamGoals gives an empty ArrayList. Each entry keeps its source order, and its rate and
    // rank become strings; for example, a rank of 1 and a rate of 42 become "1" and "42". The type
    // is set to the name of TopTeamContent.Type.GOALS.
    private fun transformCompetitionTopTeamGoals(dataCompetition: ResponseWrapper<DataCompetition>?): List<TopTeamContent> {
        val data = dataCompetition?.data

        data?.let {
            data.topTeams?.let {
                    val listTopTeamGoals = ArrayList<TopTeamContent>()
                    if (data.topTeams.topTeamGoals != null && data.topTeams.topTeamGoals.size > 0) {
                        for (topTeam in data.topTeams.topTeamGoals) {
                            listTopTeamGoals.add(TopTeamContent.Builder()
                                        .setTeam(topTeam.team.id.toString(), topTeam.team.name)
                                        .setTeamRate(topTeam.rate.toString())
                                        .setTeamRank(topTeam.rank.toString())
                                        .setType(TopTeamContent.Type.GOALS.toString())
                                        .build())
                        }
                    }
                    return listTopTeamGoals
            }
        }
        return emptyList()
    }

    // Same steps as the goals table, but it reads topTeamGoalsConceded and tags each entry with
    // the GOALS_CONCEDED type name, so the two lists can be told apart after conversion.
    private fun transformCompetitionTopGoalsConcededContents(dataCompetition: ResponseWrapper<DataCompetition>?): List<TopTeamContent> {
        val data = dataCompetition?.data

        data?.let {
            data.topTeams?.let {
                    val listTopTeamGoalsConceded = ArrayList<TopTeamContent>()
                    if (data.topTeams.topTeamGoalsConceded != null && data.topTeams.topTeamGoalsConceded.size > 0) {
                        for (topTeamGoalsConceded in data.topTeams.topTeamGoalsConceded) {
                            listTopTeamGoalsConceded.add(TopTeamContent.Builder()
                                        .setTeam(topTeamGoalsConceded.team.id.toString(), topTeamGoalsConceded.team.name)
                                        .setTeamRate(topTeamGoalsConceded.rate.toString())
                                        .setTeamRank(topTeamGoalsConceded.rank.toString())
                                        .setType(TopTeamContent.Type.GOALS_CONCEDED.toString())
                                        .build())
                        }
                    }
                    return listTopTeamGoalsConceded
            }
        }

        return emptyList()
    }

    // Same steps again, over topTeamYellowCards, with each entry tagged YELLOW_CARDS.
    private fun transformCompetitionTopTeamYellowCards(dataCompetition: ResponseWrapper<DataCompetition>?): List<TopTeamContent> {
        val data = dataCompetition?.data

        data?.let {
            data.topTeams?.let {
                    val listTopTeamGoalsYellowCards = ArrayList<TopTeamContent>()
                    if (data.topTeams.topTeamYellowCards != null && data.topTeams.topTeamYellowCards.size > 0) {
                        for (topTeamYellowCards in data.topTeams.topTeamYellowCards) {
                            listTopTeamGoalsYellowCards.add(TopTeamContent.Builder()
                                        .setTeam(topTeamYellowCards.team.id.toString(), topTeamYellowCards.team.name)
                                        .setTeamRate(topTeamYellowCards.rate.toString())
                                        .setTeamRank(topTeamYellowCards.rank.toString())
                                        .setType(TopTeamContent.Type.YELLOW_CARDS.toString())
                                        .build())
                        }
                    }

                    return listTopTeamGoalsYellowCards
            }
        }

        return emptyList()
    }

    // Same steps, over topTeamRedCards, with each entry tagged RED_CARDS. A null or empty source
    // list gives an empty result.
    private fun transformCompetitionTopTeamRedCards(dataCompetition: ResponseWrapper<DataCompetition>?): List<TopTeamContent> {
        val data = dataCompetition?.data

        data?.let {
            data.topTeams?.let {
                    val listTopTeamGoalsRedCards = ArrayList<TopTeamContent>()
                    if (data.topTeams.topTeamRedCards != null && data.topTeams.topTeamRedCards.size > 0) {
                        for (topTeamRedCards in data.topTeams.topTeamRedCards) {
                            listTopTeamGoalsRedCards.add(TopTeamContent.Builder()
                                        .setTeam(topTeamRedCards.team.id.toString(), topTeamRedCards.team.name)
                                        .setTeamRate(topTeamRedCards.rate.toString())
                                        .setTeamRank(topTeamRedCards.rank.toString())
                                        .setType(TopTeamContent.Type.RED_CARDS.toString())
                                        .build())
                        }
                    }
                return listTopTeamGoalsRedCards
            }
        }

        return emptyList()
    }

    // The form table goes through the same TableRankingsConverter as the main rankings, so it
    // comes back as a TableRankingsContent. It is null when the payload or formTablesCompetition
    // is missing.
    private fun transformFormTableCompetition(dataCompetition: ResponseWrapper<DataCompetition>?): TableRankingsContent? {
        val data = dataCompetition?.data
        data?.let {
            data.formTablesCompetition?.let {
                return tableRankingsConverter.convert(data.formTablesCompetition)
            }
        }
        return null
    }

    // The bracket data is not converted: the same object from the response is handed on, or null
    // if the payload or brackets is missing.
    private fun transformFormTableCompetitionBracket(dataCompetition: ResponseWrapper<DataCompetition>?): TournamentBracketData? {
        val data = dataCompetition?.data
        data?.let {
            data.brackets?.let {
                return data.brackets
            }
        }
        return null
    }

    // Passes the response's team stats list through without mapping. A null or empty list is
    // replaced by emptyList(), so the caller never receives null.
    private fun transformTeamStats(dataCompetition: ResponseWrapper<DataCompetition>?): List<TeamStats> {
        val data = dataCompetition?.data

        data?.let {
            data.teamStats?.let {
                if (!data.teamStats.isEmpty()) {
                    return data.teamStats
                }
            }
        }

        return emptyList()
    }

    // Same pass-through as team stats, for the player stats list: null or empty gives emptyList(),
    // and otherwise the response's own list is returned.
    private fun transformPlayerStats(dataCompetition: ResponseWrapper<DataCompetition>?): List<PlayerStats> {
        val data = dataCompetition?.data

        data?.let {
            data.playerStats?.let {
                if (!data.playerStats.isEmpty()) {
                    return data.playerStats
                }
            }
        }

        return emptyList()
    }
}
