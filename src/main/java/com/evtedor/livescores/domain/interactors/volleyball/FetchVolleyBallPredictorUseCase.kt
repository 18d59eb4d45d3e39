/*
 * Handles volleyball predictor polls. `init` and `execute` submit a vote, and `getBettingPoll` and
 * `getNoBettingPoll` read poll content. `init` stores the device, match and outcome, and fills in
 * the logged-in user's id, or 0 when no user is logged in. The read methods ignore that stored
 * state and take their own arguments. When a required argument is missing, each read method emits
 * `PollContent.EMPTY_PREDICTOR` instead of calling the service. Both dependencies are nullable. A
 * null service makes `execute` and the read methods return null rather than an Observable.
 */
package com.evtedor.livescores.domain.interactors.volleyball

import com.evtedor.livescores.data.repository.volleyball.VolleyBallPredictorService
import com.evtedor.livescores.domain.capabilities.shared.predicator.PollContent
import com.evtedor.livescores.domain.interactors.UseCase
import com.evtedor.livescores.utils.StringUtils
import com.evtedor.registration.repository.UserPreferencesRepository

import io.reactivex.Observable

import javax.inject.Inject

class FetchVolleyBallPredictorUseCase @Inject constructor(
    private val volleyballPredictorService: VolleyBallPredictorService?, private val userPreferencesRepository: UserPreferencesRepository?
)
    : UseCase {

    private var deviceId: String? = null
    private var loggedInUserId: Int = 0
    private var matchIdentifier: String? = null
    private var outcomeId: String? = null

    fun init(deviceId: String?, matchIdentifier: String?, outcomeId: String?): FetchVolleyBallPredictorUseCase {
        this.deviceId = deviceId
        this.matchIdentifier = matchIdentifier
        this.outcomeId = outcomeId

        // The id is reset on every `init`, so an earlier logged-in id is not kept after logout.
        // With a null repository, the id also stays 0.
        loggedInUserId = 0
        if (userPreferencesRepository != null && userPreferencesRepository.isLoggedIn)
            loggedInUserId = userPreferencesRepository.retrieve().uid

        return this
    }

    override fun execute(): Observable<*>? {
        // `outcomeId` must be set and numeric. For example, "2" becomes 2. A null value throws at
        // `!!`, and text such as "home" throws NumberFormatException.
        return volleyballPredictorService?.setBettingPollVote(deviceId,loggedInUserId, matchIdentifier, outcomeId!!.toInt())
    }

    fun getBettingPoll(
        matchUuid: String?,
        language: String?,
        country: String?,
        bookmakerId: Int?
    ): Observable<*>? {
        // All three strings must be non-null and non-empty, and `bookmakerId` must be non-null.
        // For example, language "" sends the call to the empty-predictor branch.
        return if (StringUtils.isNotNullOrEmpty(matchUuid) && StringUtils.isNotNullOrEmpty(language)
            && StringUtils.isNotNullOrEmpty(country) && bookmakerId != null
        ) {
            volleyballPredictorService?.getBettingPoll(matchUuid, language, country, bookmakerId)
        } else {
            // Emits a single empty predictor item, so the caller still gets an item without a
            // network request.
            Observable.just(PollContent.EMPTY_PREDICTOR)
        }
    }

    /**
     * Works like `getBettingPoll` but has no bookmaker check. All three strings must be non-null
     * and non-empty.
     */
    fun getNoBettingPoll(matchUuid: String?, language: String?, country: String?): Observable<*>? {
        return if (StringUtils.isNotNullOrEmpty(matchUuid) && StringUtils.isNotNullOrEmpty(language)
            && StringUtils.isNotNullOrEmpty(country)
        ) {
            volleyballPredictorService?.getNoBettingPoll(matchUuid, language, country)
        } else {
            Observable.just(PollContent.EMPTY_PREDICTOR)
        }
    }


}
