/*
 * Turns a list of competition table groups into table content and marks rows that belong to either
 * team of an optional match. convert first collects the match's home and away team ids. It then
 * maps each group to a TableContent and each of the group's entries to a row, passing the same id
 * list down. A null group becomes EMPTY_TABLE and a null row list becomes an empty list.
 */
package com.evtedor.livescores.domain.factory.football.table

import com.evtedor.livescores.data.entities.football.match.Match
import com.evtedor.livescores.data.entities.football.table.Table
import com.evtedor.livescores.data.entities.football.table.Tables
import com.evtedor.livescores.domain.capabilities.football.table.TableContent
import com.evtedor.livescores.domain.capabilities.football.table.TableRowContent

import javax.inject.Inject

interface TablesConverter {

    fun convert(tablesList: List<Tables>, match: Match?): List<TableContent>

    class DefaultImplementation @Inject constructor() : TablesConverter {

        override fun convert(tablesList: List<Tables>, match: Match?): List<TableContent> {
            var tableContents: MutableList<TableContent> = mutableListOf()
            var markedTeamsIds: MutableList<Int> = mutableListOf()

            // Without a match no ids are collected, so no row is marked. A side whose team or id
            // is null is left out.
            if (match != null) {
                match.teamHome?.id?.let { markedTeamsIds.add(it) }
                match.teamAway?.id?.let { markedTeamsIds.add(it) }
            }

            tablesList.forEach {
                // The output keeps the input order, with one TableContent per group.
                tableContents.add(transformTableContent(it, markedTeamsIds))
            }

            return tableContents
        }

        private fun transformTableContent(tables: Tables?, markedIds: List<Int?>): TableContent {
            return tables?.let {
                TableContent.Builder()
                        .setCompetition(tables.competition)
                        .setGroup(tables.group)
                        .setRound(tables.round)
                        .setMaxWeek(tables.maxWeek)
                        .setRows(transformTableRows(tables.tables, markedIds))
                        .build()
            } ?: TableContent.EMPTY_TABLE
        }

        private fun transformTableRows(tables: List<Table>?, markedIds: List<Int?>): List<TableRowContent> {
            return tables?.let {
                val tableRowContentList = arrayListOf<TableRowContent>()
                it.forEach {
                    tableRowContentList.add(transformTableRow(it, markedIds))
                }
                tableRowContentList
            } ?: arrayListOf()
        }

        private fun transformTableRow(table: Table, markedIds: List<Int?>): TableRowContent {
            // A row is marked only when its team is non-null and the team's id is among the
            // collected ids. Only non-null ids are collected, so a team with a null id is never
            // marked.
            val marked = table.team != null && markedIds.contains(table.team?.id)
            return TableRowContent.Builder()
                    .atPosition(table.rank)
                    .setPositionStatus(table.rank, table.lastRank)
                    .forTeam(table.team)
                    .setPlayed(table.played)
                    .setWin(table.win)
                    .setDraw(table.draw)
                    .setLost(table.lost)
                    .setGoalAverage(table.pro, table.against)
                    .setPoints(table.pts)
                    .setMinusPoints(table.pointsExtra)
                    .setMarked(marked)
                    .setZone(table.zone)
                    .setSerie(table.serie)
                    .build()
        }
    }
}
