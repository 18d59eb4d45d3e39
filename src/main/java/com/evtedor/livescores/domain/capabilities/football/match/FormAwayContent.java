/*
 * Bundles four TeamFormContent views of one team and passes them between components as a
 * Parcelable. The public constructor starts all four at TeamFormContent.EMPTY_TEAM_FORM, and since
 * the fields are public they can then be replaced one by one; EMPTY_FORM is one shared object made
 * that way. The private Parcel constructor reads the four nested forms in writeToParcel's order.
 */
package com.evtedor.livescores.domain.capabilities.football.match;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.football.team.TeamFormContent;

/**
 * Four form views of a team: all competitions or one, each overall or away only.
 */
public class FormAwayContent implements Parcelable {

    public TeamFormContent formAllCompetitions;
    public TeamFormContent formCompetition;
    public TeamFormContent formAllCompetitionsAway;
    public TeamFormContent formCompetitionAway;

    public FormAwayContent() {
        formAllCompetitions = TeamFormContent.EMPTY_TEAM_FORM;
        formCompetition = TeamFormContent.EMPTY_TEAM_FORM;
        formAllCompetitionsAway = TeamFormContent.EMPTY_TEAM_FORM;
        formCompetitionAway = TeamFormContent.EMPTY_TEAM_FORM;
    }

    /**
     * One shared object whose fields are public and not final, so assigning a field through it
     * changes what every holder sees.
     */
    public final static FormAwayContent EMPTY_FORM = new FormAwayContent();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(formAllCompetitions, flags);
        out.writeParcelable(formCompetition, flags);
        out.writeParcelable(formAllCompetitionsAway, flags);
        out.writeParcelable(formCompetitionAway, flags);
    }

    private FormAwayContent(Parcel in) {
        // Each read uses TeamFormContent's class loader to find its CREATOR; the order must match
        // writeToParcel, since swapping two reads would swap the overall and away views.
        this.formAllCompetitions = in.readParcelable(TeamFormContent.class.getClassLoader());
        this.formCompetition = in.readParcelable(TeamFormContent.class.getClassLoader());
        this.formAllCompetitionsAway = in.readParcelable(TeamFormContent.class.getClassLoader());
        this.formCompetitionAway = in.readParcelable(TeamFormContent.class.getClassLoader());
    }

    public static final Parcelable.Creator<FormAwayContent> CREATOR
            = new Parcelable.Creator<FormAwayContent>() {
        @Override
        public FormAwayContent createFromParcel(Parcel in) {
            return new FormAwayContent(in);
        }

        @Override
        public FormAwayContent[] newArray(int size) {
            return new FormAwayContent[size];
        }
    };

}
