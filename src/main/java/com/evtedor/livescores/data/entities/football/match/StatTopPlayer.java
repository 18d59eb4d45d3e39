/*
 * Gson model for the top players of one statistic type, each TopPlayer pairing a Player with a
 * team id and a set of counters.
 */
package com.evtedor.livescores.data.entities.football.match;

import com.google.gson.annotations.SerializedName;
import com.evtedor.livescores.data.entities.football.player.Player;

import java.util.List;

/**
 * The best player of each team for one statistic type of a match.
 */
public class StatTopPlayer {
    @SerializedName("type")
    public String type;

    @SerializedName("players")
    public List<TopPlayer> topPlayersList;

    public static class TopPlayer {
        /**
         * Boxed, so a missing team id is null; the int counters below read 0 instead, so zero
         * can't tell an absent figure from a real one.
         */
        @SerializedName("team_id")
        public Integer teamId;

        @SerializedName("player")
        public Player player;

        @SerializedName("goal")
        public int goal;

        @SerializedName("target")
        public int target;

        @SerializedName("assist")
        public int assist;

        @SerializedName("success")
        public int success;

        @SerializedName("won")
        public int won;

        @SerializedName("value")
        public int value;

        @SerializedName("total")
        public int total;
    }
}
