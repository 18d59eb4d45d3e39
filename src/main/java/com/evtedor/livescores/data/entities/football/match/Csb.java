/*
 * Gson fills the four fields by key, the public constructor builds one directly, and the
 * Parcelable code writes and reads them in one fixed order.
 */
package com.evtedor.livescores.data.entities.football.match;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * The match centre page that the match screen embeds, with and without statistics, and the
 * width to height ratio of each.
 */
public class Csb implements Parcelable {
    @SerializedName("url")
    public String url;

    @SerializedName("ratio")
    public float ratio;

    @SerializedName("url_with_stats")
    public String urlWithStats;

    @SerializedName("ratio_with_stats")
    public float ratioWithStats;

    public Csb(String url, float ratio, String urlWithStats, float ratioWithStats) {
        this.url = url;
        this.ratio = ratio;
        this.urlWithStats = urlWithStats;
        this.ratioWithStats = ratioWithStats;
    }

    /**
     * Reads in the exact order writeToParcel writes: url, ratio, urlWithStats, ratioWithStats;
     * swapping any two reads would misread the parcel.
     */
    protected Csb(Parcel in) {
        url = in.readString();
        ratio = in.readFloat();
        urlWithStats = in.readString();
        ratioWithStats = in.readFloat();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeFloat(ratio);
        dest.writeString(urlWithStats);
        dest.writeFloat(ratioWithStats);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android's unparcelling looks up this static CREATOR field by name; it delegates to the
     * Parcel constructor.
     */
    public static final Creator<Csb> CREATOR = new Creator<Csb>() {
        @Override
        public Csb createFromParcel(Parcel in) {
            return new Csb(in);
        }

        @Override
        public Csb[] newArray(int size) {
            return new Csb[size];
        }
    };
}
