/*
 * Two Retrofit GET declarations whose relative paths, team and competition, resolve against the
 * feed's base URL; both take the same seven string query values and return the
 * GoalNewsFavoriteBody itself, with no ResponseWrapper around it.
 */
package com.evtedor.livescores.data.api.news.gls;

import com.evtedor.livescores.data.entities.news.gls.GoalNewsFavoriteBody;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The articles of the favourite teams and competitions, relative to the article feed's base URL.
 */
public interface GoalMainNewsApi {
  /**
   * Paging values are sent as strings, so pageNo "2" goes out as pageNo=2, and a null value drops
   * its key.
   */
  @GET("team")
  Observable<GoalNewsFavoriteBody> getFavoriteTeamArticle(@Query("pageSize") String pageSize, @Query("pageNo") String pageNo, @Query("newsType") String newsType, @Query("subNewsType") String subNewsType, @Query("language") String language, @Query("languageCode") String languageCode, @Query("country") String country);

  @GET("competition")
  Observable<GoalNewsFavoriteBody> getFavoriteCompetitionArticle(@Query("pageSize") String pageSize, @Query("pageNo") String pageNo, @Query("newsType") String newsType, @Query("subNewsType") String subNewsType, @Query("language") String language, @Query("languageCode") String languageCode, @Query("country") String country);
}
