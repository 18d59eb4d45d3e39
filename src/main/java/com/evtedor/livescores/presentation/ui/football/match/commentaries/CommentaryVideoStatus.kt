/*
 * Holds one process-wide flag that tells whether a commentary video is playing;
 * MatchCommentariesPresenter skips rebuilding rows while it is set.
 */
package com.evtedor.livescores.presentation.ui.football.match.commentaries

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
object CommentaryVideoStatus {
    private var isPlayingVideo = false

    fun isVideoPlaying(): Boolean = isPlayingVideo

    fun videoHasStarted() {
        isPlayingVideo = true
    }

    fun videoHasStopped() {
        isPlayingVideo = false
    }
}
