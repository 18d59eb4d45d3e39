/*
 * Builds the rows of a volleyball match's standings table and weekly fixtures and hands them to
 * the MVP view, one week at a time. getTables turns a standings response into a row list: a filter
 * row, a week header, ranking rows coloured by zone with the two match teams highlighted, a zone
 * legend, then grouped fixture rows. It caches the rows and the response under the current week.
 * getStandings shows a cached week or fetches it through the use case; the fetch relies on
 * getTables having run once for the match id and locale, and on setVolleyballMatchPageContent
 * having been called. updateFilterTable switches between total, home and away rankings and
 * rebuilds the shown week.
 */
package com.evtedor.livescores.presentation.ui.volleyball.match.table

import android.content.Context

import androidx.compose.runtime.internal.StabilityInferred

import com.microsoft.clarity.com.perform.framework.analytics.performance.PerformanceAnalyticsLogger
import com.evtedor.livescores.application.AppConfigProvider
import com.evtedor.livescores.data.entities.volleyball.common.Ranking
import com.evtedor.livescores.data.entities.volleyball.common.Zone
import com.evtedor.livescores.data.entities.volleyball.match.fixture.Fixture
import com.evtedor.livescores.data.entities.volleyball.match.fixture.VolleyballStandingsResponse
import com.evtedor.livescores.data.entities.volleyball.team.fixture.Standing
import com.evtedor.livescores.domain.capabilities.volleyball.match.VolleyballMatchPageContent
import com.evtedor.livescores.domain.interactors.volleyball.match.FetchVolleyballMatchDetailStandinsAndFixtureUseCase
import com.evtedor.livescores.jobs.RetryWithDelay
import com.evtedor.livescores.jobs.RetryWithDelayMatch
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.shared.empty.row.EmptyRow
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleHeaderMatchesListRow
import com.evtedor.livescores.presentation.ui.volleyball.match.table.delegate.VolleyballTableFilterDelegate
import com.evtedor.livescores.presentation.ui.volleyball.match.table.row.VolleyballHeaderRow
import com.evtedor.livescores.presentation.ui.volleyball.match.table.row.VolleyballTableFilterRow
import com.evtedor.livescores.presentation.ui.volleyball.match.table.row.VolleyballTableHeaderRow
import com.evtedor.livescores.presentation.ui.volleyball.match.table.row.VolleyballTableLegendRow
import com.evtedor.livescores.presentation.ui.volleyball.match.table.row.VolleyballTableMatchRow
import com.evtedor.livescores.presentation.ui.volleyball.match.table.row.VolleyballTableRow
import com.evtedor.livescores.rx.AndroidSchedulerProvider
import com.evtedor.livescores.utils.StringUtils

import io.reactivex.disposables.Disposable

import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashMap

/**
 * State is kept in plain mutable fields with no locking; fetch results are observed on the UI
 * scheduler, where getTables then updates them.
 */
@StabilityInferred(parameters = 0)
open class VolleyballMatchTablePresenter(
    private val androidSchedulerProvider: AndroidSchedulerProvider,
    private val appConfigProvider: AppConfigProvider,
    private val context: Context,
    private val localeHelper: LocaleHelper,
    private val performanceAnalyticsLogger: PerformanceAnalyticsLogger,
    private val fetchVolleyballMatchDetailStandingsAndFixtureUseCase: FetchVolleyballMatchDetailStandinsAndFixtureUseCase
) : BaseMvpPresenter<VolleyballMatchTableContract.View>() {

    /**
     * Held so that a new week request can dispose the one still in flight.
     */
    private var getMatchSubscription: Disposable? = null
    /**
     * Taken from the page content in getTables and sent with each week fetch; it is null until
     * getTables has run.
     */
    private var matchUuid: String? = null
    private var volleyballMatchPageContent: VolleyballMatchPageContent? = null
    /**
     * Week whose rows are shown and cached; 0 means not chosen yet, and getTables then replaces it
     * with maxWeek.
     */
    private var week: Int = 0
    /**
     * Kept from the last response that had both week and maxWeek, and reused for the header when a
     * later response lacks them.
     */
    private var maxWeek: Int = 0

    /**
     * Read from localeHelper in getTables and passed to the fetch together with the match id.
     */
    private var language: String? = null
    private var country: String? = null

    /**
     * Set to the current time whenever a fetch finishes, on success or on error.
     */
    private var lastRequestDate: Date? = null

    /**
     * Chooses total, home or away rankings in buildCurrentWeekMatches; stays ALL_GAMES until
     * updateFilterTable changes it.
     */
    private var enumFilter: VolleyballTableFilterDelegate.EnumFilter = VolleyballTableFilterDelegate.EnumFilter.ALL_GAMES

    // Built rows per week, so an already loaded week is shown without a new request
    private var hashMapStandingsCache: HashMap<Int, ArrayList<Any>> = HashMap()

    // Standings response per week, so a filter change rebuilds the week that is shown
    private var hashMapResponseCache: HashMap<Int, VolleyballStandingsResponse> = HashMap()

    /**
     * Records the match id and locale, builds the full row list for one response, caches rows and
     * response under week, and shows them. With neither standings nor fixture, only the filter row
     * is produced.
     */
    open fun getTables(
        volleyballMatchPageContent: VolleyballMatchPageContent,
        volleyballStandingsAndFixture: VolleyballStandingsResponse
    ) {
        this.matchUuid = volleyballMatchPageContent.volleyballMatchContent?.id
        this.language = localeHelper.language
        this.country = localeHelper.country

        val displayableItems: ArrayList<Any> = ArrayList()
        displayableItems.add(VolleyballTableFilterRow())

        if (volleyballStandingsAndFixture.standings != null) {
            volleyballStandingsAndFixture.standings?.let { standings ->
                if (standings.maxWeek != null && standings.week != null) {
                    // Both values present: the header shows them and maxWeek is remembered, e.g.
                    // week 4 of 22 sets maxWeek to 22.
                    displayableItems.add(
                        VolleyballHeaderRow(
                            0,
                            volleyballMatchPageContent.matchDetailHeader?.shortTitle ?: "",
                            "",
                            null,
                            volleyballStandingsAndFixture.standings?.week ?: 0,
                            volleyballStandingsAndFixture.standings?.maxWeek ?: 0
                        )
                    )
                    this.maxWeek = volleyballStandingsAndFixture.standings?.maxWeek!!
                } else {
                    // When either value is missing, the header falls back to week 0 or to the
                    // maxWeek kept from an earlier response.
                    displayableItems.add(
                        VolleyballHeaderRow(
                            0,
                            volleyballMatchPageContent.matchDetailHeader?.shortTitle ?: "",
                            "",
                            null,
                            standings.week ?: 0,
                            this.maxWeek
                        )
                    )
                }
                // Column titles come from the page content's standings, not from this week's
                // response.
                displayableItems.add(
                    VolleyballTableHeaderRow(
                        titleList = volleyballMatchPageContent.volleyballStandingsAndFixture?.standings?.column
                    )
                )
                buildCurrentWeekMatches(displayableItems, volleyballMatchPageContent, standings)
            }
        }
        if (volleyballStandingsAndFixture.fixture != null) {
            volleyballStandingsAndFixture.fixture?.let {
                // buildWeeklyMatches appends the fixture groups to the same list in place, after
                // the table rows.
                buildWeeklyMatches(displayableItems, volleyballStandingsAndFixture.fixtureGroups, it)
            }
        }
        // On the first call the week is unknown until a response arrives, so maxWeek is taken;
        // e.g. maxWeek 22 stores the rows under key 22.
        if (week == 0) {
            week = maxWeek

        }
        // Overwrites this week's entry each time; a filter change clears the other weeks' rows
        // first.
        hashMapStandingsCache[week] = displayableItems
        hashMapResponseCache[week] = volleyballStandingsAndFixture

        setData(displayableItems)
    }

    /**
     * Appends one row per ranking for the current filter, then a zone legend, then a spacer; a
     * missing ranking list gives no rows.
     */
    private fun buildCurrentWeekMatches(
        displayableItems: ArrayList<Any>,
        volleyballMatchPageContent: VolleyballMatchPageContent,
        standings: Standing
    ) {
        val tableItemsTotal = standings.total
        val tableItemsLocal = standings.home
        val tableItemsVisitor = standings.away

        val teamAId: String? = volleyballMatchPageContent.volleyballMatchContent?.volleyballMatch?.teamAId
        val teamBId: String? = volleyballMatchPageContent.volleyballMatchContent?.volleyballMatch?.teamBId

        // The cast to a nullable list followed by the elvis turns a missing home, away or total
        // list into an empty one.
        val tableItems: List<Ranking> = when (enumFilter) {
            VolleyballTableFilterDelegate.EnumFilter.ALL_GAMES -> tableItemsTotal
            VolleyballTableFilterDelegate.EnumFilter.HOME -> tableItemsLocal
            VolleyballTableFilterDelegate.EnumFilter.AWAY -> tableItemsVisitor
        } as List<Ranking>? ?: listOf()

        var lastColor = ""
        var i = 1
        var hasBottomLine: Boolean
        // Ranking and legend rows are built only when the page content carries zones, which come
        // from the page content rather than from this week's response. Without them, only the
        // trailing spacer is added.
        if (volleyballMatchPageContent.volleyballStandingsAndFixture != null) {
            val zones = volleyballMatchPageContent.volleyballStandingsAndFixture?.standings?.zones
            if (zones != null) {
                for (ranking in tableItems) {
                    // When several zones share the ranking's zoneId, the last one with a color
                    // wins; a ranking without a zoneId keeps the empty string.
                    var zoneColor: String = ""
                    volleyballMatchPageContent.volleyballStandingsAndFixture?.standings?.zones?.forEach {
                        if (ranking.zoneId != null && it?.id == ranking.zoneId && it?.color != null) {
                            zoneColor = it.color.toString()
                        }
                    }

                    // True when the team is either side of this match.
                    val highlight =
                        !(ranking.teamId != teamAId && ranking.teamId != teamBId)
                    // Counts from 1, so with 8 rankings only the 8th row is marked last.
                    hasBottomLine = i == tableItems.size
                    displayableItems.add(
                        VolleyballTableRow(
                            rankDetails = ranking.columns,
                            teamId = ranking.teamId,
                            color = zoneColor,
                            hasBackground = highlight,
                            last = hasBottomLine,
                            teamAId = volleyballMatchPageContent.volleyballMatchContent?.volleyballMatch?.teamAId
                                ?: "",
                            teamBId = volleyballMatchPageContent.volleyballMatchContent?.volleyballMatch?.teamBId
                                ?: ""
                        )
                    )
                    i++
                }

                displayableItems.add(EmptyRow())
                displayableItems.add(EmptyRow())

                // A named zone is kept only when its color differs from the previously kept one,
                // so only adjacent repeats are dropped. Colors green, green, red give two entries;
                // green, red, green give three.
                val distinctList = ArrayList<Zone?>()
                volleyballMatchPageContent.volleyballStandingsAndFixture?.standings?.zones!!.forEach {
                    if (it?.color != lastColor && StringUtils.isNotNullOrEmpty(it?.name)) {
                        if (it != null) {
                            distinctList.add(it)
                        }
                        lastColor = it?.color.toString()
                    }
                }
                var firstItem = true
                var hasBottomLine: Boolean
                // The first legend row is flagged first and the last one gets a bottom line; with
                // a single zone both flags are true.
                distinctList.forEachIndexed { position, zone ->
                    hasBottomLine = position == distinctList.size - 1
                    displayableItems.add(VolleyballTableLegendRow(firstItem, zone, hasBottomLine))
                    firstItem = false
                }
            }
        }

        // Runs whether or not zones exist, so the table section ends with a spacer in every case.
        displayableItems.add(EmptyRow())
    }

    /**
     * For each non-empty fixture group, adds its title, its match rows and two spacers, appending
     * in place and returning the same list. fixtureGroups is read at the same index as fixture, so
     * it needs at least as many entries.
     */
    private fun buildWeeklyMatches(
        displayableItems: ArrayList<Any>, fixtureGroups: List<String?>?, fixture: List<List<Fixture?>?>
    ): ArrayList<Any> {
        val length = fixture.size
        for (i in 0 until length) {
            if (!fixture[i].isNullOrEmpty()) {
                if (fixtureGroups != null) {
                    displayableItems.add(TitleHeaderMatchesListRow(fixtureGroups[i]))
                }
                var hasBottomBorder = false
                fixture[i]?.forEachIndexed { position, volleyballFixture ->
                    hasBottomBorder = position == fixture[i]?.size!! - 1
                    displayableItems.add(VolleyballTableMatchRow(volleyballFixture, hasBottomBorder))
                }

                displayableItems.add(EmptyRow())
                displayableItems.add(EmptyRow())
            }
        }

        return displayableItems
    }

    /**
     * Clearing only the row cache makes other weeks rebuild with the new filter when selected
     * again. Responses stay cached, but getStandings checks only the row cache, so those weeks are
     * fetched again.
     */
    open fun updateFilterTable(
        volleyballMatchPageContent: VolleyballMatchPageContent,
        enumFilter: VolleyballTableFilterDelegate.EnumFilter
    ) {
        this.enumFilter = enumFilter
        hashMapStandingsCache.clear()
        // Uses the current week's response, or the page content's standings and fixtures when
        // none is stored. The table is rebuilt with the new filter.
        getTables(
            volleyballMatchPageContent,
            hashMapResponseCache[week] ?: volleyballMatchPageContent.volleyballStandingsAndFixture!!
        )
    }

    /**
     * Shows the selected week from the row cache when present, otherwise by fetching it; does
     * nothing while no view is bound.
     */
    fun getStandings(selectedWeek: Int){
        if (isBoundToView) {
            // Disposing first stops an earlier, slower request from replacing the week picked now.
            getMatchSubscription?.dispose()
            if(hashMapStandingsCache.containsKey(selectedWeek)) {
                this.week = selectedWeek
                hashMapStandingsCache[selectedWeek]?.let {
                    if (isBoundToView) {
                        view.setData(it)
                    }
                }
            }else{
                // Set before the fetch so that getTables files the new rows under selectedWeek;
                // e.g. picking week 5 stores key 5.
                this.week = selectedWeek
                // onErrorReturn turns a failure that outlasts both retry stages into an empty
                // response, which then takes the success path.
                getMatchSubscription = fetchVolleyballMatchDetailStandingsAndFixtureUseCase
                    .init(this.matchUuid, this.language, this.country, selectedWeek)
                    .execute().cast(VolleyballStandingsResponse::class.java)
                    .retryWhen(RetryWithDelayMatch())
                    .retryWhen(RetryWithDelay(3, 5))
                    .onErrorReturn { VolleyballStandingsResponse() }
                    .subscribeOn(androidSchedulerProvider.backgroundThread())
                    .observeOn(androidSchedulerProvider.uiThread())
                    .subscribe({
                        performanceAnalyticsLogger.completedService()
                        lastRequestDate = Calendar.getInstance().time
                        // Requires setVolleyballMatchPageContent to have been called first.
                        getTables(volleyballMatchPageContent!!, it)
                        // An empty response is still shown as a bare table, but its cache entries
                        // are dropped so that the week is fetched again next time.
                        if (it.standings == null && it.fixture == null) {
                            hashMapStandingsCache.remove(selectedWeek)
                            hashMapResponseCache.remove(selectedWeek)
                        }
                    }, {
                        // Only the time is recorded; the view keeps what it was showing.
                        lastRequestDate = Calendar.getInstance().time
                    })
            }
        }

    }



    /**
     * Guarded because a fetch result can arrive after the view has detached.
     */
    private fun setData(displayableItems: List<Any>) {
        if (isBoundToView) {
            view.setData(displayableItems)
        }
    }

    /**
     * Must be called before getStandings fetches a week that is not cached, since that path reads
     * this value with a non-null assertion.
     */
    fun setVolleyballMatchPageContent(volleyballMatchPageContent: VolleyballMatchPageContent?) {
        this.volleyballMatchPageContent = volleyballMatchPageContent
    }

}
