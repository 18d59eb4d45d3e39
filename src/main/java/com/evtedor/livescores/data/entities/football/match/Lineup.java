package com.evtedor.livescores.data.entities.football.match;

import com.google.gson.annotations.SerializedName;

/**
 * A match's line-ups, home (team A) and away (team B).
 */
public class Lineup {
    @SerializedName("team_A")
    public LineupTeam lineupTeamA;

    @SerializedName("team_B")
    public LineupTeam lineupTeamB;
}
