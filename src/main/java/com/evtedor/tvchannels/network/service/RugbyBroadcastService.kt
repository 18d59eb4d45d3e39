/*
 * Fetches rugby broadcasts for RugbyBroadcastRepository callers and reduces the wrapped API
 * response to a BroadcastListContent, with an empty list when data is null.
 */
package com.evtedor.tvchannels.network.service

import com.microsoft.clarity.com.perform.tvchannels.network.repository.RugbyBroadcastRepository
import com.evtedor.tvchannels.model.BroadcastListContent
import com.evtedor.tvchannels.network.api.RugbyBroadcastApi
import io.reactivex.Observable
import javax.inject.Inject

class RugbyBroadcastService @Inject constructor(private val rugbyBroadcastApi: RugbyBroadcastApi) : RugbyBroadcastRepository {

    override fun getRugbyBroadcast(language: String, country: String, realCountry: String, startDate: String, endDate: String): Observable<BroadcastListContent> {
        // API errors are not caught here and pass through to the subscriber unchanged.
        return rugbyBroadcastApi.getRugbyBroadcast(language, country, realCountry, startDate, endDate)
            .map { mapper -> BroadcastListContent(mapper.data?.broadcasts ?: emptyList()) }
    }
}
