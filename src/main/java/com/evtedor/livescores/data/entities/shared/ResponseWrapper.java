package com.evtedor.livescores.data.entities.shared;

import com.google.gson.annotations.SerializedName;

/**
 * Envelope of the feed responses: the payload stands under "data", with the time the feed cached
 * it.
 */
public class ResponseWrapper<T> {
    @SerializedName("data")
    public T data;

    @SerializedName("date_cached")
    public String dateCached;
}
