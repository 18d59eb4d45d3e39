/*
 * Plays one HLS (M3U8) audio stream through a single shared ExoPlayer and ties a
 * RadioNotificationManager to that player. initPlayer builds the player and the notification only
 * when a URL is given and no player exists yet, so switching streams requires destroy first. The
 * playing flag is written both by ExoPlayer callbacks and by the notification callbacks, which
 * also forward events to the registered AudioEventListener. A playback error calls destroy, which
 * stops and releases the player and tears down the notification.
 */
package com.evtedor.livescores.audio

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

    companion object {
        /**
         * Shared instance: the context passed on the first instance call is kept for its lifetime,
         * and contexts passed later are ignored.
         */
        private var radioStreamController: RadioStreamController? = null
        fun instance(context: Context): RadioStreamController {
            if (radioStreamController == null) {
                radioStreamController = RadioStreamController(context)
            }
            return radioStreamController!!
        }
    }

    // Player init
    fun initPlayer(
        streamUrl: String?,
        matchID: String,
        title: String,
        description: String
    ) {
        // A null URL does nothing, and an existing player makes the whole call a no-op, even for a
        // different matchID.
        streamUrl?.let {
            if (exoPlayer == null) {
                val mediaSourceFactory = DefaultMediaSourceFactory(DefaultDataSource.Factory(context))

                MultiDex.install(context)

                this.exoPlayer = ExoPlayer.Builder(context, mediaSourceFactory)
                    .setTrackSelector(getTrackSelector())
                    .build()

                val mediaItem = MediaItem.Builder()
                    .setUri(Uri.parse(it))
                    .setMimeType(MimeTypes.APPLICATION_M3U8)
                    .build()

                exoPlayer?.setMediaItem(mediaItem)
                exoPlayer?.addListener(playbackStateListener())
                exoPlayer?.prepare()
                // The flag is never changed in this class, so playback starts as soon as
                // preparation finishes.
                exoPlayer?.playWhenReady = playerPlayWhenReady

                // Media playback of music; the player handles audio focus itself.
                val audioAttributes: AudioAttributes = AudioAttributes.Builder()
                    .setUsage(C.USAGE_MEDIA)
                    .setContentType(C.CONTENT_TYPE_MUSIC)
                    .build()
                exoPlayer?.setAudioAttributes(audioAttributes, true)

                // Must come after the player is built, because setupPlayerNotification
                // dereferences exoPlayer with !!.
                setupPlayerNotification(context, title, description)

                playerMatchID = matchID
                // Set before the player actually starts; onIsPlayingChanged overwrites it once
                // ExoPlayer reports real state.
                playerIsPlaying = true
                audioEventListener?.onPlay()
            }
        }
    }

    // Player Controls
    fun stop() {
        // Keeps the player instance, so a later initPlayer is still ignored until destroy releases
        // it.
        exoPlayer?.let {
            it.stop()
            playerIsPlaying = false
        }
    }

    fun destroy() {
        playerMatchID = ""
        releasePlayer()
    }

    /**
     * The listener reaches the notification manager only if one exists now; initPlayer does not
     * pass it on, so registering before initPlayer only stores it here.
     */
    fun setAudioEventListener(listener: AudioEventListener) {
        this.audioEventListener = listener
        radioNotificationManager?.let {
            it.setAudioEventListener(listener)
        }
    }

    /**
     * Notification callbacks only update the flag and notify the listener; they do not call the
     * player.
     */
    fun radioNotificationPlay() {
        playerIsPlaying = true
        audioEventListener?.onPlay()
    }

    fun radioNotificationPause() {
        playerIsPlaying = false
        audioEventListener?.onPause()
    }

    fun radioNotificationStop() {
        playerIsPlaying = false
        audioEventListener?.onDestroy()
    }

    fun setPlayerIsPlaying(playerIsPlaying: Boolean) {
        this.playerIsPlaying = playerIsPlaying
    }

    // Player properties
    var radioNotificationManager: RadioNotificationManager? = null
        private set
    private var exoPlayer: ExoPlayer? = null
    private var playerPlayWhenReady: Boolean = true
    private var playerMatchID: String = ""
    private var playerIsPlaying: Boolean = false
    private var audioEventListener: AudioEventListener? = null

    // Player private
    private fun releasePlayer() {
        // Stop, release, then null the player so the next initPlayer builds a fresh one.
        stop()
        exoPlayer?.let {
            exoPlayer?.release()
        }
        exoPlayer = null
        radioNotificationManager?.let {
            it.destroy()
        }
        // Cleared so setAudioEventListener after teardown only stores the listener.
        radioNotificationManager = null
    }

    private fun playbackStateListener(): Player.Listener {
        return object : Player.Listener {
            override fun onIsPlayingChanged(isPlaying: Boolean) {
                playerIsPlaying = isPlaying
            }

            override fun onPlaybackStateChanged(playbackState: Int) {
                when (playbackState) {
                    // A finished stream is reported as a pause; the player is not released.
                    Player.STATE_ENDED -> {
                        audioEventListener?.onPause()
                    }
                    else -> {}
                }
            }

            override fun onPlayerError(error: PlaybackException) {
                // Any error tears down player and notification, leaving the controller ready for a
                // new initPlayer.
                destroy()
            }
        }
    }

    // Track Selector
    private fun getTrackSelector(): DefaultTrackSelector {
        // Enables tunneled playback and prefers French ("fr") audio tracks when a stream offers
        // several.
        return DefaultTrackSelector(context).apply {
            setParameters(
                buildUponParameters()
                    .setTunnelingEnabled(true)
                    .setPreferredAudioLanguage("fr")
            )
        }
    }

    // Notification Manager
    private fun setupPlayerNotification(
        context: Context,
        title: String,
        description: String
    ) {
        radioNotificationManager = RadioNotificationManager(
            context,
            exoPlayer!!,
            title,
            description
        )
        radioNotificationManager?.initNotificationManager()
    }

}
