/*
 * Records video details through setters and, on logVideo, sends the screen name with the stored
 * video id to GoogleLogger.sendAnalyticsVBZVideo. Only videoId is read when logging, so setVideoId
 * has to run before logVideo; otherwise the initial empty id is sent. As a @Singleton, the stored
 * id is shared by all callers.
 */
package com.evtedor.livescores.analytics

import com.evtedor.framework.analytics.events.EventsAnalyticsLogger

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GoogleVideoAnalyticsLogger @Inject constructor(
    private val googleLogger: GoogleLogger,
    private val eventsAnalyticsLogger: EventsAnalyticsLogger
) : VideoAnalyticsLogger {
    override fun logVideo(screenName: String) {
        googleLogger.sendAnalyticsVBZVideo(screenName, getVideoId())
    }

    private var videoId: String = ""
    private var videoTitle: String = ""
    private var videoUrl: String = ""
    private var tags: List<String> = emptyList()
    private var channelName: String = ""

    fun getVideoId(): String = videoId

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
