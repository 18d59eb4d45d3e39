/*
 * Holds the head-to-head data of two teams and carries it through an Android parcel: ids and
 * names, win, draw and goal counts, the bothScore and goalOver counts, a Statistics object and two
 * lists of past meetings. The all-fields constructor is private, so objects come from the nested
 * Builder or from a parcel. The Builder keeps empty-string and zero defaults and ignores null or
 * empty strings and null boxed counts. It also copies each match list and drops null entries.
 * EMPTY_H2H is a Builder result with no setters called.
 */
package com.evtedor.livescores.domain.capabilities.football.match;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.data.entities.football.match.headtohead.statistic.Statistics;

import java.util.ArrayList;
import java.util.List;

/**
 * The head-to-head section of a match page: both teams, their wins, draws and goals against each
 * other, the shared statistics, and the past meetings (the last ones and all of them).
 */
public class MatchHeadToHeadContent implements Parcelable {

    /**
     * Has empty ids and names, zero counts, null statistics and two empty match lists.
     */
    public final static MatchHeadToHeadContent EMPTY_H2H = new MatchHeadToHeadContent.Builder().build();

    public String homeTeamId;
    public String homeTeamName;
    public String awayTeamId;
    public String awayTeamName;
    public int homeTeamWin;
    public int awayTeamWin;
    public int homeGoalPro;
    public int awayGoalPro;
    public int draw;
    public int bothScore;
    public int goalOver;
    public Statistics statistics;
    public List<MatchContent> matchesContentH2H;
    public List<MatchContent> allMatchesContentH2H;

    /**
     * Takes each Builder field by reference. Building twice from one Builder therefore gives two
     * objects that share the same match lists.
     */
    private MatchHeadToHeadContent(Builder builder) {
        homeTeamId = builder.homeTeamId;
        homeTeamName = builder.homeTeamName;
        awayTeamId = builder.awayTeamId;
        awayTeamName = builder.awayTeamName;
        homeTeamWin = builder.homeTeamWin;
        awayTeamWin = builder.awayTeamWin;
        homeGoalPro = builder.homeGoalPro;
        awayGoalPro = builder.awayGoalPro;
        draw = builder.draw;
        bothScore = builder.bothScore;
        goalOver = builder.goalOver;
        statistics = builder.statistics;
        matchesContentH2H = builder.matchesContentH2H;
        allMatchesContentH2H = builder.allMatchesContentH2H;
    }

    /**
     * Reads four strings, seven ints, the statistics and two match lists, in the exact order
     * writeToParcel writes them.
     */
    protected MatchHeadToHeadContent(Parcel in) {
        homeTeamId = in.readString();
        homeTeamName = in.readString();
        awayTeamId = in.readString();
        awayTeamName = in.readString();
        homeTeamWin = in.readInt();
        awayTeamWin = in.readInt();
        homeGoalPro = in.readInt();
        awayGoalPro = in.readInt();
        draw = in.readInt();
        bothScore = in.readInt();
        goalOver = in.readInt();
        // Read with the Statistics class loader. A null written by writeParcelable reads back as
        // null, which is the case for EMPTY_H2H.
        statistics = in.readParcelable(Statistics.class.getClassLoader());
        matchesContentH2H = in.createTypedArrayList(MatchContent.CREATOR);
        allMatchesContentH2H = in.createTypedArrayList(MatchContent.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(homeTeamId);
        dest.writeString(homeTeamName);
        dest.writeString(awayTeamId);
        dest.writeString(awayTeamName);
        dest.writeInt(homeTeamWin);
        dest.writeInt(awayTeamWin);
        dest.writeInt(homeGoalPro);
        dest.writeInt(awayGoalPro);
        dest.writeInt(draw);
        dest.writeInt(bothScore);
        dest.writeInt(goalOver);
        dest.writeParcelable(statistics, flags);
        dest.writeTypedList(matchesContentH2H);
        dest.writeTypedList(allMatchesContentH2H);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final static Creator<MatchHeadToHeadContent> CREATOR = new Creator<MatchHeadToHeadContent>() {
        @Override
        public MatchHeadToHeadContent createFromParcel(Parcel parcel) {
            return new MatchHeadToHeadContent(parcel);
        }

        @Override
        public MatchHeadToHeadContent[] newArray(int size) {
            return new MatchHeadToHeadContent[size];
        }
    };

    /**
     * Null or empty values keep the defaults: empty ids and names, zero counts, no statistics and
     * no matches. A null match in a list is dropped.
     */
    public static class Builder {
        private String homeTeamId = "";
        private String homeTeamName = "";
        private String awayTeamId = "";
        private String awayTeamName = "";
        private int homeTeamWin;
        private int awayTeamWin;
        private int homeGoalPro;
        private int awayGoalPro;
        private int draw;
        private int bothScore;
        private int goalOver;
        private Statistics statistics;
        private List<MatchContent> matchesContentH2H = new ArrayList<>();
        private List<MatchContent> allMatchesContentH2H = new ArrayList<>();

        /**
         * Each argument is checked on its own. For example, setTeamHome("12", null) sets the id to
         * "12" and keeps the current name, while an empty id keeps the current id.
         */
        public Builder setTeamHome(String homeTeamId, String homeTeamName) {
            if (homeTeamId != null && !homeTeamId.isEmpty()) {
                this.homeTeamId = homeTeamId;
            }
            if (homeTeamName != null && !homeTeamName.isEmpty()) {
                this.homeTeamName = homeTeamName;
            }
            return this;
        }

        public Builder setTeamAway(String awayTeamId, String awayTeamName) {
            if (awayTeamId != null && !awayTeamId.isEmpty()) {
                this.awayTeamId = awayTeamId;
            }
            if (awayTeamName != null && !awayTeamName.isEmpty()) {
                this.awayTeamName = awayTeamName;
            }
            return this;
        }

        /**
         * The four win and goal setters take a primitive int, so they have no null case and store
         * any value as given, negatives included.
         */
        public Builder setHomeTeamWin(int homeTeamWin) {
            this.homeTeamWin = homeTeamWin;
            return this;
        }

        public Builder setAwayTeamWin(int awayTeamWin) {
            this.awayTeamWin = awayTeamWin;
            return this;
        }

        public Builder setHomeGoalPro(int homeGoalPro) {
            this.homeGoalPro = homeGoalPro;
            return this;
        }

        public Builder setAwayGoalPro(int awayGoalPro) {
            this.awayGoalPro = awayGoalPro;
            return this;
        }

        /**
         * Takes an Integer so a missing count can be passed as null. A null leaves the count
         * unchanged, which is 0 if nothing was set.
         */
        public Builder setDraw(Integer draw) {
            if (draw != null) {
                this.draw = draw;
            }
            return this;
        }

        public Builder setBothScore(Integer bothScore) {
            if (bothScore != null) {
                this.bothScore = bothScore;
            }
            return this;
        }

        public Builder setGoalOver(Integer goalOver) {
            if (goalOver != null) {
                this.goalOver = goalOver;
            }
            return this;
        }

        /**
         * No null check here, so passing null clears any statistics set earlier.
         */
        public Builder setStatistics(Statistics statistics) {
            this.statistics = statistics;
            return this;
        }

        /**
         * The result is a fresh copy, so later changes to the caller's list do not reach the built
         * object. A null argument yields an empty list that replaces any earlier one.
         */
        public Builder setMatches(List<MatchContent> matches) {
            this.matchesContentH2H = withoutNulls(matches);
            return this;
        }

        public Builder setAllMatches(List<MatchContent> matches) {
            this.allMatchesContentH2H = withoutNulls(matches);
            return this;
        }

        /**
         * Worked case: [a, null, b] becomes a new list [a, b], and a null input gives an empty
         * list, so the result is never null.
         */
        private static List<MatchContent> withoutNulls(List<MatchContent> matches) {
            List<MatchContent> list = new ArrayList<>();
            if (matches != null) {
                for (MatchContent match : matches) {
                    if (match != null) {
                        list.add(match);
                    }
                }
            }
            return list;
        }

        public MatchHeadToHeadContent build() {
            return new MatchHeadToHeadContent(this);
        }
    }
}
