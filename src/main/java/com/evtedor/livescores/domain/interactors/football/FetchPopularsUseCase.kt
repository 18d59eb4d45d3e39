/*
 * Builds the Observable of popular items from PopularService and picks the endpoint by sport. Call
 * one of the two init overloads before execute. Both store language and country, and the stored
 * sport filter decides the route when execute runs. The fields stay on the instance between calls,
 * so each init overwrites only what it sets.
 */
package com.evtedor.livescores.domain.interactors.football

import androidx.compose.runtime.internal.StabilityInferred
import com.evtedor.livescores.data.repository.football.PopularService
import com.evtedor.livescores.domain.interactors.UseCase
import com.evtedor.livescores.presentation.match.SportFilter
import io.reactivex.Observable
import com.evtedor.livescores.domain.capabilities.football.popular.PopularItemsDto
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class FetchPopularsUseCase @Inject constructor(private var popularFeed: PopularService) : UseCase {

    private var language: String? = null
    private var country: String? = null
    private var isForPuanmatik: Boolean? = null
    private var sportFilter: SportFilter? = null

    override fun execute(): Observable<PopularItemsDto> {
        // With no filter the general endpoint is used. For example, init("en", "GB") leaves
        // sportFilter null and isForPuanmatik false, which leads to getPopulars("en", "GB",
        // false).
        return if (this.sportFilter == null) {
            this.popularFeed.getPopulars(language, country, this.isForPuanmatik == true)
        } else {
            // Basketball, volleyball and rugby have their own endpoints. Any other filter falls
            // back to the general endpoint with the stored flag.
            when (this.sportFilter!!) {
                SportFilter.BASKETBALL -> this.popularFeed.getBasketPopulars(language, country)
                SportFilter.VOLLEYBALL -> this.popularFeed.getVolleyPopulars(language, country)
                SportFilter.RUGBY -> this.popularFeed.getRugbyPopulars(language, country)
                else -> this.popularFeed.getPopulars(language, country, this.isForPuanmatik == true)
            }
        }
    }

    /**
     * This overload leaves isForPuanmatik untouched, so a value from an earlier init on the same
     * instance still applies if the filter falls to the general endpoint.
     */
    fun init(
        language: String?,
        country: String?,
        sportFilter: SportFilter?
    ): FetchPopularsUseCase {
        this.language = language
        this.country = country
        this.sportFilter = sportFilter
        return this
    }

        fun init(
            language: String?,
            country: String?,
            isForPuanmatik: Boolean = false
    ): FetchPopularsUseCase {
        this.language = language
        this.country = country
        // Clearing the filter makes execute take the general route, even when an earlier init on
        // this instance set a sport.
        this.sportFilter = null
        this.isForPuanmatik = isForPuanmatik
        return this
    }
}
