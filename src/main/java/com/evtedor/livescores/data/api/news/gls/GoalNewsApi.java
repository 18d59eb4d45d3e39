package com.evtedor.livescores.data.api.news.gls;

import com.evtedor.livescores.data.entities.news.gls.GoalNewsBody;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The latest articles of the article feed, relative to its base URL.
 */
public interface GoalNewsApi {
  @GET("latest")
  Observable<GoalNewsBody> getLatestArticles(@Query("subNewsType") String subNewsType, @Query("language") String language, @Query("languageCode") String languageCode, @Query("pageNo") String pageNo, @Query("pageSize") String pageSize);
}
