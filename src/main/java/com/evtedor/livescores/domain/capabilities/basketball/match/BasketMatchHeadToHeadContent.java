/*
 * Gathers everything a basketball match page shows into one Parcelable value: the match itself,
 * stats, tables, commentary, form, head-to-head, polls, betting data, predictions, ads and
 * bracket. Objects are made through Builder, which fills defaults first and then lets setters
 * replace them, or rebuilt from a Parcel through CREATOR. writeToParcel and the Parcel constructor
 * have to handle the fields in the same order.
 */
package com.evtedor.livescores.domain.capabilities.basketball.match;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class BasketMatchHeadToHeadContent implements Parcelable {

    /**
     * Shared empty instance built from Builder defaults. BasketMatchPageContent.Builder.setH2H
     * compares against it by reference, so only this exact object counts as empty. A copy read
     * back from a Parcel never does.
     */
    public final static BasketMatchHeadToHeadContent EMPTY_H2H = new BasketMatchHeadToHeadContent.Builder().build();

    public final static Creator<BasketMatchHeadToHeadContent> CREATOR = new Creator<BasketMatchHeadToHeadContent>() {
        @Override
        public BasketMatchHeadToHeadContent createFromParcel(Parcel parcel) {
            return new BasketMatchHeadToHeadContent(parcel);
        }

        @Override
        public BasketMatchHeadToHeadContent[] newArray(int size) {
            return new BasketMatchHeadToHeadContent[size];
        }
    };
    public List<BasketMatchContent> basketMatchesContentH2H;
    public String homeTeamUuid;
    public String homeTeamName;
    public String awayTeamUuid;
    public String awayTeamName;
    public int homeTeamWin;
    public int awayTeamWin;

    /**
     * Stores the arguments with no checks, and keeps the list by reference.
     */
    public BasketMatchHeadToHeadContent(String homeTeamUuid, String homeTeamName, String awayTeamUuid, String awayTeamName, int homeTeamWin, int awayTeamWin,
                                 List<BasketMatchContent> basketMatchesContentH2H) {
        this.homeTeamUuid = homeTeamUuid;
        this.homeTeamName = homeTeamName;
        this.awayTeamUuid = awayTeamUuid;
        this.awayTeamName = awayTeamName;
        this.homeTeamWin = homeTeamWin;
        this.awayTeamWin = awayTeamWin;
        this.basketMatchesContentH2H = basketMatchesContentH2H;
    }


    /**
     * Reads the four strings, then the two counts, then the list, in the order writeToParcel
     * writes them. Moving a read on either side shifts every later value.
     */
    public BasketMatchHeadToHeadContent(Parcel in) {
        homeTeamUuid = in.readString();
        homeTeamName = in.readString();
        awayTeamUuid = in.readString();
        awayTeamName = in.readString();
        homeTeamWin = in.readInt();
        awayTeamWin = in.readInt();
        basketMatchesContentH2H = in.createTypedArrayList(BasketMatchContent.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(homeTeamUuid);
        parcel.writeString(homeTeamName);
        parcel.writeString(awayTeamUuid);
        parcel.writeString(awayTeamName);
        parcel.writeInt(homeTeamWin);
        parcel.writeInt(awayTeamWin);
        parcel.writeTypedList(basketMatchesContentH2H);
    }

    public static class Builder {
        private String homeTeamUuid = "";
        private String homeTeamName = "";
        private String awayTeamUuid = "";
        private String awayTeamName = "";
        private int homeTeamWin = 0;
        private int awayTeamWin = 0;
        /**
         * Never null. The constructor fills it, and setMatches only replaces it with a non-empty
         * list.
         */
        private List<BasketMatchContent> basketMatchesContentH2H;

        public Builder() {
            basketMatchesContentH2H = new ArrayList<>();
        }

        /**
         * Each argument is applied on its own when StringUtils.isNotNullOrEmpty accepts it,
         * otherwise the earlier value stays. So setTeamHome(null, name) keeps the uuid at "" and
         * still sets the name.
         */
        public BasketMatchHeadToHeadContent.Builder setTeamHome(String homeTeamUuid, String homeTeamName) {
            if (StringUtils.isNotNullOrEmpty(homeTeamUuid)) {
                this.homeTeamUuid = String.valueOf(homeTeamUuid);
            }
            if (StringUtils.isNotNullOrEmpty(homeTeamName)) {
                this.homeTeamName = homeTeamName;
            }
            return this;
        }

        public BasketMatchHeadToHeadContent.Builder setTeamAway(String awayTeamUuid, String awayTeamName) {
            if (StringUtils.isNotNullOrEmpty(awayTeamUuid)) {
                this.awayTeamUuid = String.valueOf(awayTeamUuid);
            }
            if (StringUtils.isNotNullOrEmpty(awayTeamName)) {
                this.awayTeamName = awayTeamName;
            }
            return this;
        }

        /**
         * A null or empty list is ignored. After setMatches(listOfTwo), a call to
         * setMatches(emptyList) still builds with the two matches.
         */
        public BasketMatchHeadToHeadContent.Builder setMatches(List<BasketMatchContent> basketMatchesContentH2H) {
            if (basketMatchesContentH2H != null && basketMatchesContentH2H.size() > 0) {
                this.basketMatchesContentH2H = basketMatchesContentH2H;
            }
            return this;
        }

        /**
         * The built object shares this Builder's list rather than a copy.
         */
        public BasketMatchHeadToHeadContent build() {
            return new BasketMatchHeadToHeadContent(homeTeamUuid,
                    homeTeamName, awayTeamUuid,
                    awayTeamName, homeTeamWin,
                    awayTeamWin,
                    basketMatchesContentH2H);
        }

        /**
         * Takes any int with no range check. Both counts stay 0 unless set.
         */
        public Builder setAwayTeamWin(int awayTeamWin) {
            this.awayTeamWin = awayTeamWin;
            return this;
        }

        public Builder setHomeTeamWin(int homeTeamWin) {
            this.homeTeamWin = homeTeamWin;
            return this;
        }
    }
}
