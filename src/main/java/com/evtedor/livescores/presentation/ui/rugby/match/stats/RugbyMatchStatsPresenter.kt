/*
 * Builds the rows of a rugby match statistics screen and sends them to the bound view.
 * getStatsData stores the page content and collects the titles of the team-stat groups as tab
 * labels. It then adds the rows for the group whose title matches the selected tab, followed by an
 * ad block when ads are not blocked. onClickTabItem reuses the stored content, so getStatsData
 * must run first. Rows reach the view only while it is bound.
 */
package com.evtedor.livescores.presentation.ui.rugby.match.stats

import com.evtedor.livescores.presentation.ui.DisplayableItem
import androidx.compose.runtime.internal.StabilityInferred
import com.evtedor.livescores.data.entities.rugby.stats.RugbyMatchStats
import com.evtedor.livescores.domain.capabilities.rugby.match.RugbyMatchPageContent
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.football.match.stats.row.StatProgressRow
import com.evtedor.livescores.presentation.ui.football.match.stats.row.StatProgressWithLabelRow
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow
import com.evtedor.livescores.presentation.ui.shared.empty.row.EmptyRow
import com.evtedor.livescores.presentation.ui.volleyball.match.stats.row.VolleyStatsTabItemsRow
import com.evtedor.livescores.utils.AdsProvider
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class RugbyMatchStatsPresenter @Inject constructor(
    private val configHelper: ConfigHelper,
    private val bettingHelper: BettingHelper,
    private val dataManager: DataManager
) : BaseMvpPresenter<RugbyMatchStatsContract.View>() {
    /**
     * Set by getStatsData and read by onClickTabItem; reading it before the first getStatsData
     * call throws UninitializedPropertyAccessException.
     */
    private lateinit var rugbyMatchPageContent: RugbyMatchPageContent
    /**
     * Updated from the clicked label's position among the group titles; it starts as GENERAL.
     */
    private var enumTabFilter = RugbyMatchStatsTabType.GENERAL

    /**
     * Reused across calls and cleared at the start of each getStatsData, so each call sends a
     * complete new list rather than adding to the old one.
     */
    private val displayableItems = ArrayList<Any>()
    fun getStatsData(rugbyMatchPageContent: RugbyMatchPageContent, selectedTabText: String) {
        this.rugbyMatchPageContent = rugbyMatchPageContent
        displayableItems.clear()
        // Null groups and groups without a title are skipped, so a label's index is its position
        // among titled groups only.
        val items: MutableList<String> = ArrayList()
        rugbyMatchPageContent.rugbyMatchStats?.teamStats?.forEach { stat ->
            stat?.title?.let { items.add(it) }
        }

        // The tab strip row always comes first, even when no group matches or there are no titles.
        displayableItems.add(VolleyStatsTabItemsRow(items))
        displayableItems.addAll(generateStatTabs(rugbyMatchPageContent, selectedTabText))
        setData(displayableItems)
    }


    fun onClickTabItem(itemText: String) {
        val items: MutableList<String> = ArrayList()
        rugbyMatchPageContent.rugbyMatchStats?.teamStats?.forEach { stat ->
            stat?.title?.let { items.add(it) }
        }
        // Maps the clicked label to a tab by its position: with titles ["All", "1st half"],
        // clicking "1st half" matches index 1 and selects FIRST_SET. A label that is not found
        // keeps the previous value.
        enumTabFilter = if (itemText == items.getOrNull(TabSets.ALL.index)) {
            RugbyMatchStatsTabType.GENERAL
        } else if (itemText == items.getOrNull(TabSets.FIRST_SET.index)) {
            RugbyMatchStatsTabType.FIRST_SET
        } else if (itemText == items.getOrNull(TabSets.SECOND_SET.index)) {
            RugbyMatchStatsTabType.SECOND_SET
        } else if (itemText == items.getOrNull(TabSets.THIRD_SET.index)) {
            RugbyMatchStatsTabType.THIRD_SET
        } else if (itemText == items.getOrNull(TabSets.FOURTH_SET.index)) {
            RugbyMatchStatsTabType.FOURTH_SET
        } else if (itemText == items.getOrNull(TabSets.FIFTH_SET.index)) {
            RugbyMatchStatsTabType.FIFTH_SET
        } else {
            enumTabFilter
        }
        // Rebuilds the whole list with the clicked label as the selected group title.
        getStatsData(rugbyMatchPageContent, itemText)
    }

    private fun setData(data: List<Any>) {
        // When no view is bound the rows are not shown, but they stay in displayableItems until
        // the next clear.
        if (isBoundToView) {
            view!!.setData(data as List<DisplayableItem>)
            view!!.showContent()
        }
    }

    override fun destroy() {
        super.destroy()
    }


    private fun generateStatTabs(
        rugbyMatchPageContent: RugbyMatchPageContent,
        selectedTabText: String
    ): List<Any> {
        val rows: MutableList<Any> = ArrayList()
        val matchInfo = rugbyMatchPageContent.rugbyMatchStats?.teamStats
        rows.clear()
        // Picks the first group whose title equals the selected text; with no match, only the ad
        // block (if any) is returned.
        val teamStat = matchInfo?.firstOrNull {
            it?.title == selectedTabText
        }

        if (teamStat?.stats != null && teamStat.stats!!.isNotEmpty()) {
            val possession =
                teamStat.stats?.firstOrNull { it?.isPossession == true }

            // The possession stat comes first as a labelled row, only when both its sides are set.
            if (possession != null && possession.a != null && possession.b != null
            ) {
                val possessionWithLabelRow = StatProgressWithLabelRow(
                    possession.a ?: -1,
                    possession.b ?: -1,
                    possession.name ?: "",
                    null
                )
                rows.add(possessionWithLabelRow)
            }

            // Possession stats are never drawn here, whether or not the labelled row above was
            // added.
            teamStat.stats?.forEach { stat->
                if (stat != null && stat.isPossession != true) {
                    // Check stats if they are valid
                    if ((stat.a == null || stat.a != -1) &&
                        (stat.b == null || stat.b != -1)
                    ) {
                        // Stats with either side equal to -1 are left out; both sides are passed
                        // to the row as floats, so 12 against 8 becomes 12f and 8f.
                        val row = StatProgressRow(
                            stat.name ?: "",
                            (stat.a ?: -1).toFloat(),
                            (stat.b ?: -1).toFloat(),
                            0
                        )
                        rows.add(row)
                    }
                }
            }
        }

        // MPU ad block surrounded by empty spacer rows
        if (!dataManager.isAdBlocked) {
            rows.add(EmptyRow())
            val admobAdUnitId = configHelper.config.AdmobHomeMpuUnitId
            val dfpAdUnitId = configHelper.config.DfpHomeMpuUnitId
            val contentUrl = configHelper.config.contentUrl
            // The provider is chosen from both configured MPU unit ids.
            val adsProvider = AdsProvider.getProvider(dfpAdUnitId, admobAdUnitId)
            // Returns null when no view is bound, which leaves the ad unit as an empty string.
            val adUnit = view?.getMpuUnitId(
                adsProvider,
                dfpAdUnitId,
                admobAdUnitId,
                true
            )
            // The row is marked as not an inner block and has ad refresh turned on.
            rows.add(generateAdsMpuRow(adsProvider, contentUrl ?: "", adUnit ?: "", false, true))
            rows.add(EmptyRow())
        }


        return rows
    }

    private fun generateAdsMpuRow(
        adsProvider: AdsProvider,
        contentUrl: String,
        adUnit: String,
        isInnerBlock: Boolean,
        hasRefreshAdsMpu: Boolean
    ): AdsMpuRow {
        // The fragment's class name is passed as the row's identifying name.
        val simpleName = RugbyMatchStatsFragment::class.java.simpleName
        // The current betting partner id is converted with toInt before it is passed to the row.
        return AdsMpuRow(
            adsProvider,
            simpleName,
            null,
            adUnit,
            contentUrl,
            bettingHelper.currentBettingPartnerId.toInt(),
            null,
            null,
            isInnerBlock,
            hasRefreshAdsMpu

        )
    }


    /**
     * Positions of group titles in the tab strip; index 0 is the first title and maps to GENERAL.
     */
    private enum class TabSets(val index: Int) {
        ALL(0),
        FIRST_SET(1),
        SECOND_SET(2),
        THIRD_SET(3),
        FOURTH_SET(4),
        FIFTH_SET(5)
    }

}
