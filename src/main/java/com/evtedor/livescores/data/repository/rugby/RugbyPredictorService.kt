/*
 * Wraps the rugby predictor API: the two poll fetches convert responses into PollContent through
 * PredictorFactory, and the vote call posts a JSON body. The API is nullable, so each method
 * returns null instead of an Observable when none was injected.
 */
package com.evtedor.livescores.data.repository.rugby

import com.google.gson.JsonObject
import com.evtedor.livescores.data.api.rugby.RugbyPredictorApi
import com.evtedor.livescores.data.entities.predictorV2.RugbyMatchPredictor
import com.evtedor.livescores.domain.capabilities.shared.predicator.PollContent
import com.evtedor.livescores.domain.factory.predictor.PredictorFactory
import io.reactivex.Observable
import javax.inject.Inject

class RugbyPredictorService @Inject constructor(private val rugbyPredictorApi: RugbyPredictorApi?) {
    /**
     * No error handler is attached, so a failed request or a failed cast to RugbyMatchPredictor
     * reaches subscribers as onError.
     */
    fun getBettingPoll(
        matchUuid: String,
        language: String,
        country: String,
        bookmakerId: Int?
    ): Observable<PollContent>? = rugbyPredictorApi?.getBettingPoll(matchUuid, country, language, bookmakerId)
        ?.map { PredictorFactory.transformPredictorV2(it as RugbyMatchPredictor) }

    fun getNoBettingPoll(
        matchUuid: String,
        language: String,
        country: String
    ): Observable<PollContent>? = rugbyPredictorApi?.getNoBettingPoll(matchUuid, country, language)
        ?.map { PredictorFactory.transformPredictorV2(it as RugbyMatchPredictor) }

    fun setBettingPollVote(
        deviceId: String,
        loggedInUserId: Int?,
        matchMidId: String,
        prediction: Int
    ): Observable<*>? {
        // loggedInUserId may be null, and Gson's addProperty then stores a JSON null for it.
        var body = JsonObject().apply {
            addProperty("outcomeId", prediction)
            addProperty("deviceId", deviceId)
            addProperty("loggedInUserId", loggedInUserId)
        }
        return rugbyPredictorApi?.setBettingPollVote(matchMidId, body)
    }
}
