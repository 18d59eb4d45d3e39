/*
 * Gson model of one penalty-shootout kick, holding the kicking team as a string and the kicker as
 * a Player.
 */
package com.evtedor.livescores.data.entities.football.match;

import com.google.gson.annotations.SerializedName;
import com.evtedor.livescores.data.entities.football.player.Player;

/**
 * One kick of a penalty shootout, with both teams' running totals after it.
 */
public class PenaltyShootout {
    @SerializedName("team")
    public String team;

    @SerializedName("player")
    public Player player;

    @SerializedName("team_number_penalty")
    public int teamNumberPenalty;

    /**
     * Primitive fields read false or 0 when the key is absent, so a missing total looks the same
     * as zero.
     */
    @SerializedName("is_scored")
    public boolean isScored;

    @SerializedName("team_A_shoot")
    public int teamAShoot;

    @SerializedName("team_A_scored")
    public int teamAScored;

    @SerializedName("team_B_shoot")
    public int teamBShoot;

    @SerializedName("team_B_scored")
    public int teamBScored;
}
