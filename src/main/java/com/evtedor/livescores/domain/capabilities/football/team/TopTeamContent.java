/*
 * Holds one team's entry for a statistic kind (goals, goals conceded, yellow cards or red cards),
 * with its rate and rank kept as strings, and makes it Parcelable. The Builder turns a raw type
 * string and a team id and name into these fields. writeToParcel and the Parcel constructor use
 * the same field order.
 */
package com.evtedor.livescores.domain.capabilities.football.team;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.utils.StringUtils;

public class TopTeamContent implements Parcelable {

    /**
     * A shared default with type UNKNOWN, TeamContent.EMPTY_TEAM, and empty rate and rank.
     */
    public static final TopTeamContent EMPTY_TOP = new Builder().build();
    public static final Creator<TopTeamContent> CREATOR = new Creator<TopTeamContent>() {
        @Override
        public TopTeamContent createFromParcel(Parcel in) {
            return new TopTeamContent(in);
        }

        @Override
        public TopTeamContent[] newArray(int size) {
            return new TopTeamContent[size];
        }
    };

    public enum Type {
        GOALS,
        GOALS_CONCEDED,
        YELLOW_CARDS,
        RED_CARDS,
        UNKNOWN
    }

    public final Type type;

    public final TeamContent teamContent;
    public final String teamRate;
    public final String teamRank;


    private TopTeamContent(Type type,
                           TeamContent content,
                           String teamRate,
                           String teamRank) {
        this.type = type;
        this.teamContent = content;
        this.teamRate = teamRate;
        this.teamRank = teamRank;
    }


    protected TopTeamContent(Parcel in) {
        // The enum travels as its ordinal, so this lookup depends on the order of constants in
        // Type. Reordering or inserting constants changes what a stored int means, and an int
        // outside the range throws ArrayIndexOutOfBoundsException.
        type = Type.values()[in.readInt()];
        teamContent = in.readParcelable(TeamContent.class.getClassLoader());
        teamRate = in.readString();
        teamRank = in.readString();
    }

    public static class Builder {

        private Type type = Type.UNKNOWN;

        private TeamContent teamContent = TeamContent.EMPTY_TEAM;

        private String teamRate = "";
        private String teamRank = "";

        /**
         * Matching is exact and case-sensitive, so "Goals" falls to the default branch and sets
         * UNKNOWN. Input that fails StringUtils.isNotNullOrEmpty leaves the current type
         * unchanged, so setType("goals").setType(null) keeps GOALS. The guard also keeps a null
         * from reaching the switch, which would throw NullPointerException.
         */
        public Builder setType(String type) {
            if (!StringUtils.isNotNullOrEmpty(type)) return this;

            switch (type) {
                case "goals":
                    this.type = Type.GOALS;
                    break;
                case "conceded":
                    this.type = Type.GOALS_CONCEDED;
                    break;
                case "yellowcards":
                    this.type = Type.YELLOW_CARDS;
                    break;
                case "redcards":
                    this.type = Type.RED_CARDS;
                    break;
                default:
                    this.type = Type.UNKNOWN;
                    break;
            }

            return this;
        }

        /**
         * Builds a new TeamContent from the id and name only. If either fails
         * StringUtils.isNotNullOrEmpty, the current team, EMPTY_TEAM by default, is kept.
         */
        public Builder setTeam(String id, String name) {
            if (!StringUtils.isNotNullOrEmpty(id) || !StringUtils.isNotNullOrEmpty(name)) return this;

            teamContent = new TeamContent.Builder().setId(id).setName(name).build();

            return this;
        }

        public TopTeamContent build() {
            return new TopTeamContent(type, teamContent, teamRate, teamRank);
        }

        /**
         * Rank and rate are stored unchecked, so null replaces the empty-string default.
         * writeString and readString carry a null across a parcel.
         */
        public Builder setTeamRank(String teamRank) {
            this.teamRank = teamRank;
            return this;
        }

        public Builder setTeamRate(String teamRate) {
            this.teamRate = teamRate;
            return this;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must match the Parcel constructor: ordinal, team, rate, then rank.
        dest.writeInt(type.ordinal());
        dest.writeParcelable(teamContent, flags);
        dest.writeString(teamRate);
        dest.writeString(teamRank);
    }


}
