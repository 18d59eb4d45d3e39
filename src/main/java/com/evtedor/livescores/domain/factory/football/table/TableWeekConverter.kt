/*
 * Maps a flat list of table entries to row content and flags rows whose team id is in the supplied
 * list. Each row is built through TableRowContent.Builder from the entry's rank, result and points
 * fields. Unlike TablesConverter, this converter sets no zone.
 */
package com.evtedor.livescores.domain.factory.football.table

import com.evtedor.livescores.data.entities.football.table.Table
import com.evtedor.livescores.domain.capabilities.football.table.TableRowContent

import javax.inject.Inject

interface TableWeekConverter {
    fun convert(tables: List<Table>?, markedIds: List<Int?>): List<TableRowContent?>

    class DefaultImplementation @Inject constructor() : TableWeekConverter {

        // A null tables list returns an empty list; otherwise there is one row per entry, in input
        // order.
        override fun convert(tables: List<Table>?, markedIds: List<Int?> ): List<TableRowContent> {
            var tablesList: MutableList<TableRowContent> = mutableListOf()
            tables?.forEach{
                tablesList.add(transformTableRow(it, markedIds))
            }

            return tablesList

        }

        private fun transformTableRow(table: Table, markedIds: List<Int?>): TableRowContent {
            // A row is marked only when its team exists and the team's id is in markedIds. A team
            // with a null id also counts as marked if markedIds contains null.
            val marked = table.team != null && markedIds.contains(table.team?.id)
            return TableRowContent.Builder()
                    .atPosition(table.rank)
                    .setPositionStatus(table.rank, table.lastRank)
                    .forTeam(table.team)
                    .setPlayed(table.played)
                    .setWin(table.win)
                    .setDraw(table.draw)
                    .setLost(table.lost)
                    .setMarked(marked)
                    .setGoalAverage(table.pro, table.against)
                    .setPoints(table.pts)
                    .setMinusPoints(table.pointsExtra)
                    .setSerie(table.serie)
                    .build()
        }

    }

}
