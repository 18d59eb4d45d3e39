/*
 * Requests rugby tables for a language and country. init sets both and returns this. execute
 * forwards them to RugbyTablesService.getRugbyTable, whose stream emits lists of
 * RugbyTablesAreaContent.
 */
package com.evtedor.livescores.domain.interactors.rugby

import com.evtedor.livescores.data.repository.rugby.RugbyTablesService
import com.evtedor.livescores.domain.interactors.UseCase
import io.reactivex.Observable
import com.evtedor.livescores.domain.capabilities.rugby.table.RugbyTablesAreaContent
import javax.inject.Inject

class FetchRugbyTablesUseCase @Inject constructor(private val rugbyTableService: RugbyTablesService) : UseCase {

    /**
     * Because these are lateinit, calling execute before init throws
     * UninitializedPropertyAccessException instead of passing nulls.
     */
    private lateinit var country: String
    private lateinit var language: String

    override fun execute(): Observable<List<RugbyTablesAreaContent>> =
        rugbyTableService.getRugbyTable(language = language, country = country)

    fun init(language: String, country: String): FetchRugbyTablesUseCase {
        this.language = language
        this.country = country
        return this
    }

}
