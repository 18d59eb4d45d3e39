/*
 * Nests under an area of the basketball match feed; Gson fills the inherited Competition fields
 * and reads the "matches" array into basketMatches.
 */
package com.evtedor.livescores.data.entities.basketball.matches;

import com.google.gson.annotations.SerializedName;
import com.evtedor.livescores.data.entities.basketball.match.BasketMatch;
import com.evtedor.livescores.data.entities.shared.competition.Competition;

import java.util.List;

public class CompetitionBasketMatch extends Competition {
    @SerializedName("matches")
    public List<BasketMatch> basketMatches;
}
