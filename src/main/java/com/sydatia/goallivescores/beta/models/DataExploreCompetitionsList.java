/*
 * Gson fills competitionList from the "competitions" array inside a response's data object; the
 * constructor only stores the list it is given.
 */
package com.sydatia.goallivescores.beta.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DataExploreCompetitionsList {
    @SerializedName("competitions") List<Competition> competitionList;

    public DataExploreCompetitionsList(List<Competition> competitionList) {
        this.competitionList = competitionList;
    }
}
