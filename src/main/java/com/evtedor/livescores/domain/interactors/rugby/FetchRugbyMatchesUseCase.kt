/*
 * Prepares a rugby matches feed query. init stores six filter values and returns this for
 * chaining. execute forwards them to RugbyMatchesService.getMatches and replaces any null with an
 * empty string.
 */
package com.evtedor.livescores.domain.interactors.rugby

import com.evtedor.livescores.data.repository.rugby.RugbyMatchesService
import com.evtedor.livescores.domain.interactors.UseCase
import io.reactivex.Observable
import javax.inject.Inject

class FetchRugbyMatchesUseCase @Inject constructor(
    private val matchesFeed: RugbyMatchesService
) : UseCase {

    private var language: String? = null
    private var country: String? = null
    private var date: String? = null
    private var playing: String? = null
    private var order: String? = null
    private var extendedPeriod: String? = null

    override fun execute(): Observable<*> {
        // The call order differs from the field order, with date passed last. orEmpty turns a null
        // order into an empty string, so init(..., order = null, ...) sends an empty order; order
        // is the only nullable init parameter. Before init, every argument arrives empty.
        return matchesFeed.getMatches(language.orEmpty(), country.orEmpty(), playing.orEmpty(), order.orEmpty(), extendedPeriod.orEmpty(), date.orEmpty())
    }

    fun init(
        language: String, country: String, playing: String,
        order: String?, extendedPeriod: String, date: String
    ): FetchRugbyMatchesUseCase {
        this.language = language
        this.country = country
        this.date = date
        this.playing = playing
        this.order = order
        this.extendedPeriod = extendedPeriod

        return this
    }
}
