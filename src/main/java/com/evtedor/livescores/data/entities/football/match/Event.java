/*
 * Gson target for one entry in a match's key-events list. It records when the event happened
 * (minute, extra minute, second, period), which players took part, the running score, and a type
 * given as a string. The explicit constructor sets defaults, so fields missing from the JSON keep
 * them.
 */
package com.evtedor.livescores.data.entities.football.match;

import com.google.gson.annotations.SerializedName;
import com.evtedor.livescores.data.entities.football.player.Player;

public class Event {
    @SerializedName("id")
    public int id;

    @SerializedName("match_id")
    public int matchId;

    /**
     * Boxed, so an event without a minute stays null instead of looking like minute 0.
     */
    @SerializedName("minute")
    public Integer minute;
    @SerializedName("minute_extra")
    public Integer minuteExtra;
    @SerializedName("second")
    public Integer second;

    @SerializedName("assist")
    public Player assist;
    @SerializedName("player")
    public Player player;
    @SerializedName("scorer")
    public Player scorer;
    @SerializedName("player_on")
    public Player playerOn;
    @SerializedName("player_off")
    public Player playerOff;
    /**
     * Gson builds Event through its no-arg constructor, so these initializers run and a missing
     * key leaves false.
     */
    @SerializedName("is_coach")
    public Boolean isCoach = false;
    @SerializedName("is_bench")
    public Boolean isBench = false;
    @SerializedName("uuid")
    public String uuid;

    @SerializedName("team")
    public String team;
	@SerializedName("type")
	public String type;
    @SerializedName("reason")
    public Integer reason;

    @SerializedName("clock_running")
    public Boolean clockRunning;

    @SerializedName("score_A")
    public Integer scoreA;
    @SerializedName("score_B")
    public Integer scoreB;
    @SerializedName("period")
    public String period;
    @SerializedName("video_url")
    public String videoUrl;

    /**
     * clockRunning defaults to true, so an event whose JSON omits "clock_running" is treated as
     * having the clock running.
     */
    public Event() {
        this.clockRunning = true;
    }
}
