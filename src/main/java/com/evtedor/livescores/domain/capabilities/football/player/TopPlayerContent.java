/*
 * Immutable record for one ranked player in a category (goals, assists, yellow or red cards): the
 * category Type, the player, and rate and rank strings. The Builder turns an incoming category key
 * into a Type and fills in defaults. The constructor is protected so subclasses such as
 * TopPlayerCompetitionContent can add fields, and their builders read this builder's state through
 * its getters. writeToParcel and CREATOR share one layout: type ordinal, player, rate, rank.
 */
package com.evtedor.livescores.domain.capabilities.football.player;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.utils.StringUtils;

public class TopPlayerContent implements Parcelable {
    /**
     * Built from a fresh Builder: type UNKNOWN, rate and rank "", and a null player, because the
     * builder's playerContent field has no default.
     */
    public static final TopPlayerContent EMPTY_TOP = new Builder().build();
    public final static Creator<TopPlayerContent> CREATOR = new Creator<TopPlayerContent>() {

        public TopPlayerContent createFromParcel(Parcel in) {
            // Reads follow writeToParcel's order. The stored ordinal indexes Type.values(), so an
            // out-of-range value throws.
            return new TopPlayerContent(Type.values()[in.readInt()], (PlayerContent) in.readParcelable(PlayerContent.class.getClassLoader()), in.readString(), in.readString());
        }

        public TopPlayerContent[] newArray(int size) {
            return new TopPlayerContent[size];
        }
    };

    public final Type type;
    public final PlayerContent playerContent;
    public final String ratePlayer;
    public final String rankPlayer;

    protected TopPlayerContent(Type type, PlayerContent playerContent, String ratePlayer, String rankPlayer) {
        this.type = type;
        this.playerContent = playerContent;
        this.ratePlayer = ratePlayer;
        this.rankPlayer = rankPlayer;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        // The type is stored by ordinal, so moving or inserting Type constants changes how parcels
        // written earlier decode.
        dest.writeInt(type.ordinal());
        dest.writeParcelable(playerContent, flags);
        dest.writeString(ratePlayer);
        dest.writeString(rankPlayer);
    }

    /**
     * Parcels store these constants by position, so their order is part of the parcel format.
     */
    public enum Type {
        GOALS,
        ASSISTS,
        YELLOW_CARDS,
        RED_CARDS,
        UNKNOWN
    }

    public static class Builder {
        private PlayerContent playerContent;
        private String ratePlayer = "";
        private String rankPlayer = "";
        private Type type = Type.UNKNOWN;

        /**
         * The switch matches case-sensitively against exactly four keys. "goals" gives GOALS,
         * while "Goals" or any other non-empty string gives UNKNOWN. A null or empty name leaves
         * the current type untouched, which is UNKNOWN on a fresh builder.
         */
        public Builder setType(String name) {
            if (StringUtils.isNotNullOrEmpty(name)) {
                switch (name) {
                    case "goals":
                        this.type = Type.GOALS;
                        break;
                    case "assists":
                        this.type = Type.ASSISTS;
                        break;
                    case "yellow_cards":
                        this.type = Type.YELLOW_CARDS;
                        break;
                    case "red_cards":
                        this.type = Type.RED_CARDS;
                        break;
                    default:
                        this.type = Type.UNKNOWN;
                        break;
                }
            }
            return this;
        }

        public TopPlayerContent build() {
            return new TopPlayerContent(this.type, this.playerContent, this.ratePlayer, this.rankPlayer);
        }

        /**
         * A null argument is ignored, so an earlier player stays in place. If this is never
         * called, build still passes a null player.
         */
        public Builder setPlayerContent(PlayerContent playerContent) {
            if (playerContent != null) {
                this.playerContent = playerContent;
            }
            return this;
        }

        /**
         * Unlike setPlayerContent, this stores null as given.
         */
        public Builder setRatePlayer(String ratePlayer) {
            this.ratePlayer = ratePlayer;
            return this;
        }

        public Builder setRankPlayer(String rankPlayer) {
            this.rankPlayer = rankPlayer;
            return this;
        }

        /**
         * Subclass builders use these getters to forward this builder's state to their own
         * constructors.
         */
        public PlayerContent getPlayerContent() {
            return this.playerContent;
        }

        public String getRatePlayer() {
            return this.ratePlayer;
        }

        public String getRankPlayer() {
            return this.rankPlayer;
        }

        public Type getType() {
            return this.type;
        }
    }
}
