package com.evtedor.livescores.data.entities.football.betting;

import com.google.gson.annotations.SerializedName;
import com.evtedor.livescores.data.entities.football.match.Match;
import com.evtedor.livescores.data.entities.shared.betting.Bookie;

import java.util.List;

/**
 * A football match of the betting list, with its bookies' markets.
 */
public class MatchBetting extends Match {
    @SerializedName("bookies")
    public List<Bookie> bookies;
}
