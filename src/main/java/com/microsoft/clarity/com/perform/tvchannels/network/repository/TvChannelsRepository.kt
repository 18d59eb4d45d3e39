/*
 * Parameterless broadcast fetches for four sports, each returning an Observable of star-projected,
 * untyped items.
 */
package com.microsoft.clarity.com.perform.tvchannels.network.repository

import io.reactivex.Observable

interface TvChannelsRepository {
    fun getFootballBroadcast(): Observable<*>
    fun getBasketBroadcast(): Observable<*>
    fun getVolleyBroadcast(): Observable<*>
    fun getRugbyBroadcast(): Observable<*>
}
