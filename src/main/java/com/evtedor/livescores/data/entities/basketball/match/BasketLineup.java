package com.evtedor.livescores.data.entities.basketball.match;

import com.google.gson.annotations.SerializedName;

/**
 * A basketball match's line-ups, home (team A) and away (team B).
 */
public class BasketLineup {
    @SerializedName("team_A")
    public BasketLineupTeam lineupTeamA;

    @SerializedName("team_B")
    public BasketLineupTeam lineupTeamB;
}
