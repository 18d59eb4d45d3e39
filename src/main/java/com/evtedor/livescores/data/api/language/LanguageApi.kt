/*
 * Fetches a language table by code through Retrofit and RxJava, returning it as an ordered
 * string-to-string map.
 */
package com.evtedor.livescores.data.api.language

import io.reactivex.Observable

import java.util.LinkedHashMap

import retrofit2.http.GET
import retrofit2.http.Path

interface LanguageApi {
    @GET("android_{code}.json")
    fun getLanguage(@Path("code") code: String): Observable<LinkedHashMap<String, String>>
}
