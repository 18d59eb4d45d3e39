/*
 * Requests volleyball standings tables for a language and country. `init` must run first, because
 * the lateinit fields make `execute` throw UninitializedPropertyAccessException otherwise.
 */
package com.evtedor.livescores.domain.interactors.volleyball

import com.evtedor.livescores.data.repository.volleyball.VolleyballTablesService
import com.evtedor.livescores.domain.interactors.UseCase

import javax.inject.Inject

class FetchVolleyballTablesUseCase @Inject constructor(private val volleyTableService: VolleyballTablesService)
    : UseCase {

    private lateinit var language: String
    private lateinit var country: String



    override fun execute() = volleyTableService.getVolleyTable(language, country)


    /**
     * Returns this instance so that configuration and `execute` can be chained.
     */
    fun init(language: String, country: String)
            : FetchVolleyballTablesUseCase{
        this.language = language
        this.country = country
        return this
    }

}
