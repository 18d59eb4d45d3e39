/*
 * Gson fills one standings row per team; rank, counts and points are ints, and only winPercentage
 * is a float.
 */
package com.evtedor.livescores.data.entities.basketball.tables;

import com.google.gson.annotations.SerializedName;
import com.evtedor.livescores.data.entities.shared.team.Team;

/**
 * A row of a basketball standings table.
 */
public class BasketTable {
    @SerializedName("rank")
    public int rank;

    @SerializedName("team")
    public Team team;

    /**
     * Read from matches_total; the row stores the won and lost counts as sent rather than deriving
     * them from this total.
     */
    @SerializedName("matches_total")
    public int matchesPlayed;

    @SerializedName("matches_won")
    public int matchesWon;

    @SerializedName("matches_lost")
    public int matchesLost;

    @SerializedName("points_scored")
    public int pointsScored;

    @SerializedName("points_conceded")
    public int pointsConceded;

    @SerializedName("average")
    public int average;

    @SerializedName("win_percentage")
    public float winPercentage;

    @SerializedName("points")
    public int points;
}
