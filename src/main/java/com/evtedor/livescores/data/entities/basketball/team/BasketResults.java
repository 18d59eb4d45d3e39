/*
 * Shares its shape with BasketFixtures; here Gson reads the matches array into resultsMatches,
 * next to the block's uuid and name.
 */
package com.evtedor.livescores.data.entities.basketball.team;

import com.google.gson.annotations.SerializedName;
import com.evtedor.livescores.data.entities.basketball.match.BasketMatch;

import java.util.List;

/**
 * A team's played matches in one competition.
 */
public class BasketResults {
    @SerializedName("uuid")
    public String uuid;

    @SerializedName("name")
    public String name;

    @SerializedName("matches")
    public List<BasketMatch> resultsMatches;
}
