package com.evtedor.livescores.data.entities.shared.explore;

import com.google.gson.annotations.SerializedName;
import com.evtedor.livescores.data.entities.shared.area.Area;

/**
 * A competition of the explore lists, with its area and current season.
 */
public class CompetitionExplore {
    @SerializedName("id")
    public int id;

    @SerializedName("uuid")
    public String uuid;

    @SerializedName("name")
    public String name;

    @SerializedName("season_name")
    public String seasonName;

    @SerializedName("area")
    public Area area;
}
