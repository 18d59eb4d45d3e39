/*
 * Fetches TV broadcast listings for a language, country and date range from the remote API. It
 * wraps them into a BroadcastListContent.
 */
package com.evtedor.livescores.data.repository

import com.evtedor.livescores.data.api.SportsOnTvBroadcastApi
import com.evtedor.tvchannels.model.BroadcastListContent
import io.reactivex.Observable
import javax.inject.Inject

class SportsOnTvBroadcastService @Inject constructor(private val sportsOnTvBroadcastApi: SportsOnTvBroadcastApi) {

    fun getSportsOnTvBroadcast(
        language: String,
        country: String,
        realCountry: String,
        startDate: String,
        endDate: String
    ): Observable<BroadcastListContent?> {
        // A missing data payload or broadcast list becomes an empty BroadcastListContent rather
        // than an error.
        return sportsOnTvBroadcastApi
            .getSportsOnTvBroadcast(language, country, realCountry, startDate, endDate)
            .map { BroadcastListContent(it.data?.broadcasts ?: emptyList()) }
    }

}
