/*
 * Wraps the teams-list response: the "data" key becomes a DataExploreTeamsList, paired with the
 * "date_time_utc" value that Gson parses into a Date.
 */
package com.sydatia.goallivescores.beta.models;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class BodyContainerExploreTeamList {
    @SerializedName("date_time_utc") private Date dateTimeUtc;
    @SerializedName("data") private DataExploreTeamsList dataExploreTeamsList;

    public BodyContainerExploreTeamList(Date dateTimeUtc, DataExploreTeamsList dataExploreTeamsList) {
        this.dateTimeUtc = dateTimeUtc;
        this.dataExploreTeamsList = dataExploreTeamsList;
    }
}
