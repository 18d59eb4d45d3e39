/*
 * Fetches competition tables for a language and country and casts the response data to
 * DataVolleyTable. Its areaTables then go to VolleyballTablesFactory, which builds the content
 * list.
 */
package com.evtedor.livescores.data.repository.volleyball

import com.evtedor.livescores.data.api.volleyball.VolleyballTablesApi
import com.evtedor.livescores.data.entities.volleyball.tables.DataVolleyTable
import com.evtedor.livescores.domain.capabilities.volleyball.table.VolleyTablesAreaContent
import com.evtedor.livescores.domain.factory.volleyball.VolleyballTablesFactory
import io.reactivex.Observable
import javax.inject.Inject

class VolleyballTablesService @Inject constructor(
        private val volleyballTablesApi: VolleyballTablesApi
) {
    fun getVolleyTable(language: String, country: String): Observable<MutableList<VolleyTablesAreaContent>> {
        return volleyballTablesApi.getCompetitionsTables(language, country).map {
            VolleyballTablesFactory.transformAreaTables((it.data as DataVolleyTable).areaTables)
        }.onErrorReturn {
            // Any error, including a null data field failing the cast in map, gives an empty
            // mutable list instead of an error.
            mutableListOf()
        }
    }
}
