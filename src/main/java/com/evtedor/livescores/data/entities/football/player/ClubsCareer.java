/*
 * Gson model for one team spell in a career; DataPlayer uses this same type for club,
 * international and coaching careers. Each spell holds its Seasons, and each season its
 * PlayerCompetition entries.
 */
package com.evtedor.livescores.data.entities.football.player;

import com.google.gson.annotations.SerializedName;
import com.evtedor.livescores.data.entities.shared.team.Team;

import java.util.List;

/**
 * One team of a player's (or coach's) career, with its seasons and, per season, the competitions
 * played.
 */
public class ClubsCareer {
    @SerializedName("team")
    public Team team;

    /**
     * Dates stay raw strings.
     */
    @SerializedName("start_date")
    public String startDate;

    @SerializedName("end_date")
    public String endDate;

    @SerializedName("type")
    public String type;

    /**
     * Read from "loaned"; false when the key is absent.
     */
    @SerializedName("loaned")
    public boolean isLoaned;

    @SerializedName("role")
    public String role;

    @SerializedName("seasons")
    public List<Seasons> seasons;

    public static class Seasons {
        @SerializedName("season_name")
        public String seasonName;

        @SerializedName("competitions")
        public List<PlayerCompetition> competitions;
    }
}
