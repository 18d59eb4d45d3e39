/*
 * Sits between a podcast controller and an exo player manager. Commands go down to the manager,
 * and the manager's playing-state and progress callbacks come back up to one registered listener.
 * getInstance wires the two together, passing the manager this service as its callback along with
 * the title and description.
 */
package com.evtedor.livescores.audio.new_podcast

import android.content.Context

import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.ui.PlayerView

class NewPodcastPlayerService(private val context: Context) : PodcastPlayerServiceCallback {
    /**
     * Set by getInstance; while it is null, every command is skipped.
     */
    private var exoPlayerManager: NewExoPlayerManager? = null
    /**
     * Holds a single listener, and a later addPlayerEventListener replaces the earlier one.
     */
    private var playerEventListener: PodcastPlayerServiceCallback? = null
    private var playerView: PlayerView? = null

    companion object {
        fun getInstance(
            context: Context,
            podcastTitle: String,
            podcastDescription: String
        ): NewPodcastPlayerService {
            // Creates a new service on each call, and its manager is built with that service as
            // its callback before it is returned.
            val podcastPlayerService = NewPodcastPlayerService(context)
            podcastPlayerService.exoPlayerManager =
                NewExoPlayerManager(context, podcastTitle, podcastDescription, podcastPlayerService)
            return podcastPlayerService
        }
    }

    fun addPlayerView(playerView: PlayerView) {
        this.playerView = playerView
        exoPlayerManager?.addPlayerView(playerView)
    }

    fun setExoPlayerManager(exoPlayerManager: NewExoPlayerManager?) {
        this.exoPlayerManager = exoPlayerManager
    }

    fun initPodcast(mediaItem: MediaItem?) {
        // A null media item is skipped, so nothing is handed to the manager.
        mediaItem?.let { exoPlayerManager?.initPodcast(it) }
    }

    fun play() {
        exoPlayerManager?.play()
    }

    fun pause() {
        exoPlayerManager?.pause()
    }

    fun stop() {
        exoPlayerManager?.stop()
    }

    fun seekTo(position: Long) {
        exoPlayerManager?.seekTo(position)
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        playerEventListener?.onIsPlayingChanged(isPlaying)
    }

    override fun updatePlayerProgress(duration: Long, position: Long) {
        playerEventListener?.updatePlayerProgress(duration, position)
    }

    fun addPlayerEventListener(callback: PodcastPlayerServiceCallback) {
        playerEventListener = callback
    }

}
