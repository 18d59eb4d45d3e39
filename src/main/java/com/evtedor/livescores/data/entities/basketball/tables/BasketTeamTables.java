package com.evtedor.livescores.data.entities.basketball.tables;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The standings that a basketball team plays in.
 */
public class BasketTeamTables {
    @SerializedName("tables")
    public List<BasketTables> tables;
}
