/*
 * Single callback receiving the VideoContent of a clicked video card.
 */
package com.microsoft.clarity.com.perform.livescores.presentation.ui.football.competition.video

import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent

interface CompetitionVideosListener {
    fun onVideoCardClicked(videoCont: VideoContent)
}
