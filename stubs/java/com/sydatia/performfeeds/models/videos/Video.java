// Part of the performfeeds client library that the tree lacks (not served by any registry): one video of a feed.
package com.sydatia.performfeeds.models.videos;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class Video implements Parcelable {

    private String id;
    private String title;
    private String description;
    private String thumbnail;
    private String url;
    private Date publishedTime;
    private Long duration;

    public Video() {
    }

    private Video(Parcel in) {
        id = in.readString();
        title = in.readString();
        description = in.readString();
        thumbnail = in.readString();
        url = in.readString();
        long time = in.readLong();
        publishedTime = time == -1 ? null : new Date(time);
        duration = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(description);
        dest.writeString(thumbnail);
        dest.writeString(url);
        dest.writeLong(publishedTime == null ? -1 : publishedTime.getTime());
        dest.writeValue(duration);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Video> CREATOR = new Creator<Video>() {
        @Override
        public Video createFromParcel(Parcel source) {
            return new Video(source);
        }

        @Override
        public Video[] newArray(int size) {
            return new Video[size];
        }
    };

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getUrl() {
        return url;
    }

    public Date getPublishedTime() {
        return publishedTime;
    }

    public Long getDuration() {
        return duration;
    }
}
