/*
 * Builds the row list for a football player's career screen and pushes it to a bound MVP view.
 * getDomesticData stores the career, club and coach lists from a PlayerPageContent. It then
 * renders either the tabbed player layout through selectCategory or, for coach-only data, a plain
 * club and coach list. Each render clears the shared displayableItems list and refills it with
 * header rows, per-season stat rows and the sections from getCareerData, then hands it to the view
 * through setData. The tab index and whether the category header was built are kept between calls,
 * so selectCategory can be called again as the user switches tabs.
 */
package com.evtedor.livescores.presentation.ui.football.player.career

import android.content.Context

import androidx.compose.runtime.internal.StabilityInferred

import com.evtedor.livescores.domain.capabilities.football.player.PlayerCareerContent
import com.evtedor.livescores.domain.capabilities.football.player.PlayerPageContent
import com.evtedor.livescores.domain.capabilities.football.player.PlayerTeamsContent
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.football.player.career.row.PlayerCareerCategoryRow
import com.evtedor.livescores.presentation.ui.football.player.career.row.PlayerCareerHeaderRow
import com.evtedor.livescores.presentation.ui.football.player.career.row.PlayerCareerRow
import com.evtedor.livescores.presentation.ui.football.player.clubs.row.CoachClubsHeaderRow
import com.evtedor.livescores.presentation.ui.football.player.clubs.row.CoachClubsRow
import com.evtedor.livescores.presentation.ui.football.player.clubs.row.PlayerClubsExplanationRow
import com.evtedor.livescores.presentation.ui.football.player.clubs.row.PlayerClubsHeaderRow
import com.evtedor.livescores.presentation.ui.football.player.clubs.row.PlayerClubsRow
import com.evtedor.livescores.presentation.ui.shared.empty.row.EmptyRow
import com.evtedor.livescores.presentation.ui.shared.empty.row.NoContentCard

/**
 * Its fields hold the last received data and the current tab, and every build method reads them
 * and rewrites displayableItems.
 */
@StabilityInferred(parameters = 0)
class PlayerCareerPresenter(private val context: Context, private val languageHelper: LanguageHelper) : BaseMvpPresenter<PlayerCareerContract.View>() {

    /**
     * Becomes true the first time buildCategoryHeader runs. After that, getDomesticData still
     * stores new player data but no longer triggers a render, leaving redraws to selectCategory.
     */
    private var isTabAdded = false
    /**
     * Index of the last tab passed to selectCategory, 0 to 4 for the known tabs, and used for the
     * first render.
     */
    private var lastPosition = 0
    /**
     * Not reassigned in this class, so it stays TOTAL and the check in buildAllCompetitionContent
     * only removes national-team rows.
     */
    private var competitionCategory = PlayerCareerContent.CompetitionCategory.TOTAL
    /**
     * Player stat rows with more than zero appearances, as kept by getDomesticData.
     */
    private var playerCareerContents = emptyList<PlayerCareerContent>()
    private var playerTeamsContents = emptyList<PlayerTeamsContent>()

    private var coachCareerContents = emptyList<PlayerTeamsContent>()

    /**
     * Single row list reused by every render: it is cleared, refilled, then passed to the view as
     * is.
     */
    private val displayableItems = ArrayList<Any>()

    private val tabs = arrayListOf<String>()
    /**
     * Entry point for fresh page data, ignored unless a view is bound. Player careers take
     * priority: rows whose appearances string does not parse or is zero are dropped ("abc" and "0"
     * both go), while teams and coach lists are stored unfiltered. Otherwise non-empty coach
     * careers get the same appearance filter and are shown without tabs. If neither list has
     * entries, nothing changes.
     */
    fun getDomesticData(data: PlayerPageContent?) {
        if (isBoundToView() && data?.playerCareerContents != null && data.playerCareerContents?.isNotEmpty() == true) {
            playerCareerContents = data.playerCareerContents?.filter {
                (it.appearances.toIntOrNull()
                    ?: 0) > 0
            } ?: emptyList()
            (data.playerTeamsContents)?.also { playerTeamsContents = it }

            data.coachCareerContents?.also { coachCareerContents = it }
            // Only the first call renders; later calls refresh the stored lists, which the next
            // selectCategory picks up.
            if (!isTabAdded) {
                selectCategory(lastPosition)
            }
        } else if (isBoundToView() && data?.coachCareerContents != null && data.coachCareerContents?.isNotEmpty() == true) {
            coachCareerContents = data.coachCareerContents?.filter {
                (it.appearances.toIntOrNull()
                    ?: 0) > 0
            } ?: emptyList()
            (data.playerTeamsContents)?.also { playerTeamsContents = it }

            // The coach branch renders the clubs and coach sections only, led by an EmptyRow in
            // place of the tab and column headers.
            val career = getCareerData()

            displayableItems.clear()
            displayableItems.add(EmptyRow())
            displayableItems.addAll(career)
            setData(displayableItems)
        }
    }

    /**
     * Tab titles come from language keys in the fixed order that selectCategory's positions 0 to 4
     * map onto; building the header also marks the tabs as added.
     */
    private fun buildCategoryHeader(): PlayerCareerCategoryRow {

        val categoryTabs = arrayListOf(
            languageHelper.getStrKey("total_tuttur"),
            languageHelper.getStrKey("domestic_league"),
            languageHelper.getStrKey("domestic_cups"),
            languageHelper.getStrKey("international_cups"),
            languageHelper.getStrKey("national_team"),
        )

        isTabAdded = true
        return PlayerCareerCategoryRow(categoryTabs)
    }

    /**
     * Rebuilds the whole list for tab pos: the tab header and column header come first, then the
     * rows for that category, and the build methods call setData. For a pos outside 0 to 4, only
     * the two headers are built and nothing is sent to the view, though lastPosition is still
     * updated.
     */
    fun selectCategory(pos: Int) {
        displayableItems.clear()
        displayableItems.add(0, buildCategoryHeader())
        displayableItems.add(PlayerCareerHeaderRow())
        when (pos) {
            0 -> {
                buildAllCompetitionContent(playerCareerContents)
            }
            1 -> {
                buildLeagueContent(
                    playerCareerContents,
                    PlayerCareerContent.CompetitionCategory.DOMESTIC_LEAGUE
                )
            }
            2 -> {
                buildLeagueContent(
                    playerCareerContents,
                    PlayerCareerContent.CompetitionCategory.DOMESTIC_CUPS
                )
            }
            3 -> {
                buildLeagueContent(
                    playerCareerContents,
                    PlayerCareerContent.CompetitionCategory.INTERNATIONAL_CUPS
                )
            }
            4 -> {
                buildLeagueContent(
                    playerCareerContents,
                    PlayerCareerContent.CompetitionCategory.NATIONAL_TEAM
                )
            }
        }
        lastPosition = pos
    }

    /**
     * Lists one category's rows with the last row flagged. Only the total tab appends the club and
     * coach sections, so this method shows the category rows alone, or a NoContentCard when the
     * category has none.
     */
    private fun buildLeagueContent(
        playerCareerContents: List<PlayerCareerContent>,
        competitionCategory: PlayerCareerContent.CompetitionCategory
    ) {
        val leagues =
            playerCareerContents.filter { it.competitionCategory == competitionCategory }

        // National team and domestic cup rows are merged per season, so several cups in one season
        // show as one line; league and international cup rows stay one per competition.
        if (competitionCategory == PlayerCareerContent.CompetitionCategory.NATIONAL_TEAM
            || competitionCategory == PlayerCareerContent.CompetitionCategory.DOMESTIC_CUPS
        ) {
            // İlgili sezonun verilerini topla (toplam gol, asist, maç sayısı vs)

            val filterList = ArrayList<PlayerCareerContent>()
            for (league in leagues) {
                // The first row for a season is kept as is and later rows of that season are added
                // into it, so the order follows each season's first appearance in the input.
                if (filterList.filter { it.season == league.season }.isEmpty()) {
                    filterList.add(league)
                } else {
                    val foundSeason = filterList.filter { it.season == league.season }
                    val appearances =
                        league.appearances.toInt() + foundSeason[0].appearances.toInt()
                    val firstEleven = league.firstEleven.toInt() + foundSeason[0].firstEleven.toInt()
                    val goals = league.goals.toInt() + foundSeason[0].goals.toInt()
                    val assists = league.assists.toInt() + foundSeason[0].assists.toInt()
                    val yellowcard = league.yellowCards.toInt() + foundSeason[0].yellowCards.toInt()
                    val redcard = league.redCards.toInt() + foundSeason[0].redCards.toInt()
                    // Team and competition come from the later row, and the seasonIds list the
                    // later row first: a later "b" merged into a kept "a" gives "b, a".
                    val competitionIds =
                        league.seasonId + ", " + foundSeason[0].seasonId

                    // The merged row replaces the entry of the same season in filterList, so
                    // same-season rows combine wherever they appear. For example, 2 rows for one
                    // season with 3 and 5 appearances become one row with 8, and seasonIds "a, b".
                    filterList[filterList.indexOfFirst { it.season == league.season }] = PlayerCareerContent(
                        league.teamContent, league.season, league.competitionContent,
                        yellowcard.toString(), redcard.toString(), appearances.toString(),
                        goals.toString(), assists.toString(), firstEleven.toString(),
                        competitionIds, league.competitionCategory
                    )
                }
            }

            // The flag passed with each row is true only for the final row of the section.
            filterList.forEachIndexed { idx, playerCareerContent ->
                displayableItems.add(
                    PlayerCareerRow(
                        playerCareerContent,
                        idx == filterList.size - 1
                    )
                )
            }

            if (filterList.isEmpty()) {
                displayableItems.add(NoContentCard())
            }
        } else {
            leagues.forEachIndexed { idx, playerCareerContent ->
                displayableItems.add(PlayerCareerRow(playerCareerContent, idx == leagues.size - 1))
            }

            if (leagues.isEmpty()) {
                displayableItems.add(NoContentCard())
            }
        }

        setData(displayableItems)
    }

    /**
     * Total tab: drops national-team rows, then collapses rows that share both season and team
     * name into one line whose counts are summed across competitions. Seasons are ordered by
     * descending string comparison, so "2022/2023" comes before "2021/2022". The club and coach
     * sections from getCareerData follow the stat rows.
     */
    private fun buildAllCompetitionContent(playerCareerContents: List<PlayerCareerContent>) {
        val playerCareerResult = playerCareerContents.sortedBy { it.season }.reversed()
        val filteredResultAll = ArrayList<PlayerCareerContent>()

        playerCareerResult.forEach { playerCareerResultResponse ->
            if (competitionCategory == PlayerCareerContent.CompetitionCategory.TOTAL && playerCareerResultResponse.competitionCategory != PlayerCareerContent.CompetitionCategory.NATIONAL_TEAM)
                filteredResultAll.add(playerCareerResultResponse)
        }

        val seasonResultSorted = filteredResultAll.sortedBy { it.season }.reversed()
        val groupBySeason: Map<String, List<PlayerCareerContent>> =
            seasonResultSorted.groupBy { it.season }
        val result = ArrayList<PlayerCareerContent>()

        // groupBy keeps keys in first-seen order, so the descending season order survives the
        // grouping.
        for (it in groupBySeason) {
            val playerCareerContent = it.value

            // GroupBy team in season list
            val group2 =
                playerCareerContent.groupBy { season -> season.teamContent.name }

            // Within a season there is one row per team name, so a player who played for two clubs
            // in one season gets two rows.
            group2.forEach { competitionDetail ->
                var goals = 0
                var assists = 0
                var appearances = 0
                var yellowCard = 0
                var redCard = 0
                var firstEleven = 0
                var competitionIds = ""

                // Category, season, team and competition are overwritten on each pass, so the
                // result carries those of the group's last row.
                val item = PlayerCareerContent.Builder().build()
                competitionDetail.value.forEach { playerCareer ->
                    item.competitionCategory = playerCareer.competitionCategory
                    item.season = playerCareer.season
                    item.teamContent = playerCareer.teamContent
                    item.competitionContent = playerCareer.competitionContent

                    goals += playerCareer.goals.toInt()
                    assists += playerCareer.assists.toInt()
                    appearances += playerCareer.appearances.toInt()
                    yellowCard += playerCareer.yellowCards.toInt()
                    redCard += playerCareer.redCards.toInt()
                    firstEleven += playerCareer.firstEleven.toInt()
                    // Ids are joined with commas, so rows 11 and 12 give "11,12," and the trailing
                    // comma is dropped below.
                    competitionIds += playerCareer.seasonId + ","
                }

                item.goals = goals.toString()
                item.assists = assists.toString()
                item.appearances = appearances.toString()
                item.yellowCards = yellowCard.toString()
                item.redCards = redCard.toString()
                item.firstEleven = firstEleven.toString()

                if (competitionIds.endsWith(",")) {
                    competitionIds = competitionIds.dropLast(1)
                }

                item.seasonId = competitionIds

                result.add(item)
            }

        }

        result.forEachIndexed { idx, playerCareerContent ->
            displayableItems.add(
                PlayerCareerRow(
                    playerCareerContent,
                    idx == result.size - 1
                )
            )
        }

        // The temporary lists are cleared before the sections are appended; the rows already added
        // hold their own items.
        result.clear()
        filteredResultAll.clear()
        val career = getCareerData()
        displayableItems.addAll(career)
        setData(displayableItems)
    }

    /**
     * Collects the sections shown under the stats: coach clubs with the last row flagged, then
     * domestic clubs, then international teams. The two club sections each get a header and an
     * explanation row from a language key. A section is left out entirely when it has no entries,
     * so an empty result is possible.
     */
    private fun getCareerData(): ArrayList<Any> {
        val list = arrayListOf<Any>()

        if (coachCareerContents.isNotEmpty()) {
            list.add(CoachClubsHeaderRow())
            coachCareerContents.forEachIndexed { idx, content ->
                list.add(CoachClubsRow(content, idx == coachCareerContents.size - 1))
            }
        }

        // Club entries are split on the international flag and scanned twice, keeping their input
        // order in each section.
        if (playerTeamsContents.find { !it.international } != null) {
            list.add(PlayerClubsHeaderRow())
            playerTeamsContents.forEach { playerCareerContent ->
                if (!playerCareerContent.international) {
                    list.add(PlayerClubsRow(playerCareerContent))
                }
            }
            list.add(PlayerClubsExplanationRow(languageHelper.getStrKey("club_career_stat")))
        }

        if (playerTeamsContents.find { it.international } != null) {
            list.add(PlayerClubsHeaderRow())
            playerTeamsContents.forEach { playerCareerContent ->
                if (playerCareerContent.international) {
                    list.add(PlayerClubsRow(playerCareerContent))
                }
            }
            list.add(PlayerClubsExplanationRow(languageHelper.getStrKey("international_career_stat")))
        }

        return list
    }

    /**
     * Sends the list and switches the view to content only while bound; otherwise the built rows
     * stay in displayableItems until the next render clears them.
     */
    private fun setData(data: List<Any>) {
        if (isBoundToView()) {
            view.setData(data)
            view.showContent()
        }
    }
}
