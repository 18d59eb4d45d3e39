/*
 * Sends a player-of-the-match vote through PlayerOfTheMatchSurveyService and returns the raw
 * response body as an RxJava Observable. Call init with the match and answer before execute. init
 * records the advertising id and, only while the user is logged in, the stored uid. execute then
 * passes these to sendUserVote.
 */
package com.evtedor.livescores.domain.interactors.football

import androidx.compose.runtime.internal.StabilityInferred
import com.evtedor.livescores.data.repository.survey.PlayerOfTheMatchSurveyService
import com.evtedor.livescores.domain.interactors.UseCase
import com.evtedor.livescores.preferences.advertising.AdvertisingIdHelper
import com.evtedor.registration.repository.UserPreferencesRepository
import io.reactivex.Observable
import okhttp3.ResponseBody
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class FetchPlayerOfTheMatchSurveyVoteUseCase @Inject constructor(
    private val playerOfTheMatchSurveyService: PlayerOfTheMatchSurveyService,
    private var userPreferencesRepository: UserPreferencesRepository?,
    private val advertisingIdHelper: AdvertisingIdHelper?
) : UseCase {
    private var matchUuid: String? = null
    private var answerId: String? = null
    private var deviceId: String? = null
    private var loggedInUserId: Int? = null

    fun init(matchUuid: String?, answerId: String?): FetchPlayerOfTheMatchSurveyVoteUseCase {
        this.matchUuid = matchUuid
        this.answerId = answerId
        this.deviceId = advertisingIdHelper?.getId()
        // Cleared on every init, so a reused instance never sends a uid from an earlier, logged-in
        // call after the user has logged out.
        this.loggedInUserId = null
        if (this.userPreferencesRepository?.isLoggedIn == true) {
            this.loggedInUserId = this.userPreferencesRepository?.retrieve()?.uid
        }
        return this
    }

    override fun execute(): Observable<ResponseBody> {
        // A null device id or answer id is sent as an empty string, while a null user id is passed
        // on unchanged.
        return playerOfTheMatchSurveyService.sendUserVote(
            deviceId ?: "",
            loggedInUserId,
            answerId ?: ""
        )
    }

}
