/*
 * Declares a single Retrofit GET that loads onboarding items for a country and language and emits
 * them, wrapped in ResponseWrapper, through an RxJava Observable.
 */
package com.evtedor.livescores.data.api.football;

import com.evtedor.livescores.data.entities.onboard.OnboardList;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface OnboardApi {
    /**
     * Country comes before language here, unlike most calls in this package, so positional
     * arguments must follow that order.
     */
    @GET("/api/onboard/")
    Observable<ResponseWrapper<OnboardList>> getOnboardItems(@Query("country") String country,
                                                             @Query("language") String language);
}
