// Part of the performfeeds client library that the tree lacks (not served by any registry): the HDS stream of a video.
package com.sydatia.performfeeds.models.videos;

import android.os.Parcel;
import android.os.Parcelable;

public class HttpDynamicStreaming implements Parcelable {

    private String url;

    public HttpDynamicStreaming() {
    }

    private HttpDynamicStreaming(Parcel in) {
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

    public static final Creator<HttpDynamicStreaming> CREATOR = new Creator<HttpDynamicStreaming>() {
        @Override
        public HttpDynamicStreaming createFromParcel(Parcel source) {
            return new HttpDynamicStreaming(source);
        }

        @Override
        public HttpDynamicStreaming[] newArray(int size) {
            return new HttpDynamicStreaming[size];
        }
    };

    public String getUrl() {
        return url;
    }
}
