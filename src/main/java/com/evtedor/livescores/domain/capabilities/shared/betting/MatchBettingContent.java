/*
 * Pairs one match with its list of betting entries and carries the pair across Parcels. The
 * constructor is private, so instances come only from the Builder or from CREATOR. The Builder
 * starts from MatchContent.EMPTY_MATCH and an empty list, and it replaces either one only when
 * given usable input.
 */
package com.evtedor.livescores.domain.capabilities.shared.betting;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;

import java.util.ArrayList;
import java.util.List;

public class MatchBettingContent implements Parcelable {
    public MatchContent matchContent;
    public List<BettingContent> bettingContents;
    /**
     * Built from the Builder defaults, so it holds MatchContent.EMPTY_MATCH and an empty list.
     */
    public static MatchBettingContent EMPTY_MATCH = new MatchBettingContent.Builder().build();

    private MatchBettingContent(MatchContent matchContent, List<BettingContent> bettingContents) {
        this.matchContent = matchContent;
        this.bettingContents = bettingContents;
    }

    public static final Creator<MatchBettingContent> CREATOR = new Creator<MatchBettingContent>() {
        @Override
        public MatchBettingContent createFromParcel(Parcel in) {
            // Reads the match before the list, matching the order used in writeToParcel.
            MatchContent content = in.readParcelable(MatchContent.class.getClassLoader());
            // readTypedList fills a list supplied by the caller rather than creating one, so a
            // fresh list is made here first.
            List<BettingContent> list = new ArrayList<>();
            in.readTypedList(list, BettingContent.CREATOR);
            return new MatchBettingContent(content, list);
        }

        @Override
        public MatchBettingContent[] newArray(int size) {
            return new MatchBettingContent[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(matchContent, flags);
        dest.writeTypedList(bettingContents);
    }

    public static class Builder {
        private MatchContent matchContent;
        private List<BettingContent> bettingContents;

        public Builder() {
            this.matchContent = MatchContent.EMPTY_MATCH;
            this.bettingContents = new ArrayList<>();
        }

        public Builder withBettings(List<BettingContent> bettings) {
            // A null or empty list keeps the current one, so a content built here never has a null
            // bettingContents. A list that is accepted is stored by reference, not copied.
            if (bettings != null && bettings.size() > 0) {
                this.bettingContents = bettings;
            }
            return this;
        }

        public MatchBettingContent build() {
            return new MatchBettingContent(matchContent, bettingContents);
        }

        public Builder withMatch(MatchContent matchContent) {
            // A null match keeps the previous value, which is MatchContent.EMPTY_MATCH by default.
            if (matchContent != null) {
                this.matchContent = matchContent;
            }
            return this;
        }
    }
}
