/*
 * Builds the team screen's standings as a flat list of row models (sponsor banner, filter, group
 * header, column header, team rows, zone legends, minus-point notes, spacers) and hands it to the
 * bound view. getTables is the single renderer: it reads the team DTO's home, away or total tables
 * according to the current filter, and, once a week has been picked, swaps in per-week standings
 * from an in-memory cache. getWeekStanding records the chosen week per competition, fetching that
 * week's standings on a background thread when uncached and calling getTables again on the UI
 * thread once they arrive. updateFilterTable changes the filter and re-renders, while
 * getWeekStanding relies on getTables having already stored the DTO and team id.
 */
package com.evtedor.livescores.presentation.ui.football.team.table

import com.evtedor.livescores.application.AppConfigProvider
import com.evtedor.livescores.domain.capabilities.football.table.TableContent
import com.evtedor.livescores.domain.capabilities.football.table.TableRowContent
import com.evtedor.livescores.domain.capabilities.football.table.TableWeekRankingsContent
import com.evtedor.livescores.domain.capabilities.football.table.TableZoneContent
import com.evtedor.livescores.domain.dto.team.PaperTeamDto
import com.evtedor.livescores.domain.factory.football.table.TableWeekConverter
import com.evtedor.livescores.domain.interactors.football.FetchFootballMatchWeekStandingsUseCase
import com.evtedor.livescores.gigya.GigyaHelper
import com.evtedor.livescores.jobs.RetryWithDelay
import com.evtedor.livescores.jobs.RetryWithDelayMatch
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.football.team.TeamFragment
import com.evtedor.livescores.presentation.ui.shared.empty.row.EmptyRow
import com.evtedor.livescores.presentation.ui.shared.sponsor.row.SponsorRow
import com.evtedor.livescores.presentation.ui.shared.table.delegate.GenericTableFilterDelegate
import com.evtedor.livescores.presentation.ui.shared.table.row.TableFilterRow
import com.evtedor.livescores.presentation.ui.shared.table.row.TableGroupRow
import com.evtedor.livescores.presentation.ui.shared.table.row.TableHeaderRow
import com.evtedor.livescores.presentation.ui.shared.table.row.TableLegendRow
import com.evtedor.livescores.presentation.ui.shared.table.row.TableMinusPointsRow
import com.evtedor.livescores.presentation.ui.shared.table.row.TableRow
import com.evtedor.livescores.rx.AndroidSchedulerProvider
import com.evtedor.livescores.utils.StringUtils
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

/**
 * Keeps the last DTO, filter and chosen weeks between calls, so each re-render after a filter or
 * week change rebuilds every table from that retained state.
 */
open class TeamTablePresenter (private val localeHelper: LocaleHelper,
                               private val androidSchedulerProvider: AndroidSchedulerProvider,
                               private val gigyaHelper: GigyaHelper,
                               private val configHelper: ConfigHelper,
                               private val appConfigProvider: AppConfigProvider,
                               private val fetchFootballMatchWeekStandingsUseCase: FetchFootballMatchWeekStandingsUseCase,
                               private val tableWeekConverter: TableWeekConverter,
                               private val languageHelper: LanguageHelper
) : BaseMvpPresenter<TeamTableContract.View>() {
    /**
     * Compared with each row's teamId to flag the screen's own team row.
     */
    private lateinit var teamId: String
    /**
     * Persists across renders; getTables resets it to ALL_GAMES when blocking applies.
     */
    private var enumFilter = GenericTableFilterDelegate.EnumFilter.ALL_GAMES
    /**
     * Result of the latest cache lookup in getTables, null when that table's chosen week has not
     * been fetched.
     */
    private var tableWeekContents: TableWeekRankingsContent? = null
    /**
     * Per-week standings keyed "week-competitionName-maxWeek", filled only by successful fetches
     * in getWeekStanding and never removed. Example: week 5 of a competition whose maxWeek is 38
     * is stored under "5-<competitionName>-38".
     */
    private var hashMapStandingsCache = HashMap<String, TableWeekRankingsContent>()

    /**
     * In-flight week request; replaced on each new fetch and disposed in destroy.
     */
    private var disposable: Disposable? = null
    /**
     * Rows for the table currently being built in the getTables loop.
     */
    private var tableRankings: List<TableRowContent>? = null
    /**
     * Set by getTables together with teamId; getWeekStanding reads both, so calling it before a
     * getTables call with non-empty rankings fails on the uninitialized property.
     */
    private lateinit var paperTeamDto : PaperTeamDto

    private var roundId: String? = null
    private var groupId: String? = null
    /**
     * Week shown in the group row of the table being rendered; defaults to that table's maxWeek.
     */
    private var week: Int = 0
    /**
     * Captured in getTables and passed to the week fetch.
     */
    private var language: String? = null

    /**
     * Empty until getWeekStanding runs; while empty, getTables shows each table's default rows,
     * and once set, every table is rendered through the week path.
     */
    private var compGroup = ""
    /**
     * Chosen week per "competitionName-maxWeek" key; seeded with each table's maxWeek.
     */
    private var hasIndexWithGroup = HashMap<String, Int>()

    /**
     * Does nothing when the DTO is null or has no rankings, so the view keeps its previous
     * content; otherwise builds the whole item list and passes it to setData.
     */
    open fun getTables(paperTeamDto: PaperTeamDto?, teamId: String) {
        if (paperTeamDto != null && !paperTeamDto.tablesRankingsContent.isEmptyTableRankings()) {
            this.paperTeamDto = paperTeamDto
            this.teamId = teamId
            language = localeHelper.language
            // Blocking forces the total table and also hides the filter row; since
            // shouldDisplayBlocking returns false here, only an override can trigger it.
            if(configHelper.config.blockingFeatures && shouldDisplayBlocking(gigyaHelper)){
                enumFilter = GenericTableFilterDelegate.EnumFilter.ALL_GAMES
            }
            val tablesRankingsContent = paperTeamDto.tablesRankingsContent
            val tables = when (enumFilter) {
                GenericTableFilterDelegate.EnumFilter.HOME -> tablesRankingsContent?.homeTable
                GenericTableFilterDelegate.EnumFilter.AWAY -> tablesRankingsContent?.awayTable
                GenericTableFilterDelegate.EnumFilter.ALL_GAMES -> tablesRankingsContent?.totalTable
            }
            val items = ArrayList<Any>()
            if (tables != null && tables.isNotEmpty()) {

                // The banner is keyed by TeamFragment's shared teamId rather than the teamId
                // argument, and is added only when the image for the current theme is non-empty; a
                // missing url becomes an empty string.
                if (TeamFragment.isTeamSponsorAdsVisible) {

                    val teamSponsoredAttributesDetail =
                        configHelper.config.teamSponsoredTabs[TeamFragment.teamId]

                    if (teamSponsoredAttributesDetail?.tables != null) {

                        if (languageHelper.isDarkModeEnable()) {
                            if (!teamSponsoredAttributesDetail?.tables?.adImageDark.isNullOrEmpty()) {

                                val linkAdImageDark =
                                    teamSponsoredAttributesDetail!!.tables?.adImageDark ?: ""
                                val linkUrlTable =
                                    teamSponsoredAttributesDetail!!.tables?.url ?: ""

                                items.add(SponsorRow(linkAdImageDark,linkUrlTable))
                            }
                        } else {

                            if (!teamSponsoredAttributesDetail?.tables?.adImage.isNullOrEmpty()) {

                                val linkAdImage =
                                    teamSponsoredAttributesDetail!!.tables?.adImage ?: ""
                                val linkUrlTable =
                                    teamSponsoredAttributesDetail!!.tables?.url ?: ""

                                items.add(SponsorRow(linkAdImage,linkUrlTable))
                            }
                        }
                    }
                }

                // Filters
                if(!(configHelper.config.blockingFeatures && shouldDisplayBlocking(gigyaHelper))) {
                    // Shown only when blocking does not apply, matching the ALL_GAMES reset above.
                    items.add(TableFilterRow())
                }

                // Each table adds a group row, a header, its team rows, two spacers, then legends
                // and minus-point rows, and two more spacers.
                for ((cpt, table) in tables.withIndex()) {
                    val zoneRanges = ArrayList<TableZoneContent>()
                    val rowRequiredMinusPoints = ArrayList<TableRowContent>()

                    roundId = table.roundMid
                    groupId = table.groupMid
                    val maxWeekTable = table.maxWeek

                    // Week path: used for every table once any week has been chosen, so tables
                    // with no stored week fall back to maxWeek and look up that key.
                    if (compGroup.isNotEmpty()) {
                        val name = table.competitionName + "-" + table.maxWeek
                        val groupIndex = hasIndexWithGroup[name]
                        // Falls back to maxWeek if no week was stored for this
                        // "competitionName-maxWeek" key. Line 158 stores maxWeek on the first
                        // render and getWeekStanding stores the chosen week.
                        week = groupIndex ?: table.maxWeek
                        // Same format as the key getWeekStanding caches under, so a hit means this
                        // table's chosen week has been fetched.
                        val key = "$week-${table.competitionName}-$maxWeekTable"
                        tableWeekContents = hashMapStandingsCache[key]
                        // On a cache miss the default rows come from the filter's list entry with
                        // the same competition and maxWeek; first throws if none matches.
                        tableRankings = when (enumFilter) {
                            GenericTableFilterDelegate.EnumFilter.HOME -> {
                                if (tableWeekContents != null) {
                                    tableWeekConverter.convert(tableWeekContents?.home, emptyList()) as List<TableRowContent>
                                } else {
                                    tablesRankingsContent.homeTable.first { it.competitionName == table.competitionName && it.maxWeek == maxWeekTable }.tableRows as List<TableRowContent>
                                }
                            }
                            GenericTableFilterDelegate.EnumFilter.AWAY -> {
                                if (tableWeekContents != null) {
                                    tableWeekConverter.convert(tableWeekContents?.away, emptyList()) as List<TableRowContent>
                                } else {
                                    tablesRankingsContent.awayTable.first { it.competitionName == table.competitionName && it.maxWeek == maxWeekTable }.tableRows as List<TableRowContent>
                                }
                            }
                            GenericTableFilterDelegate.EnumFilter.ALL_GAMES -> {
                                if (tableWeekContents != null) {
                                    tableWeekConverter.convert(tableWeekContents?.total, emptyList()) as List<TableRowContent>
                                } else {
                                    tablesRankingsContent.totalTable.first { it.competitionName == table.competitionName && it.maxWeek == maxWeekTable }.tableRows as List<TableRowContent>
                                }
                            }
                        }
                        if (hasGroupName(table)) {
                            // The group row carries the shown week alongside maxWeek.
                            val groupRow = TableGroupRow(table.competitionName, table.groupName, week, table.maxWeek)
                            items.add(groupRow)
                        } else {
                            val groupRow = TableGroupRow(table.competitionName, "", week, table.maxWeek)
                            items.add(groupRow)
                        }
                    } else { //If compGroup.length == 0
                        // Seeds the chosen week for this table with maxWeek, so the week path
                        // starts from it.
                        hasIndexWithGroup["${table.competitionName}-${table.maxWeek}"] =  table.maxWeek
                        tableRankings = when (enumFilter) {
                            // Rows are taken by position from the filter's list, which is the list
                            // being iterated; getOrNull yields no rows instead of throwing.
                            GenericTableFilterDelegate.EnumFilter.HOME -> tablesRankingsContent.homeTable.getOrNull(cpt)?.tableRows ?: emptyList()
                            GenericTableFilterDelegate.EnumFilter.AWAY -> tablesRankingsContent.awayTable.getOrNull(cpt)?.tableRows ?: emptyList()
                            GenericTableFilterDelegate.EnumFilter.ALL_GAMES -> tablesRankingsContent.totalTable.getOrNull(cpt)?.tableRows ?: emptyList()
                        }
                        if (hasGroupName(table)) {
                            val groupRow = TableGroupRow(table.competitionName, table.groupName, table.maxWeek, table.maxWeek)
                            items.add(groupRow)
                        } else {
                            val groupRow = TableGroupRow(table.competitionName, "", table.maxWeek, table.maxWeek)
                            items.add(groupRow)
                        }
                    }

                    // Headers
                    items.add(TableHeaderRow())

                    // Rows
                    val showContextualMenu = enumFilter == GenericTableFilterDelegate.EnumFilter.ALL_GAMES
                    // tableRankings is set by either branch; let only guards the nullable field
                    // type.
                    tableRankings?.let {
                        for ((index, tableRow) in it.withIndex()) {
                            val isSameTeam = teamId == tableRow.teamId
                            val isLastCell = index == it.size - 1

                            items.add(TableRow(appConfigProvider.hasTableAlternativeBackground(), tableRow, isSameTeam, null, last = isLastCell))

                            // Zone colours always come from the first total table of the same
                            // competition, matched by row position, so home, away and week rows
                            // get the total table's zones; rows beyond its length keep their own.
                            val firstTotalTableWithCompetition =
                                tablesRankingsContent.totalTable.firstOrNull { t -> t.competitionName == table.competitionName }
                            val rows = firstTotalTableWithCompetition?.tableRows

                            if (!rows.isNullOrEmpty() && index < rows.size) {
                                tableRow.tableZoneContent = rows[index].tableZoneContent
                            }

                            // Legends are collected only under ALL_GAMES, while minus-point rows
                            // are collected for every filter.
                            if (enumFilter == GenericTableFilterDelegate.EnumFilter.ALL_GAMES)
                                zoneRanges.add(tableRow.tableZoneContent)
                            if (!tableRow.minusPoints.isNullOrEmpty()) {
                                rowRequiredMinusPoints.add(tableRow)
                            }
                        }
                    }

                    // Empty
                    items.add(EmptyRow())
                    items.add(EmptyRow())

                    // Legends
                    // Get zone legends (one item each time the zone colour changes)
                    val zoneLegends = ArrayList<TableZoneContent>()
                    // Starts as an empty string so the first eligible zone always opens a legend.
                    var tempZoneColor: String? = ""
                    // Adds a legend each time the colour differs from the last legend added;
                    // transparent or unnamed zones are skipped without resetting it. Example:
                    // green, green, blue, transparent, blue gives green and blue only.
                    for (zoneContent in zoneRanges) {
                        if (zoneContent.color != tempZoneColor && zoneContent.isNotTransparencyColor) {
                            if (StringUtils.isNotNullOrEmpty(zoneContent.competitionName)) {
                                zoneLegends.add(zoneContent)
                                tempZoneColor = zoneContent.color
                            }
                        }
                    }

                    // Add zone legends into list items
                    var isLastLegendCell = false
                    var isRowFirstCellZoneLegend = true
                    for ((index, tableZoneContent) in zoneLegends.withIndex()) {
                        // The last legend is marked last only when no minus-point rows follow;
                        // otherwise the last minus-point row closes the block.
                        if (index == zoneLegends.size - 1 && rowRequiredMinusPoints.isEmpty()) {
                            isLastLegendCell = true
                        }
                        // Only the first legend gets the first-cell flag.
                        items.add(TableLegendRow(isRowFirstCellZoneLegend, tableZoneContent, isLastLegendCell))
                        isRowFirstCellZoneLegend = false
                    }
                    // Add rows with "-" points zone
                    var isLastMinusCell = false
                    var isRowFirstCellMinusPoint = true
                    // Same first and last flagging as the legends, applied to the minus-point
                    // rows.
                    for ((index, tableRow) in rowRequiredMinusPoints.withIndex()) {
                        if (index == rowRequiredMinusPoints.size - 1) {
                            isLastMinusCell = true
                        }
                        items.add(TableMinusPointsRow(isRowFirstCellMinusPoint, tableRow, isLastMinusCell))
                        isRowFirstCellMinusPoint = false
                    }
                    // Empty
                    items.add(EmptyRow())
                    items.add(EmptyRow())
                }
            }
            // Called even when no tables exist, so the view then receives an empty list.
            setData(items)
        }
    }


    /**
     * index is a competition name and weekListSize that table's maxWeek; together they pick one
     * table in the total list.
     */
    fun getWeekStanding(week: Int, index: String, weekListSize: Int) {
        // Same "week-competition-maxWeek" format as the cache key built in getTables.
        val sponsorBannerWeek = "$week" + "-" + index + "-" + weekListSize
        this.week = week
        // Activates the week path for all tables on the next render.
        compGroup = index
        // Round and group ids for the fetch come from the matching total table; first throws if no
        // table has this competition and maxWeek.
        val roundIdWeek: String = paperTeamDto.tablesRankingsContent.totalTable
            .first { it.competitionName == index && it.maxWeek == weekListSize }.roundMid
        val groupIdWeek = paperTeamDto.tablesRankingsContent.totalTable
            .first { it.competitionName == index && it.maxWeek == weekListSize }.groupMid

        val key = "$index-$weekListSize"
        // Key format matches line 122. The week is stored once its standings are available, so
        // the next render uses this week for the group.

        if (hashMapStandingsCache.containsKey(sponsorBannerWeek)) {
            // Cached: records the week and re-renders at once without fetching.
            val sponsorTableForWeek = hashMapStandingsCache[sponsorBannerWeek]
            hasIndexWithGroup[key] = week
            if (isBoundToView && sponsorTableForWeek != null) {
                getTables(paperTeamDto, teamId)
            }
        } else {
            this.week = week

            // Cancels an earlier pending fetch so only the latest selection can render.
            disposable?.dispose()
            // Retries pass through RetryWithDelayMatch and then RetryWithDelay(3, 5); remaining
            // errors become EMPTY_DATA, so upstream failures arrive in the success callback.
            disposable = (fetchFootballMatchWeekStandingsUseCase
                    .init(roundIdWeek, groupIdWeek, language, week)
                    .execute() as Observable<TableWeekRankingsContent>)
                    .retryWhen(RetryWithDelayMatch())
                    .retryWhen(RetryWithDelay(3, 5))
                    .onErrorReturn { _ -> TableWeekRankingsContent.EMPTY_DATA }
                    .subscribeOn(androidSchedulerProvider.backgroundThread())
                    .observeOn(androidSchedulerProvider.uiThread())
                    .subscribe(
                            { tableWeekContent: TableWeekRankingsContent ->
                                if (tableWeekContent.total != null &&
                                        tableWeekContent.total!!.isNotEmpty()
                                ) {
                                    // Runs on the UI thread and only for a non-empty total; an
                                    // empty or failed result leaves the cache, the stored week per
                                    // group and the view unchanged.
                                    hashMapStandingsCache[sponsorBannerWeek] = tableWeekContent
                                    hasIndexWithGroup[key] = week
                                    getTables(paperTeamDto, teamId)
                                }
                            }, {
                                // Do Nothing
                            })
        }
    }

    // A pending week request is dropped with the screen.
    override fun destroy() {
        super.destroy()
        disposable?.dispose()
    }

    /**
     * The new filter persists for later renders, including week updates; getTables may still reset
     * it when blocking applies.
     */
    open fun updateFilterTable(paperTeamDto: PaperTeamDto?, enumFilter: GenericTableFilterDelegate.EnumFilter, teamId: String) {
        this.enumFilter = enumFilter
        getTables(paperTeamDto, teamId)
    }

    /**
     * When no view is bound the built list is dropped; the next getTables call rebuilds it.
     */
    private fun setData(items: List<Any>) {
        if (isBoundToView) {
            view.setData(items)
            view.showContent()
        }
    }

    /**
     * Null or empty groupName counts as no group, and the group row then gets an empty string.
     */
    private fun hasGroupName(tableContent: TableContent): Boolean {
        return !tableContent.groupName.isNullOrEmpty()
    }

    /**
     * Always false here, so blocking never applies unless a subclass overrides it.
     */
    protected open fun shouldDisplayBlocking(gigyaHelper: GigyaHelper): Boolean{
        return false
    }
}
