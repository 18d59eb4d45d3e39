/*
 * Callback for a tapped video card, given that card's VideoContent.
 */
package com.evtedor.livescores.presentation.ui.shared.video

import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent

interface VideosListener {
    fun onVideoCardClicked(videoContent: VideoContent)
}
