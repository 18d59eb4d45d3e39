/*
 * Fetches competition tables for a language and country and maps each response's area tables
 * through RugbyTablesFactory, emitting an empty list on any error.
 */
package com.evtedor.livescores.data.repository.rugby

import com.evtedor.livescores.data.api.rugby.RugbyTablesApi
import com.evtedor.livescores.data.entities.rugby.tables.DataRugbyTable
import com.evtedor.livescores.domain.factory.rugby.RugbyTablesFactory

import javax.inject.Inject

class RugbyTablesService @Inject constructor(private val rugbyTablesApi: RugbyTablesApi) {

    /**
     * If data is null or not a DataRugbyTable, the cast throws inside map, and onErrorReturn turns
     * that into an empty list.
     */
    fun getRugbyTable(language: String, country: String) =
        rugbyTablesApi.getCompetitionsTables(language,country).map { tablesArea ->
            RugbyTablesFactory.transformAreaTables((tablesArea.data as DataRugbyTable).areaTables)
        }.onErrorReturn { emptyList() }
}
