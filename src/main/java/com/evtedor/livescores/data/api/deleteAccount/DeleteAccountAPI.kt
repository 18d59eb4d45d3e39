/*
 * Retrofit DELETE that removes the account for a user id, with the caller supplying the full
 * Authorization header value.
 */
package com.evtedor.livescores.data.api.deleteAccount

import io.reactivex.Observable

import retrofit2.http.DELETE
import retrofit2.http.Header
import retrofit2.http.Path

interface DeleteAccountAPI {

    @DELETE("/account/{userId}")
    fun deleteAccount(@Header("Authorization") authorization:String, @Path(value = "userId") userId : String): Observable<Void>
}
