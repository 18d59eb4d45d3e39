/*
 * Holds the "teams" array of a data object as Team objects; the constructor stores the given list.
 */
package com.sydatia.goallivescores.beta.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DataExploreTeamsList {
    @SerializedName("teams") List<Team> teamList;

    public DataExploreTeamsList(List<Team> teamList) {
        this.teamList = teamList;
    }
}
