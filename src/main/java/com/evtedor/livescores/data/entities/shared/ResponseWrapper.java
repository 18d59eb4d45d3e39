package com.evtedor.livescores.data.entities.shared;

import com.google.gson.annotations.SerializedName;

/**
 * Envelope of the feed responses: the payload stands under "data".
 */
public class ResponseWrapper<T> {
    @SerializedName("data")
    public T data;
}
