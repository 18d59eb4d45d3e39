/*
 * Runs two ExoPlayer instances for a podcast. The main player is built with an IMA ads loader so
 * ads can play around its media item, and an optional helper player has no ads. initPodcast and
 * initSilentMode load and prepare media on each player, play and pause act only on the main one,
 * and stop tears everything down. The manager listens to both players, and their state changes
 * start or stop a main-looper loop that reports progress to the callback every 500 ms, preferring
 * the helper whenever one exists.
 */
package com.evtedor.livescores.audio.player_manager

import android.content.Context
import android.media.AudioManager
import android.os.Handler
import android.os.Looper
import android.os.Message
import androidx.multidex.MultiDex
import com.google.ads.interactivemedia.v3.api.AdEvent
import com.google.ads.interactivemedia.v3.api.ImaSdkFactory
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.ext.ima.ImaAdsLoader
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultDataSource

class ExoPlayerManager(
    private val context: Context,
    private val callback: OnExoPlayerManagerCallback
    ): Player.Listener {

    private val mAudioManager = context.applicationContext?.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    /**
     * Self-rescheduling progress loop on the main thread. Each message reports positions and posts
     * the next one UPDATE_PROGRESS_DELAY later, until STATE_ENDED or a full release removes the
     * pending messages with what 0.
     */
    private val mUpdateProgressHandler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            when {
                // While a helper player exists, only its progress is reported; the main player's
                // progress goes out only when helperPlayer is null.
                helperPlayer != null -> {
                    callback.onHelperPlayerUpdateProgress(duration = helperPlayer?.duration ?: 0L, position = helperPlayer?.currentPosition ?: 0L)
                    sendEmptyMessageDelayed(0, UPDATE_PROGRESS_DELAY)
                }
                else -> {
                    // A missing player reports 0 for both values.
                    val duration = if(player == null) 0L else player?.duration
                    val position = if(player == null) 0L else player?.currentPosition
                    when {
                        helperPlayer != null -> callback.onUpdateProgress(duration = duration ?: 0L, position = 0L)
                        else -> callback.onUpdateProgress(duration = duration ?: 0L, position = position ?: 0L)
                    }
                    sendEmptyMessageDelayed(0, UPDATE_PROGRESS_DELAY)
                }
            }
        }
    }

    private var playerView: PlayerView? = null

    private var player: ExoPlayer? = null
    private var helperPlayer: ExoPlayer? = null
    private var helperMediaItem: MediaItem? = null

    /**
     * Captured from the main player, together with currentItem, just before a full release in
     * releaseResources.
     */
    private var playbackPosition: Long = 0
    private var currentItem: Int = 0
    private var playWhenReady: Boolean = true

    private var adsLoader: ImaAdsLoader? = null
    private var isAudioAdCompleted = false

    private var mExoPlayerIsStopped = false
    private var mPlayOnFocusGain = false
    /**
     * 0 before any play or pause, 1 after pause() paused a playing main player, and 2 after play()
     * started a non-playing one; read through mainExoPlayerIsPaused.
     */
    private var mMainExoPlayerIsPaused = 0

    private fun initializePlayer() {
        // Builds the main player only once; later calls keep the existing player and ads loader
        // until releaseResources(true) sets player to null.
        if(player == null) {
            MultiDex.install(context)

            val imaSdkSettings = ImaSdkFactory.getInstance().createImaSdkSettings()
            imaSdkSettings.language = "tr"

            adsLoader = ImaAdsLoader.Builder(context)
                .setImaSdkSettings(imaSdkSettings)
                .setAdEventListener { adError ->
                    when (adError.type) {
                        // After the last ad, and likewise on any ad error below, the flag is set
                        // and the ads loader is released and detached; the main player itself is
                        // not released here.
                        AdEvent.AdEventType.ALL_ADS_COMPLETED -> {
                            isAudioAdCompleted = true
                            releasePlayer()
                        }
                        else -> {

                        }
                    }
                }
                .setAdErrorListener{
                    isAudioAdCompleted = true
                    releasePlayer()
                }
                .build()

            // The view is read once here, so a view passed to updatePlayerView later does not
            // reach this player's ad view provider.
            val playerView = playerView

            val dataSourceFactory = DefaultDataSource.Factory(context)

            val mediaSourceFactory = DefaultMediaSourceFactory(dataSourceFactory)
            val mediaSourceFactoryWithAd = DefaultMediaSourceFactory(dataSourceFactory)
                .setAdsLoaderProvider { adsLoader }
                .setAdViewProvider(playerView)

            player = ExoPlayer.Builder(context.applicationContext, mediaSourceFactoryWithAd)
                .build()

            adsLoader?.setPlayer(player)

            player?.addListener(this)
            player?.playWhenReady = false
        }
    }

    private fun releasePlayer() {
        // release the ads loader and detach it from the player
        if(adsLoader != null) {
            adsLoader?.let {
                it.release()
                it.setPlayer(null)
            }
        }
    }

    private fun initializeHelperPlayer() {
        // Any previous helper is detached and released first, so at most one helper exists at a
        // time.
        helperPlayer?.let {
            it.removeListener(this)
            it.release()
        }
        helperPlayer = ExoPlayer
            .Builder(context.applicationContext)
            .build()

        // Listening to the helper makes its state changes drive the progress loop as well, and its
        // isPlaying changes reach the same callback as the main player's with nothing to tell them
        // apart.
        helperPlayer?.addListener(this)
        helperPlayer?.playWhenReady = false
    }

    companion object {
        /**
         * Milliseconds between progress ticks, passed to sendEmptyMessageDelayed.
         */
        const val UPDATE_PROGRESS_DELAY = 500L
    }

    override fun onRepeatModeChanged(repeatMode: Int) {
        player?.repeatMode = repeatMode
    }

    override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {
        player?.shuffleModeEnabled = shuffleModeEnabled
    }

    /**
     * Idle, buffering and ready each post an immediate tick to the progress loop; ended removes
     * pending ticks, which stops the loop.
     */
    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        when(playbackState) {
            Player.STATE_IDLE,
            Player.STATE_BUFFERING,
            Player.STATE_READY -> {
                mUpdateProgressHandler.sendEmptyMessage(0)
            }
            Player.STATE_ENDED -> {
                mUpdateProgressHandler.removeMessages(0)
            }
        }
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        callback.onIsPlayingChanged(isPlaying)
    }

    /**
     * Only true does anything: it saves the main player's position and item, releases the ads
     * loader, both players and the progress loop, and clears player so the next initPodcast builds
     * a new one.
     */
    private fun releaseResources(releasePlayer: Boolean) {
        if(releasePlayer) {
            releasePlayer()
            adsLoader = null
            player?.let {
                playbackPosition = it.currentPosition
                currentItem = it.currentMediaItemIndex
                it.stop()
                it.release()
                it.removeListener(this@ExoPlayerManager)
            }
            helperPlayer?.let {
                it.removeListener(this@ExoPlayerManager)
                it.release()
            }
            helperPlayer = null
            mUpdateProgressHandler.removeMessages(0)
            mExoPlayerIsStopped = true
            mPlayOnFocusGain = false
            player = null
        }
    }

    fun initPodcast(mediaItem: MediaItem) {
        // With false, releaseResources changes nothing, so an existing main player is reused and
        // simply receives the new media item.
        mPlayOnFocusGain = true
        releaseResources(releasePlayer = false)
        initializePlayer()

        val audioAttributes = AudioAttributes.Builder()
            .setUsage(C.USAGE_MEDIA)
            .setContentType(C.AUDIO_CONTENT_TYPE_MUSIC)
            .build()

        player?.let {
            // Passing false keeps ExoPlayer from handling audio focus.
            it.setAudioAttributes(audioAttributes, false)
            it.setMediaItem(mediaItem)
            it.prepare()
        }
    }

    /**
     * Each call replaces the helper with a fresh, ad-free player and prepares it; because a helper
     * now exists, progress reports switch to it.
     */
    fun initSilentMode(mediaItem: MediaItem) {
        initializeHelperPlayer()
        helperMediaItem = mediaItem

        val audioAttributes = AudioAttributes.Builder()
            .setUsage(C.USAGE_MEDIA)
            .setContentType(C.AUDIO_CONTENT_TYPE_MUSIC)
            .build()

        helperPlayer?.let {
            it.setAudioAttributes(audioAttributes, false)
            it.setMediaItem(mediaItem)
            it.prepare()
        }
    }

    fun play() {
        // The comparison is false when player is null, so play() does nothing before initPodcast
        // or after stop().
        if(player?.isPlaying == false) {
            mMainExoPlayerIsPaused = 2
            player?.play()
        }
    }

    fun pause() {
        if(player?.isPlaying == true) {
            mMainExoPlayerIsPaused = 1
            player?.pause()
        }
    }

    /**
     * Full teardown; afterwards initPodcast and initSilentMode must build new players.
     */
    fun stop() {
        releaseResources(releasePlayer = true)
    }

    override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
        callback.updateUiForPlayingMediaItem(mediaItem)
    }

    fun mainExoPlayerIsPaused() = mMainExoPlayerIsPaused

    /**
     * Takes effect only for a main player built after this call.
     */
    fun updatePlayerView(playerView: PlayerView?) {
        this.playerView = playerView
    }
}
