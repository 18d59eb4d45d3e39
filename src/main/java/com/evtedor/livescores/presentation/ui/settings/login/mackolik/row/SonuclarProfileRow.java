/*
 * Holds the avatar URL, user name and email shown on the profile card. It can be written to an
 * Android Parcel and read back from one.
 */
package com.evtedor.livescores.presentation.ui.settings.login.mackolik.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class SonuclarProfileRow implements DisplayableItem, Parcelable {

    public String avatarUrl;
    public String userName;
    public String emailAdress;

    public SonuclarProfileRow(String avatarUrl, String userName, String emailAdress) {
        this.avatarUrl = avatarUrl;
        this.userName = userName;
        this.emailAdress = emailAdress;
    }

    /**
     * Reads the strings in the order writeToParcel writes them (avatarUrl, userName, emailAdress);
     * changing one order without the other would swap fields.
     */
    protected SonuclarProfileRow(Parcel in) {
        avatarUrl = in.readString();
        userName = in.readString();
        emailAdress = in.readString();
    }

    /**
     * Parcelable requires a static CREATOR so the platform can rebuild rows and arrays of rows
     * from a Parcel.
     */
    public static final Creator<SonuclarProfileRow> CREATOR = new Creator<SonuclarProfileRow>() {
        @Override
        public SonuclarProfileRow createFromParcel(Parcel in) {
            return new SonuclarProfileRow(in);
        }

        @Override
        public SonuclarProfileRow[] newArray(int size) {
            return new SonuclarProfileRow[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 means the parcelled content carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(avatarUrl);
        dest.writeString(userName);
        dest.writeString(emailAdress);
    }

}
