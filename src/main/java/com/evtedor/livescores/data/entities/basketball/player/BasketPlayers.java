package com.evtedor.livescores.data.entities.basketball.player;

import com.google.gson.annotations.SerializedName;

/**
 * A player of a basketball line-up or squad: whether he started, his shirt number and positions,
 * and his season averages.
 */
public class BasketPlayers {
    @SerializedName("player")
    public BasketPlayer basketPlayer;

    @SerializedName("started")
    public boolean started;

    @SerializedName("number")
    public String number;

    @SerializedName("position")
    public String[] position;

    @SerializedName("games_played")
    public String gamesPlayed;

    @SerializedName("assists")
    public String assists;

    @SerializedName("points_scored")
    public String pointsScored;

    @SerializedName("total_rebounds")
    public String totalRebounds;

    @SerializedName("nationality_id")
    public String nationalityId;
}
