/*
 * Holds the competitions array of an explore response, which Gson fills from the "competitions"
 * key.
 */
package com.evtedor.livescores.data.entities.shared.explore;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DataExploreCompetitionsList {
    @SerializedName("competitions")
    public List<CompetitionExplore> competitionList;
}
