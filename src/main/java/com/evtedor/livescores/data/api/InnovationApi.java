/*
 * Both Retrofit calls hit the same announcements endpoint and emit a list of Innovation items
 * through an RxJava Observable. The second call sends only the operating system and tenant and
 * leaves out the language parameter.
 */
package com.evtedor.livescores.data.api;

import com.evtedor.livescores.data.entities.shared.Innovation;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface InnovationApi {
  @GET("/cms/announcements")
  Observable<List<Innovation>> getInnovations(@Query("operatingsystem") String operatingSystem, @Query("tenant") String tenant, @Query("language") String language);
  
  @GET("/cms/announcements")
  Observable<List<Innovation>> getInnovationsForMED(@Query("operatingsystem") String operatingSystem, @Query("tenant") String tenant);
}
