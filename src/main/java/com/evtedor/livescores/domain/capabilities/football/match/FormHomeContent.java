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
 * Four form views of a team: all competitions or one, each overall or home only.
 */
public class FormHomeContent implements Parcelable {

    public TeamFormContent formAllCompetitions;
    public TeamFormContent formCompetition;
    public TeamFormContent formAllCompetitionsHome;
    public TeamFormContent formCompetitionHome;

    public FormHomeContent() {
        formAllCompetitions = TeamFormContent.EMPTY_TEAM_FORM;
        formCompetition = TeamFormContent.EMPTY_TEAM_FORM;
        formAllCompetitionsHome = TeamFormContent.EMPTY_TEAM_FORM;
        formCompetitionHome = TeamFormContent.EMPTY_TEAM_FORM;
    }

    /**
     * One shared object whose fields are public and not final, so assigning a field through it
     * changes what every holder sees.
     */
    public final static FormHomeContent EMPTY_FORM = new FormHomeContent();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(formAllCompetitions, flags);
        out.writeParcelable(formCompetition, flags);
        out.writeParcelable(formAllCompetitionsHome, flags);
        out.writeParcelable(formCompetitionHome, flags);
    }

    private FormHomeContent(Parcel in) {
        // Each read uses TeamFormContent's class loader to find its CREATOR; the order must match
        // writeToParcel, since swapping two reads would swap the overall and home views.
        this.formAllCompetitions = in.readParcelable(TeamFormContent.class.getClassLoader());
        this.formCompetition = in.readParcelable(TeamFormContent.class.getClassLoader());
        this.formAllCompetitionsHome = in.readParcelable(TeamFormContent.class.getClassLoader());
        this.formCompetitionHome = in.readParcelable(TeamFormContent.class.getClassLoader());
    }

    public static final Parcelable.Creator<FormHomeContent> CREATOR
            = new Parcelable.Creator<FormHomeContent>() {
        @Override
        public FormHomeContent createFromParcel(Parcel in) {
            return new FormHomeContent(in);
        }

        @Override
        public FormHomeContent[] newArray(int size) {
            return new FormHomeContent[size];
        }
    };

}
