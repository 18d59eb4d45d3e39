/*
 * Keeps the details of the video currently being tracked in private mutable fields, each setter
 * overwriting one field with the value it is given. As a @Singleton, one instance and so one set
 * of these values is shared by every class that has it injected.
 */
package com.evtedor.livescores.analytics

import com.evtedor.framework.analytics.events.EventsAnalyticsLogger

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DefaultVideoAnalyticsLogger @Inject constructor(
    private val eventsAnalyticsLogger: EventsAnalyticsLogger
): VideoAnalyticsLogger {
    override fun logVideo(screenName: String) {

    }

    private var videoId: String = ""
    private var videoTitle: String = ""
    private var videoUrl: String = ""
    private var tags: List<String> = emptyList()
    private var channelName: String = ""
    override fun setChannelName(channelName: String) {
        this.channelName = channelName
    }

    override fun setTags(tags: List<String>) {
        this.tags = tags
    }


    override fun setVideoId(videoId: String) {
        this.videoId = videoId
    }

    override fun setVideoTitle(videoTitle: String) {
        this.videoTitle = videoTitle
    }


    override fun setVideoUrl(videoUrl: String) {
        this.videoUrl = videoUrl
    }

    companion object
}
