/*
 * Describes one entry of a basketball player's career with a team: season, start and end, games
 * played as an int and minutes, points and assists per match as doubles, plus an international
 * flag. Builder supplies defaults of an empty team, empty strings, -1 games and 0.0 averages, and
 * its setters treat -1 as no value and turn NaN averages into 0. Instances travel between Android
 * components through a Parcel, read back in the same field order they are written.
 */
package com.evtedor.livescores.domain.capabilities.basketball.player;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.utils.StringUtils;

public class BasketPlayerCareerContent implements Parcelable {

    public BasketTeamContent teamContent;
    public String careerSeason;
    public String startDate;
    public String endDate;
    public int gamesPlayed;
    public double averageMinutePerMatch;
    public double averagePointsPerMatch;
    public double averageAssistsPerMatch;
    public boolean international;

    public BasketPlayerCareerContent(BasketTeamContent teamContent,
                              String careerSeason,
                              String startDate,
                              String endDate,
                              int gamesPlayed,
                              double averageMinutePerMatch,
                              double averagePointsPerMatch,
                              double averageAssistsPerMatch,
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
     * Must read in the same order and with the same types as writeToParcel: int for games, doubles
     * for the three averages, then one byte for the flag.
     */
    protected BasketPlayerCareerContent(Parcel in) {
        teamContent = in.readParcelable(TeamContent.class.getClassLoader());
        careerSeason = in.readString();
        startDate = in.readString();
        endDate = in.readString();
        gamesPlayed = in.readInt();
        averageMinutePerMatch = in.readDouble();
        averagePointsPerMatch = in.readDouble();
        averageAssistsPerMatch = in.readDouble();
        international = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(teamContent, flags);
        dest.writeString(careerSeason);
        dest.writeString(startDate);
        dest.writeString(endDate);
        dest.writeInt(gamesPlayed);
        dest.writeDouble(averageMinutePerMatch);
        dest.writeDouble(averagePointsPerMatch);
        dest.writeDouble(averageAssistsPerMatch);
        // The boolean is written as byte 1 or 0; the Parcel constructor reads any nonzero byte as
        // true.
        dest.writeByte((byte) (international ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BasketPlayerCareerContent> CREATOR = new Creator<BasketPlayerCareerContent>() {
        @Override
        public BasketPlayerCareerContent createFromParcel(Parcel in) {
            return new BasketPlayerCareerContent(in);
        }

        @Override
        public BasketPlayerCareerContent[] newArray(int size) {
            return new BasketPlayerCareerContent[size];
        }
    };

    static public class Builder {

        private BasketTeamContent teamContent = BasketTeamContent.EMPTY_TEAM;
        private String careerSeason = "";
        private String startDate = "";
        private String endDate = "";
        /**
         * -1 is the default for games played and the value setGamesPlayed ignores, so it stays in
         * the built object when no count was supplied.
         */
        private int gamesPlayed = -1;
        private double averageMinutePerMatch = 0;
        private double averagePointsPerMatch = 0;
        private double averageAssistsPerMatch = 0;
        private boolean international = false;

        public Builder() {
        }

        /**
         * Text setters keep the previous value when StringUtils.isNotNullOrEmpty rejects the
         * input, so an empty string never clears a season or date already set.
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

        public Builder setGamesPlayed(int gamesPlayed) {
            // Only -1 is skipped; any other number, including 0 or other negatives, replaces the
            // stored count.
            if (gamesPlayed != -1)
                this.gamesPlayed = gamesPlayed;

            return this;
        }

        public Builder setAverageMinutePerMatch(double averageMinutePerMatch) {
            // NaN compares unequal to every double, even itself, so an == test cannot detect it,
            // but Double's string form "NaN" can; without this branch NaN would pass the != -1
            // test and be stored. Example: setAverageMinutePerMatch(Double.NaN) stores 0, while
            // setAverageMinutePerMatch(-1) keeps whatever was set before, 0 by default.
            if (String.valueOf(averageMinutePerMatch).equals("NaN"))
                this.averageMinutePerMatch = 0;
            else if (averageMinutePerMatch != -1)
                this.averageMinutePerMatch = averageMinutePerMatch;

            return this;
        }

        public Builder setAveragePointsPerMatch(double averagePointsPerMatch) {
            // Same rule as the minutes setter: NaN becomes 0, -1 leaves the previous value,
            // anything else is stored; e.g. 12.5 then -1 builds with 12.5.
            if (String.valueOf(averagePointsPerMatch).equals("NaN"))
                this.averagePointsPerMatch = 0;
            else if (averagePointsPerMatch != -1)
                this.averagePointsPerMatch = averagePointsPerMatch;

            return this;
        }

        public Builder setAverageAssistsPerMatch(double averageAssistsPerMatch) {
            if (String.valueOf(averageAssistsPerMatch).equals("NaN"))
                this.averageAssistsPerMatch = 0;
            else if (averageAssistsPerMatch != -1)
                this.averageAssistsPerMatch = averageAssistsPerMatch;

            return this;
        }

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
         * Each call creates a new instance from the builder's current values, with -1 games and
         * 0.0 averages for anything never set.
         */
        public BasketPlayerCareerContent build() {
            return new BasketPlayerCareerContent(teamContent,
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
