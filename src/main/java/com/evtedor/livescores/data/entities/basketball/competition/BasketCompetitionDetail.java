/*
 * Gson fills these public fields from a basketball competition's JSON by their serialized names,
 * and any key missing from the reply leaves its object field null.
 */
package com.evtedor.livescores.data.entities.basketball.competition;

import com.google.gson.annotations.SerializedName;
import com.evtedor.livescores.data.entities.shared.area.Area;
import com.evtedor.livescores.data.entities.shared.competition.Season;

import java.util.List;

/**
 * A basketball competition with its area.
 */
public class BasketCompetitionDetail {
    @SerializedName("uuid")
    public String uuid;

    @SerializedName("name")
    public String name;

    @SerializedName("area")
    public Area area;

    @SerializedName("seasons")
    public List<Season> seasons;

    /**
     * This is a primitive, so a missing group_stage_over reads as false.
     */
    @SerializedName("group_stage_over")
    public boolean groupStageOver;
}
