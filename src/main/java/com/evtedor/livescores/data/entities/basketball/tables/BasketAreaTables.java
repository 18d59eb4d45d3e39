package com.evtedor.livescores.data.entities.basketball.tables;

import com.google.gson.annotations.SerializedName;
import com.evtedor.livescores.data.entities.shared.area.Area;
import com.evtedor.livescores.data.entities.shared.competition.Competition;

import java.util.List;

/**
 * An area with the basketball competitions whose standings it holds.
 */
public class BasketAreaTables extends Area {
    @SerializedName("competitions")
    public List<Competition> competitions;
}
