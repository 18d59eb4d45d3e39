/*
 * Retrofit GET endpoint that sends a caller-built JSON string as the d query parameter and emits
 * the parsed removal response.
 */
package com.evtedor.livescores.data.api

import com.evtedor.livescores.data.entities.PushTokenRemovalResponse

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

interface PushTokenRemovalApi {

    @GET("/FootballApi/Mobile/Default.aspx")
    fun sendPushToken(@Query("d") jsonContent: String): Observable<PushTokenRemovalResponse>
}
