/*
 * Sends and reads rugby match predictor polls through RugbyPredictorService. init stores the
 * device, match and chosen outcome, and takes the user id from UserPreferencesRepository; execute
 * then sends the vote with those values, so init must come first. The two poll getters do not use
 * init's state, and they return PollContent.EMPTY_PREDICTOR when an argument is missing.
 */
package com.evtedor.livescores.domain.interactors.rugby.match

import com.evtedor.livescores.data.repository.rugby.RugbyPredictorService
import com.evtedor.livescores.domain.capabilities.shared.predicator.PollContent
import com.evtedor.livescores.domain.interactors.UseCase
import com.evtedor.livescores.utils.StringUtils
import com.evtedor.registration.repository.UserPreferencesRepository
import io.reactivex.Observable
import javax.inject.Inject

class FetchRugbyPredictorUseCase @Inject constructor(
    private val rugbyPredictorService: RugbyPredictorService?,
    private val userPreferencesRepository: UserPreferencesRepository?
) : UseCase {
    private var loggedInUserId: Int = 0
    private var matchIdentifier: String? = null
    private var deviceId: String? = null
    private var outcomeId: String? = null

    fun init(deviceId: String?, matchIdentifier: String?, outcomeId: String?): FetchRugbyPredictorUseCase {
        this.deviceId = deviceId
        this.matchIdentifier = matchIdentifier
        this.outcomeId = outcomeId

        // Reset on each init, so a logged-out user votes with id 0 rather than the id from an
        // earlier call.
        loggedInUserId = 0
        if (userPreferencesRepository?.isLoggedIn == true) {
            loggedInUserId = userPreferencesRepository.retrieve().uid

        }
        return this
    }

    override fun execute(): Observable<*>? {
        // outcomeId must be set to a numeric string before execute, because it is unwrapped with
        // !! and parsed with toInt. A null service gives a null result.
        return rugbyPredictorService?.setBettingPollVote(deviceId.orEmpty(), loggedInUserId, matchIdentifier.orEmpty(), outcomeId!!.toInt())
    }

    fun getBettingPoll(matchUuid: String?, language: String?, country: String?, bookmakerId: Int?): Observable<*>? {
        // The service is asked only when all three strings are non-empty and bookmakerId is
        // non-null.
        return if (StringUtils.isNotNullOrEmpty(matchUuid) && StringUtils.isNotNullOrEmpty(language) && StringUtils.isNotNullOrEmpty(country) && bookmakerId != null) {
            rugbyPredictorService?.getBettingPoll(matchUuid.orEmpty(), language.orEmpty(), country.orEmpty(), bookmakerId)
        } else Observable.just(PollContent.EMPTY_PREDICTOR)
    }

    fun getNoBettingPoll(matchUuid: String?, language: String?, country: String?): Observable<*>? {
        return if (StringUtils.isNotNullOrEmpty(matchUuid) && StringUtils.isNotNullOrEmpty(language) && StringUtils.isNotNullOrEmpty(country)) {
            rugbyPredictorService?.getNoBettingPoll(matchUuid!!, language!!, country!!)
        } else Observable.just(PollContent.EMPTY_PREDICTOR)
    }
}
