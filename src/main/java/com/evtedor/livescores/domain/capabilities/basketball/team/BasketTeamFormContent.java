/*
 * Holds a basketball team's recent form as a result string and the matching list of
 * BasketMatchContent, and passes it between Android components as a Parcelable. EMPTY_TEAM_FORM is
 * one shared object built from the Builder's defaults, an empty serie and an empty list. The
 * Parcel constructor reads the serie, then rebuilds the list through BasketMatchContent.CREATOR,
 * mirroring writeToParcel.
 */
package com.evtedor.livescores.domain.capabilities.basketball.team;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;

import java.util.ArrayList;
import java.util.List;

/**
 * Recent form of a basketball team: its serie (one result letter a match) and those matches in
 * the same order.
 */
public class BasketTeamFormContent implements Parcelable {

    /**
     * Its fields are public and not final, so an assignment through any reference to this object
     * is seen by every other holder of it.
     */
    public static final BasketTeamFormContent EMPTY_TEAM_FORM = new Builder().build();

    public String serie;
    public List<BasketMatchContent> basketMatchContents;

    public BasketTeamFormContent(String serie, List<BasketMatchContent> basketMatchContents) {
        this.serie = serie;
        this.basketMatchContents = basketMatchContents;
    }

    protected BasketTeamFormContent(Parcel in) {
        serie = in.readString();
        basketMatchContents = in.createTypedArrayList(BasketMatchContent.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(serie);
        dest.writeTypedList(basketMatchContents);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BasketTeamFormContent> CREATOR = new Creator<BasketTeamFormContent>() {
        @Override
        public BasketTeamFormContent createFromParcel(Parcel in) {
            return new BasketTeamFormContent(in);
        }

        @Override
        public BasketTeamFormContent[] newArray(int size) {
            return new BasketTeamFormContent[size];
        }
    };

    public static class Builder {

        private String serie = "";
        private List<BasketMatchContent> basketMatchContents = new ArrayList<>();

        public Builder setSerie(String serie) {
            if (serie != null) {
                this.serie = serie;
            }
            return this;
        }

        /**
         * Keeps the caller's list reference rather than a copy, so later changes to that list show
         * in the built content; null keeps the previous list.
         */
        public Builder setMatches(List<BasketMatchContent> basketMatchContents) {
            if (basketMatchContents != null) {
                this.basketMatchContents = basketMatchContents;
            }
            return this;
        }

        public BasketTeamFormContent build() {
            return new BasketTeamFormContent(serie, basketMatchContents);
        }
    }
}
