package com.evtedor.livescores.data.entities.shared.competition;

import com.google.gson.annotations.SerializedName;
import com.evtedor.livescores.data.entities.basketball.match.SeasonMatch;

import java.util.List;

/**
 * A season of a competition or team, with its matches where the feed sends them.
 */
public class Season {
    @SerializedName("id")
    public int id;

    @SerializedName("uuid")
    public String uuid;

    @SerializedName("name")
    public String name;

    @SerializedName("active")
    public Boolean active;

    @SerializedName("matches")
    public List<SeasonMatch> seasonMatches;
}
