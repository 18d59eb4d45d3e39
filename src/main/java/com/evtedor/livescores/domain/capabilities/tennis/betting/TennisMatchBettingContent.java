/*
 * Pairs one tennis match with its list of betting entries and moves both through Android Parcels.
 * The Builder supplies a shared empty match and an empty list for anything not given, and
 * EMPTY_MATCH is just a Builder built with nothing set. writeToParcel and the CREATOR must stay in
 * step: the match is written and read first, then the typed list of BettingContent.
 */
package com.evtedor.livescores.domain.capabilities.tennis.betting;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent;
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent;

import java.util.ArrayList;
import java.util.List;

public class TennisMatchBettingContent implements Parcelable {
    /**
     * Shared default instance whose fields are public and non-final, so a change made through it
     * is seen by every holder of it.
     */
    public static TennisMatchBettingContent EMPTY_MATCH = new Builder().build();

    public TennisMatchContent tennisMatchContent;

    public List<BettingContent> bettingContents;

    private TennisMatchBettingContent(TennisMatchContent tennisMatchContent, List<BettingContent> bettingContents) {
        this.tennisMatchContent = tennisMatchContent;

        this.bettingContents = bettingContents;
    }

    // PARCELABLE IMPLEMENTATION
    public static final Parcelable.Creator<TennisMatchBettingContent> CREATOR = new Parcelable.Creator<TennisMatchBettingContent>() {
        public TennisMatchBettingContent createFromParcel(Parcel in) {
            TennisMatchContent tennisMatchContent = in.readParcelable(TennisMatchContent.class.getClassLoader());
            List<BettingContent> bettingContents = new ArrayList<>();
            // readTypedList fills the list just created, using BettingContent.CREATOR to rebuild
            // each entry in written order.
            in.readTypedList(bettingContents, BettingContent.CREATOR);

            return new TennisMatchBettingContent(tennisMatchContent, bettingContents);
        }

        public TennisMatchBettingContent[] newArray(int size) {
            return new TennisMatchBettingContent[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(tennisMatchContent, flags);
        dest.writeTypedList(bettingContents);
    }

    public static class Builder {

        private TennisMatchContent tennisMatchContent = TennisMatchContent.EMPTY_MATCH;
        private List<BettingContent> bettingContents = new ArrayList<>();

        public Builder withMatch(TennisMatchContent tennisMatchContent) {
            if (tennisMatchContent != null) {
                this.tennisMatchContent = tennisMatchContent;
            }

            return this;
        }

        public Builder withBettings(List<BettingContent> bettingContents) {
            // A null or empty list is ignored, so the builder keeps its fresh empty list;
            // otherwise the caller's list object itself is stored, not a copy.
            if (bettingContents != null && bettingContents.size() > 0) {
                this.bettingContents = bettingContents;
            }
            return this;
        }

        public TennisMatchBettingContent build() {
            return new TennisMatchBettingContent(tennisMatchContent, bettingContents);
        }
    }
}
