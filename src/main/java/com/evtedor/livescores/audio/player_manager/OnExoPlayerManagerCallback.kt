/*
 * Receives ExoPlayerManager's events: main and helper progress ticks, media item transitions, and
 * playing-state changes from either player.
 */
package com.evtedor.livescores.audio.player_manager

import com.google.android.exoplayer2.MediaItem

interface OnExoPlayerManagerCallback {
    fun onUpdateProgress(duration: Long, position: Long)
    fun updateUiForPlayingMediaItem(mediaItem: MediaItem?)
    fun onIsPlayingChanged(isPlaying: Boolean)
    fun onHelperPlayerUpdateProgress(duration: Long, position: Long)
}
