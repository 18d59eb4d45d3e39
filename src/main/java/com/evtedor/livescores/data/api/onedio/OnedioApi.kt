/*
 * Loads a quiz by id and posts a quiz submission. Both calls decode the reply as
 * OnedioQuizListResponse.
 */
package com.evtedor.livescores.data.api.onedio

import com.evtedor.livescores.onedio_quiz.model.SubmitQuizRequest
import com.evtedor.livescores.onedio_quiz.response.OnedioQuizListResponse

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface OnedioApi {
    @GET("/cms/quiz/{id}")
    fun getQuizList(@Path("id") id: String): Observable<OnedioQuizListResponse>

    /**
     * The converter serializes the request object into the POST body.
     */
    @POST("/cms/quiz")
    fun submitQuiz(@Body requestBody: SubmitQuizRequest): Observable<OnedioQuizListResponse>
}
