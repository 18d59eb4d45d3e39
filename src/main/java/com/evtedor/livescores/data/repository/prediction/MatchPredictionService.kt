/*
 * Fetches match predictions for football, basket, tennis and rugby from the injected API and
 * passes each response through the shared converter to get a list of prediction content. The four
 * methods differ only in which API call they make. Each uses a safe call, so a null Observable
 * from the API becomes a stream of one empty list instead of a crash. Errors raised inside the API
 * stream are not caught here and reach the subscriber.
 */
package com.evtedor.livescores.data.repository.prediction

import com.microsoft.clarity.com.perform.livescores.domain.repository.prediction.MatchPredictionRepository
import com.evtedor.livescores.data.api.prediction.MatchPredictionApi
import com.evtedor.livescores.domain.capabilities.shared.prediction.MatchPredictionContent
import com.evtedor.livescores.domain.factory.football.match.MatchPredictionConverter
import io.reactivex.Observable
import javax.inject.Inject

class MatchPredictionService
@Inject
constructor(
    private val matchPredictionApi: MatchPredictionApi,
    private val matchPredictionConverter: MatchPredictionConverter
) : MatchPredictionRepository {

    // The four arguments go to the API in the same order. Whatever the converter returns is
    // emitted as is, and that result may itself be null or hold null entries.
    override fun getFootballMatchPrediction(
        matchUUID: String,
        country: String,
        language: String,
        tenant: String
    ): Observable<List<MatchPredictionContent?>?> {
        return matchPredictionApi.getFootballMatchPrediction(
            matchUUID,
            country,
            language,
            tenant
        )?.map {
                matchPredictionConverter.convert(
                    it
                )
            } ?: Observable.just(emptyList())
    }
    // Same flow as the football method, including the empty-list fallback, but on the basket
    // endpoint.
    override fun getBasketMatchPrediction(
        matchUUID: String,
        country: String,
        language: String,
        tenant: String
    ):Observable<List<MatchPredictionContent?>?> {
        return matchPredictionApi.getBasketMatchPrediction(
            matchUUID,
            country,
            language,
            tenant
        )?.map {
                matchPredictionConverter.convert(
                    it
                )
            } ?: Observable.just(emptyList())
    }
    // Same flow on the tennis endpoint.
    override fun getTennisMatchPrediction(
        matchUUID: String,
        country: String,
        language: String,
        tenant: String
    ): Observable<List<MatchPredictionContent?>?> {
        return matchPredictionApi.getTennisMatchPrediction(
            matchUUID,
            country,
            language,
            tenant)?.map {
                matchPredictionConverter.convert(
                    it
                )
            } ?: Observable.just(emptyList())
    }
    // Same flow on the rugby endpoint.
    override fun getRugbyMatchPrediction(
        matchUUID: String,
        country: String,
        language: String,
      tenant: String
    ):Observable<List<MatchPredictionContent?>?> {
        return matchPredictionApi.getRugbyMatchPrediction(
            matchUUID,
            country,
            language,
            tenant
        )?.map {
            matchPredictionConverter.convert(
                it
            )
        } ?: Observable.just(emptyList())
    }

}
