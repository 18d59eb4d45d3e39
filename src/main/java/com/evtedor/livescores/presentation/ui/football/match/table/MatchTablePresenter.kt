/*
 * Builds the row list for a football match's standings screen and pushes it to the view. For each
 * table of the chosen split it adds a header, team rows, a zone legend and points-deduction rows,
 * after a filter row and an optional banner, and finally this, last and next week's matches of the
 * match's round. getMatchTable builds the list from the PaperMatchDto plus state held in fields:
 * current week, all/home/away split, and week rankings fetched earlier. getWeekStanding replays a
 * cached list for a week or fetches that week's rankings on a background thread and rebuilds on
 * the UI thread; updateFilterTable stores a new split and rebuilds. getMatchTable must run once
 * before getWeekStanding, which reads the stored DTO with !!.
 */
package com.evtedor.livescores.presentation.ui.football.match.table

import android.content.Context

import com.evtedor.livescores.application.AppConfigProvider
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.match.Score
import com.evtedor.livescores.domain.capabilities.football.match.WeeklyMatchesContent
import com.evtedor.livescores.domain.capabilities.football.table.TableContent
import com.evtedor.livescores.domain.capabilities.football.table.TableRowContent
import com.evtedor.livescores.domain.capabilities.football.table.TableWeekRankingsContent
import com.evtedor.livescores.domain.capabilities.football.table.TableZoneContent
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.domain.factory.football.table.TableWeekConverter
import com.evtedor.livescores.domain.interactors.football.FetchFootballMatchWeekStandingsUseCase
import com.evtedor.livescores.gigya.GigyaHelper
import com.evtedor.livescores.jobs.RetryWithDelay
import com.evtedor.livescores.jobs.RetryWithDelayMatch
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.competition.tables.CompetitionTablesMatch
import com.evtedor.livescores.presentation.ui.football.match.table.row.MatchStandingBannerRow
import com.evtedor.livescores.presentation.ui.football.match.table.row.MatchTableHeaderRow
import com.evtedor.livescores.presentation.ui.shared.empty.row.EmptyRow
import com.evtedor.livescores.presentation.ui.shared.table.delegate.GenericTableFilterDelegate
import com.evtedor.livescores.presentation.ui.shared.table.row.TableFilterRow
import com.evtedor.livescores.presentation.ui.shared.table.row.TableHeaderRow
import com.evtedor.livescores.presentation.ui.shared.table.row.TableLegendRow
import com.evtedor.livescores.presentation.ui.shared.table.row.TableMatchRow
import com.evtedor.livescores.presentation.ui.shared.table.row.TableMinusPointsRow
import com.evtedor.livescores.presentation.ui.shared.table.row.TableRow
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleHeaderMatchesListRow
import com.evtedor.livescores.rx.AndroidSchedulerProvider
import com.evtedor.livescores.utils.StringUtils

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.plugins.RxJavaPlugins

import java.util.ArrayList
import java.util.HashMap

open class MatchTablePresenter(
    private val localeHelper: LocaleHelper,
    private val androidSchedulerProvider: AndroidSchedulerProvider,
    private val gigyaHelper: GigyaHelper,
    private val appConfigProvider: AppConfigProvider,
    private val context: Context,
    private val fetchFootballMatchWeekStandingsUseCase: FetchFootballMatchWeekStandingsUseCase,
    private val tableWeekConverter: TableWeekConverter,
    private val configHelper: ConfigHelper,
    private val languageHelper: LanguageHelper,
) : BaseMvpPresenter<MatchTableContract.View>() {

    /**
     * Current week-standings subscription; disposed before each new getWeekStanding request and in
     * destroy, so an earlier response cannot rebuild the list after a newer request or after
     * teardown.
     */
    private var disposable: Disposable? = null

    /**
     * Zero means no week chosen yet; the first getMatchTable call replaces it with the DTO's
     * maxWeek, and getWeekStanding overwrites it afterwards.
     */
    private var week: Int = 0
    /**
     * Last DTO passed to getMatchTable, reused when getWeekStanding rebuilds the list.
     */
    private var paperMatchDto: PaperMatchDto? = null
    /**
     * Language, round and group ids are captured in getMatchTable and passed to the week-standings
     * use case.
     */
    private var language: String? = null
    /**
     * Selects which table split (total, home or away) is shown; changed only through
     * updateFilterTable and kept for every later rebuild.
     */
    private var enumFilter: GenericTableFilterDelegate.EnumFilter =
        GenericTableFilterDelegate.EnumFilter.ALL_GAMES
    private var groupId: String? = ""
    private var roundId: String? = null
    /**
     * Week rankings converted for the current split, or null when no week rankings are loaded, in
     * which case the DTO's own table rows are listed instead.
     */
    private var tableRankings: List<TableRowContent>? = null
    /**
     * Result of the last week fetch; set to null on a live request so the live build falls back to
     * the DTO tables.
     */
    private var tableWeekContents: TableWeekRankingsContent? = null
    /**
     * Built row lists keyed by week number; getWeekStanding serves a non-live, non-group-change
     * request for a known week from here without fetching.
     */
    private var hashMapStandingsCache: HashMap<Int, ArrayList<Any>> = HashMap()
    /**
     * Zones and deduction rows are filled only while empty, so the first non-empty set collected
     * stays in use for every later table and rebuild of this presenter.
     */
    private val tableMainZoneContents: ArrayList<TableZoneContent> = arrayListOf()
    private val tableRowMinusContents: ArrayList<TableRowContent> = arrayListOf()

    /**
     * Rebuilds the whole row list and both caches it and sends it to the view; called directly,
     * from updateFilterTable and from getWeekStanding.
     */
    open fun getMatchTable(
        paperMatchDto: PaperMatchDto,
        isLive: Boolean,
        clickedLiveButton: Boolean,
        isFilterActive: Boolean,
        filterIndex: String,
    ) {
        // Stored so later getWeekStanding calls can refetch and rebuild without a new DTO.
        this.paperMatchDto = paperMatchDto
        language = localeHelper.language
        roundId = paperMatchDto.matchContent.round.mid
        groupId = paperMatchDto.matchContent.group.mid

        // Only the first call defaults the week, so a week picked in getWeekStanding survives
        // later rebuilds.
        if (week == 0)
            week = paperMatchDto.maxWeek

        // Home and away team ids of this match, passed along with each week split to the
        // converter.
        val ids = ArrayList<Int>(2)

        paperMatchDto.matchContent?.let {
            it.homeId?.let { homeId -> ids.add(homeId.toInt()) }
            it.awayId?.let { awayId -> ids.add(awayId.toInt()) }
        }

        // takeIf yields null when not live, so the pre-match rankings are used; when live, the
        // current rankings are used unless they are null, then the pre-match ones.
        val tableRankingsContent =
            paperMatchDto.tableRankingsContent.takeIf { isLive } ?: paperMatchDto.preTableRankingsContent

        val items = ArrayList<Any>()
        val tableContentsList = ArrayList<TableContent>()

        // Each branch sets tableRankings from the matching week split (null if no week was
        // fetched) and takes the DTO tables of the same split; the !! throws if the chosen
        // rankings content is null.
        when (enumFilter) {
            GenericTableFilterDelegate.EnumFilter.ALL_GAMES -> {
                tableRankings = tableWeekContents?.let {
                    tableWeekConverter.convert(it.total, ids) as List<TableRowContent>
                }
                tableContentsList.addAll(tableRankingsContent!!.totalTable)
            }
            GenericTableFilterDelegate.EnumFilter.HOME -> {
                tableRankings = tableWeekContents?.let {
                    tableWeekConverter.convert(it.home, ids) as List<TableRowContent>
                }
                tableContentsList.addAll(tableRankingsContent!!.homeTable)
            }
            GenericTableFilterDelegate.EnumFilter.AWAY -> {
                tableRankings = tableWeekContents?.let {
                    tableWeekConverter.convert(it.away, ids) as List<TableRowContent>
                }
                tableContentsList.addAll(tableRankingsContent!!.awayTable)
            }
        }

        // The filter row always leads the list.
        items.add(TableFilterRow())

        // Banner entries are keyed by season uuid; with languages "en,fr" the split gives
        // ["en","fr"], and the banner shows only if the selected language code is one of them. No
        // entry for the season leaves the list empty and adds no banner.
        if (!configHelper.config?.matchStandingsBanner.isNullOrEmpty()){
            val item = configHelper.config?.matchStandingsBanner?.get(paperMatchDto.seasonUuid)
            val languages = item?.languages?.split(",") ?: listOf()
            if (languages.contains(languageHelper.getSelectedLanguageCode()))
              items.add(MatchStandingBannerRow(item!!.adImage, item!!.url))
        }

        // Per table: header, column header, team rows, spacer, legend, deductions and a closing
        // spacer.
        tableContentsList.forEachIndexed { index, content ->
            val tableZoneContentList = ArrayList<TableZoneContent>()
            val minusTableRowMinusComps = ArrayList<TableRowContent>()

            // A single table gets a header with its competition name; with several tables each
            // gets a header only when it has a group or round name, and the competition name is
            // left blank.
            if (tableContentsList.size == 1) {
                items.add(
                    MatchTableHeaderRow(
                        competitionName = content.competitionName,
                        groupName = content.groupName,
                        isLive = isLive,
                        liveCount = getLiveMatchesContent(paperMatchDto, isLive, paperMatchDto.weeklyMatchesContent.thisWeekMatches).size,
                        rankingWeek = week,
                        rankingMaxWeek = paperMatchDto.maxWeek,
                        isFilterActive = isFilterActive,
                        indexOfFilter = filterIndex
                    )
                )
            } else {
                if (hasGroupName(content)) {
                    items.add(
                        MatchTableHeaderRow(
                            competitionName = "",
                            groupName = getGroupName(content),
                            isLive = isLive,
                            liveCount = getLiveMatchesContent(paperMatchDto, isLive, paperMatchDto.weeklyMatchesContent.thisWeekMatches).size,
                            rankingWeek = week,
                            rankingMaxWeek = paperMatchDto.maxWeek,
                            isFilterActive = isFilterActive,
                            indexOfFilter = filterIndex
                        )
                    )
                }
            }


            // Column header row, given the filter state so it can reflect the sorted column.
            items.add(
                TableHeaderRow(
                    isFilterActive = isFilterActive,
                    filterIndex = filterIndex
                )
            )

            // With a filter, rows are re-sorted by the column index in filterIndex; toInt throws
            // if filterIndex is not numeric. Week rankings are used when loaded, else the DTO
            // rows.
            if (isFilterActive) {
                val filteredList = tableRankings?.let {
                    getFilteredList(it, filterIndex.toInt())
                } ?: getFilteredList(content.tableRows, filterIndex.toInt())
                // Live score for a team: first a playing match from this week's list, and if the
                // team is in none of them, the current match itself when it is live.
                filteredList.forEachIndexed { i, row ->
                    val competitionTablesScore = if (isLive) {
                        (getLiveMatchesContent(paperMatchDto, isLive, paperMatchDto.weeklyMatchesContent.thisWeekMatches)?.let {
                            getCompetitionTablesScore(row, it, content.competitionName)
                        } ?: getLiveMatchesContent(paperMatchDto, isLive, null)?.let {
                            getCompetitionTablesScore(row, it, content.competitionName)
                        })
                    } else null

                    items.add(
                        TableRow(
                            isAlternativeBackgroundEnabled = appConfigProvider.hasTableAlternativeBackground(),
                            tableRowContent = row,
                            marked = false,
                            competitionTablesMatch = competitionTablesScore,
                            filterSelectedIndex = filterIndex,
                            positionOfRankWithFilter = i,
                            isFilterActive = isFilterActive,
                            isFirst = i == 0,
                            last = i == filteredList.size - 1
                        )
                    )

                    // Copies the zone from the DTO row with the same team name; first throws if no
                    // DTO row has that name. Zones are collected only for the all-games split, and
                    // rows with minus points are always collected.
                    val predicate: TableRowContent = content.tableRows.first { it -> it.teamName == row.teamName }
                    row.tableZoneContent = predicate.tableZoneContent

                    val tableZoneContent = predicate.tableZoneContent

                    if (enumFilter == GenericTableFilterDelegate.EnumFilter.ALL_GAMES) {
                        tableZoneContentList.add(tableZoneContent)
                    }
                    if (!row.minusPoints.isNullOrEmpty()) {
                        minusTableRowMinusComps.add(row)
                    }
                }
            } else {
                // forEachIndexed returns Unit, so the ?: branch below runs only when tableRankings
                // is null, listing the DTO rows in their given order.
                tableRankings?.forEachIndexed { j, row ->
                    val competitionTablesScore = if (isLive) {
                        (getLiveMatchesContent(paperMatchDto, isLive, paperMatchDto.weeklyMatchesContent.thisWeekMatches)?.let {
                            getCompetitionTablesScore(
                                row,
                                it,
                                content.competitionName,
                            )
                        }
                            ?: getLiveMatchesContent(paperMatchDto, isLive, null)?.let {
                                getCompetitionTablesScore(
                                    row,
                                    it,
                                    content.competitionName,
                                )
                            })
                    } else null

                    items.add(
                        TableRow(
                            isAlternativeBackgroundEnabled = appConfigProvider.hasTableAlternativeBackground(),
                            tableRowContent = row,
                            marked = false,
                            competitionTablesMatch = competitionTablesScore,
                            filterSelectedIndex = filterIndex,
                            positionOfRankWithFilter = j,
                            isFilterActive = isFilterActive,
                            isFirst = j == 0,
                            last = j == tableRankings!!.size - 1
                        )
                    )

                    val predicate: TableRowContent = content.tableRows.first { it -> it.teamName == row.teamName }
                    row.tableZoneContent = predicate.tableZoneContent

                    val tableZoneContent = predicate.tableZoneContent
                    if (enumFilter == GenericTableFilterDelegate.EnumFilter.ALL_GAMES) {
                        tableZoneContentList.add(tableZoneContent)
                    }
                    if (!row.minusPoints.isNullOrEmpty()) {
                        minusTableRowMinusComps.add(row)
                    }
                } ?: content.tableRows?.forEachIndexed { j, row ->
                    val competitionTablesScore = if (isLive) {
                        (getLiveMatchesContent(paperMatchDto, isLive, paperMatchDto.weeklyMatchesContent.thisWeekMatches)?.let {
                            getCompetitionTablesScore(
                                row,
                                it,
                                content.competitionName,
                            )
                        }
                            ?: getLiveMatchesContent(paperMatchDto, isLive, null)?.let {
                                getCompetitionTablesScore(
                                    row,
                                    it,
                                    content.competitionName,
                                )
                            })
                    } else null

                    items.add(
                        TableRow(
                            isAlternativeBackgroundEnabled = appConfigProvider.hasTableAlternativeBackground(),
                            tableRowContent = row,
                            marked = false,
                            competitionTablesMatch = competitionTablesScore,
                            filterSelectedIndex = filterIndex,
                            positionOfRankWithFilter = j,
                            isFilterActive = isFilterActive,
                            isFirst = j == 0,
                            last = j == content.tableRows.size - 1
                        )
                    )

                    val predicate: TableRowContent = content.tableRows.first { it -> it.teamName == row.teamName }
                    row.tableZoneContent = predicate.tableZoneContent

                    val tableZoneContent = predicate.tableZoneContent
                    if (enumFilter == GenericTableFilterDelegate.EnumFilter.ALL_GAMES) {
                        tableZoneContentList.add(tableZoneContent)
                    }
                    if (!row.minusPoints.isNullOrEmpty()) {
                        minusTableRowMinusComps.add(row)
                    }
                }
            }

            items.add(EmptyRow())

            // The legend and deductions come from the stored field lists, not from this table's
            // own collections.
            val legendItems: MutableList<TableZoneContent> = mutableListOf()
            if (tableMainZoneContents.isEmpty()) {
                tableMainZoneContents.clear()
                tableMainZoneContents.addAll(tableZoneContentList)
            }

            if (tableRowMinusContents.isEmpty()) {
                tableRowMinusContents.clear()
                tableRowMinusContents.addAll(minusTableRowMinusComps)
            }

            // One legend entry per run of the same zone colour
            var color = ""
            // Example: zones coloured A, A, B, transparent, A with competition names give legend
            // entries A, B, A.
            for (tableZoneContent in tableMainZoneContents) {
                if (tableZoneContent.color != color
                    && tableZoneContent.isNotTransparencyColor()
                    && StringUtils.isNotNullOrEmpty(tableZoneContent.competitionName)
                ) {
                    legendItems.add(tableZoneContent)
                    color = tableZoneContent.color
                }
            }

            // The last legend row is flagged as last only when no deduction rows follow it.
            legendItems.forEachIndexed { legendIndex, item ->
                items.add(TableLegendRow( legendIndex == 0, item, legendIndex == legendItems.size - 1 && tableRowMinusContents.isEmpty()))
            }

            tableRowMinusContents.forEachIndexed { tIndex, item ->
                items.add(TableMinusPointsRow(   isFirst = tIndex == 0, tableRowContent = item, isLast = tIndex == tableRowMinusContents.size - 1)  )
            }

            items.add(EmptyRow())
        }

        // Weekly match sections are appended after all tables, filtered to this match's round id.
        val list = buildWeeklyMatches(items, paperMatchDto.weeklyMatchesContent, paperMatchDto.matchContent.round.id)

        // The list is cached under the current week before being shown, which lets getWeekStanding
        // replay it.
        hashMapStandingsCache[week] = list
        setData(list)
    }

    /**
     * Returns data for the first live match in which the team is home or away, or null if none.
     * The score is always in home-away order while the result is from the team's side: team away
     * in a 2-1 match gets "2 - 1" and "Lost".
     */
    private fun getCompetitionTablesScore(
        row: TableRowContent,
        liveMatches: List<MatchContent>,
        competitionLocalName: String?,
    ): CompetitionTablesMatch? {
        if (liveMatches.isNotEmpty()) {
            liveMatches.forEach { item ->
                if (row.teamId == item.homeId) {
                    return CompetitionTablesMatch(
                        score = getScore(
                            isHome = true,
                            score = item.matchScore.fullTimeScore,
                        ),
                        scoreType = getScoreType(isHome = true, score = item.matchScore.fullTimeScore),
                        matchId = item.matchId,
                        competitionLocalName = competitionLocalName,
                        matchLocalName = item.homeName + " - " + item.awayName,
                    )
                } else if (row.teamId == item.awayId)
                    return CompetitionTablesMatch(
                        score = getScore(
                            isHome = false,
                            score = item.matchScore.fullTimeScore,
                        ),
                        scoreType = getScoreType(isHome = false, score = item.matchScore.fullTimeScore),
                        matchId = item.matchId,
                        competitionLocalName = competitionLocalName,
                        matchLocalName = item.homeName + " - " + item.awayName,
                    )
            }
        }
        return null
    }

    /**
     * Formats as home then away, e.g. home 3, away 0 gives "3 - 0".
     */
    private fun getScore(isHome: Boolean, score: Score): String {
        return "${score.home} - ${score.away}"
    }

    /**
     * Equal goals give "Draw"; otherwise the result is judged for the side named by isHome, e.g.
     * home 1, away 2 with isHome true gives "Lost".
     */
    private fun getScoreType(isHome: Boolean, score: Score): String {
        return if (score.home == score.away) "Draw"
        else if (isHome) if (score.home > score.away) "Win" else "Lost"
        else if (score.home < score.away) "Win" else "Lost"
    }

    /**
     * Shows standings for a week, either from the cache or by rebuilding; the cache is skipped for
     * live requests and group changes.
     */
    fun getWeekStanding(
        week: Int,
        isLive: Boolean,
        isFilterActive: Boolean,
        filterIndex: String,
        isGroupChange: Boolean,
    ) {
        // Cancels any pending fetch so its result cannot overwrite the week requested now.
        disposable?.dispose()
        if (hashMapStandingsCache.containsKey(week) && !isLive && !isGroupChange) {
            val weekStanding = hashMapStandingsCache[week]
            if (isBoundToView() && weekStanding != null) {
                view.setData(weekStanding as List<DisplayableItem>)
            }

        } else {
            // The week is stored before the fetch so the rebuilt list is cached under it.
            this.week = week
            // A live request skips the fetch: week rankings are cleared and the list is rebuilt at
            // once from the DTO's tables.
            if (isLive) {
                tableWeekContents = null
                getMatchTable(paperMatchDto!!, true, true, isFilterActive, filterIndex)
                return
            }

            // Errors are turned into EMPTY_DATA, so the subscriber usually receives a value; the
            // fetch runs on the background scheduler and its result is delivered on the UI thread.
            val observable: Observable<TableWeekRankingsContent> =
                (fetchFootballMatchWeekStandingsUseCase.init(
                    roundId,
                    groupId,
                    language,
                    week,
                ).execute() as Observable<TableWeekRankingsContent>).retryWhen(RetryWithDelayMatch())
                    .onErrorReturn { value: Throwable? -> TableWeekRankingsContent.EMPTY_DATA }
                    .retryWhen(RetryWithDelay(3, 5))
                    .subscribeOn(androidSchedulerProvider.backgroundThread())
                    .observeOn(androidSchedulerProvider.uiThread())

            // On success the week rankings are stored first, because getMatchTable reads them to
            // fill the team rows; any error still reaching here goes to the global RxJava handler.
            disposable = observable.subscribe(
                {
                    tableWeekContents = it
                    getMatchTable(paperMatchDto!!, false, false, isFilterActive, filterIndex)
                },
                RxJavaPlugins::onError,
            )
        }
    }

    /**
     * Disposing first stops a pending fetch from calling getMatchTable after teardown.
     */
    override fun destroy() {
        disposable?.dispose()
        super.destroy()
    }

    /**
     * Stores the split before rebuilding so this and every later build, including ones from
     * getWeekStanding, use it.
     */
    open fun updateFilterTable(
        paperMatchDto: PaperMatchDto,
        enumFilter: GenericTableFilterDelegate.EnumFilter,
        isLive: Boolean,
        isFilterActive: Boolean,
        filterIndex: String,
    ) {
        this.enumFilter = enumFilter
        getMatchTable(paperMatchDto, isLive, false, isFilterActive, filterIndex)
    }

    /**
     * Sends the list only while a view is bound; the element cast is unchecked, so each row added
     * must be a DisplayableItem.
     */
    private fun setData(data: List<Any>) {
        if (isBoundToView()) {
            view.setData(data as List<DisplayableItem>)
        }
    }

    /**
     * Appends up to three sections to the given list and returns that same list: this week, last
     * week, then next week. A section title appears whenever its list is non-empty, even if no
     * match passes the round filter.
     */
    private fun buildWeeklyMatches(
        items: ArrayList<Any>,
        weeklyMatchesContent: WeeklyMatchesContent,
        roundId: Int,
    ): ArrayList<Any> {

        if (!weeklyMatchesContent.thisWeekMatches.isNullOrEmpty()) {

            items.add(
                TitleHeaderMatchesListRow(
                    title = languageHelper.getStrKey("matches_of_the_week")
                ),
            )

            val filtered: MutableList<MatchContent> =
                ArrayList<MatchContent>()
            weeklyMatchesContent.thisWeekMatches?.forEach {
                // Keeps only matches with a round whose id is non-zero and equals the given round
                // id.
                if (it.round != null && it.round.id != 0 && it.round.id == roundId) {
                    filtered.add(it)
                }
            }

            filtered.forEachIndexed { index, roundContent ->

                items.add(TableMatchRow(matchContent = roundContent, last = index == filtered.size - 1))
            }

            items.add(EmptyRow())
        }

        if (!weeklyMatchesContent.lastWeekMatches.isNullOrEmpty()) {

            items.add(
                TitleHeaderMatchesListRow(
                    title = languageHelper.getStrKey("matches_of_the_last_week")
                ),
            )

            val filtered: MutableList<MatchContent> =
                ArrayList<MatchContent>()
            weeklyMatchesContent.lastWeekMatches?.forEach {
                if (it.round != null && it.round.id != 0 && it.round.id == roundId) {
                    filtered.add(it)
                }
            }

            filtered.forEachIndexed { index, match ->
                items.add(TableMatchRow(matchContent = match, last = index == filtered.size - 1))
            }


            items.add(EmptyRow())
        }



        if (!weeklyMatchesContent.nextWeekMatches.isNullOrEmpty()) {

            items.add(
                TitleHeaderMatchesListRow(
                    title = languageHelper.getStrKey("matches_of_the_next_week")
                ),
            )

            val filtered: MutableList<MatchContent> =
                ArrayList<MatchContent>()
            weeklyMatchesContent.nextWeekMatches?.forEach {
                if (it.round != null && it.round.id != 0 && it.round.id == roundId) {
                    filtered.add(it)
                }
            }

            filtered.forEachIndexed { index, match ->
                items.add(TableMatchRow(matchContent = match, last = index == filtered.size - 1))
            }


        }
        return items
    }

    /**
     * Never returns null. With a list, keeps entries whose status is exactly "Playing"; with null,
     * returns the DTO's own match if its status is live, otherwise an empty list.
     */
    fun getLiveMatchesContent(
        paperMatchDto: PaperMatchDto,
        isLive: Boolean,
        weeklyMatchesContent: ArrayList<MatchContent>?,
    ): List<MatchContent> {
        val liveMatches: MutableList<MatchContent> =
            ArrayList<MatchContent>()

        if (weeklyMatchesContent != null) {
            val currentMatches: MutableList<MatchContent> =
                ArrayList<MatchContent>()
            weeklyMatchesContent.forEach {
                if (it.status == "Playing") {
                    currentMatches.add(it)
                }
            }

            liveMatches.addAll(currentMatches)
        } else {
            if (paperMatchDto.matchContent.matchStatus.isLive) {
                liveMatches.add(paperMatchDto.matchContent)
            }
        }
        return liveMatches
    }

    /**
     * True when either a group or a round name is present; getGroupName prefers the group name and
     * falls back to the round name.
     */
    private fun hasGroupName(tableContent: TableContent): Boolean {
        return !tableContent.groupName.isNullOrEmpty() || !tableContent.roundName.isNullOrEmpty()
    }

    private fun getGroupName(tableContent: TableContent): String {
        return if (!tableContent.groupName.isNullOrEmpty()) {
            tableContent.groupName
        } else {
            tableContent.roundName
        }
    }

    /**
     * Sorts a copy in descending order of the column picked by index 0 to 7; toIntOrNull turns
     * non-numeric values into null, which sorts last, e.g. points "10", "x", "7" give 10, 7, x.
     * Ties keep their input order. Any other index returns an empty list, so no team rows are
     * shown.
     */
    private fun getFilteredList(tableRanking: List<TableRowContent>, index: Int): List<TableRowContent> {
        var list: List<TableRowContent> = arrayListOf()
        when (index) {
            0 -> list = tableRanking.sortedByDescending { it.played.toIntOrNull() }
            1 -> list = tableRanking.sortedByDescending { it.win.toIntOrNull() }
            2 -> list = tableRanking.sortedByDescending { it.draw.toIntOrNull() }
            3 -> list = tableRanking.sortedByDescending { it.points.toIntOrNull() }
            4 -> list = tableRanking.sortedByDescending { it.lost.toIntOrNull() }
            5 -> list = tableRanking.sortedByDescending { it.scored.toIntOrNull() }
            6 -> list = tableRanking.sortedByDescending { it.conceded.toIntOrNull() }
            7 -> list = tableRanking.sortedByDescending { it.difference.toIntOrNull() }
        }
        return list
    }


}
