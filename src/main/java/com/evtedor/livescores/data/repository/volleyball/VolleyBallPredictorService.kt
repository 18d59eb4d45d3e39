/*
 * Loads volleyball predictor polls for a match, with or without betting data, and posts betting
 * poll votes. Both reads cast each response to VolleyballMatchPredictor and convert it into
 * PollContent with PredictorFactory.transformPredictorV2. Nothing here catches errors, so a failed
 * cast or a failed request reaches the subscriber.
 */
package com.evtedor.livescores.data.repository.volleyball

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.JsonObject
import com.evtedor.livescores.data.api.volleyball.VolleyBallPredictorApi
import com.evtedor.livescores.data.entities.predictorV2.VolleyballMatchPredictor
import com.evtedor.livescores.domain.capabilities.shared.predicator.PollContent
import com.evtedor.livescores.domain.factory.predictor.PredictorFactory
import io.reactivex.Observable
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class VolleyBallPredictorService @Inject constructor(
  private val volleyballPredictorApi: VolleyBallPredictorApi?
) {

  /**
   * The API must be non-null, because !! throws before any request is made. All bookmakers are
   * always requested, and null text arguments become empty strings.
   */
  fun getBettingPoll(
    matchUuid: String?,
    language: String?,
    country: String?,
    bookmakerId: Int?
  ): Observable<PollContent>? =
      volleyballPredictorApi!!.getBettingPollWithIncludeAllBookmakers(
        matchUuid = matchUuid.orEmpty(),
        countryCode = country.orEmpty(),
        languageCode = language.orEmpty(),
        shouldIncludeAllBookmakers = true
      )?.map {
        PredictorFactory.transformPredictorV2(it as VolleyballMatchPredictor)
      }

  fun getNoBettingPoll(
    matchUuid: String?,
    language: String?,
    country: String?
  ): Observable<PollContent>? =
      volleyballPredictorApi!!.getNoBettingPoll(
        matchUuid = matchUuid.orEmpty(),
        countryCode = country.orEmpty(),
        languageCode = language.orEmpty()
      )?.map {
        PredictorFactory.transformPredictorV2(it as VolleyballMatchPredictor)
      }

  fun setBettingPollVote(
    deviceId: String?,
    loggedInUserId: Int?,
    matchMidId: String?,
    prediction: Int
  ): Observable<*> {
    val json = JsonObject()
    // The vote body carries the outcome id as a number. A null device id or user id is written as
    // a JSON null.
    json.addProperty("outcomeId", prediction)
    json.addProperty("deviceId", deviceId)
    json.addProperty("loggedInUserId", loggedInUserId)
    return volleyballPredictorApi!!.setBettingPollVote(
      matchMidId.orEmpty(),
      json
    )
  }
}
