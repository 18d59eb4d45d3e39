// Part of the performfeeds client library that the tree lacks (not served by any registry): one media file of a video.
package com.sydatia.performfeeds.models.videos;

import android.os.Parcel;
import android.os.Parcelable;

public class Content implements Parcelable {

    private String url;

    public Content() {
    }

    private Content(Parcel in) {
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

    public static final Creator<Content> CREATOR = new Creator<Content>() {
        @Override
        public Content createFromParcel(Parcel source) {
            return new Content(source);
        }

        @Override
        public Content[] newArray(int size) {
            return new Content[size];
        }
    };

    public String getUrl() {
        return url;
    }
}
