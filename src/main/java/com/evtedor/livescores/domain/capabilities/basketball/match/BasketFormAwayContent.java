/*
 * Holds four BasketTeamFormContent values and carries them across a Parcel. The no-argument
 * constructor sets all four to EMPTY_TEAM_FORM, and EMPTY_FORM is one shared instance made that
 * way. writeToParcel and the private Parcel constructor handle the fields in the same order, and
 * CREATOR links the read side to Android.
 */
package com.evtedor.livescores.domain.capabilities.basketball.match;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamFormContent;

/**
 * Four form views of a team: all competitions or one, each overall or away only.
 */
public class BasketFormAwayContent implements Parcelable {

    /**
     * Each field starts as EMPTY_TEAM_FORM, so it is non-null unless null is assigned later.
     */
    public BasketTeamFormContent formAllCompetitions;
    public BasketTeamFormContent formCompetition;
    public BasketTeamFormContent formAllCompetitionsAway;
    public BasketTeamFormContent formCompetitionAway;

    public BasketFormAwayContent() {
        formAllCompetitions = BasketTeamFormContent.EMPTY_TEAM_FORM;
        formCompetition = BasketTeamFormContent.EMPTY_TEAM_FORM;
        formAllCompetitionsAway = BasketTeamFormContent.EMPTY_TEAM_FORM;
        formCompetitionAway = BasketTeamFormContent.EMPTY_TEAM_FORM;
    }

    /**
     * Shared default; all four of its fields point at the same EMPTY_TEAM_FORM object.
     */
    public final static BasketFormAwayContent EMPTY_FORM = new BasketFormAwayContent();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Write order is all competitions, competition, all competitions away, competition away;
        // the Parcel constructor reads in this order, so reordering one side alone swaps the forms
        // on the way back.
        out.writeParcelable(formAllCompetitions, flags);
        out.writeParcelable(formCompetition, flags);
        out.writeParcelable(formAllCompetitionsAway, flags);
        out.writeParcelable(formCompetitionAway, flags);
    }

    private BasketFormAwayContent(Parcel in) {
        // The BasketTeamFormContent class loader lets the Parcel find that class's CREATOR.
        this.formAllCompetitions = in.readParcelable(BasketTeamFormContent.class.getClassLoader());
        this.formCompetition = in.readParcelable(BasketTeamFormContent.class.getClassLoader());
        this.formAllCompetitionsAway = in.readParcelable(BasketTeamFormContent.class.getClassLoader());
        this.formCompetitionAway = in.readParcelable(BasketTeamFormContent.class.getClassLoader());
    }

    public static final Parcelable.Creator<BasketFormAwayContent> CREATOR
            = new Parcelable.Creator<BasketFormAwayContent>() {
        @Override
        public BasketFormAwayContent createFromParcel(Parcel in) {
            return new BasketFormAwayContent(in);
        }

        @Override
        public BasketFormAwayContent[] newArray(int size) {
            return new BasketFormAwayContent[size];
        }
    };

}
