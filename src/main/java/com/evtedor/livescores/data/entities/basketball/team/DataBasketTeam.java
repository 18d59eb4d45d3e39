/*
 * Gson fills the whole team page from one JSON object; each key maps to one field, and an absent
 * key leaves its field null. Results and fixtures arrive nested inside BasketTeamMatches, each as
 * a list of blocks that hold their own match lists, while form and season matches come as separate
 * fields.
 */
package com.evtedor.livescores.data.entities.basketball.team;

import com.google.gson.annotations.SerializedName;
import com.evtedor.livescores.data.entities.basketball.competition.BasketCompetitionDetail;
import com.evtedor.livescores.data.entities.basketball.match.SeasonMatch;
import com.evtedor.livescores.data.entities.basketball.player.BasketPlayers;
import com.evtedor.livescores.data.entities.basketball.stuff.BasketStuff;
import com.evtedor.livescores.data.entities.basketball.tables.BasketTeamTables;
import com.evtedor.livescores.data.entities.basketball.tables.tables_detailed.TablesDetailed;
import com.evtedor.livescores.data.entities.shared.competition.Season;
import com.evtedor.livescores.data.entities.shared.team.Team;

import java.util.List;

/**
 * A basketball team page: the team, its seasons, tables, results and fixtures, competitions,
 * form, squad, staff and season matches.
 */
public class DataBasketTeam {
    @SerializedName("team")
    public Team team;

    @SerializedName("seasons")
    public List<Season> seasons;

    @SerializedName("tables")
    public List<BasketTeamTables> tables;

    @SerializedName("tables_detailed")
    public List<TablesDetailed> tablesDetailed;

    /**
     * The matches key holds an object, not an array, so it maps to the nested BasketTeamMatches
     * below.
     */
    @SerializedName("matches")
    public BasketTeamMatches basketTeamMatches;

    @SerializedName("competitions")
    public List<BasketCompetitionDetail> basketTeamCompetitions;

    @SerializedName("form")
    public BasketFormTeam basketFormTeam;

    @SerializedName("squad")
    public List<BasketPlayers> basketSquad;

    @SerializedName("staff")
    public List<BasketStuff> stuff;

    @SerializedName("season_matches")
    public List<SeasonMatch> seasonMatches;

    /**
     * Static so Gson can build it without an outer DataBasketTeam instance; results and fixtures
     * each hold a list of blocks.
     */
    public static class BasketTeamMatches {
        @SerializedName("results")
        public List<BasketResults> resultsMatches;

        @SerializedName("fixtures")
        public List<BasketFixtures> fixturesMatches;
    }
}
