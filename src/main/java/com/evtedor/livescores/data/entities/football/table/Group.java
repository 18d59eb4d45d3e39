/*
 * Gson model of a table group with a numeric id, a string mid and a name.
 */
package com.evtedor.livescores.data.entities.football.table;

import com.google.gson.annotations.SerializedName;

public class Group {
    @SerializedName("id")
    public int id;

    @SerializedName("mid")
    public String mid;

    @SerializedName("name")
    public String name;
}
