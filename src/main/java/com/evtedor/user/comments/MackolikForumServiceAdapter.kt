/*
 * Retrofit endpoint declarations for channel comments, likes and user-forum messages; each path
 * starts with a slash, so Retrofit resolves it against the host of the base URL and drops any base
 * path.
 */
package com.evtedor.user.comments

import com.google.gson.JsonObject
import com.evtedor.user.data.Comment
import com.evtedor.user.data.userforum.Message

import io.reactivex.Single

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface MackolikForumServiceAdapter {
    @GET("/channel/{channelId}/messages/{pageNo}")
    fun getComments(
        @Path("channelId") eventId: String,
        @Path("pageNo") pageNo: Int,
        @Query("tenant") tenant: String,
        @Query("language") language: String
    ): Single<List<Comment>>

    /**
     * Returns a Call rather than a Single, so the caller executes or enqueues it directly; the
     * body is a list of integers.
     */
    @GET("/latest-likes")
    fun getUsersLatestLikes(
        @Header("Authorization") authorization: String,
        @Query("tenant") tenant: String
    ): Call<List<Integer>>

    /**
     * Wrapping the result in Response means the Single emits for any HTTP status, so callers must
     * check the status code; only transport failures arrive as errors.
     */
    @POST("/channel/{channelId}/messages")
    fun postComment(
        @Path("channelId") eventId: String,
        @Query("tenant") tenant: String,
        @Query("language") language: String,
        @Header("Authorization") authorization: String,
        @Body body: JsonObject
    ): Single<Response<Void>>

    @POST("/channel/{channelId}/messages/{messageId}/reply")
    fun postReply(
        @Path("channelId") eventId: String,
        @Path("messageId") messageId: Int,
        @Query("tenant") tenant: String,
        @Query("language") language: String,
        @Header("Authorization") authorization: String,
        @Body body: JsonObject
    ): Single<Response<Void>>

    /**
     * Like and unlike share one path and differ only in method: POST adds the like and DELETE
     * removes it.
     */
    @POST("/channel/{channelId}/messages/{messageId}/like")
    fun likeMessage(
        @Path("channelId") eventId: String,
        @Path("messageId") messageId: Int,
        @Query("tenant") tenant: String,
        @Query("language") language: String,
        @Header("Authorization") authorization: String
    ): Single<Response<Void>>

    @DELETE("/channel/{channelId}/messages/{messageId}/like")
    fun unlikeMessage(
        @Path("channelId") eventId: String,
        @Path("messageId") messageId: Int,
        @Query("tenant") tenant: String,
        @Query("language") language: String,
        @Header("Authorization") authorization: String
    ): Single<Response<Void>>

    /**
     * The encoded flag leaves slashes in alias unescaped so it can span several path segments, and
     * the pageNo segment is filled from the messageId argument.
     */
    @GET("/{pathName}/{pageNo}")
    fun getUserForumMessage(
        @Header("Authorization") token: String,
        @Path(value = "pathName", encoded = true) alias: String,
        @Path("pageNo") messageId: Int
    ): Single<List<Message>>
}
