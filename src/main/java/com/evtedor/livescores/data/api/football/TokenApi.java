package com.evtedor.livescores.data.api.football;

import com.evtedor.livescores.data.entities.shared.DataToken;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface TokenApi {
    /**
     * Retrofit leaves out a query parameter whose value is null, so a user who is not logged in
     * sends only the device id.
     */
    @GET("/api/token/")
    Observable<ResponseWrapper<DataToken>> getApiToken(@Query("device_id") String deviceId,
                                                       @Query("user_id") String loggedInUserId);
}
