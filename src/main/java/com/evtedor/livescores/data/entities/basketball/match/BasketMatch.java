/*
 * Maps one basketball match from a JSON response through Gson's @SerializedName keys, with no
 * logic of its own. Most team-specific keys accept both an upper-case and a lower-case spelling
 * through alternate, so either form of the payload fills the same field.
 */
package com.evtedor.livescores.data.entities.basketball.match;

import com.google.gson.annotations.SerializedName;
import com.evtedor.livescores.data.entities.football.match.TvChannel;
import com.evtedor.livescores.data.entities.shared.match.HeaderImage;
import com.evtedor.livescores.data.entities.shared.match.Referee;
import com.evtedor.livescores.data.entities.shared.match.Venue;
import com.evtedor.livescores.data.entities.shared.table.Round;
import com.evtedor.livescores.data.entities.shared.team.Team;

import java.util.HashMap;
import java.util.List;

public class BasketMatch {

    @SerializedName(value = "match_uuid", alternate = "uuid")
    public String uuid;
    @SerializedName("rb_id")
    public Integer rbId;
    @SerializedName("second")
    public int second;
    @SerializedName("clock_running")
    public boolean clockRunning;
    @SerializedName("period")
    public String period;
    @SerializedName("event_date")
    public String eventDateUtc;
    @SerializedName("date_time_utc")
    public String dateTimeUtc;
    @SerializedName("status")
    public String status;
    @SerializedName(value = "team_A", alternate = "team_a")
    public Team homeTeam;
    @SerializedName(value = "team_B", alternate = "team_b")
    public Team awayTeam;
    /**
     * Quarter scores and the fts pair are boxed Integers, so a key missing from the JSON leaves
     * null and callers must check before unboxing.
     */
    @SerializedName(value = "q1_A", alternate = "q1_a")
    public Integer q1A;
    @SerializedName(value = "q1_B", alternate = "q1_b")
    public Integer q1B;
    @SerializedName(value = "q2_A", alternate = "q2_a")
    public Integer q2A;
    @SerializedName(value = "q2_B", alternate = "q2_b")
    public Integer q2B;
    @SerializedName(value = "q3_A", alternate = "q3_a")
    public Integer q3A;
    @SerializedName(value = "q3_B", alternate = "q3_b")
    public Integer q3B;
    @SerializedName(value = "q4_A", alternate = "q4_a")
    public Integer q4A;
    @SerializedName(value = "q4_B", alternate = "q4_b")
    public Integer q4B;
    @SerializedName(value = "fts_A", alternate = "fts_a")
    public Integer ftsA;
    @SerializedName(value = "fts_B", alternate = "fts_b")
    public Integer ftsB;
    /**
     * Unlike the quarter scores, ets values are primitive ints, so a missing key reads as 0 and
     * cannot be told apart from a real 0.
     */
    @SerializedName(value = "ets_A", alternate = "ets_a")
    public int etsA;
    @SerializedName(value = "ets_B", alternate = "ets_b")
    public int etsB;
    @SerializedName("round_winner")
    public String roundWinner;
    @SerializedName("final_winner")
    public String finalWinner;
    @SerializedName("round")
    public Round round;
    @SerializedName("header_images")
    public List<HeaderImage> headerImages;
    @SerializedName("referees")
    public List<Referee> referees;
    @SerializedName("venue")
    public Venue venue;
    @SerializedName("provider")
    public String provider;
    /**
     * The 0 and false initializers survive only when the key is absent, because Gson builds the
     * object through the implicit no-argument constructor and then sets only the keys it finds.
     */
    @SerializedName("is_atmosphere_enabled")
    public Integer isAtmosphereEnabled = 0;
    /**
     * Keyed by string, each entry holding a list of channels; null when the key is absent.
     */
    @SerializedName("tv_channels")
    public HashMap<String, List<TvChannel>> tvChannels;
    @SerializedName("video_url")
    public String videoUrl;
    @SerializedName("has_video")
    public Boolean hasVideo = Boolean.valueOf(false);
    @SerializedName("header_bg")
    public String headerBgUrl;
    @SerializedName("forum_podcast_link")
    public String forumPodcastLink;
    @SerializedName("podcast_link")
    public String podcastLink;
    /**
     * Null when the response has no extras object.
     */
    @SerializedName("extras")
    public BasketExtras basketExtras;

}
