/*
 * Gson target for the match-detail response. It puts the core Match together with its events,
 * commentary, lineups, statistics, maps, rankings and competition context. Each section is filled
 * only when its key is present, so any reference field may be null and screens must check before
 * reading. Nested types such as HeatMap also implement Parcelable, so they can be passed on on
 * their own once parsed.
 */
package com.evtedor.livescores.data.entities.football.match;

import com.google.gson.annotations.SerializedName;
import com.evtedor.livescores.data.entities.football.bracket.TournamentBracketData;
import com.evtedor.livescores.data.entities.football.competition.CompetitionDetail;
import com.evtedor.livescores.data.entities.football.match.actionareas.ActionAreas;
import com.evtedor.livescores.data.entities.football.match.attackingzone.AttackingZones;
import com.evtedor.livescores.data.entities.football.match.exclusiveads.ExclusiveAds;
import com.evtedor.livescores.data.entities.football.match.shortages.Shortages;
import com.evtedor.livescores.data.entities.football.match.shotmap.ShotMap;
import com.evtedor.livescores.data.entities.football.match.stats.PlayTimeStats;
import com.evtedor.livescores.data.entities.football.match.stats.RunningDistance;
import com.evtedor.livescores.data.entities.football.match.stats.TeamStatDetailed;
import com.evtedor.livescores.data.entities.football.match.stats.TeamsStats;
import com.evtedor.livescores.data.entities.football.table.FilterRankings;
import com.evtedor.livescores.data.entities.football.table.Group;
import com.evtedor.livescores.data.entities.shared.area.Area;
import com.evtedor.livescores.data.entities.shared.competition.Season;
import com.evtedor.livescores.data.entities.shared.table.Round;

import java.util.List;

/**
 * Class to model the entity DataMatchDetail
 *
 */

public class DataMatchDetail {

    // Main match.
    @SerializedName("match")
    public Match match;
    // Events list.
    @SerializedName("key_events")
    public List<Event> eventList;
    // Comments list.
    @SerializedName("commentaries")
    public List<Commentary> commentaryList;
    // Momentum
    @SerializedName("momentum")
    public List<Momentum> momentumList;
    // Stat team by minutes
    @SerializedName("stat_team_by_minutes")
    public HalfStats statTeamByMinutes;
    // Place winning probabilities model
    @SerializedName("mr_probabilities")
    public Probabilities probabilities;

    // Team line ups.
    @SerializedName("lineup")
    public Lineup lineup;

    // Team forms.
    @SerializedName("forms")
    public Forms forms;

    // Weekly matches
    @SerializedName("weekly_matches")
    public WeeklyMatches weeklyMatches;

    /**
     * Two ad blocks share the ExclusiveAds type and are told apart only by their JSON keys.
     */
    @SerializedName("exclusiveAds")
    public ExclusiveAds exclusiveAds;

    @SerializedName("exclusiveAdsMed")
    public ExclusiveAds exclusiveAdsMed;
    // currently available season week
    @SerializedName("max_week")
    public int maxWeek;

    /**
     * Unlike most sections, HeatMap is Parcelable, so it can be handed between Android components
     * after parsing.
     */
    @SerializedName("heat_map")
    public HeatMap heatMap;


    // Teams stats data
    @SerializedName("teams_stats")
    public TeamsStats teamsStats;

    /**
     * Both ranking fields use FilterRankings. This one maps "rankings", while preRankings below
     * maps "pre_rankings".
     */
    @SerializedName("rankings")
    public FilterRankings filterRankings;

    /**
     * Uses the same Lineup type as the confirmed lineup, so the same rendering code can show
     * either one.
     */
    @SerializedName("possible_lineup")
    public Lineup possible_lineup;

    @SerializedName("pre_rankings")
    public FilterRankings preRankings;

    @SerializedName("prediction_videos")
    public List<PredictionVideo> prediction_videos;

    @SerializedName("predictions")
    public List<Prediction> predictions;

    @SerializedName("stat_top_player")
    public List<StatTopPlayer> statTopPlayers;

    @SerializedName("attacking_zones")
    public AttackingZones attackingZones;

    @SerializedName("touch_map")
    public TouchMap touchMap;

    @SerializedName("shot_map")
    public ShotMap shotMap;

    @SerializedName("bracket")
    public TournamentBracketData bracket;

    @SerializedName("round")
    public Round round;

    @SerializedName("season")
    public Season season;

    /**
     * The doubled parentheses around the key change nothing. The key is still the plain string.
     */
    @SerializedName(("action_areas"))
    public ActionAreas actionAreas;

    @SerializedName(("shortages"))
    public Shortages shortages;

    @SerializedName(("area"))
    public Area area;

    @SerializedName(("competition"))
    public CompetitionDetail competition;

    @SerializedName("running_distance")
    public RunningDistance runningDistance;

    @SerializedName("pts")
    public PlayTimeStats playTimeStats;

    /**
     * Team statistics come in three shapes: this flat Stat list, the grouped TeamsStats, and the
     * TeamStatDetailed object. Each is filled independently.
     */
    @SerializedName("stat_team")
    public List<Stat> statList;

    @SerializedName("group")
    public Group group;

    /**
     * Live facts and plain facts use separate types and separate keys, and either may be absent.
     */
    @SerializedName("live_facts")
    public List<LiveFactModel> liveFacts;

    @SerializedName("facts")
    public List<Fact> facts;

    @SerializedName("h2h")
    public HeadToHead headToHead;

    @SerializedName("stat_team_detailed")
    public TeamStatDetailed teamStatDetailed;

    @SerializedName("penalty_shootout")
    public List<PenaltyShootout> penaltyShootouts;

    /**
     * Shares the Commentary type with commentaryList but is read from a different key, so the two
     * lists are filled separately.
     */
    @SerializedName("live_commentaries")
    public List<Commentary> liveCommentaries;

    @SerializedName("csb")
    public Csb csb;
}
