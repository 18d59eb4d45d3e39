/*
 * Holds a team's recent form: the serie string, four counts and the matches behind them. The
 * object moves through parcels as the string, the four ints in a fixed order, then the match list
 * written through MatchContent's own parcel code. The Builder fills gaps with empty or zero
 * values, and EMPTY_TEAM_FORM is a single static instance built from those defaults.
 */
package com.evtedor.livescores.domain.capabilities.football.team;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;

import java.util.ArrayList;
import java.util.List;

/**
 * Recent form of a football team: its serie (one result letter a match), its goals for and
 * against, and those matches in the same order as the serie.
 */
public class TeamFormContent implements Parcelable {

    /**
     * One shared instance. Its serie is "", its counts are 0 and its match list is empty, as the
     * Builder defaults give.
     */
    public static final TeamFormContent EMPTY_TEAM_FORM = new Builder().build();

    /**
     * The fields are public and non-final, so holders can change them after construction. That
     * includes the shared EMPTY_TEAM_FORM.
     */
    public String serie;
    public int goalPro;
    public int goalAgainst;
    public int over2Goals;
    public int bothTeamsScored;
    public List<MatchContent> matchContents;

    public TeamFormContent(String serie, int goalPro, int goalAgainst, int over2Goals, int bothTeamsScored,
                           List<MatchContent> matchContents) {
        this.serie = serie;
        this.goalPro = goalPro;
        this.goalAgainst = goalAgainst;
        this.over2Goals = over2Goals;
        this.bothTeamsScored = bothTeamsScored;
        this.matchContents = matchContents;
    }

    /**
     * Reads in exactly the order writeToParcel writes: serie, goalPro, goalAgainst, over2Goals,
     * bothTeamsScored, then the list. Reordering the four int reads would still parse but would
     * swap the counts.
     */
    protected TeamFormContent(Parcel in) {
        serie = in.readString();
        goalPro = in.readInt();
        goalAgainst = in.readInt();
        over2Goals = in.readInt();
        bothTeamsScored = in.readInt();
        // Each match is rebuilt with MatchContent.CREATOR. If a null list was written,
        // createTypedArrayList gives back null rather than an empty list.
        matchContents = in.createTypedArrayList(MatchContent.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(serie);
        dest.writeInt(goalPro);
        dest.writeInt(goalAgainst);
        dest.writeInt(over2Goals);
        dest.writeInt(bothTeamsScored);
        dest.writeTypedList(matchContents);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<TeamFormContent> CREATOR = new Creator<TeamFormContent>() {
        @Override
        public TeamFormContent createFromParcel(Parcel in) {
            return new TeamFormContent(in);
        }

        @Override
        public TeamFormContent[] newArray(int size) {
            return new TeamFormContent[size];
        }
    };

    /**
     * Null values are skipped, so an unset serie is "", an unset count 0 and an unset match list
     * empty. A null match in the list is dropped.
     */
    public static class Builder {

        private String serie = "";
        private int goalPro;
        private int goalAgainst;
        private int over2Goals;
        private int bothTeamsScored;
        private List<MatchContent> matchContents = new ArrayList<>();

        public Builder setSerie(String serie) {
            if (serie != null) {
                this.serie = serie;
            }
            return this;
        }

        /**
         * Takes a boxed Integer so a nullable count can be passed straight in. Null leaves the
         * current value, which is 0 unless set earlier. The same holds for the other count
         * setters.
         */
        public Builder setGoalPro(Integer goalPro) {
            if (goalPro != null) {
                this.goalPro = goalPro;
            }
            return this;
        }

        public Builder setGoalAgainst(Integer goalAgainst) {
            if (goalAgainst != null) {
                this.goalAgainst = goalAgainst;
            }
            return this;
        }

        public Builder setOver2Goals(Integer over2Goals) {
            if (over2Goals != null) {
                this.over2Goals = over2Goals;
            }
            return this;
        }

        public Builder setBothTeamsScored(Integer bothTeamsScored) {
            if (bothTeamsScored != null) {
                this.bothTeamsScored = bothTeamsScored;
            }
            return this;
        }

        /**
         * Builds a new list rather than keeping the caller's. For example, [m1, null, m2] becomes
         * [m1, m2], and later changes to the caller's list do not reach the builder. The wildcard
         * accepts lists of any MatchContent subtype.
         */
        public Builder setMatches(List<? extends MatchContent> matches) {
            if (matches != null) {
                List<MatchContent> list = new ArrayList<>();
                for (MatchContent match : matches) {
                    if (match != null) {
                        list.add(match);
                    }
                }
                this.matchContents = list;
            }
            return this;
        }

        /**
         * Hands over the builder's own list without copying it, so two builds from the same
         * builder share one list.
         */
        public TeamFormContent build() {
            return new TeamFormContent(serie, goalPro, goalAgainst, over2Goals, bothTeamsScored, matchContents);
        }
    }
}
