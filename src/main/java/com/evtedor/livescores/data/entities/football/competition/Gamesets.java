package com.evtedor.livescores.data.entities.football.competition;

import com.google.gson.annotations.SerializedName;
import com.evtedor.livescores.data.entities.football.match.Match;

import java.util.List;

/**
 * One gameset (round or gameweek) of a competition as the feed sends it, with its matches.
 */
public class Gamesets {
    @SerializedName("name")
    public String name;

    @SerializedName("gameweek")
    public boolean gameweek;

    @SerializedName("active")
    public boolean active;

    @SerializedName("matches")
    public List<Match> matches;
}
