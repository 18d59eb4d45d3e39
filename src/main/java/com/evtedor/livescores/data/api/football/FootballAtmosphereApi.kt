/*
 * Retrofit endpoints for a match's atmosphere feed: reading one page of posts, and adding or
 * removing a like on a single post. The like and unlike calls take the same JsonObject body and
 * the same path shape, differing only in HTTP method.
 */
package com.evtedor.livescores.data.api.football

import com.google.gson.JsonObject
import com.evtedor.livescores.data.entities.football.match.atmosphere.Atmosphere

import io.reactivex.Observable

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface FootballAtmosphereApi {

    /**
     * The page is a path segment rather than a query value, so it is placed as text directly in
     * the URL.
     */
    @GET("/atmosphere/channel/{match_uuid}/posts/{page}/")
    fun getAtmosphereList(@Path("match_uuid") matchUuid: String,
                          @Path("page") page: String,
                          @Query("tenant") tenant: String): Observable<List<Atmosphere>>

    @POST("/atmosphere/channel/{match_uuid}/posts/{post_id}/like")
    fun postAtmosphereLike(@Body body: JsonObject,
                           @Path("match_uuid") matchUuid: String,
                           @Path("post_id") postId : String): Observable<Response<Void>>

    @HTTP(method = "DELETE", path = "/atmosphere/channel/{match_uuid}/posts/{post_id}/like", hasBody = true)
    fun deleteAtmosphereLike(@Body body: JsonObject,
                           @Path("match_uuid") matchUuid: String,
                           @Path("post_id") postId : String): Observable<Response<Void>>


}
