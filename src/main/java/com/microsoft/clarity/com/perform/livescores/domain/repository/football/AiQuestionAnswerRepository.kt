/*
 * Sends questions to the AI bot and loads its default question list.
 */
package com.microsoft.clarity.com.perform.livescores.domain.repository.football

import com.evtedor.livescores.data.entities.football.aibot.AiAnswerResponse
import com.evtedor.livescores.domain.capabilities.football.match.Question
import com.google.gson.JsonArray
import io.reactivex.Observable

interface AiQuestionAnswerRepository {
    /**
     * Takes session, user and match ids, competition ids as a JSON array, and a userPreDefine
     * flag.
     */
    fun askQuestion(question: String, session_id: String, userId: String, matchId: String, competitionIds: JsonArray, userPreDefine: Boolean): Observable<AiAnswerResponse>
    fun getDefaultQuestions(): Observable<List<Question>>
}
