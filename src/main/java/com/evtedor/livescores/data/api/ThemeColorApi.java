/*
 * Retrofit call that loads the list of theme colors for a language and returns it as an RxJava
 * Observable.
 */
package com.evtedor.livescores.data.api;

import com.evtedor.livescores.data.entities.shared.ThemeColor;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ThemeColorApi {
  @GET("/themeColor")
  Observable<List<ThemeColor>> getThemeColor(@Query("language") String language);
}
