/*
 * Turns video playback callbacks into analytics events. setVideoContent stores the current
 * content, and each later fullscreen, start or quarter-play callback converts that stored content
 * and passes it to the matching logger method. Until setVideoContent is called, events are built
 * from VideoContent.EMPTY_VIDEO.
 */
package com.evtedor.livescores.analytics.video.overlay

import com.microsoft.clarity.com.perform.components.content.Converter
import com.evtedor.framework.analytics.dazn.DaznEventsAnalyticsLogger
import com.evtedor.framework.analytics.data.dazn.DaznEventContent
import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent
import com.evtedor.livescores.presentation.ui.shared.video.overlay.VideoPlaybackListener

import javax.inject.Inject

class AnalyticsVideoPlaybackListener @Inject constructor(
    private val daznEventsAnalyticsLogger: DaznEventsAnalyticsLogger,
    private val daznEventContentConverter: Converter<VideoContent, DaznEventContent>
) : VideoPlaybackListener {
    /**
     * Shared by all three event methods and replaced on each setVideoContent call; nothing resets
     * it after playback.
     */
    private var videoContent: VideoContent = VideoContent.EMPTY_VIDEO

    override fun setVideoContent(videoContent: VideoContent) {
        this.videoContent = videoContent
    }

    override fun videoEnteredFullscreen() {
        daznEventsAnalyticsLogger.videoFullscreen(prepareEventContent(videoContent))
    }

    override fun videoStart() {
        daznEventsAnalyticsLogger.videoPlay(prepareEventContent(videoContent))
    }

    override fun videoQuarterPlay() {
        daznEventsAnalyticsLogger.videoQuarterPlay(prepareEventContent(videoContent))
    }

    /**
     * The converter's result must be a DaznEventContent, so any other return type throws
     * ClassCastException.
     */
    private fun prepareEventContent(videoContent: VideoContent) =
        daznEventContentConverter.convert(videoContent)
}
