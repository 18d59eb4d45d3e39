package com.evtedor.livescores.data.entities.football.match;

import com.google.gson.annotations.SerializedName;

/**
 * One team statistic of a match (possession, shots, ...) with both teams' values.
 */
public class Stat {
    @SerializedName("type")
    public String type;

    @SerializedName("team_A_value")
    public int teamAValue;

    @SerializedName("team_B_value")
    public int teamBValue;
}
