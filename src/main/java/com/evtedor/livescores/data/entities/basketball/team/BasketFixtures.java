/*
 * Gson fills this block by key; the JSON matches array lands in fixturesMatches, beside the
 * block's own uuid and name.
 */
package com.evtedor.livescores.data.entities.basketball.team;

import com.google.gson.annotations.SerializedName;
import com.evtedor.livescores.data.entities.basketball.match.BasketMatch;

import java.util.List;

/**
 * A team's coming matches in one competition.
 */
public class BasketFixtures {
    @SerializedName("uuid")
    public String uuid;

    @SerializedName("name")
    public String name;

    @SerializedName("matches")
    public List<BasketMatch> fixturesMatches;
}
