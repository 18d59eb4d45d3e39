/*
 * Groups the two teams' ids and names with a FormHomeContent and a FormAwayContent, and passes
 * them through an Android parcel. The no-argument constructor and EMPTY_FORM both use empty
 * strings and the EMPTY_FORM constants of the two form types, so an empty form section still has
 * non-null parts.
 */
package com.evtedor.livescores.domain.capabilities.football.match;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The form section of a match page: both teams' ids and names with their home and away forms.
 */
public class MatchFormContent implements Parcelable {

    /**
     * Same values as the no-argument constructor, but kept as one shared instance.
     */
    public static final MatchFormContent EMPTY_FORM = new MatchFormContent("", "", "", "",
            FormHomeContent.EMPTY_FORM, FormAwayContent.EMPTY_FORM);

    public String homeId;
    public String awayId;
    public String homeName;
    public String awayName;
    public FormHomeContent formHomeContent;
    public FormAwayContent formAwayContent;

    public MatchFormContent() {
        this("", "", "", "", FormHomeContent.EMPTY_FORM, FormAwayContent.EMPTY_FORM);
    }

    public MatchFormContent(String homeId, String awayId, String homeName, String awayName,
                            FormHomeContent formHomeContent, FormAwayContent formAwayContent) {
        this.homeId = homeId;
        this.awayId = awayId;
        this.homeName = homeName;
        this.awayName = awayName;
        this.formHomeContent = formHomeContent;
        this.formAwayContent = formAwayContent;
    }

    /**
     * Reads the four strings first, then the two form objects with their own classes' loaders.
     * This is the order writeToParcel uses.
     */
    protected MatchFormContent(Parcel in) {
        homeId = in.readString();
        awayId = in.readString();
        homeName = in.readString();
        awayName = in.readString();
        formHomeContent = in.readParcelable(FormHomeContent.class.getClassLoader());
        formAwayContent = in.readParcelable(FormAwayContent.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(homeId);
        dest.writeString(awayId);
        dest.writeString(homeName);
        dest.writeString(awayName);
        dest.writeParcelable(formHomeContent, flags);
        dest.writeParcelable(formAwayContent, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MatchFormContent> CREATOR = new Creator<MatchFormContent>() {
        @Override
        public MatchFormContent createFromParcel(Parcel in) {
            return new MatchFormContent(in);
        }

        @Override
        public MatchFormContent[] newArray(int size) {
            return new MatchFormContent[size];
        }
    };
}
