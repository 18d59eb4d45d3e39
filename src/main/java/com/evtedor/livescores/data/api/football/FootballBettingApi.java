/*
 * Describes the Retrofit calls for football odds: one lists betting matches over a date window,
 * and three fetch the odds of a single match. Most requests carry language and country plus
 * bookmaker id filters and a real_country value. The V3 call instead places the match id in the
 * URL path and sends no bookmaker filter. Paths that start with a slash resolve against the host
 * root of the Retrofit base URL, while the V3 path, which has none, is appended to the base URL's
 * own path.
 */
package com.evtedor.livescores.data.api.football;

import com.evtedor.livescores.data.entities.football.betting.DataBettingMatches;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;
import com.evtedor.livescores.data.entities.shared.bettingV2.BettingBookieV2Response;
import com.evtedor.livescores.data.entities.shared.bettingV3.BettingV3Response;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface FootballBettingApi {
    /**
     * The bookmaker_ids[] name is repeated once per list element, so two ids give
     * bookmaker_ids[]=1&bookmaker_ids[]=2. Dates and add_playing go out exactly as the caller
     * formats them, and a null argument drops that parameter from the URL.
     */
    @GET("/api/odd/matches/")
    Observable<ResponseWrapper<DataBettingMatches>> getBettingMatches(@Query("language") String language,
                                                                      @Query("country") String country,
                                                                      @Query("start_date") String startDate,
                                                                      @Query("end_date") String endDate,
                                                                      @Query("add_playing") String addPlaying,
                                                                      @Query("bookmaker_ids[]") List<String> bookmakerIds,
                                                                      @Query("real_country") String realCountry);

    /**
     * Shares its path and response type with getBettingForMatchV2. The two differ only in naming
     * the match by match_uuid rather than match_id.
     */
    @GET("/api/odds/match/")
    Observable<ResponseWrapper<BettingBookieV2Response>> getBettingForMatchUuidV2(@Query("language") String language,
                                                                                  @Query("country") String country,
                                                                                  @Query("match_uuid") String matchUuid,
                                                                                  @Query("bookmaker_ids[]") List<String> bookmakerIds,
                                                                                  @Query("real_country") String realCountry);

    @GET("/api/odds/match/")
    Observable<ResponseWrapper<BettingBookieV2Response>> getBettingForMatchV2(@Query("language") String language,
                                                                              @Query("country") String country,
                                                                              @Query("match_id") String matchId,
                                                                              @Query("bookmaker_ids[]") List<String> bookmakerIds,
                                                                              @Query("real_country") String realCountry);

    /**
     * Retrofit URL-encodes matchId before putting it in the path, so a value containing a slash is
     * escaped rather than adding a path segment.
     */
    @GET("betting-service/soccer/{matchId}/odds/")
    Observable<ResponseWrapper<BettingV3Response>> getBettingForMatchV3(@Path("matchId") String matchId,
                                                                        @Query("language") String language,
                                                                        @Query("country") String country);

}
