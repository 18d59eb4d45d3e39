/*
 * Fetches football broadcasts for FootballBroadcastRepository callers and reduces the wrapped API
 * response to a BroadcastListContent, with an empty list when data is null.
 */
package com.evtedor.tvchannels.network.service

import com.microsoft.clarity.com.perform.tvchannels.network.repository.FootballBroadcastRepository
import com.evtedor.tvchannels.model.BroadcastListContent
import com.evtedor.tvchannels.network.api.FootballBroadcastApi
import io.reactivex.Observable
import javax.inject.Inject

class FootballBroadcastService @Inject constructor(private val footballBroadcastApi: FootballBroadcastApi) : FootballBroadcastRepository {

    override fun getFootballBroadcast(language: String, country: String, realCountry: String, startDate: String, endDate: String): Observable<BroadcastListContent> {
        // Unlike the basketball service, this chain has no onErrorReturn, so a failed request
        // reaches the subscriber as an error.
        return footballBroadcastApi.getFootballBroadcast(language, country, realCountry, startDate, endDate)
                .map { mapper -> BroadcastListContent(mapper.data?.broadcasts ?: listOf()) }
    }
}
