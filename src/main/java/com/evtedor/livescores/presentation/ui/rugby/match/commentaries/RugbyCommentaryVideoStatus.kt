/*
 * Process-wide flag recording whether a commentary video plays; while set, the commentary
 * presenter skips rebuilding its rows.
 */
package com.evtedor.livescores.presentation.ui.rugby.match.commentaries

object RugbyCommentaryVideoStatus {

    private var isPlayingVideo = false

    fun isVideoPlaying(): Boolean {
        return isPlayingVideo
    }

    fun videoHasStarted() {
        isPlayingVideo = true
    }

    fun videoHasStopped() {
        isPlayingVideo = false
    }
}
