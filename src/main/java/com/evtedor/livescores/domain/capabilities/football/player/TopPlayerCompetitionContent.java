/*
 * Extends the ranked-player record with a team id and team short name, so each entry also says
 * which team the player belongs to. Instances come from the nested Builder or from CREATOR. The
 * Builder reuses the parent builder's type, player, rate and rank through its getters and adds the
 * two team strings. The parcel layout differs from the parent's: type ordinal, team id, short
 * name, player, rate, rank.
 */
package com.evtedor.livescores.domain.capabilities.football.player;

import android.os.Parcel;

public class TopPlayerCompetitionContent extends TopPlayerContent {

    public final static Creator<TopPlayerCompetitionContent> CREATOR = new Creator<TopPlayerCompetitionContent>() {

        public TopPlayerCompetitionContent createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so these reads must follow writeToParcel's
            // order exactly. An ordinal outside Type.values() throws
            // ArrayIndexOutOfBoundsException.
            return new TopPlayerCompetitionContent(TopPlayerContent.Type.values()[in.readInt()], in.readString(), in.readString(), (PlayerContent) in.readParcelable(PlayerContent.class.getClassLoader()), in.readString(), in.readString());
        }

        public TopPlayerCompetitionContent[] newArray(int size) {
            return new TopPlayerCompetitionContent[size];
        }
    };
    public final String idTeam;
    public final String shortNameTeam;

    /**
     * Private, so only Builder.build and CREATOR can create instances.
     */
    private TopPlayerCompetitionContent(TopPlayerContent.Type type, String idTeam, String shortNameTeam, PlayerContent playerContent, String ratePlayer, String rankPlayer) {
        super(type, playerContent, ratePlayer, rankPlayer);
        this.idTeam = idTeam;
        this.shortNameTeam = shortNameTeam;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * The team fields sit between the type and the player, unlike the parent layout, so the
     * parent's CREATOR cannot read this parcel.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type.ordinal());
        dest.writeString(idTeam);
        dest.writeString(shortNameTeam);
        dest.writeParcelable(playerContent, flags);
        dest.writeString(ratePlayer);
        dest.writeString(rankPlayer);
    }

    public static class Builder extends TopPlayerContent.Builder {
        /**
         * These default to "", but the setters store whatever they receive, null included.
         */
        private String idTeam = "";
        private String shortNameTeam = "";

        /**
         * The inherited state comes from the parent builder's getters, so the parent setters must
         * be called on this same builder before build.
         */
        public TopPlayerCompetitionContent build() {
            return new TopPlayerCompetitionContent(getType(), this.idTeam, this.shortNameTeam, getPlayerContent(), getRatePlayer(), getRankPlayer());
        }

        public Builder setIdTeam(String idTeam) {
            this.idTeam = idTeam;
            return this;
        }

        public Builder setShortNameTeam(String shortNameTeam) {
            this.shortNameTeam = shortNameTeam;
            return this;
        }
    }
}
