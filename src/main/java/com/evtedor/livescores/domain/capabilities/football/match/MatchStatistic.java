/*
 * Holds four match counters (home and away substitutions and yellow cards) and parcels them as
 * four ints in a fixed order. The values can be given directly to the constructor or counted up
 * through the Builder.
 */
package com.evtedor.livescores.domain.capabilities.football.match;

import android.os.Parcel;
import android.os.Parcelable;

public class MatchStatistic implements Parcelable {

    public int homeSubstitutions;
    public int awaySubstitutions;
    public int homeYellowCards;
    public int awayYellowCards;

    public MatchStatistic(final int homeSubstitutions,
                          final int awaySubstitutions,
                          final int homeYellowCards,
                          final int awayYellowCards) {
        this.homeSubstitutions = homeSubstitutions;
        this.awaySubstitutions = awaySubstitutions;
        this.homeYellowCards = homeYellowCards;
        this.awayYellowCards = awayYellowCards;
    }

    /**
     * The counters start at zero as int defaults, and each add method raises one counter by one.
     * For example, two addHomeTeamYellowCard calls and one addAwayTeamSubstitution followed by
     * build() give homeYellowCards 2, awaySubstitutions 1 and the other two counters 0. build()
     * does not reset the counters.
     */
    public static class Builder {
        int homeSubstitutions;
        int awaySubstitutions;
        int homeYellowCards;
        int awayYellowCards;

        public Builder addAwayTeamSubstitution() {
            awaySubstitutions++;
            return this;
        }

        public Builder addAwayTeamYellowCard() {
            awayYellowCards++;
            return this;
        }

        public Builder addHomeTeamSubstitution() {
            homeSubstitutions++;
            return this;
        }

        public Builder addHomeTeamYellowCard() {
            homeYellowCards++;
            return this;
        }

        public MatchStatistic build() {
            return new MatchStatistic(this.homeSubstitutions,
                    this.awaySubstitutions,
                    this.homeYellowCards,
                    this.awayYellowCards);
        }
    }

    /**
     * Reads the four ints in the order writeToParcel writes them: home substitutions, away
     * substitutions, home yellow cards, away yellow cards. Reordering either side would silently
     * swap counters, because all four are plain ints.
     */
    protected MatchStatistic(Parcel in) {
        homeSubstitutions = in.readInt();
        awaySubstitutions = in.readInt();
        homeYellowCards = in.readInt();
        awayYellowCards = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(homeSubstitutions);
        dest.writeInt(awaySubstitutions);
        dest.writeInt(homeYellowCards);
        dest.writeInt(awayYellowCards);
    }

    /**
     * createFromParcel rebuilds through the Parcel constructor, and newArray lets the platform
     * allocate typed arrays.
     */
    public static final Creator<MatchStatistic> CREATOR = new Creator<MatchStatistic>() {
        @Override
        public MatchStatistic createFromParcel(Parcel in) {
            return new MatchStatistic(in);
        }

        @Override
        public MatchStatistic[] newArray(int size) {
            return new MatchStatistic[size];
        }
    };
}
