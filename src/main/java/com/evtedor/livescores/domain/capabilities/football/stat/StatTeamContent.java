/*
 * Holds one team statistic for two sides: a Type plus a float value each for the home and away
 * side. The Builder turns an incoming key such as "shots" or "yellow_card" into a Type and
 * collects both values, defaulting to UNKNOWN and 0.0. build passes them to the public
 * constructor. Parcels carry the type ordinal, then the home value, then the away value, and the
 * Parcel constructor reads them back in that order. The RED, YELLOW and SECOND_YELLOW constants
 * are the card keys that setType matches.
 */
package com.evtedor.livescores.domain.capabilities.football.stat;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.utils.StringUtils;

public class StatTeamContent implements Parcelable {

    /**
     * Built with type UNKNOWN and both values 0.0.
     */
    public static StatTeamContent EMPTY_STAT_TEAM = new StatTeamContent.Builder().build();

    public final static Creator<StatTeamContent> CREATOR = new Creator<StatTeamContent>() {

        public StatTeamContent createFromParcel(Parcel in) {
            return new StatTeamContent(in);
        }

        public StatTeamContent[] newArray(int size) {
            return new StatTeamContent[size];
        }
    };

    /**
     * These are used as case labels in Builder.setType, so they must stay compile-time constant
     * strings or the switch will not compile.
     */
    public static final String RED = "direct_red_card";
    public static final String YELLOW = "yellow_card";
    public static final String SECOND_YELLOW = "second_yellow_card";

    public final Type type;
    /**
     * Home and away values are stored independently, and nothing here computes a sum, difference
     * or share between them.
     */
    public final float homeValue;
    public final float awayValue;

    /**
     * Parcels store these constants by ordinal, so their order is part of the parcel format.
     * UNKNOWN is the fallback for unrecognised keys.
     */
    public enum Type {
        SHOTS,
        POSSESSION,
        SHOT_ACCURACY,
        SHOTS_ON_TARGET,
        SHOTS_OFF_TARGET,
        CORNERS,
        FOULS,
        BLOCKED_SHOTS,
        BIG_CHANCES_MISSED,
        TOTAL_OFFSIDE,
        PASSES,
        SUCCESSFUL_PASSES,
        PASSING_ACCURACY,
        WOODWORK,
        CROSSES,
        SUCCESSFUL_CROSSES,
        TACKLES,
        SUCCESSFUL_TACKLES,
        TACKLE_ACCURACY,
        SUCCESSFUL_DUELS,
        SUCCESSFUL_AERIAL_DUELS,
        SUCCESSFUL_TAKEONS,
        TOTAL_DUEL_ACCURACY,
        CLEARANCES,
        INTERCEPTIONS,
        YELLOW_CARD,
        SECOND_YELLOW_CARD,
        RED_CARD,
        DANGEROUS_ATTACKS,
        FREE_KICKS,
        THROW_IN,
        EXPECTED_GOALS,
        RCSTB,//Touches in Opposition Box
        RUNNING_DISTANCE,
        UNKNOWN
    }

    /**
     * Public, so callers can build an instance directly without the key mapping in Builder.
     */
    public StatTeamContent(Type type, float homeValue, float awayValue) {
        this.type = type;
        this.homeValue = homeValue;
        this.awayValue = awayValue;
    }

    public StatTeamContent(Parcel in) {
        // Reads mirror writeToParcel: ordinal, home, away. An ordinal outside Type.values() throws
        // ArrayIndexOutOfBoundsException.
        this.type = Type.values()[in.readInt()];
        this.homeValue = in.readFloat();
        this.awayValue = in.readFloat();
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        // Writing the type first is required because the Parcel constructor reads the ordinal
        // before the two floats.
        dest.writeInt(this.type.ordinal());
        dest.writeFloat(this.homeValue);
        dest.writeFloat(this.awayValue);
    }

    public static class Builder {
        private Type type = Type.UNKNOWN;
        private float homeValue = 0.0f;
        private float awayValue = 0.0f;

        /**
         * The match is exact and case-sensitive. Every Type except UNKNOWN has exactly one key,
         * e.g. "touches_in_opp_box" gives RCSTB and "Shots" gives UNKNOWN. A null or empty name
         * leaves the current type as it is. When called twice, the second non-empty key wins.
         */
        public Builder setType(String name) {
            if (StringUtils.isNotNullOrEmpty(name)) {
                switch (name) {
                    case "shots":
                        this.type = Type.SHOTS;
                        break;
                    case "shot_accuracy":
                        this.type = Type.SHOT_ACCURACY;
                        break;
                    case "shots_off_target":
                        this.type = Type.SHOTS_OFF_TARGET;
                        break;
                    case "shots_on_target":
                        this.type = Type.SHOTS_ON_TARGET;
                        break;
                    case "free_kicks":
                        this.type = Type.FREE_KICKS;
                        break;
                    // This is the only key whose text does not follow its enum constant's name.
                    case "touches_in_opp_box":
                        this.type = Type.RCSTB;
                        break;
                    case "running_distance":
                        this.type = Type.RUNNING_DISTANCE;
                        break;
                    case "expected_goals":
                        this.type = Type.EXPECTED_GOALS;
                        break;
                    case "possession":
                        this.type = Type.POSSESSION;
                        break;
                    case "corners":
                        this.type = Type.CORNERS;
                        break;
                    case "fouls":
                        this.type = Type.FOULS;
                        break;
                    case "blocked_shots":
                        this.type = Type.BLOCKED_SHOTS;
                        break;
                    case "big_chances_missed":
                        this.type = Type.BIG_CHANCES_MISSED;
                        break;
                    case "total_offside":
                        this.type = Type.TOTAL_OFFSIDE;
                        break;
                    case "passes":
                        this.type = Type.PASSES;
                        break;
                    case "successful_passes":
                        this.type = Type.SUCCESSFUL_PASSES;
                        break;
                    case "passing_accuracy":
                        this.type = Type.PASSING_ACCURACY;
                        break;
                    case "woodwork":
                        this.type = Type.WOODWORK;
                        break;
                    case "crosses":
                        this.type = Type.CROSSES;
                        break;
                    case "successful_crosses":
                        this.type = Type.SUCCESSFUL_CROSSES;
                        break;
                    case "tackles":
                        this.type = Type.TACKLES;
                        break;
                    case "successful_tackles":
                        this.type = Type.SUCCESSFUL_TACKLES;
                        break;
                    case "tackle_accuracy":
                        this.type = Type.TACKLE_ACCURACY;
                        break;
                    case "successful_duels":
                        this.type = Type.SUCCESSFUL_DUELS;
                        break;
                    case "successful_aerial_duels":
                        this.type = Type.SUCCESSFUL_AERIAL_DUELS;
                        break;
                    case "successful_takeons":
                        this.type = Type.SUCCESSFUL_TAKEONS;
                        break;
                    case "total_duel_accuracy":
                        this.type = Type.TOTAL_DUEL_ACCURACY;
                        break;
                    case "clearances":
                        this.type = Type.CLEARANCES;
                        break;
                    case "interceptions":
                        this.type = Type.INTERCEPTIONS;
                        break;
                    // The card cases use the class constants instead of literals, so changing RED,
                    // YELLOW or SECOND_YELLOW changes which keys match here.
                    case YELLOW:
                        this.type = Type.YELLOW_CARD;
                        break;
                    case SECOND_YELLOW:
                        this.type = Type.SECOND_YELLOW_CARD;
                        break;
                    case RED:
                        this.type = Type.RED_CARD;
                        break;
                    case "dangerous_attacks":
                        this.type = Type.DANGEROUS_ATTACKS;
                        break;
                    case "throw_in":
                        this.type = Type.THROW_IN;
                        break;
                    default:
                        this.type = Type.UNKNOWN;
                        break;
                }
            }
            return this;
        }

        /**
         * Setter order does not matter, because build reads only the final field values. Each call
         * returns a new instance.
         */
        public StatTeamContent build() {
            return new StatTeamContent(this.type, this.homeValue, this.awayValue);
        }

        /**
         * No range check is made, so negative values or NaN are stored as given.
         */
        public Builder setAwayValue(float awayValue) {
            this.awayValue = awayValue;
            return this;
        }

        public Builder setHomeValue(float homeValue) {
            this.homeValue = homeValue;
            return this;
        }
    }
}
