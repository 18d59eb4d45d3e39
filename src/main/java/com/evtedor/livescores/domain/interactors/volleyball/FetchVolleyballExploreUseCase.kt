/*
 * Runs a volleyball explore search. `init` stores the language and search text and returns this
 * instance. `execute` then passes both to `getSearchDetail`, and without `init` it sends null for
 * each.
 */
package com.evtedor.livescores.domain.interactors.volleyball

import com.evtedor.livescores.data.repository.volleyball.VolleyballExploreService
import com.evtedor.livescores.domain.interactors.UseCase

import javax.inject.Inject

class FetchVolleyballExploreUseCase @Inject constructor(private val volleyballExploreService: VolleyballExploreService) : UseCase {

    private var language: String? = null
    private var search: String? = null


    override fun execute() = volleyballExploreService.getSearchDetail(language,search)

    fun init(language: String?,search: String?): FetchVolleyballExploreUseCase {
        this.language = language
        this.search = search
        return this
    }

}
