package com.evtedor.livescores.data.entities.basketball.tables;

import com.google.gson.annotations.SerializedName;
import com.evtedor.livescores.data.entities.shared.area.AreaGroup;
import com.evtedor.livescores.data.entities.shared.competition.Competition;

import java.util.List;

/**
 * The standings of one basketball competition, or of one of its groups.
 */
public class BasketTables {
    @SerializedName("competition")
    public Competition competition;

    @SerializedName("area_group")
    public AreaGroup areaGroup;

    @SerializedName("table")
    public List<BasketTable> tables;
}
