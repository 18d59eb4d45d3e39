/*
 * Top-level Gson wrapper for a competition response, gathering rankings, bracket, transfers and
 * team and player statistics into one object with no logic.
 */
package com.evtedor.livescores.data.entities.football.competition;

import com.google.gson.annotations.SerializedName;
import com.evtedor.livescores.data.entities.football.bracket.TournamentBracketData;
import com.evtedor.livescores.data.entities.football.table.FilterRankings;

import java.util.List;

public class DataCompetition {

    /**
     * Three fields share FilterRankings but read different keys, "rankings", "form_tables" and
     * "rankings_live"; each stays null when its key is absent.
     */
    @SerializedName("rankings")
    public FilterRankings filterRankings;

    @SerializedName("competition")
    public CompetitionDetail competition;

    @SerializedName("header_images")
    public List<CompetitionHeaderImage> headerImages;

    @SerializedName("transfers")
    public List<CompetitionTransfer> transfers;

    @SerializedName("form_tables")
    public FilterRankings formTablesCompetition;

    @SerializedName("rankings_live")
    public FilterRankings rankingsLive;

    @SerializedName("stat_top_teams")
    public TopTeamsCompetition topTeams;

    @SerializedName("stat_top_players")
    public TopPlayersCompetition topPlayers;

    /**
     * Read from "is_playing" as an int count; a missing key gives 0.
     */
    @SerializedName("is_playing")
    public int playingMatchCount;

    @SerializedName("bracket")
    public TournamentBracketData brackets;

    /**
     * The explicit null initializers match the default; these lists stay null, not empty, when the
     * key is missing.
     */
    @SerializedName("gamesets")
    public List<Gamesets> gamesets = null;

    @SerializedName("team_stats")
    public List<TeamStats> teamStats = null;

    @SerializedName("player_stats")
    public List<PlayerStats> playerStats = null;



}
