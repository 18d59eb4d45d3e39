/*
 * Gson model of a player's figures in one competition and season, reached through
 * ClubsCareer.Seasons; its nested Competition carries a string id and a name.
 */
package com.evtedor.livescores.data.entities.football.player;

import com.google.gson.annotations.SerializedName;

/**
 * A player's numbers in one competition of one season.
 */
public class PlayerCompetition {
    @SerializedName("competition")
    public Competition competition;

    @SerializedName("season_id")
    public String seasonId;

    /**
     * friendly and domesticLeague come as ints, not booleans.
     */
    @SerializedName("friendly")
    public int friendly;

    @SerializedName("domestic_league")
    public int domesticLeague;

    @SerializedName("competition_format")
    public String competitionFormat;

    /**
     * Every count is a primitive int, so a key the feed leaves out reads 0.
     */
    @SerializedName("appearances")
    public int appearances;

    @SerializedName("first_eleven")
    public int firstEleven;

    @SerializedName("goals")
    public int goals;

    @SerializedName("assists")
    public int assists;

    @SerializedName("yellow_cards")
    public int yellow_cards;

    @SerializedName("red_cards")
    public int red_cards;

    public static class Competition {
        @SerializedName("id")
        public String id;

        @SerializedName("name")
        public String name;
    }
}
