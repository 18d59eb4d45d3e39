/*
 * Holds the teams array of an explore response, which Gson reads from the "teams" key into
 * teamList.
 */
package com.evtedor.livescores.data.entities.shared.explore;

import com.google.gson.annotations.SerializedName;
import com.evtedor.livescores.data.entities.shared.team.Team;

import java.util.List;

public class DataExploreTeamsList {
    @SerializedName("teams")
    public List<Team> teamList;
}
