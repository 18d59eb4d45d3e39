/*
 * Parcelable holder for a single nullable play count, so it can pass between Android components in
 * a Bundle or Intent.
 */
package com.evtedor.livescores.data.entities.football.match;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * How many coupons played the match's iddaa event.
 */
public class MostPlayedIddaa implements Parcelable {
    @SerializedName("event_played_count")
    public Integer eventPlayedCount;

    protected MostPlayedIddaa(Parcel in) {
        // readValue pairs with writeValue in writeToParcel and keeps a null count; the read order
        // must match the write order.
        eventPlayedCount = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public Integer getEventPlayedCount() {
        return eventPlayedCount;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(eventPlayedCount);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android rebuilds the object through this static CREATOR, which calls the Parcel constructor.
     */
    public static final Creator<MostPlayedIddaa> CREATOR = new Creator<MostPlayedIddaa>() {
        @Override
        public MostPlayedIddaa createFromParcel(Parcel in) {
            return new MostPlayedIddaa(in);
        }

        @Override
        public MostPlayedIddaa[] newArray(int size) {
            return new MostPlayedIddaa[size];
        }
    };
}
