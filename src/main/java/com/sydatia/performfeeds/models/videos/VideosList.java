/*
 * Wraps the JSON object under the key videos, whose holder carries the video list and an asset
 * count, and exposes both through convenience getters. Parcelling writes and reads only that one
 * holder, so the holder's own field order decides the parcel layout.
 */
package com.sydatia.performfeeds.models.videos;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VideosList implements Parcelable {

    @SerializedName("videos")
    private VideosListHolder videosListHolder;

    public VideosList() {
    }

    private VideosList(Parcel in) {
        videosListHolder = in.readParcelable(VideosListHolder.class.getClassLoader());
    }

    public static final Creator<VideosList> CREATOR = new Creator<VideosList>() {
        @Override
        public VideosList createFromParcel(Parcel in) {
            return new VideosList(in);
        }

        @Override
        public VideosList[] newArray(int size) {
            return new VideosList[size];
        }
    };

    /**
     * Delegates to the holder, so the holder must already be present before this is called, set
     * either by Gson or by setVideosListHolder.
     */
    public List<Video> getVideos() {
        return videosListHolder.getVideos();
    }

    public int getAssetCount() {
        return videosListHolder.getAssetCount();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(videosListHolder, 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public VideosListHolder getVideosListHolder() {
        return videosListHolder;
    }

    public void setVideosListHolder(VideosListHolder videosListHolder) {
        this.videosListHolder = videosListHolder;
    }
}
