/*
 * Competition level of the betting feed: inherited Competition fields plus matches, each a Match
 * with bookies.
 */
package com.evtedor.livescores.data.entities.football.betting;

import com.google.gson.annotations.SerializedName;
import com.evtedor.livescores.data.entities.shared.competition.Competition;

import java.util.List;

public class CompetitionMatchBetting extends Competition {
    @SerializedName("matches")
    public List<MatchBetting> matches;
}
