/*
 * Converts rugby area tables into RugbyTablesAreaContent items, one per area. Each item carries
 * the area id as a string, its name, its competitions list and a comma-separated snippet of
 * competition names.
 */
package com.evtedor.livescores.domain.factory.rugby

import com.evtedor.livescores.data.entities.rugby.tables.RugbyAreaTables
import com.evtedor.livescores.domain.capabilities.rugby.table.RugbyTablesAreaContent

object RugbyTablesFactory {
    fun transformAreaTables(rugbyAreaTables: List<RugbyAreaTables>?): List<RugbyTablesAreaContent> {
        val rugbyTablesAreaContent = mutableListOf<RugbyTablesAreaContent>()
        // A null input list gives an empty result.
        rugbyAreaTables?.forEach { areaTable ->
            val snippetBuilder = StringBuilder()
            areaTable.competitions?.forEachIndexed { index, competitionContent ->
                snippetBuilder.append(competitionContent.name)
                // The separator goes after every name but the last, so names A, B and C give "A,
                // B, C". Null competitions give an empty snippet.
                if (index < areaTable.competitions!!.size - 1)
                    snippetBuilder.append(", ")
            }

            rugbyTablesAreaContent.add(
                RugbyTablesAreaContent(
                    areaTable.id.toString(),
                    areaTable.name,
                    snippetBuilder.toString(),
                    areaTable.competitions
                )
            )
        }
        return rugbyTablesAreaContent
    }
}
