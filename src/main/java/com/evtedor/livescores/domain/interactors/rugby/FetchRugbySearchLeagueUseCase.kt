/*
 * Sends a rugby league search. init stores the language and search text. execute passes them,
 * still nullable, to RugbySearchService.getSearchLeague and returns that service's ExploreContent
 * stream.
 */
package com.evtedor.livescores.domain.interactors.rugby

import com.evtedor.livescores.data.repository.rugby.RugbySearchService
import com.evtedor.livescores.domain.interactors.UseCase
import io.reactivex.Observable
import com.evtedor.livescores.domain.capabilities.shared.explore.ExploreContent
import javax.inject.Inject

/**
 * Use case fetch seach league rugby
 */
class FetchRugbySearchLeagueUseCase @Inject constructor(private val rugbySearchService: RugbySearchService) : UseCase {

    private var language: String? = null
    private var search: String? = null

    /**
     * Named arguments tie each value to its parameter by name. Before init, both are passed as
     * null.
     */
    override fun execute(): Observable<ExploreContent> =
        rugbySearchService.getSearchLeague(language = language, search = search)


    fun init(language: String?, search: String?): FetchRugbySearchLeagueUseCase {
        this.language = language
        this.search = search
        return this
    }

}
