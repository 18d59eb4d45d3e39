/*
 * Retrofit declaration that fetches the active campaigns as an RxJava Observable emitting the
 * parsed Campaign list.
 */
package com.evtedor.livescores.data.api

import com.evtedor.livescores.data.entities.shared.Campaign

import io.reactivex.Observable

import retrofit2.http.GET

interface CampaignApi {
    @GET("/betting-service/active-campaigns")
    fun getCampaigns(): Observable<List<Campaign>>
}
