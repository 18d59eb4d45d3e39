/*
 * Retrofit multipart POST that uploads a post to one match's atmosphere channel, with the tenant
 * passed as a query value.
 */
package com.evtedor.livescores.data.api.atmosphere

import io.reactivex.Observable

import kotlin.Unit

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.Query

interface AtmosphereApi {

    @Multipart
    @POST("/atmosphere/channel/{match_uuid}/posts/")
    fun sendPost(@Path("match_uuid") matchUuid: String,
                 @Query("tenant") tenantId: String,
                 @PartMap params: Map<String, @JvmSuppressWildcards RequestBody>,
                 @Part file: List<MultipartBody.Part>): Observable<Response<Unit>>

}
