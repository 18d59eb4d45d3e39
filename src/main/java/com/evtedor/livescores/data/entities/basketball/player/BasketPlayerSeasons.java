package com.evtedor.livescores.data.entities.basketball.player;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One season of a basketball career and the competitions played in it.
 */
public class BasketPlayerSeasons {
    @SerializedName("season_name")
    public String seasonName;

    @SerializedName("competitions")
    public List<BasketPlayerCompetition> competitions;
}
