/*
 * Gson fills one player's line of statistics from the JSON; every count is a primitive int, so a
 * key the feed leaves out reads as 0 and cannot be told apart from a real zero.
 */
package com.evtedor.livescores.data.entities.basketball.match;

import com.google.gson.annotations.SerializedName;
import com.evtedor.livescores.data.entities.basketball.player.BasketPlayer;

/**
 * A player's box score line in a basketball match.
 */
public class BasketStatPlayerTeam {
    /**
     * BasketPlayer maps the nested player object.
     */
    @SerializedName("player")
    public BasketPlayer basketPlayer;

    /**
     * Kept as text, unlike the numeric statistics, and not parsed here.
     */
    @SerializedName("minutes_played")
    public String minutesPlayed;

    /**
     * The JSON key points_scored lands in a field spelled pointScored.
     */
    @SerializedName("points_scored")
    public int pointScored;

    @SerializedName("points_in_paint")
    public int pointsInPaint;

    @SerializedName("total_rebounds")
    public int totalRebounds;

    @SerializedName("defensive_rebounds")
    public int defensiveRebounds;

    @SerializedName("offensive_rebounds")
    public int offensiveRebounds;

    @SerializedName("assists")
    public int assists;

    @SerializedName("fouls")
    public int fouls;

    @SerializedName("two_points_attempts")
    public int twoPointsAttempts;

    @SerializedName("two_points_successful")
    public int twoPointsSuccessful;

    /**
     * Accuracies are ints too, so the feed's value must be a whole number for Gson to read it.
     */
    @SerializedName("two_points_accuracy")
    public int twoPointsAccuracy;

    @SerializedName("three_points_attempts")
    public int threePointsAttempts;

    @SerializedName("three_points_successful")
    public int threePointsSuccessful;

    @SerializedName("three_points_accuracy")
    public int threePointsAccuracy;

    @SerializedName("free_throws_attempts")
    public int freeThrowsAttempts;

    @SerializedName("free_throws_successful")
    public int freeThrowsSuccessful;

    @SerializedName("free_throws_accuracy")
    public int freeThrowsAccuracy;

    @SerializedName("blocks")
    public int blocks;

    @SerializedName("steals")
    public int steals;

    @SerializedName("turnovers")
    public int turnovers;

    @SerializedName("more_less")
    public int moreLess;
}
