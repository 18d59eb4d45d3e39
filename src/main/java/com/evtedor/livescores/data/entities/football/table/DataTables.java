package com.evtedor.livescores.data.entities.football.table;

import com.google.gson.annotations.SerializedName;
import com.evtedor.livescores.data.entities.shared.competition.Competition;

import java.util.List;

/**
 * The areas that have standings, each with the competitions whose tables it holds.
 */
public class DataTables {
    @SerializedName("areas")
    public List<AreaTables> areaTables;

    public static class AreaTables extends com.evtedor.livescores.data.entities.shared.area.Area {
        @SerializedName("competitions")
        public List<Competition> competitions;
    }
}
