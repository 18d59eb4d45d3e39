/*
 * Plays a single HLS radio stream for one match through a process-wide ExoPlayer and keeps a
 * notification manager tied to that player. initPlayer builds and prepares the player and records
 * the match ID, but only when no player exists and the URL is non-null, so destroy must run before
 * another stream can start. playerIsPlaying is shared state written by initPlayer, stop, the
 * player listener and the radioNotification methods, and checkPlayerPlaying reads it together with
 * playerMatchID. destroy and any playback error both clear the match and release the player and
 * notification manager.
 */
package com.evtedor.livescores.radiostream

import android.content.Context
import android.net.Uri
import androidx.multidex.MultiDex
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.google.android.exoplayer2.util.MimeTypes

class RadioStreamController(private val context: Context) {

    private var exoPlayer: ExoPlayer? = null

    var playerIsPlaying = false

    var playerPlayWhenReady = true

    var playerMatchID = ""
        private set

    var radioNotificationManager: RadioNotificationManager? = null
        private set

    companion object {
        private var radioStreamController: RadioStreamController? = null
        /**
         * Creates the shared controller on the first call only; later calls return that same
         * object and ignore the context they pass.
         */
        fun instance(context: Context): RadioStreamController {
            if(radioStreamController == null) {
                radioStreamController = RadioStreamController(context)
            }
            return radioStreamController!!
        }
    }

    fun initPlayer(streamUrl: String?, matchID: String, title: String, description: String) {
        // If a second match's URL arrives while a player exists, this call does nothing: the first
        // stream keeps playing and playerMatchID stays unchanged.
        if(streamUrl != null && exoPlayer == null) {
            val dataSourceFactory = DefaultDataSource.Factory(context)
            val mediaSourceFactory = DefaultMediaSourceFactory(dataSourceFactory)

            MultiDex.install(context)
            exoPlayer = ExoPlayer.Builder(context, mediaSourceFactory)
                .setTrackSelector(getTrackSelector())
                .build()

            val mediaItem = MediaItem.Builder()
                .setUri(Uri.parse(streamUrl))
                .setMimeType(MimeTypes.APPLICATION_M3U8)
                .build()

            exoPlayer!!.setMediaItem(mediaItem)
            exoPlayer!!.addListener(playbackStateListener())
            exoPlayer!!.prepare()
            // Playback starts on its own once buffered, unless playerPlayWhenReady was set to
            // false before this call.
            exoPlayer?.playWhenReady = playerPlayWhenReady
            val audioAttributes = AudioAttributes.Builder()
                .setUsage(C.USAGE_MEDIA)
                .setContentType(C.CONTENT_TYPE_MUSIC)
                .build()
            // Passing true makes ExoPlayer manage audio focus for these attributes.
            exoPlayer!!.setAudioAttributes(audioAttributes, true)

            radioNotificationManager = RadioNotificationManager(context, exoPlayer!!, title, description)
            radioNotificationManager?.apply {
                initNotificationManager()
            }

            playerMatchID = matchID
            // This is set before the player reports any state; onIsPlayingChanged overwrites it
            // later.
            playerIsPlaying = true
        }
    }

    fun stop() {
        if(exoPlayer != null) {
            // The player instance is kept, so exoPlayer stays non-null and initPlayer will not
            // rebuild it until releasePlayer nulls it.
            exoPlayer!!.stop()
            playerIsPlaying = false
        }
    }

    fun destroy() {
        // This is cleared first, so checkPlayerPlaying returns false for every match afterwards.
        playerMatchID = ""
        releasePlayer()
    }

    fun checkPlayerPlaying(matchID: String?): Boolean {
        // A null matchID always gives false, because playerMatchID is never null.
        return matchID == playerMatchID && playerIsPlaying
    }

    private fun releasePlayer() {
        stop()
        exoPlayer?.release()
        exoPlayer = null
        radioNotificationManager?.destroy()
        radioNotificationManager = null
    }

    private fun playbackStateListener() = object : Player.Listener {
        override fun onPlaybackStateChanged(playbackState: Int) {
            when (playbackState) {
                ExoPlayer.STATE_ENDED -> {}
                else -> {}
            }
        }

        override fun onIsPlayingChanged(isPlaying: Boolean) {
            playerIsPlaying = isPlaying
        }

        override fun onPlayerError(error: PlaybackException) {
            // A playback error tears everything down, and a new initPlayer call is needed to play
            // again.
            destroy()
        }
    }

    private fun getTrackSelector(): DefaultTrackSelector {
        val trackSelector = DefaultTrackSelector(context)
        // Requests tunneled playback and prefers audio tracks tagged "fr".
        trackSelector.parameters = trackSelector.parameters.buildUpon()
            .setTunnelingEnabled(true)
            .setPreferredAudioLanguage("fr")
            .build()

        return trackSelector
    }

    /**
     * These three only change the flag and never touch the player itself.
     */
    fun radioNotificationPause() {
        playerIsPlaying = false
    }

    fun radioNotificationPlay() {
        playerIsPlaying = true
    }

    fun radioNotificationStop() {
        playerIsPlaying = false
    }
}
