/*
 * Holds a video's media description: lists of content and thumbnail entries, plus HLS and HDS
 * streaming descriptors read by Gson. The whole tree is Parcelable. writeToParcel writes
 * thumbnails, content, then the two streaming objects, and the private Parcel constructor reads
 * them back in that same order. Each element is handed to its own CREATOR or class loader.
 */
package com.sydatia.performfeeds.models.videos;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Media implements Parcelable {

    @SerializedName("hls")
    private HttpLiveStreaming httpLiveStreaming;
    @SerializedName("hds")
    private HttpDynamicStreaming httpDynamicStreaming;
    protected List<Content> content;
    protected List<Thumbnail> thumbnail;

    public Media() {
    }

    private Media(Parcel in) {
        // The lists are created fresh here because readTypedList fills an existing list rather
        // than returning one.
        thumbnail = new ArrayList<Thumbnail>();
        in.readTypedList(thumbnail, Thumbnail.CREATOR);
        content = new ArrayList<Content>();
        in.readTypedList(content, Content.CREATOR);
        // The class loader of each streaming type lets readParcelable find its CREATOR. A null
        // written by writeParcelable reads back as null.
        httpLiveStreaming = in.readParcelable(HttpLiveStreaming.class.getClassLoader());
        httpDynamicStreaming = in.readParcelable(HttpDynamicStreaming.class.getClassLoader());
    }

    public static final Creator<Media> CREATOR = new Creator<Media>() {
        @Override
        public Media createFromParcel(Parcel in) {
            return new Media(in);
        }

        @Override
        public Media[] newArray(int size) {
            return new Media[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Thumbnails go first to match the read order. The incoming flags are not passed on: each
        // child is written with 0.
        parcel.writeTypedList(thumbnail);
        parcel.writeTypedList(content);
        parcel.writeParcelable(httpLiveStreaming, 0);
        parcel.writeParcelable(httpDynamicStreaming, 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public List<Content> getContent() {
        return content;
    }

    public HttpDynamicStreaming getHttpDynamicStreaming() {
        return httpDynamicStreaming;
    }

    public HttpLiveStreaming getHttpLiveStreaming() {
        return httpLiveStreaming;
    }

    public List<Thumbnail> getThumbnails() {
        return thumbnail;
    }

    public void setContent(List<Content> content) {
        this.content = content;
    }

    public void setHttpDynamicStreaming(HttpDynamicStreaming httpDynamicStreaming) {
        this.httpDynamicStreaming = httpDynamicStreaming;
    }

    public void setHttpLiveStreaming(HttpLiveStreaming httpLiveStreaming) {
        this.httpLiveStreaming = httpLiveStreaming;
    }

    public void setThumbnail(List<Thumbnail> thumbnail) {
        this.thumbnail = thumbnail;
    }

}
