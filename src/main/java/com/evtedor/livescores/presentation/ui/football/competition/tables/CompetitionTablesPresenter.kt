/*
 * Builds the row list that the competition standings screen displays, and feeds it to the bound
 * view. The list contains an optional sponsor banner, a filter row, a group picker or single-table
 * header, the ranking rows, a zone legend, minus-points notes, upcoming fixtures and recent
 * results. getTables must run first because it stores the lateinit competition data that
 * changeGroup and getWeekStanding read. Week, group and all/home/away filter state live in fields
 * shared by every entry point, and each one funnels into fillDisplayableItems. Past-week standings
 * come from the fetch use case, and each built list is cached under a "week-groupMid" key.
 */
package com.evtedor.livescores.presentation.ui.football.competition.tables

import com.evtedor.livescores.presentation.ui.DisplayableItem
import android.content.Context

import androidx.compose.runtime.internal.StabilityInferred

import io.reactivex.functions.Consumer
import com.evtedor.livescores.application.AppConfigProvider
import com.evtedor.livescores.data.entities.shared.CompetitionDetail
import com.evtedor.livescores.domain.capabilities.football.match.GamesetsContent
import com.evtedor.livescores.domain.capabilities.football.match.GroupContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.match.RoundContent
import com.evtedor.livescores.domain.capabilities.football.match.Score
import com.evtedor.livescores.domain.capabilities.football.table.TableContent
import com.evtedor.livescores.domain.capabilities.football.table.TableGroupSelectionContent
import com.evtedor.livescores.domain.capabilities.football.table.TableRowContent
import com.evtedor.livescores.domain.capabilities.football.table.TableWeekRankingsContent
import com.evtedor.livescores.domain.capabilities.football.table.TableZoneContent
import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto
import com.evtedor.livescores.domain.factory.football.table.TableWeekConverter
import com.evtedor.livescores.domain.interactors.football.FetchFootballMatchWeekStandingsUseCase
import com.evtedor.livescores.gigya.GigyaHelper
import com.evtedor.livescores.jobs.RetryWithDelay
import com.evtedor.livescores.jobs.RetryWithDelayMatch
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionFragment
import com.evtedor.livescores.presentation.ui.football.competition.tables.row.CompetitionTableHeaderRow
import com.evtedor.livescores.presentation.ui.shared.empty.row.EmptyRow
import com.evtedor.livescores.presentation.ui.shared.sponsor.row.SponsorRow
import com.evtedor.livescores.presentation.ui.shared.table.delegate.GenericTableFilterDelegate.EnumFilter
import com.evtedor.livescores.presentation.ui.shared.table.row.TableFilterRow
import com.evtedor.livescores.presentation.ui.shared.table.row.TableGroupSelectionRow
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

@StabilityInferred(parameters = 0)
open class CompetitionTablesPresenter(
        private val localeHelper: LocaleHelper,
        private val androidSchedulerProvider: AndroidSchedulerProvider,
        private val gigyaHelper: GigyaHelper,
        private val configHelper: ConfigHelper,
        private val appConfigProvider: AppConfigProvider,
        private val context: Context,
        private val fetchFootballMatchWeekStandingsUseCase: FetchFootballMatchWeekStandingsUseCase,
        private val tableWeekConverter: TableWeekConverter,
        private val languageHelper: LanguageHelper
) : BaseMvpPresenter<CompetitionTablesContract.View>() {

    /**
     * Remembered so that getWeekStanding can rebuild with the same column sort that the last
     * getTables call used.
     */
    private var isFilterActive = false
    private var filterActiveIndex = "3"
    /**
     * Set by getTables. changeGroup and getWeekStanding read it without a check, so calling them
     * before getTables throws an uninitialized-property error.
     */
    private lateinit var paperCompetitionDto: PaperCompetitionDto
    /**
     * The rows that fillTableV1 renders. They come either from converted week standings or from
     * the selected group's table for the current filter.
     */
    private lateinit var tableRankings: List<TableRowContent>
    /**
     * Holds only the latest week-standings request. getWeekStanding disposes it before starting
     * another, so a stale response cannot overwrite a newer one.
     */
    private var disposable: Disposable? = null
    private var enumFilter: EnumFilter = EnumFilter.ALL_GAMES
    private var enumFilterChanged = false
    /**
     * A value of 0 means not yet known. fillDisplayableItems then fills it from the table's
     * maxWeek, and getWeekStanding resets it to 0 for live mode.
     */
    private var week: Int = 0
    private var language: String? = null
    private var roundId: String? = null
    private var groupId: String? = null
    /**
     * A value of -1 means no group has been chosen yet. setSelectedGroupPosition resolves it once,
     * and after that only changeGroup changes it.
     */
    private var selectedGroupPosition = -1
    /**
     * Mid of the shown group. It is the groupMid, or the roundMid when the groupMid is empty, and
     * it forms the second half of the standings cache key.
     */
    private var selectedGroupMid: String = ""
    private var maxWeek: Int = 0
    private var standingIndex = -1
    private var groupContent: GroupContent? = null
    private var roundContent: RoundContent? = null
    /**
     * When non-null, this specific week's rankings replace the base table rows. Setting it back to
     * null returns to the competition's latest table.
     */
    private var tableWeekContents: TableWeekRankingsContent? = null
    /**
     * Maps "week-groupMid" to a fully built row list, so revisiting a week for the same group
     * skips the network request.
     */
    private val hashMapStandingsCache: HashMap<String, List<Any>> = HashMap()
    private val tableMainZoneContents = ArrayList<TableZoneContent>()
    private val tableRowMinusContents = ArrayList<TableRowContent>()

    /**
     * Hook for subclasses. When it returns true and config.blockingFeatures is on,
     * fillDisplayableItems forces the ALL_GAMES filter.
     */
    protected open fun shouldDisplayBlocking(gigyaHelper: GigyaHelper): Boolean {
        return false
    }

    /**
     * Entry point for an initial load or a refresh. It records the sort settings and the
     * competition, and then rebuilds the list unless the competition is the EMPTY_COMPETITION
     * placeholder.
     */
    open fun getTables(
            paperCompetitionDto: PaperCompetitionDto,
            isLive: Boolean,
            clickedLiveButton: Boolean,
            isFilterActive: Boolean,
            filterIndex: String
    ) {
        this.isFilterActive = isFilterActive
        this.filterActiveIndex = filterIndex
        this.paperCompetitionDto = paperCompetitionDto
        this.language = localeHelper.getLanguage()

        // The fields above are already updated, so the stored DTO and language still change even
        // when nothing is rendered.
        if (paperCompetitionDto == PaperCompetitionDto.EMPTY_COMPETITION) {
            return
        }

        enumFilterChanged = false

        fillDisplayableItems(isLive, clickedLiveButton, isFilterActive, filterIndex)
    }

    /**
     * Assembles the whole row list in this order: sponsor banner, filter and spacer, group picker
     * or header, then the rows from fillTableV1. The result is cached under the current week and
     * group and pushed to the view.
     */
    private fun fillDisplayableItems(
            isLive: Boolean,
            clickedLiveButton: Boolean,
            isFilterActive: Boolean,
            filterIndex: String
    ) {
        val sponsorItems = ArrayList<Any>()

        // Live rankings win only when live mode is requested and live data exists. Otherwise the
        // regular rankings are used.
        val tablesRankingsContent = if (isLive && paperCompetitionDto.tablesRankingsLive != null) paperCompetitionDto.tablesRankingsLive else paperCompetitionDto.tablesRankingsContent

        if (tablesRankingsContent != null && tablesRankingsContent.isEmptyTableRankings()) {
            return
        }

        val tableContents = ArrayList<TableContent>()

        // While blocking applies, only the all-games table can be shown, whatever filter the user
        // picked.
        if (configHelper.config.blockingFeatures && shouldDisplayBlocking(gigyaHelper)) {
            enumFilter = EnumFilter.ALL_GAMES
        }
        // Each branch collects every group's table for the chosen filter and resolves the selected
        // group. It then takes that group's rows, or the week content for the same filter when a
        // specific week has been fetched.
        when (enumFilter) {
            EnumFilter.ALL_GAMES -> {
                tableContents.addAll(tablesRankingsContent.totalTable)
                setSelectedGroupPosition(tableContents)
                tableRankings = (if (tableWeekContents != null) tableWeekConverter.convert(tableWeekContents?.total, emptyList()) else tablesRankingsContent.totalTable[selectedGroupPosition].tableRows) as List<TableRowContent>
            }

            EnumFilter.HOME -> {
                tableContents.addAll(tablesRankingsContent.homeTable)
                setSelectedGroupPosition(tableContents)
                tableRankings = (if (tableWeekContents != null) tableWeekConverter.convert(tableWeekContents?.home, emptyList()) else tablesRankingsContent.homeTable[selectedGroupPosition].tableRows) as List<TableRowContent>
            }

            EnumFilter.AWAY -> {
                tableContents.addAll(tablesRankingsContent.awayTable)
                setSelectedGroupPosition(tableContents)
                tableRankings = (if (tableWeekContents != null) tableWeekConverter.convert(tableWeekContents?.away, emptyList()) else tablesRankingsContent.awayTable[selectedGroupPosition].tableRows) as List<TableRowContent>
            }
        }

        // The sponsor banner is looked up by the active season id. The dark-mode image is used in
        // dark mode and the normal image otherwise, and no row is added when the matching image is
        // empty.
        if (CompetitionFragment.isSponsorAdsVisible()) {
            if (configHelper.config.competitionSponsoredTabs != null && !configHelper.config.competitionSponsoredTabs.isEmpty()) {
                val competitionSponsoredTabsItem: CompetitionDetail? = configHelper.config.competitionSponsoredTabs[CompetitionFragment.getActiveSeasonId()]
                if (competitionSponsoredTabsItem != null && competitionSponsoredTabsItem.tables != null) {
                    if (languageHelper.isDarkModeEnable()) {
                        if (competitionSponsoredTabsItem.tables?.adImageDark.isNullOrEmpty().not()) {
                            val adImageLink: String = competitionSponsoredTabsItem.tables?.adImageDark
                                    ?: ""
                            val urlLink: String = competitionSponsoredTabsItem.tables?.url
                                    ?: ""
                            sponsorItems.add(SponsorRow(adImageLink, urlLink))
                        }
                    } else {
                        if (competitionSponsoredTabsItem.tables?.adImage.isNullOrEmpty()
                                .not()
                        ) {
                            val adImageLink: String = competitionSponsoredTabsItem.tables?.adImage
                                    ?: ""
                            val urlLink: String = competitionSponsoredTabsItem.tables?.url
                                    ?: ""
                            sponsorItems.add(SponsorRow(adImageLink, urlLink))
                        }
                    }
                }
            }
        }

        sponsorItems.add(TableFilterRow())
        sponsorItems.add(EmptyRow())

        // With several groups the saved selection is resolved; with one table the only valid index
        // is 0.
        if (tableContents.size > 1) {
            setSelectedGroupPosition(tableContents)
        } else {
            selectedGroupPosition = 0
        }
        val tablesGroupModels = ArrayList<TableGroupSelectionContent>()
        if (tableContents.size > 1) {
            // Week and maxWeek are only filled while they are still 0. When not live, the first
            // group's maxWeek fills them on the first pass. In live mode they come from the
            // non-live total table at the selected position, because live tables are read for rows
            // only.
            tableContents.forEachIndexed { index, tableContent ->
                val groupName = tableContent.groupName
                if (!isLive) {
                    if (week == 0) {
                        week = tableContent.maxWeek
                    }
                    if (maxWeek == 0) {
                        maxWeek = tableContent.maxWeek
                    }
                } else {
                    if (week == 0) {
                        week = paperCompetitionDto.tablesRankingsContent?.totalTable?.get(
                            selectedGroupPosition
                        )?.maxWeek ?: 0
                    }
                    if (maxWeek == 0) {
                        maxWeek = paperCompetitionDto.tablesRankingsContent?.totalTable?.get(
                            selectedGroupPosition
                        )?.maxWeek ?: 0
                    }
                }
                // Only the first group sets this when it is still empty, so the cache key falls
                // back to the first group until changeGroup supplies a mid.
                if (selectedGroupMid.isEmpty()) {
                    selectedGroupMid =
                        if (tableContent.groupMid.isNullOrEmpty()) tableContent.roundMid else tableContent.groupMid
                }
                // A group without a name is labelled with its round name in the picker.
                var newGroupName = groupName
                if (newGroupName.isNullOrEmpty()) {
                    newGroupName = tableContent.roundName
                }
                val isSelected = index == selectedGroupPosition
                tablesGroupModels.add(
                    TableGroupSelectionContent(
                        newGroupName!!,
                        isSelected,
                        tableContent.groupMid,
                        tableContent.roundMid
                    )
                )
            }
            // The picker shows the first table's competition name, along with the current and
            // maximum week that drive week navigation.
            val competitionTablesTabRow = TableGroupSelectionRow(
                filterIndex,
                isFilterActive,
                tablesGroupModels,
                isLive,
                paperCompetitionDto.playingMatchCount,
                clickedLiveButton,
                week,
                maxWeek,
                tableContents[0].competitionName
            )
            sponsorItems.add(competitionTablesTabRow)

            // The rows are copied, so the sorting and clearing done in fillTableV1 never mutate
            // tableRankings.
            val tableRows = ArrayList(tableRankings)

            fillTableV1(
                ArrayList(tableRows),
                isLive,
                filterIndex,
                isFilterActive,
                tableContents[0].competitionName,
                sponsorItems,
                tableContents[0]
            )
        } else if (tableContents.size == 1) {
            // A single table gets a plain header with position 0 instead of a picker. When live,
            // week and maxWeek are taken from the non-live total table, and they stay 0 if that
            // table is missing.
            val tableContent = tableContents[0]
            if (!isLive) {
                if (week == 0) {
                    week = tableContent.maxWeek
                }
                if (maxWeek == 0) {
                    maxWeek = tableContent.maxWeek
                }
            } else {
                if (paperCompetitionDto.tablesRankingsContent != null) {
                    if (week == 0) {
                        week = paperCompetitionDto.tablesRankingsContent?.totalTable?.get(
                            0
                        )?.maxWeek ?: 0
                    }
                    if (maxWeek == 0) {
                        maxWeek = paperCompetitionDto.tablesRankingsContent?.totalTable?.get(
                            0
                        )?.maxWeek ?: 0
                    }
                }
            }
            val competitionTableHeaderRow = CompetitionTableHeaderRow(
                filterIndex,
                isFilterActive,
                0,
                tableContent.competitionName,
                tableContent.groupName,
                isLive,
                paperCompetitionDto.playingMatchCount,
                week,
                maxWeek
            )
            sponsorItems.add(competitionTableHeaderRow)

            val tableRows = ArrayList(tableRankings)
            fillTableV1(
                ArrayList(tableRows),
                isLive,
                filterIndex,
                isFilterActive,
                tableContent.competitionName,
                sponsorItems,
                tableContents[0]
            )
        }
        // The key must match the one getWeekStanding builds from its groupId argument, or later
        // lookups miss this entry.
        hashMapStandingsCache["$week-$selectedGroupMid"] = sponsorItems
        setData(sponsorItems, clickedLiveButton)
    }

    /**
     * Appends the header, one row per team, the zone legend, minus-points rows and a spacer, then
     * hands off to getGamesContentV1. Zone colours are copied from the unfiltered group table by
     * team name, because sorted or week rows may lack them.
     */
    private fun fillTableV1(
            tableContent: ArrayList<TableRowContent>?,
            isLive: Boolean,
            filterIndex: String,
            isFilterActive: Boolean,
            name: String,
            displayableItems: ArrayList<Any>,
            tableContents: TableContent
    ) {

        displayableItems.add(TableHeaderRow(isFilterActive, filterIndex))

        val tableMainZoneContentsAll = ArrayList<TableZoneContent>()
        val tableRowMinusContentsAll = ArrayList<TableRowContent>()

        // Only matches whose status is "Playing" are gathered, and they feed the live score shown
        // beside each team.
        val liveGamesetsContent = getLiveMatchesContent(paperCompetitionDto.gamesetsContent as List<GamesetsContent>?)

        var lastItem = false

        // Sorting replaces the contents of the list in place, so the row indexes and the first and
        // last flags below follow the sorted order.
        if (isFilterActive) {
            // filterIndex must be a numeric string. The default "3" sorts by points.
            val sortedList = getFilteredList(tableContent, filterIndex.toInt())
            tableContent?.clear()
            tableContent?.addAll(sortedList)
        }

        tableContent?.forEachIndexed { index, tableRowContent ->

            if (index == tableContent.size - 1) {
                lastItem = true
            }

            // A team in several live matches gets only the first one found.
            val score: CompetitionTablesMatch? =
                    if (isLive) getCompetitionTablesScore(
                            tableRowContent,
                            liveGamesetsContent,
                            name
                    )
                    else null

            displayableItems.add(
                    TableRow(
                            appConfigProvider.hasTableAlternativeBackground(),
                            tableRowContent,
                            false,
                            score,
                            filterIndex,
                            index,
                            isFilterActive,
                            index == 0,
                            lastItem
                    )
            )

            // Rows are matched by team name rather than id, so the zone comes from the group's own
            // table even when the rows came from week standings.
            val tableZoneFinalList =
                    tableContents.tableRows.firstOrNull { it.teamName == tableRowContent.teamName }
            tableZoneFinalList?.let {
                tableRowContent.tableZoneContent = it.tableZoneContent
            }

            // The legend is collected only for the all-games table. For home and away the legend
            // list stays empty and no legend rows appear.
            if (enumFilter == EnumFilter.ALL_GAMES) {
                tableMainZoneContentsAll.add(tableRowContent.tableZoneContent)
            }

            if (!tableRowContent.minusPoints.isNullOrEmpty()) {
                tableRowMinusContentsAll.add(tableRowContent)
            }

        }

        val tableMainZoneContentsActiveColor = ArrayList<TableZoneContent>()

        // These lists are refilled on every build, so the legend and minus-points rows follow
        // the current filter, week and group.
        tableMainZoneContents.clear()
        tableMainZoneContents.addAll(tableMainZoneContentsAll)

        tableRowMinusContents.clear()
        tableRowMinusContents.addAll(tableRowMinusContentsAll)

        var color = ""

        // One legend entry is added per run of equal colours, skipping transparent zones and zones
        // with no name. For example, zone colours A, A, B, A give legend entries A, B, A, because
        // only a change from the previous kept colour counts.
        tableMainZoneContents.forEach {
            if (it.color != color && it.isNotTransparencyColor() && StringUtils.isNotNullOrEmpty(it.competitionName)) {
                tableMainZoneContentsActiveColor.add(it)
                color = it.color
            }
        }

        if (tableMainZoneContentsActiveColor.isNotEmpty()) {
            displayableItems.add(EmptyRow())
            displayableItems.add(EmptyRow())
        }

        var lastMainZoneItem = false

        // The last legend row gets the closing flag only when no minus-points rows follow, because
        // those rows continue the same block.
        tableMainZoneContentsActiveColor.forEachIndexed { index, tableRowContent ->

            if (index == tableMainZoneContentsActiveColor.size - 1) {
                if (tableRowMinusContents.isEmpty()) {
                    lastMainZoneItem = true
                }
            }

            displayableItems.add(
                    TableLegendRow(
                            index == 0,
                            tableRowContent,
                            lastMainZoneItem
                    )
            )
        }

        var lastMinusZoneItem = false

        // Teams with a points deduction are listed in table order, and the last one closes the
        // block.
        tableRowMinusContents.forEachIndexed { index, tableRowContent ->

            if (index == tableRowMinusContents.size - 1) {
                lastMinusZoneItem = true
            }

            displayableItems.add(
                    TableMinusPointsRow(
                            index == 0,
                            tableRowContent,
                            lastMinusZoneItem
                    )
            )
        }

        displayableItems.add(EmptyRow())
        getGamesContentV1(displayableItems, paperCompetitionDto.gamesetsContent as List<GamesetsContent>, tableContent)
    }

    /**
     * Resolves the group index only while it is unset (-1), using the group or round content given
     * earlier. A name that is not found falls back to index 0. When a name lookup lands on index
     * 0, a second lookup by the other name is tried, and its -1 also becomes 0.
     */
    private fun setSelectedGroupPosition(tableContents: List<TableContent>) {
        if (selectedGroupPosition == -1) {
            if (groupContent?.groupName.isNullOrEmpty().not()) {
                var index = tableContents.indexOfFirst { it.groupName == groupContent!!.groupName }

                if (index == 0 && roundContent != null && !roundContent?.roundName.isNullOrEmpty()) {
                    index = tableContents.indexOfFirst { it.groupName == roundContent!!.roundName }
                }
                selectedGroupPosition = if (index != -1) index else 0
            } else if (!roundContent?.roundName.isNullOrEmpty()) {
                var index = tableContents.indexOfFirst { it.roundName == roundContent!!.roundName }

                if (index == 0 && groupContent != null && !groupContent?.groupName.isNullOrEmpty()
                ) {
                    index = tableContents.indexOfFirst { it.groupName == groupContent!!.groupName }
                }

                selectedGroupPosition = if (index != -1) index else 0
            } else {
                selectedGroupPosition = 0
            }
        }
    }

    /**
     * Switches to another group at its latest week. If a past week was showing, the new group's
     * standings are fetched; otherwise the list is rebuilt from the loaded tables. mId is the
     * picker's group id, and getWeekStanding splits it on a comma.
     */
    fun changeGroup(
            position: Int,
            isLive: Boolean,
            isFilterActive: Boolean,
            filterIndex: String,
            mId: String
    ) {
        this.selectedGroupPosition = position
        this.selectedGroupMid = mId
        // Being on the latest week needs no fetched standings, so the week content is dropped and
        // the base table is used.
        if (this.week == this.maxWeek) {
            tableWeekContents = null
        }
        if (tableWeekContents == null) {
            // maxWeek is always read from the total table, whatever filter is active.
            maxWeek =
                    paperCompetitionDto.tablesRankingsContent?.totalTable?.get(selectedGroupPosition)?.maxWeek
                            ?: 0
            this.week = maxWeek
            fillDisplayableItems(isLive, false, isFilterActive, filterIndex)
        } else {
            this.isFilterActive = isFilterActive
            this.filterActiveIndex = filterIndex
            maxWeek =
                    paperCompetitionDto.tablesRankingsContent?.totalTable?.get(selectedGroupPosition)?.maxWeek
                            ?: 0
            this.week = maxWeek
            // isGroupChange is true, so the cache is skipped and fresh standings are fetched for
            // the new group.
            getWeekStanding(maxWeek, false, mId, true)
        }

    }

    /**
     * Appends a fixtures section and a results section restricted to teams in the shown table.
     * Gamesets flagged as gameweeks are preferred, and all gamesets are used when none is flagged.
     */
    private fun getGamesContentV1(
            displayableItems: ArrayList<Any>,
            gamesetsContents: List<GamesetsContent>,
            tableContent: List<TableRowContent>?
    ): ArrayList<Any> {
        val gamesetsContentsList =
                gamesetsContents.filter { it.isGameweek }.ifEmpty { gamesetsContents }

        val currentActiveRound = getActiveRound(gamesetsContentsList)

        val matchItemContents = ArrayList<MatchContent>()

        val finalList = ArrayList<String>()

        tableContent?.let { rowsList ->
            rowsList.forEach {
                finalList.add(it.teamId)
            }
        }
        // Fixtures come from every active gameset: matches that are not finished, that involve a
        // team in the table, and whose roundWinnerTeamId is 0.
        gamesetsContentsList.forEach { gameset ->
            if (gameset.isActive) {
                for (i in 0 until gameset.matchContents.size) {
                    val match = gameset.matchContents[i]
                    val tableRowContent = tableContent?.firstOrNull {
                        !match.matchStatus.isPostMatch() &&
                                (it.teamId == match.homeId || it.teamId == match.awayId) &&
                                ((finalList.contains(match.homeId) || finalList.contains(match.awayId))) &&
                                match.roundWinnerTeamId == 0
                    }
                    tableRowContent?.let {
                        matchItemContents.add(match)
                    }
                }
            }
        }

        if (matchItemContents.isNotEmpty()) {
            displayableItems.add(EmptyRow())
            displayableItems.add(EmptyRow())
            displayableItems.add(
                    TitleHeaderMatchesListRow(
                            languageHelper.getStrKey(
                                    "fixtures_lower"
                            )
                    )
            )

            var isLastGames = false

            matchItemContents.forEachIndexed { index, item ->
                if (index == matchItemContents.size - 1) {
                    isLastGames = true
                }

                displayableItems.add(
                        TableMatchRow(
                                item,
                                isLastGames
                        )
                )
            }
        }
        // The list is reused for results, so it is emptied after the fixture rows are built.
        matchItemContents.clear()
        if (gamesetsContentsList.isNotEmpty()) {

            // Results come from the gameset just before the first active one. For example, with
            // the active set at index 2, results come from index 1. When no set is active, or the
            // first set is the active one, the last gameset is used.
            val currentRound =
                    if (gamesetsContentsList.filter { it.isActive }.isNotEmpty() && currentActiveRound > 0) {
                        gamesetsContentsList[currentActiveRound - 1]
                    } else {
                        gamesetsContentsList[gamesetsContentsList.size - 1]
                    }

            for (i in 0 until currentRound.matchContents.size) {
                val match = currentRound.matchContents[i]
                // A result is shown only when the match is finished and both teams appear in the
                // table.
                val tableRowContent = tableContent?.firstOrNull {
                    match.matchStatus.isPostMatch() &&
                            (it.teamId == match.homeId || it.teamId == match.awayId) &&
                            (finalList.contains(match.homeId) && finalList.contains(match.awayId))
                }
                tableRowContent?.let {
                    matchItemContents.add(match)
                }
            }
        }

        if (matchItemContents.isNotEmpty()) {
            displayableItems.add(EmptyRow())
            displayableItems.add(EmptyRow())
            displayableItems.add(
                    TitleHeaderMatchesListRow(
                            languageHelper.getStrKey(
                                    "resultats"
                            )
                    )
            )

            var isLastGames = false

            matchItemContents.forEachIndexed { index, item ->
                if (index == matchItemContents.size - 1) {
                    isLastGames = true
                }
                displayableItems.add(
                        TableMatchRow(
                                item,
                                isLastGames
                        )
                )
            }
        }

        return displayableItems
    }

    /**
     * Returns the index of the first active gameset, or -1 when none is active.
     */
    private fun getActiveRound(gamesetsContents: List<GamesetsContent>): Int {
        for (i in gamesetsContents.indices) {
            if (gamesetsContents[i].isActive) {
                return i
            }
        }
        return -1
    }

    /**
     * Rebuilds only when the filter really changes. Enum constants are singletons, so the identity
     * check behaves like equality.
     */
    open fun updateFilterTable(
            paperCompetitionDto: PaperCompetitionDto,
            enumFilter: EnumFilter,
            isLive: Boolean,
            isFilterActive: Boolean,
            filterIndex: String
    ) {
        if (this.enumFilter !== enumFilter) {
            enumFilterChanged = true
            this.enumFilter = enumFilter

            getTables(paperCompetitionDto, isLive, false, isFilterActive, filterIndex)
        }
    }

    /**
     * Nothing is delivered while no view is bound. The built list still stays in the cache.
     */
    private fun setData(data: List<Any>, clickedLiveButton: Boolean) {
        if (isBoundToView) {
            view.setData(data as List<DisplayableItem>, clickedLiveButton)
            view.showContent()
        }
    }

    /**
     * Finds the first live match involving the row's team and returns its score and outcome from
     * that team's side. It returns null when there are no live matches or the team is not playing.
     */
    private fun getCompetitionTablesScore(
            row: TableRowContent,
            liveMatches: List<MatchContent>?,
            competitionLocalName: String
    ): CompetitionTablesMatch? {
        if (!liveMatches.isNullOrEmpty()) {
            for (matchContent in liveMatches) {
                if (row.teamId == matchContent.homeId) {
                    val score = getScore(true, matchContent.matchScore.fullTimeScore)
                    val scoreType = getScoreType(true, matchContent.matchScore.fullTimeScore)
                    val matchId = matchContent.matchId
                    val matchTitle = matchContent.homeName + " - " + matchContent.awayName
                    return CompetitionTablesMatch(
                            score,
                            scoreType,
                            matchId,
                            competitionLocalName,
                            matchTitle
                    )
                } else if (row.teamId == matchContent.awayId) {
                    val score = getScore(false, matchContent.matchScore.fullTimeScore)
                    val scoreType = getScoreType(false, matchContent.matchScore.fullTimeScore)
                    val matchId = matchContent.matchId

                    val matchTitle = matchContent.homeName + " - " + matchContent.awayName
                    return CompetitionTablesMatch(
                            score,
                            scoreType,
                            matchId,
                            competitionLocalName,
                            matchTitle
                    )
                }
            }
        }
        return null
    }

    /**
     * The text is always in home-away order, for example "2 - 1", whatever isHome is.
     */
    private fun getScore(isHome: Boolean, score: Score): String {
        return if (isHome) score.home.toString() + " - " + score.away else score.home.toString() + " - " + score.away
    }

    /**
     * The outcome is judged from the given side. A 2-1 score is "Win" for the home side and "Lost"
     * for the away side, and equal scores are always "Draw".
     */
    private fun getScoreType(isHome: Boolean, score: Score): String {

        if (score.home == score.away) {
            return "Draw"
        }

        if (isHome) {
            return if (score.home > score.away) {
                "Win"
            } else {
                "Lost"
            }
        } else {
            return if (score.away > score.home) {
                "Win"
            } else {
                "Lost"
            }
        }
    }

    private fun getLiveMatchesContent(gameSetsContent: List<GamesetsContent>?): List<MatchContent> {
        val liveMatches: MutableList<MatchContent> = ArrayList()

        if (gameSetsContent != null) {
            for (gameSetsContents in gameSetsContent) {
                val filteredLiveMatches = gameSetsContents.matchContents.filter {
                    it.status == "Playing"
                }
                liveMatches.addAll(filteredLiveMatches)
            }
        }
        return liveMatches
    }

    /**
     * Shows the standings for one week. groupId is either empty or "groupMid,roundMid". A cached
     * list is reused only when the call is not live and not a group change.
     */
    fun getWeekStanding(
            week: Int,
            isLive: Boolean,
            groupId: String,
            isGroupChange: Boolean
    ) {
        val groupMidWithWeek = "$week-$groupId"
        this.week = week
        if (hashMapStandingsCache.containsKey(groupMidWithWeek) && !isLive && !isGroupChange) {
            val weekMatches = hashMapStandingsCache[groupMidWithWeek]
            if (isBoundToView && weekMatches != null) {
                setData(weekMatches, false)
            }
        } else {
            // Live mode drops the week selection. With week at 0, the rebuild takes it again from
            // maxWeek, and the live button flag is set.
            if (isLive) {
                this.week = 0
                tableWeekContents = null
                getTables(paperCompetitionDto, isLive, true, isFilterActive, filterActiveIndex)
            } else {
                // An empty groupId falls back to the first total table's round and group mids.
                // Otherwise the second comma part is the round and the first part is the group,
                // and a value with no comma throws on index 1.
                this.roundId = if (groupId.isEmpty()) {
                    paperCompetitionDto.tablesRankingsContent.totalTable[0].roundMid
                } else {
                    groupId.split(",")[1]
                }
                this.groupId = if (groupId.isEmpty()) {
                    paperCompetitionDto.tablesRankingsContent.totalTable[0].groupMid
                } else {
                    groupId.split(",")[0]
                }
                disposable?.dispose()
                // Errors that reach onErrorReturn become EMPTY_DATA, so the subscriber still
                // receives a value and rebuilds. Work runs on the background scheduler, and the
                // result is delivered on the UI thread.
                disposable = (fetchFootballMatchWeekStandingsUseCase.init(
                                roundId, this.groupId, language, week
                        ).execute() as Observable<TableWeekRankingsContent>).retryWhen(RetryWithDelayMatch())
                        .onErrorReturn { TableWeekRankingsContent.EMPTY_DATA }
                        .retryWhen(RetryWithDelay(3, 5))
                        .subscribeOn(androidSchedulerProvider.backgroundThread())
                        .observeOn(androidSchedulerProvider.uiThread()).subscribe(
                                Consumer { weekRankingsContent: TableWeekRankingsContent ->
                                    tableWeekContents = weekRankingsContent
                                    // Storing the fetched week makes fillDisplayableItems read
                                    // rows from it instead of from the base tables.
                                    getTables(paperCompetitionDto, isLive, false, isFilterActive, filterActiveIndex)
                                }, Consumer { throwable: Throwable ->
                            RxJavaPlugins.onError(
                                    throwable
                            )
                        })
            }
        }
    }

    /**
     * Sorts in descending order on one column chosen by index: 0 played, 1 win, 2 draw, 3 points,
     * 4 lost, 5 scored, 6 conceded, 7 difference. Values that do not parse become null and sort
     * last, and ties keep their earlier order. Any other index returns an empty list, which leaves
     * the table with no rows.
     */
    private fun getFilteredList(
            tableRanking: List<TableRowContent>?,
            index: Int
    ): List<TableRowContent> {

        var sortedList: List<TableRowContent> = ArrayList()
        when (index) {
            0 -> {
                sortedList =
                        tableRanking!!.sortedByDescending { it.played.toIntOrNull() }
            }
            1 -> {
                sortedList = tableRanking!!.sortedByDescending { it.win.toIntOrNull() }
            }
            2 -> {
                sortedList = tableRanking!!.sortedByDescending { it.draw.toIntOrNull() }
            }
            3 -> {
                sortedList = tableRanking!!.sortedByDescending { it.points.toIntOrNull() }
            }
            4 -> {
                sortedList = tableRanking!!.sortedByDescending { it.lost.toIntOrNull() }
            }
            5 -> {
                sortedList = tableRanking!!.sortedByDescending { it.scored.toIntOrNull() }
            }
            6 -> {
                sortedList = tableRanking!!.sortedByDescending { it.conceded.toIntOrNull() }
            }
            7 -> {
                sortedList = tableRanking!!.sortedByDescending { it.difference.toIntOrNull() }
            }
        }
        return sortedList
    }

    /**
     * Accepts a value only while none is stored, so later calls cannot move the initial group
     * selection. A null argument leaves the field open for a later call.
     */
    open fun setGroupContent(groupContent: GroupContent?) {
        if (this.groupContent == null) {
            this.groupContent = groupContent
        }
    }

    /**
     * Same first-value rule as setGroupContent. setSelectedGroupPosition uses this value as the
     * round hint.
     */
    open fun setRoundContent(roundContent: RoundContent?) {
        if (this.roundContent == null) {
            this.roundContent = roundContent
        }
    }
}
