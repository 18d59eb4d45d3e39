package com.evtedor.livescores.data.entities.shared;

import com.google.gson.annotations.SerializedName;

/**
 * The feed API token that TokenApi hands out.
 */
public class DataToken {
    @SerializedName("value")
    public String value;
}
