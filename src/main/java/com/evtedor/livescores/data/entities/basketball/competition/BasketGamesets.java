/*
 * Gson fills this class from the feed, and the Parcelable code carries it between Android
 * components; writeToParcel and the Parcel constructor must write and read name, isWeek, active
 * and matches in that same order, or every later field is read from the wrong bytes.
 */
package com.evtedor.livescores.data.entities.basketball.competition;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.evtedor.livescores.data.entities.basketball.match.BasketFixtureMatch;

import java.util.List;

/**
 * One round or week of a basketball competition's fixture, with its matches; the active one is the
 * current round.
 */
public class BasketGamesets implements Parcelable {
    @SerializedName("name")
    public String name;

    @SerializedName("is_week")
    public boolean isWeek;

    @SerializedName("active")
    public boolean active;

    @SerializedName("matches")
    public List<BasketFixtureMatch> matches;

    public BasketGamesets() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        // Each boolean travels as one byte. True is written as 1 and read back as true because 1
        // != 0.
        dest.writeByte(this.isWeek ? (byte) 1 : (byte) 0);
        dest.writeByte(this.active ? (byte) 1 : (byte) 0);
        dest.writeTypedList(this.matches);
    }

    protected BasketGamesets(Parcel in) {
        this.name = in.readString();
        this.isWeek = in.readByte() != 0;
        this.active = in.readByte() != 0;
        // Relies on the CREATOR that @Parcelize generates for BasketFixtureMatch. A null list
        // written by writeTypedList comes back as null.
        this.matches = in.createTypedArrayList(BasketFixtureMatch.CREATOR);
    }

    public static final Creator<BasketGamesets> CREATOR = new Creator<BasketGamesets>() {
        @Override
        public BasketGamesets createFromParcel(Parcel source) {
            return new BasketGamesets(source);
        }

        @Override
        public BasketGamesets[] newArray(int size) {
            return new BasketGamesets[size];
        }
    };
}
