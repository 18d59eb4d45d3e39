package com.evtedor.livescores.data.entities.football.team;

import com.google.gson.annotations.SerializedName;
import com.evtedor.livescores.data.entities.football.match.Match;

import java.util.List;

/**
 * A team's recent form: the result series, goal figures and the matches behind them.
 */
public class FormTeam {
    @SerializedName("serie")
    public String serie;

    @SerializedName("goal_pro")
    public Integer goalPro;

    @SerializedName("goal_against")
    public Integer goalAgainst;

    @SerializedName("over_2_goals")
    public Integer over2Goals;

    @SerializedName("both_teams_scored")
    public Integer bothTeamsScored;

    @SerializedName("matches")
    public List<Match> matches;
}
