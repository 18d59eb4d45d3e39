/*
 * Searches volleyball leagues by text. `init` stores the language and search string and returns
 * this instance. `execute` passes both to `getSearchLeague`, and without `init` it sends nulls.
 */
package com.evtedor.livescores.domain.interactors.volleyball

import com.evtedor.livescores.data.repository.volleyball.VolleyballExploreService
import com.evtedor.livescores.domain.interactors.UseCase

import javax.inject.Inject

class FetchVolleyballSearchLeagueUseCase @Inject constructor(private val volleyballExploreService: VolleyballExploreService) : UseCase {

    private var language: String? = null
    private var search: String? = null


    override fun execute() = volleyballExploreService.getSearchLeague(language, search)

    fun init(language: String?, search: String?): FetchVolleyballSearchLeagueUseCase {
        this.language = language
        this.search = search
        return this
    }

}
