/*
 * Builds the rows for a competition's form tables screen and hands them to the bound view.
 * getTables assembles the rows once and caches them in displayableItems. Later calls replay that
 * cache unless updateFilterTable has switched between all, home and away games; that switch sets
 * enumFilterChanged, so the next build clears the cache and rebuilds from the matching table. Each
 * table gives an optional heading, a header row, one row per team, a spacer and a legend with
 * repeated colours removed, below an optional sponsor row and a filter row.
 */
package com.evtedor.livescores.presentation.ui.football.competition.form

import com.evtedor.livescores.presentation.ui.DisplayableItem
import android.content.Context
import com.evtedor.livescores.domain.capabilities.football.table.TableContent
import com.evtedor.livescores.domain.capabilities.football.table.TableZoneContent
import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionFragment
import com.evtedor.livescores.presentation.ui.football.competition.form.row.FormTablesHeaderRow
import com.evtedor.livescores.presentation.ui.football.competition.form.row.FormTablesRow
import com.evtedor.livescores.presentation.ui.football.competition.tables.CompetitionTablesContract
import com.evtedor.livescores.presentation.ui.shared.empty.row.EmptyRow
import com.evtedor.livescores.presentation.ui.shared.sponsor.row.SponsorRow
import com.evtedor.livescores.presentation.ui.shared.table.delegate.GenericTableFilterDelegate
import com.evtedor.livescores.presentation.ui.shared.table.row.TableFilterRow
import com.evtedor.livescores.presentation.ui.shared.table.row.TableGroupRow
import com.evtedor.livescores.presentation.ui.shared.table.row.TableLegendRow
import com.evtedor.livescores.utils.StringUtils
import javax.inject.Inject

class CompetitionFormTablesPresenter @Inject constructor(
    private val context: Context,
    private val languageHelper: LanguageHelper,
    private val configHelper: ConfigHelper
) : BaseMvpPresenter<CompetitionTablesContract.View>() {

    /**
     * Chooses which of the total, home or away tables getTables reads, starting with all games.
     */
    private var enumFilter: GenericTableFilterDelegate.EnumFilter = GenericTableFilterDelegate.EnumFilter.ALL_GAMES
    /**
     * Set only by updateFilterTable so the next getTables rebuilds rather than replays the cache;
     * getTables clears it again before rebuilding.
     */
    private var enumFilterChanged = false
    /**
     * Row cache kept across calls; it holds mixed row types that setData casts to DisplayableItem.
     */
    private var displayableItems = arrayListOf<Any>()

    fun getTables(paperCompetitionDto: PaperCompetitionDto, isLive: Boolean, clickedLiveButton: Boolean, isFilterActive: Boolean, filterSelectedIndex: String) {
        // For the empty competition nothing is sent, so the view keeps whatever it last showed.
        if (paperCompetitionDto != PaperCompetitionDto.EMPTY_COMPETITION) {
            // Cache hit: the same list is resent, and only clickedLiveButton can differ from the
            // last delivery.
            if (displayableItems.isNotEmpty() && !enumFilterChanged) {
                setData(displayableItems, clickedLiveButton)
                return
            }
            // Reset before rebuilding so that later calls hit the cache again.
            enumFilterChanged = false

            if (displayableItems.isNotEmpty()) {
                displayableItems.clear()
            }

            val tablesRankingsContent = paperCompetitionDto.tablesRankingsContent
            val tableData = when (enumFilter) {
                GenericTableFilterDelegate.EnumFilter.ALL_GAMES -> tablesRankingsContent.totalTable
                GenericTableFilterDelegate.EnumFilter.HOME -> tablesRankingsContent.homeTable
                GenericTableFilterDelegate.EnumFilter.AWAY -> tablesRankingsContent.awayTable
            }

            // If the selected table is null, the cleared, empty list is still delivered below.
            tableData?.let { table ->
                if(CompetitionFragment.isSponsorAdsVisible()) {
                    // Sponsor settings are looked up by the active season id; a missing entry or
                    // missing form settings adds no sponsor row.
                    val competitionDetails = configHelper.config.competitionSponsoredTabs[CompetitionFragment.getActiveSeasonId()]
                    if(competitionDetails?.form!=null){
                        // Dark mode uses adImageDark and light mode uses adImage; a row is added
                        // only when that image string is non-empty, and a missing url becomes "".
                        if(languageHelper.isDarkModeEnable()){
                            if(competitionDetails.form?.adImageDark?.isNotEmpty()==true){
                                displayableItems.add(SponsorRow(competitionDetails.form?.adImageDark?:"", competitionDetails.form?.url ?: ""))
                            }
                        } else{
                            if(competitionDetails.form?.adImage?.isNotEmpty()==true){
                                displayableItems.add(SponsorRow(competitionDetails.form?.adImage?:"", competitionDetails.form?.url ?: ""))
                            }
                        }
                    }
                }
                // Add filter before constructing the table.
                displayableItems.add(TableFilterRow())
                displayableItems.add(EmptyRow())
                // Puts a spacer between consecutive tables but not before the first one.
                var previousTableAdded = false
                for (tableContent in table) {
                    val legendRows = ArrayList<TableZoneContent?>()

                    if (previousTableAdded) {
                        displayableItems.add(EmptyRow())
                    }

                    // A lone table always gets a heading built from its competition and group
                    // names; with several tables, a heading is added only when a group or round
                    // name exists.
                    if (table.size == 1) {
                        displayableItems.add(TableGroupRow(tableContent.competitionName, tableContent.groupName, 0, 0))
                    } else {

                        if (hasGroupName(tableContent)) {
                            displayableItems.add(TableGroupRow(getGroupName(tableContent)))
                        }
                    }

                    // add top row of the table
                    displayableItems.add(FormTablesHeaderRow())

                    // add rows
                    var isLastRow = false
                    // Only the final index sets isLastRow, so only the last team row is flagged;
                    // an empty row list leaves just the header.
                    for ((index, row) in tableContent.tableRows.withIndex()) {
                        if (index == tableContent.tableRows.size - 1) {
                            isLastRow = true
                        }
                        displayableItems.add(FormTablesRow(row, isLastRow))

                        // add legends
                        row.tableZoneContent.let { legendRows.add(it) }
                    }

                    displayableItems.add(EmptyRow())

                    var lastColor = ""
                    val correctLegendRow = ArrayList<TableZoneContent>()

                    // Skips null entries, transparent colours, entries without a competition name
                    // and entries whose colour matches the last accepted one. For example, colours
                    // A, A, B, A give legends A, B, A.
                    legendRows.forEach {
                        if (it != null && it.color != lastColor && it.isNotTransparencyColor() == true && StringUtils.isNotNullOrEmpty(it.competitionName)) {
                            correctLegendRow.add(it)
                            lastColor = it.color
                        }
                    }

                    var isFirstLegend = true
                    var lastLegend = false
                    // The first legend is marked first and the last is marked last, so a single
                    // legend gets both flags.
                    correctLegendRow.forEachIndexed { index, row ->
                        if (index == correctLegendRow.size - 1) {
                            lastLegend = true
                        }
                        displayableItems.add(TableLegendRow(isFirstLegend, row, lastLegend))
                        isFirstLegend = false
                    }
                    previousTableAdded = true
                }
            }
            setData(displayableItems, clickedLiveButton)
        }
    }

    private fun hasGroupName(tableContent: TableContent): Boolean {
        // True when either groupName or roundName is non-empty.
        return (tableContent.groupName != null && tableContent.groupName!!.isNotEmpty()) || (tableContent.roundName != null && tableContent.roundName!!.isNotEmpty())
    }
    private fun getGroupName(tableContent: TableContent): String {
        // Prefers groupName and falls back to roundName. It is only called after hasGroupName, so
        // roundName is non-null when it is reached.
        return if (tableContent.groupName != null && tableContent.groupName!!.isNotEmpty()) tableContent.groupName!! else tableContent.roundName!!
    }

    fun updateFilterTable(paperCompetitionDto: PaperCompetitionDto, enumFilter: GenericTableFilterDelegate.EnumFilter, isLive: Boolean, isFilterActive: Boolean, filterSelectedIndex: String) {
        // Reselecting the current filter does nothing. A change rebuilds straight away with false
        // for isLive and clickedLiveButton.
        if (this.enumFilter != enumFilter) {
            enumFilterChanged = true
            this.enumFilter = enumFilter
            getTables(paperCompetitionDto, false, false, isFilterActive, filterSelectedIndex)
        }
    }

    private fun setData(data: List<Any>, clickedLiveButton: Boolean) {
        // While unbound the rows stay cached but are not delivered; the next getTables replays
        // them.
        if (isBoundToView) {
            this.view?.setData(data as List<DisplayableItem>, clickedLiveButton)
            this.view?.showContent()
        }
    }
}
