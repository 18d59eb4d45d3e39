/*
 * Wraps a Formula1Standings value so it can travel through an Android Parcel. It is built through
 * a Builder that never hands a null standings to the private constructor. writeToParcel and the
 * Parcel constructor write and read the single field in the same order, and CREATOR is what the
 * platform uses to rebuild instances.
 */
package com.evtedor.livescores.domain.capabilities.shared.formula1.standings;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.data.entities.shared.formula1.standings.Formula1Standings;

public class Formula1StandingsContent implements Parcelable {
    /**
     * A single shared instance built with the Builder's default standings.
     */
    public static final Formula1StandingsContent EMPTY_RANKING = new Builder().build();

    public Formula1Standings standings;

    private Formula1StandingsContent(Formula1Standings standings) {
        this.standings = standings;
    }

    protected Formula1StandingsContent(Parcel in) {
        standings = in.readParcelable(Formula1Standings.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.standings, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<Formula1StandingsContent> CREATOR = new Parcelable.Creator<Formula1StandingsContent>() {
        @Override
        public Formula1StandingsContent createFromParcel(Parcel source) {
            return new Formula1StandingsContent(source);
        }

        @Override
        public Formula1StandingsContent[] newArray(int size) {
            return new Formula1StandingsContent[size];
        }
    };

    public static class Builder {
        /**
         * Starts non-null so build() has a value even when setStandings is never called or only
         * gets null.
         */
        private Formula1Standings standings = new Formula1Standings();

        public Formula1StandingsContent build() {
            return new Formula1StandingsContent(standings);
        }

        public Builder setStandings(Formula1Standings standings) {
            if(standings != null)
                this.standings = standings;

            return this;
        }
    }
}
