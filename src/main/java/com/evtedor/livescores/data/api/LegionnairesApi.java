/*
 * Retrofit interface that fetches legionaries for one country from the person service. A null
 * country is left out of the query string.
 */
package com.evtedor.livescores.data.api;

import com.evtedor.livescores.data.entities.shared.legionnaires.LegionnairesResponse;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface LegionnairesApi {
  @GET("/person-service/soccer/legionaries")
  Observable<LegionnairesResponse> getLegionnaires(@Query("country") String country);
}
