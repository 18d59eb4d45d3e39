/*
 * Listener for a player's progress, as duration and position, and for play-state changes.
 */
package com.evtedor.livescores.audio.new_podcast

interface PodcastPlayerServiceCallback {
    fun updatePlayerProgress(duration: Long, position: Long)
    fun onIsPlayingChanged(isPlaying: Boolean)
}
