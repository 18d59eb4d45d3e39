/*
 * Holds the areas array of an explore response, which Gson reads from the "areas" key.
 */
package com.evtedor.livescores.data.entities.shared.explore;

import com.google.gson.annotations.SerializedName;
import com.evtedor.livescores.data.entities.shared.area.Area;

import java.util.List;

public class DataExploreList {
    @SerializedName("areas")
    public List<Area> areas;
}
