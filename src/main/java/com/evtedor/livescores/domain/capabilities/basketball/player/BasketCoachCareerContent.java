/*
 * Describes one entry of a basketball coach's career with a team: the team, season, start and end,
 * games played and per-match averages, with every statistic held as a String, plus an
 * international flag. Builder setters skip empty input, so unset text fields stay "" and the team
 * stays BasketTeamContent.EMPTY_TEAM. The object is passed between Android components as a
 * Parcelable, with the Parcel constructor reading fields in the same order writeToParcel writes
 * them.
 */
package com.evtedor.livescores.domain.capabilities.basketball.player;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.utils.StringUtils;

public class BasketCoachCareerContent implements Parcelable {

    /**
     * Public mutable fields; the constructor stores its arguments as given, so only the Builder
     * path replaces null or empty input with defaults.
     */
    public BasketTeamContent teamContent;
    public String careerSeason;
    public String startDate;
    public String endDate;
    public String gamesPlayed;
    public String averageMinutePerMatch;
    public String averagePointsPerMatch;
    public String averageAssistsPerMatch;
    public boolean international;

    public BasketCoachCareerContent(BasketTeamContent teamContent,
                             String careerSeason,
                             String startDate,
                             String endDate,
                             String gamesPlayed,
                             String averageMinutePerMatch,
                             String averagePointsPerMatch,
                             String averageAssistsPerMatch,
                             boolean international) {

        this.teamContent = teamContent;
        this.careerSeason = careerSeason;
        this.startDate = startDate;
        this.endDate = endDate;
        this.gamesPlayed = gamesPlayed;
        this.averageMinutePerMatch = averageMinutePerMatch;
        this.averagePointsPerMatch = averagePointsPerMatch;
        this.averageAssistsPerMatch = averageAssistsPerMatch;
        this.international = international;
    }

    /**
     * Field order here must match writeToParcel exactly, since a Parcel holds values by position
     * rather than by name.
     */
    protected BasketCoachCareerContent(Parcel in) {
        teamContent = in.readParcelable(TeamContent.class.getClassLoader());
        careerSeason = in.readString();
        startDate = in.readString();
        endDate = in.readString();
        gamesPlayed = in.readString();
        averageMinutePerMatch = in.readString();
        averagePointsPerMatch = in.readString();
        averageAssistsPerMatch = in.readString();
        // The flag is stored as one byte, 1 or 0, and any nonzero byte reads back as true.
        international = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(teamContent, flags);
        dest.writeString(careerSeason);
        dest.writeString(startDate);
        dest.writeString(endDate);
        dest.writeString(gamesPlayed);
        dest.writeString(averageMinutePerMatch);
        dest.writeString(averagePointsPerMatch);
        dest.writeString(averageAssistsPerMatch);
        dest.writeByte((byte) (international ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BasketCoachCareerContent> CREATOR = new Creator<BasketCoachCareerContent>() {
        @Override
        public BasketCoachCareerContent createFromParcel(Parcel in) {
            return new BasketCoachCareerContent(in);
        }

        @Override
        public BasketCoachCareerContent[] newArray(int size) {
            return new BasketCoachCareerContent[size];
        }
    };

    /**
     * Starts from an empty team, empty strings and international false, so build() with no setter
     * calls yields a placeholder entry with no null text fields.
     */
    static public class Builder {

        private BasketTeamContent teamContent = BasketTeamContent.EMPTY_TEAM;
        private String careerSeason = "";
        private String startDate = "";
        private String endDate = "";
        private String gamesPlayed = "";
        private String averageMinutePerMatch = "";
        private String averagePointsPerMatch = "";
        private String averageAssistsPerMatch = "";
        private boolean international = false;

        public Builder() {
        }

        /**
         * Skips the assignment when StringUtils.isNotNullOrEmpty rejects the value, so a later
         * empty call cannot clear an earlier value: setCareerSeason("A") then setCareerSeason("")
         * still builds with "A". The other text setters behave the same way.
         */
        public Builder setCareerSeason(String careerSeason) {
            if (StringUtils.isNotNullOrEmpty(careerSeason))
                this.careerSeason = careerSeason;

            return this;
        }

        public Builder setStartDate(String startDate) {
            if (StringUtils.isNotNullOrEmpty(startDate))
                this.startDate = startDate;

            return this;
        }

        public Builder setEndDate(String endDate) {
            if (StringUtils.isNotNullOrEmpty(endDate))
                this.endDate = endDate;

            return this;
        }

        public Builder setGamesPlayed(String gamesPlayed) {
            if (StringUtils.isNotNullOrEmpty(gamesPlayed))
                this.gamesPlayed = gamesPlayed;

            return this;
        }

        public Builder setAverageMinutePerMatch(String averageMinutePerMatch) {
            if (StringUtils.isNotNullOrEmpty(averageMinutePerMatch))
                this.averageMinutePerMatch = averageMinutePerMatch;

            return this;
        }

        public Builder setAveragePointsPerMatch(String averagePointsPerMatch) {
            if (StringUtils.isNotNullOrEmpty(averagePointsPerMatch))
                this.averagePointsPerMatch = averagePointsPerMatch;

            return this;
        }

        public Builder setAverageAssistsPerMatch(String averageAssistsPerMatch) {
            if (StringUtils.isNotNullOrEmpty(averageAssistsPerMatch))
                this.averageAssistsPerMatch = averageAssistsPerMatch;

            return this;
        }

        /**
         * A primitive boolean has no empty case, so this setter always assigns, unlike the text
         * setters.
         */
        public Builder setInternational(boolean international) {
            this.international = international;
            return this;
        }

        /**
         * Null is ignored, keeping EMPTY_TEAM or the team set earlier.
         */
        public Builder setTeam(BasketTeamContent teamContent) {
            if (teamContent != null)
                this.teamContent = teamContent;

            return this;
        }

        /**
         * Can be called repeatedly; each call creates a new instance from the builder's current
         * values.
         */
        public BasketCoachCareerContent build() {
            return new BasketCoachCareerContent(teamContent,
                    careerSeason,
                    startDate,
                    endDate,
                    gamesPlayed,
                    averageMinutePerMatch,
                    averagePointsPerMatch,
                    averageAssistsPerMatch,
                    international
            );
        }
    }
}
