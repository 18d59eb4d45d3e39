/*
 * Retrofit interface that fetches one article by id as an RxJava Observable. The leading slash
 * resolves the path against the host root of the base URL.
 */
package com.evtedor.livescores.data.api;

import com.evtedor.livescores.data.entities.shared.cotes_bootees.CotesBooteesResponse;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface CotesBooteesApi {
  @GET("/cms/news/{articleId}")
  Observable<CotesBooteesResponse> getCotesBootees(@Path("articleId") String articleId);
}
