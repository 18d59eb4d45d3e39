/*
 * Plays a match's radio stream through ExoPlayer, with an optional IMA audio ad before it, and
 * tracks which match is loaded and whether it is playing. initPlayer builds an IMA ads loader,
 * then a new player on a media source factory, and then sets and prepares a media item. Ad events,
 * ad errors and player state changes release the ads loader. playerMatchID and playerIsPlaying are
 * shared state that the check methods read and that the pause, stop and notification methods
 * update, forwarding events to the AudioEventListener. The companion object keeps one instance,
 * plus a flag that turns ads off for the rest of the process once every ad has completed.
 */
package com.evtedor.livescores.audio

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.multidex.MultiDex
import com.google.ads.interactivemedia.v3.api.AdEvent
import com.google.ads.interactivemedia.v3.api.ImaSdkFactory
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.C.CONTENT_TYPE_MUSIC
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.MediaItem.AdsConfiguration
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.ext.ima.ImaAdsLoader
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.AdViewProvider
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultDataSource

/**
 * The lint check is silenced because the companion object keeps an instance that holds a Context.
 */
@SuppressLint("StaticFieldLeak")
class AdRadioStreamController(private val context: Context, private val language: String) {
    /**
     * Only this class can assign it; the service reads it to register itself as the notification
     * listener.
     */
    var radioNotificationManager: RadioNotificationManager? = null
        private set

    private var exoPlayer: ExoPlayer? = null
    private var adsLoader: ImaAdsLoader? = null
    private var playerView: PlayerView? = null
    private var playerIsPlaying: Boolean = false
    /**
     * An empty string means no match is loaded, and checkDifferentMatchPaused relies on that.
     */
    private var playerMatchID: String = ""

    /**
     * Returns with nothing changed when streamUrl is null, so a null streamUrl never plays an ad,
     * even with adUrl set. The ads loader must exist before the factory's provider lambda hands it
     * to the player.
     */
    fun initPlayer(adUrl: String?, streamUrl: String?, matchID: String, title: String, description: String) {
        if (streamUrl == null) {
            return
        }

        MultiDex.install(context)

        val imaSdkSettings = ImaSdkFactory.getInstance().createImaSdkSettings()
        imaSdkSettings.language = language
        adsLoader = ImaAdsLoader.Builder(context).setImaSdkSettings(imaSdkSettings)
                .setAdEventListener { event ->
                    event.type
                    when (event.type) {
                        // Once every ad has finished, the ads loader is released and the
                        // process-wide flag is set, so later calls build a factory with no ads
                        // loader provider.
                        AdEvent.AdEventType.ALL_ADS_COMPLETED -> {
                            releasePlayer()
                            isAudioAdPlayedBefore = true
                        }
                        else -> {}
                    }
                }
                .setAdErrorListener { releasePlayer() }
                .build()

        val dataSourceFactory = DefaultDataSource.Factory(context)
        val mediaSourceFactory: DefaultMediaSourceFactory = DefaultMediaSourceFactory(dataSourceFactory)
        val adMediaSourceFactory: DefaultMediaSourceFactory = when (isAudioAdPlayedBefore) {
            true -> mediaSourceFactory
            // No view is ever set here: an audio ad needs none, but with no view provider the
            // factory leaves the ads out.
            else -> DefaultMediaSourceFactory(dataSourceFactory)
                    .setAdsLoaderProvider { adsLoader }
                    .setAdViewProvider(playerView ?: AdViewProvider { null })
        }

        val trackSelector = getTrackSelector()
        // The previous player is released before it is replaced, so repeated calls never leave two
        // players decoding.
        exoPlayer?.release()
        exoPlayer = ExoPlayer.Builder(context, adMediaSourceFactory)
                .setTrackSelector(trackSelector)
                .build()
        playerView?.player = exoPlayer
        adsLoader?.setPlayer(exoPlayer)

        // streamUrl is non-null here. For example, adUrl "" with a non-empty stream gives a plain
        // stream item. A non-empty adUrl with an empty stream gives an item with an empty URI that
        // carries only the ad. Both empty gives null.
        val mediaItem = when {
            !adUrl.isNullOrEmpty() && streamUrl.isNotEmpty() -> {
                val adConfig = AdsConfiguration.Builder(Uri.parse(adUrl)).build()
                MediaItem.Builder().setUri(Uri.parse(streamUrl)).setAdsConfiguration(adConfig).build()
            }
            !adUrl.isNullOrEmpty() -> {
                val adConfig = AdsConfiguration.Builder(Uri.parse(adUrl)).build()
                MediaItem.Builder().setUri("").setAdsConfiguration(adConfig).build()
            }
            streamUrl.isNotEmpty() -> MediaItem.Builder().setUri(Uri.parse(streamUrl)).build()
            else -> null
        }

        // When mediaItem is null nothing is prepared, yet the state below is still set and onPlay
        // still fires.
        mediaItem?.let {
            exoPlayer?.setMediaItem(mediaItem)
            exoPlayer?.prepare()

            adsLoader!!.adsLoader?.addAdErrorListener {
                //Do Nothing
            }

            adsLoader!!.adsLoader?.addAdsLoadedListener {
                //Do Nothing
            }
            exoPlayer?.addListener(playbackStateListener())
            exoPlayer?.playWhenReady = true
        }

        val audioAttributes = AudioAttributes.Builder()
                .setUsage(C.USAGE_MEDIA)
                .setContentType(CONTENT_TYPE_MUSIC)
                .build()
        // Passing true lets the player request audio focus and react when focus is lost.
        exoPlayer?.setAudioAttributes(audioAttributes, true)

        playerMatchID = matchID
        playerIsPlaying = true

        audioEventListener?.onPlay()
    }

    fun pause() {
        // With no player, the flag is left unchanged. The match ID is kept so a paused match can
        // still be found by checkDifferentMatchPaused.
        exoPlayer?.apply {
            pause()
            playerIsPlaying = false
        }
    }

    fun stop() {
        // Clears the match ID but keeps the player object, unlike destroy.
        exoPlayer?.apply {
            stop()
            playerMatchID = ""
            playerIsPlaying = false
        }
    }

    fun destroy() {
        playerMatchID = ""
        releasePlayer()
        exoPlayer?.release()
        exoPlayer = null
    }

    fun checkPlayer(matchID: String): Boolean {
        return matchID == playerMatchID
    }

    fun checkPlayerPlay(matchID: String): Boolean {
        return matchID == playerMatchID && playerIsPlaying
    }

    /**
     * For example, with match "12" loaded and playing, checkDifferentMatchPlaying("7") is true and
     * checkPlayerPlay("12") is true. After pause, checkDifferentMatchPaused("7") becomes true
     * instead.
     */
    fun checkDifferentMatchPlaying(matchID: String): Boolean {
        return matchID != playerMatchID && playerIsPlaying
    }

    fun checkDifferentMatchPaused(matchID: String): Boolean {
        return exoPlayer != null && playerMatchID.isNotEmpty() && matchID != playerMatchID && !playerIsPlaying
    }

    fun setPlayerIsPlaying(isPlaying: Boolean) {
        playerIsPlaying = isPlaying
    }

    /**
     * These notification callbacks change only the flag and the listener; they never call the
     * player. Stop reports onDestroy, not onStop.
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

    /**
     * Releases and detaches only the ads loader; the ExoPlayer stays alive until destroy or the
     * next initPlayer call.
     */
    private fun releasePlayer() {
        adsLoader?.apply {
            release()
            setPlayer(null)
        }
    }

    private fun playbackStateListener() = object : Player.Listener {
        override fun onPlaybackStateChanged(playbackState: Int) {
            when (playbackState) {
                // The ads loader is kept when playback enters buffering.
                Player.STATE_BUFFERING -> {
                }
                Player.STATE_ENDED -> {
                    audioEventListener?.onPause()
                    releasePlayer()
                }
                else -> {}
            }
        }

        override fun onPlayerError(error: PlaybackException) {
            // The ads loader is released 3000 ms later on the main thread; the player itself is
            // not released here.
            Handler(Looper.getMainLooper()).postDelayed({ releasePlayer() }, 3000)
        }

        override fun onIsPlayingChanged(isPlaying: Boolean) {
            // Keeps playerIsPlaying in step with the player's actual playing state.
            setPlayerIsPlaying(isPlaying)
        }
    }

    private fun getTrackSelector(): DefaultTrackSelector {
        return DefaultTrackSelector(context).apply {
            parameters = buildUponParameters()
                    .setTunnelingEnabled(true)
                    .setPreferredAudioLanguage("fr")
                    .build()
        }
    }

    /**
     * Holds one listener; each setAudioEventListener call replaces the last.
     */
    private var audioEventListener: AudioEventListener? = null

    fun setAudioEventListener(audioEventListener: AudioEventListener) {
        this.audioEventListener = audioEventListener
    }

    companion object {
        private var isAudioAdPlayedBefore: Boolean = false
        private var radioStreamController: AdRadioStreamController? = null

        /**
         * Only the first call's context and language are used. For example, instance(ctx, "fr")
         * and then instance(ctx, "en") both return the "fr" controller.
         */
        fun instance(context: Context, language: String): AdRadioStreamController {
            if (radioStreamController == null) {
                radioStreamController = AdRadioStreamController(context, language)
            }
            return radioStreamController!!
        }
    }
}
