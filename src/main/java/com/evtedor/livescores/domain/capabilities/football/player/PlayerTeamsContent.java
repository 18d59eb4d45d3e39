/*
 * Describes one spell of a player at a team: the team, start and end, appearances, goals, role and
 * whether it was international or a loan. The Builder starts from empty strings,
 * TeamContent.EMPTY_TEAM and false flags, replacing strings only when StringUtils.isNotNullOrEmpty
 * accepts them and the team only when it is non-null, then build() hands all values to the
 * constructor. writeToParcel and the Parcel constructor serialize the same fields in the same
 * order so the object can cross Android component boundaries.
 */
package com.evtedor.livescores.domain.capabilities.football.player;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.utils.StringUtils;

public class PlayerTeamsContent implements Parcelable {
    public TeamContent teamContent;

    public String startDate;
    public String endDate;
    public String appearances;
    public String goals;
    public String role;
    public boolean international;
    public boolean isLoaned;

    public PlayerTeamsContent(TeamContent teamContent, String startDate, String endDate, String appearances, String goals, String role, boolean international, boolean isLoaned) {
        this.teamContent = teamContent;
        this.startDate = startDate;
        this.endDate = endDate;
        this.appearances = appearances;
        this.goals = goals;
        this.role = role;
        this.international = international;
        this.isLoaned = isLoaned;
    }

    static public class Builder {
        /**
         * Default team kept when setTeam is never called or is called only with null, since a null
         * argument cannot replace it.
         */
        private TeamContent teamContent = TeamContent.EMPTY_TEAM;
        private String startDate = "";
        private String endDate = "";
        private String appearances = "";
        private String goals = "";
        private String role = "";
        private boolean international = false;
        private boolean isLoaned = false;

        public Builder() {
        }

        public Builder setStartDate(String startDate) {
            if (StringUtils.isNotNullOrEmpty(startDate)) {
                this.startDate = startDate;
            }
            return this;
        }

        public Builder setEndDate(String endDate) {
            if (StringUtils.isNotNullOrEmpty(endDate)) {
                this.endDate = endDate;
            }
            return this;
        }

        public Builder setAppearances(String appearances) {
            if (StringUtils.isNotNullOrEmpty(appearances)) {
                this.appearances = appearances;
            }
            return this;
        }

        public Builder setGoalsNumber(String goals) {
            if (StringUtils.isNotNullOrEmpty(goals)) {
                this.goals = goals;
            }
            return this;
        }

        public Builder setRole(String role) {
            if (StringUtils.isNotNullOrEmpty(role)) {
                this.role = role;
            }
            return this;
        }

        public PlayerTeamsContent build() {
            return new PlayerTeamsContent(
                    teamContent,
                    startDate,
                    endDate,
                    appearances,
                    goals,
                    role,
                    international,
                    isLoaned
            );
        }

        /**
         * Boolean setters assign directly; there is no absent state, so an unset flag reads as
         * false.
         */
        public Builder setInternational(boolean international) {
            this.international = international;
            return this;
        }

        public Builder setLoaned(boolean loaned) {
            isLoaned = loaned;
            return this;
        }

        public Builder setTeam(TeamContent team) {
            if (team != null) {
                this.teamContent = team;
            }
            return this;
        }
    }

    public PlayerTeamsContent(Parcel in) {
        // The nested TeamContent is read with its own class loader so the Parcel can instantiate
        // it; it must stay first because writeToParcel writes it first.
        teamContent = in.readParcelable(TeamContent.class.getClassLoader());
        startDate = in.readString();
        endDate = in.readString();
        appearances = in.readString();
        goals = in.readString();
        role = in.readString();
        // Booleans travel as one byte each, 1 for true and 0 for false, and any non-zero byte
        // reads back as true.
        international = in.readByte() != 0;
        isLoaned = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // flags are forwarded so the nested TeamContent is written under the same conditions as
        // this object.
        dest.writeParcelable(teamContent, flags);
        dest.writeString(startDate);
        dest.writeString(endDate);
        dest.writeString(appearances);
        dest.writeString(goals);
        dest.writeString(role);
        dest.writeByte((byte) (international ? 1 : 0));
        dest.writeByte((byte) (isLoaned ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android rebuilds instances and arrays through this CREATOR.
     */
    public static final Creator<PlayerTeamsContent> CREATOR = new Creator<PlayerTeamsContent>() {
        @Override
        public PlayerTeamsContent createFromParcel(Parcel in) {
            return new PlayerTeamsContent(in);
        }

        @Override
        public PlayerTeamsContent[] newArray(int size) {
            return new PlayerTeamsContent[size];
        }
    };
}
