/*
 * Searches football leagues through FootballExploreService and returns the results as an RxJava
 * Observable of ExploreContent. Callers set the query with init and then call execute.
 */
package com.evtedor.livescores.domain.interactors.football

import androidx.compose.runtime.internal.StabilityInferred
import com.evtedor.livescores.data.repository.football.FootballExploreService
import com.evtedor.livescores.domain.interactors.UseCase
import io.reactivex.Observable
import com.evtedor.livescores.domain.capabilities.shared.explore.ExploreContent
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class  FetchFootballSearchLeagueUseCase @Inject constructor(
        private val exploreFeed: FootballExploreService
) : UseCase {

    private var language: String? = null
    private var country: String? = null
    private var search: String? = null

    override fun execute(): Observable<ExploreContent> {
        return exploreFeed.getSearchLeague(language, country, search)
    }

    /**
     * Returns this so calls can be chained as init(...).execute(). A later call replaces all three
     * values, so the next execute uses only the latest query, and fields left unset stay null.
     */
    fun init(language: String?, country: String?, search: String?): FetchFootballSearchLeagueUseCase {
        this.language = language
        this.country = country
        this.search = search
        return this
    }
}
