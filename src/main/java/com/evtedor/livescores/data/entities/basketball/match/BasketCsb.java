/*
 * A Gson-filled pair of url and float ratio that can also be sent in a Parcel, with writeToParcel
 * and the Parcel constructor both keeping the order url, then ratio.
 */
package com.evtedor.livescores.data.entities.basketball.match;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * The match-cast of a basketball match: its url and its width/height ratio.
 */
public class BasketCsb implements Parcelable {
    @SerializedName("url")
    public String url;

    @SerializedName("ratio")
    public float ratio;

    /**
     * The class has no no-argument constructor, so Gson creates the instance without calling this
     * one. As a result, a missing ratio stays 0.
     */
    public BasketCsb(String url, float ratio) {
        this.url = url;
        this.ratio = ratio;
    }

    protected BasketCsb(Parcel in) {
        url = in.readString();
        ratio = in.readFloat();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeFloat(ratio);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BasketCsb> CREATOR = new Creator<BasketCsb>() {
        @Override
        public BasketCsb createFromParcel(Parcel in) {
            return new BasketCsb(in);
        }

        @Override
        public BasketCsb[] newArray(int size) {
            return new BasketCsb[size];
        }
    };
}
