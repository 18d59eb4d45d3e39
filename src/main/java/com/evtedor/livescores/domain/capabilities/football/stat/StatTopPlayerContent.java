/*
 * Holds one player's figure in a per-player stat category, tagged with a team id and whether that
 * team is the home side. goal, target, assist, success, won, total and value are plain ints, and
 * this class does not define which of them a given Type uses. The Builder maps a category key to a
 * Type and derives isHome from two team ids. It substitutes PlayerContent.NO_PLAYER for a missing
 * player before building. Parcels carry all eleven fields in declaration order.
 */
package com.evtedor.livescores.domain.capabilities.football.stat;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;
import com.evtedor.livescores.utils.StringUtils;

public class StatTopPlayerContent implements Parcelable {

    /**
     * UNKNOWN type, teamId "", isHome true, PlayerContent.NO_PLAYER and every count 0.
     */
    public static StatTopPlayerContent EMPTY_STAT_TOP_PLAYER = new Builder().build();
    /**
     * Templates whose type comes from the same key mapping ("shots" gives SHOTS, "passes" gives
     * PASSES). Every other field keeps its Builder default.
     */
    public static final StatTopPlayerContent STAT_TOP_PLAYER_SHOTS = new Builder().setType("shots").build();
    public static final StatTopPlayerContent STAT_TOP_PLAYER_PASSES = new Builder().setType("passes").build();

    public final static Creator<StatTopPlayerContent> CREATOR = new Creator<StatTopPlayerContent>() {

        public StatTopPlayerContent createFromParcel(Parcel in) {
            return new StatTopPlayerContent(in);
        }

        public StatTopPlayerContent[] newArray(int size) {
            return new StatTopPlayerContent[size];
        }
    };

    public final Type type;
    public final String teamId;
    public final boolean isHome;
    public final PlayerContent playerContent;
    public final int goal;
    public final int target;
    public final int assist;
    public final int success;
    public final int won;
    public final int total;
    public final int value;

    /**
     * Parcels store these by ordinal, so their order is part of the parcel format.
     */
    public enum Type {
        SHOTS,
        CHANCES_CREATED,
        PASSES,
        PASS_COMPLETION,
        CROSSES,
        AERIAL_DUALS,
        TACKLES,
        TAKEONS,
        INTERCEPTIONS,
        BALL_RECOVERIES,
        BLOCKS,
        SAVES,
        FOULS,
        UNKNOWN
    }

    /**
     * Parameter order matches the field order and the parcel order, so a call must pass the seven
     * ints in the sequence goal, target, assist, success, won, total, value.
     */
    public StatTopPlayerContent(Type type, String teamId, boolean isHome, PlayerContent playerContent, int goal, int target, int assist, int success, int won, int total, int value) {
        this.type = type;
        this.teamId = teamId;
        this.isHome = isHome;
        this.playerContent = playerContent;
        this.goal = goal;
        this.target = target;
        this.assist = assist;
        this.success = success;
        this.won = won;
        this.total = total;
        this.value = value;
    }

    public StatTopPlayerContent(Parcel in) {
        this.type = Type.values()[in.readInt()];
        this.teamId = in.readString();
        // Any non-zero byte reads as true, matching the 1 or 0 written by writeToParcel.
        this.isHome = in.readByte() != 0;
        // Reads the player with PlayerContent's class loader, mirroring writeParcelable in
        // writeToParcel.
        this.playerContent = in.readParcelable(PlayerContent.class.getClassLoader());
        this.goal = in.readInt();
        this.target = in.readInt();
        this.assist = in.readInt();
        this.success = in.readInt();
        this.won = in.readInt();
        this.total = in.readInt();
        this.value = in.readInt();
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Each write pairs with the read at the same position in the Parcel constructor. Adding a
     * field means adding it at the matching spot in both.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.type.ordinal());
        dest.writeString(this.teamId);
        dest.writeByte((byte) (this.isHome ? 1 : 0));
        dest.writeParcelable(this.playerContent, flags);
        dest.writeInt(this.goal);
        dest.writeInt(this.target);
        dest.writeInt(this.assist);
        dest.writeInt(this.success);
        dest.writeInt(this.won);
        dest.writeInt(this.total);
        dest.writeInt(this.value);
    }

    public static class Builder {
        private Type type = Type.UNKNOWN;
        private String teamId = "";
        /**
         * Defaults to true, so content built without a usable team id reports the home side.
         */
        private boolean isHome = true;
        /**
         * Starts as NO_PLAYER, and setPlayer ignores null, so build never passes a null player.
         */
        private PlayerContent playerContent = PlayerContent.NO_PLAYER;
        private int goal = 0;
        private int target = 0;
        private int assist = 0;
        private int success = 0;
        private int won = 0;
        private int total = 0;
        private int value = 0;

        /**
         * The match is exact and case-sensitive. "defensive_blocks" gives BLOCKS and
         * "aerial_duels" gives AERIAL_DUALS, and any other non-empty key gives UNKNOWN. A null or
         * empty name keeps the current type.
         */
        public Builder setType(String name) {
            if (StringUtils.isNotNullOrEmpty(name)) {
                switch (name) {
                    case "shots":
                        this.type = Type.SHOTS;
                        break;
                    case "chances_created":
                        this.type = Type.CHANCES_CREATED;
                        break;
                    case "passes":
                        this.type = Type.PASSES;
                        break;
                    case "pass_completion":
                        this.type = Type.PASS_COMPLETION;
                        break;
                    case "crosses":
                        this.type = Type.CROSSES;
                        break;
                    case "aerial_duels":
                        this.type = Type.AERIAL_DUALS;
                        break;
                    case "tackles":
                        this.type = Type.TACKLES;
                        break;
                    case "takeons":
                        this.type = Type.TAKEONS;
                        break;
                    case "interceptions":
                        this.type = Type.INTERCEPTIONS;
                        break;
                    case "ball_recoveries":
                        this.type = Type.BALL_RECOVERIES;
                        break;
                    case "defensive_blocks":
                        this.type = Type.BLOCKS;
                        break;
                    case "saves":
                        this.type = Type.SAVES;
                        break;
                    case "fouls":
                        this.type = Type.FOULS;
                        break;
                    default:
                        this.type = Type.UNKNOWN;
                        break;
                }
            }
            return this;
        }

        /**
         * teamId is an Integer, so the comparison unboxes it and compares numbers. For example,
         * (12, 12) gives teamId "12" and isHome true, while (7, 12) gives "7" and false. A null
         * teamId changes nothing, leaving teamId "" and isHome at its previous value.
         */
        public Builder setTeamId(Integer teamId, int homeTeamId) {
            if (teamId != null) {
                this.teamId = String.valueOf(teamId);
                this.isHome = homeTeamId == teamId;
            }
            return this;
        }

        /**
         * Each call creates a new instance from the current state, so the builder can be reused.
         */
        public StatTopPlayerContent build() {
            return new StatTopPlayerContent(this.type, this.teamId, this.isHome, this.playerContent, this.goal, this.target, this.assist, this.success, this.won, this.total, this.value);
        }

        public Builder setAssist(int assist) {
            this.assist = assist;
            return this;
        }

        public Builder setGoal(int goal) {
            this.goal = goal;
            return this;
        }

        /**
         * A null argument is ignored and the current player, NO_PLAYER by default, stays.
         */
        public Builder setPlayer(PlayerContent playerContent) {
            if (playerContent != null) {
                this.playerContent = playerContent;
            }
            return this;
        }

        public Builder setSuccess(int success) {
            this.success = success;
            return this;
        }

        public Builder setTarget(int target) {
            this.target = target;
            return this;
        }

        public Builder setTotal(int total) {
            this.total = total;
            return this;
        }

        /**
         * The counts are stored without any range check, so negative values are kept as given.
         */
        public Builder setValue(int value) {
            this.value = value;
            return this;
        }

        public Builder setWon(int won) {
            this.won = won;
            return this;
        }
    }
}
