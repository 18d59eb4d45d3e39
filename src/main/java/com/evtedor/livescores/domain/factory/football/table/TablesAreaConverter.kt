/*
 * Converts area tables data into one content item for each non-null area. Each item carries the
 * area's id as a string, its uuid, its name, and a comma-separated list of its competition names.
 */
package com.evtedor.livescores.domain.factory.football.table

import com.microsoft.clarity.com.perform.components.content.Converter
import com.evtedor.livescores.data.entities.football.table.DataTables
import com.evtedor.livescores.domain.capabilities.football.table.TablesAreaContent

import java.util.ArrayList

import javax.inject.Inject

class TablesAreaConverter @Inject constructor() : Converter<DataTables, List<TablesAreaContent>> {

    override fun convert(input: DataTables): List<TablesAreaContent> {
        var areaTablesContentList : MutableList<TablesAreaContent> = ArrayList()

        // A null area list yields an empty result.
        input.areaTables?.forEach {
            if (it != null) {
                val competitionsBuilder = StringBuilder()
                val size = it.competitions?.size ?: 0

                it.competitions?.forEachIndexed { index, competition ->
                    competitionsBuilder.append(competition.name)
                    // The separator is appended after every name except the last, so competitions
                    // A, B and C give "A, B, C". An area with no competitions gives an empty
                    // string.
                    if (index < size - 1) {
                        competitionsBuilder.append(", ")
                    }
                }

                areaTablesContentList.add(TablesAreaContent.Builder()
                        .setId(it.id.toString())
                        .setUuid(it.uuid)
                        .setName(it.name)
                        .setCompetitionsString(competitionsBuilder.toString())
                        .build())
            }
        }

        return areaTablesContentList
    }
}
