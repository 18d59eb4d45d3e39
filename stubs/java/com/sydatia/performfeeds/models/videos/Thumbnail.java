// Part of the performfeeds client library that the tree lacks (not served by any registry): one thumbnail of a video.
package com.sydatia.performfeeds.models.videos;

import android.os.Parcel;
import android.os.Parcelable;

public class Thumbnail implements Parcelable {

    private String url;

    public Thumbnail() {
    }

    private Thumbnail(Parcel in) {
        url = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Thumbnail> CREATOR = new Creator<Thumbnail>() {
        @Override
        public Thumbnail createFromParcel(Parcel source) {
            return new Thumbnail(source);
        }

        @Override
        public Thumbnail[] newArray(int size) {
            return new Thumbnail[size];
        }
    };

    public String getUrl() {
        return url;
    }
}
