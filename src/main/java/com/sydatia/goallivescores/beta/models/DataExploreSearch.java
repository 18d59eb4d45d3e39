/*
 * Holds search results, split into a competitions list and a teams list.
 */
package com.sydatia.goallivescores.beta.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DataExploreSearch {
    @SerializedName("competitions") List<CompetitionSearch> competitionsSearch;
    @SerializedName("teams") List<TeamSearch> teamsSearch;

    /**
     * Only the team list is set here; competitionsSearch stays null unless it is read from the
     * "competitions" key.
     */
    public DataExploreSearch(List<TeamSearch> teamsSearch) {
        this.teamsSearch = teamsSearch;
    }
}
