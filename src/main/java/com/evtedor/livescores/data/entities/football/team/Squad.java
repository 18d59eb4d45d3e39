/*
 * Gson model of one squad entry: a Player with his shirt number as a string, his positions as a
 * list, and his season figures.
 */
package com.evtedor.livescores.data.entities.football.team;

import com.google.gson.annotations.SerializedName;
import com.evtedor.livescores.data.entities.football.player.Player;

import java.util.List;

/**
 * A player of the team's squad with his positions and his numbers of the season.
 */
public class Squad {
    @SerializedName("player")
    public Player player;

    /**
     * A list, so a player may hold more than one position.
     */
    @SerializedName("position")
    public List<String> position;

    @SerializedName("number")
    public String number;

    /**
     * The int figures read 0 when the key is absent.
     */
    @SerializedName("age")
    public int age;

    @SerializedName("appearances")
    public int appearances;

    @SerializedName("goals")
    public int goals;

    @SerializedName("assists")
    public int assists;

    @SerializedName("nationality_id")
    public int nationalityId;

    @SerializedName("red_cards")
    public int redCards;

    @SerializedName("yellow_cards")
    public int yellowCards;

    @SerializedName("first_eleven")
    public int firstEleven;
}
