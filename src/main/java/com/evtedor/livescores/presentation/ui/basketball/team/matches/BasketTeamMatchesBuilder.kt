/*
 * Turns a team's basketball season matches into the flat row list for the team matches screen, in
 * one of two layouts. sortByCompetition keeps each season's matches together under a competition
 * title, with round headers and match rows. sortByDate flattens all seasons into season–match
 * pairs, orders them by date and repeats title and round headers whenever the competition or round
 * changes. Both paths pass their rows through buildMatchesWithFilterItem, so exactly one filter
 * row, flagged with the chosen layout, sits at index 0.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.matches

import com.evtedor.livescores.data.entities.basketball.match.MatchForSeason
import com.evtedor.livescores.data.entities.basketball.match.SeasonMatch
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchStatus
import com.evtedor.livescores.domain.factory.basketball.match.BasketMatchFactory
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.team.matches.row.BasketTeamMatchRow
import com.evtedor.livescores.presentation.ui.basketball.team.matches.row.BasketTeamMatchesCompetitionRow
import com.evtedor.livescores.presentation.ui.football.team.matches.row.TeamMatchFilterRow
import com.evtedor.livescores.presentation.ui.home.row.football.FootballCompetitionGroupRow
import java.util.ArrayList
import java.util.Calendar
import kotlin.math.abs

object BasketTeamMatchesBuilder {

    /**
     * Returns only the filter row when the list or teamUuid is empty; seasons with a null matches
     * list add no rows at all.
     */
    private fun buildTeamAllMatchesRow(matchList: List<SeasonMatch>, teamUuid: String): List<DisplayableItem?> {
        return mutableListOf<DisplayableItem>().apply {
            if (matchList.isNotEmpty() && teamUuid.isNotEmpty()) {
                matchList.forEach { season ->
                    season.matches?.run {
                        val titleName = generateTitle(season)
                        add(
                            buildTeamTitleRow(
                                titleName, season.area?.uuid ?: "",
                                season.competitionUuid!!
                            )
                        )
                        addAll(matchRowBuilder(this, teamUuid))
                    }
                }
            }
        }.run { buildMatchesWithFilterItem({ this }, { (TeamMatchFilterRow()) }) }
    }

    private fun buildTeamAllMatchesRowByDate(matchContentList: List<BasketMatchContent>, teamUuid: String): List<DisplayableItem?> {
        return mutableListOf<DisplayableItem>().apply {
            // Matches from all competitions are merged into one ascending timeline, so the same
            // competition can show up in several separate blocks.
            val sortedMatches = matchContentList.sortedBy { it.match.parsedMatchDate }
            var previousLeagueUuid: String? = ""
            var previousRoundName: String? = ""

            sortedMatches.forEachIndexed { index, basketMatchContent ->
                val match = basketMatchContent.match

                // previousLeagueUuid starts empty, so the first match always gets a title row, and
                // a later one does too when its competition differs from the previous match's. For
                // example, dates ordered A1, A2, B1, A3 give titles A, B, A.
                val leagueHeaderRow = previousLeagueUuid != basketMatchContent.season.competitionUuid
                if (leagueHeaderRow) {
                    // Clearing the round makes the new competition block open with its own round
                    // header, even when the round name matches the last one.
                    previousRoundName = ""
                    val titleName = generateTitle(basketMatchContent.season)
                    add(
                        buildTeamTitleRow(
                            titleName,
                            basketMatchContent.season.area?.uuid ?: "",
                            basketMatchContent.season.competitionUuid!!
                        )
                    )
                }
                previousLeagueUuid = basketMatchContent.season.competitionUuid ?: ""


                val roundHeaderRow = previousRoundName != match.roundName

                if (roundHeaderRow) {
                    add(FootballCompetitionGroupRow(match.roundName))
                }

                previousRoundName = match.roundName


                // This compares competitions, not rounds: it is true when the next match by date
                // belongs to another competition or when no next match exists. In the A1, A2, B1
                // example, it is true for A2 and B1.
                val isLastElementOfRound = sortedMatches.getOrNull(index + 1)?.season?.competitionUuid != basketMatchContent.season.competitionUuid
                add(
                    buildMatchRow(
                        match,
                        isLastElementOfRound,
                        teamUuid,
                        isLastElementOfRound
                    )
                )
            }

        }.run {
            buildMatchesWithFilterItem(
                { this },
                { (TeamMatchFilterRow()) }
            )
        }
    }

    /**
     * For area "Spain" and competition "Liga ACB" this gives "Spain - Liga ACB"; with no area name
     * it gives just the competition name, and with a null competition name it gives an empty
     * string.
     */
    private fun generateTitle(season: SeasonMatch): String {
        val areaName: String = season.area?.name ?: ""
        var titleName = ""
        season.competitionName?.run {
            titleName = if (areaName.isNotEmpty()) "$areaName - ${season.competitionName}" else this
        }
        return titleName
    }

    private fun buildTeamTitleRow(titleName: String, areaUuid: String, competitionUuid: String): BasketTeamMatchesCompetitionRow {
        return BasketTeamMatchesCompetitionRow(
            titleName,
            areaUuid,
            competitionUuid
        )
    }

    private fun matchRowBuilder(matchList: List<MatchForSeason>, teamUuid: String): ArrayList<DisplayableItem> {
        return ArrayList<DisplayableItem>().apply {
            var previousRoundName = ""
            matchList.forEachIndexed { index, matchRow ->
                if (previousRoundName != matchRow.roundName) {
                    add(FootballCompetitionGroupRow(matchRow.roundName))
                }
                previousRoundName = matchRow.roundName ?: ""
                val nextMatch = matchList.getOrNull(index + 1)
                // The divider goes on the last match of each round, while the isLast flag is set
                // only on the final match of this season's list.
                val showDivider = nextMatch == null || matchRow.roundName != nextMatch.roundName
                add(buildMatchRow(matchRow, index == matchList.lastIndex, teamUuid, showDivider))
            }
        }
    }

    /**
     * A null teamUuid becomes an empty string, and both of the row's other boolean flags are
     * always false here.
     */
    private fun buildMatchRow(matchForSeason: MatchForSeason, isLast: Boolean, teamUuid: String?, isLastItem: Boolean): BasketTeamMatchRow {
        return BasketTeamMatchRow(
            matchForSeason,
            false,
            teamUuid ?: "",
            isLast,
            false,
            isLastItem
        )
    }

    private fun buildMatchesWithFilterItem(
            matchRowFactory: () -> List<DisplayableItem?>, teamMatchFilterRowFactory: () -> DisplayableItem?
    ): MutableList<DisplayableItem?> {
        // Only the first TeamMatchFilterRow found is removed before the new one is put at index 0,
        // which keeps a single filter row when calls are nested.
        val rowList = matchRowFactory.invoke().toMutableList()
        rowList.find { it is TeamMatchFilterRow }?.run {
            rowList.remove(this)
        }
        rowList.add(0, teamMatchFilterRowFactory.invoke())
        return rowList
    }

    fun sortByDate(seasonMatches: List<SeasonMatch>, teamUuid: String): BasketMappedDisplayContent {
        val matchContentList = createForBasketMatchContent(seasonMatches)
        val itemList = buildMatchesWithFilterItem(
            { buildTeamAllMatchesRowByDate(matchContentList, teamUuid) },
            { (TeamMatchFilterRow(false, true)) }
        )
        // The nearest-match index is looked up in the final list, so it counts the filter row at
        // index 0 and every header row.
        return BasketMappedDisplayContent(itemList, findNearestActiveMatchIndex(matchContentList, itemList))
    }

    fun sortByCompetition(seasonMatches: List<SeasonMatch>, teamUuid: String): BasketMappedDisplayContent {
        val itemList = buildMatchesWithFilterItem(
            { buildTeamAllMatchesRow(seasonMatches, teamUuid) },
            { (TeamMatchFilterRow(true, false)) }
        )
        // The competition layout never reports a nearest match.
        return BasketMappedDisplayContent(itemList, -1)
    }

    /**
     * Keeps the seasons' order and each season's match order, pairing every match with its season
     * and skipping seasons whose matches list is null.
     */
    private fun createForBasketMatchContent(matchList: List<SeasonMatch>): List<BasketMatchContent> {
        return mutableListOf<BasketMatchContent>().apply {
            matchList.forEach { seasonMatch ->
                seasonMatch.matches?.run{
                    forEach { add(BasketMatchContent(seasonMatch, it)) }
                }
            }
        }
    }

    // Row index of the match closest to now, provided at least one match has not started yet; -1 otherwise
    private fun findNearestActiveMatchIndex(seasonMatches: List<BasketMatchContent>, items: List<DisplayableItem?>): Int {
        var nearestIndex = -1

        // Unless at least one match has a pre-match status, no search is made and the result stays
        // -1.
        if (seasonMatches.any { isPreMatch(BasketMatchFactory.getMatchStatus(it.match)) }) {
            val targetTime = Calendar.getInstance().time.time
            // Distance is absolute, so the nearest match may already be played: at 12:00, a 10:00
            // match (2 h) wins over a 15:00 one (3 h).
            val nearestBasketMatchContent = seasonMatches.minByOrNull { bm -> abs(bm.match.parsedMatchDate.time - targetTime) }
            val nearestMatchUuid = nearestBasketMatchContent?.match?.uuid ?: ""

            if (nearestBasketMatchContent != null) {
                // If more than one row carries the same match uuid, the last one wins; if none
                // matches, the result stays -1.
                items.forEachIndexed { index, displayableItem ->
                    if (displayableItem is BasketTeamMatchRow && displayableItem.matchForSeason.uuid == nearestMatchUuid) nearestIndex = index
                }
            }
        }
        return nearestIndex
    }

    /**
     * True for the six pre-game statuses listed and false for every other status.
     */
    fun isPreMatch(status: BasketMatchStatus) =
        (status == BasketMatchStatus.PRE_GAME ||
                status == BasketMatchStatus.PRE_MATCH_TWELVE_MONTH ||
                status == BasketMatchStatus.PRE_MATCH_BEFORE_TODAY ||
                status == BasketMatchStatus.PRE_MATCH_TODAY ||
                status == BasketMatchStatus.PRE_MATCH_THREE_HOURS ||
                status == BasketMatchStatus.PRE_MATCH_KICK_OFF)
}
