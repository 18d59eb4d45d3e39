/*
 * Turns a VolleyballTeamStandingAndFixture into a flat list of display rows for one team's
 * matches, in one of two orders. sortByCompetition walks competitions, then rounds, then matches
 * in source order. sortByDate first flattens every match into VolleyballMatchContent records,
 * sorts them by date and adds title and round rows wherever those values change. Both paths pass
 * their rows through buildMatchesWithFilterItem twice, so the final list keeps a single filter row
 * at index 0. Only the date path also finds the row of the match nearest to now, which is its
 * scroll index.
 */
package com.evtedor.livescores.presentation.ui.volleyball.team.matches

import androidx.compose.runtime.internal.StabilityInferred
import com.evtedor.livescores.data.entities.volleyball.team.fixture.Matche
import com.evtedor.livescores.data.entities.volleyball.team.fixture.VolleyballTeamStandingAndFixture
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.team.matches.row.TeamMatchFilterRow
import com.evtedor.livescores.presentation.ui.home.row.football.FootballCompetitionGroupRow
import com.evtedor.livescores.presentation.ui.volleyball.team.matches.row.VolleyTeamMatchRow
import com.evtedor.livescores.presentation.ui.volleyball.team.matches.row.VolleyTeamMatchesCompetitionRow
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import kotlin.math.abs

@StabilityInferred(parameters = 0)
object VolleyTeamMatchesBuilder {

    /**
     * Uses the default locale and time zone; getParsedMatchDate turns any text this pattern cannot
     * parse into the epoch.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

    fun sortByDate(
        volleyballTeamStandingAndFixture: VolleyballTeamStandingAndFixture,
        teamUuid: String
    ): VolleyMappedDisplayContent {
        val contents: List<VolleyballMatchContent> = createForVolleyMatchContent(volleyballTeamStandingAndFixture)
        val displayItems = buildMatchesWithFilterItem(
            { buildTeamAllMatchesRowByDate(contents, teamUuid) },
            { TeamMatchFilterRow(false, true) })
        // The index is found in the finished list, so it already counts the filter row at position
        // 0.
        val nearestActiveMatchIndex =
            findNearestActiveMatchIndex(contents, displayItems)
        return VolleyMappedDisplayContent(displayItems, nearestActiveMatchIndex)
    }

    fun sortByCompetition(
        seasonMatches: VolleyballTeamStandingAndFixture, teamUuid: String
    ): VolleyMappedDisplayContent {
        return VolleyMappedDisplayContent(
            buildMatchesWithFilterItem(
                { buildTeamAllMatchesRow(seasonMatches, teamUuid) },
                { TeamMatchFilterRow(true, false) }), -1
        )
    }

    // Replaces any existing filter row with a fresh one placed at the top of the list
    private fun buildMatchesWithFilterItem(
        matchesBuilder: () -> List<DisplayableItem>,
        filterRowBuilder: () -> DisplayableItem
    ): List<DisplayableItem> {
        // The inner builders already put a plain TeamMatchFilterRow first, so this step swaps that
        // row for the caller's one instead of adding a second.
        val teamMatchContents: List<DisplayableItem> = matchesBuilder.invoke()
        val allMatchesRowIndex =
            teamMatchContents.indexOfFirst { it is TeamMatchFilterRow }
        val allMatchesRow = if (allMatchesRowIndex != -1) {
            teamMatchContents[allMatchesRowIndex]
        } else {
            null
        }

        val modifiedList = teamMatchContents.toMutableList()
        allMatchesRow?.let {
            modifiedList.remove(allMatchesRow)
        }

        modifiedList.add(0, filterRowBuilder.invoke())
        return modifiedList
    }

    private fun findNearestActiveMatchIndex(
        seasonMatches: List<VolleyballMatchContent>,
        displayItems: List<DisplayableItem>
    ): Int {
        if (seasonMatches.isNotEmpty()) {
            // Returns -1 when no match has status 1; a null status on a match checked before the
            // first such match throws.
            seasonMatches.firstOrNull { isPreMatch(it.match.status!!) } ?: return -1
            val currentDate = Calendar.getInstance().time
            val currentTimeMillis = currentDate.time
            // Picks the match with the smallest gap to now, past or future; with now at 12:00,
            // matches at 10:00 and 15:00 give gaps of 2h and 3h, so the 10:00 one wins.
            val nearestMatch =
                seasonMatches.minByOrNull { abs(getParsedMatchDate(it.match.dateTime).time - currentTimeMillis) }
            val activeMatchId = nearestMatch?.match?.id ?: ""
            var activeIndex = -1
            if (nearestMatch != null) {
                // The loop does not stop early, so if several rows carry the same id, the last
                // one's index is kept.
                displayItems.forEachIndexed { index, item ->
                    if (item is VolleyTeamMatchRow && item.matchForSeason?.id == activeMatchId) {
                        activeIndex = index
                    }
                }
            }
            return activeIndex
        } else {
            return -1
        }
    }

    private fun buildTeamAllMatchesRowByDate(
        rows: List<VolleyballMatchContent>,
        teamUuid: String,
    ): List<DisplayableItem> {
        val items = arrayListOf<DisplayableItem>()

        // Sorts the raw strings; for this fixed-width pattern text order equals time order, and
        // null dates sort first.
        val sortedList = rows.sortedBy { it.match.dateTime }

        // Starting values are empty strings, so the first match gets a title row unless its
        // competition id is itself empty.
        var previousCompetitionId: String? = ""
        var previousFixtureName: String? = ""
        sortedList.forEachIndexed { index, value ->
            val seasonMatches = value.seasonMatches
            val season = value.season
            val matche = value.match
            val round = value.round

            // A title row is added on every change, so a competition whose matches are split up by
            // date order gets a new title each time it comes back.
            if (previousCompetitionId != season.id) {
                items.add(
                    buildTeamTitleRow(
                        season.name.orEmpty(), season.id.orEmpty(), season.area_id.orEmpty()
                    )
                )
            }
            // Round rows follow only round name changes; if the competition changes but the round
            // name stays the same, no round row is added.
            if (previousFixtureName != round.name) {
                items.add(buildTeamRoundRow(round.name.orEmpty()))
            }
            //last line of the list
            val nextMatch = sortedList.getOrNull(index + 1)
            // Marks the match as the last of its block when the next match by date belongs to
            // another competition or there is none.
            val isLastItem = nextMatch == null || season.id != nextMatch.season.id
            //if next item is null or if it is not from the same competition
            items.add(
                buildMatchRow(
                    matche, false, teamUuid, seasonMatches, isLastItem
                )
            )

            previousCompetitionId = season.id.orEmpty()
            previousFixtureName = round.name.orEmpty()
        }
        return buildMatchesWithFilterItem({ items }, { TeamMatchFilterRow() })
    }

    private fun buildTeamAllMatchesRow(
        seasonMatches: VolleyballTeamStandingAndFixture, teamUuid: String
    ): List<DisplayableItem> {
        val items = arrayListOf<DisplayableItem>()
        val competitions = seasonMatches.competitions
        // A null or empty competition list, or an empty teamUuid, yields only the filter row.
        if (!competitions.isNullOrEmpty() && teamUuid.isNotEmpty()) {
            seasonMatches.competitions?.forEach { competition ->
                if (competition == null) return@forEach
                val rounds = competition.rounds ?: return@forEach
                val areaId = competition.area_id.orEmpty()

                items.add(buildTeamTitleRow(competition.name.orEmpty(), competition.id.orEmpty(), areaId))

                // Only the round at the last index passes true, so if that round is null or has no
                // match list, no row in the competition is flagged.
                rounds.forEachIndexed { roundIndex, round ->
                    val roundMatches = round?.matches ?: return@forEachIndexed
                    items.add(buildTeamRoundRow(round.name.orEmpty()))
                    // for matches
                    items.addAll(
                        matchRowBuilder(
                            roundMatches, teamUuid, seasonMatches, roundIndex == rounds.size - 1
                        )
                    )
                }
            }
        }
        return buildMatchesWithFilterItem({ items }, { TeamMatchFilterRow() })
    }

    private fun buildTeamTitleRow(
        titleName: String, competitionUuid: String, areaUuid: String
    ): VolleyTeamMatchesCompetitionRow {
        return VolleyTeamMatchesCompetitionRow(titleName, competitionUuid, areaUuid)
    }

    private fun buildTeamRoundRow(titleName: String): FootballCompetitionGroupRow {
        return FootballCompetitionGroupRow(titleName)
    }

    private fun matchRowBuilder(
        rounds: List<Matche?>,
        teamUuid: String,
        seasonMatches: VolleyballTeamStandingAndFixture,
        isLastCompetitionItem: Boolean
    ): ArrayList<VolleyTeamMatchRow> {
        val items = arrayListOf<VolleyTeamMatchRow>()
        var heightRequired = false
        // heightRequired is switched on before the row is built, so only the last match of each
        // round gets true.
        rounds.forEachIndexed { index, matchForSeason ->

            if (index == rounds.size - 1) {
                heightRequired = true;
            }

            // True only for the last match of the competition's last round.
            val isLastItemInRound = isLastCompetitionItem && index == rounds.size - 1
            //last line of the list (round)
            items.add(
                buildMatchRow(
                    matchForSeason, heightRequired, teamUuid, seasonMatches, isLastItemInRound
                )
            )
        }
        return items
    }

    private fun buildMatchRow(
        matchForSeason: Matche?,
        height: Boolean,
        teamUuid: String?,
        seasonMatch: VolleyballTeamStandingAndFixture,
        isLastItem: Boolean
    ): VolleyTeamMatchRow {
        return VolleyTeamMatchRow(
            matchForSeason, false, teamUuid.orEmpty(), seasonMatch, height, false, isLastItem
        )
    }

    /**
     * Null competitions and rounds, and those with no rounds, are skipped; a null entry inside a
     * matches list throws at the non-null assertion.
     */
    private fun createForVolleyMatchContent(seasonMatches: VolleyballTeamStandingAndFixture): List<VolleyballMatchContent> {
        val contents: MutableList<VolleyballMatchContent> = ArrayList()
        seasonMatches.competitions?.forEach { season ->
            if (!season?.rounds.isNullOrEmpty() && season != null) {
                season.rounds?.forEach { fixture ->
                    fixture?.matches?.forEach { match ->
                        VolleyballMatchContent(
                            seasonMatches,
                            season,
                            match!!,
                            fixture
                        ).also { contents.add(it) }
                    }
                }
            }
        }
        return contents
    }

    /**
     * A null or unparseable date becomes Date(0), which puts such matches far from now in
     * findNearestActiveMatchIndex.
     */
    private fun getParsedMatchDate(dateTime: String?): Date {
        return try {
            if (dateTime == null)
                Date(0)
            else
                dateFormat.parse(dateTime)
        } catch (ex: ParseException) {
            Date(0)
        }
    }

    /**
     * Status 1 is the only value counted as pre-match here.
     */
    fun isPreMatch(status: Int): Boolean {
        return status == 1
    }

}
