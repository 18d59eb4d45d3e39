package com.evtedor.livescores.data.entities.football.betting;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The football betting matches of a day, grouped by area and then by competition.
 */
public class DataBettingMatches {
    @SerializedName("areas")
    public List<AreaCompetitionsBetting> areas;
}
