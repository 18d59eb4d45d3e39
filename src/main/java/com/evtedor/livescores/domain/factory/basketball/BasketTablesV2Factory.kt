/*
 * Builds basketball standings content from detailed table entities. The three public entry points
 * differ only in which team uuids they mark: both teams of a match, a single team, or none for a
 * competition. Each one walks the table list, skipping null tables, and calls
 * transformTableContent. That method fills the header fields and nests the all, home and away row
 * lists built by transformTableRows. A row is flagged as marked when its team uuid is in the
 * marked list. Null or empty inputs give empty lists, not null.
 */
package com.evtedor.livescores.domain.factory.basketball

import com.evtedor.livescores.data.entities.basketball.match.BasketMatch
import com.evtedor.livescores.data.entities.basketball.tables.tables_detailed.BasketFilterRankings
import com.evtedor.livescores.data.entities.basketball.tables.tables_detailed.TableItem
import com.evtedor.livescores.data.entities.basketball.tables.tables_detailed.TablesDetailed
import com.evtedor.livescores.data.entities.shared.team.Team
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableContentV2
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableRankingsContent
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableRowContentV2
import com.evtedor.livescores.utils.StringUtils

object BasketTablesV2Factory {

    fun transformMatchTables(tablesList: List<TablesDetailed?>?, match: BasketMatch?): List<BasketTableContentV2> {
        val outputContentList = ArrayList<BasketTableContentV2>()
        // Collects the uuids of whichever match teams are present; with a null match the list
        // stays empty and no row is marked.
        val markedIds = ArrayList<String?>()
        if (match != null) {
            if (match.homeTeam != null) {
                markedIds.add(match.homeTeam!!.uuid)
            }
            if (match.awayTeam != null) {
                markedIds.add(match.awayTeam!!.uuid)
            }
        }

        if (!tablesList.isNullOrEmpty()) {
            for (tables in tablesList) {
                val content = transformTableContent(tables, markedIds)
                if (content != null) {
                    outputContentList.add(content)
                }
            }
        }

        return outputContentList
    }

    fun transformTeamTables(tablesList: List<TablesDetailed?>?, team: Team?): List<BasketTableContentV2> {
        val markedIds = ArrayList<String?>()
        // Unlike the match variant, a team whose uuid is null or empty is not added, so its tables
        // come out with no marked row.
        if (team != null && StringUtils.isNotNullOrEmpty(team.uuid)) {
            markedIds.add(team.uuid!!)
        }

        val outputContentList = ArrayList<BasketTableContentV2>()
        if (!tablesList.isNullOrEmpty()) {
            for (tables in tablesList) {
                val content = transformTableContent(tables, markedIds)
                if (content != null) {
                    outputContentList.add(content)
                }
            }
        }

        return outputContentList
    }

    fun transformCompetitionTables(tablesList: List<TablesDetailed?>?): List<BasketTableContentV2> {
        val outputContentList = ArrayList<BasketTableContentV2>()
        if (!tablesList.isNullOrEmpty()) {
            for (tables in tablesList) {
                // Competition tables mark no team.
                val content = transformTableContent(tables, emptyList())
                if (content != null) {
                    outputContentList.add(content)
                }
            }
        }

        return outputContentList
    }

    /**
     * Returns null only for a null table, and the callers drop that; the area group's type and
     * name fill the first and fourth fields, and the competition uuid fills the second.
     */
    private fun transformTableContent(tables: TablesDetailed?, markedIds: List<String?>): BasketTableContentV2? {
        var outputContent: BasketTableContentV2? = null
        if (tables != null) {
            val areaGroup = tables.areaGroup
            val competition = tables.competition
            val areaGroup1 = tables.areaGroup
            outputContent = BasketTableContentV2(
                    areaGroup?.type,
                    competition?.uuid,
                    tables.name,
                    areaGroup1?.name,
                    transformBasketRankingsContent(tables.basketFilterRankings, markedIds)
            )
        }
        return outputContent
    }

    /**
     * Null rankings give null content, while present rankings always yield three lists (all, home,
     * away), any of which may be empty.
     */
    private fun transformBasketRankingsContent(rankings: BasketFilterRankings?, markedIds: List<String?>): BasketTableRankingsContent? {
        var outputContent: BasketTableRankingsContent? = null
        if (rankings != null) {
            outputContent = BasketTableRankingsContent(
                    transformTableRows(rankings.all, markedIds),
                    transformTableRows(rankings.home, markedIds),
                    transformTableRows(rankings.away, markedIds)
            )
        }
        return outputContent
    }

    /**
     * A null list gives an empty result; null items are skipped, so the rows keep their source
     * order minus the nulls.
     */
    private fun transformTableRows(tables: List<TableItem?>?, markedIds: List<String?>): MutableList<BasketTableRowContentV2> {
        val rows = ArrayList<BasketTableRowContentV2>()
        if (tables != null) {
            for (row in tables) {
                val convertRow = transformTableRow(row, markedIds)

                if (convertRow != null) {
                    rows.add(convertRow)
                }
            }
        }
        return rows
    }

    private fun transformTableRow(tableItem: TableItem?, markedIds: List<String?>): BasketTableRowContentV2? {
        var outputRow: BasketTableRowContentV2? = null
        // Computed before the null check, and a null item or a null team gives false; for example,
        // with markedIds [h, a], a row whose team uuid is a is marked.
        val isMarked = tableItem?.team != null && markedIds.contains(tableItem.team?.uuid)
        if (tableItem != null) {
            // Numeric stats are passed as their toString text, and the team entity itself is
            // passed along with its display name and uuid.
            outputRow = BasketTableRowContentV2(
                    tableItem.rank.toString(),
                    tableItem.team?.displayName,
                    tableItem.team?.uuid,
                    tableItem.matchesPlayed.toString(),
                    tableItem.matchesWon.toString(),
                    tableItem.matchesLost.toString(),
                    tableItem.pointsScored.toString(),
                    tableItem.pointsConceded.toString(),
                    tableItem.average.toString(),
                    tableItem.winPercentage.toString(),
                    tableItem.average.toString(),
                    tableItem.pts.toString(),
                    isMarked,
                    tableItem.zone,
                    tableItem.team)
        }
        return outputRow
    }
}
