/*
 * Sends AI questions about a match and loads suggested default questions. Each failure becomes a
 * fallback value instead of an error. askQuestion builds a JSON body, posts it and maps the reply
 * into an AiAnswerResponse, while getDefaultQuestions only unwraps the question list.
 */
package com.evtedor.livescores.data.repository.football

import androidx.compose.runtime.internal.StabilityInferred

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.microsoft.clarity.com.perform.livescores.domain.repository.football.AiQuestionAnswerRepository
import com.evtedor.livescores.data.api.football.AiQuestionAnswerApi
import com.evtedor.livescores.data.entities.football.aibot.AiAnswerResponse
import com.evtedor.livescores.domain.capabilities.football.match.Question

import io.reactivex.Observable

import javax.inject.Inject

@StabilityInferred(parameters = 0)
class AiQuestionAnswerService @Inject constructor(private val aiQuestionAnswerApi: AiQuestionAnswerApi) : AiQuestionAnswerRepository {

    override fun askQuestion(
        question: String,
        session_id: String,
        userId: String,
        matchId: String,
        competitionIds: JsonArray,
        userPreDefine: Boolean
    ): Observable<AiAnswerResponse> {
        val jsonObject = JsonObject()
        jsonObject.addProperty("question", question)
        jsonObject.addProperty("session_id", session_id)
        jsonObject.addProperty("user_id", userId)
        // The match id travels under the "uuid" key, and userPreDefine is sent under
        // "use_predefined" two lines below.
        jsonObject.addProperty("uuid", matchId)
        jsonObject.add("competitions", competitionIds)
        jsonObject.addProperty("use_predefined", userPreDefine)

        return aiQuestionAnswerApi.askQuestion(jsonObject).map {
            if (it.isSuccessful) {
                // On a successful response, a missing body or field becomes an empty string, so a
                // null body still yields a response object holding four empty strings.
                val answer = it.body()?.answer ?: ""
                val question =
                    it.body()?.question ?: ""
                val session_id = it.body()?.session_id ?: ""
                val user_id = it.body()?.user_id ?: ""

                AiAnswerResponse(answer, question, session_id, user_id)
            } else {
                // Unsuccessful responses and stream errors both produce AiAnswerResponse(null),
                // which is the only failure signal callers receive.
                AiAnswerResponse(null)
            }
        }
            .onErrorReturn { AiAnswerResponse(null) }
    }

    override fun getDefaultQuestions(): Observable<List<Question>> {
        // Any error in the request is swallowed and emitted as an empty list.
        return aiQuestionAnswerApi.getDefaultQuestions()
            .map { it.questions }
            .onErrorReturn { emptyList() }
    }
}
