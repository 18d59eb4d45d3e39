/*
 * Holds the filter values for a volleyball match list and passes them to the matches service.
 * `init` takes non-null language, country, playing, extended period and date, and lets only
 * `order` be null. `execute` forwards them in the service's order.
 */
package com.evtedor.livescores.domain.interactors.volleyball

import com.evtedor.livescores.data.repository.volleyball.VolleyballMatchesService
import com.evtedor.livescores.domain.interactors.UseCase

import javax.inject.Inject

class FetchVolleyballMatchesUseCase @Inject constructor(private val matchesFeed: VolleyballMatchesService) : UseCase {

    private var language: String? = null
    private var country: String? = null
    private var playing: String? = null
    private var order: String? = null
    private var extendedPeriod: String? = null
    private var date: String? = null


    override fun execute() = matchesFeed.getMatches(language, country, playing, order, extendedPeriod, date)


    /**
     * Every field is a separate property, so assigning them in any order gives the same result.
     */
    fun init(language: String, country: String, playing: String,order: String?, extendedPeriod: String, date:String)
            : FetchVolleyballMatchesUseCase {
        this.language = language
        this.country = country
        this.date = date
        this.playing = playing
        this.order = order
        this.extendedPeriod = extendedPeriod
        return this
    }

}
