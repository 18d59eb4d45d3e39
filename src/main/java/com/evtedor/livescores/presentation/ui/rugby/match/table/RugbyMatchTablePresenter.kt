/*
 * Builds the rows for a rugby match's table screen and hands them to the bound view: a filter row,
 * a header with live-match count and week, one standings row per team coloured by zone, a zone
 * legend, then each fixture group with its title. getTables is the single builder. It uses the
 * passed response to decide which sections appear, but reads header, column, zone and live-count
 * data from the page content it is given. getStandings changes the week, reuses a per-week cache
 * or fetches through the use case, then calls getTables again. The fields week, enumFilter and
 * isLive persist between calls and shape every rebuild, so setters and earlier calls affect later
 * output.
 */
package com.evtedor.livescores.presentation.ui.rugby.match.table

import io.reactivex.Observable
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.microsoft.clarity.com.perform.framework.analytics.performance.PerformanceAnalyticsLogger
import com.evtedor.livescores.data.entities.rugby.match.RugbyFixture
import com.evtedor.livescores.data.entities.rugby.match.RugbyStanding
import com.evtedor.livescores.data.entities.rugby.match.RugbyStandingsResponse
import com.evtedor.livescores.data.entities.rugby.match.Table
import com.evtedor.livescores.data.entities.rugby.match.Zone
import com.evtedor.livescores.domain.capabilities.rugby.match.RugbyMatchPageContent
import com.evtedor.livescores.domain.interactors.rugby.match.FetchRugbyMatchDetailStandingsAndFixtureUseCase
import com.evtedor.livescores.jobs.RetryWithDelay
import com.evtedor.livescores.jobs.RetryWithDelayMatch
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.rugby.match.table.delegate.RugbyTableFilterDelegate.EnumFilter
import com.evtedor.livescores.presentation.ui.rugby.match.table.row.RugbyHeaderRow
import com.evtedor.livescores.presentation.ui.rugby.match.table.row.RugbyTableFilterRow
import com.evtedor.livescores.presentation.ui.rugby.match.table.row.RugbyTableHeaderRow
import com.evtedor.livescores.presentation.ui.rugby.match.table.row.RugbyTableLegendRow
import com.evtedor.livescores.presentation.ui.rugby.match.table.row.RugbyTableMatchRow
import com.evtedor.livescores.presentation.ui.rugby.match.table.row.RugbyTableRow
import com.evtedor.livescores.presentation.ui.shared.empty.row.EmptyRow
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleHeaderMatchesListRow
import com.evtedor.livescores.rx.AndroidSchedulerProvider
import com.evtedor.livescores.utils.StringUtils
import io.reactivex.disposables.Disposable
import java.util.Calendar
import java.util.Date

open class RugbyMatchTablePresenter(
    private val androidSchedulerProvider: AndroidSchedulerProvider,
    private val localeHelper: LocaleHelper,
    private val performanceAnalyticsLogger: PerformanceAnalyticsLogger,
    private val fetchRugbyMatchDetailStandingsAndFixtureUseCase: FetchRugbyMatchDetailStandingsAndFixtureUseCase
) : BaseMvpPresenter<RugbyMatchTableContract.View>() {
    /**
     * The in-flight week fetch, disposed on each getStandings call so a response for an earlier
     * week cannot rebuild the list after a newer request.
     */
    private var disposable: Disposable? = null
    /**
     * Set to the current time whenever a fetch finishes, whether it succeeds or fails.
     */
    private var lastRequestDate: Date? = null
    private var matchUuid: String? = null
    private var rugbyMatchPageContent: RugbyMatchPageContent? = null
    private var language: String? = null
    private var country: String? = null
    /**
     * Zero means no week chosen yet; getTables then replaces it with the page content's maxWeek.
     */
    private var week = 0
    private var enumFilter = EnumFilter.ALL_GAMES
    /**
     * getTables only ever sets this to true; it goes back to false only through setLive.
     */
    private var isLive = false
    /**
     * Keyed by the week number as a string, for example "5". Only responses that carry standings
     * or fixtures are stored.
     */
    private var standingsCache: HashMap<String, RugbyStandingsResponse> = HashMap()

    open fun getTables(rugbyMatchPageContent: RugbyMatchPageContent?, rugbyStandingsAndFixture: RugbyStandingsResponse?) {
        // Kept for getStandings, which passes it to the fetch; an empty string when the page
        // content has no match id.
        matchUuid = rugbyMatchPageContent?.rugbyMatchContent?.id ?: ""
        language = localeHelper.getLanguage()
        country = localeHelper.getCountry()
        val displayableItems = ArrayList<Any>()
        displayableItems.add(RugbyTableFilterRow())

        if (rugbyStandingsAndFixture?.standings != null) {
            // For example, with week 0 and maxWeek 12, week becomes 12; later calls keep 12 or
            // whatever getStandings set.
            if (week == 0) {
                week = rugbyMatchPageContent?.rugbyStandingsAndFixture?.standings?.maxWeek ?: 0
            }
            // Counts live fixtures only in the first fixture group of the page content, not of the
            // response passed in.
            val matchesLiveNumber = if (rugbyMatchPageContent?.rugbyStandingsAndFixture?.fixture.orEmpty().isNotEmpty()) {
                getLiveMatchesContent(rugbyMatchPageContent?.rugbyStandingsAndFixture?.fixture?.get(0) ?: emptyList()).size
            } else {
                0
            }
            // Turns on live standings when some fixture in that group is live while this match's
            // own status is not.
            if (matchesLiveNumber > 0 && !rugbyMatchPageContent?.rugbyMatchContent?.status?.isLive()!!) {
                isLive = true
            }
            displayableItems.add(
                RugbyHeaderRow(
                    0,
                    rugbyMatchPageContent?.rugbyMatchInfo?.shortTitle ?: "",
                    isLive,
                    matchesLiveNumber,
                    week,
                    rugbyMatchPageContent?.rugbyStandingsAndFixture?.standings?.maxWeek ?: 0
                )
            )
            displayableItems.add(RugbyTableHeaderRow(rugbyMatchPageContent?.rugbyStandingsAndFixture?.standings?.column?.toMutableList()))
            // The non-null assertion holds because of the standings check above.
            buildCurrentWeekMatches(displayableItems, rugbyMatchPageContent, rugbyStandingsAndFixture.standings!!)
        }

        if (rugbyStandingsAndFixture?.fixture != null) {
            rugbyStandingsAndFixture.fixture?.let {
                // Fixture sections always follow the standings section, or follow the filter row
                // alone when there are no standings.
                buildWeeklyMatches(displayableItems, rugbyStandingsAndFixture.fixtureGroups, it)
            }
        }
        setData(displayableItems)
    }

    private fun buildCurrentWeekMatches(
        displayableItems: ArrayList<Any>,
        rugbyMatchPageContent: RugbyMatchPageContent?,
        standings: RugbyStanding?
    ) {
        var listTables: MutableList<Table> = mutableListOf()
        var listTablesHome: MutableList<Table> = mutableListOf()
        var listTablesAway: MutableList<Table> = mutableListOf()

        // In live mode each list is taken from the live standings only when that list is
        // non-empty; otherwise it stays an empty list, so those rows are left out.
        if (isLive) {
            if (standings?.liveStandings != null && standings.liveStandings?.total.orEmpty().isNotEmpty()) listTables = standings.liveStandings?.total as MutableList<Table>
            if (standings?.liveStandings != null && standings.liveStandings?.home.orEmpty().isNotEmpty()) listTablesHome = standings.liveStandings?.home as MutableList<Table>
            if (standings?.liveStandings != null && standings.liveStandings?.away.orEmpty().isNotEmpty()) listTablesAway = standings.liveStandings?.away as MutableList<Table>
        } else {
            listTables = standings?.standings?.total as MutableList<Table>? ?: mutableListOf()
            listTablesHome = standings?.standings?.home as MutableList<Table>? ?: mutableListOf()
            listTablesAway = standings?.standings?.away as MutableList<Table>? ?: mutableListOf()
        }
        var colorZoneLegend = ""
        val teamAId = rugbyMatchPageContent?.rugbyMatchContent?.rugbyMatch?.teamAId ?: ""
        val teamBId = rugbyMatchPageContent?.rugbyMatchContent?.rugbyMatch?.teamBId ?: ""

        // HOME and AWAY swap in their own list, while ALL_GAMES keeps the totals, so later steps
        // only ever read listTables.
        when (enumFilter) {
            EnumFilter.ALL_GAMES -> {}
            EnumFilter.HOME -> listTables = listTablesHome
            EnumFilter.AWAY -> listTables = listTablesAway
        }

        // Team rows and the legend are built only when the page content holds standings data; the
        // trailing EmptyRow is added either way.
        if (rugbyMatchPageContent?.rugbyStandingsAndFixture != null) {
            listTables.forEachIndexed({ index, table ->
                val zones = rugbyMatchPageContent.rugbyStandingsAndFixture?.standings?.zones ?: listOf()
                var colorZone = ""
                // When several zones share the table's zoneId, the last one with a colour wins; no
                // match leaves the colour empty.
                zones.forEach {
                    if (table.zoneId != null && table.zoneId == it?.id) {
                        if (it?.color != null) colorZone = it.color.toString()
                    }
                }
                // Highlights the row when the team is either side of the current match.
                val currentTeam = table.teamId == teamAId || table.teamId == teamBId
                // Flags the final row so it can be drawn as the end of the table.
                val lastTeam = index == listTables.size - 1
                displayableItems.add(RugbyTableRow(table.columns, table.teamId, colorZone, currentTeam, lastTeam))
            })
            displayableItems.add(EmptyRow())
            displayableItems.add(EmptyRow())

            // add legend
            val zones: MutableList<Zone> = mutableListOf()
            // The legend appears only under ALL_GAMES. Zones with an empty name are skipped, and a
            // zone whose colour equals the previously kept zone's colour is dropped. For example,
            // red A, red B, blue C gives A and C.
            if (enumFilter == EnumFilter.ALL_GAMES) {
                val zonesDefault = rugbyMatchPageContent.rugbyStandingsAndFixture?.standings?.zones ?: listOf()
                zonesDefault.forEach {
                    if (it?.color != colorZoneLegend && StringUtils.isNotNullOrEmpty(it?.name)) {
                        if (it != null) zones.add(it)
                        colorZoneLegend = it?.color.toString()
                    }
                }
            }
            // The first and last flags let each legend row know its position in the block.
            zones.forEachIndexed({ index, zone ->
                displayableItems.add(RugbyTableLegendRow(index == 0, zone, index == zones.size - 1))
            })
        }
        displayableItems.add(EmptyRow())
    }


    private fun buildWeeklyMatches(
        displayableItems: ArrayList<Any>,
        fixtureGroups: List<String?>?,
        fixture: List<List<RugbyFixture>?>
    ): ArrayList<Any> {
        // add all games
        val size = fixture.size
        // Group i takes its title from fixtureGroups at the same index. Null or empty groups add
        // nothing at all, not even a title or spacing.
        for (i in 0 until size) {
            val matchGames = fixture[i]
            if (!matchGames.isNullOrEmpty()) {

                fixtureGroups?.let {
                    displayableItems.add(TitleHeaderMatchesListRow(fixtureGroups[i]))
                }
                val groupeFixture = fixture[i]
                if (groupeFixture != null) {
                    for ((index, fixture) in groupeFixture.withIndex()) {
                        // Marks the last match of each group.
                        val lastTeam = index == groupeFixture.size - 1
                        displayableItems.add(RugbyTableMatchRow(fixture, lastTeam))
                    }
                }
                displayableItems.add(EmptyRow())
                displayableItems.add(EmptyRow())
            }
        }
        return displayableItems
    }

    open fun updateFilterTable(rugbyMatchPageContent: RugbyMatchPageContent, enumFilter: EnumFilter) {
        // Stored before the rebuild so that getTables applies the new filter.
        this.enumFilter = enumFilter
        // Uses the shown week's cached standings, else those loaded in the page content, which
        // must be there, otherwise this throws.
        val rugbyStandingsResponse = standingsCache[week.toString()] ?: rugbyMatchPageContent.rugbyStandingsAndFixture!!
        getTables(rugbyMatchPageContent, rugbyStandingsResponse)
    }

    /**
     * Keeps, in their original order, only the fixtures whose status is 2 or 6. getTables uses
     * their count as the number of live matches, and a null list gives an empty result.
     */
    private fun getLiveMatchesContent(weeklyMatchesContent: List<RugbyFixture>?): List<RugbyFixture> {
        val listLiveMatches: MutableList<RugbyFixture> = ArrayList()

        if (weeklyMatchesContent != null) {
            val listMatches = ArrayList<RugbyFixture>()
            for (fixture in weeklyMatchesContent) {
                if (fixture.status == 2 || fixture.status == 6) {
                    listMatches.add(fixture)
                }
            }
            listLiveMatches.addAll(listMatches)
        }
        return listLiveMatches
    }

    /**
     * Does nothing while no view is bound. The week is stored before loading, so a later
     * updateFilterTable reads this week's cache entry.
     */
    fun getStandings(week: Int) {
        if (isBoundToView) {
            this.week = week
            disposable?.dispose()
            val standingsCached = standingsCache[week.toString()]
            if (standingsCached != null) {
                getTables(rugbyMatchPageContent, standingsCached)
            } else {
                // Any error left after both retry stages becomes an empty response, so the list is
                // still rebuilt. An empty response is not cached and produces only the filter row.
                disposable = (fetchRugbyMatchDetailStandingsAndFixtureUseCase.init(matchUuid, language, country, week).execute() as Observable<RugbyStandingsResponse>)
                    .retryWhen(RetryWithDelayMatch())
                    .retryWhen(RetryWithDelay(3, 5))
                    .onErrorReturn {
                        RugbyStandingsResponse()
                    }
                    .subscribeOn(androidSchedulerProvider.backgroundThread())
                    .observeOn(androidSchedulerProvider.uiThread())
                    .subscribe({ rugbyStandingsResponse: RugbyStandingsResponse ->
                        if (rugbyStandingsResponse.standings != null || rugbyStandingsResponse.fixture != null) {
                            // The key uses the requested week captured by this call, not the
                            // field, which a later call may already have changed.
                            standingsCache.put(week.toString(), rugbyStandingsResponse)
                        }

                        performanceAnalyticsLogger.completedService()
                        lastRequestDate = Calendar.getInstance().time
                        // Needs setRugbyMatchPageContent to have been called with a non-null
                        // value, otherwise this throws.
                        getTables(rugbyMatchPageContent!!, rugbyStandingsResponse)
                    }, { error: Throwable ->
                        lastRequestDate = Calendar.getInstance().time
                    })
            }
        }
    }

    /**
     * Rows are dropped, not queued, when the view is unbound; the list is cast unchecked to
     * DisplayableItem.
     */
    private fun setData(data: List<Any>) {
        if (isBoundToView) {
            view.setData(data as List<DisplayableItem>)
        }
    }

    /**
     * Lets the caller switch between live and final standings before the next rebuild.
     */
    fun setLive(isLive: Boolean) {
        this.isLive = isLive
    }

    /**
     * Supplies the page content that getStandings passes to getTables.
     */
    fun setRugbyMatchPageContent(rugbyMatchPageContent: RugbyMatchPageContent?) {
        this.rugbyMatchPageContent = rugbyMatchPageContent
    }

    /**
     * Sets the week that the next rebuild and the cache lookup in updateFilterTable use.
     */
    fun setWeek(week: Int) {
        this.week = week
    }
}
