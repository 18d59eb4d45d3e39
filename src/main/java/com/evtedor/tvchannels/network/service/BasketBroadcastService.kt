/*
 * Fetches basketball broadcasts for BasketBroadcastRepository callers and reduces the wrapped API
 * response to a plain BroadcastListContent.
 */
package com.evtedor.tvchannels.network.service

import com.microsoft.clarity.com.perform.tvchannels.network.repository.BasketBroadcastRepository
import com.evtedor.tvchannels.model.BroadcastListContent
import com.evtedor.tvchannels.network.api.BasketBroadcastApi
import io.reactivex.Observable
import javax.inject.Inject

class BasketBroadcastService @Inject constructor(private val basketBroadcastApi: BasketBroadcastApi) : BasketBroadcastRepository {

    override fun getBasketBroadcast(language: String, country: String, realCountry: String, startDate: String, endDate: String): Observable<BroadcastListContent> {
        // A null data field maps to an empty list. onErrorReturn turns any failure into a single
        // empty BroadcastListContent, so subscribers never receive an error from this stream.
        return basketBroadcastApi.getBasketBroadcast(language, country, realCountry, startDate, endDate)
                .map { mapper -> BroadcastListContent(mapper.data?.broadcasts ?: emptyList()) }
                .onErrorReturn { BroadcastListContent(emptyList()) }
    }
}
