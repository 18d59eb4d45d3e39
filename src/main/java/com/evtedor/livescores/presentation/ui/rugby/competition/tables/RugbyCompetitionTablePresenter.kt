/*
 * Builds the flat row list for a rugby competition standings screen and hands it to the bound
 * view. `getTables` walks every standing block and emits a filter row, then for each block a week
 * header, a column header, one row per team and a zone legend, using the shared `enumFilter` and
 * `standingIndex` to pick the data. `updateFilterTable` changes the home/away/all filter and
 * rebuilds from the page's own standings. `getStandings` loads one block's standings for a chosen
 * week, from a cache or the use case, and rebuilds with that response in weekly mode. `getTables`
 * must run before `getStandings`, since it stores the page content, competition id and locale
 * values that the fetch reads.
 */
package com.evtedor.livescores.presentation.ui.rugby.competition.tables

import android.content.Context

import androidx.compose.runtime.internal.StabilityInferred

import com.microsoft.clarity.com.perform.framework.analytics.performance.PerformanceAnalyticsLogger
import com.evtedor.livescores.application.AppConfigProvider
import com.evtedor.livescores.data.entities.rugby.competition.RugbyCompetitionStandingsResponse
import com.evtedor.livescores.data.entities.rugby.competition.Standings
import com.evtedor.livescores.data.entities.rugby.competition.Table
import com.evtedor.livescores.data.entities.rugby.competition.Zone
import com.evtedor.livescores.domain.capabilities.rugby.competition.RugbyCompetitionPageContent
import com.evtedor.livescores.domain.interactors.rugby.competition.FetchRugbyCompetitionStandingsUseCase
import com.evtedor.livescores.jobs.RetryWithDelay
import com.evtedor.livescores.jobs.RetryWithDelayMatch
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.rugby.competition.tables.delegate.RugbyCompetitionTableFilterDelegate
import com.evtedor.livescores.presentation.ui.rugby.competition.tables.row.RugbyCompetitionHeaderRow
import com.evtedor.livescores.presentation.ui.rugby.competition.tables.row.RugbyCompetitionTableFilterRow
import com.evtedor.livescores.presentation.ui.rugby.competition.tables.row.RugbyCompetitionTableHeaderRow
import com.evtedor.livescores.presentation.ui.rugby.competition.tables.row.RugbyCompetitionTableLegendRow
import com.evtedor.livescores.presentation.ui.rugby.competition.tables.row.RugbyCompetitionTableRow
import com.evtedor.livescores.presentation.ui.shared.empty.row.EmptyRow
import com.evtedor.livescores.rx.AndroidSchedulerProvider
import com.evtedor.livescores.utils.StringUtils

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import java.util.Calendar
import java.util.Date

/**
 * Presenter whose row building depends on the state left by earlier calls: the active filter, the
 * block chosen for a week change and the cached weekly responses.
 */
@StabilityInferred(parameters = 0)
open class RugbyCompetitionTablePresenter(
        private val androidSchedulerProvider: AndroidSchedulerProvider,
        private val appConfigProvider: AppConfigProvider,
        private val context: Context,
        private val localeHelper: LocaleHelper,
        private val performanceAnalyticsLogger: PerformanceAnalyticsLogger,
        private val fetchCompetitionStandingsAndFixture: FetchRugbyCompetitionStandingsUseCase)
    : BaseMvpPresenter<RugbyCompetitionTableContract.View>() {
    /**
     * Filled in by `getTables` from the page content and `localeHelper`, then passed as request
     * parameters by `getStandings`.
     */
    private var competitionId: String? = null
    private var language: String? = null
    private var country: String? = null
    /**
     * Stays null until `setSeasonUuid` is called, and is sent as `seasonId` on every fetch.
     */
    private var seasonUuid: String? = null
    /**
     * Disposed before each new `getStandings` request, so an older request still in flight cannot
     * rebuild the list after a newer selection.
     */
    private var getMatchSubscription: Disposable? = null
    /**
     * Set to the current time when a fetch ends, whether it succeeds or fails.
     */
    private var lastRequestDate: Date? = null
    /**
     * Index of the standing block whose week was last changed through `getStandings`. It starts at
     * 0, and `getTables` reads it to decide which block takes its header week and rows from the
     * passed response.
     */
    private var standingIndex = 0
    private var enumFilter = RugbyCompetitionTableFilterDelegate.EnumFilter.ALL_GAMES
    /**
     * Keyed by round id, then group id or "-", then week. For example, round "r1" with no group at
     * week 3 gives "r1-3".
     */
    private val standingsCache = HashMap<String, RugbyCompetitionStandingsResponse>()
    private var rugbyCompetitionPageContent: RugbyCompetitionPageContent? = null

    /**
     * The response is only read for the block at `standingIndex`. With `isWeekly` true it supplies
     * that block's week and standings, and every other block uses its own stored data.
     */
    open fun getTables(rugbyCompetitionPageContent: RugbyCompetitionPageContent, rugbyCompetitionStandingsResponse: RugbyCompetitionStandingsResponse?, isWeekly: Boolean) {
        this.rugbyCompetitionPageContent = rugbyCompetitionPageContent
        competitionId = rugbyCompetitionPageContent.rugbyCompetitionContent?.competitionId
        language = localeHelper.getLanguage()
        country = localeHelper.getCountry()
        val displayableItems: MutableList<Any> = ArrayList()
        displayableItems.add(RugbyCompetitionTableFilterRow())
        rugbyCompetitionPageContent.rugbyCompetitionStandingsAndFixture?.standingsList?.forEachIndexed { index, standing ->
            val blockTitle = standing!!.title!!
            val roundId = standing.round_id!!
            val groupId = standing.group_id
            val maxWeek = standing.maxWeek ?: 0

            // On the first pass (index 0, not weekly) each block with a known max week shows its
            // own stored week. The response is not consulted here.
            if(standingIndex == 0 && !isWeekly && standing.maxWeek != null) {
                displayableItems.add(
                        RugbyCompetitionHeaderRow(
                                index = index,
                                leagueName = blockTitle,
                                roundId = roundId,
                                groupId = groupId,
                                rankingWeek = standing.week ?: 0,
                                rankingMaxWeek = maxWeek
                        )
                )
            } else{
                if (standingIndex == index) {
                    val currentWeek = if (isWeekly) {
                        // A weekly response carries the requested block at position 0, so its week
                        // is read from there. If the response is null, the week is 0.
                        rugbyCompetitionStandingsResponse?.standingsList?.getOrNull(0)?.week ?: 0
                    } else {
                        // Outside weekly mode the response is indexed by `standingIndex`. From
                        // `updateFilterTable` this is the page's own standings list, so the result
                        // matches that block's stored week.
                        rugbyCompetitionStandingsResponse?.standingsList?.get(standingIndex)?.week ?: 0
                    }
                    displayableItems.add(
                            RugbyCompetitionHeaderRow(
                                    index = index,
                                    leagueName = blockTitle,
                                    roundId = roundId,
                                    groupId = groupId,
                                    rankingWeek = currentWeek,
                                    rankingMaxWeek = maxWeek
                            )
                    )
                } else {
                    displayableItems.add(
                            RugbyCompetitionHeaderRow(
                                    index = index,
                                    leagueName = blockTitle,
                                    roundId = roundId,
                                    groupId = groupId,
                                    rankingWeek = standing.week ?: 0,
                                    rankingMaxWeek = maxWeek
                            )
                    )
                }
            }

            displayableItems.add(
                    RugbyCompetitionTableHeaderRow(
                            titleList = rugbyCompetitionPageContent.rugbyCompetitionStandingsAndFixture?.column?.toMutableList()
                    )
            )

            //That's used to send real data only for current standing (the 0)
            if (standingIndex == index && isWeekly) {
                // Falls back to the block's own standings if the weekly response has no first
                // entry or no standings.
                buildCurrentWeekMatches(displayableItems, rugbyCompetitionPageContent, rugbyCompetitionStandingsResponse?.standingsList?.getOrNull(0)?.standings ?: standing.standings)
            } else {
                buildCurrentWeekMatches(displayableItems, rugbyCompetitionPageContent, standing.standings)
            }
        }
        setData(displayableItems)
    }

    private fun buildCurrentWeekMatches(displayableItems: MutableList<Any>, rugbyMatchPageContent: RugbyCompetitionPageContent, standing: Standings?) {
        // The list matching the active filter must be non-null, otherwise the `!!` throws.
        val tables: List<Table?> = when (enumFilter) {
            RugbyCompetitionTableFilterDelegate.EnumFilter.ALL_GAMES -> {
                standing?.total!!
            }
            RugbyCompetitionTableFilterDelegate.EnumFilter.HOME -> {
                standing?.home!!
            }
            RugbyCompetitionTableFilterDelegate.EnumFilter.AWAY -> {
                standing?.away!!
            }
        }

        // Color of the last zone added to the legend. It starts empty, so the first qualifying
        // zone is always compared against "".
        var colorCounterTemp = ""
        tables.forEachIndexed { i, table ->
            val zones: List<Zone?> = rugbyMatchPageContent.rugbyCompetitionStandingsAndFixture?.zones
                    ?: emptyList()
            var color = ""
            // The loop has no break, so if several zones share a team's zone id, the last one with
            // a color wins. A team with no zone id keeps an empty color.
            for (zone in zones) {
                if (table!!.zoneId != null && zone?.id == table.zoneId && zone?.color != null) {
                    color = zone.color.toString()
                }
            }
            displayableItems.add(
                    RugbyCompetitionTableRow(
                            rankDetails = table!!.columns?.toMutableList(),
                            teamId = table.teamId,
                            color = color,
                            hasBackground = false,
                            last = i == tables.size - 1
                    ))
        }

        displayableItems.add(EmptyRow()) //A little space before the legend
        displayableItems.add(EmptyRow())

        //Ignore it on home and away mode.
        val zonesTemp: MutableList<Zone> = mutableListOf()
        // Zones must be non-null here. A zone joins the legend only if it has a non-empty name,
        // its color differs from the previously added zone's color, and at least one team in the
        // total table sits in it. For example, populated zones red, red, green yield the first red
        // zone and the green one.
        if (enumFilter == RugbyCompetitionTableFilterDelegate.EnumFilter.ALL_GAMES) {
            for (zone in rugbyMatchPageContent.rugbyCompetitionStandingsAndFixture?.zones!!) {
                if (zone?.color != colorCounterTemp && StringUtils.isNotNullOrEmpty(zone?.name)) {
                    // Membership is always checked against `total`, because the legend is built
                    // only in the all-games mode.
                    val standingTable = standing?.total?.filter { standing -> standing?.zoneId == zone?.id }
                    if (standingTable != null && standingTable.isNotEmpty()) {
                        zone?.let { zonesTemp.add(it) }
                        colorCounterTemp = zone?.color.toString()
                    }
                }
            }

            // The first and last flags let each legend row know whether it opens or closes the
            // legend block.
            zonesTemp.forEachIndexed { index, zone ->
                displayableItems.add(
                        RugbyCompetitionTableLegendRow(
                                index == 0,
                                zone,
                                index == zonesTemp.size - 1
                        )
                )
            }
        }

        displayableItems.add(EmptyRow()) //A little space after the legend
        displayableItems.add(EmptyRow())
    }

    /**
     * Keeps `standingIndex`, so a block previously moved to another week is redrawn from the
     * page's stored standings, not from the cached weekly response.
     */
    open fun updateFilterTable(rugbyMatchPageContent: RugbyCompetitionPageContent, enumFilter: RugbyCompetitionTableFilterDelegate.EnumFilter) {
        this.enumFilter = enumFilter
        getTables(rugbyMatchPageContent, rugbyMatchPageContent.rugbyCompetitionStandingsAndFixture, false)
    }

    /**
     * `position` is the requested week and `index` is the standing block. Nothing happens when no
     * view is bound.
     */
    fun getStandings(position: Int, index: Int) {
        if (isBoundToView()) {
            // Reads from the page content stored by `getTables`. `round_id` must be present at
            // that index.
            val roundId = rugbyCompetitionPageContent?.rugbyCompetitionStandingsAndFixture?.standingsList?.get(index)?.round_id!!
            val groupId = rugbyCompetitionPageContent?.rugbyCompetitionStandingsAndFixture?.standingsList?.get(index)?.group_id
            // Set before the cache lookup so both the cached and the fetched path rebuild with
            // this block as the selected one.
            standingIndex = index
            getMatchSubscription?.dispose()
            val key = roundId + (groupId ?: "-") + position
            val cachedStandingTable = standingsCache[key]
            // A cache hit rebuilds at once, with no request and without touching
            // `lastRequestDate`.
            if (cachedStandingTable != null) {
                getTables(rugbyCompetitionPageContent!!, cachedStandingTable, true)
                return
            }

            // Work runs on the background scheduler and results are delivered on the UI thread.
            // Two retry policies wrap the request before it is subscribed.
            getMatchSubscription = (fetchCompetitionStandingsAndFixture.init(
                    competitionId = competitionId,
                    language = language,
                    country = country,
                    seasonId = seasonUuid,
                    week = position,
                    roundId = roundId,
                    groupId = groupId
            ).execute() as Observable<RugbyCompetitionStandingsResponse>)
                    .retryWhen(RetryWithDelayMatch())
                    .retryWhen(RetryWithDelay(3, 5))
                    .subscribeOn(androidSchedulerProvider.backgroundThread())
                    .observeOn(androidSchedulerProvider.uiThread())
                    .subscribe({
                        // Cached before the rebuild so reselecting the same round, group and week
                        // skips the network.
                        standingsCache[key] = it
                        performanceAnalyticsLogger.completedService()
                        lastRequestDate = Calendar.getInstance().time
                        getTables(rugbyCompetitionPageContent!!, it, true)
                    }, {
                        // On failure only the timestamp changes. The view keeps its previous list
                        // and nothing is cached.
                        lastRequestDate = Calendar.getInstance().time
                    })
        }
    }

    /**
     * If the view has detached, the built list is dropped.
     */
    private fun setData(displayableItems: MutableList<Any>) {
        if (isBoundToView()) {
            view.setData(displayableItems)
        }
    }

    fun setSeasonUuid(seasonUuid: String?) {
        this.seasonUuid = seasonUuid
    }
}
