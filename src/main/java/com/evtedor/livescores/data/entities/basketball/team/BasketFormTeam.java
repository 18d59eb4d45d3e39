package com.evtedor.livescores.data.entities.basketball.team;

import com.google.gson.annotations.SerializedName;
import com.evtedor.livescores.data.entities.basketball.match.BasketMatch;

import java.util.List;

/**
 * A basketball team's recent form: the result series and its matches.
 */
public class BasketFormTeam {
    @SerializedName("serie")
    public String serie;

    @SerializedName("matches")
    public List<BasketMatch> matches;
}
