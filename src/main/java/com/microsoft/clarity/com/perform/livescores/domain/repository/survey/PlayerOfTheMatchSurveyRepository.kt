/*
 * Reads a match's player-of-the-match survey or its result, and sends a user's vote for one
 * answer.
 */
package com.microsoft.clarity.com.perform.livescores.domain.repository.survey

import com.evtedor.livescores.data.entities.football.match.player_of_match_survey.PlayerOfTheMatchSurvey
import io.reactivex.Observable
import okhttp3.ResponseBody

interface PlayerOfTheMatchSurveyRepository {
    fun getSurveyOrResult(matchUuid: String, language: String): Observable<PlayerOfTheMatchSurvey>
    /**
     * loggedInUserId is nullable, and the reply stays an unparsed ResponseBody.
     */
    fun sendUserVote(deviceId: String, loggedInUserId: Int?, answerId: String): Observable<ResponseBody>
}
