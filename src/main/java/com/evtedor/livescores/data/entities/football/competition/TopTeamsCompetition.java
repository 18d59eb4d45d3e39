/*
 * All four rankings share the nested TopTeam row; Gson leaves a list null when its key is absent.
 */
package com.evtedor.livescores.data.entities.football.competition;

import com.google.gson.annotations.SerializedName;
import com.evtedor.livescores.data.entities.shared.team.Team;

import java.util.List;

/**
 * A competition's team rankings: goals scored, goals conceded, yellow cards and red cards.
 */
public class TopTeamsCompetition {
    @SerializedName("goals")
    public List<TopTeam> topTeamGoals;

    @SerializedName("goals_conceded")
    public List<TopTeam> topTeamGoalsConceded;

    @SerializedName("yellow_cards")
    public List<TopTeam> topTeamYellowCards;

    @SerializedName("red_cards")
    public List<TopTeam> topTeamRedCards;

    /**
     * Static so Gson can create rows without an outer instance; rate and rank are ints, and an
     * absent key leaves 0.
     */
    public static class TopTeam {
        @SerializedName("team")
        public Team team;

        @SerializedName("rate")
        public int rate;

        @SerializedName("rank")
        public int rank;
    }
}
