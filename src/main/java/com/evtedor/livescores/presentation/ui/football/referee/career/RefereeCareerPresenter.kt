/*
 * Builds the rows of a referee's career screen in three tabs (team-based, season-based and
 * league-based) and pushes them to the bound view. getReferee stores the page data, season,
 * all-filter flag and search text, but draws the current tab only until the category header has
 * been built once; after that, selectCategory must be called to redraw. Each tab groups the
 * referee's matches into RefereeCareerTeamContent records through dataAllFilter, dataDetailFilter
 * or seasonDataFilter, then wraps them in container rows framed by spacer and info rows. Team-tab
 * results are cached in selectedSeasonSave while the search text is empty, and every path ends in
 * setData, which does nothing unless a view is bound.
 */
package com.evtedor.livescores.presentation.ui.football.referee.career

import android.content.Context
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.domain.capabilities.football.referee.RefereeCareerMatchContent
import com.evtedor.livescores.domain.capabilities.football.referee.RefereeCareerTeamContent
import com.evtedor.livescores.domain.capabilities.football.referee.RefereePageContent
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.referee.career.row.RefereeCareerCategoryRow
import com.evtedor.livescores.presentation.ui.football.referee.career.row.RefereeCareerNoRecordRow
import com.evtedor.livescores.presentation.ui.football.referee.career.row.RefereeCareerTeamCategoryRow
import com.evtedor.livescores.presentation.ui.football.referee.career.row.RefereeCareerTeamContainerRow
import com.evtedor.livescores.presentation.ui.football.referee.career.row.RefereeCareerTeamInfoRow
import com.evtedor.livescores.presentation.ui.shared.empty.row.EmptyRow
import com.evtedor.livescores.utils.StringNormalizer

class RefereeCareerPresenter constructor(
    private val context: Context,
    private val languageHelper: LanguageHelper
) : BaseMvpPresenter<RefereeCareerContract.View>() {
    /**
     * Shared row list for tabs 1 and 2. It is cleared at the start of each of those builds, and
     * setData hands this same instance to the view, so a later rebuild mutates the list the view
     * was given.
     */
    private val displayableItems = mutableListOf<Any>()
    private var refereePageContent: RefereePageContent? = RefereePageContent.EMPTY_PAGE
    /**
     * Index of the current tab: 0 team-based, 1 season-based, 2 league-based. It starts at 0, so
     * the first getReferee draws the team tab. Any other value, including null, is stored but
     * draws nothing.
     */
    private var lastPosition: Int? = 0
    /**
     * "all" means no season filter. Any other value is compared by exact equality with each
     * match's season.
     */
    private var selectedSeason = "all"
    private var listData: ArrayList<RefereeCareerTeamContent> = arrayListOf()
    private var searchText = ""
    /**
     * Distinct seasons in descending order for the season picker row. They are computed lazily in
     * tab 0 and recomputed while this is null or empty.
     */
    private var seasonList: MutableList<String>? = null
    /**
     * Set to true by every buildCategoryHeader call and never set back to false in this class.
     * Once any tab has been drawn, getReferee stops redrawing on its own.
     */
    private var isTabAdded: Boolean = false
    /**
     * Refreshed on every getReferee. When false (Arabic selected), search compares raw names
     * instead of StringNormalizer output.
     */
    private var isSelectedLanguageNotAr: Boolean = true
    /**
     * In tab 0, chooses between one aggregated container (true) and one detailed container per
     * team (false).
     */
    private var isAllFilterSelected = false

    // Team-based rows cached per season key, reused while no search text is set
    private val selectedSeasonSave: HashMap<String, ArrayList<Any>> = HashMap()

    fun getReferee(
        data: RefereePageContent?,
        season: String,
        isAllSelected: Boolean,
        search: String
    ) {
        // The language is re-read on each call, so a language change affects the next search
        // comparison.
        isSelectedLanguageNotAr = languageHelper.getSelectedLanguageCode() != "ar"
        this.refereePageContent = data
        this.selectedSeason = season
        this.isAllFilterSelected = isAllSelected
        this.searchText = search
        // Later calls only update the stored inputs; the caller must then invoke selectCategory to
        // rebuild with them.
        if (!isTabAdded) {
            selectCategory(lastPosition)
        }
    }

    /**
     * The label order must match the positions handled in selectCategory: team, season, league.
     * Each build of a tab calls this, which is also what flips isTabAdded.
     */
    private fun buildCategoryHeader(): RefereeCareerCategoryRow {
        val list = arrayListOf(
            languageHelper.getStrKey("referee_profile_team_based"),
            languageHelper.getStrKey("referee_profile_season_based"),
            languageHelper.getStrKey("referee_profile_league_based")
        )
        isTabAdded = true
        return RefereeCareerCategoryRow(list)
    }

    fun selectCategory(pos: Int?) {
        lastPosition = pos
        when (pos) {
            0 -> {
                // The seasons are taken from the whole career content, not from the filtered
                // matches. They are computed once and reused for every later team-tab build.
                if (seasonList.isNullOrEmpty()) {
                    seasonList = refereePageContent?.refereeCareerContent?.seasons?.distinct()?.toMutableList()
                    // Sorting ascending and then reversing gives descending string order, e.g.
                    // ["2021","2023","2022"] becomes ["2023","2022","2021"].
                    seasonList?.sort()
                    seasonList?.reverse()
                }
                if (isAllFilterSelected) {
                    // Cache keys differ by mode: season "2023" is stored as "2023-all" in
                    // aggregated mode and "2023" in detailed mode. Any non-empty search skips the
                    // cache and rebuilds.
                    if (selectedSeasonSave["$selectedSeason-all"] != null && searchText.isEmpty()) {
                        selectedSeasonSave["$selectedSeason-all"]?.let { setData(it) }
                        return
                    }
                    setData(buildCareerTeam(refereePageContent?.refereeCareerContent?.refereeCareerMatchContent, true))
                } else {
                    if (selectedSeasonSave[selectedSeason] != null && searchText.isEmpty()) {
                        selectedSeasonSave[selectedSeason]?.let { setData(it) }
                        return
                    }
                    setData(buildCareerTeam(refereePageContent?.refereeCareerContent?.refereeCareerMatchContent, false))
                }
            }

            1 -> {
                // Clearing is required because buildCareerSeason appends to this shared list
                // instead of returning a new one.
                displayableItems.clear()
                displayableItems.add(0, buildCategoryHeader())
                displayableItems.add(EmptyRow())
                displayableItems.add(EmptyRow())

                // It appends one container per season that has matches, each followed by two
                // spacers, between the header spacers and the closing rows below.
                buildCareerSeason(refereePageContent?.refereeCareerContent?.refereeCareerMatchContent)

                displayableItems.add(EmptyRow())
                displayableItems.add(EmptyRow())
                // Unlike the team tab, these tabs always end with the info row and never add the
                // no-record row, even when no container was appended.
                displayableItems.add(RefereeCareerTeamInfoRow(lastPosition))
                setData(displayableItems)
            }

            2 -> {
                displayableItems.clear()
                displayableItems.add(0, buildCategoryHeader())
                displayableItems.add(EmptyRow())
                displayableItems.add(EmptyRow())

                // It appends at most one container, with every competition summed across all
                // seasons.
                buildCareerLeague(refereePageContent?.refereeCareerContent?.refereeCareerMatchContent)

                displayableItems.add(EmptyRow())
                displayableItems.add(EmptyRow())
                displayableItems.add(RefereeCareerTeamInfoRow(lastPosition))
                setData(displayableItems)
            }
        }
    }

    private fun buildCareerTeam(
        refereeCareerMatchData: List<RefereeCareerMatchContent>?,
        isAllFilterSelected: Boolean
    ): MutableList<Any> {
        // The team tab always starts with four rows: header, season picker and two spacers.
        // filterDetailedData detects "nothing matched" by that count, so adding or removing a
        // leading row here changes that check.
        val newDisplayableItems = ArrayList<Any>()
        newDisplayableItems.add(0, buildCategoryHeader())
        // The season list, the current season and the mode flag are handed to the picker row so it
        // can show the current choice.
        newDisplayableItems.add(RefereeCareerTeamCategoryRow(seasonList, selectedSeason, isAllFilterSelected))
        newDisplayableItems.add(EmptyRow())
        newDisplayableItems.add(EmptyRow())


        if (isAllFilterSelected) {
            when (selectedSeason) {
                "all" -> {
                    // Searching keeps only teams whose name contains the text. Without a search,
                    // every team in the matches is listed.
                    val list: ArrayList<RefereeCareerTeamContent> = if (searchText.isNotEmpty()) {
                        allSearchedListData(refereeCareerMatchData)
                    } else {
                        listData = allListData(refereeCareerMatchData)

                        listData
                    }
                    // An empty list gets the no-record row instead of a container and info row.
                    if (list.isNotEmpty()) {
                        newDisplayableItems.add(
                            RefereeCareerTeamContainerRow(
                                list,
                                lastPosition,
                                isCalculationNeeded = false
                            )
                        )

                    }


                    if (list.isNotEmpty()) {
                        newDisplayableItems.add(EmptyRow())
                        newDisplayableItems.add(EmptyRow())
                        newDisplayableItems.add(RefereeCareerTeamInfoRow(lastPosition))
                    } else {
                        newDisplayableItems.add(RefereeCareerNoRecordRow)
                    }


                }

                else -> {
                    // The matches are narrowed to the chosen season first, so each team's totals
                    // cover only that season.
                    val list: ArrayList<RefereeCareerTeamContent> = if (searchText.isNotEmpty()) {
                        allSearchedListData(
                            filterDataBySeason(
                                refereeCareerMatchData,
                                selectedSeason
                            )
                        )
                    } else {
                        listData = allListData(filterDataBySeason(refereeCareerMatchData, selectedSeason))
                        listData
                    }
                    if (list.isNotEmpty()) {
                        newDisplayableItems.add(
                            RefereeCareerTeamContainerRow(
                                list,
                                lastPosition,
                                isCalculationNeeded = false
                            )
                        )

                    }


                    if (list.isNotEmpty()) {
                        newDisplayableItems.add(EmptyRow())
                        newDisplayableItems.add(EmptyRow())
                        newDisplayableItems.add(RefereeCareerTeamInfoRow(lastPosition))
                    } else {
                        newDisplayableItems.add(RefereeCareerNoRecordRow)
                    }


                }
            }
            // Only unsearched results are cached, because the key does not include the search
            // text.
            if (searchText.isEmpty()) {
                selectedSeasonSave["$selectedSeason-all"] = newDisplayableItems
            }
            return newDisplayableItems
        } else {
            refereeCareerMatchData?.sortedBy {
                it.teamContentHome?.teamContent?.name
            }
            // The team list decides which teams get containers and in what order. The unfiltered
            // matches are passed alongside so filterDetailedData can apply the season filter again
            // when it computes each team's home and away records.
            return filterDetailedData(
                refereeCareerMatchData,
                newDisplayableItems,
                allListData(
                    if (selectedSeason == "all") refereeCareerMatchData
                    else filterDataBySeason(refereeCareerMatchData, selectedSeason)
                )
            )
        }
    }


    private fun buildCareerSeason(refereeCareerMatchContent: List<RefereeCareerMatchContent>?) {
        val seasonArrayList =
            refereePageContent?.refereeCareerContent?.seasons?.distinct()?.toMutableList()
        seasonArrayList?.sort()
        seasonArrayList?.reverse()
        // rowPosition counts every season, including ones with no matches. The isFirst card is
        // the second season in the list, whether or not it produced a row.
        var rowPosition = 0
        // Seasons are walked newest first, so the containers appear in descending season order.
        seasonArrayList?.forEach { season ->

            val list = seasonListData(refereeCareerMatchContent, season)

            // Seasons in which no competition produced a record are skipped, so no empty container
            // or spacers are added.
            if (list.isNotEmpty()) {

                displayableItems.add(
                    RefereeCareerTeamContainerRow(
                        list,
                        lastPosition, isCalculationNeeded = true, isFirst = rowPosition == 1
                    )
                )
                displayableItems.add(EmptyRow())
                displayableItems.add(EmptyRow())
            }
            rowPosition++
        }

    }

    /**
     * It produces one container holding one record per competition, with totals summed over every
     * season.
     */
    private fun buildCareerLeague(refereeCareerMatchContent: List<RefereeCareerMatchContent>?) {

        val list = leagueListData(refereeCareerMatchContent)
        if (list.isNotEmpty()) {
            displayableItems.add(
                RefereeCareerTeamContainerRow(
                    list,
                    lastPosition, isCalculationNeeded = true
                )
            )
            displayableItems.add(EmptyRow())
            displayableItems.add(EmptyRow())
        }
    }

    /**
     * Appends one container per team in the given team list whose name contains the search text. Each
     * container holds that team's home and away records.
     */
    private fun filterDetailedData(
        refereeCareerMatchContent: List<RefereeCareerMatchContent>?,
        careerTeamDisplayableItems: ArrayList<Any>,
        refereeCareerTeamContent: ArrayList<RefereeCareerTeamContent>?
    ): MutableList<Any> {


        // Names already given a container. It keeps a team from being emitted twice when its name
        // appears more than once in the team list.
        val list: MutableList<String?> = mutableListOf()

        val list2: MutableList<RefereeCareerTeamContent?> = mutableListOf()
        var rowPosition = 0
        // Iterates the team list built by allListData for the selected season. When it is empty,
        // only the header rows plus the no-record row come out.
        refereeCareerTeamContent?.forEach { item ->

            val str1 = if (isSelectedLanguageNotAr) {
                // A null name turns into the text "null" through toString and is compared as that
                // text.
                StringNormalizer.normalize(item.teamContent?.name.toString())
            } else {
                item.teamContent?.name.toString()
            }
            // An empty search matches every team, because any string contains "". So without a
            // search, every team in the list gets a container.
            if(str1.contains(if (isSelectedLanguageNotAr) StringNormalizer.normalize(searchText) else searchText)) {
                if (!list.contains(item.teamContent?.name)) {

                    // Each team's container holds up to two records, home then away. With a
                    // specific season, only that season's matches count.
                    val teamContent: ArrayList<RefereeCareerTeamContent> = if (selectedSeason == "all") {
                        detailedListData(
                            refereeCareerMatchContent,
                            item.teamContent?.name
                        )
                    } else {
                        detailedListData(
                            filterDataBySeason(refereeCareerMatchContent, selectedSeason),
                            item.teamContent?.name
                        )
                    }

                    // A team with neither a home nor an away record in the range is recorded as
                    // seen but gets no container.
                    if (teamContent.isNotEmpty()) {
                        careerTeamDisplayableItems.add(
                            RefereeCareerTeamContainerRow(
                                teamContent,
                                lastPosition, isCalculationNeeded = true, isFirst = rowPosition == 1
                            )
                        )
                        careerTeamDisplayableItems.add(EmptyRow())
                        careerTeamDisplayableItems.add(EmptyRow())
                    }

                    list.add(item.teamContent?.name)
                }
            }
            // rowPosition advances for every team, matched or not. isFirst is therefore set
            // on whichever container comes from the second entry of the team list.
            rowPosition++
        }

        // A size of exactly 4 means no container was appended after buildCareerTeam's four leading
        // rows, so the no-record row is shown instead of the info row.
        if (careerTeamDisplayableItems.size != 4) {
            careerTeamDisplayableItems.add(EmptyRow())
            careerTeamDisplayableItems.add(EmptyRow())

            careerTeamDisplayableItems.add(RefereeCareerTeamInfoRow(lastPosition))

        } else {
            careerTeamDisplayableItems.add(RefereeCareerNoRecordRow)
        }

        // The detailed-mode key has no "-all" suffix, which keeps it apart from the aggregated
        // cache for the same season.
        if (searchText.isEmpty()) {
            selectedSeasonSave[selectedSeason] = careerTeamDisplayableItems
        }

        return careerTeamDisplayableItems
    }

    /**
     * Keeps only matches whose season equals seasonValue exactly. A null list gives null, which
     * the aggregators treat as no matches.
     */
    private fun filterDataBySeason(
        refereeCareerMatchContent: List<RefereeCareerMatchContent>?,
        seasonValue: String?
    ): List<RefereeCareerMatchContent>? {
        return refereeCareerMatchContent?.filter { it.season == seasonValue }
    }

    /**
     * Builds one combined record per distinct team name. A team is first met as home or away, and
     * that side only sets the isHomeTeam flag, because dataAllFilter counts every appearance on
     * both sides. Teams whose aggregation finds no match are dropped.
     */
    private fun allListData(listRefereeCareerMatchContent: List<RefereeCareerMatchContent>?): ArrayList<RefereeCareerTeamContent> {

        val listRefereeCareerTeamContent = ArrayList<RefereeCareerTeamContent>()

        val list: MutableList<String?> = mutableListOf()
        listRefereeCareerMatchContent?.forEach { item ->
            val teamNameHome = item.teamContentHome?.teamContent?.name

            // The name is marked as seen even when no record was produced, so the same name is not
            // aggregated again on a later match.
            if (!list.contains(teamNameHome)) {
                val result = dataAllFilter(listRefereeCareerMatchContent, true, teamNameHome)
                if (result != RefereeCareerTeamContent.NO_REFEREE_TEAM) {
                    listRefereeCareerTeamContent.add(result)
                }
                list.add(teamNameHome)
            }
            val teamNameAway = item.teamContentAway?.teamContent?.name
            if (!list.contains(teamNameAway)) {
                val result = dataAllFilter(listRefereeCareerMatchContent, false, teamNameAway)
                if (result != RefereeCareerTeamContent.NO_REFEREE_TEAM) {
                    listRefereeCareerTeamContent.add(result)
                }

                list.add(teamNameAway)
            }
        }
        // Sorting by name, reversing, sorting by whistle and reversing again gives whistle
        // descending with ties in ascending name order, since sortBy is stable. Example: A(2),
        // B(5), C(2) becomes C,B,A, then C,A,B, and finally B,A,C.
        if (listRefereeCareerTeamContent.size > 1) {
            listRefereeCareerTeamContent.sortBy { it.teamContent?.name }

        }
        listRefereeCareerTeamContent.reverse()
        if (listRefereeCareerTeamContent.size > 1) {
            listRefereeCareerTeamContent.sortBy { it.whistle }

        }
        listRefereeCareerTeamContent.reverse()

        return listRefereeCareerTeamContent
    }

    /**
     * This works like allListData but only aggregates teams whose name contains the search text.
     * Home and away names are tested separately, so a match where only the away team matches
     * contributes only that team. The ordering is the same as in allListData.
     */
    private fun allSearchedListData(listRefereeCareerMatchContent: List<RefereeCareerMatchContent>?): ArrayList<RefereeCareerTeamContent> {

        val listRefereeCareerTeamContent = ArrayList<RefereeCareerTeamContent>()

        val list: MutableList<String?> = mutableListOf()
        listRefereeCareerMatchContent?.forEach { item ->

            val teamNameHome = item.teamContentHome?.teamContent?.name
            val teamNameAway = item.teamContentAway?.teamContent?.name
            val str1 = if (isSelectedLanguageNotAr) {
                StringNormalizer.normalize(teamNameHome.toString())
            } else {
                teamNameHome.toString()
            }
            val str2 = if (isSelectedLanguageNotAr) {
                StringNormalizer.normalize(teamNameAway.toString())
            } else {
                teamNameAway.toString()
            }
            // Both sides go through the same transformation: StringNormalizer for non-Arabic
            // languages, raw text otherwise. A team therefore matches only if its transformed name
            // contains the transformed search.
            if ((str1).contains(if (isSelectedLanguageNotAr) StringNormalizer.normalize(searchText) else searchText) || str2.contains(
                    if (isSelectedLanguageNotAr) StringNormalizer.normalize(searchText) else searchText
                )
            ) {
                if (str1.contains(if (isSelectedLanguageNotAr) StringNormalizer.normalize(searchText) else searchText)) {
                    if (!list.contains(teamNameHome)) {
                        val result = dataAllFilter(listRefereeCareerMatchContent, true, teamNameHome)
                        if (result != RefereeCareerTeamContent.NO_REFEREE_TEAM) {
                            listRefereeCareerTeamContent.add(result)
                        }
                        list.add(teamNameHome)
                    }


                }
                if (str2.contains(if (isSelectedLanguageNotAr) StringNormalizer.normalize(searchText) else searchText)) {
                    if (!list.contains(teamNameAway)) {
                        val result = dataAllFilter(listRefereeCareerMatchContent, false, teamNameAway)
                        if (result != RefereeCareerTeamContent.NO_REFEREE_TEAM) {
                            listRefereeCareerTeamContent.add(result)
                        }
                        list.add(teamNameAway)
                    }
                }
            }
        }
        if (listRefereeCareerTeamContent.size > 1) {
            listRefereeCareerTeamContent.sortBy { it.teamContent?.name }

        }
        listRefereeCareerTeamContent.reverse()
        if (listRefereeCareerTeamContent.size > 1) {
            listRefereeCareerTeamContent.sortBy { it.whistle }

        }
        listRefereeCareerTeamContent.reverse()

        return listRefereeCareerTeamContent
    }

    /**
     * Returns zero, one or two records for the named team, in order: its home-only totals, then
     * its away-only totals. A side with no matches is omitted.
     */
    private fun detailedListData(
        listRefereeCareerMatchContent: List<RefereeCareerMatchContent>?,
        name: String?
    ): ArrayList<RefereeCareerTeamContent> {
        val listRefereeCareerTeamContent = ArrayList<RefereeCareerTeamContent>()
        val result = dataDetailFilter(listRefereeCareerMatchContent, true, name)
        val result1 = dataDetailFilter(listRefereeCareerMatchContent, false, name)
        if (result != RefereeCareerTeamContent.NO_REFEREE_TEAM) {
            listRefereeCareerTeamContent.add(result)
        }
        if (result1 != RefereeCareerTeamContent.NO_REFEREE_TEAM) {
            listRefereeCareerTeamContent.add(result1)
        }


        return listRefereeCareerTeamContent
    }

    /**
     * The name parameter is the season value passed on to seasonDataFilter. The result has one
     * record per competition that has matches in that season, taken in order of first appearance
     * in the match list.
     */
    private fun seasonListData(
        listRefereeCareerTeamContent: List<RefereeCareerMatchContent>?,
        name: String?
    ): ArrayList<RefereeCareerTeamContent> {

        val careerTeamContent = ArrayList<RefereeCareerTeamContent>()
        val list1: MutableList<String?> = mutableListOf()

        listRefereeCareerTeamContent?.forEach { item ->

            if (!list1.contains(item.competitionContent.name)) {
                // Each competition is aggregated over the full list, filtered inside
                // seasonDataFilter by competition name and season.
                val seasonValue = seasonDataFilter(listRefereeCareerTeamContent, item.competitionContent.name, name)
                if (seasonValue != RefereeCareerTeamContent.NO_REFEREE_TEAM) {
                    careerTeamContent.add(seasonValue)
                }

                list1.add(item.competitionContent.name)
            }

        }


        // Sorting ascending and then reversing gives whistle descending. Because of the reverse,
        // ties come out in reverse order of first appearance. Example: X(3), Y(1), Z(3) becomes
        // Y,X,Z and then Z,X,Y.
        if (careerTeamContent.size > 1) {
            careerTeamContent.sortBy { it.whistle }
        }
        careerTeamContent.reverse()

        return careerTeamContent

    }

    /**
     * Produces one record per competition name across all seasons. The empty season value passed
     * below makes seasonDataFilter accept every season.
     */
    private fun leagueListData(listRefereeCareerMatchContent: List<RefereeCareerMatchContent>?): ArrayList<RefereeCareerTeamContent> {
        val listRefereeCareerTeamContent = ArrayList<RefereeCareerTeamContent>()


        val list: MutableList<String?> = mutableListOf()

        listRefereeCareerMatchContent?.forEach { item ->

            if (!list.contains(item.competitionContent.name)) {
                val result1 = seasonDataFilter(listRefereeCareerMatchContent, item.competitionContent.name, "")
                if (result1 != RefereeCareerTeamContent.NO_REFEREE_TEAM) {
                    listRefereeCareerTeamContent.add(result1)
                }
                list.add(item.competitionContent.name)
            }
        }

        // seasonDataFilter never replaces its TeamContent.EMPTY_TEAM, so every record has the same
        // name key and this sort keeps the order. The net result is whistle descending, with ties
        // in order of first appearance.
        if (listRefereeCareerTeamContent.size > 1) {
            listRefereeCareerTeamContent.sortBy { it.teamContent?.name }
        }
        listRefereeCareerTeamContent.reverse()
        if (listRefereeCareerTeamContent.size > 1) {
            listRefereeCareerTeamContent.sortBy { it.whistle }
        }
        listRefereeCareerTeamContent.reverse()
        return listRefereeCareerTeamContent
    }

    /**
     * Sums one team's results over every match where it played home or away. It returns
     * NO_REFEREE_TEAM when the name never appears. isHomeTeam is only copied into the result and
     * does not limit which matches count. Every counted match must have non-null sides and stats,
     * or the !! operators throw NullPointerException.
     */
    private fun dataAllFilter(
        refereeCareerMatchContent: List<RefereeCareerMatchContent>?,
        isHomeTeam: Boolean,
        teamName: String?
    ): RefereeCareerTeamContent {

        var played = 0
        var won = 0
        var draw = 0
        var lost = 0
        var penalty = 0
        var yc = 0
        var rc = 0
        var ycOpponent = 0
        var rcOpponent = 0
        val list: MutableList<Int> = mutableListOf()
        var competition: CompetitionContent = CompetitionContent.EMPTY_COMPETITION_INFO
        var teamContent: TeamContent? = TeamContent.EMPTY_TEAM
        // This becomes true on the first counted match. It is the only signal that separates a
        // real record from NO_REFEREE_TEAM.
        var isEmptyTeamRowForCompetition = false

        refereeCareerMatchContent?.forEach { item ->

            val teamNameHome = item.teamContentHome?.teamContent?.name

            if (teamName == teamNameHome) {
                played++
                when {
                    // The home side wins when its teamAScore exceeds its teamBScore. Example: 2
                    // against 1 counts as won, and equal scores count as a draw.
                    item.teamContentHome?.teamAScore!! > item.teamContentHome?.teamBScore!! -> won++
                    item.teamContentHome?.teamAScore!! < item.teamContentHome?.teamBScore!! -> lost++
                    else -> draw++
                }

                yc += item.teamContentHome?.yc!!
                rc += item.teamContentHome?.rc!!
                ycOpponent += item.teamContentAway?.yc!!
                rcOpponent += item.teamContentAway?.rc!!
                // A match adds to the fouls average only when both sides have non-zero fouls.
                // Example: 12 and 10 adds 22, while 12 and 0 is left out of both the sum and the
                // count.
                if (item.teamContentHome?.fouls!! != 0 && item.teamContentAway?.fouls!! != 0) {
                    list.add((item.teamContentHome?.fouls!! + item.teamContentAway?.fouls!!))
                }
                penalty += item.teamContentHome?.penalty!!
                // The competition and team are taken from the last counted match, so later matches
                // overwrite earlier ones.
                competition = item.competitionContent
                teamContent = item.teamContentHome?.teamContent
                isEmptyTeamRowForCompetition = true
            }
            val teamNameAway = item.teamContentAway?.teamContent?.name
            if (teamName == teamNameAway) {
                played++
                when {
                    // The comparison is inverted for the away side: a team playing away counts a
                    // win when teamAScore is below teamBScore. Example: 1 against 2 counts as won.
                    item.teamContentAway?.teamAScore!! < item.teamContentAway?.teamBScore!! -> won++
                    item.teamContentAway?.teamAScore!! > item.teamContentAway?.teamBScore!! -> lost++
                    else -> draw++
                }
                yc += item.teamContentAway?.yc!!
                rc += item.teamContentAway?.rc!!
                ycOpponent += item.teamContentHome?.yc!!
                rcOpponent += item.teamContentHome?.rc!!
                if (item.teamContentAway?.fouls!! != 0 && item.teamContentHome?.fouls!! != 0) {
                    list.add((item.teamContentAway?.fouls!! + item.teamContentHome?.fouls!!))
                }
                penalty += item.teamContentAway?.penalty!!

                teamContent = item.teamContentAway?.teamContent
                competition = item.competitionContent
                isEmptyTeamRowForCompetition = true
            }

        }


        // The fouls figure is the mean of the recorded match totals. Example: 22 and 25 average to
        // 23.5. It is 0 when no match qualified.
        return if (isEmptyTeamRowForCompetition) {

            RefereeCareerTeamContent(
                played,
                won,
                draw,
                lost,
                0,
                yc,
                rc,
                ycOpponent,
                rcOpponent,
                penalty,
                if (list.isNotEmpty()) list.average().toFloat() else 0f,
                "",
                isHomeTeam,
                false,
                0,
                competition,
                teamContent = teamContent
            )
        } else {
            RefereeCareerTeamContent.NO_REFEREE_TEAM

        }
    }

    /**
     * Like dataAllFilter, but only counts matches where the team is on the side chosen by
     * isHomeTeam. This lets detailedListData build separate home and away records. It also counts
     * how many matches entered the fouls average.
     */
    private fun dataDetailFilter(
        refereeCareerMatchContent: List<RefereeCareerMatchContent>?,
        isHomeTeam: Boolean,
        teamName: String?
    ): RefereeCareerTeamContent {
        var played = 0
        var won = 0
        var draw = 0
        var lost = 0
        var penalty = 0
        var yc = 0
        var rc = 0
        var ycOpponent = 0
        var rcOpponent = 0
        val list: MutableList<Int> = mutableListOf()
        // Counts the matches whose fouls were averaged, meaning both sides were non-zero. It is
        // passed in the slot where dataAllFilter passes 0.
        var countCard = 0
        var competition: CompetitionContent = CompetitionContent.EMPTY_COMPETITION_INFO
        var teamContent: TeamContent? = TeamContent.EMPTY_TEAM
        var isEmptyTeamRowForCompetition = false
        refereeCareerMatchContent?.forEach { item ->
            var teamNameObject: String?
            if (isHomeTeam) {
                teamNameObject = item.teamContentHome?.teamContent?.name
                if (teamName == teamNameObject) {
                    played++
                    when {
                        item.teamContentHome?.teamAScore!! > item.teamContentHome?.teamBScore!! -> won++
                        item.teamContentHome?.teamAScore!! < item.teamContentHome?.teamBScore!! -> lost++
                        else -> draw++
                    }


                    yc += item.teamContentHome?.yc!!
                    rc += item.teamContentHome?.rc!!
                    ycOpponent += item.teamContentAway?.yc!!
                    rcOpponent += item.teamContentAway?.rc!!
                    if (item.teamContentHome?.fouls!! != 0 && item.teamContentAway?.fouls!! != 0) {
                        list.add((item.teamContentHome?.fouls!! + item.teamContentAway?.fouls!!))
                        countCard++
                    }
                    penalty += item.teamContentHome?.penalty!!
                    teamContent = item.teamContentHome?.teamContent
                    competition = item.competitionContent
                    isEmptyTeamRowForCompetition = true
                }
            } else {
                teamNameObject = item.teamContentAway?.teamContent?.name
                if (teamName == teamNameObject) {
                    played++
                    when {
                        item.teamContentAway?.teamAScore!! < item.teamContentAway?.teamBScore!! -> won++
                        item.teamContentAway?.teamAScore!! > item.teamContentAway?.teamBScore!! -> lost++
                        else -> draw++
                    }
                    yc += item.teamContentAway?.yc!!
                    rc += item.teamContentAway?.rc!!
                    ycOpponent += item.teamContentHome?.yc!!
                    rcOpponent += item.teamContentHome?.rc!!
                    if (item.teamContentAway?.fouls!! != 0 && item.teamContentHome?.fouls!! != 0) {
                        list.add((item.teamContentAway?.fouls!! + item.teamContentHome?.fouls!!))
                        countCard++
                    }
                    penalty += item.teamContentAway?.penalty!!
                    isEmptyTeamRowForCompetition = true
                    teamContent = item.teamContentAway?.teamContent
                    competition = item.competitionContent
                }
            }
        }

        return if (isEmptyTeamRowForCompetition) {

            RefereeCareerTeamContent(
                played,
                won,
                draw,
                lost,
                0,
                yc,
                rc,
                ycOpponent,
                rcOpponent,
                penalty,
                if (list.isNotEmpty()) list.average().toFloat() else 0f,
                "",
                isHomeTeam,
                false,
                countCard,
                competition,
                teamContent
            )
        } else {
            RefereeCareerTeamContent.NO_REFEREE_TEAM
        }
    }

    /**
     * Sums every match of the competition called name, within seasonValue, or within all seasons
     * when seasonValue is null or empty. Cards and penalties are totals for both sides. Wins,
     * draws and losses are read from the home side's scores. The team stays
     * TeamContent.EMPTY_TEAM.
     */
    private fun seasonDataFilter(
        refereeCareerTeamContent: List<RefereeCareerMatchContent>?,
        name: String?,
        seasonValue: String?
    ): RefereeCareerTeamContent {

        var played = 0
        var won = 0
        var draw = 0
        var lost = 0
        var penalty = 0
        var yc = 0
        var rc = 0
        val list: MutableList<Int> = mutableListOf()
        var season = ""
        var competition: CompetitionContent = CompetitionContent.EMPTY_COMPETITION_INFO
        var teamContent: TeamContent? = TeamContent.EMPTY_TEAM
        var isEmptyTeamRowForCompetition = false
        refereeCareerTeamContent?.forEach { item ->

            if (name == item.competitionContent.name) {
                // An empty season value accepts all seasons; leagueListData relies on this by
                // passing "".
                if (item.season == seasonValue || seasonValue.isNullOrEmpty()) {
                    played++
                    when {
                        item.teamContentHome?.teamAScore!! > item.teamContentHome?.teamBScore!! -> won++
                        item.teamContentHome?.teamAScore!! < item.teamContentHome?.teamBScore!! -> lost++
                        else -> draw++
                    }
                    // Each match adds the home and away cards together. Example: home 2 yellow and
                    // away 3 yellow adds 5.
                    yc += item.teamContentHome?.yc!! + item.teamContentAway?.yc!!
                    rc += item.teamContentHome?.rc!! + item.teamContentAway?.rc!!
                    penalty += item.teamContentHome?.penalty!! + item.teamContentAway?.penalty!!
                    // Unlike the team filters, a single non-zero side is enough here. Example:
                    // fouls 0 and 14 adds 14 to the average.
                    if (item.teamContentHome?.fouls!! != 0 || item.teamContentAway?.fouls!! != 0) {
                        list.add((item.teamContentHome?.fouls!! + item.teamContentAway?.fouls!!))
                    }
                    // A counted match must have a non-null season, or !! throws. The last counted
                    // match's season is kept.
                    season = item.season!!
                    competition = item.competitionContent
                    isEmptyTeamRowForCompetition = true
                }
            }
        }

        return if (isEmptyTeamRowForCompetition) {


            // The opponent card slots are always 0 here, because the cards were already summed
            // into yc and rc.
            RefereeCareerTeamContent(
                played,
                won,
                draw,
                lost,
                0,
                yc,
                rc,
                0,
                0,
                penalty,
                if (list.isNotEmpty()) list.average().toFloat() else 0f,
                season,
                isHome = false,
                isLast = false,
                0,
                competition,
                teamContent = teamContent
            )
        } else {
            RefereeCareerTeamContent.NO_REFEREE_TEAM
        }
    }

    /**
     * With no bound view the rows are dropped and not kept for a later bind. The list is shown as
     * it is, and the loading indicator is hidden only when languageHelper.isRefereeAnimationLoad()
     * returns true.
     */
    private fun setData(data: MutableList<Any>) {
        if (isBoundToView) {
            // The cast is unchecked because of generic erasure, so the element types are not
            // verified here.
            view.setData(data as MutableList<DisplayableItem>)
            view.showContent()
            if (languageHelper.isRefereeAnimationLoad()) {
                view.hideLoading()
            }

        }
    }

    /**
     * Returns the last index given to selectCategory, including one for which nothing was drawn.
     */
    fun getSelectedCategory(): Int? {
        return lastPosition
    }

}
