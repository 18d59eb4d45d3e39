/*
 * Fetches volleyball broadcasts for VolleyBroadcastRepository callers and reduces the wrapped API
 * response to a BroadcastListContent, with an empty list when data is null.
 */
package com.evtedor.tvchannels.network.service

import com.microsoft.clarity.com.perform.tvchannels.network.repository.VolleyBroadcastRepository
import com.evtedor.tvchannels.model.BroadcastListContent
import com.evtedor.tvchannels.network.api.VolleyBroadcastApi
import io.reactivex.Observable
import javax.inject.Inject

class VolleyBroadcastService @Inject constructor(private val volleyBroadcastApi: VolleyBroadcastApi) : VolleyBroadcastRepository {

    override fun getVolleyBroadcast(language: String, country: String, realCountry: String, startDate: String, endDate: String): Observable<BroadcastListContent> {
        // API errors are not caught here and pass through to the subscriber unchanged.
        return volleyBroadcastApi.getVolleyBroadcast(language, country, realCountry, startDate, endDate)
            .map { mapper -> BroadcastListContent(mapper.data?.broadcasts ?: emptyList()) }
    }
}
