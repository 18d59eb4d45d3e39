/*
 * Builds the rows of a competition statistics list in either team or player mode and hands them to
 * the bound view. getStats rebuilds the shared displayableItems on an IO thread. It picks
 * buildTeamStats or buildPlayerStats from enumFilter, then delivers the list to the view on the
 * main thread. Each build also refills the matching filter list with every section's title and row
 * position. It appends a no-data row when the result holds nothing but ads.
 */
package com.evtedor.livescores.presentation.ui.football.competition.statistic

import com.evtedor.android.adapter.info.NoDataInfoCardRowFactory
import com.evtedor.livescores.data.entities.football.competition.PlayerStats
import com.evtedor.livescores.data.entities.football.competition.Players
import com.evtedor.livescores.data.entities.football.competition.TeamStats
import com.evtedor.livescores.data.entities.football.competition.Teams
import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.competition.statistic.row.CompetitionStatisticInfoStatisticRow
import com.evtedor.livescores.presentation.ui.football.competition.statistic.row.CompetitionStatisticNoDataRow
import com.evtedor.livescores.presentation.ui.football.competition.statistic.row.CompetitionStatisticPlayerRow
import com.evtedor.livescores.presentation.ui.football.competition.statistic.row.CompetitionStatisticShowMoreStatisticRow
import com.evtedor.livescores.presentation.ui.football.competition.statistic.row.CompetitionStatisticTeamRow
import com.evtedor.livescores.presentation.ui.football.competition.statistic.row.CompetitionStatisticTitleRow
import com.evtedor.livescores.presentation.ui.shared.empty.row.EmptyMarginRow
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class CompetitionStatisticPresenter(
    private val noDataInfoCardRowFactory: NoDataInfoCardRowFactory,
    private val languageHelper: LanguageHelper) : BaseMvpPresenter<CompetitionStatisticContract.View>() {

    /**
     * Read inside getStats' background map, so it must be set before getStats runs;
     * updateFilterStats does exactly that.
     */
    var enumFilter = EnumFilter.TEAM
    /**
     * Cleared and refilled on the IO thread on each getStats call, and this same list instance is
     * then passed to the view.
     */
    private val displayableItems = mutableListOf<Any>()
    /**
     * Refilled by each team build with one entry per section, holding its title, the position of
     * its title row in the built list and whether it is the final section.
     */
    val listOfTeamFilter = arrayListOf<CompetitionStatisticFilter>()
    val listOfPlayerFilter = arrayListOf<CompetitionStatisticFilter>()

    fun updateFilterStats(competitionDto: PaperCompetitionDto, adsMPUItems: List<Any>, enumFilter: EnumFilter) {

        this.enumFilter = enumFilter

        getStats(competitionDto, adsMPUItems)
    }

    fun getStats(paperCompetitionDto: PaperCompetitionDto, adsMPUItems: List<Any>) {
        // Nothing is built while no view is bound; setData checks binding again because the view
        // may detach before the result reaches the main thread.
        if (isBoundToView) {
            Observable.just(paperCompetitionDto)
                    .subscribeOn(Schedulers.io())
                    .map { competition ->
                        displayableItems.clear()

                        when (enumFilter) {
                            EnumFilter.PLAYER -> {
                                displayableItems.addAll(buildPlayerStats(competition, adsMPUItems))
                            }
                            EnumFilter.TEAM -> {
                                displayableItems.addAll(buildTeamStats(competition, adsMPUItems))
                            }
                        }
                        displayableItems
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { setData(it) }
        }
    }

    /**
     * The section key is appended to the stats_filter_ prefix, so a key x is looked up as
     * stats_filter_x.
     */
    fun getTitle(key: String): String {
        return languageHelper.getStrKey("stats_filter_$key")
    }

    /**
     * Each team section is emitted in order as a margin row, a title row and up to three team
     * rows. A show-more row follows when more than three teams exist. The info row comes after the
     * first section and the ads after the second, so with a single section the ads are never
     * inserted.
     */
    private fun buildTeamStats(data: PaperCompetitionDto, adsMPUItems: List<Any>): ArrayList<Any> {
        val items = arrayListOf<Any>()
        listOfTeamFilter.clear()
        (data.teamStats as List<TeamStats>?)?.let {
            if (it.isNotEmpty()) {

                it.forEachIndexed { index, statTeamContent ->
                    val isLastItem = index == it.lastIndex
                    items.add(EmptyMarginRow())
                    val title = getTitle(statTeamContent.key)
                    // items.size here is the index the title row is about to take: in the first
                    // section the margin row sits at 0, so the filter points at 1.
                    listOfTeamFilter.add(CompetitionStatisticFilter(title, items.size, isLastItem))

                    // Only the section whose key equals ts_mr gets the star flag on its rows.
                    items.addAll(setTopTeamsStats(title, statTeamContent.teams, statTeamContent.key == "ts_mr"))

                    if (statTeamContent.teams.size > 3)
                        items.add(CompetitionStatisticShowMoreStatisticRow(statTeamContent.key, true))

                    if (index == 0) {
                        items.add(CompetitionStatisticInfoStatisticRow(languageHelper.getStrKey("stats_page_general_info")))
                    }

                    if (index == 1) {
                        items.addAll(adsMPUItems)
                    }

                }
            }
        }
        // Runs after all sections so the empty check sees the complete list, including any
        // inserted ads.
        items.addAll(handleIfEmptyData(items, adsMPUItems))
        return items
    }

    /**
     * A row is marked last only when it closes the whole section. With 2 teams the second row is
     * flagged; with 5 teams none of the three is, since a show-more row follows.
     */
    private fun setTopTeamsStats(key: String, teamsTopContents: List<Teams>, isStar: Boolean): ArrayList<Any> {
        val items = arrayListOf<Any>()

        items.add(CompetitionStatisticTitleRow(key))

        val topContents = teamsTopContents.take(3)
        topContents.forEachIndexed { index, content ->
            items.add(CompetitionStatisticTeamRow(content, index == topContents.lastIndex && teamsTopContents.size <= 3, isStar, index = index))
        }
        return items
    }

    /**
     * Same layout as buildTeamStats, but it refills listOfPlayerFilter and stars the ps_mr
     * section. Its show-more rows carry false, and the first info row joins the general and player
     * texts with a blank line.
     */
    private fun buildPlayerStats(data: PaperCompetitionDto, adsMPUItems: List<Any>): ArrayList<Any> {
        val items = arrayListOf<Any>()
        listOfPlayerFilter.clear()
        (data.playerStats as List<PlayerStats>?)?.let {
            if (it.isNotEmpty()) {

                it.forEachIndexed { index, statPlayerContent ->
                    val isLastItem = index == it.lastIndex
                    items.add(EmptyMarginRow())
                    val title = getTitle(statPlayerContent.key)
                    listOfPlayerFilter.add(CompetitionStatisticFilter(title, items.size, isLastItem))

                    items.addAll(setTopPlayerStats(title, statPlayerContent.players, statPlayerContent.key == "ps_mr"))

                    if (statPlayerContent.players.size > 3)
                        items.add(CompetitionStatisticShowMoreStatisticRow(statPlayerContent.key, false))

                    if (index == 0) {
                        val info1 = languageHelper.getStrKey("stats_page_general_info")
                        val info2 = languageHelper.getStrKey("stats_page_player_info")
                        items.add(CompetitionStatisticInfoStatisticRow("$info1\n\n$info2"))
                    }

                    if (index == 1) {
                        items.addAll(adsMPUItems)
                    }

                }
            }
        }
        items.addAll(handleIfEmptyData(items, adsMPUItems))
        return items
    }

    private fun setTopPlayerStats(key: String, playersTopContents: List<Players>, isStar: Boolean): ArrayList<Any> {
        val items = arrayListOf<Any>()

        items.add(CompetitionStatisticTitleRow(key))

        val topContents = playersTopContents.take(3)
        topContents.forEachIndexed { index, content ->
            items.add(CompetitionStatisticPlayerRow(content, index == topContents.lastIndex && playersTopContents.size <= 3, isStar, index = index))
        }
        return items
    }

    private fun handleIfEmptyData(items: List<Any>, adsMPUItems: List<Any>): ArrayList<Any> {
        val itemsTmp = arrayListOf<Any>()
        // si les données + ads n'ont d'item info, alors afficher un msg d'erreur
        if (isDataEmptyOrHasOnlyAds(items, adsMPUItems)) {
            itemsTmp.add(CompetitionStatisticNoDataRow(languageHelper.getStrKey("error_message_no_competition_data")))
        }
        return itemsTmp
    }

    /**
     * With ads present, the data counts as empty only if every built item is one of the ads, so
     * any margin or title row makes it false. Without ads, zero or one item counts as empty. A
     * real section always adds at least a margin, a title and, in the first section, an info row,
     * so it never qualifies.
     */
    private fun isDataEmptyOrHasOnlyAds(items: List<Any>, adsMPUItems: List<Any>) = when {
        adsMPUItems.isNotEmpty() -> adsMPUItems.containsAll(items)
        items.size > 1 -> false
        else -> true
    }

    // setData to recycler
    private fun setData(result: List<Any>) {
        if (isBoundToView) {
            view?.setData(result as MutableList<DisplayableItem>)
            view?.showContent()
        }
    }

    /**
     * Selects which build getStats runs; TEAM is the starting value.
     */
    enum class EnumFilter {
        TEAM, PLAYER
    }
}
