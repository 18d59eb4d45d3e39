/*
 * Holds vote counts for a home/away prediction plus both sides' player id and name lists, and
 * carries them through an Android Parcel. When built through the Builder, only counts, team names
 * and player lists are set; the private constructor leaves homeTeamId, awayTeamId, isClosed and
 * bookmakerId null. The public no-arg constructor instead fills every scalar with a default and
 * marks the prediction closed. writeToParcel and the Parcel constructor must list fields in the
 * same order: ints and strings, the closed byte, bookmakerId, then the four string lists.
 */
package com.evtedor.livescores.domain.capabilities.shared.predicator;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.utils.StringUtils;

import java.util.List;

public class PredictorContent implements Parcelable {
    /**
     * Built from Builder defaults: zero counts, empty team names, null player lists, and null ids,
     * closed flag and bookmakerId.
     */
    public static final PredictorContent EMPTY_PREDICTOR = new Builder().build();

    public int votesNumber;
    public String homeTeamName;
    public String awayTeamName;
    public String homeTeamId;
    public String awayTeamId;
    public int homeVotesResults;
    public int zeroVotesResults;
    public int awayVotesResults;
    public Boolean isClosed;
    public String bookmakerId;

    public List<String> firstContestantPlayerIds;
    public List<String> firstContestantPlayerNames;
    public List<String> secondContestantPlayerIds;
    public List<String> secondContestantNames;

    /**
     * Nothing here is validated; counts are stored even if negative, and the three results are not
     * checked against votesNumber.
     */
    private PredictorContent(int votesNumber, String homeTeamName, String awayTeamName, int homeVotesResults, int zeroVotesResults, int awayVotesResults, List<String> firstContestantPlayerIds, List<String> firstContestantPlayerNames, List<String> secondContestantPlayerIds, List<String> secondContestantNames) {
        this.votesNumber = votesNumber;
        this.homeTeamName = homeTeamName;
        this.awayTeamName = awayTeamName;
        this.homeVotesResults = homeVotesResults;
        this.zeroVotesResults = zeroVotesResults;
        this.awayVotesResults = awayVotesResults;
        this.firstContestantPlayerIds = firstContestantPlayerIds;
        this.firstContestantPlayerNames = firstContestantPlayerNames;
        this.secondContestantPlayerIds = secondContestantPlayerIds;
        this.secondContestantNames = secondContestantNames;
    }

    /**
     * Player lists are left null here; isClosed defaults to true, while PollContent's no-arg
     * constructor uses false.
     */
    public PredictorContent() {
        this.votesNumber = 0;
        this.homeTeamName = "";
        this.awayTeamName = "";
        this.homeTeamId = "";
        this.awayTeamId = "";
        this.homeVotesResults = 0;
        this.zeroVotesResults = 0;
        this.awayVotesResults = 0;
        this.isClosed = true;
        this.bookmakerId = "";
    }

    protected PredictorContent(Parcel in) {
        votesNumber = in.readInt();
        homeTeamName = in.readString();
        awayTeamName = in.readString();
        homeTeamId = in.readString();
        awayTeamId = in.readString();
        homeVotesResults = in.readInt();
        zeroVotesResults = in.readInt();
        awayVotesResults = in.readInt();
        // A written 1 reads as true and 0 as false; a null isClosed was written as 0, so it comes
        // back false, not null.
        isClosed = in.readByte() != 0;
        bookmakerId = in.readString();

        // A list written as null comes back null; an empty list comes back as a new empty
        // ArrayList.
        firstContestantPlayerIds = in.createStringArrayList();
        firstContestantPlayerNames = in.createStringArrayList();
        secondContestantPlayerIds = in.createStringArrayList();
        secondContestantNames = in.createStringArrayList();

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(votesNumber);
        dest.writeString(homeTeamName);
        dest.writeString(awayTeamName);
        dest.writeString(homeTeamId);
        dest.writeString(awayTeamId);
        dest.writeInt(homeVotesResults);
        dest.writeInt(zeroVotesResults);
        dest.writeInt(awayVotesResults);
        // Boolean.TRUE.equals avoids unboxing a null isClosed, which Builder-built instances have.
        dest.writeByte((byte) (Boolean.TRUE.equals(isClosed) ? 1 : 0));
        // writeString accepts null, so a null bookmakerId or team id from a Builder-built instance
        // round-trips as null.
        dest.writeString(bookmakerId);

        dest.writeStringList(firstContestantPlayerIds);
        dest.writeStringList(firstContestantPlayerNames);
        dest.writeStringList(secondContestantPlayerIds);
        dest.writeStringList(secondContestantNames);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<PredictorContent> CREATOR = new Parcelable.Creator<PredictorContent>() {
        @Override
        public PredictorContent createFromParcel(Parcel source) {
            return new PredictorContent(source);
        }

        @Override
        public PredictorContent[] newArray(int size) {
            return new PredictorContent[size];
        }
    };

    public static final class Builder {
        /**
         * Numeric defaults of 0 apply when a with... call is skipped; the int setters take any
         * value, including negatives.
         */
        private int votesNumber = 0;
        /**
         * Kept as "" unless a non-empty name is given.
         */
        private String homeTeamName = "";
        private String awayTeamName = "";
        private int homeVotesResults = 0;
        private int zeroVotesResults = 0;
        private int awayVotesResults = 0;
        /**
         * Public and without defaults, so they can also be set directly; build() passes them as
         * they are, null included.
         */
        public List<String> firstContestantPlayerIds;
        public List<String> firstContestantPlayerNames;
        public List<String> secondContestantPlayerIds;
        public List<String> secondContestantNames;

        public Builder withVotesNumber(int votesNumber) {
            this.votesNumber = votesNumber;
            return this;
        }

        public Builder withHomeTeamName(String homeTeamName) {
            // For example, withHomeTeamName(null) or withHomeTeamName("") leaves "" in place, so a
            // name once set cannot be cleared back to empty through this method.
            if (StringUtils.isNotNullOrEmpty(homeTeamName)) {
                this.homeTeamName = homeTeamName;
            }
            return this;
        }

        public Builder withAwayTeamName(String awayTeamName) {
            if (StringUtils.isNotNullOrEmpty(awayTeamName)) {
                this.awayTeamName = awayTeamName;
            }
            return this;
        }

        public Builder withHomeVotesResults(int homeVotesResults) {
            this.homeVotesResults = homeVotesResults;
            return this;
        }

        public Builder withZeroVotesResults(int zeroVotesResults) {
            this.zeroVotesResults = zeroVotesResults;
            return this;
        }

        public Builder withAwayVotesResults(int awayVotesResults) {
            this.awayVotesResults = awayVotesResults;
            return this;
        }

        /**
         * Hands over the list references unchanged, so the built content and the Builder share the
         * same list objects.
         */
        public PredictorContent build() {
            return new PredictorContent(
                votesNumber,
                homeTeamName,
                awayTeamName,
                homeVotesResults,
                zeroVotesResults,
                awayVotesResults,
                firstContestantPlayerIds,
                firstContestantPlayerNames,
                secondContestantPlayerIds,
                secondContestantNames);
        }

        /**
         * No null check: passing null clears a previously set list.
         */
        public Builder withFirstContestantPlayerIds(List<String> firstContestantPlayerIds) {
            this.firstContestantPlayerIds = firstContestantPlayerIds;
            return this;
        }

        public Builder withFirstContestantPlayerNames(List<String> firstContestantPlayerNames) {
            this.firstContestantPlayerNames = firstContestantPlayerNames;
            return this;
        }

        public Builder withSecondContestantNames(List<String> secondContestantNames) {
            this.secondContestantNames = secondContestantNames;
            return this;
        }

        public Builder withSecondContestantPlayerIds(List<String> secondContestantPlayerIds) {
            this.secondContestantPlayerIds = secondContestantPlayerIds;
            return this;
        }
    }
}
