/*
 * Turns a team's player statistics into display rows and a matching filter list, then hands the
 * rows to the bound view. getTopPlayersRate runs buildAllCards on the IO scheduler and delivers
 * the result to setData on the main thread, which drops it if no view is bound. buildAllCards
 * rebuilds listOfPlayerFilter on each call, so its entries and scroll indexes follow the most
 * recently built rows.
 */
package com.evtedor.livescores.presentation.ui.football.team.top.players

import com.evtedor.livescores.data.entities.football.competition.Players
import com.evtedor.livescores.domain.dto.team.PaperTeamDto
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.team.top.TeamStatisticFilter
import com.evtedor.livescores.presentation.ui.football.team.top.players.row.TeamInfoStatisticRow
import com.evtedor.livescores.presentation.ui.football.team.top.players.row.TeamShowMoreStatisticRow
import com.evtedor.livescores.presentation.ui.football.team.top.players.row.TeamTopPlayerHeaderRow
import com.evtedor.livescores.presentation.ui.football.team.top.players.row.TeamTopPlayersRow
import com.evtedor.livescores.presentation.ui.shared.empty.row.EmptyMarginRow
import com.evtedor.livescores.presentation.ui.shared.empty.row.EmptyRow
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class TeamTopPlayersPresenter(
        private val languageHelper: LanguageHelper
) : BaseMvpPresenter<TeamTopPlayersContract.View>() {

    /**
     * Filled in buildAllCards with one entry per stats block. Each entry's scrollIndex is the row
     * index of that block's header.
     */
    val listOfPlayerFilter = mutableListOf<TeamStatisticFilter>()

    fun getTopPlayersRate(data: PaperTeamDto, adsMPUItems: List<DisplayableItem>) {
        Observable.just(data).subscribeOn(Schedulers.io())
                .map { competitionDto ->
                    val list =  ArrayList<DisplayableItem>()
                    competitionDto?.let {
                        list.addAll(buildAllCards(competitionDto, adsMPUItems))
                    }
                    list as List<DisplayableItem>
                }.observeOn(AndroidSchedulers.mainThread()).subscribe { setData(it) }
    }

    private fun buildAllCards(data: PaperTeamDto, adsMPUItems: List<DisplayableItem>): ArrayList<DisplayableItem> {
        val displayableItems = ArrayList<DisplayableItem>()

        listOfPlayerFilter.clear()

        val statsList = data.playerStats

        // Null or empty stats yield an empty row list and an empty filter list, which are still
        // passed to setData.
        if (statsList.isNullOrEmpty()) return displayableItems

        statsList.forEachIndexed forEach@{ index, stats ->
            displayableItems.add(EmptyMarginRow())

            val mainHeadLine = getTitleValue(stats.key)
            // The size is read after the margin row is added, so it points at the header row added
            // next. For example, a first block with five players fills margin 0, header 1, players
            // 2-4, show-more 5 and info 6, so the second block's header scrollIndex is 8.
            listOfPlayerFilter.add(TeamStatisticFilter(mainHeadLine, displayableItems.size, index == statsList.lastIndex))

            var isSortedByMatesRatio = false
            if (stats.key == "ps_mr") isSortedByMatesRatio = true

            // More than three players adds a show-more row carrying the stats key; otherwise an
            // EmptyRow closes the block.
            val isListMoreItem = stats.players.size > 3
            displayableItems.addAll(setTopPlayersGoals(mainHeadLine, stats.players, isSortedByMatesRatio, isListMoreItem))
            if (isListMoreItem) displayableItems.add(TeamShowMoreStatisticRow(stats.key))
            else displayableItems.add(EmptyRow())

            // Player info card after the first stats block
            if (index == 0) {
                val firstSentence = languageHelper.getStrKey("stats_page_general_info")
                val secondSentence = languageHelper.getStrKey("stats_page_player_info")
                displayableItems.add(TeamInfoStatisticRow("${firstSentence}\n\n${secondSentence}"))
            }

            // MPU ads after the second stats block
            if (index == 1) displayableItems.addAll(adsMPUItems)
        }
        return displayableItems
    }

    fun getTitleValue(key: String): String {
        return languageHelper.getStrKey("stats_filter_${key}")
    }

    /**
     * Emits the header row and at most the first three players. When no show-more row follows, the
     * last shown player gets the hidden flag: with two players, index 1 is marked, and with five
     * players, none are marked. A null or empty list leaves just the header.
     */
    private fun setTopPlayersGoals(
            key: String,
            playerTopContents: List<Players>?,
            isStar: Boolean,
            willShowMore: Boolean
    ): ArrayList<DisplayableItem> {
        val displayableItems = ArrayList<DisplayableItem>()
        displayableItems.add(TeamTopPlayerHeaderRow(key))
        playerTopContents?.let { it ->
            if (it.isNotEmpty()) {
                it.take(3).forEachIndexed { index, players ->
                    val isHidden = (index == it.take(3).lastIndex && !willShowMore)
                    displayableItems.add(TeamTopPlayersRow(players, isHidden, isStar, false, index))
                }
            }
        }
        return displayableItems
    }

    private fun setData(data: List<DisplayableItem>?) {
        if (isBoundToView()) {
            view!!.setData(data)
            view!!.showContent()
        }
    }

}
