/*
 * Retrofit GET declarations for league standings, one for all tables under /api/tables/ and one
 * for a single area under /api/tables/area/, and each answer arrives inside a ResponseWrapper.
 */
package com.evtedor.livescores.data.api.football;

import com.evtedor.livescores.data.entities.football.table.DataTables;
import com.evtedor.livescores.data.entities.football.table.DataTablesArea;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The use cases hand in language and country, and the area for the standings of one area.
 */
public interface FootballTablesApi {
    @GET("/api/tables/")
    Observable<ResponseWrapper<DataTables>> getTables(@Query("language") String language,
                                                      @Query("country") String country);

    /**
     * Reached through a sub-path and typed as DataTablesArea, not DataTables. If areaId is null,
     * area_id is dropped from the query.
     */
    @GET("/api/tables/area/")
    Observable<ResponseWrapper<DataTablesArea>> getTablesByArea(@Query("language") String language,
                                                                @Query("country") String country,
                                                                @Query("area_id") String areaId);
}
