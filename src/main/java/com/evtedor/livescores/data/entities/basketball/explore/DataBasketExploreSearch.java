/*
 * Gson fills the four search result lists by their serialized names, and any category missing from
 * the reply stays null rather than empty, so each list must be checked before use.
 */
package com.evtedor.livescores.data.entities.basketball.explore;

import com.google.gson.annotations.SerializedName;
import com.evtedor.livescores.data.entities.basketball.match.BasketMatch;
import com.evtedor.livescores.data.entities.basketball.player.BasketPlayer;
import com.evtedor.livescores.data.entities.shared.explore.CompetitionSearch;
import com.evtedor.livescores.data.entities.shared.team.Team;

import java.util.List;

/**
 * Basketball search hits: teams, competitions, players and matches.
 */
public class DataBasketExploreSearch {
    @SerializedName("teams")
    public List<Team> teams;

    /**
     * The JSON key competitions lands in competitionsSearch, which uses the shared
     * CompetitionSearch type.
     */
    @SerializedName("competitions")
    public List<CompetitionSearch> competitionsSearch;

    @SerializedName("players")
    public List<BasketPlayer> basketPlayers;

    @SerializedName("matches")
    public List<BasketMatch> basketMatches;
}
