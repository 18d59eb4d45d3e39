/*
 * One area of the football betting feed: shared Area fields plus its competitions, each holding
 * betting matches.
 */
package com.evtedor.livescores.data.entities.football.betting;

import com.google.gson.annotations.SerializedName;
import com.evtedor.livescores.data.entities.shared.area.Area;

import java.util.List;

public class AreaCompetitionsBetting extends Area {
    @SerializedName("competitions")
    public List<CompetitionMatchBetting> competitions;
}
