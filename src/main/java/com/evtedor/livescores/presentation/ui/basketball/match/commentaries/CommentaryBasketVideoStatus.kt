/*
 * Holds a process-wide video-playing flag that callers set and clear. The commentaries presenter
 * reads it before rebuilding rows.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.commentaries

object CommentaryBasketVideoStatus {
    private var isPlayingVideo = false

    fun isVideoPlaying(): Boolean = isPlayingVideo

    fun videoHasStarted() {
        isPlayingVideo = true
    }

    fun videoHasStopped() {
        isPlayingVideo = false
    }
}
