/*
 * A competition from the feed's JSON. Gson fills the public fields by key, and Serializable lets
 * whole objects be put into an Intent or a Bundle.
 */
package com.evtedor.livescores.data.entities.shared.competition;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Competition implements Serializable {
    @SerializedName("id")
    public int id;

    @SerializedName("uuid")
    public String uuid;

    @SerializedName("name")
    public String name;

    @SerializedName("display_group")
    public boolean isDisplayGroup;

    @SerializedName("display_round")
    public boolean isDisplayRound;

    @SerializedName("display_by_default")
    public boolean displayByDefault;

    @SerializedName("flag")
    public String flag;
}
