/*
 * Callbacks a player uses to report the video, its start, its quarter point and entering
 * fullscreen; setContent turns null into VideoContent.EMPTY_VIDEO.
 */
package com.evtedor.livescores.presentation.ui.shared.video.overlay

import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent

interface VideoPlaybackListener {
    fun videoStart()
    fun videoQuarterPlay()
    fun videoEnteredFullscreen()
    fun setVideoContent(videoContent: VideoContent)
    fun setContent(videoContent: VideoContent?) {
        val content = videoContent?.let { it } ?: VideoContent.EMPTY_VIDEO
        setVideoContent(content)
    }
}
