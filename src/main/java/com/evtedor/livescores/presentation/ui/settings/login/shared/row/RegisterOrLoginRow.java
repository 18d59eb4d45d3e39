/*
 * Carries one string resource id for the login card's catchphrase and parcels it as a single int.
 * The no-argument constructor leaves the id at 0, which the delegate treats as no catchphrase.
 */
package com.evtedor.livescores.presentation.ui.settings.login.shared.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class RegisterOrLoginRow implements DisplayableItem, Parcelable {

    public int catchPhraseId;

    public RegisterOrLoginRow() {
    }

    public RegisterOrLoginRow(int catchPhraseId) {
        this.catchPhraseId = catchPhraseId;
    }

    /**
     * Reads back the single int that writeToParcel writes.
     */
    protected RegisterOrLoginRow(Parcel in) {
        catchPhraseId = in.readInt();
    }

    public static final Creator<RegisterOrLoginRow> CREATOR = new Creator<RegisterOrLoginRow>() {
        @Override
        public RegisterOrLoginRow createFromParcel(Parcel in) {
            return new RegisterOrLoginRow(in);
        }

        @Override
        public RegisterOrLoginRow[] newArray(int size) {
            return new RegisterOrLoginRow[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(catchPhraseId);
    }

}
