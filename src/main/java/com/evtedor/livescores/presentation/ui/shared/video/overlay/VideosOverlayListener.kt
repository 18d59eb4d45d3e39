/*
 * Callback that a video overlay uses to report which video card was tapped.
 */
package com.evtedor.livescores.presentation.ui.shared.video.overlay

import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent

interface VideosOverlayListener {
    fun onVideoOverlayCardClicked(videoContent: VideoContent)
}
