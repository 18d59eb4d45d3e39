/*
 * Declares two app configuration requests, the full one and the preliminary one, and both send
 * country and platform.
 */
package com.evtedor.livescores.data.api.football;

import com.evtedor.livescores.data.entities.shared.DataConfig;
import com.evtedor.livescores.data.entities.shared.DataPreConfig;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ConfigApi {
    /**
     * The full config also sends the build and, unlike the content requests, no language; the
     * leading slash makes the path start at the host root.
     */
    @GET("/api/config/")
    Observable<ResponseWrapper<DataConfig>> getAppConfig(@Query("country") String geoCountry,
                                                         @Query("platform") String platform,
                                                         @Query("build") String build);

    /**
     * The lighter config that is read before the full one: location service and languages.
     */
    @GET("/api/preconfig/")
    Observable<ResponseWrapper<DataPreConfig>> getAppPreConfig(@Query("country") String geoCountry,
                                                               @Query("platform") String platform);
}
