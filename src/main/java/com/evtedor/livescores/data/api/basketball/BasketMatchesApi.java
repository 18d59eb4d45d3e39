package com.evtedor.livescores.data.api.basketball;

import com.evtedor.livescores.data.entities.basketball.matches.DataBasketMatches;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface BasketMatchesApi {
    /**
     * FetchBasketMatchesUseCase hands in language, country, the playing and order flags, the
     * extended period and the day; tz is the device's offset from UTC in hours on that day.
     */
    @GET("basket/api/matches/")
    Observable<ResponseWrapper<DataBasketMatches>> getMatches(@Query("language") String language,
                                                              @Query("country") String country,
                                                              @Query("add_playing") String playing,
                                                              @Query("order") String order,
                                                              @Query("extended_period") String extendedPeriod,
                                                              @Query("date") String date,
                                                              @Query("tz") String tz);
}
