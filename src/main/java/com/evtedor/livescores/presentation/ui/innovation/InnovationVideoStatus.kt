/*
 * Keeps one process-wide playing flag in a singleton, set by videoHasStarted and cleared by
 * videoHasStopped.
 */
package com.evtedor.livescores.presentation.ui.innovation

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
object InnovationVideoStatus {
    private var isPlayingVideo = false

    fun videoHasStarted() {
        isPlayingVideo = true
    }

    fun videoHasStopped() {
        isPlayingVideo = false
    }


}
