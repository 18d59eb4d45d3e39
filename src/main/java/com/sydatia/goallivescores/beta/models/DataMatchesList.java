/*
 * Holds the "areas" array for a matches response, typed as Areas rather than Area.
 */
package com.sydatia.goallivescores.beta.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DataMatchesList {
    @SerializedName("areas") List<Areas> areas;

    public DataMatchesList(List<Areas> areas) {
        this.areas = areas;
    }
}
