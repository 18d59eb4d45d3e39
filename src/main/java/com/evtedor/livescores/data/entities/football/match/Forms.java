/*
 * Gson reads team_A into FormsTypeHome and team_B into FormsTypeAway, so the first side carries
 * home splits and the second carries away splits; any omitted key leaves its FormTeam null.
 */
package com.evtedor.livescores.data.entities.football.match;

import com.google.gson.annotations.SerializedName;
import com.evtedor.livescores.data.entities.football.team.FormTeam;

/**
 * Both teams' forms: over all competitions and in this competition, overall and at home (or away).
 */
public class Forms {
    @SerializedName("team_A")
    public FormsTypeHome formsTypeHome;

    @SerializedName("team_B")
    public FormsTypeAway formsTypeAway;

    public static class FormsTypeHome {
        @SerializedName("all_competitions")
        public FormTeam allCompetitions;

        @SerializedName("competition")
        public FormTeam competition;

        @SerializedName("all_competitions_home")
        public FormTeam allCompetitionsHome;

        @SerializedName("competition_home")
        public FormTeam competitionHome;
    }

    /**
     * Mirrors FormsTypeHome except that its third and fourth keys end in _away, so the two types
     * cannot be merged without changing those mappings.
     */
    public static class FormsTypeAway {
        @SerializedName("all_competitions")
        public FormTeam allCompetitions;

        @SerializedName("competition")
        public FormTeam competition;

        @SerializedName("all_competitions_away")
        public FormTeam allCompetitionsAway;

        @SerializedName("competition_away")
        public FormTeam competitionAway;
    }
}
