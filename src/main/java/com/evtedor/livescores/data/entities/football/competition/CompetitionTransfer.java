/*
 * Gson fills a transfer and its two nested types by key; the same TransferTeam shape serves both
 * fromTeam and toTeam.
 */
package com.evtedor.livescores.data.entities.football.competition;

import com.google.gson.annotations.SerializedName;

/**
 * A transfer listed on a competition's page: the player, the team he left and the team he joined.
 */
public class CompetitionTransfer {
    @SerializedName("player")
    public TransferPlayer player;

    @SerializedName("from_team")
    public TransferTeam fromTeam;

    @SerializedName("to_team")
    public TransferTeam toTeam;

    /**
     * Currency, start date, type and value all stay as the feed's strings; nothing here parses or
     * formats them.
     */
    @SerializedName("currency")
    public String currency;

    @SerializedName("start_date")
    public String startDate;

    @SerializedName("type")
    public String type;

    @SerializedName("value")
    public String value;

    public static class TransferPlayer {
        /**
         * Boxed Integer fields, unlike int, stay null when the feed omits a key, so callers can
         * tell missing from zero.
         */
        @SerializedName("id")
        public Integer id;

        @SerializedName("uuid")
        public String uuid;

        @SerializedName("position")
        public String position;

        @SerializedName("match_name")
        public String matchName;

        @SerializedName("nationality_id")
        public Integer nationalityId;

        @SerializedName("age")
        public Integer age;
    }

    public static class TransferTeam {
        @SerializedName("id")
        public Integer id;

        @SerializedName("uuid")
        public String uuid;

        @SerializedName("display_name")
        public String displayName;
    }
}
