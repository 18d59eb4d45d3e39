/*
 * Pairs the two teams' uuids and names with a home and an away form and carries the whole set
 * across a Parcel. EMPTY_FORM uses empty strings and the nested EMPTY_FORM values. The Parcel
 * constructor reads four strings and then two nested parcelables, in the order writeToParcel
 * writes them.
 */
package com.evtedor.livescores.domain.capabilities.basketball.match;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The form section of a basketball match page: both teams' uuids and names with their home and away forms.
 */
public class BasketMatchFormContent implements Parcelable {

    /**
     * Its two form fields point at the shared nested EMPTY_FORM instances, not at copies.
     */
    public static final BasketMatchFormContent EMPTY_FORM = new BasketMatchFormContent("", "", "", "",
            BasketFormHomeContent.EMPTY_FORM, BasketFormAwayContent.EMPTY_FORM);

    public String homeUuid;
    public String awayUuid;
    public String homeName;
    public String awayName;
    public BasketFormHomeContent formHomeContent;
    public BasketFormAwayContent formAwayContent;

    public BasketMatchFormContent(String homeUuid, String awayUuid, String homeName, String awayName,
                            BasketFormHomeContent formHomeContent, BasketFormAwayContent formAwayContent) {
        this.homeUuid = homeUuid;
        this.awayUuid = awayUuid;
        this.homeName = homeName;
        this.awayName = awayName;
        this.formHomeContent = formHomeContent;
        this.formAwayContent = formAwayContent;
    }

    protected BasketMatchFormContent(Parcel in) {
        // Strings come back in write order: home uuid, away uuid, home name, away name. Swapping
        // two reads without swapping the writes exchanges the values.
        homeUuid = in.readString();
        awayUuid = in.readString();
        homeName = in.readString();
        awayName = in.readString();
        // Each nested read uses that class's loader to find its CREATOR.
        formHomeContent = in.readParcelable(BasketFormHomeContent.class.getClassLoader());
        formAwayContent = in.readParcelable(BasketFormAwayContent.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(homeUuid);
        dest.writeString(awayUuid);
        dest.writeString(homeName);
        dest.writeString(awayName);
        // writeParcelable also records the class name, which readParcelable uses to pick the
        // matching CREATOR.
        dest.writeParcelable(formHomeContent, flags);
        dest.writeParcelable(formAwayContent, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BasketMatchFormContent> CREATOR = new Creator<BasketMatchFormContent>() {
        @Override
        public BasketMatchFormContent createFromParcel(Parcel in) {
            return new BasketMatchFormContent(in);
        }

        @Override
        public BasketMatchFormContent[] newArray(int size) {
            return new BasketMatchFormContent[size];
        }
    };
}
