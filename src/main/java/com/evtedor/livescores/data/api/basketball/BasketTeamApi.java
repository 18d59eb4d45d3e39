/*
 * Declares the request for one basketball team in one season.
 */
package com.evtedor.livescores.data.api.basketball;

import com.evtedor.livescores.data.entities.basketball.team.DataBasketTeam;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * FetchBasketTeamUseCase hands in language, country, the team's uuid and the season.
 */
public interface BasketTeamApi {
    /**
     * The argument is named seasonUuid but is sent as season; a null value leaves that parameter
     * out of the URL.
     */
    @GET("basket/api/team/")
    Observable<ResponseWrapper<DataBasketTeam>> getTeamByUuid(@Query("language") String language,
                                                              @Query("country") String country,
                                                              @Query("team_uuid") String teamUuid,
                                                              @Query("season") String seasonUuid);
}
