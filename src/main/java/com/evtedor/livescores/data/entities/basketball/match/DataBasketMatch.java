/*
 * Gson builds a whole basketball match page from one JSON reply, mapping each top-level key to a
 * field and each nested object into one of the static classes below. Any section the reply lacks
 * stays null, so each field must be checked before use. The nested classes are static so Gson can
 * create them on their own, and the home and away form classes differ only in their last two keys.
 */
package com.evtedor.livescores.data.entities.basketball.match;

import com.google.gson.annotations.SerializedName;
import com.evtedor.livescores.data.entities.basketball.tables.BasketTables;
import com.evtedor.livescores.data.entities.basketball.tables.tables_detailed.TablesDetailed;
import com.evtedor.livescores.data.entities.basketball.team.BasketFormTeam;
import com.evtedor.livescores.data.entities.football.bracket.TournamentBracketData;
import com.evtedor.livescores.data.entities.football.match.Prediction;
import com.evtedor.livescores.data.entities.football.match.exclusiveads.ExclusiveAds;
import com.evtedor.livescores.data.entities.shared.area.Area;
import com.evtedor.livescores.data.entities.shared.competition.Competition;

import java.util.List;

/**
 * A basketball match page: the match with its area and competition, line-ups, box scores, team
 * statistics, commentaries, tables, head-to-head, forms, predictions, exclusive ads and bracket.
 */
public class DataBasketMatch {
    @SerializedName("match")
    public BasketMatch basketMatch;

    /**
     * Uses the shared Area type, not the Area of this package.
     */
    @SerializedName("area")
    public Area area;

    @SerializedName("competition")
    public Competition competition;

    @SerializedName("lineup")
    public BasketLineup basketLineup;

    @SerializedName("csb")
    public BasketCsb basketCsb;

    @SerializedName("stat_player")
    public BasketStatPlayer basketStatPlayer;

    @SerializedName("stats")
    public List<StatTeam> statsTeam;

    /**
     * live_commentaries and commentaries both map to BasketCommentary lists, which are kept apart
     * in two fields.
     */
    @SerializedName("live_commentaries")
    public List<BasketCommentary> liveCommentaries;

    @SerializedName("commentaries")
    public List<BasketCommentary> commentaryList;

    @SerializedName("tables")
    public List<BasketTables> basketTables;

    @SerializedName("tables_detailed")
    public List<TablesDetailed> tablesDetailed;

    @SerializedName("h2h")
    public BasketHeadToHead basketHeadToHead;

    @SerializedName("forms")
    public BasketForms basketForms;

    @SerializedName("predictions")
    public List<Prediction> predictions;

    /**
     * exclusiveAds and exclusiveAdsMed share the ExclusiveAds type. Their JSON keys are camelCase,
     * unlike the snake_case keys elsewhere, and must match the reply exactly.
     */
    @SerializedName("exclusiveAds")
    public ExclusiveAds exclusiveAds;

    @SerializedName("exclusiveAdsMed")
    public ExclusiveAds exclusiveAdsMed;

    @SerializedName("bracket")
    public TournamentBracketData bracket;

    /**
     * Box scores are split by side: team_A goes into statTeamA and team_B into statTeamB.
     */
    public static class BasketStatPlayer {
        @SerializedName("team_A")
        public List<BasketStatPlayerTeam> statTeamA;

        @SerializedName("team_B")
        public List<BasketStatPlayerTeam> statTeamB;
    }

    /**
     * One row per statistic type. Its two int values read as 0 when the feed omits them.
     */
    public static class StatTeam {
        @SerializedName("type")
        public String type;

        @SerializedName("team_A_value")
        public int teamAValue;

        @SerializedName("team_B_value")
        public int teamBValue;
    }

    public static class BasketCommentary {
        @SerializedName("commentary")
        public String commentary;

        /**
         * The minute stays a string, as the feed sends it.
         */
        @SerializedName("minute")
        public String minute;

        @SerializedName("type")
        public String type;
    }

    public static class BasketHeadToHead {
        @SerializedName("matches")
        public List<BasketMatch> matches;

        /**
         * team_A fills teamHome, and team_B fills teamAway.
         */
        @SerializedName("team_A")
        public TeamHeadToHead teamHome;

        @SerializedName("team_B")
        public TeamHeadToHead teamAway;
    }

    public static class TeamHeadToHead {
        /**
         * A boxed Integer, so an absent win count stays null instead of becoming 0.
         */
        @SerializedName("win")
        public Integer win;
    }

    public static class BasketForms {
        @SerializedName("team_A")
        public BasketFormsTypeHome basketFormsTypeHome;

        @SerializedName("team_B")
        public BasketFormsTypeAway basketFormsTypeAway;
    }

    /**
     * Home and away forms need separate classes because their last keys differ: this class has
     * all_competitions_home and competition_home, and BasketFormsTypeAway has the matching _away
     * pair.
     */
    public static class BasketFormsTypeHome {
        @SerializedName("all_competitions")
        public BasketFormTeam allCompetitions;

        @SerializedName("competition")
        public BasketFormTeam competition;

        @SerializedName("all_competitions_home")
        public BasketFormTeam allCompetitionsHome;

        @SerializedName("competition_home")
        public BasketFormTeam competitionHome;
    }

    public static class BasketFormsTypeAway {
        @SerializedName("all_competitions")
        public BasketFormTeam allCompetitions;

        @SerializedName("competition")
        public BasketFormTeam competition;

        @SerializedName("all_competitions_away")
        public BasketFormTeam allCompetitionsAway;

        @SerializedName("competition_away")
        public BasketFormTeam competitionAway;
    }
}
