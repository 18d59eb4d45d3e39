/*
 * Holds three on/off notification choices for a basketball favourite and carries them between
 * Android components as a Parcelable, writing each flag as one byte.
 */
package com.evtedor.livescores.preferences.favourite.basket.model;

import android.os.Parcel;
import android.os.Parcelable;

public class BasketNotificationLevel implements Parcelable {
    public boolean tipOff;
    public boolean quarterlyResults;
    public boolean matchResults;

    /**
     * Leaves every flag false; Gson can use this no-argument constructor when it reads stored
     * JSON.
     */
    public BasketNotificationLevel() {
    }

    public BasketNotificationLevel(boolean tipOff, boolean quarterlyResults, boolean matchResults) {
        this.tipOff = tipOff;
        this.quarterlyResults = quarterlyResults;
        this.matchResults = matchResults;
    }

    /**
     * Reads the bytes in the same order that writeToParcel writes them; changing one order without
     * the other would swap flags.
     */
    protected BasketNotificationLevel(Parcel in) {
        tipOff = in.readByte() != 0;
        quarterlyResults = in.readByte() != 0;
        matchResults = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (tipOff ? 1 : 0));
        dest.writeByte((byte) (quarterlyResults ? 1 : 0));
        dest.writeByte((byte) (matchResults ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<BasketNotificationLevel> CREATOR = new Parcelable.Creator<BasketNotificationLevel>() {
        @Override
        public BasketNotificationLevel createFromParcel(Parcel in) {
            return new BasketNotificationLevel(in);
        }

        @Override
        public BasketNotificationLevel[] newArray(int size) {
            return new BasketNotificationLevel[size];
        }
    };

    /**
     * Equals the number of boolean flags above, so it is the highest value any level count can
     * reach.
     */
    public static final int POSSIBLE_NOTIFICATIONS_LEVEL_COUNT = 3;

    public boolean isAllSet() {
        return (tipOff && quarterlyResults && matchResults);
    }

    /**
     * All three flags are true; BasketMatchDefaultFavoritePreferences returns this object when
     * nothing is stored.
     */
    public static BasketNotificationLevel DEFAULT_NOTIFICATION_LEVEL = new BasketNotificationLevel(true, true, true);
}
