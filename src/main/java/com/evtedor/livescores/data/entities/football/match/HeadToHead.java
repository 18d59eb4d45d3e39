package com.evtedor.livescores.data.entities.football.match;

import com.google.gson.annotations.SerializedName;
import com.evtedor.livescores.data.entities.football.match.headtohead.statistic.Statistics;

import java.util.List;

/**
 * The head-to-head of a match's two teams: their meetings, each side's wins and goals, and the
 * shared figures and statistics.
 */
public class HeadToHead {
    @SerializedName("matches")
    public List<Match> matches;

    @SerializedName("all_matches")
    public List<Match> allMatches;

    @SerializedName("team_A")
    public TeamHeadToHead teamHome;

    @SerializedName("team_B")
    public TeamHeadToHead teamAway;

    @SerializedName("draw")
    public Integer draw;

    @SerializedName("both_score")
    public Integer bothScore;

    @SerializedName("goal_over")
    public Integer goalOver;

    @SerializedName("statistics")
    public Statistics statistics;

    public static class TeamHeadToHead {
        @SerializedName("win")
        public int win;

        @SerializedName("goal_pro")
        public int goalPro;
    }
}
