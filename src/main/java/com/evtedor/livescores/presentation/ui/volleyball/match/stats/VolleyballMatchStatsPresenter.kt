/*
 * Builds the rows for the stats page: a tab strip row followed by one progress row per team stat,
 * reading the home and away values for the tab now chosen. getStatsData stores the content and
 * rebuilds. onClickTabItem changes the filter and rebuilds from the stored content, so
 * getStatsData must have run first.
 */
package com.evtedor.livescores.presentation.ui.volleyball.match.stats

import com.evtedor.livescores.domain.capabilities.volleyball.match.VolleyballMatchPageContent
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.stats.row.StatProgressRow
import com.evtedor.livescores.presentation.ui.volleyball.match.stats.row.VolleyStatsTabItemsRow

import javax.inject.Inject

class VolleyballMatchStatsPresenter @Inject constructor() : BaseMvpPresenter<VolleyballMatchStatsContract.View>() {

    private lateinit var volleyballMatchPageContent: VolleyballMatchPageContent
    /**
     * Kept across rebuilds, so new match data keeps showing the last chosen tab.
     */
    private var enumTabFilter: VolleyMatchStatsTabType = VolleyMatchStatsTabType.GENERAL
    private val displayableItems: MutableList<DisplayableItem> = mutableListOf()

    /**
     * Position of each tab's label within teamStatsTabs.
     */
    private enum class TabSets(val index: Int) {
        ALL(0),
        FIRST_SET(1),
        SECOND_SET(2),
        THIRD_SET(3),
        FOURTH_SET(4),
        FIFTH_SET(5)
    }

    override fun destroy() {
        super.destroy()
    }

    fun getStatsData(volleyballMatchPageContent: VolleyballMatchPageContent) {
        this.volleyballMatchPageContent = volleyballMatchPageContent
        // Cleared before rebuilding so rows from the previous call are not repeated.
        displayableItems.clear()

        // The tab row is first and receives null when there are no stats.
        displayableItems.add(VolleyStatsTabItemsRow(volleyballMatchPageContent.volleyballMatchStats?.teamStatsTabs))
        displayableItems.addAll(generateStatTabs(volleyballMatchPageContent))
        setData(displayableItems)
    }

    fun onClickTabItem(itemText: String) {
        val volleyballMatchStats = volleyballMatchPageContent.volleyballMatchStats
        val statTabs = volleyballMatchStats?.teamStatsTabs?.toList()
        // Branches are tried in order, so a label matching no tab leaves the filter as it was, and
        // duplicate labels pick the lower position.
        when (itemText) {
            statTabs?.getOrNull(TabSets.ALL.index) -> {
                enumTabFilter = VolleyMatchStatsTabType.GENERAL
            }
            statTabs?.getOrNull(TabSets.FIRST_SET.index) -> {
                enumTabFilter = VolleyMatchStatsTabType.FIRST_SET
            }
            statTabs?.getOrNull(TabSets.SECOND_SET.index)-> {
                enumTabFilter = VolleyMatchStatsTabType.SECOND_SET
            }
            statTabs?.getOrNull(TabSets.THIRD_SET.index) -> {
                enumTabFilter = VolleyMatchStatsTabType.THIRD_SET
            }
            statTabs?.getOrNull(TabSets.FOURTH_SET.index) -> {
                enumTabFilter = VolleyMatchStatsTabType.FOURTH_SET
            }
            statTabs?.getOrNull(TabSets.FIFTH_SET.index) -> {
                enumTabFilter = VolleyMatchStatsTabType.FIFTH_SET
            }
        }
        getStatsData(volleyballMatchPageContent)
    }

    private fun setData(data: List<*>) {
        // Nothing is pushed while no view is bound.
        if (isBoundToView) {
            view.setData(data)
            view.showContent()
        }
    }

    private fun generateStatTabs(volleyballMatchPageContent: VolleyballMatchPageContent): List<StatProgressRow> {
        val statRows = mutableListOf<StatProgressRow>()
        val volleyballMatchStats = volleyballMatchPageContent.volleyballMatchStats
        // count is the teamStats list itself; only its size and indexes are used.
        val count = volleyballMatchStats?.teamStats
        // Each stat holds home/away value pairs, one pair per tab
        val pointer = when (enumTabFilter) {
            VolleyMatchStatsTabType.GENERAL -> 0
            VolleyMatchStatsTabType.FIRST_SET -> 2
            VolleyMatchStatsTabType.SECOND_SET -> 4
            VolleyMatchStatsTabType.THIRD_SET -> 6
            VolleyMatchStatsTabType.FOURTH_SET -> 8
            VolleyMatchStatsTabType.FIFTH_SET -> 10
        }
        statRows.clear()

        count?.forEachIndexed { index, _ ->
            val title = volleyballMatchPageContent.volleyballMatchStats?.teamStats?.get(index)?.title ?: ""
            // A missing value becomes -1, and either side at -1 drops that stat's row.
            val homeScore = volleyballMatchPageContent.volleyballMatchStats?.teamStats?.get(index)?.stats?.get(pointer) ?: -1
            val awayScore = volleyballMatchPageContent.volleyballMatchStats?.teamStats?.get(index)?.stats?.get(pointer + 1) ?: -1
            if (homeScore != -1 && awayScore != -1) {
                statRows.add(
                    StatProgressRow(
                        category = title,
                        homeValue = homeScore.toFloat(),
                        awayValue = awayScore.toFloat(),
                        isLastItem = index == count.size - 1
                    )
                )
            }
        }

        return statRows
    }
}
