package com.evtedor.livescores.data.entities.football.matches;

import com.google.gson.annotations.SerializedName;
import com.evtedor.livescores.data.entities.football.competition.CompetitionDetail;

import java.util.List;

/**
 * The matches of a day, grouped by area and then by competition.
 */
public class DataMatchesList {
    @SerializedName("areas")
    public List<Area> areas;

    public static class Area extends com.evtedor.livescores.data.entities.shared.area.Area {
        @SerializedName("competitions")
        public List<CompetitionDetail> competitions;
    }
}
