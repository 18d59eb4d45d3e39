/*
 * Gathers a team's full data payload in one object that Gson fills from JSON, with each field
 * holding a nested entity or a list of them under its annotated key. Any section missing from the
 * response stays null, so callers need a null check before reading a list or object.
 */
package com.evtedor.livescores.data.entities.football.team;

import com.google.gson.annotations.SerializedName;
import com.evtedor.livescores.data.entities.football.competition.CompetitionDetail;
import com.evtedor.livescores.data.entities.football.competition.PlayerStats;
import com.evtedor.livescores.data.entities.football.staff.Staff;
import com.evtedor.livescores.data.entities.football.table.FilterRankings;
import com.evtedor.livescores.data.entities.football.team.shortages.TeamSquadShortages;
import com.evtedor.livescores.data.entities.football.team.socios.Socios;
import com.evtedor.livescores.data.entities.football.team.transfer.Transfers;
import com.evtedor.livescores.data.entities.shared.team.Team;

import java.util.List;

public class DataTeam {
    @SerializedName("shortages")
    public List<TeamSquadShortages> shortages;

    @SerializedName("team")
    public Team team;

    @SerializedName("socios")
    public Socios socios;

    /**
     * Both season fields are plain string lists, kept exactly as the JSON sends them.
     */
    @SerializedName("grouped_seasons")
    public List<String> groupedSeasons;

    @SerializedName("all_seasons")
    public List<String> allSeasons;

    @SerializedName("squad")
    public List<Squad> squads;

    @SerializedName("staff")
    public List<Staff> staffs;

    @SerializedName("competitions")
    public List<CompetitionDetail> competitions;

    @SerializedName("player_stats")
    public  List<PlayerStats> playerStats;

    @SerializedName("transfers")
    public Transfers transfers;

    /**
     * The JSON key is rankings while the field is filterRankings; the key, not the field name,
     * decides what loads here.
     */
    @SerializedName("rankings")
    public FilterRankings filterRankings;

    @SerializedName("form")
    public FormTeam form;

    @SerializedName("stat_top_players")
    public TopPlayersTeam topPlayers;
}
