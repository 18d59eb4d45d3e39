/*
 * Defines a logger that takes video details through separate setters and records a video under a
 * screen name; setValues fills all five details in one call.
 */
package com.evtedor.livescores.analytics

interface VideoAnalyticsLogger {
    fun logVideo(screenName: String)
    fun setVideoId(videoId: String)
    fun setVideoTitle(videoTitle: String)
    fun setVideoUrl(videoUrl: String)
    fun setTags(tags: List<String>)
    fun setChannelName(channelName: String)

    fun setValues(
        videoId: String?,
        videoTitle: String?,
        videoUrl: String?,
        tags: List<String>?,
        channelName: String?
    ) {
        // Each null argument becomes an empty string or an empty list, so the setters never
        // receive null. All five setters run in a fixed order, whichever arguments were given.
        setVideoId(videoId ?: "")
        setVideoTitle(videoTitle ?: "")
        setVideoUrl(videoUrl ?: "")
        setTags(tags ?: emptyList())
        setChannelName(channelName ?: "")
    }
}
