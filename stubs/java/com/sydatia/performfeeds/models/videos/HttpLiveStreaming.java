// Part of the performfeeds client library that the tree lacks (not served by any registry): the HLS stream of a video.
package com.sydatia.performfeeds.models.videos;

import android.os.Parcel;
import android.os.Parcelable;

public class HttpLiveStreaming implements Parcelable {

    private String url;

    public HttpLiveStreaming() {
    }

    private HttpLiveStreaming(Parcel in) {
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

    public static final Creator<HttpLiveStreaming> CREATOR = new Creator<HttpLiveStreaming>() {
        @Override
        public HttpLiveStreaming createFromParcel(Parcel source) {
            return new HttpLiveStreaming(source);
        }

        @Override
        public HttpLiveStreaming[] newArray(int size) {
            return new HttpLiveStreaming[size];
        }
    };

    public String getUrl() {
        return url;
    }
}
