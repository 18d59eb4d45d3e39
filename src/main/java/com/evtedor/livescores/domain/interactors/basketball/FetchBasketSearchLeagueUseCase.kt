/*
 * Searches basketball leagues by passing language, country and a search term, stored by init, to
 * BasketExploreService's getBasketLeagueSearch, returning an Observable of ExploreContent. init
 * accepts nulls and returns this for chaining. Fields that were never set stay null and are passed
 * through as they are.
 */
package com.evtedor.livescores.domain.interactors.basketball

import com.evtedor.livescores.data.repository.basketball.BasketExploreService
import com.evtedor.livescores.domain.interactors.UseCase
import io.reactivex.Observable
import com.evtedor.livescores.domain.capabilities.shared.explore.ExploreContent
import javax.inject.Inject

class FetchBasketSearchLeagueUseCase @Inject constructor(private val exploreFeed: BasketExploreService) : UseCase {

    private var language: String? = null
    private var country: String? = null
    private var search: String? = null

    override fun execute(): Observable<ExploreContent> {
        return exploreFeed.getBasketLeagueSearch(language, country, search)
    }

    fun init(language: String?, country: String?, search: String?): FetchBasketSearchLeagueUseCase {
        this.language = language
        this.country = country
        this.search = search
        return this
    }
}
