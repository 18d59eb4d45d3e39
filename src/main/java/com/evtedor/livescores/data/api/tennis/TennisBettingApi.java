/*
 * Provides the two Retrofit calls for tennis match odds, mirroring the football betting calls. The
 * V2 request is keyed by match_id and carries bookmaker filtering and real_country, while the V3
 * request puts the match id in the path. Both reuse the shared betting response models, so one
 * decoding path handles football and tennis odds.
 */
package com.evtedor.livescores.data.api.tennis;

import com.evtedor.livescores.data.entities.shared.ResponseWrapper;
import com.evtedor.livescores.data.entities.shared.bettingV2.BettingBookieV2Response;
import com.evtedor.livescores.data.entities.shared.bettingV3.BettingV3Response;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface TennisBettingApi {
    /**
     * Neither path here starts with a slash, so both resolve relative to the base URL's path.
     * bookmaker_ids[] is repeated once per list element.
     */
    @GET("tennis/api/v2/odds/match/")
    Observable<ResponseWrapper<BettingBookieV2Response>> getTennisBettingMatchV2(@Query("language") String language,
                                                                      @Query("country") String country,
                                                                      @Query("match_id") String matchId,
                                                                      @Query("bookmaker_ids[]") List<String> bookmakerIds,
                                                                      @Query("real_country") String realCountry);

    /**
     * matchId is URL-encoded into the path, and only language and country follow as query
     * parameters.
     */
    @GET("betting-service/tennis/{matchId}/odds/")
    Observable<ResponseWrapper<BettingV3Response>> getTennisBettingMatchV3(@Path("matchId") String matchId,
                                                                           @Query("language") String language,
                                                                           @Query("country") String country);
}
