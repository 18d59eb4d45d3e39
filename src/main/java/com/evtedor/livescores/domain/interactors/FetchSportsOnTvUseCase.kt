/*
 * Wraps the sports-on-TV broadcast request as a use case: init stores five strings, and execute
 * passes them in the same order to SportsOnTvBroadcastService. init must run before execute,
 * because the fields are lateinit and reading an unset one throws
 * UninitializedPropertyAccessException. A later init call overwrites the values for the next
 * execute.
 */
package com.evtedor.livescores.domain.interactors

import com.evtedor.livescores.data.repository.SportsOnTvBroadcastService
import io.reactivex.Observable
import javax.inject.Inject

class FetchSportsOnTvUseCase
@Inject
internal constructor(private val sportsOnTvBroadcastService: SportsOnTvBroadcastService) : UseCase {

    private lateinit var language: String
    private lateinit var country: String
    private lateinit var realCountry: String
    private lateinit var startDate: String
    private lateinit var endDate: String

    override fun execute(): Observable<*> {
        return sportsOnTvBroadcastService.getSportsOnTvBroadcast(
            language,
            country,
            realCountry,
            startDate,
            endDate
        )
    }

    fun init(language: String, country: String, realCountry: String, startDate: String, endDate: String): FetchSportsOnTvUseCase {
        this.language = language
        this.country = country
        this.realCountry = realCountry
        this.startDate = startDate
        this.endDate = endDate
        // Returning this lets a caller chain init straight into execute.
        return this
    }
}
