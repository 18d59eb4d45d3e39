package com.evtedor.livescores.data.api.football;

import com.google.gson.JsonObject;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Url;

public interface LocationApi {
    /**
     * The pre-config names the location service; the country stands in the reply under the
     * property that the pre-config names too.
     */
    @GET
    Observable<JsonObject> getCurrentLocation(@Url String locationService);
}
