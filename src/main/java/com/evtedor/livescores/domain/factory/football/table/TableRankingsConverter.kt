/*
 * Builds rankings content from three table groups, total, home and away. Each group goes through
 * the same TablesConverter with the same optional match, so that match's teams are marked the same
 * way in all three.
 */
package com.evtedor.livescores.domain.factory.football.table

import com.evtedor.livescores.data.entities.football.match.Match
import com.evtedor.livescores.data.entities.football.table.FilterRankings
import com.evtedor.livescores.domain.capabilities.football.table.TableRankingsContent

import javax.inject.Inject

interface TableRankingsConverter {
    /**
     * match defaults to null, and with the default TablesConverter no row is then marked.
     */
    fun convert(filterRankings: FilterRankings, match: Match? = null): TableRankingsContent

    class DefaultImplementation @Inject constructor(private val tablesConverter: TablesConverter) : TableRankingsConverter {

        override fun convert(filterRankings: FilterRankings, match: Match?): TableRankingsContent {
            return TableRankingsContent(
                    tablesConverter.convert(filterRankings.totalTables, match),
                    tablesConverter.convert(filterRankings.homeTables, match),
                    tablesConverter.convert(filterRankings.awayTables, match)

            )
        }

    }

}
