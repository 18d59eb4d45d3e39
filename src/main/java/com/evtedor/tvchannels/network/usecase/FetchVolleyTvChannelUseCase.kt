/*
 * Fetches volley broadcast data by passing five stored query strings to VolleyBroadcastService.
 * Callers must call init before execute, because execute reads lateinit fields that throw
 * UninitializedPropertyAccessException if still unset.
 */
package com.evtedor.tvchannels.network.usecase

import com.evtedor.livescores.domain.interactors.UseCase
import com.evtedor.tvchannels.network.service.VolleyBroadcastService
import io.reactivex.Observable
import javax.inject.Inject

class FetchVolleyTvChannelUseCase @Inject constructor(
    private val volleyBroadcastService: VolleyBroadcastService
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
        return volleyBroadcastService.getVolleyBroadcast(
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
    ): FetchVolleyTvChannelUseCase {
        this.language = language
        this.country = country
        this.realCountry = realCountry
        this.startDate = startDate
        this.endDate = endDate
        return this
    }
}
