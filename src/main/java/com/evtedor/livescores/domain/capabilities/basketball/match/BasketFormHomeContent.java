/*
 * Groups four team form records, covering all competitions and one competition in both general and
 * home-only variants, so they can move across Android components as one Parcelable. Each slot is
 * written with writeParcelable and read back in the same order by a private Parcel constructor.
 * The no-argument constructor and EMPTY_FORM fill every slot with the shared
 * BasketTeamFormContent.EMPTY_TEAM_FORM, so no slot is null.
 */
package com.evtedor.livescores.domain.capabilities.basketball.match;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamFormContent;

public class BasketFormHomeContent implements Parcelable {

    public BasketTeamFormContent formAllCompetitions;
    public BasketTeamFormContent formCompetition;
    public BasketTeamFormContent formAllCompetitionsHome;
    public BasketTeamFormContent formCompetitionHome;

    /**
     * Stores the given form objects by reference without copying them or checking them for null.
     */
    public BasketFormHomeContent(BasketTeamFormContent formAllCompetitions,
                                 BasketTeamFormContent formCompetition,
                                 BasketTeamFormContent formAllCompetitionsHome,
                                 BasketTeamFormContent formCompetitionHome) {
        this.formAllCompetitions = formAllCompetitions;
        this.formCompetition = formCompetition;
        this.formAllCompetitionsHome = formAllCompetitionsHome;
        this.formCompetitionHome = formCompetitionHome;
    }

    public BasketFormHomeContent() {
        formAllCompetitions = BasketTeamFormContent.EMPTY_TEAM_FORM;
        formCompetition = BasketTeamFormContent.EMPTY_TEAM_FORM;
        formAllCompetitionsHome = BasketTeamFormContent.EMPTY_TEAM_FORM;
        formCompetitionHome = BasketTeamFormContent.EMPTY_TEAM_FORM;
    }

    /**
     * A single shared instance whose public fields can be reassigned, so any change made through
     * it is seen by every caller that uses EMPTY_FORM.
     */
    public final static BasketFormHomeContent EMPTY_FORM = new BasketFormHomeContent();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // writeParcelable records the class name before the content and also accepts null, so a
        // null slot can be written and will come back as null.
        out.writeParcelable(formAllCompetitions, flags);
        out.writeParcelable(formCompetition, flags);
        out.writeParcelable(formAllCompetitionsHome, flags);
        out.writeParcelable(formCompetitionHome, flags);
    }

    /**
     * Reads the four slots in the same order writeToParcel wrote them. It uses
     * BasketTeamFormContent's class loader so the stored class name can be resolved. A slot
     * written as null is restored as null, not as EMPTY_TEAM_FORM.
     */
    private BasketFormHomeContent(Parcel in) {
        this.formAllCompetitions = in.readParcelable(BasketTeamFormContent.class.getClassLoader());
        this.formCompetition = in.readParcelable(BasketTeamFormContent.class.getClassLoader());
        this.formAllCompetitionsHome = in.readParcelable(BasketTeamFormContent.class.getClassLoader());
        this.formCompetitionHome = in.readParcelable(BasketTeamFormContent.class.getClassLoader());
    }

    public static final Parcelable.Creator<BasketFormHomeContent> CREATOR
            = new Parcelable.Creator<BasketFormHomeContent>() {
        @Override
        public BasketFormHomeContent createFromParcel(Parcel in) {
            // Hands all the reading to the private Parcel constructor so the read order is kept in
            // one place.
            return new BasketFormHomeContent(in);
        }

        @Override
        public BasketFormHomeContent[] newArray(int size) {
            return new BasketFormHomeContent[size];
        }
    };

}
