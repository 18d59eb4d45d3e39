/*
 * Holds five on/off tennis notification switches and sends them across Android Parcels as one byte
 * each. The bytes are read back in the same order they were written. The all-true
 * DEFAULT_NOTIFICATION_LEVEL and isAllSet let callers check whether every switch is on.
 */
package com.evtedor.livescores.preferences.favourite.tennis.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TennisNotificationLevel implements Parcelable {
    /**
     * Equals the number of boolean switches declared below.
     */
    public static final int POSSIBLE_NOTIFICATIONS_LEVEL_COUNT = 5;
    /**
     * A single shared mutable instance, so assigning its fields changes the default for every
     * reader.
     */
    public static TennisNotificationLevel DEFAULT_NOTIFICATION_LEVEL = new TennisNotificationLevel(true, true, true, true, true);
    public boolean reminder;
    public boolean kickOff;
    public boolean setResult;
    public boolean gameResult;
    public boolean matchResult;

    public TennisNotificationLevel() {
    }

    /**
     * Takes gameResult before setResult, which differs from the field declaration order, so
     * positional callers must follow this signature.
     */
    public TennisNotificationLevel(boolean reminder, boolean kickOff, boolean gameResult, boolean setResult, boolean matchResult) {
        this.reminder = reminder;
        this.kickOff = kickOff;
        this.gameResult = gameResult;
        this.setResult = setResult;
        this.matchResult = matchResult;
    }

    /**
     * Must read in exactly the order writeToParcel writes; any nonzero byte counts as true.
     */
    protected TennisNotificationLevel(Parcel in) {
        this.reminder = in.readByte() != 0;
        this.kickOff = in.readByte() != 0;
        this.gameResult = in.readByte() != 0;
        this.setResult = in.readByte() != 0;
        this.matchResult = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each switch becomes one byte, 1 or 0, and the order here fixes the Parcel layout.
        dest.writeByte((byte) (this.reminder ? 1 : 0));
        dest.writeByte((byte) (this.kickOff ? 1 : 0));

        dest.writeByte((byte) (this.gameResult ? 1 : 0));
        dest.writeByte((byte) (this.setResult ? 1 : 0));

        dest.writeByte((byte) (this.matchResult ? 1 : 0));
    }

    public static final Creator<TennisNotificationLevel> CREATOR = new Creator<TennisNotificationLevel>() {
        @Override
        public TennisNotificationLevel createFromParcel(Parcel source) {
            return new TennisNotificationLevel(source);
        }

        @Override
        public TennisNotificationLevel[] newArray(int size) {
            return new TennisNotificationLevel[size];
        }
    };

    public boolean isAllSet() {
        return reminder && kickOff && gameResult && setResult && matchResult;
    }
}
