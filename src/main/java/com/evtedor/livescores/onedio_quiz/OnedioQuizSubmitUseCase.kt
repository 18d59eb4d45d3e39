/*
 * Builds a quiz-answer submission and sends it through the Onedio service. init must be called
 * before execute, because the request is lateinit and execute would throw
 * UninitializedPropertyAccessException without it. The request always carries the chosen option
 * ids and the advertising id. It also carries the user id when a logged-in user has a non-zero
 * uid.
 */
package com.evtedor.livescores.onedio_quiz

import com.evtedor.livescores.data.repository.onedio.OnedioService
import com.evtedor.livescores.data.repository.predictor.PredictorService
import com.evtedor.livescores.domain.interactors.UseCase
import com.evtedor.livescores.onedio_quiz.model.SubmitQuizRequest
import com.evtedor.livescores.preferences.advertising.AndroidAdvertisingId
import com.evtedor.registration.repository.UserPreferencesRepository
import com.sydatia.performfeeds.core.PerformFeedsConfig
import io.reactivex.Observable
import javax.inject.Inject

open class OnedioQuizSubmitUseCase @Inject constructor(
    private var oneDioService: OnedioService,
    private val performFeedsConfig: PerformFeedsConfig,
    private val predictorService: PredictorService,
    private val advertisingIdHelper: AndroidAdvertisingId,
    private val userPreferencesRepository: UserPreferencesRepository
) : UseCase {

    private lateinit var request: SubmitQuizRequest
    /**
     * 0 stands for "no user id", both when logged out and when the stored uid is 0.
     */
    private var loggedInUserId: Int = 0

    fun init(optionsIds: ArrayList<String>): OnedioQuizSubmitUseCase {
        // Reset on each init, so a user id from an earlier call is not reused after logout.
        loggedInUserId = 0
        if (userPreferencesRepository.isLoggedIn())
            loggedInUserId = userPreferencesRepository.retrieve().uid
        // A uid of 0 uses the two-argument constructor, so no user id is sent.
        request =
            if (loggedInUserId == 0)
                SubmitQuizRequest(optionsIds, advertisingIdHelper.getId())
            else
                SubmitQuizRequest(optionsIds, advertisingIdHelper.getId(), loggedInUserId)
        // Returns this so that init(...).execute() can be chained.
        return this
    }

    override fun execute(): Observable<*> {
        // Sends the request built by the latest init call.
        return oneDioService.submitQuiz(request)
    }
}
