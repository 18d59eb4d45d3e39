/*
 * Fetches match predictions for four sports. Each call is keyed by the same match uuid, country,
 * language and tenant arguments.
 */
package com.microsoft.clarity.com.perform.livescores.domain.repository.prediction

import com.evtedor.livescores.domain.capabilities.shared.prediction.MatchPredictionContent
import io.reactivex.Observable

interface MatchPredictionRepository {
    /**
     * The type marks both the list and its elements as nullable, so callers should null-check each
     * element.
     */
    fun getFootballMatchPrediction(matchUUID: String, country: String, language: String, tenant: String): Observable<List<MatchPredictionContent?>?>
    fun getBasketMatchPrediction(matchUUID: String, country: String, language: String, tenant: String): Observable<List<MatchPredictionContent?>?>
    fun getTennisMatchPrediction(matchUUID: String, country: String, language: String, tenant: String): Observable<List<MatchPredictionContent?>?>
    fun getRugbyMatchPrediction(matchUUID: String, country: String, language: String, tenant: String): Observable<List<MatchPredictionContent?>?>
}
