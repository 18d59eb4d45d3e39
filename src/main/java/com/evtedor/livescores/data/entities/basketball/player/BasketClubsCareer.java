/*
 * Gson reads one career entry per team; the dates stay as the feed's strings, and the seasons list
 * nests the per-competition statistics.
 */
package com.evtedor.livescores.data.entities.basketball.player;

import com.google.gson.annotations.SerializedName;
import com.evtedor.livescores.data.entities.shared.team.Team;

import java.util.List;

/**
 * One team of a basketball player's career, with its seasons.
 */
public class BasketClubsCareer {
    /**
     * Kept as the feed's int; an absent key leaves 0.
     */
    @SerializedName("active")
    public int active;

    @SerializedName("date_end")
    public String endDate;

    @SerializedName("date_start")
    public String startDate;

    @SerializedName("team")
    public Team team;

    @SerializedName("type")
    public String type;

    @SerializedName("seasons")
    public List<BasketPlayerSeasons> seasons;
}
