/*
 * Declares two basketball standings requests, one for all tables and one for the tables of a
 * single area, each with its own response type.
 */
package com.evtedor.livescores.data.api.basketball;

import com.evtedor.livescores.data.entities.basketball.tables.DataBasketTables;
import com.evtedor.livescores.data.entities.basketball.tables.DataBasketTablesArea;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The use cases hand in language and country, and the area for the standings of one area.
 */
public interface BasketTablesApi {
    /**
     * Sends only language and country.
     */
    @GET("basket/api/tables/")
    Observable<ResponseWrapper<DataBasketTables>> getBasketTables(@Query("language") String language,
                                                                  @Query("country") String country);

    /**
     * Sends the same language and country as the full request plus area_uuid, and returns
     * DataBasketTablesArea instead of DataBasketTables.
     */
    @GET("basket/api/tables/area/")
    Observable<ResponseWrapper<DataBasketTablesArea>> getBasketTablesByArea(@Query("language") String language,
                                                                            @Query("country") String country,
                                                                            @Query("area_uuid") String areaUuid);
}
