/*
 * Listener for main and helper player progress, each given as duration and position, plus
 * play-state changes.
 */
package com.evtedor.livescores.audio.player_manager

interface OnPlayerServiceCallback {
    fun updateSongProgress(duration: Long, position: Long)
    fun updateHelperPlayerSongProgress(duration: Long, position: Long)
    fun onIsPlayingChanged(isPlaying: Boolean)
}
