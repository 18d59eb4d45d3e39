/*
 * Holds one competitions-list response envelope. Gson matches its fields to the JSON keys
 * "date_time_utc" and "data", and the "data" object becomes a DataExploreCompetitionsList.
 */
package com.sydatia.goallivescores.beta.models;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class BodyContainerExploreCompetitionsList {
    @SerializedName("date_time_utc") private Date dateTimeUtc;
    @SerializedName("data") private DataExploreCompetitionsList dataExploreCompetitionsList;

    public BodyContainerExploreCompetitionsList(Date dateTimeUtc, DataExploreCompetitionsList dataExploreCompetitionsList) {
        this.dateTimeUtc = dateTimeUtc;
        this.dataExploreCompetitionsList = dataExploreCompetitionsList;
    }
}
