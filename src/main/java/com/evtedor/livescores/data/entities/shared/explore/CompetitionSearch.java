package com.evtedor.livescores.data.entities.shared.explore;

import com.google.gson.annotations.SerializedName;
import com.evtedor.livescores.data.entities.shared.area.Area;

/**
 * A competition as search and favourite results give it, with its area.
 */
public class CompetitionSearch {
    @SerializedName("id")
    public int id;

    @SerializedName("uuid")
    public String uuid;

    @SerializedName("name")
    public String name;

    @SerializedName("area")
    public Area area;

    @SerializedName("flag")
    public String flag;
}
