/*
 * Turns a nullable list of volleyball area tables into a new mutable list of
 * VolleyTablesAreaContent, one entry per area in input order. Each entry carries the id as a
 * string, the name, a comma-joined line of competition names and the competitions list; null input
 * gives an empty list.
 */
package com.evtedor.livescores.domain.factory.volleyball

import com.evtedor.livescores.data.entities.volleyball.tables.VolleyAreaTables
import com.evtedor.livescores.domain.capabilities.volleyball.table.VolleyTablesAreaContent

object VolleyballTablesFactory {
    fun transformAreaTables(volleyAreaTables: List<VolleyAreaTables>?): MutableList<VolleyTablesAreaContent> {
        val tablesList = mutableListOf<VolleyTablesAreaContent>()

        volleyAreaTables?.forEach {

            val competitionNamesBuilder = StringBuilder()
            it.competitions?.forEachIndexed { index, competition ->
                competitionNamesBuilder.append(competition.name)
                // The separator is skipped after the last name, so competitions A, B, C give "A,
                // B, C"; null competitions leave the string empty.
                if (index < it.competitions!!.size - 1) {
                    competitionNamesBuilder.append(", ")
                }
            }
            tablesList.add(
                VolleyTablesAreaContent(
                    id = it.id.toString(),
                    name = it.name,
                    competitionNamesBuilder.toString(),
                    competitionsList = it.competitions
                )
            )
        }

        return tablesList
    }
}
