/*
 * Serves the homepage transfer agenda: a GET loads its entries for a language, country and tenant,
 * and two POSTs send a like or a dislike for one entry id. Paths have no leading slash, so they
 * resolve under the base URL's own path.
 */
package com.evtedor.livescores.data.api.transferagendahomepage

import com.google.gson.JsonObject
import com.evtedor.livescores.data.entities.shared.transferagendahomepage.TransferAgendaHomePageResponse

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface TransferAgendaHomePageApi {
    @GET("cms/transfer-agenda/homepage")
    fun getHomePageTransferAgenda(@Query("language") language: String,
                                  @Query("country") country: String,
                                  @Query("tenant") tenantId: String):
            Observable<List<TransferAgendaHomePageResponse>>


    /**
     * Differs from dislikePlayer only in the last path segment; the JSON body shape comes from the
     * caller.
     */
    @POST("cms/transfer-agenda/{id}/like")
    fun likePlayer(@Path("id") id: String,
                   @Body like: JsonObject): Observable<Void>

    @POST("cms/transfer-agenda/{id}/dislike")
    fun dislikePlayer(@Path("id") id: String,
                      @Body dislike: JsonObject): Observable<Void>

}
