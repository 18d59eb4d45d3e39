/*
 * Gson maps a search response into this class, with one result list for each kind: competitions,
 * matches, teams, players and referees. A key missing from the JSON leaves its list null, not
 * empty, so callers check each list before using it.
 */
package com.evtedor.livescores.data.entities.football.explore;

import com.google.gson.annotations.SerializedName;
import com.evtedor.livescores.data.entities.football.match.Match;
import com.evtedor.livescores.data.entities.football.player.Player;
import com.evtedor.livescores.data.entities.football.referee.Referee;
import com.evtedor.livescores.data.entities.shared.explore.CompetitionSearch;
import com.evtedor.livescores.data.entities.shared.team.Team;

import java.util.List;

/**
 * Class to model the entity Explore/Search
 *
 */

public class DataExploreSearch {

    /**
     * The Java name differs from the JSON key. Renaming the field is harmless, but changing the
     * annotation breaks parsing.
     */
    @SerializedName("competitions")
    public List<CompetitionSearch> competitionsSearch;
    @SerializedName("matches")
    public List<Match> matches;
    @SerializedName("teams")
    public List<Team> teams;
    @SerializedName("players")
    public List<Player> players;
    @SerializedName("referees")
    public List<Referee> referees;
}
