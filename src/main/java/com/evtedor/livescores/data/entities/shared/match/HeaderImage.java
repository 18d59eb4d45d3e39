/*
 * Gson fills the private fields from JSON, callers read them through the getters, and the
 * Parcelable code carries the object between components. The Parcel constructor and writeToParcel
 * use one order: url, tenant, country, then the flag as a single byte.
 */
package com.evtedor.livescores.data.entities.shared.match;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A header image of a match page, shown for one tenant and, when set, one country.
 */
public class HeaderImage implements Parcelable {
    @SerializedName("url")
    private String url;
    @SerializedName("tenant")
    private String tenant;
    @SerializedName("country")
    private String country;
    /**
     * This key is camelCase, unlike the snake_case keys used in most of the other entities.
     */
    @SerializedName("isSponsored")
    private boolean isSponsored;

    protected HeaderImage(Parcel in) {
        url = in.readString();
        tenant = in.readString();
        country = in.readString();
        // The flag is read back from the single byte that writeToParcel writes. Any non-zero byte
        // reads as true.
        isSponsored = in.readByte() != 0;
    }

    public String getUrl() {
        return url;
    }

    public String getTenant() {
        return tenant;
    }

    public String getCountry() {
        return country;
    }

    public boolean isSponsored() {
        return isSponsored;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeString(tenant);
        dest.writeString(country);
        // Parcel is given the boolean as a byte: 1 for true and 0 for false.
        dest.writeByte((byte) (isSponsored ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<HeaderImage> CREATOR = new Creator<HeaderImage>() {
        @Override
        public HeaderImage createFromParcel(Parcel in) {
            return new HeaderImage(in);
        }

        @Override
        public HeaderImage[] newArray(int size) {
            return new HeaderImage[size];
        }
    };
}
