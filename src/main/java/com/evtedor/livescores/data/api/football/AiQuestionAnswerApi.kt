/*
 * Retrofit endpoints for an AI assistant: one fetches the predefined questions, the other posts a
 * question as a raw Gson JsonObject.
 */
package com.evtedor.livescores.data.api.football

import com.google.gson.JsonObject
import com.evtedor.livescores.data.entities.football.aibot.AiAnswerResponse
import com.evtedor.livescores.domain.capabilities.football.match.AiDefaultQuestions

import io.reactivex.Observable

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface AiQuestionAnswerApi {
    @GET("/predefined_questions")
    fun getDefaultQuestions(): Observable<AiDefaultQuestions>

    /**
     * The JsonObject is serialized as-is, so callers build every request field, and Response
     * exposes the HTTP status.
     */
    @POST("/ask/")
    fun askQuestion(
        @Body jsonObject: JsonObject
    ): Observable<Response<AiAnswerResponse>>
}
