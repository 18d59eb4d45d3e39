/*
 * Holds a two-team poll, its markets and both sides' player id and name lists, and moves it across
 * an Android Parcel. The Builder keeps non-empty defaults for the text fields and drops null or
 * empty strings, while the list setters and withIsClosed store whatever they get, null included.
 * writeToParcel and the Parcel constructor must keep the same field order, because the Parcel
 * carries no field names: the five strings, then the closed flag as one byte, then the typed
 * markets list, then the four string lists.
 */
package com.evtedor.livescores.domain.capabilities.shared.predicator;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class PollContent implements Parcelable {
    /**
     * Built from Builder defaults: empty strings, not closed, an empty markets list and null
     * player lists.
     */
    public static final PollContent EMPTY_PREDICTOR = new Builder().build();

    public String teamAName;
    public String teamAId;
    public String teamBName;
    public String teamBId;
    public String catchphrase;
    public Boolean isClosed;
    public List<PredictorMarket> markets;
    public List<String> firstContestantPlayerIds;
    public List<String> firstContestantPlayerNames;
    public List<String> secondContestantPlayerIds;
    public List<String> secondContestantNames;

    /**
     * Stores every argument as given, with no null checks, so any defaults must come from the
     * caller, such as the Builder.
     */
    public PollContent(String teamAName, String teamAId, String teamBName, String teamBId, String catchphrase, Boolean isClosed, List<PredictorMarket> markets, List<String> firstContestantPlayerIds, List<String> firstContestantPlayerNames, List<String> secondContestantPlayerIds, List<String> secondContestantNames) {
        this.teamAName = teamAName;
        this.teamAId = teamAId;
        this.teamBName = teamBName;
        this.teamBId = teamBId;
        this.catchphrase = catchphrase;
        this.isClosed = isClosed;
        this.markets = markets;
        this.firstContestantPlayerIds = firstContestantPlayerIds;
        this.firstContestantPlayerNames = firstContestantPlayerNames;
        this.secondContestantPlayerIds = secondContestantPlayerIds;
        this.secondContestantNames = secondContestantNames;
    }

    /**
     * The four player lists are not assigned here and stay null.
     */
    public PollContent() {
        this.teamAName = "";
        this.teamAId = "";
        this.teamBName = "";
        this.teamBId = "";
        this.catchphrase = "";
        this.isClosed = false;
        this.markets = new ArrayList<>();
    }

    protected PollContent(Parcel in) {
        teamAName = in.readString();
        teamAId = in.readString();
        teamBName = in.readString();
        teamBId = in.readString();
        catchphrase = in.readString();
        // Any non-zero byte reads as true; writeToParcel only writes 0 or 1.
        isClosed = in.readByte() != 0;
        // Parcel returns null for a list that was written as null, so null markets or player lists
        // round-trip as null.
        markets = in.createTypedArrayList(PredictorMarket.CREATOR);
        firstContestantPlayerIds = in.createStringArrayList();
        firstContestantPlayerNames= in.createStringArrayList();
        secondContestantPlayerIds= in.createStringArrayList();
        secondContestantNames= in.createStringArrayList();
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(teamAName);
        dest.writeString(teamAId);
        dest.writeString(teamBName);
        dest.writeString(teamBId);
        dest.writeString(catchphrase);
        // Boolean.TRUE.equals keeps a null isClosed from throwing on unboxing; null is written as
        // 0 and so reads back as false.
        dest.writeByte((byte) (Boolean.TRUE.equals(isClosed) ? 1 : 0));
        dest.writeTypedList(markets);
        dest.writeStringList(firstContestantPlayerIds);
        dest.writeStringList(firstContestantPlayerNames);
        dest.writeStringList(secondContestantPlayerIds);
        dest.writeStringList(secondContestantNames);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PollContent> CREATOR = new Creator<PollContent>() {
        @Override
        public PollContent createFromParcel(Parcel in) {
            return new PollContent(in);
        }

        @Override
        public PollContent[] newArray(int size) {
            return new PollContent[size];
        }
    };

    public static final class Builder {
        /**
         * These defaults survive any with... call given null or an empty string, so build() yields
         * empty text rather than null.
         */
        public String teamAName = "";
        public String teamAId = "";
        public String teamBName = "";
        public String teamBId = "";
        public String catchphrase = "";
        /**
         * withIsClosed has no null check, so this can become null; the flag is then sent through a
         * Parcel as false.
         */
        public Boolean isClosed = false;
        public List<PredictorMarket> markets = new ArrayList<>();
        /**
         * No default: these stay null until their setters are called.
         */
        public List<String> firstContestantPlayerIds;
        public List<String> firstContestantPlayerNames;
        public List<String> secondContestantPlayerIds;
        public List<String> secondContestantNames;

        public Builder withTeamAName(String teamAName) {
            // For example, withTeamAName("") or withTeamAName(null) leaves the name as "", while
            // withTeamAName("A") stores "A".
            if (StringUtils.isNotNullOrEmpty(teamAName)) {
                this.teamAName = teamAName;
            }
            return this;
        }

        public Builder withTeamAId(String teamAId) {
            if (StringUtils.isNotNullOrEmpty(teamAId)) {
                this.teamAId = teamAId;
            }
            return this;
        }

        public Builder withTeamBName(String teamBName) {
            if (StringUtils.isNotNullOrEmpty(teamBName)) {
                this.teamBName = teamBName;
            }
            return this;
        }

        public Builder withTeamBId(String teamBId) {
            if (StringUtils.isNotNullOrEmpty(teamBId)) {
                this.teamBId = teamBId;
            }
            return this;
        }

        public Builder withCatchphrase(String catchphrase) {
            if (StringUtils.isNotNullOrEmpty(catchphrase)) {
                this.catchphrase = catchphrase;
            }
            return this;
        }

        /**
         * Passes the Builder's current field values, so the list objects are shared with the built
         * PollContent rather than copied; calling build() twice gives two instances holding the
         * same lists.
         */
        public PollContent build() {
            return new PollContent(
                teamAName,
                teamAId,
                teamBName,
                teamBId,
                catchphrase,
                isClosed,
                markets,
                firstContestantPlayerIds,
                firstContestantPlayerNames,
                secondContestantPlayerIds,
                secondContestantNames);
        }

        public Builder withFirstContestantPlayerIds(List<String> firstContestantPlayerIds) {
            this.firstContestantPlayerIds = firstContestantPlayerIds;
            return this;
        }

        public Builder withFirstContestantPlayerNames(List<String> firstContestantPlayerNames) {
            this.firstContestantPlayerNames = firstContestantPlayerNames;
            return this;
        }

        public Builder withIsClosed(Boolean isClosed) {
            this.isClosed = isClosed;
            return this;
        }

        /**
         * Unlike the text setters, this accepts null, which replaces the empty default list.
         */
        public Builder withMarkets(List<PredictorMarket> markets) {
            this.markets = markets;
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
