/*
 * Gson model of a single match, reused in search results, match detail and event-related data. It
 * carries timing, status, scores by phase, teams, referees, venue, media links and display extras.
 * Primitive int fields fall back to 0 when their key is absent, while boxed fields fall back to
 * null, which lets code tell a missing value from a real zero. The team and score fields accept
 * both upper- and lower-case JSON suffixes through alternate keys.
 */
package com.evtedor.livescores.data.entities.football.match;

import com.google.gson.annotations.SerializedName;
import com.evtedor.livescores.data.entities.football.match.matchcondition.MatchCondition;
import com.evtedor.livescores.data.entities.football.table.Group;
import com.evtedor.livescores.data.entities.shared.match.DataPodcast;
import com.evtedor.livescores.data.entities.shared.match.HeaderImage;
import com.evtedor.livescores.data.entities.shared.match.MatchInfoAd;
import com.evtedor.livescores.data.entities.shared.match.Referee;
import com.evtedor.livescores.data.entities.shared.match.RefereeItem;
import com.evtedor.livescores.data.entities.shared.match.VarReferee;
import com.evtedor.livescores.data.entities.shared.match.Venue;
import com.evtedor.livescores.data.entities.shared.table.Round;
import com.evtedor.livescores.data.entities.shared.team.Team;

import java.util.HashMap;
import java.util.List;

public class Match {
    // Match unique id value.
    @SerializedName("id")
    public int id;
    /**
     * A string identifier kept alongside the numeric id, so callers can look a match up by either
     * one.
     */
    @SerializedName("uuid")
    public String uuid;

    // Match happening date.
    @SerializedName("date_time_utc")
    public String dateTimeUtc;
    // Match happening time.
    @SerializedName("match_time")
    public String matchTime;
    // Match current minute.
    @SerializedName("minute")
    public int minute;
    /**
     * The clock fields are primitive ints, so a missing key reads as 0 and cannot be told apart
     * from a real zero.
     */
    @SerializedName("second")
    public int second;
    // Match minute extra.
    @SerializedName("minute_extra")
    public int minuteExtra;
    // Match second extra.
    @SerializedName("second_extra")
    public int secondExtra;
    // Match provider.
    @SerializedName("provider")
    public String provider;
    /**
     * Boxed, so a match with no match day gives null rather than 0.
     */
    @SerializedName("match_day")
    public Integer matchDay;
    // Match status.
    @SerializedName("status")
    public String status;
    /**
     * Boxed Boolean, so it holds three states: true, false, or null when the key is absent.
     */
    @SerializedName("is_awarded")
    public Boolean isAwarded;
    @SerializedName("has_video")
    public Boolean hasVideo;
    @SerializedName("video_url")
    public String videoUrl;
    @SerializedName("video_title")
    public String videoTitle;
    /**
     * Filled only when the JSON carries aggregate data. Otherwise it is null and code must check
     * it.
     */
    @SerializedName("aggr")
    public Aggr aggr;
    /**
     * Null when the attendance is not reported, which is different from a reported 0.
     */
    @SerializedName("attendance")
    public Integer attendance;
    // Match current period.
    @SerializedName("period")
    public String period;
    /**
     * Tri-state Boolean. Null means the key was absent, so callers must not unbox it without a
     * check.
     */
    @SerializedName("enable_motm_selection")
    public Boolean enablePlayerOfTheMatchSurveySelection;
    @SerializedName("weather")
    public String weather;

    // Match season id
    @SerializedName("season_id")
    public Integer seasonId;

    @SerializedName("rb_id")
    public Integer rbId;

    //Podcast
    @SerializedName("podcast")
    public DataPodcast matchPodcast;
    /**
     * Shares the DataPodcast type with matchPodcast. The two are told apart only by their JSON
     * keys.
     */
    @SerializedName("forum_podcast")
    public DataPodcast matchForumPodcast;

    /**
     * These link strings are separate from the DataPodcast objects above and can be present when
     * those objects are absent, or the other way round.
     */
    @SerializedName("podcast_link")
    public String podcastLink;
    @SerializedName("forum_podcast_link")
    public String forumPodcastLink;
    @SerializedName("audio_commentary_link")
    public String audioCommentaryLink;

    // Referee.
    @SerializedName("referee")
    public Referee referee;

    /**
     * A list of officials that sits alongside the single referee object. Each is mapped from its
     * own key.
     */
    @SerializedName("referees")
    public List<RefereeItem> referees;

    // Venue.
    @SerializedName("venue")
    public Venue venue;

    // Group.
    @SerializedName("group")
    public Group group;

    // Team A / home team.
    @SerializedName(value = "team_A", alternate = {"team_a"})
    public Team teamHome;
    // Team B / away team.
    @SerializedName(value = "team_B", alternate = {"team_b"})
    public Team teamAway;

    // TVChannels.
    @SerializedName("tv_channels")
    public HashMap<String, List<TvChannel>> tvChannels;

    @SerializedName("round")
    public Round round;

    /**
     * Null when the response has no "extras" key.
     */
    @SerializedName("extras")
    public Extras extras;

    // Half time score team A / home team.
    @SerializedName(value = "hts_A", alternate = {"hts_a"})
    public Integer htsA;
    // Half time score team B / away team.
    @SerializedName(value = "hts_B", alternate = {"hts_b"})
    public Integer htsB;

    // Full time score team A / home team.
    @SerializedName(value = "fts_A", alternate = {"fts_a"})
    public Integer ftsA;
    // Full time score team B / away team.
    @SerializedName(value = "fts_B", alternate = {"fts_b"})
    public Integer ftsB;

    // Extra time score team A / home team.
    @SerializedName(value = "ets_A", alternate = {"ets_a"})
    public Integer etsA;
    // Extra time score team B / away team.
    @SerializedName(value = "ets_B", alternate = {"ets_b"})
    public Integer etsB;

    // Penalty time score team A / home team.
    @SerializedName(value = "ps_A", alternate = {"ps_a"})
    public Integer psA;
    // Penalty time score team B / away team.
    @SerializedName(value = "ps_B", alternate = {"ps_b"})
    public Integer psB;

    /**
     * A single background URL, kept separate from the headerImages list that follows.
     */
    @SerializedName("header_bg")
    public String headerBgUrl;

    @SerializedName("header_images")
    public List<HeaderImage> headerImages;

    /**
     * These fields hold team ids, not team objects. They are compared against a team's id to find
     * the winner and stay null when no winner is reported.
     */
    @SerializedName("final_winner")
    public Integer finalWinnerTeamId;
    @SerializedName("round_winner")
    public Integer roundWinnerTeamId;
    @SerializedName("live_round_winner")
    public Integer liveRoundWinner;
    /**
     * Kept as raw strings, like dateTimeUtc. Any parsing into dates happens wherever they are
     * used.
     */
    @SerializedName("event_date")
    public String eventDateUtc;
    @SerializedName("started_at")
    public String startedAt;
    @SerializedName("match_info_ad")
    public MatchInfoAd matchInfoAd;
    @SerializedName("match_condition")
    public MatchCondition matchCondition;
    /**
     * An Integer flag rather than a Boolean. Match has no explicit constructor, so Gson uses the
     * default one; the initializer runs and a missing key leaves 0.
     */
    @SerializedName("is_atmosphere_enabled")
    public Integer isAtmosphereEnabled = 0;
    @SerializedName("player_of_the_match")
    public PlayerOfTheMatch playerOfTheMatch;
    /**
     * A list of VAR officials, mapped from its own key and separate from the referees list.
     */
    @SerializedName("var_referee")
    public List<VarReferee> varReferees;

    @SerializedName("mid")
    public String mid;
}
