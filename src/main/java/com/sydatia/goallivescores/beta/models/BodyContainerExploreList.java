/*
 * Wraps a response whose "data" key holds the areas list, alongside its "date_time_utc" stamp;
 * Gson fills both fields from those JSON keys.
 */
package com.sydatia.goallivescores.beta.models;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class BodyContainerExploreList {
    @SerializedName("date_time_utc") private Date dateTimeUtc;
    @SerializedName("data") private DataExploreList dataExploreList;

    public BodyContainerExploreList(Date dateTimeUtc, DataExploreList dataExploreList) {
        this.dateTimeUtc = dateTimeUtc;
        this.dataExploreList = dataExploreList;
    }
}
