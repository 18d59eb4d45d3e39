package com.evtedor.livescores.data.entities.basketball.player;

import com.google.gson.annotations.SerializedName;

/**
 * A basketball player as line-ups, box scores and search hits give him.
 */
public class BasketPlayer {
    @SerializedName("uuid")
    public String uuid;

    @SerializedName("name")
    public String name;

    @SerializedName("number")
    public String number;
}
