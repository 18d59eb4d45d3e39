/*
 * Fetches the player-of-the-match survey, or its result, for a match and language, and posts a
 * user's vote through the injected API. Both methods return the API's Observable unchanged, so
 * request errors reach the caller.
 */
package com.evtedor.livescores.data.repository.survey

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.JsonObject
import com.evtedor.livescores.data.entities.football.match.player_of_match_survey.PlayerOfTheMatchSurvey
import com.microsoft.clarity.com.perform.livescores.domain.repository.survey.PlayerOfTheMatchSurveyRepository
import com.evtedor.livescores.data.api.survey.PlayerOfTheMatchSurveyApi
import io.reactivex.Observable
import okhttp3.ResponseBody
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class PlayerOfTheMatchSurveyService @Inject constructor(
  private val playerOfTheMatchSurveyApi: PlayerOfTheMatchSurveyApi
) : PlayerOfTheMatchSurveyRepository {

  override fun getSurveyOrResult(
    matchUuid: String,
    language: String
  ): Observable<PlayerOfTheMatchSurvey> {
    // The third argument is always the string "false", which Boolean.toString produces.
    return playerOfTheMatchSurveyApi.getPlayerOfTheMatchSurveyOrResult(
      matchUuid, language, false.toString()
    )
  }

  override fun sendUserVote(
    deviceId: String,
    loggedInUserId: Int?,
    answerId: String
  ): Observable<ResponseBody> {
    val json = JsonObject()
    json.addProperty("id", answerId)
    json.addProperty("deviceId", deviceId)
    // Gson writes a null user id as a JSON null rather than leaving the key out.
    json.addProperty("loggedInUserId", loggedInUserId)
    return playerOfTheMatchSurveyApi.votePlayerOfTheMatchSurvey(
      json
    )
  }
}
