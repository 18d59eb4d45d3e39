/*
 * Asks the AI question-answer service a question about a match and its competitions. init stores
 * the question, session, user, match, competition ids and predefined flag, then returns this.
 * execute sends these values and returns the answer stream.
 */
package com.evtedor.livescores.domain.interactors.football

import com.google.gson.JsonArray
import com.evtedor.livescores.data.repository.football.AiQuestionAnswerService
import com.evtedor.livescores.domain.interactors.UseCase
import io.reactivex.Observable
import com.evtedor.livescores.data.entities.football.aibot.AiAnswerResponse
import javax.inject.Inject

class FetchAiQuestionAnswerUseCase @Inject constructor(private val aiQuestionAnswerService: AiQuestionAnswerService) :
    UseCase {

    private lateinit var question: String
    private lateinit var sessionId: String
    private lateinit var userId: String
    private lateinit var competitionIds: JsonArray
    private lateinit var matchId: String
    private var usePredefined: Boolean = false

    /**
     * The fields are read when execute is called, not on subscribe, so calling it before init
     * throws UninitializedPropertyAccessException at once.
     */
    override fun execute(): Observable<AiAnswerResponse> = aiQuestionAnswerService.askQuestion(
        question,
        sessionId,
        userId,
        matchId,
        competitionIds,
        usePredefined
    )

    fun init(
        question: String,
        sessionId: String,
        userId: String,
        matchId: String,
        competitionIds: JsonArray,
        userPredefineValue: Boolean
    ): FetchAiQuestionAnswerUseCase {
        this.question = question
        this.sessionId = sessionId
        this.userId = userId
        this.matchId = matchId
        this.competitionIds = competitionIds
        // The userPredefineValue argument becomes usePredefined. All values persist until the next
        // init.
        this.usePredefined = userPredefineValue

        return this
    }
}
