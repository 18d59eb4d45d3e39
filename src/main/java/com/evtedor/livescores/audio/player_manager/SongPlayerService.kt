/*
 * Wraps one ExoPlayerManager in a single shared instance. It forwards play, pause and stop to that
 * manager, and relays the manager's playing-state and progress callbacks to one registered
 * OnPlayerServiceCallback. instance() creates the service first and then gives it to a new
 * ExoPlayerManager as that manager's callback, so each holds the other. The item recorded by
 * initPodcast, and cleared by stop, decides which loading path the next initPodcast takes.
 */
package com.evtedor.livescores.audio.player_manager

import android.content.Context

import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.ui.PlayerView

class SongPlayerService(private val context: Context) : OnExoPlayerManagerCallback {

    companion object {

        private var instance: SongPlayerService? = null

        /**
         * The context from the first call is kept for as long as the singleton lives, and later
         * contexts are ignored.
         */
        fun instance(context: Context): SongPlayerService {
            if (instance == null) {
                instance = SongPlayerService(context)
                // The manager is built only after the service exists, because the service is
                // passed in as the manager's callback.
                instance!!.setExoPlayerManager(ExoPlayerManager(context, instance!!))
            }
            return instance!!
        }
    }

    private var exoPlayerManager: ExoPlayerManager? = null

    private var mCallback: OnPlayerServiceCallback? = null

    private var playerView: PlayerView? = null

    private var currentPlayingMediaItem: MediaItem? = null

    fun initPodcast(mediaItem: MediaItem?) {
        val currentPlayingMediaItemCopy = currentPlayingMediaItem
        val exoPlayerManagerCopy = exoPlayerManager

        // Silent mode is used only when an item is already recorded and the manager reports paused
        // state 1 or 2. Otherwise fast-load is used. In the silent branch the recorded item is not
        // replaced by the new one.
        if (currentPlayingMediaItemCopy != null && ((exoPlayerManagerCopy != null && exoPlayerManagerCopy.mainExoPlayerIsPaused() == 1) ||
                        (exoPlayerManagerCopy != null && exoPlayerManagerCopy.mainExoPlayerIsPaused() == 2))) {
            "Page:Init SilentModeInitOnService -> ${mediaItem?.mediaId}"
            exoPlayerManagerCopy?.updatePlayerView(playerView)
            // A null item still refreshes the player view but starts nothing.
            if (mediaItem != null) { exoPlayerManagerCopy?.initSilentMode(mediaItem) }
        } else {
            currentPlayingMediaItem = mediaItem
            "Page:Init FastLoadModeInitOnService -> ${mediaItem?.mediaId}"
            exoPlayerManagerCopy?.updatePlayerView(playerView)
            if (mediaItem != null) { exoPlayerManagerCopy?.initPodcast(mediaItem) }
        }
    }

    fun play() {
        exoPlayerManager?.play()
    }

    fun pause() {
        exoPlayerManager?.pause()
    }

    fun stop() {
        exoPlayerManager?.stop()
        // With the item cleared, the next initPodcast always takes the fast-load branch.
        currentPlayingMediaItem = null
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        mCallback?.onIsPlayingChanged(isPlaying)
    }

    override fun updateUiForPlayingMediaItem(mediaItem: MediaItem?) {
    }

    override fun onUpdateProgress(duration: Long, position: Long) {
        mCallback?.updateSongProgress(duration, position)
    }

    override fun onHelperPlayerUpdateProgress(duration: Long, position: Long) {
        mCallback?.updateHelperPlayerSongProgress(duration, position)
    }

    /**
     * Only one listener is kept, and each call replaces the previous one.
     */
    fun addListener(callback: OnPlayerServiceCallback) {
        mCallback = callback
    }

    fun setExoPlayerManager(exoPlayerManager: ExoPlayerManager?) {
        this.exoPlayerManager = exoPlayerManager
    }
}
