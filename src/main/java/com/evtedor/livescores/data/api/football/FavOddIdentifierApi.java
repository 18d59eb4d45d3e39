/*
 * Declares Retrofit GET calls that fetch the odd-push entries of one match, identified by the
 * match_id query parameter, for four sports. Each call returns an RxJava Observable that emits the
 * wrapped response.
 */
package com.evtedor.livescores.data.api.football;

import com.evtedor.livescores.data.entities.football.oddpush.FavOddPush;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface FavOddIdentifierApi {
    /**
     * Only the soccer call decodes into FavOddPush objects. The basketball, tennis and volleyball
     * calls return the same kind of list as plain strings.
     */
    @GET("soccer/api/match/oddpush")
    Observable<ResponseWrapper<List<FavOddPush>>> getSoccerFavOdds(@Query("match_id") String matchId);

    @GET("basket/api/match/oddpush")
    Observable<ResponseWrapper<List<String>>> getBasketFavOdds(@Query("match_id") String matchId);

    @GET("tennis/api/match/oddpush")
    Observable<ResponseWrapper<List<String>>> getTennisFavOdds(@Query("match_id") String matchId);

    @GET("volleyball/api/match/oddpush")
    Observable<ResponseWrapper<List<String>>> getVolleyballFavOdds(@Query("match_id") String matchId);
}
