/*
 * Plays a live radio stream through ExoPlayer and tracks which match is playing, optionally with
 * an IMA audio ad before or alongside the stream. Each initPlayer call builds a new ads loader,
 * media source factory and player, then prepares a media item chosen from whichever URLs are
 * present. Player callbacks and the notification methods only change playerIsPlaying. That flag
 * and playerMatchID feed the two check methods. The companion holds one shared controller and a
 * process-wide flag; once all ads complete, the flag makes later sessions use a source factory
 * with no ad support.
 */
package com.evtedor.livescores.radiostream

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.multidex.MultiDex
import com.google.ads.interactivemedia.v3.api.AdEvent
import com.google.ads.interactivemedia.v3.api.ImaSdkFactory
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.ext.ima.ImaAdsLoader
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.AdViewProvider
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultDataSource

class AdRadioStreamController(private val context: Context, private val language: String) {
    companion object {
        private var radioStreamController: AdRadioStreamController? = null
        /**
         * This flag lives in the companion, so every session in the process shares it. It is set
         * only when IMA reports that all ads completed, and nothing here clears it.
         */
        private var isAudioAdPlayedBefore=false

        /**
         * Returns the one cached controller. After the first call the context and language
         * arguments are ignored, so the first caller's values stay in effect.
         */
        fun instance(context: Context, language: String): AdRadioStreamController {
            if (radioStreamController == null)
                radioStreamController = AdRadioStreamController(context, language)
            return radioStreamController!!
        }
    }

    private var adsLoader: ImaAdsLoader? = null

    private var playerIsPlaying: Boolean = false
    private var exoPlayer: ExoPlayer? = null
    private var playerView: PlayerView? = null
    /**
     * An empty string means no match. It is set at the end of initPlayer and cleared by stop and
     * destroy.
     */
    private var playerMatchID: String = ""
    var radioNotificationManager: RadioNotificationManager? = null
        private set

    fun initPlayer(
        adUrl: String?,
        streamUrl: String?,
        matchID: String,
        title: String,
        description: String
    ) {

        // When streamUrl is null the whole call does nothing. Inside the block, streamUrl is
        // smart-cast to non-null.
        streamUrl?.let {
            MultiDex.install(context)

            val settings = ImaSdkFactory.getInstance().createImaSdkSettings()
            settings.language = language

            adsLoader = ImaAdsLoader.Builder(context)
                .setImaSdkSettings(settings)
                .setAdEventListener { adEvent ->
                    when (adEvent.type) {
                        // Releases the ads loader and records that an ad has played, so later
                        // initPlayer calls pick the factory without ads.
                        AdEvent.AdEventType.ALL_ADS_COMPLETED -> {
                            releasePlayer()
                            isAudioAdPlayedBefore=true
                        }

                        else -> {

                        }
                    }
                }
                .setAdErrorListener {
                    // On an ad error the ads loader is released, but the flag stays false, so the
                    // next initPlayer tries ads again.
                    releasePlayer()
                }
                .build()

            val dataSourceFactory =
                DefaultDataSource.Factory(context)

            val mediaSourceFactory =
                DefaultMediaSourceFactory(dataSourceFactory)

            // The ad-capable source factory is only used until an audio ad has been played once
            val defaultSourceFactory =
            if (!isAudioAdPlayedBefore) {
                // No view is ever set here: an audio ad needs none, but with no view provider the
                // factory leaves the ads out.
                DefaultMediaSourceFactory(dataSourceFactory)
                    .setAdsLoaderProvider { adsLoader }
                    .setAdViewProvider(playerView ?: AdViewProvider { null })
            } else {
                mediaSourceFactory
            }

            // Releases the player from an earlier call before replacing it, so a repeated
            // initPlayer does not leave that player unreleased.
            exoPlayer?.release()
            exoPlayer = ExoPlayer.Builder(context, defaultSourceFactory)
                .setTrackSelector(getTrackSelector())
                .build()

            playerView?.player = exoPlayer
            adsLoader?.setPlayer(exoPlayer)

            // Cases: ad "a" with stream "s" gives stream s carrying ad a. Ad "a" with stream ""
            // gives an ad-only item. No ad with stream "s" gives content only. No ad with stream
            // "" gives null.
            val mediaItem =
                if (adUrl.isNullOrEmpty() || streamUrl.isEmpty()) {
                    if (!adUrl.isNullOrEmpty()) {
                        val adTagUri = Uri.parse(adUrl)
                        val adsConfiguration = MediaItem.AdsConfiguration.Builder(adTagUri).build()
                        // An ad-only item is built with an empty content URI when only adUrl is
                        // set.
                        MediaItem.Builder().setUri("").setAdsConfiguration(adsConfiguration).build()
                    } else {
                        if (streamUrl.isEmpty())
                            // With both URLs empty, no item is set, so the new player is built but
                            // never prepared.
                            null
                        else {
                            val contentUri = Uri.parse(streamUrl)
                            MediaItem.Builder().setUri(contentUri).build()
                        }
                    }
                } else {
                    val adTagUri = Uri.parse(adUrl)
                    val adsConfiguration = MediaItem.AdsConfiguration.Builder(adTagUri).build()
                    MediaItem.Builder().setUri(Uri.parse(streamUrl))
                        .setAdsConfiguration(adsConfiguration).build()
                }

            mediaItem?.let {
                exoPlayer?.setMediaItem(it)
                exoPlayer?.prepare()
                adsLoader!!.adsLoader?.addAdErrorListener {
                }
                adsLoader!!.adsLoader?.addAdsLoadedListener {
                }
                // This listener keeps playerIsPlaying in step with the player's actual playback
                // state.
                exoPlayer?.addListener(playbackStateListener())
                exoPlayer?.playWhenReady = true

            }

            val audioAttr = AudioAttributes.Builder()
                .setUsage(C.USAGE_MEDIA)
                .setContentType(2)
                .build()

            // Passing true lets ExoPlayer handle audio focus for these attributes.
            exoPlayer?.setAudioAttributes(audioAttr, true)

            // These are set whenever streamUrl is non-null, even if no media item was prepared.
            playerMatchID = matchID
            playerIsPlaying = true
        }
    }

    /**
     * Stops playback but keeps the player and ads loader. Both check methods return false
     * afterwards.
     */
    fun stop() {
        exoPlayer?.apply {
            stop()
            playerMatchID = ""
            playerIsPlaying = false
        }
    }

    /**
     * Clears the match, releases the ads loader, then releases and drops the player. A later
     * initPlayer builds everything again.
     */
    fun destroy() {
        playerMatchID = ""
        releasePlayer()
        exoPlayer?.release()
        exoPlayer = null
    }

    /**
     * Example: with playerMatchID "42" and playing, check("42") is true and checkDifferent("7") is
     * true. After stop, both are false.
     */
    fun checkPlayerPlaying(matchID: String): Boolean =
        (matchID == playerMatchID && playerIsPlaying)

    fun checkDifferentMatchPlaying(matchID: String): Boolean =
        (matchID != playerMatchID && playerIsPlaying)

    /**
     * Releases only the IMA ads loader and detaches it from the player. The ExoPlayer stays alive
     * until initPlayer or destroy releases it.
     */
    private fun releasePlayer() {
        adsLoader?.apply {
            release()
            setPlayer(null)
        }
    }

    private fun playbackStateListener() = object : Player.Listener {
        override fun onIsPlayingChanged(isPlaying: Boolean) {
            super.onIsPlayingChanged(isPlaying)
            setPlayerIsPlaying(isPlaying)
        }

        override fun onPlaybackStateChanged(state: Int) {
            when (state) {
                Player.STATE_BUFFERING -> {
                }
                Player.STATE_ENDED -> {
                    releasePlayer()
                }
            }
        }

        override fun onPlayerError(error: PlaybackException) {
            super.onPlayerError(error)
            // Releases the ads loader three seconds after a playback error, posted on the main
            // looper.
            Handler(Looper.getMainLooper()).postDelayed({ releasePlayer() }, 3000)
        }
    }

    /**
     * Enables audio tunneling and prefers French audio tracks.
     */
    private fun getTrackSelector(): DefaultTrackSelector {
        val trackSelector = DefaultTrackSelector(context)
        trackSelector.setParameters(
            trackSelector.parameters
                .buildUpon()
                .setTunnelingEnabled(true)
                .setPreferredAudioLanguage("fr")
                .build()
        )
        return trackSelector
    }

    /**
     * The three notification methods change only the flag and never touch the player itself.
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

    fun setPlayerIsPlaying(enabled: Boolean) {
        playerIsPlaying = enabled
    }
}
