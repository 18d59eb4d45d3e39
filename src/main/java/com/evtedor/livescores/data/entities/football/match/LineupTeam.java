/*
 * Gson models of one side of a match line-up, reached from Lineup through team_A and team_B. Each
 * LineupPlayer wraps a LineupPlayerProfile, which extends Player, so Gson also fills the inherited
 * id and name keys from the same JSON object. StaffMember holds a plain Player instead.
 */
package com.evtedor.livescores.data.entities.football.match;

import com.google.gson.annotations.SerializedName;
import com.evtedor.livescores.data.entities.football.player.Player;
import com.evtedor.livescores.data.entities.football.player.PlayerAveragePositions;

import java.util.List;

/**
 * One team's line-up: its formation, its players with their pitch places and ratings, and its
 * staff.
 */
public class LineupTeam {
    @SerializedName("formation")
    public String formation;

    @SerializedName("players")
    public List<LineupPlayer> players;

    @SerializedName("staff")
    public List<StaffMember> staff;

    public static class LineupPlayer {
        @SerializedName("player")
        public LineupPlayerProfile player;

        @SerializedName("position")
        public List<String> position;

        @SerializedName("number")
        public String number;

        /**
         * Pitch coordinates arrive as strings, so drawing code must parse them and cope with null.
         */
        @SerializedName("x")
        public String x;

        @SerializedName("y")
        public String y;

        @SerializedName("score")
        public String score;

        /**
         * Boxed, so a missing rating stays null rather than reading as 0.
         */
        @SerializedName("rating")
        public Float rating;

        @SerializedName("captain")
        public Boolean captain;

        /**
         * The field keeps its spelling; Gson binds it through the annotation, so only the JSON key
         * matters.
         */
        @SerializedName("has_best_rating")
        public Boolean haseBestRating;

        @SerializedName("average_positions")
        public PlayerAveragePositions averagePositions;
    }

    public static class LineupPlayerProfile extends Player {
        @SerializedName("match_name")
        public String matchName;

        @SerializedName("formation_name")
        public String formationName;

        /**
         * Primitive ints stay 0 when the key is absent.
         */
        @SerializedName("nationality_id")
        public int nationalityId;

        @SerializedName("second_nationality_id")
        public int secondNationalityId;

        @SerializedName("birth_date")
        public String birthDate;

        /**
         * Boxed like rating, so an unknown height is null.
         */
        @SerializedName("height")
        public Integer height;

        @SerializedName("active_team_id")
        public String activeTeamId;
    }

    public static class StaffMember {
        @SerializedName("member")
        public Player member;

        @SerializedName("position")
        public List<String> position;

        @SerializedName("nationality_id")
        public int nationalityId;
    }
}
