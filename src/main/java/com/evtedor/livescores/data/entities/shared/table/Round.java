/*
 * A round from the feed's JSON, with Gson filling id, mid, uuid and name by key.
 */
package com.evtedor.livescores.data.entities.shared.table;

import com.google.gson.annotations.SerializedName;

public class Round {
    @SerializedName("id")
    public int id;

    @SerializedName("mid")
    public String mid;

    @SerializedName("uuid")
    public String uuid;

    @SerializedName("name")
    public String name;
}
