/*
 * Fetches football broadcast data by passing five stored query strings to
 * FootballBroadcastService. Callers must call init before execute, because execute reads lateinit
 * fields that throw UninitializedPropertyAccessException if still unset.
 */
package com.evtedor.tvchannels.network.usecase

import com.evtedor.livescores.domain.interactors.UseCase
import com.evtedor.tvchannels.network.service.FootballBroadcastService
import io.reactivex.Observable
import javax.inject.Inject

class FetchFootballTvChannelsUseCase @Inject constructor(
    private val footballBroadcastService: FootballBroadcastService
) : UseCase {

    private lateinit var language: String
    private lateinit var country: String
    private lateinit var realCountry: String
    private lateinit var startDate: String
    private lateinit var endDate: String

    /**
     * Uses whatever values the latest init stored; the Observable comes straight from the service,
     * with nothing mapped here.
     */
    override fun execute(): Observable<*> {
        return footballBroadcastService.getFootballBroadcast(
            language,
            country,
            realCountry,
            startDate,
            endDate
        )
    }

    /**
     * Returns this so callers can chain init(...).execute(); a second call overwrites every
     * earlier value.
     */
    fun init(
        language: String,
        country: String,
        realCountry: String,
        startDate: String,
        endDate: String
    ): FetchFootballTvChannelsUseCase {
        this.language = language
        this.country = country
        this.realCountry = realCountry
        this.startDate = startDate
        this.endDate = endDate
        return this
    }
}
