package com.evtedor.livescores.data.entities.football.player;

import com.google.gson.annotations.SerializedName;
import com.evtedor.livescores.data.entities.shared.team.Team;

/**
 * A player's place in one of a competition's rankings, with his team and his figure (rate).
 */
public class TopPlayerCompetition {
    @SerializedName("player")
    public Player player;

    @SerializedName("team")
    public Team team;

    @SerializedName("rate")
    public int rate;
}
