/*
 * Wraps the search response: the "data" key becomes a DataExploreSearch carrying team and
 * competition results, and "date_time_utc" becomes a Date.
 */
package com.sydatia.goallivescores.beta.models;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class BodyContainerExploreSearch {
    @SerializedName("date_time_utc") private Date dateTimeUtc;
    @SerializedName("data") private DataExploreSearch dataExploreSearch;

    public BodyContainerExploreSearch(Date dateTimeUtc, DataExploreSearch dataExploreSearch) {
        this.dateTimeUtc = dateTimeUtc;
        this.dataExploreSearch = dataExploreSearch;
    }
}
