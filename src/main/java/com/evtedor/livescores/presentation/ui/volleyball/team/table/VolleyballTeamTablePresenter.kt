/*
 * Builds the rows of a volleyball team's standings screen and pushes them to the bound view, and
 * can reload one standing for a chosen week. getTables turns the page content's standings list
 * into a filter row and then, for each standing, a header row, a column header row, ranking rows
 * and an optional zone legend, the last three built by buildCurrentWeekMatches. getStandings
 * reuses a cached result or fetches one for a single standing, then redraws through getTables in
 * weekly mode. updateFilterTable redraws the page content's own data under a new filter. The page
 * content, teamUuid, enumFilter and standingIndex are shared state, so getTables must run before
 * getStandings, whose non-null assertions read them.
 */
package com.evtedor.livescores.presentation.ui.volleyball.team.table

import com.microsoft.clarity.com.perform.framework.analytics.performance.PerformanceAnalyticsLogger
import com.evtedor.livescores.data.entities.volleyball.common.Ranking
import com.evtedor.livescores.data.entities.volleyball.common.Zone
import com.evtedor.livescores.data.entities.volleyball.team.fixture.Standing
import com.evtedor.livescores.data.entities.volleyball.team.standings.VolleyballStandings
import com.evtedor.livescores.domain.capabilities.volleyball.team.VolleyballTeamPageContent
import com.evtedor.livescores.domain.interactors.volleyball.team.FetchVolleyballTeamStandingsAndFixtureUseCase
import com.evtedor.livescores.jobs.RetryWithDelay
import com.evtedor.livescores.jobs.RetryWithDelayMatch
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.shared.empty.row.EmptyRow
import com.evtedor.livescores.presentation.ui.volleyball.match.table.delegate.VolleyballTableFilterDelegate.EnumFilter
import com.evtedor.livescores.presentation.ui.volleyball.match.table.row.VolleyballHeaderRow
import com.evtedor.livescores.presentation.ui.volleyball.match.table.row.VolleyballTableFilterRow
import com.evtedor.livescores.presentation.ui.volleyball.match.table.row.VolleyballTableHeaderRow
import com.evtedor.livescores.presentation.ui.volleyball.match.table.row.VolleyballTableLegendRow
import com.evtedor.livescores.presentation.ui.volleyball.match.table.row.VolleyballTableRow
import com.evtedor.livescores.rx.AndroidSchedulerProvider
import com.evtedor.livescores.utils.StringUtils

import io.reactivex.disposables.Disposable

import java.util.Calendar
import java.util.Date

open class VolleyballTeamTablePresenter(private val androidSchedulerProvider: AndroidSchedulerProvider,
                                   private val localeHelper: LocaleHelper, private val performanceAnalyticsLogger: PerformanceAnalyticsLogger,
                                   private val fetchVolleyballTeamStandingsAndFixtureUseCase: FetchVolleyballTeamStandingsAndFixtureUseCase
) :  BaseMvpPresenter<VolleyballTeamTableContract.View>() {

    private var volleyballTeamPageContent: VolleyballTeamPageContent? = null
    /**
     * Chooses whether rows come from each standing's home, away or total list; the zone legend is
     * only filled under ALL_GAMES.
     */
    private var enumFilter = EnumFilter.ALL_GAMES
    /**
     * Keyed by round id, group id (or "-") and week position; holds only results that contain
     * standings.
     */
    private val standingsCache = HashMap<String, VolleyballStandings>()
    /**
     * Kept so a newer getStandings call can dispose a pending fetch before its result redraws the
     * table.
     */
    private var getMatchSubscription: Disposable? = null
    private var lastRequestDate: Date? = null
    /**
     * Index of the standing whose week was last requested; 0 until getStandings runs.
     */
    private var standingIndex = 0
    private var teamUuid: String? = null
    private var language: String? = null
    private var country: String? = null


    /**
     * When isWeekly is true, volleyballStandings is a fetched result whose first standing replaces
     * the rows and week at standingIndex; when false, it is only read for the week shown in that
     * header.
     */
    open fun getTables(volleyballTeamPageContent: VolleyballTeamPageContent, volleyballStandings: VolleyballStandings, teamUuid: String, isWeekly: Boolean) {
        this.volleyballTeamPageContent = volleyballTeamPageContent
        language = localeHelper.language
        country = localeHelper.country
        this.teamUuid = teamUuid
        val displayableItems: ArrayList<Any> = ArrayList()
        displayableItems.add(VolleyballTableFilterRow())
        if (volleyballTeamPageContent.volleyballStandings?.standingsList != null && volleyballTeamPageContent.volleyballStandings != null) {
            volleyballTeamPageContent.volleyballStandings?.standingsList?.let {
                it.forEachIndexed() {i, standing ->
                    if (standingIndex == 0 && !isWeekly && standing?.maxWeek != null) {
                        // While standingIndex is 0 and not weekly, every standing with a maxWeek
                        // shows its own week, whatever i is.
                        displayableItems.add(VolleyballHeaderRow(i, standing?.title!! ,standing.round_id!!, standing.group_id,
                            standing?.week ?: 0, standing?.maxWeek ?: 0));
                    } else if (standingIndex == i) {
                        // Reached for the selected index, or for every index when weekly; the week
                        // comes from the fetched standing, or from volleyballStandings at
                        // standingIndex otherwise.
                        displayableItems.add(VolleyballHeaderRow(i, standing?.title!! ,standing.round_id!!, standing.group_id,
                            volleyballStandings.standingsList?.get(if (isWeekly) 0 else standingIndex)?.week ?: 0, standing?.maxWeek ?: 0));
                    } else {
                        displayableItems.add(VolleyballHeaderRow(i, standing?.title!! ,standing.round_id!!, standing.group_id, standing?.week ?: 0, standing?.maxWeek ?: 0));
                    }
                    displayableItems.add(VolleyballTableHeaderRow(volleyballTeamPageContent.volleyballStandings?.column))
                    // Only the selected standing takes the fetched rows; the others keep the page
                    // content's own rows.
                    if (standingIndex == i && isWeekly) {
                        buildCurrentWeekMatches(displayableItems, volleyballTeamPageContent, volleyballStandings.standingsList?.get(0)!!, teamUuid)
                    } else {
                        buildCurrentWeekMatches(displayableItems, volleyballTeamPageContent, standing!!, teamUuid)
                    }
                }
            }
        }
        // The filter row is sent even when there are no standings.
        setData(displayableItems)
    }

    /**
     * Appends one row per ranking of the filtered list, then the legend, then two trailing spacer
     * rows.
     */
    private fun buildCurrentWeekMatches(
        displayableItems: ArrayList<Any>,
        volleyballTeamPageContent: VolleyballTeamPageContent?,
        standing: Standing,
        teamUuid: String
    ) {
        val homeList = standing.home
        val awayList = standing.away
        val generalList = standing.total
        var generalColor = ""
        // The when covers all three filter values, so list is always one of the standing's three
        // lists.
        val list = when (enumFilter) {
            EnumFilter.HOME -> homeList
            EnumFilter.AWAY -> awayList
            EnumFilter.ALL_GAMES -> generalList
        } as List<Ranking>


        list.forEachIndexed { i, ranking ->
            var color = ""
            // If several zones share the ranking's zone id, the last one with a colour wins; with
            // no match the row gets an empty colour.
            volleyballTeamPageContent?.volleyballStandings?.zones.orEmpty().forEach { zone ->
                if (ranking?.zoneId != null && zone?.id == ranking?.zoneId && zone?.color != null) {
                    color = zone?.color.toString()
                }
            }
            // Marks the row of the team this page is about.
            val isTeamFound = ranking?.teamId == teamUuid
            // Flags the final row of the list so it can be drawn as the table's end.
            displayableItems.add(VolleyballTableRow(ranking?.columns, ranking.teamId, color, isTeamFound, i == list.size - 1, teamUuid))

        }
        // Legend: one entry per named zone that has teams in the total table, skipping repeated colours
        val legendList = ArrayList<Zone?>()
        // Only a zone's colour against the previous zone that had teams is compared, so red, red,
        // blue yields red and blue, but red, blue, red yields all three. Zones are checked against
        // the total list whatever the filter.
        volleyballTeamPageContent?.volleyballStandings?.zones.orEmpty().forEach { zone ->
            if (zone?.color != generalColor && StringUtils.isNotNullOrEmpty(zone?.name)) {
                val rankingList: ArrayList<Ranking?>? = standing?.total?.filter { it?.zoneId ==  zone?.id}?.let { filterList -> ArrayList(filterList) }
                if (!rankingList.isNullOrEmpty() && zone?.color != generalColor) {
                    // Under HOME or AWAY nothing is added, but generalColor still advances below.
                    if (zone != null && this.enumFilter == EnumFilter.ALL_GAMES) {
                        legendList.add(zone)
                    }
                    generalColor = zone?.color.toString()
                }
            }
        }

        // Two spacers separate the rows from the legend only when a legend follows.
        if (legendList.isNotEmpty()) {
            displayableItems.add(EmptyRow())
            displayableItems.add(EmptyRow())
        }

        legendList.forEachIndexed { i, zone ->
            val isFirstChild = i == 0
            val isLastChild = i == legendList.size - 1
            displayableItems.add(VolleyballTableLegendRow(isFirstChild,zone, isLastChild))
        }
        displayableItems.add(EmptyRow())
        displayableItems.add(EmptyRow())
    }

    /**
     * Redraws from the page content's own standings with isWeekly false, so a fetched week at
     * standingIndex no longer supplies rows, only that header's week.
     */
    open fun updateFilterTable(volleyballTeamPageContent: VolleyballTeamPageContent, enumFilter: EnumFilter, teamUuid: String) {
        this.enumFilter = enumFilter
        getTables(volleyballTeamPageContent, volleyballTeamPageContent.volleyballStandings!!, teamUuid, false)
    }

    fun getStandings(position: Int, index: Int) {
        if (isBoundToView) {
            // index must be inside the page content's standings list and that standing must have a
            // round id, or this throws.
            val roundId = volleyballTeamPageContent?.volleyballStandings?.standingsList?.get(index)?.round_id!!
            val groupId = volleyballTeamPageContent?.volleyballStandings?.standingsList?.get(index)?.group_id
            standingIndex = index
            // Cancels any earlier fetch so it cannot redraw over this selection.
            getMatchSubscription?.dispose()
            // For example round "r1", no group and position 3 give the key "r1-3".
            val keyWeeklyCache = roundId + (groupId ?: "-") + position
            val standingsCache = standingsCache[keyWeeklyCache]
            if (standingsCache != null) {
                getTables(volleyballTeamPageContent!!, standingsCache, teamUuid!!, true)
            } else {
                // Failures left after RetryWithDelayMatch become an empty VolleyballStandings.
                // A result without standings is neither cached nor drawn.
                getMatchSubscription = fetchVolleyballTeamStandingsAndFixtureUseCase
                    .init(teamUuid, language, country, volleyballTeamPageContent?.volleyballTeam?.season, position, roundId, groupId)
                    .execute().cast(VolleyballStandings::class.java)
                    .retryWhen(RetryWithDelayMatch())
                    .onErrorReturn { VolleyballStandings()}
                    .retryWhen(
                        RetryWithDelay(
                            3,
                            5
                        )
                    )
                    .subscribeOn(androidSchedulerProvider.backgroundThread())
                    .observeOn(androidSchedulerProvider.uiThread())
                    .subscribe(
                        { standings ->
                            val hasStandings = !standings.standingsList.isNullOrEmpty()
                            // Empty results are not cached, so the same key is fetched again next
                            // time, and the current table stays drawn.
                            if (hasStandings) {
                                this.standingsCache[keyWeeklyCache] = standings
                            }
                            // Called for every successful emission, including the empty fallback
                            // result.
                            performanceAnalyticsLogger.completedService()
                            lastRequestDate = Calendar.getInstance().time
                            if (hasStandings) {
                                getTables(volleyballTeamPageContent!!, standings!!, teamUuid!!, true)
                            }
                        },
                        {
                            lastRequestDate = Calendar.getInstance().time

                        }
                    )
            }
        }
    }

    /**
     * Rows built while no view is bound are dropped, not queued.
     */
    private fun setData(data: List<Any>) {
        if (isBoundToView) {
            view.setData(data)
        }
    }
}
