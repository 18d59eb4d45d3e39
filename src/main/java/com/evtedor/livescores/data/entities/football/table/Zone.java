package com.evtedor.livescores.data.entities.football.table;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The zone a table row falls in, such as a qualification or relegation place, with its colour.
 */
public class Zone implements Serializable {
    @SerializedName("color")
    public String color;

    @SerializedName("code")
    public String code;

    @SerializedName("name")
    public String name;
}
