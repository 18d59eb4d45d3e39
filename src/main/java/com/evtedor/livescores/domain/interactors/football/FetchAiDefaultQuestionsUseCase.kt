/*
 * Fetches the default AI questions: execute hands the call straight to the question-answer service
 * and returns its Observable of questions unchanged, with no init step or parameters.
 */
package com.evtedor.livescores.domain.interactors.football

import com.evtedor.livescores.data.repository.football.AiQuestionAnswerService
import com.evtedor.livescores.domain.capabilities.football.match.Question
import com.evtedor.livescores.domain.interactors.UseCase
import io.reactivex.Observable
import javax.inject.Inject

class FetchAiDefaultQuestionsUseCase @Inject constructor(private val aiQuestionAnswerService: AiQuestionAnswerService) :
    UseCase {
    override fun execute(): Observable<List<Question>> = aiQuestionAnswerService.getDefaultQuestions()

}
