/*
 * Represents one row of a basketball standings table, ready for display. Nearly every figure is
 * stored as text, and the Builder produces it in one of three ways. Ints go through
 * String.valueOf, the percentage is a float formatted with three decimals, and the average is a
 * signed points difference computed from scored and conceded. The Builder starts every text field
 * empty, marked as false and the season index as 0. writeToParcel and the Parcel constructor must
 * keep the same field order, and a null season index comes back from a Parcel as 0.
 */
package com.evtedor.livescores.domain.capabilities.basketball.table;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.data.entities.shared.team.Team;
import com.evtedor.livescores.utils.StringUtils;

/**
 * A basket team table row entry
 */

public class BasketTableRowContent implements Parcelable {
    /**
     * Placeholder from an untouched Builder: every text field empty, not marked, season index 0.
     */
    public static final BasketTableRowContent EMPTY_ROW = new Builder().build();

    public final String position;
    public final String teamName;
    public final String teamUuid;
    public final String matchesPlayed;
    public final String matchesWin;
    public final String matchesLost;
    public final String scored;
    public final String conceded;
    public final String averages;
    public final String percentage;
    public final String average;
    public final String points;
    public final boolean marked;
    /**
     * These two fields are not final, so they can be changed after the row is built. build() fills
     * seasonUuid from the builder's seasonName.
     */
    public String seasonUuid;
    public Integer selectedSeasonIndex;

    private BasketTableRowContent(String position, String teamName, String teamUuid, String matchesPlayed,
                                  String matchesWin, String matchesLost, String scored, String conceded,
                                  String averages, String percentage, String average, String points,
                                  boolean marked, String seasonUuid, Integer selectedSeasonIndex) {
        this.position = position;
        this.teamName = teamName;
        this.teamUuid = teamUuid;
        this.matchesPlayed = matchesPlayed;
        this.matchesWin = matchesWin;
        this.matchesLost = matchesLost;
        this.scored = scored;
        this.conceded = conceded;
        this.averages = averages;
        this.percentage = percentage;
        this.average = average;
        this.points = points;
        this.marked = marked;
        this.seasonUuid = seasonUuid;
        this.selectedSeasonIndex = selectedSeasonIndex;
    }

    protected BasketTableRowContent(Parcel in) {
        position = in.readString();
        teamName = in.readString();
        teamUuid = in.readString();
        matchesPlayed = in.readString();
        matchesWin = in.readString();
        matchesLost = in.readString();
        scored = in.readString();
        conceded = in.readString();
        averages = in.readString();
        percentage = in.readString();
        average = in.readString();
        points = in.readString();
        // The boolean travels as a byte: any non-zero byte reads as true, matching the 1 or 0 that
        // writeToParcel writes.
        marked = in.readByte() != 0;
        seasonUuid = in.readString();
        selectedSeasonIndex = in.readInt();
    }

    public static final Creator<BasketTableRowContent> CREATOR = new Creator<BasketTableRowContent>() {
        @Override
        public BasketTableRowContent createFromParcel(Parcel in) {
            return new BasketTableRowContent(in);
        }

        @Override
        public BasketTableRowContent[] newArray(int size) {
            return new BasketTableRowContent[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(position);
        dest.writeString(teamName);
        dest.writeString(teamUuid);
        dest.writeString(matchesPlayed);
        dest.writeString(matchesWin);
        dest.writeString(matchesLost);
        dest.writeString(scored);
        dest.writeString(conceded);
        dest.writeString(averages);
        dest.writeString(percentage);
        dest.writeString(average);
        dest.writeString(points);
        dest.writeByte((byte) (marked ? 1 : 0));
        dest.writeString(seasonUuid);
        // writeInt cannot take null, so a null index is written as 0, and the reader cannot tell
        // it apart from a real index of 0.
        dest.writeInt(selectedSeasonIndex != null ? selectedSeasonIndex : 0);
    }

    /**
     * Returns scored minus conceded with an explicit sign. For example, 85 scored and 78 conceded
     * gives "+7", and 70 and 75 gives "-5" because String.valueOf already adds the minus. Equal
     * totals give "0".
     */
    private static String calculateGoalAverage(int scored, int conceded) {
        if (scored > conceded)
            return "+" + (scored - conceded);
        else if (scored < conceded)
            return String.valueOf((scored - conceded));
        else
            return "0";
    }

    /**
     * Any figure that is never set stays an empty string in the built row, not "0".
     */
    public static class Builder {
        private String position = "";
        private String teamName = "";
        private String teamUuid = "";
        private String matchesPlayed = "";
        private String matchesWin = "";
        private String matchesLost = "";
        private String scored = "";
        private String conceded = "";
        private String averages = "";
        private String percentage = "";
        private String average = "";
        private String points = "";
        private boolean marked = false;
        private String seasonName = "";
        private Integer selectedSeasonIndex = 0;

        public Builder() {

        }

        /**
         * Position is kept as text, so 3 becomes "3"; there is no range check, so 0 or a negative
         * number is stored as given.
         */
        public Builder atPosition(int position) {
            this.position = String.valueOf(position);
            return this;
        }

        /**
         * A null team leaves both the name and the id unchanged. With a non-null team, the id is
         * overwritten with String.valueOf(team.uuid), while the name is replaced only when
         * StringUtils.isNotNullOrEmpty accepts it.
         */
        public Builder forTeam(Team team) {
            if (team != null) {
                if (StringUtils.isNotNullOrEmpty(team.name)) {
                    this.teamName = team.name;
                }
                this.teamUuid = String.valueOf(team.uuid);
            }
            return this;
        }

        public Builder setMatchesPlayed(int value) {
            this.matchesPlayed = String.valueOf(value);
            return this;
        }

        public Builder setMatchesWin(int value) {
            this.matchesWin = String.valueOf(value);
            return this;
        }

        public Builder setMatchesLost(int value) {
            this.matchesLost = String.valueOf(value);
            return this;
        }

        public Builder setScored(int value) {
            this.scored = String.valueOf(value);
            return this;
        }

        public Builder setConceded(int value) {
            this.conceded = String.valueOf(value);
            return this;
        }

        /**
         * The averages field is separate from average: this setter stores a plain int as text,
         * while setAverage stores a signed difference.
         */
        public Builder setAverages(int value) {
            this.averages = String.valueOf(value);
            return this;
        }

        /**
         * Stores only the difference and does not fill scored or conceded; those need their own
         * setters. For example, setAverage(90, 84) stores "+6".
         */
        public Builder setAverage(int scored, int conceded) {
            this.average = calculateGoalAverage(scored, conceded);
            return this;
        }

        public Builder setPoints(int value) {
            this.points = String.valueOf(value);
            return this;
        }

        /**
         * %.3f rounds to three decimals using the default locale, so 0.6667f becomes "0.667" where
         * the decimal separator is a dot and "0,667" where it is a comma. The annotation only
         * silences the lint warning about this locale use.
         */
        @SuppressLint("DefaultLocale")
        public Builder setPercentage(float percentage) {
            this.percentage = String.format("%.3f", percentage);
            return this;
        }

        /**
         * Null is accepted and stored; the value ends up in the built row's seasonUuid field.
         */
        public Builder setSeasonName(String seasonName) {
            this.seasonName = seasonName;
            return this;
        }

        /**
         * Null is accepted and kept in the built row, but it becomes 0 once the row passes through
         * a Parcel.
         */
        public Builder setSeasonIndex(Integer index) {
            this.selectedSeasonIndex = index;
            return this;
        }

        public Builder setMarked(boolean isMarked) {
            this.marked = isMarked;
            return this;
        }

        public BasketTableRowContent build() {
            return new BasketTableRowContent(position, teamName, teamUuid, matchesPlayed,
                    matchesWin, matchesLost, scored, conceded, averages, percentage, average, points, marked, seasonName, selectedSeasonIndex);
        }
    }
}
