/*
 * Fetches volley broadcast listings as an Observable of BroadcastListContent, chosen by language,
 * country, realCountry and a start-to-end date range.
 */
package com.microsoft.clarity.com.perform.tvchannels.network.repository

import com.evtedor.tvchannels.model.BroadcastListContent
import io.reactivex.Observable

interface VolleyBroadcastRepository {
    fun getVolleyBroadcast(language: String, country: String, realCountry: String, startDate: String, endDate: String): Observable<BroadcastListContent>
}
