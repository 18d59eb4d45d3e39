package com.evtedor.livescores.data.entities.football.table;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The standings of the competitions of one area.
 */
public class DataTablesArea {
    @SerializedName("tables")
    public List<Tables> tables;
}
