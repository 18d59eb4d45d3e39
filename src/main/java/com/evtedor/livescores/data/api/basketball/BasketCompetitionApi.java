/*
 * Declares the basketball competition request, which returns the competition inside the shared
 * response wrapper.
 */
package com.evtedor.livescores.data.api.basketball;

import com.evtedor.livescores.data.entities.basketball.competition.DataBasketCompetition;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * FetchBasketCompetitionUseCase hands in language, country, the competition's uuid and the
 * season.
 */
public interface BasketCompetitionApi {
    /**
     * Without a leading slash, the path is added to the base URL's path. A null argument leaves
     * its query parameter out, so a null season sends no season.
     */
    @GET("basket/api/competition/")
    Observable<ResponseWrapper<DataBasketCompetition>> getCompetitionByUuid(@Query("language") String language,
                                                                            @Query("country") String country,
                                                                            @Query("competition_uuid") String competitionUuid,
                                                                            @Query("season") String seasonId);
}
