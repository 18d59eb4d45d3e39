/*
 * Represents one team-level statistic of a game as a Type plus one integer for the home side and
 * one for the away side, and passes it between Android components as a Parcelable. The Builder
 * turns the feed's text key into a Type through a fixed switch. Without setters it defaults to
 * UNKNOWN with both values at zero. The Type crosses the Parcel as its ordinal, so the order of
 * the enum constants is part of the parcel format, and the writer and reader must agree on it.
 */
package com.evtedor.livescores.domain.capabilities.basketball.stat;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.utils.StringUtils;

/**
 * The stats of a game between two teams
 */
public class BasketStatTeamContent implements Parcelable {
    /**
     * Placeholder built from an untouched Builder: type UNKNOWN, home value 0 and away value 0.
     */
    public static BasketStatTeamContent EMPTY_STAT_TEAM = new BasketStatTeamContent.Builder().build();

    /*
    Types of possible stats that are extracted from the game
   */
    public enum Type {
        TWO_POINTS_ATTEMPTS,
        TWO_POINTS_SUCCESSFUL,
        TWO_POINTS_ACCURACY,
        THREE_POINTS_ATTEMPTS,
        THREE_POINTS_SUCCESSFUL,
        THREE_POINTS_ACCURACY,
        FREE_THROWS_ATTEMPTS,
        FREE_THROWS_SUCCESSFUL,
        FREE_THROWS_ACCURACY,
        ASSISTS,
        BLOCKS,
        FOULS,
        REBOUNDS,
        HS_REBOUNDS,
        STEALS,
        TURNOVERS,
        UNKNOWN
    }

    public final Type type;
    public final int homeValue;
    public final int awayValue;


    public BasketStatTeamContent(Type type, int homeValue, int awayValue) {
        this.type = type;
        this.homeValue = homeValue;
        this.awayValue = awayValue;
    }

    protected BasketStatTeamContent(Parcel in) {
        // Looks the type up by the ordinal written by writeToParcel; an ordinal outside values()
        // throws ArrayIndexOutOfBoundsException. The three ints must be read in the order they
        // were written.
        type = Type.values()[in.readInt()];
        homeValue = in.readInt();
        awayValue = in.readInt();
    }

    public static final Creator<BasketStatTeamContent> CREATOR = new Creator<BasketStatTeamContent>() {
        @Override
        public BasketStatTeamContent createFromParcel(Parcel in) {
            return new BasketStatTeamContent(in);
        }

        @Override
        public BasketStatTeamContent[] newArray(int size) {
            return new BasketStatTeamContent[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type.ordinal());
        dest.writeInt(homeValue);
        dest.writeInt(awayValue);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /*
     Builder that uses method chaining to create a basket stat team
    */
    public static class Builder {
        /**
         * Defaults used when a setter is never called, so build() on a fresh builder yields
         * UNKNOWN, 0, 0.
         */
        private Type type = Type.UNKNOWN;
        private int homeValue = 0;
        private int awayValue = 0;

        /**
         * Maps the key to a Type: "total_rebounds" gives REBOUNDS and "defensive_rebounds" gives
         * HS_REBOUNDS. Input that StringUtils.isNotNullOrEmpty rejects skips the switch, so the
         * previously set type is kept.
         */
        public Builder setType(String type) {
            if(StringUtils.isNotNullOrEmpty(type)) {
                switch (type) {
                    case "2points_attempts":
                        this.type = Type.TWO_POINTS_ATTEMPTS;
                        break;
                    case "2points_successful":
                        this.type = Type.TWO_POINTS_SUCCESSFUL;
                        break;
                    case "2points_accuracy":
                        this.type = Type.TWO_POINTS_ACCURACY;
                        break;
                    case "3points_attempts":
                        this.type = Type.THREE_POINTS_ATTEMPTS;
                        break;
                    case "3points_successful":
                        this.type = Type.THREE_POINTS_SUCCESSFUL;
                        break;
                    case "3points_accuracy":
                        this.type = Type.THREE_POINTS_ACCURACY;
                        break;
                    case "free_throws_attempts":
                        this.type = Type.FREE_THROWS_ATTEMPTS;
                        break;
                    case "free_throws_successful":
                        this.type = Type.FREE_THROWS_SUCCESSFUL;
                        break;
                    case "free_throws_accuracy":
                        this.type = Type.FREE_THROWS_ACCURACY;
                        break;
                    case "assists":
                        this.type = Type.ASSISTS;
                        break;
                    case "blocks":
                        this.type = Type.BLOCKS;
                        break;
                    case "fouls":
                        this.type = Type.FOULS;
                        break;
                    case "total_rebounds":
                        this.type = Type.REBOUNDS;
                        break;
                    case "defensive_rebounds":
                        this.type = Type.HS_REBOUNDS;
                        break;
                    case "steals":
                        this.type = Type.STEALS;
                        break;
                    case "turnovers":
                        this.type = Type.TURNOVERS;
                        break;
                    // Matching is exact and case-sensitive, so any other non-empty key, such as
                    // "Assists", overwrites an earlier valid type with UNKNOWN.
                    default:
                        this.type = Type.UNKNOWN;
                        break;
                }
            }
            return this;
        }

        public BasketStatTeamContent build() {
            return new BasketStatTeamContent(type, homeValue, awayValue);
        }

        /**
         * Values are stored without a range check; negative numbers are kept as given.
         */
        public Builder setAwayValue(int awayValue) {
            this.awayValue = awayValue;
            return this;
        }

        public Builder setHomeValue(int homeValue) {
            this.homeValue = homeValue;
            return this;
        }
    }
}
