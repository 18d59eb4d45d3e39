/*
 * Retrofit interface for basketball odds: it reads one match through two endpoints and a list of
 * matches between two dates. These paths have no leading slash, so unlike the other interfaces
 * they are appended to the base URL's own path instead of replacing it.
 */
package com.evtedor.livescores.data.api.basketball;

import com.evtedor.livescores.data.entities.basketball.betting.DataBasketBettingMatches;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;
import com.evtedor.livescores.data.entities.shared.bettingV2.BettingBookieV2Response;
import com.evtedor.livescores.data.entities.shared.bettingV3.BettingV3Response;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface BasketBettingApi {
  /**
   * Each bookmaker id becomes its own bookmaker_ids[] parameter, so an empty list adds none. The
   * V3 variant below puts the match id in the path instead of the query.
   */
  @GET("basket/api/odds/match/")
  Observable<ResponseWrapper<BettingBookieV2Response>> getBasketBettingMatchV2(@Query("language") String language, @Query("country") String country, @Query("match_uuid") String matchUuid, @Query("bookmaker_ids[]") List<String> bookmakerIds, @Query("real_country") String realCountry);
  
  @GET("betting-service/basket/{matchId}/odds/")
  Observable<ResponseWrapper<BettingV3Response>> getBasketBettingMatchV3(@Path("matchId") String matchId, @Query("language") String language, @Query("country") String country);
  
  /**
   * The start date, end date and add_playing values are sent as strings exactly as passed, and no
   * format is enforced here.
   */
  @GET("basket/api/odd/matches/")
  Observable<ResponseWrapper<DataBasketBettingMatches>> getBasketBettingMatches(@Query("language") String language, @Query("country") String country, @Query("start_date") String startDate, @Query("end_date") String endDate, @Query("add_playing") String addPlaying, @Query("bookmaker_ids[]") List<String> bookmakerIds, @Query("real_country") String realCountry);
}
