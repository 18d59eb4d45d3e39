/*
 * Searches football players through FootballSearchPlayerService and returns an RxJava Observable
 * of ExploreFootballPlayerContents. execute reads the query values that init stored.
 */
package com.evtedor.livescores.domain.interactors.football

import androidx.compose.runtime.internal.StabilityInferred
import com.evtedor.livescores.data.repository.football.FootballSearchPlayerService
import com.evtedor.livescores.domain.interactors.UseCase
import io.reactivex.Observable
import com.evtedor.livescores.domain.capabilities.explore.ExploreFootballPlayerContents
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class FetchFootballSearchPlayerUseCase @Inject constructor(private var searchPlayerService: FootballSearchPlayerService):UseCase {
    /**
     * These lateinit fields have no value until init runs, so calling execute first throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var search:String
    private lateinit var country:String
    private var searchTypes:Int = 21
    private lateinit var language:String

    override fun execute(): Observable<ExploreFootballPlayerContents> {
        // The service takes country before language, which is the reverse of init's order. Keep
        // this mapping if either signature changes.
        return searchPlayerService.getPlayerSearch(country,language,search,searchTypes)
    }

    fun init(language:String,country:String, search:String,searchTypes:Int):FetchFootballSearchPlayerUseCase{
        this.search = search
        this.country = country
        this.language = language
        this.searchTypes = searchTypes

        return this
    }
}
