/*
 * A geographic area from the feed's JSON; Gson fills each public field from the key named in its
 * annotation.
 */
package com.evtedor.livescores.data.entities.shared.area;

import com.google.gson.annotations.SerializedName;

public class Area {
    @SerializedName("id")
    public int id;

    @SerializedName("uuid")
    public String uuid;

    @SerializedName("name")
    public String name;

    @SerializedName("international")
    public boolean international;

    @SerializedName("national_teams")
    public int nationalTeams;
}
