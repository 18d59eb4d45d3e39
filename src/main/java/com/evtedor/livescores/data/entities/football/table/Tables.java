/*
 * Groups the rows of one standings table with the group, round and competition they belong to, as
 * Gson reads them from JSON.
 */
package com.evtedor.livescores.data.entities.football.table;

import com.google.gson.annotations.SerializedName;
import com.evtedor.livescores.data.entities.shared.competition.Competition;
import com.evtedor.livescores.data.entities.shared.table.Round;

import java.util.List;

public class Tables {
    /**
     * Null when the key is missing; otherwise the list keeps the order of the JSON array.
     */
    @SerializedName("table")
    public List<Table> tables;

    @SerializedName("group")
    public Group group;

    @SerializedName("round")
    public Round round;

    @SerializedName("id")
    public int id;

    @SerializedName("competition")
    public Competition competition;

    @SerializedName("max_week")
    public int maxWeek;

    @SerializedName("uuid")
    public String uuid;

}
