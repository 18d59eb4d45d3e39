package com.microsoft.clarity.com.perform.livescores.domain.repository.survey

import io.reactivex.Observable

interface PlayerOfTheMatchSurveyRepository {
    fun getSurveyOrResult(matchUuid: String, language: String): Observable<*>
    fun sendUserVote(deviceId: String, loggedInUserId: Int?, answerId: String): Observable<*>
}
