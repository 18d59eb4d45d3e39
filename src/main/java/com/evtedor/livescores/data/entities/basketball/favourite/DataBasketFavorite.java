package com.evtedor.livescores.data.entities.basketball.favourite;

import com.google.gson.annotations.SerializedName;
import com.evtedor.livescores.data.entities.shared.explore.CompetitionSearch;
import com.evtedor.livescores.data.entities.shared.team.Team;

import java.util.List;

/**
 * The favourite basketball teams or competitions that the feed resolved from their ids.
 */
public class DataBasketFavorite {
    @SerializedName("teams")
    public List<Team> teamFavorites;

    @SerializedName("competitions")
    public List<CompetitionSearch> competitions;
}
