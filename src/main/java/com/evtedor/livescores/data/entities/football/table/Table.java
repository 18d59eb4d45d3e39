/*
 * One standings row that Gson maps from JSON; its int fields read 0 when their key is absent.
 */
package com.evtedor.livescores.data.entities.football.table;

import com.google.gson.annotations.SerializedName;
import com.evtedor.livescores.data.entities.shared.team.Team;

import java.io.Serializable;

/**
 * Serializing a row also writes zone and team, so their types must be serializable too or writing
 * fails.
 */
public class Table implements Serializable{
    @SerializedName("rank")
    public int rank;

    @SerializedName("pro")
    public int pro;

    @SerializedName("pts")
    public int pts;

    @SerializedName("against")
    public int against;

    @SerializedName("zone")
    public Zone zone;

    @SerializedName("win")
    public int win;

    @SerializedName("lost")
    public int lost;

    @SerializedName("draw")
    public int draw;

    @SerializedName("team")
    public Team team;

    @SerializedName("played")
    public int played;

    /**
     * This and lastRank are boxed, so a missing key leaves null rather than 0, and unboxing them
     * without a check throws.
     */
    @SerializedName("pts_extra")
    public Integer pointsExtra;

    @SerializedName("serie")
    public String serie;

    @SerializedName("last_rank")
    public Integer lastRank;

}
