// Stand-in for Google's media framework (no registry serves it): a video to play, its address and its format.
package com.google.android.libraries.mediaframework.exoplayerextensions;

public class Video {

    public enum VideoType {
        DASH, HLS, MP4, OTHER
    }

    private final String url;
    private final VideoType videoType;

    public Video(String url, VideoType videoType) {
        this.url = url;
        this.videoType = videoType;
    }

    public String getUrl() {
        return url;
    }

    public VideoType getVideoType() {
        return videoType;
    }
}
