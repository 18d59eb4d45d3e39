/*
 * Holds the list of videos found under the JSON key video, together with an asset count, and makes
 * both Parcelable. The video list is written with writeTypedList and read back into a new
 * ArrayList through Video.CREATOR. The count follows as an int.
 */
package com.sydatia.performfeeds.models.videos;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class VideosListHolder implements Parcelable {

    @SerializedName("video")
    protected List<Video> video;
    /**
     * This is a primitive, so it reads 0 when the JSON omits it or when the object is built with
     * the no-argument constructor.
     */
    private int assetCount;

    public VideosListHolder() {
    }

    private VideosListHolder(Parcel in) {
        video = new ArrayList<Video>();
        in.readTypedList(video, Video.CREATOR);
        assetCount = in.readInt();
    }

    public static final Creator<VideosListHolder> CREATOR = new Creator<VideosListHolder>() {
        @Override
        public VideosListHolder createFromParcel(Parcel in) {
            return new VideosListHolder(in);
        }

        @Override
        public VideosListHolder[] newArray(int size) {
            return new VideosListHolder[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(video);
        dest.writeInt(assetCount);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getAssetCount() {
        return assetCount;
    }

    public List<Video> getVideos() {
        return video;
    }

    public void setAssetCount(int assetCount) {
        this.assetCount = assetCount;
    }

    public void setVideo(List<Video> video) {
        this.video = video;
    }
}
