/*
 * Forwards quiz list requests and quiz submissions to OnedioApi, returning each response type as
 * the API emits it.
 */
package com.evtedor.livescores.data.repository.onedio

import com.evtedor.livescores.data.api.onedio.OnedioApi
import com.evtedor.livescores.onedio_quiz.model.SubmitQuizRequest
import com.evtedor.livescores.onedio_quiz.response.OnedioQuizListResponse

import io.reactivex.Observable

import javax.inject.Inject

class OnedioService @Inject constructor(private val onedioApi: OnedioApi) {

    /**
     * orEmpty sends a null articleId as an empty string, never as null.
     */
    fun getQuizList(articleId: String?): Observable<OnedioQuizListResponse> = onedioApi.getQuizList(articleId.orEmpty()).map { it }

    fun submitQuiz(request: SubmitQuizRequest): Observable<OnedioQuizListResponse> = onedioApi.submitQuiz(request).map { it }
}
