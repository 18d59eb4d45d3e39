/*
 * Reads and submits the player-of-the-match survey for soccer: the GET loads a
 * PlayerOfTheMatchSurvey for one match uuid, and the POST sends a vote and returns the raw body.
 */
package com.evtedor.livescores.data.api.survey

import com.google.gson.JsonObject
import com.evtedor.livescores.data.entities.football.match.player_of_match_survey.PlayerOfTheMatchSurvey

import io.reactivex.Observable

import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface PlayerOfTheMatchSurveyApi {

    /**
     * The ismed flag is typed as a String, so callers choose the exact text that is sent.
     */
    @GET("/match-service/soccer/{matchUuid}/motm")
    fun getPlayerOfTheMatchSurveyOrResult(@Path("matchUuid") matchUuid: String,
                                          @Query("language") languageCode: String,
                                          @Query("ismed") isMed: String): Observable<PlayerOfTheMatchSurvey>

    /**
     * The match is not in this path, and the vote body is an untyped JsonObject whose fields the
     * caller builds.
     */
    @POST("/match-service/soccer/motm")
    fun votePlayerOfTheMatchSurvey(@Body body: JsonObject): Observable<ResponseBody>

}
