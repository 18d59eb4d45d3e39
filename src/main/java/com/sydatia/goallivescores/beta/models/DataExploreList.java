/*
 * Holds the "areas" array from a data object; the constructor stores the given list as is.
 */
package com.sydatia.goallivescores.beta.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DataExploreList {

    @SerializedName("areas") List<Area> areas;

    public DataExploreList(List<Area> areas) {
        this.areas = areas;
    }
}
