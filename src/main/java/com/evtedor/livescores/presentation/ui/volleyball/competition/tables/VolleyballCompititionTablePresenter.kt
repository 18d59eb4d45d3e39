/*
 * Builds the row list for a volleyball competition standings screen and hands it to the bound
 * view. getTables walks every standing in the page content and emits, for each one, a header row,
 * a column header row and ranking rows; buildCurrentWeekMatches adds the ranking rows with zone
 * colours and a legend. updateFilterTable switches between total, home and away rankings and
 * rebuilds. getStandings fetches, or takes from a cache, a response for one standing at a given
 * position and rebuilds with that standing replaced. The page content, enumFilter and
 * standingIndex are shared state, so getTables must run before getStandings can rebuild, because
 * getStandings dereferences the stored content with !!.
 */
package com.evtedor.livescores.presentation.ui.volleyball.competition.tables

import android.content.Context

import com.microsoft.clarity.com.perform.framework.analytics.performance.PerformanceAnalyticsLogger
import com.evtedor.livescores.application.AppConfigProvider
import com.evtedor.livescores.data.entities.volleyball.common.Ranking
import com.evtedor.livescores.data.entities.volleyball.common.Zone
import com.evtedor.livescores.data.entities.volleyball.competition.VolleyballCompetitionStandingsResponse
import com.evtedor.livescores.data.entities.volleyball.team.fixture.Standing
import com.evtedor.livescores.domain.capabilities.volleyball.competition.VolleyballCompetitionPageContent
import com.evtedor.livescores.domain.interactors.volleyball.competition.FetchVolleyballCompetitionStandingsUseCase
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

import com.evtedor.livescores.presentation.ui.DisplayableItem
import io.reactivex.disposables.Disposable

import java.util.Calendar
import java.util.Date

open class VolleyballCompititionTablePresenter(
    private val androidSchedulerProvider: AndroidSchedulerProvider,
    private val appConfigProvider: AppConfigProvider,
    private val context: Context,
    private val localeHelper: LocaleHelper,
    private val performanceAnalyticsLogger: PerformanceAnalyticsLogger,
    private val fetchCompetitionStandingsAndFixture: FetchVolleyballCompetitionStandingsUseCase
) :
    BaseMvpPresenter<VolleyballCompetitionTableContract.View>() {

    /**
     * The request in flight from getStandings; it is disposed before a new request starts, so an
     * older response cannot overwrite a newer selection.
     */
    private var getMatchSubscription: Disposable? = null

    /**
     * The content from the last getTables call; getStandings reads round and group ids from it and
     * rebuilds from it.
     */
    private var volleyballCompetitionPageContent: VolleyballCompetitionPageContent? = null

    /**
     * Selects whether a standing's total, home or away list is shown; legend rows are only added
     * for ALL_GAMES.
     */
    private var enumFilter = EnumFilter.ALL_GAMES

    private var competitionId: String? = null

    private var lastRequestDate: Date? = null

    /**
     * Keyed by round id, group id or "-", then position, e.g. round "r1" with no group at position
     * 3 gives "r1-3". Only responses with a non-empty standings list are stored.
     */
    private val standingsCache =
        HashMap<String, VolleyballCompetitionStandingsResponse?>()

    private var seasonUuid: String? = null

    /**
     * Captured from localeHelper in getTables, so getStandings requests use the locale from the
     * last rebuild.
     */
    private var language: String? = null
    private var country: String? = null
    /**
     * The standing last chosen through getStandings; it decides which header takes its week from a
     * response and which body is replaced.
     */
    private var standingIndex: Int = 0

    /**
     * Rebuilds every row from scratch. When isWeekly is true, the first standing of the response
     * is the freshly fetched data for standing standingIndex and replaces that standing's body.
     */
    open fun getTables(
        volleyballCompetitionPageContent: VolleyballCompetitionPageContent,
        volleyballCompetitionStandingsResponse: VolleyballCompetitionStandingsResponse?,
        isWeekly: Boolean,
    ) {
        this.volleyballCompetitionPageContent = volleyballCompetitionPageContent
        competitionId = volleyballCompetitionPageContent.volleyCompetitionContent?.competitionId
        language = localeHelper.language
        country = localeHelper.country
        // The filter row always comes first, even when there are no standings.
        val displayableItems = java.util.ArrayList<Any>()
        displayableItems.add(VolleyballTableFilterRow())
        for ((i, table) in (volleyballCompetitionPageContent.volleyballCompetitionStandingsAndFixture?.standingsList ?: emptyList()).withIndex()) {
            // While no standing has been selected and this is not a weekly rebuild, any table with
            // a maxWeek is matched here before the standingIndex check, so it shows its own week.
            if (standingIndex == 0 && !isWeekly && table?.maxWeek != null) {
                displayableItems.add(
                    VolleyballHeaderRow(
                        i,
                        table.title!!,
                        table.round_id!!,
                        table.group_id,
                        table.week ?: 0,
                        table.maxWeek ?: 0
                    )
                )
            } else if (standingIndex == i) {
                // The selected standing's header takes its week from the response: entry 0 when
                // weekly, otherwise entry standingIndex. It falls back to 0 when that entry or its
                // week is null.
                displayableItems.add(
                    VolleyballHeaderRow(
                        i,
                        table?.title!!,
                        volleyballCompetitionPageContent.volleyballCompetitionStandingsAndFixture?.standingsList!![i]?.round_id!!,
                        table.group_id,
                        (volleyballCompetitionStandingsResponse?.standingsList?.get(
                            if (isWeekly) 0 else standingIndex
                        )?.week
                            ?: 0),
                        table.maxWeek ?: 0
                    )
                )
            } else {
                // Standings that are not selected keep the week from the page content.
                displayableItems.add(
                    VolleyballHeaderRow(
                        i,
                        table?.title!!,
                        volleyballCompetitionPageContent.volleyballCompetitionStandingsAndFixture?.standingsList!![i]?.round_id!!,
                        table.group_id,
                        table.week ?: 0,
                        table.maxWeek ?: 0
                    )
                )
            }
            // The same column list from the page content is repeated above each standing.
            displayableItems.add(
                VolleyballTableHeaderRow(
                    volleyballCompetitionPageContent.volleyballCompetitionStandingsAndFixture?.column as List<String>?
                )
            )
            // Only the selected standing, and only in weekly mode, draws its rankings from the
            // response; the others use their own page data.
            if (standingIndex == i && isWeekly)
                buildCurrentWeekMatches(
                    displayableItems,
                    volleyballCompetitionPageContent, volleyballCompetitionStandingsResponse?.standingsList!![0]!!
                )
            else
                buildCurrentWeekMatches(
                    displayableItems,
                    volleyballCompetitionPageContent, table!!
                )
        }

        setData(displayableItems)
    }

    /**
     * Appends ranking rows for one standing under the current filter, then a spacer, the zone
     * legend and a closing spacer.
     */
    private fun buildCurrentWeekMatches(
        displayableItems: ArrayList<Any>,
        volleyballMatchPageContent: VolleyballCompetitionPageContent,
        standing: Standing
    ) {
        var rows: List<Ranking>? = standing.total as List<Ranking>?
        val homeRows: List<Ranking?>? = standing.home
        val awayRows: List<Ranking?>? = standing.away
        // Replaces the initial total list with the filtered one; the chosen list must be non-null
        // or the later !! throws.
        when (enumFilter) {
            EnumFilter.ALL_GAMES -> {
                rows = standing.total as List<Ranking>?
            }

            EnumFilter.HOME -> {
                rows = homeRows as List<Ranking>?
            }

            EnumFilter.AWAY -> {
                rows = awayRows as List<Ranking>?
            }
        }

        // With 8 rows, only index 7 is flagged as last. If several zones match, the last matching
        // zone with a colour sets the row colour; rows without a zoneId stay "".
        rows!!.forEachIndexed { index, ranking ->
            var rowClassificationColor = ""
            volleyballMatchPageContent.volleyballCompetitionStandingsAndFixture?.zones?.forEach { zonesItem ->
                if (ranking.zoneId != null && zonesItem?.id == ranking.zoneId && zonesItem?.color != null
                ) {
                    rowClassificationColor =
                        zonesItem.color.toString()
                }
            }
            displayableItems.add(
                VolleyballTableRow(
                    ranking.columns,
                    ranking.teamId,
                    rowClassificationColor,
                    false,
                    index == rows.size - 1
                )
            )
        }
        displayableItems.add(EmptyRow())
        // A zone enters the legend when it has a name, its colour differs from the last listed
        // colour and the standing's total list has a team in it. For example, red A, red B and
        // blue C, all occupied, give legend entries A and C. The total list is checked whatever
        // the filter.
        var previousClassification = ""
        var isFirstClassification = true
        val classifications: MutableList<Zone?>? = mutableListOf()
        volleyballMatchPageContent.volleyballCompetitionStandingsAndFixture?.zones!!.forEach { zones ->
            if (zones?.color != previousClassification && StringUtils.isNotNullOrEmpty(zones?.name)) {
                val currentRanking = standing.total?.filter {
                    it?.zoneId == zones?.id
                }
                if (currentRanking != null && currentRanking.isNotEmpty()) {
                    if (zones != null && enumFilter == EnumFilter.ALL_GAMES) {
                        classifications!!.add(zones)
                    }
                    previousClassification = zones?.color.toString()
                }
            }
        }
        // Only the first legend row is marked first, and only the one at the last index is marked
        // last.
        classifications!!.forEachIndexed { index, zones ->
            displayableItems.add(
                VolleyballTableLegendRow(
                    isFirstClassification,
                    zones,
                    index == classifications.size - 1
                )
            )
            isFirstClassification = false
        }
        displayableItems.add(EmptyRow())
    }

    /**
     * Stores the filter and rebuilds non-weekly. The page's own standings object is passed as the
     * response, so the selected header reads its week from the page content at standingIndex.
     */
    open fun updateFilterTable(
        volleyballMatchPageContent: VolleyballCompetitionPageContent,
        enumFilter: EnumFilter
    ) {
        this.enumFilter = enumFilter
        getTables(volleyballMatchPageContent, volleyballMatchPageContent.volleyballCompetitionStandingsAndFixture, false)
    }

    /**
     * The index picks the standing whose round and group ids are used. The position goes to the
     * use case and into the cache key. Nothing happens when no view is bound.
     */
    fun getStandings(position: Int, index: Int) {
        if (!isBoundToView()) return
        val roundId =
            volleyballCompetitionPageContent?.volleyballCompetitionStandingsAndFixture?.standingsList?.get(
                index
            )?.round_id!!
        val groupId =
            volleyballCompetitionPageContent?.volleyballCompetitionStandingsAndFixture?.standingsList?.get(
                index
            )?.group_id
        // Set before the request, so a later rebuild from updateFilterTable still treats this
        // standing as selected.
        standingIndex = index
        getMatchSubscription?.dispose()
        val cacheKey = "$roundId${groupId ?: "-"}$position"
        val cachedResponse = standingsCache[cacheKey]
        // A cache hit rebuilds at once without a request.
        if (cachedResponse != null) {
            getTables(volleyballCompetitionPageContent!!, cachedResponse,true)
        } else {
            // Failures left after RetryWithDelayMatch become an empty response. An empty response
            // is neither cached nor drawn, so the screen keeps its current rows.
            getMatchSubscription = fetchCompetitionStandingsAndFixture.init(
                competitionId,
                language,
                country,
                seasonUuid,
                position,
                roundId,
                groupId
            ).execute().cast(VolleyballCompetitionStandingsResponse::class.java)
                .retryWhen(RetryWithDelayMatch())
                .onErrorReturn { VolleyballCompetitionStandingsResponse() }
                .retryWhen(RetryWithDelay(3, 5))
                .subscribeOn(androidSchedulerProvider.backgroundThread())
                .observeOn(androidSchedulerProvider.uiThread())
                .subscribe({ response ->
                    val hasStandings = !response.standingsList.isNullOrEmpty()
                    // completedService is logged for every emitted response, including empty ones,
                    // but only non-empty ones are cached and drawn.
                    if (hasStandings) standingsCache[cacheKey] = response
                    performanceAnalyticsLogger.completedService()
                    lastRequestDate = Calendar.getInstance().time
                    if (hasStandings) getTables(volleyballCompetitionPageContent!!, response, true)
                }, { throwable ->
                    lastRequestDate = Calendar.getInstance().time
                })
        }
    }

    /**
     * Rows built while unbound are dropped; the list holds only row types passed on as
     * DisplayableItem.
     */
    private fun setData(data: List<Any>) {
        if (!isBoundToView()) return
        view.setData(data as List<DisplayableItem>)
    }

    fun setSeasonUuid(seasonUuid: String?) {
        this.seasonUuid=seasonUuid
    }
}
