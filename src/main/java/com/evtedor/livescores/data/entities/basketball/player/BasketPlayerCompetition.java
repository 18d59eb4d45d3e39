/*
 * Gson fills every field by its key; the totals and the per-match averages arrive separately, so
 * none is derived here from another.
 */
package com.evtedor.livescores.data.entities.basketball.player;

import com.google.gson.annotations.SerializedName;
import com.evtedor.livescores.data.entities.shared.competition.Competition;

/**
 * A basketball player's totals and averages in one competition of one season.
 */
public class BasketPlayerCompetition {
    @SerializedName("competition")
    public Competition competition;

    @SerializedName("games_played")
    public int gamesPlayed;

    /**
     * Minutes, totals and averages are floats; absent keys leave 0, so a missing average reads as
     * 0 rather than as unknown.
     */
    @SerializedName("minutes_played")
    public float minutesPlayed;

    @SerializedName("points")
    public float points;

    @SerializedName("assists")
    public float assists;

    @SerializedName("average_minutes_played")
    public float averageMinutesPlayed;

    @SerializedName("average_points_per_match")
    public float averagePointsPerMatch;

    @SerializedName("average_assists_per_match")
    public float averageAssistsPerMatch;
}
