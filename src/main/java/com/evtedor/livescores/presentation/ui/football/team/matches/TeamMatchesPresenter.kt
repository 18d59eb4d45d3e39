/*
 * Turns a team's competition details into the rows of its matches list and pushes them to the
 * bound view, either grouped by competition in the given order or sorted by match date. getMatches
 * converts and caches every match in allMatchesList, and sortByDate and sortByCompetition rebuild
 * rows from that cache, so getMatches must run first. Both builders pass each match through
 * filterByDate, then insert competition and group or round headers when those values change.
 * buildMatchesWithFilterItem then puts the filter row on top, possibly under a sponsor row. While
 * resumed, live socket updates patch score and status on the cached matches in place.
 */
package com.evtedor.livescores.presentation.ui.football.team.matches

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import com.evtedor.livescores.data.entities.football.competition.CompetitionDetail
import com.evtedor.livescores.domain.capabilities.SocketMatchContent
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent
import com.evtedor.livescores.domain.factory.football.match.FootballMatchConverter
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.team.TeamFragment
import com.evtedor.livescores.presentation.ui.football.team.matches.row.TeamMatchFilterRow
import com.evtedor.livescores.presentation.ui.football.team.matches.row.TeamMatchRow
import com.evtedor.livescores.presentation.ui.home.row.football.FootballCompetitionGroupRow
import com.evtedor.livescores.presentation.ui.home.row.football.FootballCompetitionRow
import com.evtedor.livescores.presentation.ui.shared.sponsor.row.SponsorRow
import com.evtedor.livescores.singleton.RxBus
import io.reactivex.disposables.Disposable
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import javax.inject.Inject
import kotlin.math.abs

@StabilityInferred(parameters = 0)
class TeamMatchesPresenter @Inject constructor(private val context: Context,
                                               private val footballMatchConverter: FootballMatchConverter,
                                               private val footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
                                               private val rxBus: RxBus,
                                               private val configHelper: ConfigHelper,
                                               private val languageHelper: LanguageHelper)
    : BaseMvpPresenter<TeamMatchesContract.View>() {

    /**
     * Set by resume; pause disposes it but keeps the reference, and destroy clears it.
     */
    private var socketMatchContentDisposable: Disposable? = null

    /**
     * Cache of converted matches, refilled on each getMatches call; rows built from it hold these
     * same objects, since filterByDate returns its argument unchanged when a match is shown.
     */
    private val allMatchesList = ArrayList<MatchContent>()

    override fun resume() {
        // Each resume opens a new subscription and replaces the held reference, so pause is
        // expected between two resume calls.
        socketMatchContentDisposable = rxBus.observable(SocketMatchContent::class.java)
                .subscribe { socketMatchContent ->
                        matchSocketContent(socketMatchContent)
                }
    }

    override fun pause() {
        if (socketMatchContentDisposable != null && !socketMatchContentDisposable!!.isDisposed()) {
            socketMatchContentDisposable?.dispose()
        }
    }

    override fun destroy() {
        super.destroy()
        socketMatchContentDisposable?.dispose()
        socketMatchContentDisposable = null
    }
    /**
     * Copies status, minutes, extra minutes and score from each socket match onto the cached match
     * with the same matchUuid, and ignores socket matches with no cached counterpart. Rows are not
     * rebuilt: the view is told to show content, and the changed fields reach it through the
     * shared objects. Nothing happens before getMatches has filled the cache, or when the event or
     * its list is null.
     */
    private fun matchSocketContent(socketMatchContent: SocketMatchContent?) {
        if (allMatchesList.isNotEmpty()) {
            socketMatchContent?.newMatchContents?.forEach { socketMatch ->
                val matchContent = allMatchesList.find { m -> m.matchUuid == socketMatch.matchUuid }
                matchContent?.let {
                    it.matchStatus = socketMatch.matchStatus
                    it.minutes = socketMatch.minutes
                    it.extraMinutes = socketMatch.extraMinutes
                    it.matchScore = socketMatch.matchScore
                }
            }
            view.showContent()
        }
    }

    /**
     * Each detail's matches are converted with that detail's area and the match's own round and
     * group. The initial order follows the filter last chosen in TeamMatchesFragment: 1 means date
     * order, and any other value means competition order. The filter row is built with default
     * arguments here, unlike in the two sort methods.
     */
    fun getMatches(competitionDetails: List<CompetitionDetail>) {
        allMatchesList.clear()
        competitionDetails.forEach { detail ->
            allMatchesList.addAll(detail.matches.map { match -> footballMatchConverter.convert(match,
                                                                                               detail.area,
                                                                                               detail,
                                                                                               match.round,
                                                                                               match.group,
                                                                                               null) })
        }
        setData(buildMatchesWithFilterItem(
                {
                    if (TeamMatchesFragment.lastSelectedFilter == 1) {
                        buildMatchesByDate(allMatchesList)
                    } else {
                        buildMatches(allMatchesList)
                    }
                },
                { TeamMatchFilterRow() }))
    }

    /**
     * Builds the match rows, drops the first TeamMatchFilterRow if present, then inserts the
     * filter row from function1 at the top. A SponsorRow goes above it at index 0 only when team
     * sponsor ads are visible, the config has a sponsored tab for TeamFragment.teamId with matches
     * set, and the image for the current mode (dark or light, per languageHelper) is non-empty. In
     * every other case the filter row lands at index 0.
     */
    private fun buildMatchesWithFilterItem(function: () -> List<DisplayableItem>,
                                           function1: () -> DisplayableItem): MutableList<DisplayableItem> {
        return function.invoke().toMutableList().apply {
            firstOrNull { it is TeamMatchFilterRow }?.let {
                remove(it)
            }

            if (TeamFragment.isTeamSponsorAdsVisible) {
                configHelper.config.teamSponsoredTabs.get(TeamFragment.teamId)?.let { teamDetail ->
                    teamDetail.matches?.let {
                        if (languageHelper.isDarkModeEnable()) {
                            if (!teamDetail.matches?.adImageDark.isNullOrEmpty()) {
                                add(0, SponsorRow(teamDetail.matches?.adImageDark ?: "", teamDetail.matches?.url ?: ""))
                                add(1, function1.invoke())
                            } else {
                                add(0, function1.invoke())
                            }
                        } else {
                            if (!teamDetail.matches?.adImage.isNullOrEmpty()) {
                                add(0, SponsorRow(teamDetail.matches?.adImage ?: "", teamDetail.matches?.url ?: ""))
                                add(1, function1.invoke())
                            } else {
                                add(0, function1.invoke())
                            }
                        }
                    } ?: add(0, function1.invoke())
                 } ?: add(0, function1.invoke())
            } else {
                add(0, function1.invoke())
            }
        }
    }

    /**
     * Date order also computes a scroll target; e.g. rows [filter, competition, match A, match B]
     * with B nearest to now pass index 3 to the view.
     */
    fun sortByDate() {
        val nearestActiveMatchIndex: Int
        val matches = buildMatchesByDate(allMatchesList)
        val items = buildMatchesWithFilterItem({ matches }, { TeamMatchFilterRow(false, true) })
        nearestActiveMatchIndex = findNearestActiveMatchIndex(items)
        setData(items, nearestActiveMatchIndex)
    }

    fun sortByCompetition() {
        setData(buildMatchesWithFilterItem({ buildMatches(allMatchesList) }, { TeamMatchFilterRow(sortByCompetition = true) }))
    }

    /**
     * Returns -1 unless at least one cached match is pre-match. Otherwise it picks, from all
     * cached matches, the one whose parsed date is closest to now, before or after, comparing in
     * milliseconds. It returns the index of the last TeamMatchRow with that matchId, or -1 if no
     * row has it, for example when filterByDate hid that match.
     */
    private fun findNearestActiveMatchIndex(items: List<DisplayableItem>): Int {
        return if (allMatchesList.any { it.matchStatus.isPreMatch }) {
            val currentTimeInMinutes = Calendar.getInstance().time.time
            val nearestMatchContent = allMatchesList.minByOrNull { abs(it.parsedMatchDate.time - currentTimeInMinutes) }
            val matchId = nearestMatchContent?.matchId ?: ""
            items.indices.lastOrNull { index -> (items[index] as? TeamMatchRow)?.matchContent?.matchId == matchId } ?: -1
        } else {
            -1
        }
    }

    /**
     * Data is dropped when no view is bound; -1 means no scroll target.
     */
    private fun setData(data: List<DisplayableItem>, nearestActiveMatchIndex: Int = -1) {
        if (isBoundToView()) {
            view.setData(data, nearestActiveMatchIndex)
        }
    }

    /**
     * Keeps input order, so matches stay grouped as the competition details supplied them. Hidden
     * matches are removed first, so the last-of-competition flag looks at the next shown match. A
     * competition row is added whenever the competition id differs from the previous match's, and
     * a group or round row whenever the round name changes and is not a regular-season name.
     * Example: rounds Group A, Group A, Group B in one competition give competition row, Group A,
     * match, match, Group B, match.
     */
    private fun buildMatches(matches: List<MatchContent>): MutableList<DisplayableItem> {
        var currentCompetitionId = ""
        var currentRoundName = ""
        val shownMatches = matches.filterIndexed { index, match -> filterByDate(match) != MatchContent.EMPTY_MATCH}
        return shownMatches.mapIndexed { index, matchContent ->
            val displayableItems: MutableList<DisplayableItem> = ArrayList()
            val groupOrRoundRow = buildFootballGroupRow(matchContent.round.roundName ?: "", currentRoundName)
            if (matchContent.competitionContent.id != currentCompetitionId) {
                displayableItems.add(buildFootballCompetitionRow(matchContent))
                groupOrRoundRow?.let { displayableItems.add(it) }
            } else {
                groupOrRoundRow?.let { displayableItems.add(it) }
            }
            currentCompetitionId = matchContent.competitionContent.id
            currentRoundName = matchContent.round.roundName ?: ""
            // The flag is true when the next shown match belongs to another competition or there
            // is none.
            displayableItems.addMatchRowDisplayItem(matchContent, shownMatches.getOrNull(index + 1)?.competitionContent?.id != matchContent.competitionContent.id )

        }.flatMap { list -> list.map { it } }.let { items ->
            // A match row directly above a group header has no border
            items.mapIndexed { index, o ->
                if (index > 0) {
                    if (o is FootballCompetitionGroupRow) {
                        val previousItem  = items.get(index - 1)
                        (previousItem as? TeamMatchRow)?.let {
                           it.hasBorder = false
                       }
                    }
                }
                o
            }
        }.toMutableList()
    }

    /**
     * Same row layout as buildMatches, but over matches sorted by parsed date, so a competition
     * row reappears whenever consecutive dates switch competition. Hidden matches leave the
     * current competition and round untouched, yet still count as the next match for the
     * last-of-competition flag. No pass clears borders above group rows here.
     */
    private fun buildMatchesByDate(matches: List<MatchContent>): MutableList<DisplayableItem> {
        var currentCompetitionId = ""
        var currentRoundName = ""
        val sortedMatches = matches.sortedBy { it.parsedMatchDate }
        return sortedMatches.mapIndexed { index, matchContent ->

            val displayableItems: MutableList<DisplayableItem> = mutableListOf<DisplayableItem>().also {

                if (filterByDate(matchContent) != MatchContent.EMPTY_MATCH) {
                    val groupOrRoundRow = buildFootballGroupRow(matchContent.round.roundName
                            ?: "", currentRoundName)
                    if (matchContent.competitionContent.id != currentCompetitionId) {
                        it.add(buildFootballCompetitionRow(matchContent))
                        groupOrRoundRow?.let { row -> it.add(row) }
                    } else {
                        groupOrRoundRow?.let { row -> it.add(row) }
                    }
                    currentCompetitionId = matchContent.competitionContent.id
                    currentRoundName = matchContent.round.roundName ?: ""
                    it.addMatchRowDisplayItem(matchContent, sortedMatches.getOrNull(index + 1)?.competitionContent?.id != matchContent.competitionContent.id)
                }
            }
            displayableItems
        }.flatMap { list -> list.map { it } }.toMutableList()
    }


    /**
     * Re-applies filterByDate; callers only pass matches it keeps, so the row normally receives
     * the same cached object. The fourth TeamMatchRow argument is always false and the last always
     * true.
     */
    private fun MutableList<DisplayableItem>.addMatchRowDisplayItem(matchContent: MatchContent, isLastItem: Boolean): MutableList<DisplayableItem> {
        val filteredMatchContent = filterByDate(matchContent)
        val isFavoriteMatch = footballFavoriteManagerHelper.isFavoriteMatch(filteredMatchContent.matchId)
        val shouldDisplayFavourite = shouldDisplayFavourite(filteredMatchContent.homeId, filteredMatchContent.awayId)
        val isPostMatch = filteredMatchContent.matchStatus.isPostMatch
        add(TeamMatchRow(filteredMatchContent,
                isFavoriteMatch,
                shouldDisplayFavourite,
                false,
                isPostMatch,
                isLastItem,
                true))
        return this
    }

    /**
     * True only when neither the home nor the away team is a favourite.
     */
    private fun shouldDisplayFavourite(homeId: String, awayId: String): Boolean {
        return !footballFavoriteManagerHelper.isFavoriteTeam(homeId) && !footballFavoriteManagerHelper.isFavoriteTeam(awayId)
    }

    /**
     * The header carries only competition id and name plus area id and name taken from the match.
     */
    private fun buildFootballCompetitionRow(matchContent: MatchContent): FootballCompetitionRow {
        return FootballCompetitionRow(CompetitionContent.Builder()
                .setId(matchContent.competitionContent.id)
                .setName(matchContent.competitionContent.name)
                .setArea(AreaContent.Builder()
                        .setId(matchContent.areaId)
                        .setName(matchContent.areaName)
                        .build()).build())
    }

    /**
     * Returns null for an empty name, for a name equal to the previous one, and for regular-season
     * names that getGroupOrRoundName blanks out; e.g. ("Group B", "Group A") gives a row titled "
     * Group B".
     */
    private fun buildFootballGroupRow(groupOrRoundName: String, preGroupOrRoundName: String): FootballCompetitionGroupRow? {
        return if (groupOrRoundName.isNotEmpty()) {
            if (preGroupOrRoundName != groupOrRoundName) {
                val groupOrRoundName = getGroupOrRoundName(groupOrRoundName)
                if (groupOrRoundName.isNotEmpty()) {
                    FootballCompetitionGroupRow(groupOrRoundName)
                } else {
                    null
                }
            } else {
                null
            }
        } else {
            null
        }
    }

    /**
     * Compares against the three regular-season names by upper-casing both sides in the default
     * locale; any other non-blank name comes back with a leading space for use as the row title.
     */
    private fun getGroupOrRoundName(name: String): String {
        val upperCaseName = name.toUpperCase()
        return if (upperCaseName.isNotBlank() && upperCaseName != "Normal Sezon".toUpperCase()
                && upperCaseName != "Regular Season".toUpperCase()
                && upperCaseName != "Saison Régulière".toUpperCase()) {
            " $name"
        } else {
            ""
        }
    }

    /**
     * Returns the match itself when shown and MatchContent.EMPTY_MATCH when hidden; with no bound
     * view every match is hidden, because the rule needs season names from the view.
     */
    private fun filterByDate(match: MatchContent): MatchContent {
        if (isBoundToView()) {
            // Competition 732 hides matches up to June 15 of the current season's start year
            if (view.getLastSeasonName().length > 4 && match.competitionContent.id == "732") {
                // The length check reads the last season name, but the year comes from the current
                // season name; a current name shorter than four characters makes substring throw,
                // and the catch hides the match.
                try {
                    val year = view.getCurrentSeasonName().substring(0, 4)
                    // E.g. current season "2023/2024" gives 2023-06-15 00:00:00, so a match on
                    // 2023-06-10 is hidden and one on 2023-08-01 is kept. An unparsable match date
                    // becomes 0 in dateToMs and is therefore hidden too.
                    if (dateToMs("$year-06-15 00:00:00") >= dateToMs(match.matchDate)) {
                        return MatchContent.EMPTY_MATCH
                    }
                } catch (e: Exception) {
                    return MatchContent.EMPTY_MATCH
                }
            }
            return match
        } else {
            return MatchContent.EMPTY_MATCH
        }
    }

    /**
     * Parses the "yyyy-MM-dd HH:mm:ss" pattern with the device's default time zone and locale; on
     * a parse error it prints the stack trace and returns 0.
     */
    private fun dateToMs(date: String): Long {
            var ms = 0L
            val df: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            try {
                val result = df.parse(date)
                ms = result.getTime()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return ms
        }
}
