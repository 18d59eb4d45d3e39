/*
 * Holds the filter values for a tennis match list and hands them to the matches service. `init`
 * stores language, country, playing, order, extended period and date, then returns this instance
 * for chaining. `execute` forwards those six values, in the same order, to `getMatches`.
 */
package com.evtedor.livescores.domain.interactors.tennis

import com.evtedor.livescores.data.repository.tennis.TennisMatchesService
import com.evtedor.livescores.domain.interactors.UseCase

import javax.inject.Inject

class FetchTennisMatchesUseCase @Inject constructor(private val matchesFeed: TennisMatchesService) : UseCase {

    /**
     * These fields are nullable but start as empty strings. Without `init`, `execute` sends "" for
     * every filter, and after `init` a field can become null.
     */
    private var language: String? = ""
    private var country: String? = ""
    private var playing: String? = ""
    private var order: String? = ""
    private var extendedPeriod: String? = ""
    private var date: String? = ""

    override fun execute() = matchesFeed.getMatches(language, country, playing, order, extendedPeriod, date)


    fun init(
            language: String?,
            country: String?,
            playing: String?,
            order: String?,
            extendedPeriod: String?,
            date: String?
    ): FetchTennisMatchesUseCase {
        this.language = language
        this.country = country
        this.playing = playing
        this.order = order
        this.extendedPeriod = extendedPeriod
        this.date = date
        return this
    }

}
