package com.microsoft.clarity.com.perform.livescores.domain.repository.prediction

import io.reactivex.Observable

interface MatchPredictionRepository {
    fun getFootballMatchPrediction(matchUUID: String, country: String, language: String, tenant: String): Observable<List<MatchPrediction?>?>
    fun getBasketMatchPrediction(matchUUID: String, country: String, language: String, tenant: String): Observable<List<MatchPrediction?>?>
    fun getTennisMatchPrediction(matchUUID: String, country: String, language: String, tenant: String): Observable<List<MatchPrediction?>?>
    fun getRugbyMatchPrediction(matchUUID: String, country: String, language: String, tenant: String): Observable<List<MatchPrediction?>?>
}
